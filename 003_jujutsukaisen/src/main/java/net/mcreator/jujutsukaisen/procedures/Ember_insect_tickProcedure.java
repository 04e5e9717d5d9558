/*
 * Runs one tick of a homing fire projectile. It finds its caster and target from UUID strings in
 * its persistent data, then steers toward the target, or along the look direction when there is
 * none. It sweeps its current motion to play a sound and look for living entities in reach.
 * Triggers such as a missing caster, death, a hit, the 80-tick lifetime or a wall set one flag. At
 * the end of the tick that flag fires the burst once: particles, an explosion sound, block
 * destruction, area damage and removal.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Ember_insect_tickProcedure {
	/**
	 * A null entity returns at once with no burst. Otherwise every path reaches the despawn check
	 * at the end.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Set by any of the end conditions below and read once at the end, so that several
		// triggers in one tick still give a single burst.
		boolean despawn = false;
		Entity target = null;
		Entity souce = null;
		double vx = 0;
		// The sweep point starts at the entity's own position, so a burst that happens before any
		// sweep is centred on the entity itself.
		double dirZ = entity.m_20189_();
		double vy = 0;
		double dirY = entity.m_20186_();
		double vz = 0;
		double dirX = entity.m_20185_();
		double Y_moving_position = 0;
		double num_mod = 0;
		double dis = 0;
		double data_x = 0;
		double Entity_Vy = 0;
		double Entity_Vx = 0;
		double data_z = 0;
		double data_y = 0;
		double pitch = 0;
		double Speed = 0;
		double temp = 0;
		double level = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double end_tick_count = 0;
		double vecspeed = 0;
		double Entity_Vz = 0;
		double yaw = 0;
		double Z_moving_position = 0;
		double X_moving_position = 0;
		// The lookup works only on a ServerLevel. A missing or malformed UUID string makes
		// UUID.fromString throw, and the catch turns that into null. On any other level the caster
		// is always null, so that branch despawns.
		souce = new Object() {
			public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
				Entity _entity = null;
				if (levelAccessor instanceof ServerLevel level)
					try {
						_entity = level.m_8791_(java.util.UUID.fromString(uuid));
					} catch (Exception e) {
					}
				return _entity;
			}
		}.getEntity(world, entity.getPersistentData().m_128461_("UUID"));
		// The target is read back from what the previous tick stored, so a lock-on lasts across
		// ticks until it is replaced.
		target = new Object() {
			public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
				Entity _entity = null;
				if (levelAccessor instanceof ServerLevel level)
					try {
						_entity = level.m_8791_(java.util.UUID.fromString(uuid));
					} catch (Exception e) {
					}
				return _entity;
			}
		}.getEntity(world, entity.getPersistentData().m_128461_("target_UUID"));
		if (souce != null) {
			if ((entity.m_6084_())) {
				entity.m_20242_(true);
				// Scales the caster's amplifier by 0.8, and the cast on the next line truncates
				// the result. An amplifier of 3 gives 2.4, which becomes level 2. Without the
				// effect the level is 0.
				level = ((souce instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())) ? _livEnt.m_21124_((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_() : 0) * 0.8;
				// Both effects last 60 ticks and are reapplied every tick, so they hold only while
				// the caster is present.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), (int) 60, (int) level, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), (int) 60, (int) level, false, false));
				// 4 is the length of the steering velocity, and 80 is the tick age at which the
				// projectile bursts anyway.
				vecspeed = 4;
				end_tick_count = 80;
				num_mod = entity.f_19797_;
				// Picks a target again when there is none, or on ticks divisible by 5 (for example
				// 0, 5, 10). If the caster is a Mob with its own target, that target replaces the
				// look-based pick.
				if (target == null || num_mod % 5 == 0) {
					target = GetLookEntityProcedure.execute(world, entity, souce, 30);
					if ((souce instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) != null) {
						target = (souce instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null);
					}
				}
				// Steering runs only when the caster's TECHNIQUETICK value is 0 or at least 10.
				// Any value in between leaves vx, vy and vz at zero, so the motion helper is
				// handed a zero velocity for that tick.
				if (((LivingEntity) souce).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 10 || ((LivingEntity) souce).m_21051_((Attribute) JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 0) {
					// With no target, the projectile copies the caster's yaw and pitch into its
					// own attributes. Its horizontal velocity follows the projectile's own look,
					// and its vertical velocity follows the caster's look.
					if (target == null) {
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get()).m_22100_(souce.m_146908_());
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.PITCH.get()).m_22100_(souce.m_146909_());
						vx = entity.m_20154_().f_82479_ * vecspeed;
						vy = souce.m_20154_().f_82480_ * vecspeed;
						vz = entity.m_20154_().f_82481_ * vecspeed;
					} else {
						// Stores the target so that the lookup at the top of the next tick finds
						// it again.
						entity.getPersistentData().m_128359_("target_UUID", target.m_20149_());
						X_moving_position = target.m_20185_();
						Y_moving_position = target.m_20186_();
						Z_moving_position = target.m_20189_();
						// Normalises the offset to the target and scales it to 4. A target 3
						// blocks away on x and 4 blocks up gives dis = 5 and a velocity of (2.4,
						// 3.2, 0).
						dis = Math.sqrt(Math.pow(X_moving_position - entity.m_20185_(), 2) + Math.pow(Y_moving_position - entity.m_20186_(), 2) + Math.pow(Z_moving_position - entity.m_20189_(), 2));
						vx = (X_moving_position - entity.m_20185_()) / dis * vecspeed;
						vy = (Y_moving_position - entity.m_20186_()) / dis * vecspeed;
						vz = (Z_moving_position - entity.m_20189_()) / dis * vecspeed;
						// face the target's mid-height
						data_x = target.m_20185_() - entity.m_20185_();
						data_y = target.m_20186_() + target.m_20206_() / 2 - entity.m_20186_();
						data_z1 = target.m_20189_();
						data_z2 = entity.m_20189_();
						data_z = data_z1 - data_z2;
						// atan covers only half a turn, so adding 180 handles targets at a smaller
						// z. With dx = 1, dz = 1 the yaw is -45. With dx = 1, dz = -1 it is -(-45
						// + 180) = -135. Pitch is negated, so a target above gives a negative
						// pitch.
						if (data_z2 <= data_z1) {
							yaw = Math.toDegrees(Math.atan(data_x / data_z)) * (-1);
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
						} else {
							yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * (-1);
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * (-1);
						}
						{
							// Writes the new angles into the current rotation and the
							// previous-rotation fields alike. The turn therefore takes effect at
							// once rather than carrying over the old angle.
							Entity _ent = entity;
							_ent.m_146922_((float) yaw);
							_ent.m_146926_((float) pitch);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get()).m_22100_(yaw);
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.PITCH.get()).m_22100_(pitch);
					}
				}
				// All three weights are 1, so Speed is simply the length of the current motion
				// vector.
				Entity_Vx = 1;
				Entity_Vy = 1;
				Entity_Vz = 1;
				Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
				// At a speed of 1 or more, the path is sampled every 0.5 blocks from 0 up to
				// Speed, with a sound at each point. A speed of 4 gives 9 samples, and the last
				// one falls at position plus motion. The final sample point becomes the centre for
				// both the hit check and the burst.
				if (Speed >= 1) {
					while (temp <= Speed) {
						dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed);
						dirY = entity.m_20186_() + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed);
						dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// On the server the sound is broadcast to nearby players. On a
								// client it plays only locally.
								_level.m_5594_(null, BlockPos.m_274561_(dirX, dirY, dirZ), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.NEUTRAL, (float) 1, (float) 1);
							} else {
								_level.m_7785_(dirX, dirY, dirZ, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
							}
						}
						temp = temp + 0.5;
					}
				} else {
					// Below speed 1 there is no sweep, so one sound plays at the entity's own
					// position.
					dirX = entity.m_20185_();
					dirY = entity.m_20186_();
					dirZ = entity.m_20189_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(dirX, dirY, dirZ), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.NEUTRAL, (float) 1, (float) 1);
						} else {
							_level.m_7785_(dirX, dirY, dirZ, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.primed")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
						}
					}
				}
				{
					final Vec3 _center = new Vec3(dirX, dirY, dirZ);
					// Searches a cube around the sweep point with a half-size of SCALL × 5 / 2. A
					// SCALL of 1 gives 2.5 blocks each way.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * 5 / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips the caster itself and any entity whose stored UUID equals the
						// caster's.
						if (entityiterator instanceof LivingEntity && !(entityiterator.getPersistentData().m_128461_("UUID")).equals(souce.m_20149_()) && souce != entityiterator) {
							// A target with INFINITY stops the projectile instead of setting it
							// off. It bursts only once ember_tick has reached 25 before this
							// tick's increment. ember_tick counts qualifying entities, not ticks,
							// so two such entities in range raise it by 2 each tick.
							if (entityiterator instanceof LivingEntity _livEnt && _livEnt.m_21023_((MobEffect) JujutsuKaisenModMobEffects.INFINITY.get())) {
								vx = 0;
								vy = 0;
								vz = 0;
								if (entity.getPersistentData().m_128459_("ember_tick") >= 25) {
									despawn = true;
								}
							} else {
								despawn = true;
							}
							entity.getPersistentData().m_128347_("ember_tick", (entity.getPersistentData().m_128459_("ember_tick") + 1));
						}
					}
				}
				// Applies the chosen velocity, which is zero if steering was skipped or an
				// INFINITY entity was touched.
				MotionStepheightadditionProcedure.execute(entity, vx, vy, vz);
				// Bursts once the entity's tick count reaches 80, or when the wall check reports
				// true.
				if (entity.f_19797_ >= end_tick_count || WallCheckProcedure.execute(entity)) {
					despawn = true;
				}
			} else {
				// A projectile that is no longer alive bursts at once.
				despawn = true;
			}
		} else {
			// Without a caster, the projectile bursts at its own position. The damage loop below
			// then skips every entity, because it requires a caster.
			despawn = true;
		}
		if (despawn) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123813_, dirX, dirY, dirZ, 6, 0.2, 0.2, 0.2, 0);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123796_, dirX, dirY, dirZ, 10, 0.2, 0.2, 0.2, 0.2);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, dirX, dirY, dirZ, 10, 0.2, 0.2, 0.2, 0.5);
			// The smoke is raised by a random whole number of blocks from 1 to 3, and it spreads
			// more vertically than the other particles.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123756_, dirX, dirY + (Mth.m_216271_(RandomSource.m_216327_(), 1, 3)), dirZ, 6, 0.2, 1, 0.2, 0.2);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// Explosion sound at volume 3 on the master channel, played the same way as
					// the sweep sounds.
					_level.m_5594_(null, BlockPos.m_274561_(dirX, dirY, dirZ), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, (float) 3, (float) 1);
				} else {
					_level.m_7785_(dirX, dirY, dirZ, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.MASTER, (float) 3, (float) 1, false);
				}
			}
			// Block destruction is centred on the heightmap surface at the floored x/z of the
			// burst point.
			BlockDestructionFireProcedure.execute(world, dirX, dirY, dirZ, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ)), 2);
			{
				final Vec3 _center = new Vec3(dirX, dirY, dirZ);
				// Uses the same cube size and exclusions as the hit check. Each other living
				// entity takes 16 damage of the fire_1 type, with the projectile as the direct
				// source and the caster as the cause.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * 5 / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (souce != null && entityiterator instanceof LivingEntity && !(entityiterator.getPersistentData().m_128461_("UUID")).equals(souce.m_20149_()) && souce != entityiterator) {
						entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:fire_1"))), entity, souce), (float) 16);
					}
				}
			}
			// Removal happens only on the server side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
