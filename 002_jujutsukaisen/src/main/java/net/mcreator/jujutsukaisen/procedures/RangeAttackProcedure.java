/*
 * Applies an area attack for the entity in the dependency map: every other entity inside a cube of
 * side "Range" centred on x, y, z is visited nearest first. Living targets that
 * LogicAttackProcedure accepts take the attacker's stored "Damage", unless
 * AvoidanceAttackProcedure lets them dodge. That damage is adjusted by a chance-based fivefold
 * bonus, an offset against the target's own "Damage", difficulty for player targets, and armour.
 * When a target's health actually drops, counter, reward, sound, knockback and EffectProcedure
 * steps follow; moving projectiles in the box are removed or pushed according to
 * "projectile_type". The one-shot attack settings in the attacker's persistent data are cleared at
 * the end, so callers must set them before each call.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.mcreator.jujutsukaisen.potion.ZonePotionEffect;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class RangeAttackProcedure {
	/**
	 * Each required key is checked first: a missing key logs a warning and returns, while a key
	 * present with a null value returns silently. The x, y and z values accept an Integer or a
	 * Double box; any other type fails the cast.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure RangeAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure RangeAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure RangeAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure RangeAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure RangeAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double damage = 0;
		double x_knockback = 0;
		double old_health = 0;
		double z_knockback = 0;
		double y_knockback = 0;
		double dis = 0;
		double vari_blackflash = 0;
		boolean logic_swing = false;
		boolean kokusen = false;
		boolean sosai = false;
		boolean attackWeapon = false;
		kokusen = false;
		// The "attack" flag is consumed here, so weapon effects and the bonus roll happen only on
		// calls that follow a fresh setting of the flag; attackWeapon then applies to every target
		// hit in this call.
		if (entity.getPersistentData().func_74767_n("attack")) {
			entity.getPersistentData().func_74757_a("attack", (false));
			attackWeapon = true;
			// Each anonymous check scans the entity's effect collection and returns the level
			// value of the first effect of the given type, or 0 when it is absent or the entity is
			// not living. The bonus roll needs both this vanilla effect and
			// LevelJujutsuPotionEffect above 2.
			if (new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76420_g)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity) > 2) {
				if (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) > 2) {
					// black flash chance, raised by the zone effect level
					vari_blackflash = 0.01;
					if (new Object() {
						boolean check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == ZonePotionEffect.potion)
										return true;
								}
							}
							return false;
						}
					}.check(entity)) {
						// With the zone effect at level value L the chance becomes 0.01 * (L + 2),
						// so L = 0 gives 0.03 and L = 1 gives 0.04; without the effect the chance
						// stays 0.01.
						vari_blackflash = (vari_blackflash * (new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == ZonePotionEffect.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity) + 2));
					}
					if (Math.random() < vari_blackflash) {
						kokusen = true;
					}
				}
			}
		}
		{
			// The search box has side length "Range" centred on x, y, z, so a "Range" of 6 reaches
			// 3 blocks each way. Results are sorted ascending by func_70092_e from the centre,
			// putting the nearest entity first; this matters because the bonus is spent on the
			// first target hurt.
			List<Entity> _entfound = (List<Entity>) world.func_175647_a(Entity.class, new AxisAlignedBB(x - (entity.getPersistentData().func_74769_h("Range")) / 2,
					y - (entity.getPersistentData().func_74769_h("Range")) / 2, z - (entity.getPersistentData().func_74769_h("Range")) / 2,
					x + (entity.getPersistentData().func_74769_h("Range")) / 2, y + (entity.getPersistentData().func_74769_h("Range")) / 2, z + (entity.getPersistentData().func_74769_h("Range")) / 2), null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							}));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				if (entity != entityiterator) {
					// Non-living entities yield -1 and skip the damage branch, but they still
					// reach the projectile check below.
					if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110138_aP() : -1) > 0) {
						if (LogicAttackProcedure.executeProcedure(ImmutableMap.of("entity", entity, "entityiterator", entityiterator))) {
							logic_swing = true;
							// sosai is reset for each target, so the thunder sound reflects only
							// the current target's offset.
							sosai = false;
							if (attackWeapon) {
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("entityiterator", entityiterator);
									$_dependencies.put("world", world);
									EffectWeaponProcedure.executeProcedure($_dependencies);
								}
							}
							damage = entity.getPersistentData().func_74769_h("Damage");
							// While the bonus flag is set, each accepted target is computed with
							// five times the stored damage, so 4 becomes 20. The flag is cleared
							// after the first target whose health drops.
							if (kokusen) {
								damage = entity.getPersistentData().func_74769_h("Damage") * 5;
							}
							// Targets with nonzero "breathes" or "demon_art" data or the skill
							// effect, and a positive "Damage" of their own, subtract that value
							// from the incoming damage with a floor of 1: 10 against 12 gives 1,
							// and 10 against 4 gives 6.
							if (((entityiterator.getPersistentData().func_74769_h("breathes") != 0) || (entityiterator.getPersistentData().func_74769_h("demon_art")
									!= 0)
									|| new Object() {
										boolean check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == SkillPotionEffect.potion)
														return true;
												}
											}
											return false;
										}
									}.check(entityiterator))
									&& (entityiterator.getPersistentData().func_74769_h("Damage") > 0)) {
								damage = Math.max(damage - entityiterator.getPersistentData().func_74769_h("Damage"), 1);
								sosai = true;
							}
							// Player targets are scaled by the difficulty factor, so 10 on normal
							// becomes 4.9. The armour step that follows uses the integer armour
							// value A and cuts damage by 0.04 * max(A - damage / 2, A / 5): damage
							// 10 against A = 20 gives max(15, 4) = 15, a 60% cut that leaves 4.
							if (entityiterator instanceof PlayerEntity) {
								damage = damage * (ReturnDifficultyAttackDamageProcedure.executeProcedure(ImmutableMap.of("world", world)));
							}
							// armor reduces the damage
							damage = damage * (1 - ((Math.max(
									((entityiterator instanceof LivingEntity ? (int) ((LivingEntity) entityiterator).func_70658_aO() : 0) - damage * 0.5),
									((entityiterator instanceof LivingEntity ? (int) ((LivingEntity) entityiterator).func_70658_aO() : 0) * 0.2))
									* 0.04)));
							// Health is recorded before the hit so the follow-up steps below run
							// only when the target actually lost health; a dodge or a fully
							// absorbed hit skips them all.
							old_health = (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1);
							// A dodging target takes no damage; instead particles are shown at it
							// and the server runs a spreadplayers command as that target,
							// relocating it around its current position.
							if (AvoidanceAttackProcedure.executeProcedure(ImmutableMap.of("entityiterator", entityiterator))) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, (entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_() + 1),
											(entityiterator.func_226281_cx_()), (int) 50, (double) 0.25, (double) 0.5, (double) 0.25, (double) 0);
								{
									Entity _ent = entityiterator;
									if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
										_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "spreadplayers ~ ~ 4 8 false @s");
									}
								}
							} else {
								// The damage source's message id is built from the target's and
								// the attacker's display names joined with fixed text.
								if (entityiterator instanceof LivingEntity)
									((LivingEntity) entityiterator).func_70097_a(new DamageSource(
											(entityiterator.func_145748_c_().getString() + ("" + ("は" + (("" + (entity.func_145748_c_().getString() + ("" + "に殺害された"))))))))
													.func_76348_h(),
											(float) damage);
							}
							if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) < old_health) {
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									CounterSkillProcedure.executeProcedure($_dependencies);
								}
								// Because the "attack" flag was cleared at the start of the bonus
								// check, this branch runs only if a procedure called since then
								// has set it again.
								if (entity.getPersistentData().func_74767_n("attack")) {
									{
										Map<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("entity", entity);
										CounterSwingAttackProcedure.executeProcedure($_dependencies);
									}
								}
								if (kokusen) {
									// Clearing the flag here limits the bonus reward to one target
									// per call. The zone effect granted below lasts 1200 ticks and
									// raises the next call's chance as computed above.
									kokusen = false;
									if (entity instanceof LivingEntity)
										((LivingEntity) entity).func_195064_c(new EffectInstance(ZonePotionEffect.potion, (int) 1200, (int) 0, (true), (true)));
									if (entity instanceof ServerPlayerEntity) {
										// Every criterion not yet met on the black_flash
										// advancement is awarded, so the advancement completes the
										// first time this runs for a player.
										Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
												.func_192778_a(new ResourceLocation("jujutsukaisen:black_flash"));
										AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
										if (!_ap.func_192105_a()) {
											for (String _criterion : _ap.func_192107_d())
												((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
										}
									}
									{
										Map<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("world", world);
										$_dependencies.put("x", (entityiterator.func_226277_ct_()));
										$_dependencies.put("y", (entityiterator.func_226278_cu_() + 1));
										$_dependencies.put("z", (entityiterator.func_226281_cx_()));
										EffectBlackFlashProcedure.executeProcedure($_dependencies);
									}
								}
								if (sosai) {
									// On the server the thunder sound is played at the block
									// position of the attack centre; otherwise it is played
									// locally at the exact coordinates.
									if (world instanceof World && !world.func_201670_d()) {
										((World) world).func_184133_a(null, new BlockPos((int) (x), (int) (y), (int) (z)),
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:thunder")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1);
									} else {
										((World) world).func_184134_a(x, y, z,
												(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:thunder")),
												SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
									}
								}
								// The knockback direction is the attacker-to-target offset divided
								// by its Manhattan length, then scaled by 3 times "knockback":
								// offset (3, 0, 1) with knockback 1 gives (2.25, 0, 0.75). The
								// vertical part is capped at 2, and a target on the attacker's
								// exact position gets zero instead of a division by zero.
								if ((entity.getPersistentData().func_74769_h("knockback")) != 0) {
									x_knockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
									y_knockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
									z_knockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
									dis = Math.abs(x_knockback) + (Math.abs(y_knockback) + Math.abs(z_knockback));
									if (dis != 0) {
										x_knockback = (x_knockback / dis) * (3 * entity.getPersistentData().func_74769_h("knockback"));
										y_knockback = Math.min((y_knockback / dis) * (3 * entity.getPersistentData().func_74769_h("knockback")), 2);
										z_knockback = (z_knockback / dis) * (3 * entity.getPersistentData().func_74769_h("knockback"));
									} else {
										x_knockback = 0;
										y_knockback = 0;
										z_knockback = 0;
									}
									entityiterator.func_213293_j((x_knockback), (y_knockback), (z_knockback));
								}
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("entityiterator", entityiterator);
									$_dependencies.put("x", x);
									$_dependencies.put("y", y);
									$_dependencies.put("z", z);
									$_dependencies.put("world", world);
									// EffectProcedure runs last for each hurt target, after
									// knockback, with the attacker, the target and the attack
									// centre.
									EffectProcedure.executeProcedure($_dependencies);
								}
							}
						}
					}
					// Any entity in the box other than the attacker, living or not, is treated as
					// an in-flight projectile when it is a ProjectileEntity with nonzero motion
					// length and the attacker has a nonzero "projectile_type". Such an entity is
					// marked with "flag_projectile" whatever the type.
					if (((entityiterator instanceof ProjectileEntity ? entityiterator.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) > 0)
							&& (entity.getPersistentData().func_74769_h("projectile_type") != 0)) {
						entityiterator.getPersistentData().func_74757_a("flag_projectile", (true));
						// Type 1 removes the projectile on the server side. Type 2 pushes it away
						// from the attacker with components whose absolute values sum to 2, so
						// offset (1, 1, 2) gives (0.5, 0.5, 1). Any other type only sets the mark.
						if ((entity.getPersistentData().func_74769_h("projectile_type")) == 1) {
							if (!entityiterator.field_70170_p.func_201670_d())
								entityiterator.func_70106_y();
						} else if ((entity.getPersistentData().func_74769_h("projectile_type")) == 2) {
							x_knockback = entityiterator.func_226277_ct_() - entity.func_226277_ct_();
							y_knockback = entityiterator.func_226278_cu_() - entity.func_226278_cu_();
							z_knockback = entityiterator.func_226281_cx_() - entity.func_226281_cx_();
							dis = Math.abs(x_knockback) + (Math.abs(y_knockback) + Math.abs(z_knockback));
							if (dis != 0) {
								x_knockback = (x_knockback / dis) * (2);
								y_knockback = (y_knockback / dis) * (2);
								z_knockback = (z_knockback / dis) * (2);
							} else {
								x_knockback = 0;
								y_knockback = 0;
								z_knockback = 0;
							}
							entityiterator.func_213293_j((x_knockback), (y_knockback), (z_knockback));
						}
					}
				}
			}
		}
		// The hand swing plays at most once per call, and only if some target passed
		// LogicAttackProcedure and the attacker's "swing" flag is set.
		if (logic_swing) {
			if (entity.getPersistentData().func_74767_n("swing")) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
			}
		}
		// These settings are reset after every call, so each attack must set them again; "Range"
		// and "Damage" are left as they were.
		entity.getPersistentData().func_74780_a("effect", (0));
		entity.getPersistentData().func_74780_a("knockback", (0));
		entity.getPersistentData().func_74780_a("projectile_type", (0));
		entity.getPersistentData().func_74757_a("swing", (false));
		entity.getPersistentData().func_74757_a("DomainAttack", (false));
	}
}
