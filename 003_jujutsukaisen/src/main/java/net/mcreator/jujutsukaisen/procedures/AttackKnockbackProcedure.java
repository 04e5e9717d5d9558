/*
 * Turns a hit into knockback on the target, and the damage source picks the formula. A
 * strongknockbackdamage hit gets a fixed strong push, and a reddamage_1 hit gets a push scaled by
 * amount. A hit tagged knockback_damage, or a black flash, gets a push scaled by amount,
 * souce_amount and effect amplifiers. Other hits get a small fixed push or a downward slam. Every
 * branch aims the horizontal push along the attacker's look vector and the vertical push along the
 * target-minus-attacker offset. Pushes of 5 or more also update the world's challenge counters,
 * and outside the reddamage_1 case a final push of 8 or more adds screen shake and may make a
 * DagonEntity react.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.DagonEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

/**
 * Holds no fields of its own; all work happens in the static execute, which reads and writes
 * entity and world state directly.
 */
public class AttackKnockbackProcedure {
	/**
	 * entity is the one pushed and sourceentity the one whose look direction aims the push. The x,
	 * y, z values are used only for particles and the ground check, while the knockback reads the
	 * entities' own positions. Nothing happens if the source, entity or sourceentity is null.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity, Entity sourceentity, boolean black_flash, double amount, double souce_amount) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		Entity entity_target = null;
		boolean hit = false;
		double zknockback = 0;
		double yknockback = 0;
		double xknockback = 0;
		double dis = 0;
		double knockback_amout2 = 0;
		double knockback_amout1 = 0;
		double MoveX = 0;
		double MoveZ = 0;
		double Y2 = 0;
		double X_moving_position = 0;
		double amount2 = 0;
		double Y_moving_position = 0;
		double zRadius = 0;
		double speed = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double loop = 0;
		double alpha = 0;
		double X = 0;
		double Z2 = 0;
		double Y = 0;
		double Z = 0;
		double X2 = 0;
		double pitch = 0;
		double beta = 0;
		double level = 0;
		double data_z2 = 0;
		double loop2 = 0;
		double data_z1 = 0;
		double yaw = 0;
		double Z_moving_position = 0;
		double r = 0;
		double xRadius = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double break_block_amount = 0;
		double power = 0;
		// Matched by exact damage-type key rather than by tag; a target under EVADEEFFECT takes no
		// knockback from this branch.
		if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:strongknockbackdamage")))) {
			if (!(entity instanceof LivingEntity _ent && _ent.m_21023_(JujutsuKaisenModMobEffects.EVADEEFFECT.get()))) {
				xknockback = entity.m_20185_() - sourceentity.m_20185_();
				yknockback = entity.m_20186_() + 0.8 - sourceentity.m_20186_();
				zknockback = entity.m_20189_() - sourceentity.m_20189_();
				// dis is the Manhattan length of the offset, used only to scale the vertical part.
				// The +0.8 lifts the aim point, so a target level with the attacker still gets an
				// upward share.
				dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
				knockback_amout1 = 2;
				knockback_amout2 = 40;
				amount2 = amount;
				// The base push of 40 is tripled only when two conditions hold. The attacker's
				// INCREASED_DAMAGEEFFECT amplifier minus the target's DAMAGE_REDUCTIONEFFECT
				// amplifier must be at most 12, which includes having neither effect. The target's
				// charge must also be at least 75: players keep it in their capability, other
				// entities in persistent data.
				if ((sourceentity instanceof LivingEntity _ent && _ent.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
						? _ent.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
						: 0)
						- (entity instanceof LivingEntity _ent && _ent.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())
								? _ent.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
								: 0) <= 12) {
					if ((entity instanceof Player ? entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).charge
							: entity.getPersistentData().m_128459_("charge")) >= 75) {
						knockback_amout2 = knockback_amout2 * 3;
					}
				}
				// With this clamp the branch only ever yields 40 or 60, since a tripled 120
				// becomes 60.
				if (knockback_amout2 >= 60) {
					knockback_amout2 = 60;
				}
				// The vertical cap is a third of the horizontal push: 40 gives 13.33 and 60 gives
				// 20, so the cap of 20 only matters in the 60 case.
				knockback_amout1 = knockback_amout2 / 3;
				if (knockback_amout1 >= 20) {
					knockback_amout1 = 20;
				}
				// Always true here, because the push is 40 or 60. A player knocked back while
				// challenge_value is 8 or 17 resets quest_progress to 0. A non-player knocked back
				// while it is 7 or 16 adds 1. Each change is synced.
				if (knockback_amout2 >= 5) {
					if (entity instanceof Player) {
						if ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 8 || (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 17) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					} else {
						if ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 7 || (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 16) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) + 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
				// Guards the division: dis is 0 only when the target sits exactly 0.8 below the
				// attacker with equal x and z, and then the motion is zeroed.
				if (dis != 0) {
					// Horizontal motion follows the attacker's look vector scaled by the push, not
					// the offset to the target, so a target off to the side is still driven where
					// the attacker faces.
					vx = sourceentity.m_20154_().f_82479_ * knockback_amout2;
					// Since |yknockback| never exceeds dis, the ratio lies in [-1, 1]. For
					// example, a target 1 block above and 1 block east gives yknockback 1.8 and
					// dis 2.8, so vy is about 0.64 times the cap.
					vy = Math.min(yknockback / dis * knockback_amout1, knockback_amout1);
					vz = sourceentity.m_20154_().f_82481_ * knockback_amout2;
				} else {
					vx = 0;
					vy = 0;
					vz = 0;
				}
				// Players get their motion set, marked and sent in a motion packet so their client
				// receives the new velocity; other entities only get the new motion.
				if (entity instanceof Player) {
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						entity.f_19812_ = true;
						if (entity instanceof ServerPlayer _serverPlayer) {
							Vec3 motion = new Vec3(vx, vy, vz);
							ClientboundSetEntityMotionPacket pkt = new ClientboundSetEntityMotionPacket(entity.m_19879_(), motion);
							_serverPlayer.f_8906_.m_9829_(pkt);
						}
					}
				} else {
					entity.m_20256_(new Vec3(vx, vy, vz));
				}
			}
		}
		// Checked separately from the strongknockback block, but a damage source has one type, so
		// at most one of the two keyed branches runs. The else below handles every non-reddamage_1
		// hit, strongknockback ones included.
		if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:reddamage_1")))) {
			if (!(entity instanceof LivingEntity _ent && _ent.m_21023_(JujutsuKaisenModMobEffects.EVADEEFFECT.get()))) {
				xknockback = entity.m_20185_() - sourceentity.m_20185_();
				yknockback = entity.m_20186_() + 1 - sourceentity.m_20186_();
				zknockback = entity.m_20189_() - sourceentity.m_20189_();
				dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
				knockback_amout1 = 2;
				amount2 = amount;
				// The push grows with damage: amount 2 gives 34, which is doubled to 68 for a
				// player and then clamped to 60.
				knockback_amout2 = amount2 * 17;
				if (entity instanceof Player) {
					knockback_amout2 = knockback_amout2 * 2;
				}
				if (knockback_amout2 >= 60) {
					knockback_amout2 = 60;
				}
				// Same challenge bookkeeping as above; a non-player target needs an amount of at
				// least 5/17, about 0.3, to reach it.
				if (knockback_amout2 >= 5) {
					if (entity instanceof Player) {
						if ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 8 || (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 17) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					} else {
						if ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 7 || (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 16) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) + 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
					}
				}
				if (dis != 0) {
					vx = sourceentity.m_20154_().f_82479_ * knockback_amout2;
					vy = Math.min(yknockback / dis * knockback_amout1, knockback_amout1);
					vz = sourceentity.m_20154_().f_82481_ * knockback_amout2;
				} else {
					vx = 0;
					vy = 0;
					vz = 0;
				}
				// Here every target, player or not, takes the packet path.
				if (entity != null) {
					entity.m_20334_(vx, vy, vz);
					entity.f_19812_ = true;
					if (entity instanceof ServerPlayer _serverPlayer) {
						Vec3 motion = new Vec3(vx, vy, vz);
						ClientboundSetEntityMotionPacket pkt = new ClientboundSetEntityMotionPacket(entity.m_19879_(), motion);
						_serverPlayer.f_8906_.m_9829_(pkt);
					}
				}
			}
		} else {
			// Runs for hits tagged knockback_damage or flagged black_flash, and only when the
			// damage is not reddamage_1.
			if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:knockback_damage"))) || black_flash) {
				if (!(entity instanceof LivingEntity _ent && _ent.m_21023_(JujutsuKaisenModMobEffects.EVADEEFFECT.get()))) {
					xknockback = entity.m_20185_() - sourceentity.m_20185_();
					yknockback = entity.m_20186_() + 1 - sourceentity.m_20186_();
					zknockback = entity.m_20189_() - sourceentity.m_20189_();
					dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
					// Both effect amplifiers are read from the attacker. Example: amount 100, an
					// INCREASED_DAMAGEEFFECT amplifier of 2, no DAMAGE_REDUCTIONEFFECT and
					// souce_amount 30 give (0.5 + 2/2*0.025) * 5 = 2.625.
					knockback_amout2 = (amount * 0.005
							+ (((sourceentity instanceof LivingEntity _ent && _ent.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
									? _ent.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
									: 0)
							+ ((sourceentity instanceof LivingEntity _ent && _ent.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()))
									? _ent.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
									: 0))
							/ 2 * 0.025) * (souce_amount / 6);
					// Heavy hits, where amount plus souce_amount is 50 or more, spawn a burst one
					// block above the hit point plus one HIT_PARTICLE_2. The burst count is 10
					// plus a push of 8, truncated. From 65 a second HIT_PARTICLE_2 is added.
					if (amount + souce_amount >= 50) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123796_, x, (y + 1), z, (int) (10 + knockback_amout2 / 8), 0.1, 0.1, 0.1, 0.8);
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.HIT_PARTICLE_2.get()), x, (y + 1), z, 1, 0.1, 0.1, 0.1, 0);
					}
					if (amount + souce_amount >= 65) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.HIT_PARTICLE_2.get()), x, (y + 1), z, 1, 0.1, 0.1, 0.1, 0);
					}
					// A target with a GUARDEFFECT amplifier of 4 or more has its push divided by
					// 1.05, about 5 percent less.
					if ((entity instanceof LivingEntity _ent && _ent.m_21023_(JujutsuKaisenModMobEffects.GUARDEFFECT.get())
							? _ent.m_21124_(JujutsuKaisenModMobEffects.GUARDEFFECT.get()).m_19564_()
							: 0) >= 4) {
						knockback_amout2 = knockback_amout2 / 1.05;
					}
					// A target that has this effect at amplifier 5 or more together with
					// NEUTRALIZATIONEFFECT has its push capped at 4.
					if ((entity instanceof LivingEntity _ent && _ent.m_21023_(MobEffects.f_19597_) ? _ent.m_21124_(MobEffects.f_19597_).m_19564_() : 0) >= 5) {
						if (entity instanceof LivingEntity _ent && _ent.m_21023_(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get())) {
							if (knockback_amout2 >= 4) {
								knockback_amout2 = 4;
							}
						}
					}
					// The vertical share is half the horizontal push, capped at 15, which is
					// reached once the push is 30.
					knockback_amout1 = knockback_amout2 / 2;
					if (knockback_amout1 >= 15) {
						knockback_amout1 = 15;
					}
					if (knockback_amout2 >= 5) {
						if (entity instanceof Player) {
							if ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 8 || (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 17) {
								JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
						} else {
							if ((JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 7 || (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value) == 16) {
								JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = (JujutsuKaisenModVariables.MapVariables.get(world).quest_progress) + 1;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
							}
						}
					}
					if (dis != 0) {
						vx = sourceentity.m_20154_().f_82479_ * knockback_amout2;
						// This branch uses no min(), but since |yknockback| is at most dis, vy
						// still stays within ±knockback_amout1.
						vy = yknockback / dis * knockback_amout1;
						vz = sourceentity.m_20154_().f_82481_ * knockback_amout2;
					} else {
						vx = 0;
						vy = 0;
						vz = 0;
					}
					if (entity instanceof Player) {
						if (entity != null) {
							entity.m_20334_(vx, vy, vz);
							entity.f_19812_ = true;
							if (entity instanceof ServerPlayer _serverPlayer) {
								Vec3 motion = new Vec3(vx, vy, vz);
								ClientboundSetEntityMotionPacket pkt = new ClientboundSetEntityMotionPacket(entity.m_19879_(), motion);
								_serverPlayer.f_8906_.m_9829_(pkt);
							}
						}
					} else {
						entity.m_20256_(new Vec3(vx, vy, vz));
					}
				}
			} else {
				// Fallback for untagged hits. It is skipped while the target has EVADEEFFECT, or
				// the hit carries the ct_damage tag or is strongknockback damage.
				if (!(entity instanceof LivingEntity _ent && _ent.m_21023_(JujutsuKaisenModMobEffects.EVADEEFFECT.get())
						|| damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:ct_damage")))
						|| damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:strongknockbackdamage"))))) {
					// nothing solid below the hit position
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50016_) {
						xknockback = entity.m_20185_() - sourceentity.m_20185_();
						yknockback = entity.m_20186_() + 0.8 - sourceentity.m_20186_();
						zknockback = entity.m_20189_() - sourceentity.m_20189_();
						dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
						// The cast assumes the target is a LivingEntity. A PROJECTIONSORCERY value
						// of exactly 1 raises the push from 2 to 8.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).m_22135_() == 1) {
							knockback_amout2 = 8;
						} else {
							knockback_amout2 = 2;
						}
						// A small upward share, 0.5 times the offset ratio, keeps the airborne
						// target from being lifted much.
						knockback_amout1 = 0.5;
						if (dis != 0) {
							vx = sourceentity.m_20154_().f_82479_ * knockback_amout2;
							vy = yknockback / dis * knockback_amout1;
							vz = sourceentity.m_20154_().f_82481_ * knockback_amout2;
						} else {
							vx = 0;
							vy = 0;
							vz = 0;
						}
						if (entity instanceof Player) {
							if (entity != null) {
								entity.m_20334_(vx, vy, vz);
								entity.f_19812_ = true;
								if (entity instanceof ServerPlayer _serverPlayer) {
									Vec3 motion = new Vec3(vx, vy, vz);
									ClientboundSetEntityMotionPacket pkt = new ClientboundSetEntityMotionPacket(entity.m_19879_(), motion);
									_serverPlayer.f_8906_.m_9829_(pkt);
								}
							}
						} else {
							entity.m_20256_(new Vec3(vx, vy, vz));
						}
					} else {
						// A target standing on a block is slammed downward instead of lifted.
						xknockback = entity.m_20185_() - sourceentity.m_20185_();
						yknockback = entity.m_20186_() + 0.8 - sourceentity.m_20186_();
						zknockback = entity.m_20189_() - sourceentity.m_20189_();
						dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
						// The cast assumes the attacker is a LivingEntity. A technique number
						// other than 0 removes the horizontal push. In both cases knockback_amout1
						// of -5 flips the vertical direction: a target level with the attacker and
						// with no horizontal offset gets yknockback 0.8 and dis 0.8, so vy is -5.
						if (((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() != 0) {
							knockback_amout2 = 0;
							knockback_amout1 = -5;
						} else {
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).m_22135_() == 1) {
								knockback_amout2 = 8;
							} else {
								knockback_amout2 = 2;
							}
							knockback_amout1 = -5;
						}
						if (dis != 0) {
							vx = sourceentity.m_20154_().f_82479_ * knockback_amout2;
							vy = yknockback / dis * knockback_amout1;
							vz = sourceentity.m_20154_().f_82481_ * knockback_amout2;
						} else {
							vx = 0;
							vy = 0;
							vz = 0;
						}
						if (entity instanceof Player) {
							if (entity != null) {
								entity.m_20334_(vx, vy, vz);
								entity.f_19812_ = true;
								if (entity instanceof ServerPlayer _serverPlayer) {
									Vec3 motion = new Vec3(vx, vy, vz);
									ClientboundSetEntityMotionPacket pkt = new ClientboundSetEntityMotionPacket(entity.m_19879_(), motion);
									_serverPlayer.f_8906_.m_9829_(pkt);
								}
							}
						} else {
							entity.m_20256_(new Vec3(vx, vy, vz));
						}
					}
				}
			}
			// Reached only on the non-reddamage_1 path. If no branch above assigned
			// knockback_amout2 (evade, ct_damage or strongknockback), it may still hold 40 or 60 from the
			// strongknockback block.
			if (knockback_amout2 >= 8) {
				// Applied only on the server side. The shake lasts 10 ticks with the push
				// truncated to int as amplifier, so an airborne fallback push of 8 gives amplifier
				// 8.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, (int) knockback_amout2, false, false));
				// A 10 percent chance per qualifying hit.
				if (Math.random() <= 0.1) {
					if (entity instanceof DagonEntity) {
						if (!((entity instanceof LivingEntity _ent && _ent.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())))) {
							// A DagonEntity without CURSED_TECHNIQUE_BURNOUT and with technique
							// number 0 has its DOMAINEXPANSION attribute set to 2.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0) {
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINEXPANSION.get()).m_22100_(2);
								// Clearing the idle tick together with the attribute change
								// restarts that counter from 0 before the knockback animation
								// plays.
								entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
								PlayanimationProcedure.execute(entity, "knockback");
							}
						}
					}
				}
			}
		}
	}
}
