/*
 * Drives one tick of a sword-wielding mob's attack cycle, using counters kept in the entity's
 * persistent data. It equips the sword on OkkotsuEntity mobs that lack it. When the mob has a
 * living target, it may lunge, and every sixth call it may pick a target nearby and either make
 * one close swing or a fan of ranged hits through RangeAttackProcedure. "Damage", "Range",
 * "knockback" and "attack" are written before each RangeAttackProcedure call, so they must be set
 * before it runs. After more than 80 calls, the main hand is emptied and SkillPotionEffect is
 * removed.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.entity.OkkotsuEntity;
import net.mcreator.jujutsukaisen.item.SwordOkkotsuItem;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static procedure and keeps no state of its own; all state between calls lives in
 * the entity's persistent data.
 */
public class JutsuSwordAttackProcedure {
	/**
	 * Expects "entity", "x", "y", "z" and "world" in the map; x, y and z may be Integer or Double
	 * boxes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning, while a key mapped to null returns silently; either way
		// nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuSwordAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuSwordAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuSwordAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuSwordAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuSwordAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is widened to double; any other type is cast straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Set when a target is found in the sweep below; once true, later candidates in the loop
		// are ignored.
		boolean logic_a = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double rad = 0;
		double rad_now = 0;
		double yaw_now = 0;
		double dis = 0;
		// cnt1 counts calls over the whole cycle, while cnt2 counts calls toward the next attack.
		entity.getPersistentData().func_74780_a("cnt1", entity.getPersistentData().func_74769_h("cnt1") + 1);
		entity.getPersistentData().func_74780_a("cnt2", entity.getPersistentData().func_74769_h("cnt2") + 1);
		// Only OkkotsuEntity mobs get the sword put back, together with a level-10 enchantment on
		// the held stack.
		if (entity instanceof OkkotsuEntity.CustomEntity
				&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() != SwordOkkotsuItem.block) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SwordOkkotsuItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
					.func_77966_a(Enchantments.field_191530_r, (int) 10);
		}
		// Attack logic runs only when the entity is a mob whose current target is a living entity.
		if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
			// A lunge is considered only when the target is more than 6 away and cnt1 is a
			// multiple of 10, so at most every tenth call.
			if (net.mcreator.jujutsukaisen.procedures.GetDistanceTargetProcedure
					.executeProcedure(ImmutableMap.of("entity", entity)) > 6
					&& entity.getPersistentData().func_74769_h("cnt1") % 10 == 0) {
				// Sets motion to three times the target-direction components from the
				// GetPowerTarget procedures.
				if (Math.random() < 0.3) {
					entity.func_213293_j(net.mcreator.jujutsukaisen.procedures.GetPowerTargetXProcedure
							.executeProcedure(ImmutableMap.of("entity", entity)) * 3,
							net.mcreator.jujutsukaisen.procedures.GetPowerTargetYProcedure
									.executeProcedure(ImmutableMap.of("entity", entity)) * 3,
							net.mcreator.jujutsukaisen.procedures.GetPowerTargetZProcedure
									.executeProcedure(ImmutableMap.of("entity", entity)) * 3);
				}
				// This roll is separate from the one above, so both can happen on the same call;
				// it keeps horizontal motion and sets vertical motion to 1.
				if (Math.random() < 0.1) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, 40, 0, 0, 0, 1);
					entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 1, entity.func_213322_ci().func_82616_c());
				}
			}
			// Reapplied on every call with a 3-tick duration, so the effect lasts only while the
			// mob keeps a target.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(net.minecraft.potion.Effects.field_76424_c, 3, 2, false, false));
			// cnt2 reaches 6 on the sixth call and is then reset. Combined with the 40% roll, an
			// attack is attempted on about 0.4 of every sixth call.
			if (entity.getPersistentData().func_74769_h("cnt2") > 5) {
				entity.getPersistentData().func_74780_a("cnt2", 0);
				if (Math.random() < 0.4) {
					// The box is centred on x, y, z with half-side (4 + d) / 2, where d is an
					// entity dimension; for example, d = 2 gives a half-side of 3. Results are
					// sorted nearest first.
					for (Entity entityiterator : world
							.func_175647_a(Entity.class,
									new AxisAlignedBB(x - (4 + entity.func_213302_cg()) / 2, y - (4 + entity.func_213302_cg()) / 2,
											z - (4 + entity.func_213302_cg()) / 2, x + (4 + entity.func_213302_cg()) / 2,
											y + (4 + entity.func_213302_cg()) / 2, z + (4 + entity.func_213302_cg()) / 2),
									null)
							.stream().sorted(new Object() {
								// Sorts by squared distance to the given point, which gives the
								// same order as true distance.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
						// Takes the nearest entity that is either this mob's target or is
						// targeting this mob, excluding the mob itself.
						if (!logic_a && entity != entityiterator && (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az()
								: null) == entityiterator)
								|| ((entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null) == entity)
										? true
										: false)) {
							logic_a = true;
							x_pos = entityiterator.func_226277_ct_();
							// Aims one block above the chosen entity's feet.
							y_pos = entityiterator.func_226278_cu_() + 1;
							z_pos = entityiterator.func_226281_cx_();
						}
					}
					// If no entity matched, no swing, sound or damage happens on this call.
					if (logic_a == true) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
						// On the server the sound goes to nearby players; on the client it plays
						// only locally.
						if (world instanceof World && !((World) world).func_201670_d()) {
							((World) world)
									.func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
											ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation(("entity.player.attack.sweep"))),
											SoundCategory.NEUTRAL, 1, 1);
						} else {
							((World) world).func_184134_a(x_pos, y_pos, z_pos,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.player.attack.sweep"))),
									SoundCategory.NEUTRAL, 1, 1, false);
						}
						if (Math.random() < 0.7) {
							// The amplifier is integer-divided by 3, so amplifiers 0 to 2 give 6
							// damage and amplifier 3 gives 12.
							entity.getPersistentData().func_74780_a("Damage", 6 * (1 + new Object() {
								// Returns the amplifier of the first active effect matching the
								// given type, or 0 if there is none or the entity is not living.
								int check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == net.minecraft.potion.Effects.field_76420_g)
												return effect.func_76458_c();
										}
									}
									return 0;
								}
							}.check(entity) / 3));
							// Range, knockback and the attack flag are read by
							// RangeAttackProcedure, so they must be written before the call.
							entity.getPersistentData().func_74780_a("Range", 1);
							entity.getPersistentData().func_74780_a("knockback", 0.3);
							entity.getPersistentData().func_74757_a("attack", (true));

							{
								// The hit is centred on the chosen entity's point, not on the
								// attacker's own position.
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("world", world);
								$_dependencies.put("x", x_pos);
								$_dependencies.put("y", y_pos);
								$_dependencies.put("z", z_pos);
								RangeAttackProcedure.executeProcedure($_dependencies);
							}
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x_pos, y_pos, z_pos, 1, 0.5, 0.5,
										0.5, 1);
						} else {
							// The other 30%: a fan of 20 steps by 4 distances, giving 80
							// RangeAttackProcedure calls in a single tick.
							entity.getPersistentData().func_74780_a("cnt3", 0);
							// The fan begins 20 degrees past the entity's current yaw.
							entity.getPersistentData().func_74780_a("start_r", entity.field_70177_z + 20);
							// cnt3 grows by 7 each step, so the angle offset goes from 0 to 133
							// degrees beyond start_r.
							for (int index0 = 0; index0 < (int) (20); index0++) {
								rad = Math.toRadians(
										entity.getPersistentData().func_74769_h("start_r") + entity.getPersistentData().func_74769_h("cnt3"));
								rad_now = Math.toRadians(entity.field_70125_A);
								yaw_now = Math.toRadians(entity.field_70177_z + 90);
								dis = 2.5;
								// Each step places 4 points at distances of 2.5, 3.25, 4.0 and
								// 4.75.
								for (int index1 = 0; index1 < (int) (4); index1++) {
									// The horizontal radius is scaled by cos(pitch) plus a
									// pitch-and-yaw term, so looking straight ahead gives the full
									// distance.
									x_pos = x + Math.cos(rad) * (Math.cos(rad_now) + Math.abs(Math.sin(yaw_now) * Math.sin(rad_now))) * dis;
									// The height offset is sin(cnt3) times negative sin(pitch), so
									// the arc rises or falls as the entity looks down or up; at
									// pitch 0 the points stay at y + 1.
									y_pos = y + 1 + Math.sin(Math.toRadians(entity.getPersistentData().func_74769_h("cnt3")))
											* (Math.sin(rad_now) * -1) * dis;
									z_pos = z + Math.sin(rad) * (Math.cos(rad_now) + Math.abs(Math.cos(yaw_now) * Math.sin(rad_now)))
											* dis;
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x_pos, y_pos, z_pos, 1, 0.2,
												0.1, 0.2, 0);
									if (world instanceof ServerWorld)
										((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, 2, 0.2,
												0.1, 0.2, 1);
									// The same scaling with a base of 8: amplifier 3 gives 16 per
									// point.
									entity.getPersistentData().func_74780_a("Damage", 8 * (1 + new Object() {
										int check(Entity _entity) {
											if (_entity instanceof LivingEntity) {
												Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
												for (EffectInstance effect : effects) {
													if (effect.func_188419_a() == net.minecraft.potion.Effects.field_76420_g)
														return effect.func_76458_c();
												}
											}
											return 0;
										}
									}.check(entity) / 3));
									entity.getPersistentData().func_74780_a("Range", 2.5);
									entity.getPersistentData().func_74780_a("knockback", 1);
									entity.getPersistentData().func_74780_a("projectile_type", 1);
									entity.getPersistentData().func_74757_a("attack", (true));

									{
										Map<String, Object> $_dependencies = new HashMap<>();
										$_dependencies.put("entity", entity);
										$_dependencies.put("world", world);
										$_dependencies.put("x", x_pos);
										$_dependencies.put("y", y_pos);
										$_dependencies.put("z", z_pos);
										RangeAttackProcedure.executeProcedure($_dependencies);
									}
									// Moves the next point 0.75 further out along the same angle.
									dis = dis + 0.75;
								}
								// Steps the arc angle by 7 degrees after each group of 4 points.
								entity.getPersistentData().func_74780_a("cnt3", entity.getPersistentData().func_74769_h("cnt3") + 7);
							}
							// Reset so the next fan starts again at offset 0.
							entity.getPersistentData().func_74780_a("cnt3", 0);
						}
					}
				}
			}
			// Cleared after every call that has a target, whether or not any attack happened.
			entity.getPersistentData().func_74780_a("Damage", 0);
		}
		// Once more than 80 calls have passed, the hand is emptied and the effect removed on every
		// further call, because cnt1 is never reset here.
		if (entity.getPersistentData().func_74769_h("cnt1") > 80) {
			if (entity instanceof LivingEntity) {
				// The shared empty stack is put into the main hand instead of a new one.
				ItemStack _setstack = ItemStack.field_190927_a;
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity) {
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
			// SkillPotionEffect is removed together with the sword.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
			}
		}
	}
}
