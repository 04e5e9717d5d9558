/*
 * Runs one step of an attack routine for the given entity, keeping all of its progress in the
 * entity's persistent data so each call resumes where the last left off. While the stored mode is
 * 0, it counts the calls in which the mob has a living target and, after enough of them, switches
 * mode and gives the entity SkillPotionEffect. In any other mode, the first call hits at the
 * caller's position. Every call then sweeps an expanding ring of 72 points around that stored
 * centre, breaking blocks through BlockDestroy2Procedure and attacking through
 * RangeAttackProcedure, which are handed Damage, Range and knockback through the same persistent
 * data.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.HashMap;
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class AIJureEye2Procedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each dependency check returns without acting when the value is null, but logs a warning
		// only when the key is absent, so a key mapped to null fails silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AIJureEye2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure AIJureEye2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure AIJureEye2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure AIJureEye2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure AIJureEye2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// and anything else is cast as Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// These locals are reassigned before use; tsuki7_mode is the angle offset in degrees of
		// the current ring point.
		boolean logic_attack = false;
		double rad = 0;
		double tsuki7_mode = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		double rnd = 0;
		// Nothing happens unless entity.func_70089_S() returns true.
		if (entity.func_70089_S()) {
			// Each anonymous check scans the entity's effect instances and reports whether one has
			// the given effect type. The effect is added only when missing, so repeated calls
			// never restart it; the Integer.MAX_VALUE duration keeps it in place, and the two
			// false flags make it non-ambient and hide its particles.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76429_m)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) (Integer.MAX_VALUE), 2, false, false));
			}
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76420_g)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) (Integer.MAX_VALUE), 3, false, false));
			}
			// The amplifier of 3 given to LevelJujutsuPotionEffect here feeds both damage formulas
			// below.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(LevelJujutsuPotionEffect.potion, (int) (Integer.MAX_VALUE), 3, false, false));
			}
			if (entity.getPersistentData().func_74769_h("mode") == 0) {
				// Only a MobEntity can report a target here; any other entity always takes the
				// else branch.
				if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)) {
					entity.getPersistentData().func_74780_a("cnt_target", (entity.getPersistentData().func_74769_h("cnt_target") + 1));
					entity.getPersistentData().func_74780_a("cnt_x", (entity.getPersistentData().func_74769_h("cnt_x") + 1));
					// cnt_x must exceed 100 before the mode switches. Because having no target
					// parks it at 80, a newly acquired target needs 21 calls (81 through 101).
					if (entity.getPersistentData().func_74769_h("cnt_x") > 100) {
						entity.getPersistentData().func_74780_a("cnt_x", 0);
						// Clearing cnt1, cnt2 and cnt3 restarts the ring attack from its first
						// step.
						entity.getPersistentData().func_74780_a("cnt1", 0);
						entity.getPersistentData().func_74780_a("cnt2", 0);
						entity.getPersistentData().func_74780_a("cnt3", 0);
						// Math.random() lies in [0, 1), so its ceiling is 1, except when it
						// returns exactly 0, which leaves mode at 0.
						rnd = Math.ceil(Math.random() * 1);
						entity.getPersistentData().func_74780_a("mode", rnd);
						// This effect stays until the attack branch removes it once cnt1 passes
						// 14.
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_195064_c(new EffectInstance(SkillPotionEffect.potion, (int) (Integer.MAX_VALUE), 0, false, false));
					}
				} else {
					entity.getPersistentData().func_74780_a("cnt_target", 0);
					entity.getPersistentData().func_74780_a("cnt_x", 80);
				}
			} else {
				entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
				// Only the first attack call fixes the ring centre and lands the initial hit;
				// later calls reuse the stored centre.
				if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
					entity.getPersistentData().func_74780_a("x_pos", x);
					entity.getPersistentData().func_74780_a("y_pos", y);
					entity.getPersistentData().func_74780_a("z_pos", z);
					// The cast applies to the amplifier before the integer division: at amplifier
					// 3, 3 / 3 = 1 gives 16 * 2 = 32, while amplifiers 0 to 2 give 16.
					entity.getPersistentData().func_74780_a("Damage", (16 * (1 + (int) new Object() {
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
					}.check(entity) / 3)));
					entity.getPersistentData().func_74780_a("Range", 5);
					entity.getPersistentData().func_74780_a("knockback", 2);
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					// RangeAttackProcedure is given these values only through the persistent data
					// written just above, so those writes must come first.
					RangeAttackProcedure.executeProcedure($_dependencies);
				}
				// cnt2 is counted on every call but never read in this routine.
				entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
				{
					x_pos = entity.getPersistentData().func_74769_h("x_pos");
					y_pos = entity.getPersistentData().func_74769_h("y_pos");
					z_pos = entity.getPersistentData().func_74769_h("z_pos");
					// The radius grows by 2 per call: cnt3 = 0 gives -1.8, which places points on
					// the opposite side at distance 1.8; 1 gives 0.2, and 2 gives 2.2.
					dis = (entity.getPersistentData().func_74769_h("cnt3") - 0.9) * 2;
					tsuki7_mode = 0;
					// Expanding ring of 72 points, 5 degrees apart, around the stored center
					for (int index1 = 0; index1 < (int) (72); index1++) {
						logic_attack = false;
						// start_r is read but not written in this routine.
						rad = Math.toRadians(entity.getPersistentData().func_74769_h("start_r") + tsuki7_mode);
						x_pos = entity.getPersistentData().func_74769_h("x_pos") + dis * Math.cos(rad);
						y_pos = entity.getPersistentData().func_74769_h("y_pos");
						z_pos = entity.getPersistentData().func_74769_h("z_pos") + dis * Math.sin(rad);
						// Range 3 applies only to BlockDestroy2Procedure; it is overwritten with 4
						// before the attack.
						entity.getPersistentData().func_74780_a("Range", 3);
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("world", world);
							$_dependencies.put("x", x_pos);
							$_dependencies.put("y", y_pos);
							$_dependencies.put("z", z_pos);
							BlockDestroy2Procedure.executeProcedure($_dependencies);
						}
						// Move the point up out of solid blocks or down onto the ground before attacking
						if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
							y_pos = entity.getPersistentData().func_74769_h("y_pos");
							// The search is capped at round(dis * 5) half-block steps, e.g. 11
							// steps (5.5 blocks) when dis is 2.2. With a negative dis the cap is
							// negative, the loop never runs, and that point is not attacked.
							for (int index2 = 0; index2 < (int) (Math.round(dis * 5)); index2++) {
								y_pos = y_pos + 0.5;
								if (!world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
									logic_attack = true;
									break;
								}
							}
						} else if (!world.func_180495_p(new BlockPos(x_pos, y_pos - 0.6, z_pos)).func_200132_m()) {
							y_pos = entity.getPersistentData().func_74769_h("y_pos");
							for (int index3 = 0; index3 < (int) (Math.round(dis * 5)); index3++) {
								y_pos = y_pos - 0.5;
								if (world.func_180495_p(new BlockPos(x_pos, y_pos - 0.6, z_pos)).func_200132_m()) {
									logic_attack = true;
									break;
								}
							}
						} else {
							// The point already rests on a solid block, so it is attacked at the
							// stored height.
							logic_attack = true;
						}
						if (logic_attack) {
							// Ring hits use the same level scaling with a base of 12, e.g. 24 at
							// amplifier 3.
							entity.getPersistentData().func_74780_a("Damage", (12 * (1 + (int) new Object() {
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
							}.check(entity) / 3)));
							entity.getPersistentData().func_74780_a("Range", 4);
							entity.getPersistentData().func_74780_a("knockback", 1.25);
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("world", world);
								$_dependencies.put("x", x_pos);
								$_dependencies.put("y", y_pos);
								$_dependencies.put("z", z_pos);
								RangeAttackProcedure.executeProcedure($_dependencies);
							}
							// When the world is a World and func_201670_d() is false, the sound
							// plays at a block position with a null player; otherwise it plays
							// through func_184134_a at the exact coordinates.
							if (world instanceof World && !world.func_201670_d()) {
								((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
										SoundCategory.NEUTRAL, (float) 0.1, 1);
							} else {
								((World) world).func_184134_a(x_pos, y_pos, z_pos,
										(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
										SoundCategory.NEUTRAL, (float) 0.1, 1, false);
							}
							// The explosion has power 0 and Explosion.Mode.NONE, so it breaks no
							// blocks.
							if (world instanceof World && !((World) world).field_72995_K) {
								((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, (float) 0, Explosion.Mode.NONE);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, 8, 0.1, 0.1, 0.1, 0.05);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, 1, 1, 1, 1, 0.05);
							}
						}
						// 72 steps of 5 degrees cover the full 360-degree circle.
						tsuki7_mode = tsuki7_mode + 5;
					}
				}
				// cnt3 advances after the sweep, so the next call's ring is 2 blocks wider.
				entity.getPersistentData().func_74780_a("cnt3", (entity.getPersistentData().func_74769_h("cnt3") + 1));
				// From the 15th call on, the skill effect is removed; this routine does not reset
				// mode itself.
				if (entity.getPersistentData().func_74769_h("cnt1") > 14) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
				}
			}
		}
	}
}
