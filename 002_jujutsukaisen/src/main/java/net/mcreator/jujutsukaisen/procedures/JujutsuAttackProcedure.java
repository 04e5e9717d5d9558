/*
 * Runs one step of a close-combat routine for an entity, advancing a counter in its persistent
 * data on each call. When the entity is a mob with a living attack target and its cnt_target value
 * exceeds 3, the distance from GetDistanceTargetProcedure picks a move. Beyond 10 the entity is
 * placed in front of the target, and beyond 3 it gets a brief Speed boost. Otherwise, on every
 * third call, it stores attack values, swings and hands off to RangeAttackProcedure at the
 * target's position. Once the counter passes 60, SkillPotionEffect is removed from the entity.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JujutsuAttackProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent and a key mapped to null both stop the procedure, but only an
		// absent key logs a warning; the same pattern repeats for x, y, z and world.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JujutsuAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JujutsuAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JujutsuAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JujutsuAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JujutsuAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened to
		// double, and any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double x_power = 0;
		double y_power = 0;
		double z_power = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// cnt1 grows by one on every call, whichever branch runs below, and drives both the
		// every-third-call strike cadence and the cutoff after 60 calls.
		entity.getPersistentData().putDouble("cnt1", (entity.getPersistentData().getDouble("cnt1") + 1));
		// getAttackTarget is only reached for a MobEntity, and null fails the instanceof test, so
		// every later dereference of the target in this block has a non-null living target.
		if ((((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null) instanceof LivingEntity) && entity.getPersistentData().getDouble("cnt_target") > 3) {
			// The distance thresholds form a chain: more than 10 teleports, more than 3 up to 10
			// boosts speed, and 3 or less may strike; the distance is computed again for the
			// second test.
			if ((GetDistanceTargetProcedure.executeProcedure(ImmutableMap.of("entity", entity))) > 10) {
				entity.setMotion(0, 0, 0);
				{
					Entity _ent = entity;
					// The new position is where a ray from the target's eyes, 4 blocks along its
					// look vector, first hits a block outline, ignoring fluids. For example, with
					// eyes at (0, 65.6, 0) looking along +x and open air, the entity lands at (4,
					// 65.6, 0); a wall 2 blocks away stops it at the wall's hit point instead.
					_ent.setPositionAndUpdate(
							(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).world
									.rayTraceBlocks(new RayTraceContext(
											((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getEyePosition(1f),
											((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getEyePosition(1f).add(
													(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getLook(1f).x * 4),
													(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getLook(1f).y * 4),
													(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getLook(1f).z * 4)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
											(entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null))
									.getHitVec().x),
							(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).world
									.rayTraceBlocks(new RayTraceContext(
											((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getEyePosition(1f),
											((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getEyePosition(1f).add(
													(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getLook(1f).x * 4),
													(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getLook(1f).y * 4),
													(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getLook(1f).z * 4)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
											(entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null))
									.getHitVec().y),
							(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).world
									.rayTraceBlocks(new RayTraceContext(
											((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getEyePosition(1f),
											((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getEyePosition(1f).add(
													(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getLook(1f).x * 4),
													(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getLook(1f).y * 4),
													(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getLook(1f).z * 4)),
											RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
											(entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null))
									.getHitVec().z));
					// For a server player, the same hit point is sent to the client with the
					// current yaw and pitch; the empty flag set makes all coordinates absolute
					// rather than relative.
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).connection.setPlayerLocation(
								(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).world
										.rayTraceBlocks(new RayTraceContext(
												((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getEyePosition(1f),
												((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getEyePosition(1f)
														.add((((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getLook(1f).x
																* 4),
																(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null)
																		.getLook(1f).y * 4),
																(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null)
																		.getLook(1f).z * 4)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												(entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null))
										.getHitVec().x),
								(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).world
										.rayTraceBlocks(new RayTraceContext(
												((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getEyePosition(1f),
												((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getEyePosition(1f)
														.add((((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getLook(1f).x
																* 4),
																(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null)
																		.getLook(1f).y * 4),
																(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null)
																		.getLook(1f).z * 4)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												(entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null))
										.getHitVec().y),
								(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).world
										.rayTraceBlocks(new RayTraceContext(
												((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getEyePosition(1f),
												((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getEyePosition(1f)
														.add((((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getLook(1f).x
																* 4),
																(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null)
																		.getLook(1f).y * 4),
																(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null)
																		.getLook(1f).z * 4)),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
												(entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null))
										.getHitVec().z),
								_ent.rotationYaw, _ent.rotationPitch, Collections.emptySet());
					}
				}
			} else if ((GetDistanceTargetProcedure.executeProcedure(ImmutableMap.of("entity", entity))) > 3) {
				// Speed with amplifier 8 lasts only 3 ticks, hidden and not ambient, so it must be
				// reapplied by repeated calls and lapses soon after the entity leaves the 3-to-10
				// band.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).addPotionEffect(new EffectInstance(Effects.SPEED, (int) 3, (int) 8, (false), (false)));
			} else if (entity.getPersistentData().getDouble("cnt1") % 3 == 0) {
				// Damage is 6 times (1 + amplifier / 3), where the division is between ints and
				// truncates. Amplifiers 0 to 2 give 6, 3 to 5 give 12; for example, an amplifier
				// of 4 gives 4 / 3 = 1, so 6 * 2 = 12.
				entity.getPersistentData().putDouble("Damage", (6
						* (1 + new Object() {
							// Returns the amplifier of the first Strength effect found, or 0 when
							// there is none or the entity is not living, so Strength I (amplifier
							// 0) counts the same as no Strength.
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> _pf = ((LivingEntity) _entity).getActivePotionEffects();
									for (EffectInstance effect : _pf) {
										if (effect.getPotion() == Effects.STRENGTH)
											return effect.getAmplifier();
									}
								}
								return 0;
							}
						}.check(entity) / 3)));
				// Range, knockback and effect are written before the RangeAttackProcedure call
				// and, unlike Damage, are not cleared afterwards.
				entity.getPersistentData().putDouble("Range", 1);
				entity.getPersistentData().putDouble("knockback", 0.2);
				entity.getPersistentData().putDouble("effect", 1);
				// Picks either hand with equal chance; the true argument makes the swing update be
				// sent to tracking clients.
				if (Math.random() < 0.5) {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).swingArm(Hand.MAIN_HAND, true);
				} else {
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).swingArm(Hand.OFF_HAND, true);
				}
				// The attack flag is set here and never reset in this procedure.
				entity.getPersistentData().putBoolean("attack", true);
				{
					// The range attack gets the target's coordinates rather than the x, y, z
					// passed in, so the hit is centred on the target.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					$_dependencies.put("x", (((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getPosX()));
					$_dependencies.put("y", (((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getPosY()));
					$_dependencies.put("z", (((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getPosZ()));
					RangeAttackProcedure.executeProcedure($_dependencies);
				}
				// On the server the sound plays at the block position from truncating x, y, z
				// toward zero (x = -3.7 becomes -3, not -4), and a null player means no listener
				// is excluded. On the client it plays at the exact coordinates.
				if (world instanceof World && !world.isRemote()) {
					((World) world).playSound(null,
							new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.player.attack.strong")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1);
				} else {
					((World) world).playSound(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("entity.player.attack.strong")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				}
				// Ten crit particles spread 0.5 on each axis at the target's feet; only a
				// ServerWorld spawns them, so a client-side call shows none.
				if (world instanceof ServerWorld)
					((ServerWorld) world).spawnParticle(ParticleTypes.CRIT, (((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getPosX()),
							(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getPosY()),
							(((entity instanceof MobEntity) ? ((MobEntity) entity).getAttackTarget() : null).getPosZ()), 10, 0.5, 0.5, 0.5, 1);
				// Resetting Damage right after the range attack means the stored value is nonzero
				// only while RangeAttackProcedure runs from this branch.
				entity.getPersistentData().putDouble("Damage", 0);
			}
		}
		// After more than 60 calls the skill effect is removed; the check runs on every call,
		// whether or not there is a target.
		if ((entity.getPersistentData().getDouble("cnt1") > 60) && entity instanceof LivingEntity)
			((LivingEntity) entity).removePotionEffect(SkillPotionEffect.potion);
	}
}
