/*
 * Lets an entity smash through blocks ahead of it when it was hit by an attacker within the last
 * 20 ticks, is wall-jumping, is in the m_21255_ state, or moves at 10 or more. It first drops
 * calls where the position jump is larger than the velocity can explain. It then picks a
 * direction, sweeps a noisy sphere forward in half-block steps, and hands each solid block to
 * BlockdestructionAirProcedure, spending 0.15 speed per step that hit. If anything broke, it sets
 * the leftover velocity, deals damage equal to the speed, and applies effects and sounds. The
 * persistent flag hit_ring_spawned limits the spark burst to once until a call breaks nothing.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlocks;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BreakblockspeedProcedure {
	/**
	 * x, y and z are the origin of the sweep. The entity's own position is used for the jump
	 * check, the direction away from the attacker, the yLimit passed on, and the sound position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity entityToCheck && entityToCheck.m_21023_(JujutsuKaisenModMobEffects.EVADEEFFECT.get()))
			return;

		// --- 1. 异常速度检测 ---
		Vec3 oldPos = new Vec3(entity.f_19790_, entity.f_19791_, entity.f_19792_);
		Vec3 currentPos = entity.m_20182_();
		// realMovement is the vector from the entity's stored previous position to its current
		// one. It can be longer than the velocity when the entity was moved directly.
		Vec3 realMovement = currentPos.m_82546_(oldPos);
		
		Vec3 deltaMovement = entity.m_20184_();
		double deltaSpeed = deltaMovement.m_82553_();
		
		// The previous call's speed is read before this call overwrites it, so the check below can
		// tolerate one tick of sudden slowing.
		double prevDeltaSpeed = entity.getPersistentData().m_128459_("jkk_prev_delta_speed");
		entity.getPersistentData().m_128347_("jkk_prev_delta_speed", deltaSpeed);
		
		// A move longer than the larger of the two speeds plus one is treated as a jump and
		// skipped. For example, speeds 0.8 and 1.2 allow up to 2.2, so a 5-block move returns here
		// with hit_ring_spawned left as it was.
		if (realMovement.m_82553_() > Math.max(deltaSpeed, prevDeltaSpeed) + 1.0) {
			return;
		}

		// --- 2. 移动向量确定 ---
		double speed = deltaSpeed;
		Vec3 dir = deltaMovement;

		// 如果回溯位移比物理引擎检测到的 deltaSpeed 更大（说明被极速挤推过），以回溯位移为准
		if (realMovement.m_82553_() > speed) {
			speed = realMovement.m_82553_();
			dir = realMovement;
		}

		// Above 0.01 the chosen vector is scaled to unit length; a shorter one gives way to the
		// entity's m_20154_ vector.
		if (speed > 0.01) {
			dir = dir.m_82541_();
		} else {
			dir = entity.m_20154_();
		}
		
		LivingEntity le = entity instanceof LivingEntity leTmp ? leTmp.m_21188_() : null;
		int hurt = entity instanceof LivingEntity leTmp ? leTmp.m_21213_() : 0;
		// Within 20 ticks of being hurt by a known attacker, the direction points straight away
		// from that attacker. Within 5 ticks, and with no technique flag set, the speed is raised
		// to at least 1.0.
		if (le != null && entity.f_19797_ - hurt <= 20) {
			Vec3 awayDir = currentPos.m_82546_(le.m_20182_());
			// A zero away-vector, when the entity stands exactly at the attacker's position,
			// cannot be scaled to unit length, so the earlier direction stays.
			if (awayDir.m_82556_() > 0) {
				dir = awayDir.m_82541_();
			}
			if (speed < 2.0 && entity.f_19797_ - hurt <= 5 && !entity.getPersistentData().m_128471_("technique")) {
				speed = Math.max(speed, 1.0); 
			}
		} else if (entity instanceof LivingEntity leTmp && leTmp.m_21255_()) {
			dir = entity.m_20154_();
		}
		
		// --- 3. 碰撞检测逻辑 ---
		boolean break_block = false;
		// currentSpeed is the budget the sweep spends, while speed keeps the starting value for
		// the damage dealt below.
		double currentSpeed = speed; 

		boolean canActivate = false;
		LivingEntity checkLe = entity instanceof LivingEntity leTmp ? leTmp.m_21188_() : null;
		int checkHurt = entity instanceof LivingEntity leTmp ? leTmp.m_21213_() : 0;

		// Any one of these conditions is enough. The hurt window is the same 20 ticks as above,
		// but here a set technique flag rules it out.
		if (checkLe != null && (entity.f_19797_ - checkHurt <= 20 && !entity.getPersistentData().m_128471_("technique"))) {
			canActivate = true;
		} else if (entity.getPersistentData().m_128459_("wall_jump_tick") >= 1.0) {
			canActivate = true;
		} else if (entity instanceof LivingEntity leTmp && leTmp.m_21255_()) {
			canActivate = true;
		} else if (speed >= 10.0) {
			canActivate = true;
		}

		// Even when activated, speeds under 1.5 break nothing. The sweep reaches 1.5 past the
		// speed: speed 3 samples temp = 0, 0.5 … 4.5, which is ten steps.
		if (canActivate && speed >= 1.5) {
			double maxDistance = speed + 1.5;
			RandomSource rand = RandomSource.m_216327_();

			// 带有此标签的方块视为空气，不会被破坏
			net.minecraft.tags.TagKey<Block> airTag = BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"));

			for (double temp = 0; temp <= maxDistance; temp += 0.5) {
				// The sweep ends early once the remaining budget falls below 1. Speed 4 reaches
				// that after 21 hitting steps.
				if (currentSpeed < 1.0) break;

				double cx = x + dir.f_82479_ * temp;
				// 检测中心位于实体高度的三分之一处
				double cy = y + entity.m_20206_() / 3.0 + dir.f_82480_ * temp;
				double cz = z + dir.f_82481_ * temp;

				// The radius is the larger of 1.8 times the entity's width and 15% of the
				// remaining speed, capped at 5. Width 0.6 at speed 3 gives max(1.08, 0.45) = 1.08,
				// so iRadius 2 scans a 5×5×5 cube of offsets.
				double baseRadius = Math.max(entity.m_20205_() * 1.8, currentSpeed * 0.15);
				baseRadius = Math.min(baseRadius, 5.0);

				int iRadius = (int) Math.ceil(baseRadius);
				boolean hitInThisStep = false;
				for (int dx = -iRadius; dx <= iRadius; dx++) {
					for (int dy = -iRadius; dy <= iRadius; dy++) {
						for (int dz = -iRadius; dz <= iRadius; dz++) {
							double distSq = dx * dx + dy * dy + dz * dz;
							// 带随机扰动的球形破坏范围
							double noise = (rand.m_188500_() - 0.5) * baseRadius * 2.0;
							double threshold = (baseRadius * baseRadius) + noise;
							
							if (distSq <= threshold) {
								BlockPos targetPos = BlockPos.m_274561_(cx + dx, cy + dy, cz + dz);
								BlockState s = world.m_8055_(targetPos);
								
								// Air, blocks tagged jujutsu_kaisen:air, the two vanilla blocks
								// named here and DOMAINAIR are all left alone.
								if (!s.m_60795_() && !s.m_204336_(airTag) && s.m_60734_() != Blocks.f_50359_ && s.m_60734_() != Blocks.f_50034_ && s.m_60734_() != JujutsuKaisenModBlocks.DOMAINAIR.get()) {
									double y_tall = -2;
									double yLimit = entity.m_20186_() - 1.0;
									// Two calls are made, at y offsets -2 and 0 from the block.
									// yLimit, one below the entity's y, is passed through to that
									// procedure.
									for (int index1 = 0; index1 < 2; index1++) {
										BlockdestructionAirProcedure.execute(world, targetPos.m_123341_(), targetPos.m_123342_() + y_tall, targetPos.m_123343_(), yLimit);
										y_tall += 2;
									}
									hitInThisStep = true;
								}
							}
						}
					}
				}

				// Speed is lost once per step that hit anything, however many blocks that step
				// broke.
				if (hitInThisStep) {
					break_block = true;
					
					// --- 火花与方块确认：先视觉反馈，后动量减弱 ---
					if (world instanceof ServerLevel sl) {
						// The flag keeps the burst to at most one per run of breaking calls. Only
						// a call that reaches the end without breaking clears it.
						if (!entity.getPersistentData().m_128471_("hit_ring_spawned")) {
							// --- 密集扇形光效：五光十色感 ---
							Vec3 up = new Vec3(0, 1, 0);
							// A helper axis almost parallel to dir would make the cross product
							// nearly zero, so a mostly vertical dir uses the x axis instead.
							if (Math.abs(dir.f_82480_) > 0.9) {
								up = new Vec3(1, 0, 0);
							}
							// u and v are unit vectors perpendicular to dir and to each other, so
							// the four diagonals fan out in the plane facing the motion.
							Vec3 u = dir.m_82537_(up).m_82541_();
							Vec3 v = dir.m_82537_(u).m_82541_();
							
							// 能量多彩四射 + 利用四个象限
							// u+v, u-v, v-u, -u-v
							Vec3[] diagonals = {
								u.m_82549_(v).m_82541_(),
								u.m_82546_(v).m_82541_(),
								v.m_82546_(u).m_82541_(),
								u.m_82490_(-1).m_82546_(v).m_82541_()
							};	
							
							// 碎片数量随速度增加，上限 60
							int fragCount = Math.min(60, (int)(currentSpeed * 4));
							// At speed 3 this gives 12 sparks, three on each diagonal in turn; 15
							// or more hits the cap of 60.
							for (int i = 0; i < fragCount; i++) {
								Vec3 diag = diagonals[i % 4];
								
								// 产生 1.5 到 2.5 的散射
								double spread = 1.5 + rand.m_188500_(); 
								
								// 沿移动方向的基础速度较低
								double pVx = dir.f_82479_ * 0.5 + diag.f_82479_ * spread + (rand.m_188500_() - 0.5) * 0.5;
								double pVy = dir.f_82480_ * 0.5 + diag.f_82480_ * spread + (rand.m_188500_() - 0.5) * 0.5;
								double pVz = dir.f_82481_ * 0.5 + diag.f_82481_ * spread + (rand.m_188500_() - 0.5) * 0.5;
								
								// Each particle is sent separately to every player in the level
								// with a count of 0, so the three components act as one velocity,
								// scaled by the last argument.
								for (ServerPlayer p : sl.m_6907_()) {
									sl.m_8624_(p, (SimpleParticleType) JujutsuKaisenModParticleTypes.SPARK_PARTICLE.get(), true, cx, cy, cz, 0, pVx, pVy, pVz, 0.8);
								}
							}
							
							// 尾迹：24 个粒子
							for (int i = 0; i < 24; i++) {
								Vec3 diag = diagonals[i % 4];
								// 尾迹速度比主火花更快，同样有角度散射
								double aVx = dir.f_82479_ * 1.5 + diag.f_82479_ * 1.5 + (rand.m_188500_() - 0.5) * 0.8;
								double aVy = dir.f_82480_ * 1.5 + diag.f_82480_ * 1.5 + (rand.m_188500_() - 0.5) * 0.8;
								double aVz = dir.f_82481_ * 1.5 + diag.f_82481_ * 1.5 + (rand.m_188500_() - 0.5) * 0.8;
								
								for (ServerPlayer p : sl.m_6907_()) {
									sl.m_8624_(p, ParticleTypes.f_123759_, true, cx, cy, cz, 0, aVx, aVy, aVz, 0.4);
								}
							}
							entity.getPersistentData().m_128379_("hit_ring_spawned", true);
						}
					}

					// 每次撞击消耗 0.15 速度
					currentSpeed -= 0.15; 				}
			}


			// 应用剩余动量
			if (break_block && currentSpeed > 0) {
				// The leftover budget becomes the new velocity along dir. Speed 3 with four
				// hitting steps leaves 3 − 0.6 = 2.4.
				entity.m_20256_(dir.m_82490_(currentSpeed));
			} else if (break_block && currentSpeed <= 0) {
				// A spent budget stops the entity entirely.
				entity.m_20256_(Vec3.f_82478_);
			}
		}
		
		// --- 4. 效果与伤害结算 ---
		if (break_block) {
			// The damage uses the starting speed, not what remains after the sweep.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268576_)), (float) speed);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Effects are applied only away from the client: amplifier 4 for 20 ticks, plus
				// the screen-shake effect for 10 ticks at amplifier 30.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 4, false, false));
				_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 30, false, false));
			}
			if (entity instanceof Player _plr && _plr.m_21255_()) {
				_plr.m_36321_();
			}
			{
				if (world instanceof Level _level) {
					BlockPos soundPos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_());
					// The server branch plays both sounds through the level with no player given;
					// the client branch plays them locally.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, soundPos,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")), SoundSource.NEUTRAL, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1));
						_level.m_5594_(null, soundPos,
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8));
					} else {
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")), SoundSource.NEUTRAL, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1), false);
						_level.m_7785_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(),
								(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
								(float) Mth.m_216263_(RandomSource.m_216327_(), 0.5, 0.8), false);
					}
				}
			}
		} else {
			// Clearing the flag lets the next breaking call show sparks again.
			entity.getPersistentData().m_128379_("hit_ring_spawned", false);
		}
	}
}
