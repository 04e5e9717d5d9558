/*
 * Runs one step of a spoken-command skill cast by an entity. Each call increments the "cnt1"
 * counter in the entity's persistent data, and the first call plays a sound and fixes a start
 * point and a travel direction. Every call then finds living entities in a cube around that point
 * and charges a cost for each one. Targets approved by LogicAttackProcedure go to the effect
 * procedure picked by "skill", and the point then moves three units along the stored direction.
 * The keys cnt1, skill, cnt2, x_pos/y_pos/z_pos and dx/dy/dz carry state between calls, and after
 * ten calls the skill effect is removed.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.mcreator.jujutsukaisen.item.LoudspeakerItem;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class SkillInumakiActiveProcedure {

	/**
	 * Expects entity, x, y, z and world in the map. A key that is absent logs a warning and
	 * returns, while a key present but mapped to null returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillInumakiActive!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure SkillInumakiActive!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure SkillInumakiActive!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure SkillInumakiActive!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure SkillInumakiActive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; Integer values are widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// r holds the curse-power cost for the current target, and damage holds the loudspeaker
		// durability cost.
		double r = 0;
		double damage = 0;
		boolean mode = false;
		// getDouble reads 0 for a missing key, so the first call of a fresh cast sets cnt1 to 1.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// mode is true only for a mob whose attack target is a LivingEntity; players and mobs
		// without a target aim along their look direction instead.
		if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)) {
			mode = true;
		} else {
			mode = false;
		}
		// Setup runs only on the call where cnt1 becomes 1, so it depends on cnt1 being 0 before
		// the cast starts.
		if ((entity.getPersistentData().func_74769_h("cnt1")) == 1) {
			// On the server the sound is broadcast with no excluded player; on the client it is
			// played locally at x, y, z.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:muryokusho")),
						SoundCategory.NEUTRAL, (float) 0.2, (float) 1.5);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:muryokusho")),
						SoundCategory.NEUTRAL, (float) 0.2, (float) 1.5, false);
			}
			// The start point is the block where a ray from the eyes, reaching three blocks along
			// the look vector, stops against block outlines, with fluids ignored. The same ray is
			// traced three times, once per coordinate, and integer block coordinates are stored.
			entity.getPersistentData()
					.func_74780_a("x_pos", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()));
			entity.getPersistentData()
					.func_74780_a("y_pos", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()));
			entity.getPersistentData()
					.func_74780_a("z_pos", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
							entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()));
			if (mode == true) {
				// Each later call adds three times these direction values to the point.
				entity.getPersistentData().func_74780_a("dx", GetPowerTargetXProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				entity.getPersistentData().func_74780_a("dy", GetPowerTargetYProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				entity.getPersistentData().func_74780_a("dz", GetPowerTargetZProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
			} else {
				entity.getPersistentData().func_74780_a("dx", GetPowerForwardXProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				entity.getPersistentData().func_74780_a("dy", GetPowerForwardYProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				entity.getPersistentData().func_74780_a("dz", GetPowerForwardZProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
			}
		}
		// Particle count is 8 + cnt1, and the spread on each axis is half of that, so the cloud
		// grows each call: 9 particles with spread 4.5 on the first call.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, (entity.getPersistentData().func_74769_h("x_pos")),
					(entity.getPersistentData().func_74769_h("y_pos")), (entity.getPersistentData().func_74769_h("z_pos")),
					(int) ((8 + entity.getPersistentData().func_74769_h("cnt1"))), ((8 + entity.getPersistentData().func_74769_h("cnt1")) / 2),
					((8 + entity.getPersistentData().func_74769_h("cnt1")) / 2), ((8 + entity.getPersistentData().func_74769_h("cnt1")) / 2), 0);
		{
			// The search cube is centred on the point with half-width (8 + cnt1) / 2, which is 4.5
			// on the first call and 9.5 on the eleventh. Results are sorted by squared distance to
			// the point, so nearer targets are charged and affected first.
			List<Entity> _entfound = world
					.func_175647_a(Entity.class,
							new AxisAlignedBB((entity.getPersistentData().func_74769_h("x_pos")) - ((8 + entity.getPersistentData().func_74769_h("cnt1")) / 2),
									(entity.getPersistentData().func_74769_h("y_pos")) - ((8 + entity.getPersistentData().func_74769_h("cnt1")) / 2),
									(entity.getPersistentData().func_74769_h("z_pos")) - ((8 + entity.getPersistentData().func_74769_h("cnt1")) / 2),
									(entity.getPersistentData().func_74769_h("x_pos")) + ((8 + entity.getPersistentData().func_74769_h("cnt1")) / 2),
									(entity.getPersistentData().func_74769_h("y_pos")) + ((8 + entity.getPersistentData().func_74769_h("cnt1")) / 2),
									(entity.getPersistentData().func_74769_h("z_pos")) + ((8 + entity.getPersistentData().func_74769_h("cnt1")) / 2)),
							null)
					.stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Entity _entcnd) -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							});
						}
					}.compareDistOf((entity.getPersistentData().func_74769_h("x_pos")), (entity.getPersistentData().func_74769_h("y_pos")), (entity.getPersistentData().func_74769_h("z_pos")))).collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The caster itself and non-living entities are passed over.
				if ((entity != entityiterator) && (entityiterator instanceof LivingEntity)) {
					// The base cost depends on the skill id, from 11 to 16.
					if ((entity.getPersistentData().func_74769_h("skill")) == 11) {
						r = 30;
					} else if ((entity.getPersistentData().func_74769_h("skill")) == 12) {
						r = 50;
					} else if ((entity.getPersistentData().func_74769_h("skill")) == 13) {
						r = 20;
					} else if ((entity.getPersistentData().func_74769_h("skill")) == 14) {
						r = 30;
					} else if ((entity.getPersistentData().func_74769_h("skill")) == 15) {
						r = 60;
					} else if ((entity.getPersistentData().func_74769_h("skill")) == 16) {
						r = 60;
					}
					// cost grows with the target's jujutsu level and shrinks with the caster's, at least 1
					r = Math.max((r + ((new Object() {
						public int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entityiterator)) * 2) - (new Object() {
						public int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entity))), 1);
					// a held loudspeaker takes the cost as item durability instead of curse power
					if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == LoudspeakerItem.block)
							|| (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == LoudspeakerItem.block)) {
						// damage keeps the cost for the item and r becomes 0, so no curse power is
						// charged for this target.
						damage = r;
						r = 0;
					}
					// Only non-creative players are checked against their stored curse power; mobs
					// and creative players skip this check. When r exceeds the stored power, the
					// player gets a status message (server side only), and the target is skipped
					// with nothing charged or applied.
					if (!((new Object() {
						// On the server the game type comes from the player's interaction manager;
						// on the client it comes from the network player info looked up by profile
						// id. Any other entity counts as not creative.
						public boolean checkGamemode(Entity _ent) {
							if (_ent instanceof ServerPlayerEntity) {
								return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
							} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
								NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
										.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
								return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
							}
							return false;
						}
					}.checkGamemode(entity)) && (entity instanceof PlayerEntity))
							&& !(r <= ((entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsukaisenModVariables.PlayerVariables())).player_cursePower))) {
						if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
							((PlayerEntity) entity).func_146105_b(new StringTextComponent(("\u546a\u529b\u304c\u8db3\u308a\u306a\u3044")), (true));
						}
						continue;
					}
					// Each skill id calls its own effect procedure with the caster and the target.
					// Only skill 15 also gets the x, y, z position, and skill 13 gets no world.
					if ((LogicAttackProcedure.executeProcedure(ImmutableMap.of("entity", entity, "entityiterator", entityiterator)))) {
						if ((entity.getPersistentData().func_74769_h("skill")) == 11) {
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("entityiterator", entityiterator);
								$_dependencies.put("world", world);
								JujutsuInumakiButtobeProcedure.executeProcedure($_dependencies);
							}
						} else if ((entity.getPersistentData().func_74769_h("skill")) == 12) {
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("entityiterator", entityiterator);
								$_dependencies.put("world", world);
								JujutsuInumakiHazeroProcedure.executeProcedure($_dependencies);
							}
						} else if ((entity.getPersistentData().func_74769_h("skill")) == 13) {
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("entityiterator", entityiterator);
								JujutsuInumakiUgokunaProcedure.executeProcedure($_dependencies);
							}
						} else if ((entity.getPersistentData().func_74769_h("skill")) == 14) {
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("entityiterator", entityiterator);
								$_dependencies.put("world", world);
								JujutsuInumakiTsubureroProcedure.executeProcedure($_dependencies);
							}
						} else if ((entity.getPersistentData().func_74769_h("skill")) == 15) {
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("entityiterator", entityiterator);
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								$_dependencies.put("world", world);
								JujutsuInumakiOtiroProcedure.executeProcedure($_dependencies);
							}
						} else if ((entity.getPersistentData().func_74769_h("skill")) == 16) {
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("entityiterator", entityiterator);
								$_dependencies.put("world", world);
								JujutsuShineProcedure.executeProcedure($_dependencies);
							}
						}
						// Cost is charged only when cnt2 reads 1 after the effect procedure has
						// run. cnt2 is reset to 0 first, so each time it is set yields one charge.
						if ((entity.getPersistentData().func_74769_h("cnt2")) == 1) {
							entity.getPersistentData().func_74780_a("cnt2", 0);
							if (!((new Object() {
								public boolean checkGamemode(Entity _ent) {
									if (_ent instanceof ServerPlayerEntity) {
										return ((ServerPlayerEntity) _ent).field_71134_c.func_73081_b() == GameType.CREATIVE;
									} else if (_ent instanceof PlayerEntity && _ent.field_70170_p.func_201670_d()) {
										NetworkPlayerInfo _npi = Minecraft.func_71410_x().func_147114_u()
												.func_175102_a(((AbstractClientPlayerEntity) _ent).func_146103_bH().getId());
										return _npi != null && _npi.func_178848_b() == GameType.CREATIVE;
									}
									return false;
								}
							}.checkGamemode(entity)) && (entity instanceof PlayerEntity))) {
								{
									// The subtraction uses r for this target. If the capability is
									// absent, the fallback supplies a value, but ifPresent writes
									// nothing.
									double _setval = ((entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new JujutsukaisenModVariables.PlayerVariables())).player_cursePower - r);
									entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.player_cursePower = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// A loudspeaker in the main hand takes priority over one in the off
							// hand, and loses round(damage) durability. If the item reports that
							// it broke, the stack shrinks by one and its damage resets to 0.
							if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
									.func_77973_b() == LoudspeakerItem.block)) {
								ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a);
								if (_ist.func_96631_a((int) Math.round(damage), new Random(), null)) {
									_ist.func_190918_g(1);
									_ist.func_196085_b(0);
								}
							} else if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_77973_b() == LoudspeakerItem.block)) {
								ItemStack _ist = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a);
								if (_ist.func_96631_a((int) Math.round(damage), new Random(), null)) {
									_ist.func_190918_g(1);
									_ist.func_196085_b(0);
								}
							}
						}
					}
				}
			}
		}
		// After the targets are handled, the point advances by three times the stored direction,
		// so the next call searches further along the path.
		entity.getPersistentData().func_74780_a("x_pos", ((entity.getPersistentData().func_74769_h("x_pos")) + ((entity.getPersistentData().func_74769_h("dx") * 3))));
		entity.getPersistentData().func_74780_a("y_pos", ((entity.getPersistentData().func_74769_h("y_pos")) + ((entity.getPersistentData().func_74769_h("dy") * 3))));
		entity.getPersistentData().func_74780_a("z_pos", ((entity.getPersistentData().func_74769_h("z_pos")) + ((entity.getPersistentData().func_74769_h("dz") * 3))));
		// cnt1 > 10 removes the effect on the eleventh call; calls before that leave it active.
		if (((entity.getPersistentData().func_74769_h("cnt1")) > 10) && (entity instanceof LivingEntity)) {
			((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
	}
}
