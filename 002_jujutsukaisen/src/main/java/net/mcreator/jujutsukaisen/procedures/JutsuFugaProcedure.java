/*
 * Runs a multi-call fire attack, keeping its progress in counters in the entity's persistent data:
 * each call raises cnt1, and that value picks the stage. Calls 1 to 14 are a wind-up of hand
 * swings, sounds, particles and a short effect on the caster. Call 15 records a start point and a
 * direction, and from then on a point steps along that direction, attacking and breaking blocks,
 * until it meets a solid block. cnt2 then marks the impact, and each later call draws two growing
 * rings that follow the terrain and, early on, a rising column of damage. Attack values (Damage,
 * Range, knockback, effect) are written to persistent data just before each helper procedure is
 * called, since those calls get only the entity, the world and a position.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only a static entry point and no fields, so all state between calls lives in the entity's
 * persistent data.
 */
public class JutsuFugaProcedure {
	/**
	 * Runs one stage per call; the counters only advance if the caller passes the same entity on
	 * every call, and the method returns nothing, acting through world calls and helper
	 * procedures.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn: a missing key logs a warning, while a key present
		// with a null value returns silently, and in both cases nothing changes, not even the
		// counter.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuFuga!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuFuga!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuFuga!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuFuga!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuFuga!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The value must be boxed as an Integer or a Double, because any other type fails the cast
		// to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Working variables reused by every stage; the locals x_pos, y_pos and z_pos hold the
		// current point, while the stored copies in persistent data carry it from one call to the
		// next.
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double rad = 0;
		double tsuki7_mode = 0;
		double range = 0;
		double cnt1_local = 0;
		double rad_now = 0;
		boolean logic_attack = false;
		boolean type = false;
		// cnt1 is read, raised by one and written back, so on the first call, when the key is
		// absent and reads as 0, it becomes 1.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// First call only: a swing, the opening blaze sound, and bursts at the given position.
		if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// On the logical server the sound goes to nearby players with no player excluded;
			// otherwise it is only played locally at the given coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 5, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("entity.blaze.shoot")),
						SoundCategory.NEUTRAL, (float) 5, (float) 1, false);
			}
			// Two bursts of 50 particles, each spread 0.3 per axis around the given position; only
			// a ServerWorld spawns them.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, (int) 50, 0.3, 0.3, 0.3, 0.5);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, (int) 50, 0.3, 0.3, 0.3, 0.5);
		} else if (entity.getPersistentData().func_74769_h("cnt1") < 15) {
			// Charging: particles at the block two blocks ahead of the eyes
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 5, 3, (false), (false)));
			// Runs for cnt1 2 to 14, after the short effect above (duration 5, amplifier 3, no
			// particles) is reapplied on each call; the block is found by three identical ray
			// traces, one per coordinate, and the particles sit on that block's integer corner, so
			// they snap to the grid.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 2, entity.func_70676_i(1F).field_72448_b * 2,
										entity.func_70676_i(1F).field_72449_c * 2),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
								.func_177958_n(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 2, entity.func_70676_i(1F).field_72448_b * 2,
										entity.func_70676_i(1F).field_72449_c * 2),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
								.func_177956_o(),
						entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1F),
								entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 2, entity.func_70676_i(1F).field_72448_b * 2,
										entity.func_70676_i(1F).field_72449_c * 2),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a()
								.func_177952_p(),
						50, 0.25, 0.25, 0.25, 0.06);
		} else {
			// Launch happens once, at cnt1 15, and the same call then falls through to the flight
			// check below, so the point already moves on the launch call.
			if (entity.getPersistentData().func_74769_h("cnt1") == 15) {
				// Launch: remember start position and flight direction
				entity.getPersistentData()
						.func_74780_a("x_pos",
								entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1F),
												entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 2,
														entity.func_70676_i(1F).field_72448_b * 2, entity.func_70676_i(1F).field_72449_c * 2),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n());
				// The starting height is half a block below the corner of the ray-traced block.
				entity.getPersistentData()
						.func_74780_a("y_pos",
								entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1F),
												entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 2,
														entity.func_70676_i(1F).field_72448_b * 2, entity.func_70676_i(1F).field_72449_c * 2),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177956_o() - 0.5);
				entity.getPersistentData()
						.func_74780_a("z_pos",
								entity.field_70170_p.func_217299_a(
										new RayTraceContext(entity.func_174824_e(1F),
												entity.func_174824_e(1F).func_72441_c(entity.func_70676_i(1F).field_72450_a * 2,
														entity.func_70676_i(1F).field_72448_b * 2, entity.func_70676_i(1F).field_72449_c * 2),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p());
				// Only a MobEntity with a living attack target aims at that target; players and
				// other entities, for which the ternary gives null, use their forward direction.
				// dx, dy and dz are the per-step offset that flight adds up to four times per
				// call.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
					entity.getPersistentData().func_74780_a("dx", (GetPowerTargetXProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
					entity.getPersistentData().func_74780_a("dy", (GetPowerTargetYProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
					entity.getPersistentData().func_74780_a("dz", (GetPowerTargetZProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				} else {
					entity.getPersistentData().func_74780_a("dx", (GetPowerForwardXProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
					entity.getPersistentData().func_74780_a("dy", (GetPowerForwardYProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
					entity.getPersistentData().func_74780_a("dz", (GetPowerForwardZProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				}
				// Four sounds at the caster's given position: blaze shots at pitch 1, 0.75 and
				// 0.5, then the mod's fire1 sound, all at volume 5.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 5, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 5, (float) 1, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 5, (float) 0.75);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 5, (float) 0.75, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.blaze.shoot")),
							SoundCategory.NEUTRAL, (float) 5, (float) 0.5, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("jujutsukaisen:fire1")),
							SoundCategory.NEUTRAL, (float) 5, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("jujutsukaisen:fire1")),
							SoundCategory.NEUTRAL, (float) 5, (float) 1, false);
				}
				// A second swing marks the release.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// cnt2 stays 0 during flight and is set to 1 on impact; after that the else branch
			// raises it on every call, so the impact stage first sees 2.
			if (entity.getPersistentData().func_74769_h("cnt2") == 0) {
				// Projectile in flight: up to four steps per tick until it hits a solid block
				for (int index0 = 0; index0 < 4; index0++) {
					// The position is read again from persistent data at each step, because the
					// previous step wrote the advanced value there.
					x_pos = entity.getPersistentData().func_74769_h("x_pos");
					y_pos = entity.getPersistentData().func_74769_h("y_pos");
					z_pos = entity.getPersistentData().func_74769_h("z_pos");
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, 75, 0.25, 0.25, 0.25,
								0.1);
					// Damage is 35 times one plus the caster's LevelJujutsuPotionEffect amplifier
					// divided by three with integer division; for example amplifier 4 gives 35 ×
					// (1 + 1) = 70, while amplifiers 0 to 2, or no effect, give 35.
					entity.getPersistentData().func_74780_a("Damage", 35 * (1 + new Object() {
						// An anonymous helper scans the active effects and returns the amplifier
						// of the first match, or 0 for a non-living entity or when nothing
						// matches.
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
					}.check(entity) / 3));
					// These keys are written to persistent data just before the call, because
					// RangeAttackProcedure gets only entity, world and position here; they are
					// overwritten below before the block call.
					entity.getPersistentData().func_74780_a("Range", 5);
					entity.getPersistentData().func_74780_a("knockback", 1);
					entity.getPersistentData().func_74780_a("effect", 5);
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						$_dependencies.put("x", x_pos);
						$_dependencies.put("y", y_pos);
						$_dependencies.put("z", z_pos);
						RangeAttackProcedure.executeProcedure($_dependencies);
					}
					// Block breaking at the same point reuses the Damage and Range keys, now Range
					// 3 and Damage 4; the next step's attack writes its own values back before it
					// runs.
					entity.getPersistentData().func_74780_a("Range", 3);
					entity.getPersistentData().func_74780_a("Damage", 4);
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						$_dependencies.put("x", x_pos);
						$_dependencies.put("y", y_pos);
						$_dependencies.put("z", z_pos);
						BlockDestroyAllDirectionProcedure.executeProcedure($_dependencies);
					}
					// The stored point advances while the locals keep the old one, so the solid
					// check below tests the point just attacked, and when flight stops the stored
					// point is already one step past it; the impact is centred on that stored
					// point.
					entity.getPersistentData().func_74780_a("x_pos", (entity.getPersistentData().func_74769_h("x_pos") + entity.getPersistentData().func_74769_h("dx")));
					entity.getPersistentData().func_74780_a("y_pos", (entity.getPersistentData().func_74769_h("y_pos") + entity.getPersistentData().func_74769_h("dy")));
					entity.getPersistentData().func_74780_a("z_pos", (entity.getPersistentData().func_74769_h("z_pos") + entity.getPersistentData().func_74769_h("dz")));
					// A BlockPos built from doubles floors each coordinate, so the test looks at
					// the block that contains the point.
					if (((world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)))
							.func_200132_m()) == true) {
						// Setting cnt2 to 1 ends flight for the rest of this call and for every
						// later call; if no solid block is ever met, flight goes on until the end
						// check below fires.
						entity.getPersistentData().func_74780_a("cnt2", 1);
						break;
					}
				}
			} else {
				// Impact: expanding ring along the ground and a rising fire column
				entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
				// Rings are drawn for cnt2 2 to 29, which is at most 28 calls after impact.
				if (entity.getPersistentData().func_74769_h("cnt2") < 30) {
					// Ring radius and starting angle grow with cnt2: at cnt2 2 the radius is (2 −
					// 0.5) × 1.5 = 2.25 and the angle starts at 4 degrees; at cnt2 29 the radius
					// is 42.75.
					dis = (entity.getPersistentData().func_74769_h("cnt2") - 0.5) * 1.5;
					tsuki7_mode = entity.getPersistentData().func_74769_h("cnt2") * 2;
					// Two rings per call; the angle is not reset between them, so after 72 steps
					// of 5 degrees the second ring starts at the same bearing as the first.
					for (int index1 = 0; index1 < (int) (2); index1++) {
						for (int index2 = 0; index2 < (int) (72); index2++) {
							rad = Math.toRadians(tsuki7_mode);
							// Each point lies on a circle around the stored impact point, at the
							// stored height.
							x_pos = entity.getPersistentData().func_74769_h("x_pos") + Math.cos(rad) * dis;
							y_pos = entity.getPersistentData().func_74769_h("y_pos");
							z_pos = entity.getPersistentData().func_74769_h("z_pos") + Math.sin(rad) * dis;
							// logic_attack starts true and is cleared only when a climb fails, so
							// every point attacks unless it stays buried.
							logic_attack = true;
							// Inside a solid block the point climbs half a block at a time, up to
							// round(dis × 5) times, and stops at the first open spot; for example
							// dis 2.25 allows 11 steps, or 5.5 blocks, and if every step is still
							// solid, logic_attack stays false and the point is skipped.
							if (((world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)))
									.func_200132_m()) == true) {
								y_pos = entity.getPersistentData().func_74769_h("y_pos");
								for (int index3 = 0; index3 < (int) (Math.round(dis * 5)); index3++) {
									logic_attack = true;
									y_pos = (double) (y_pos + 0.5);
									if (((world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)))
											.func_200132_m()) == true) {
										logic_attack = false;
									} else {
										break;
									}
								}
							} else {
								// In the open with no solid block 0.3 below, the point drops one
								// whole block at a time, up to round(dis) times, until a solid
								// block lies 0.3 below; for example dis 2.25 allows 2 drops, and
								// the attack goes ahead even if no floor is found.
								if (!((world
										.func_180495_p(new BlockPos(x_pos, (y_pos - 0.3), z_pos)))
												.func_200132_m()) == true) {
									y_pos = entity.getPersistentData().func_74769_h("y_pos");
									for (int index4 = 0; index4 < (int) (Math.round(dis)); index4++) {
										y_pos = (double) (y_pos + (-1));
										if (((world.func_180495_p(new BlockPos(x_pos, (y_pos - 0.3), z_pos)))
												.func_200132_m()) == true) {
											break;
										}
									}
								}
							}
							// Each attacking point sends 8 particles of each type and calls
							// RangeAttackProcedure, which means up to 144 calls of it per call of
							// this method.
							if (logic_attack) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, 8, 0.3, 0.3, 0.3,
											0.1);
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, 8, 0.3, 0.3,
											0.3, 0.5);
								// Ring damage uses a base of 20 with the same level scaling, so
								// amplifier 3 gives 40; effect is not written here and keeps
								// whatever value was last stored.
								entity.getPersistentData().func_74780_a("Damage", 20 * (1 + new Object() {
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
								}.check(entity) / 3));
								entity.getPersistentData().func_74780_a("Range", 4);
								entity.getPersistentData().func_74780_a("knockback", 1);
								{
									java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("world", world);
									$_dependencies.put("x", x_pos);
									$_dependencies.put("y", y_pos);
									$_dependencies.put("z", z_pos);
									RangeAttackProcedure.executeProcedure($_dependencies);
								}
							}
							// The angle advances 5 degrees after every point, attacking or
							// skipped, so a skipped point does not hold up the rest of the
							// ring. 72 points at 5 degrees make one full turn.
							tsuki7_mode = tsuki7_mode + 5;
						}
						// The second ring is one block wider, so at cnt2 2 the radii are 2.25 and
						// 3.25.
						dis = dis + 1;
					}
				}
				// The column runs for cnt2 2 to 14 and rises 2 blocks per call above the impact
				// point, for example 4 blocks at cnt2 2 and 28 at cnt2 14.
				if (entity.getPersistentData().func_74769_h("cnt2") < 15) {
					x_pos = entity.getPersistentData().func_74769_h("x_pos");
					y_pos = entity.getPersistentData().func_74769_h("y_pos") + (entity.getPersistentData().func_74769_h("cnt2") * 2);
					z_pos = entity.getPersistentData().func_74769_h("z_pos");
					// The column uses the same 35-based damage as flight, but with Range 10.
					entity.getPersistentData().func_74780_a("Damage", 35 * (1 + new Object() {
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
					}.check(entity) / 3));
					entity.getPersistentData().func_74780_a("Range", 10);
					entity.getPersistentData().func_74780_a("knockback", 1);
					entity.getPersistentData().func_74780_a("effect", 5);
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						$_dependencies.put("x", x_pos);
						$_dependencies.put("y", y_pos);
						$_dependencies.put("z", z_pos);
						RangeAttackProcedure.executeProcedure($_dependencies);
					}
					// Block breaking keeps Range 10 with Damage 4 and calls BlockDestroy2Procedure
					// instead of the all-direction procedure used in flight.
					entity.getPersistentData().func_74780_a("Range", 10);
					entity.getPersistentData().func_74780_a("Damage", 4);
					{
						java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						$_dependencies.put("x", x_pos);
						$_dependencies.put("y", y_pos);
						$_dependencies.put("z", z_pos);
						BlockDestroy2Procedure.executeProcedure($_dependencies);
					}
					// Two bursts of 150 particles, spread 5 blocks per axis around the column
					// point.
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, 150, 5, 5, 5, 0.5);
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, 150, 5, 5, 5, 1);
					// These sounds play at the column point, not at the caster's given position.
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.end_gateway.spawn")),
								SoundCategory.NEUTRAL, (float) 5, (float) 1);
					} else {
						((World) world).func_184134_a(x_pos, y_pos, z_pos,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.end_gateway.spawn")),
								SoundCategory.NEUTRAL, (float) 5, (float) 1, false);
					}
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.end_gateway.spawn")),
								SoundCategory.NEUTRAL, (float) 5, (float) 0.5);
					} else {
						((World) world).func_184134_a(x_pos, y_pos, z_pos,
								(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.end_gateway.spawn")),
								SoundCategory.NEUTRAL, (float) 5, (float) 0.5, false);
					}
					// cnt2 is at least 2 in this branch, so this holds only on the first impact
					// call: fire1 and fire2, each at pitch 1 and 0.5, volume 1.
					if (entity.getPersistentData().func_74769_h("cnt2") < 3) {
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jujutsukaisen:fire1")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x_pos, y_pos, z_pos,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jujutsukaisen:fire1")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jujutsukaisen:fire1")),
									SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
						} else {
							((World) world).func_184134_a(x_pos, y_pos, z_pos,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jujutsukaisen:fire1")),
									SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jujutsukaisen:fire2")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x_pos, y_pos, z_pos,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jujutsukaisen:fire2")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jujutsukaisen:fire2")),
									SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
						} else {
							((World) world).func_184134_a(x_pos, y_pos, z_pos,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("jujutsukaisen:fire2")),
									SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
						}
					}
				}
			}
		}
		// Removes SkillPotionEffect from a living entity in two cases. One is flight going past
		// cnt1 60 without a hit; cnt1 61 is the last flight call, giving 47 calls and up to 188
		// steps from launch. The other is the impact passing cnt2 30, two calls after the last
		// ring. Neither counter is reset here.
		if (((entity.getPersistentData().func_74769_h("cnt1") > 60 && entity.getPersistentData().func_74769_h("cnt2") == 0) || entity.getPersistentData().func_74769_h("cnt2") > 30)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
	}
}
