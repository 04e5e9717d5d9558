/*
 * Runs one tick of a summoned living entity that belongs to an owner entity, whose UUID is stored
 * under "UUID" in the entity's persistent data. It looks up the owner and a remembered target, and
 * refreshes two combat effects scaled by the entity's SCALL attribute. Every fifth tick, or
 * whenever no target is known, it picks a new target, then steers toward that target or along the
 * owner's look direction. It damages living entities around a point ahead of its current motion
 * and hands the new velocity to MotionStepheightadditionProcedure. It removes itself when its
 * lifetime runs out, when it is dead with f_20919_ at 10 or more, or when the owner cannot be
 * found.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FishTickProcedure {
	/**
	 * The unconditional casts below assume that entity is a LivingEntity and carries the SCALL
	 * attribute.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		boolean despawn = false;
		Entity souce = null;
		Entity target = null;
		Entity entity_target = null;
		double Speed = 0;
		double vx = 0;
		double temp = 0;
		double dirZ = 0;
		double vy = 0;
		double dirY = 0;
		double vz = 0;
		double dirX = 0;
		double level = 0;
		double Entity_Vz = 0;
		double Entity_Vy = 0;
		double Entity_Vx = 0;
		double end_tick_count = 0;
		double vecspeed = 0;
		double num_mod = 0;
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		// Resolves the owner from the persistent "UUID" string. On a non-server level, or when the
		// string does not parse as a UUID (the exception is swallowed), this is null and the
		// entity is removed at the end.
		souce = new Object() {
			public Entity getEntityByUUID(LevelAccessor world, String uuid) {
				if (world instanceof ServerLevel _servLevel) {
					try {
						return _servLevel.m_8791_(UUID.fromString(uuid));
					} catch (Exception e) {
					}
				}
				return null;
			}
		}.getEntityByUUID(world, (new Object() {
			public String getValue() {
				return entity.getPersistentData().m_128461_("UUID");
			}
		}).getValue());
		// A null target is tolerated here, because a null target forces a fresh search further
		// down.
		target = new Object() {
			public Entity getEntityByUUID(LevelAccessor world, String uuid) {
				if (world instanceof ServerLevel _servLevel) {
					try {
						return _servLevel.m_8791_(UUID.fromString(uuid));
					} catch (Exception e) {
					}
				}
				return null;
			}
		}.getEntityByUUID(world, (new Object() {
			public String getValue() {
				return entity.getPersistentData().m_128461_("target_UUID");
			}
		}).getValue());
		if (souce != null) {
			if (entity.m_6084_()) {
				entity.m_20242_(true);
				// For example, SCALL 1 gives amplifier 35 for both 60-tick effects; reapplying
				// them every tick keeps them from lapsing while the entity lives.
				level = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * 35;
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 60, (int) level, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 60, (int) level, false, false));
				// Larger SCALL means a slower step: SCALL 0.5 gives 2.5 and SCALL 1 gives 2, and a
				// value of 3 or more stops the entity or reverses it.
				vecspeed = 3 - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_();
				// Lifetime in ticks is SCALL × 75, capped at 80: SCALL 1 gives 75 and SCALL 2
				// gives 80.
				end_tick_count = Math.min(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * 15 * 5, 16 * 5);
				num_mod = entity.f_19797_;
				// GetLookEntityProcedure is called with argument 30; the stored target is kept
				// only between these five-tick searches.
				if (target == null || num_mod % 5 == 0) {
					target = (GetLookEntityProcedure.execute(world, entity, souce, 30));
				}
				// With no target, the owner's yaw and pitch go into the YAW and PITCH attributes.
				// Horizontal velocity then follows this entity's own look vector, while vertical
				// velocity follows the owner's.
				if (target == null) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(souce.m_146908_());
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(souce.m_146909_());
					vx = entity.m_20154_().f_82479_ * vecspeed;
					vy = souce.m_20154_().f_82480_ * vecspeed;
					vz = entity.m_20154_().f_82481_ * vecspeed;
				} else {
					// Saving the UUID lets the next tick recover this target without a search.
					entity.getPersistentData().m_128359_("target_UUID", target.m_20149_());
					X_moving_position = target.m_20185_();
					Y_moving_position = target.m_20186_();
					Z_moving_position = target.m_20189_();
					// Dividing by the straight-line distance turns the offset into a unit vector,
					// so the step length is always vecspeed.
					dis = Math.sqrt(Math.pow(X_moving_position - entity.m_20185_(), 2) + Math.pow(Y_moving_position - entity.m_20186_(), 2) + Math.pow(Z_moving_position - entity.m_20189_(), 2));
					vx = (X_moving_position - entity.m_20185_()) / dis * vecspeed;
					vy = (Y_moving_position - entity.m_20186_()) / dis * vecspeed;
					vz = (Z_moving_position - entity.m_20189_()) / dis * vecspeed;
					// turn to face the middle of the target
					data_x = target.m_20185_() - entity.m_20185_();
					// Aims at the target's mid-height, and the pitch below subtracts a further 1.
					data_y = (target.m_20186_() + target.m_20206_() / 2) - entity.m_20186_();
					data_z1 = target.m_20189_();
					data_z2 = entity.m_20189_();
					data_z = data_z1 - data_z2;
					// atan only spans −90° to 90°, so a target on the lower-z side needs 180°
					// added. For example, data_x 1 and data_z 1 give yaw −45, while data_x 1 and
					// data_z −1 give (−45 + 180) × −1 = −135.
					if (data_z2 <= data_z1) {
						yaw = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
						pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
					} else {
						yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * -1;
						pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
					}
					{
						// Body, head and previous-tick rotation fields are all set to the new yaw
						// and pitch, so every rotation field agrees.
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
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(yaw);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(pitch);
				}
				// These factors are fixed at 1, so the products below leave the motion unchanged.
				Entity_Vx = 1;
				Entity_Vy = 1;
				Entity_Vz = 1;
				// Measures the motion from before this tick's new velocity, which is only applied
				// later through MotionStepheightadditionProcedure.
				Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
				if (Speed >= 1) {
					// Only the last step at or below Speed survives the loop. For example, Speed
					// 2.3 leaves temp at 2.0, so the hit point is 2 blocks along the motion
					// direction.
					for (; temp <= Speed; temp += 0.5) {
						dirX = entity.m_20185_() + (temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed));
						dirY = entity.m_20186_() + (temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed));
						dirZ = entity.m_20189_() + (temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed));
					}
				} else {
					// Below speed 1, hits are centred on the entity itself.
					dirX = entity.m_20185_();
					dirY = entity.m_20186_();
					dirZ = entity.m_20189_();
				}
				{
					Vec3 _center = new Vec3(dirX, dirY, dirZ);
					// The box extends SCALL × 2.5 blocks on each side of the point. The list is
					// sorted nearest first, but every entry is processed.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * 5 / 2), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Skips any entity whose persistent "UUID" equals the owner's, which
						// includes this entity and other summons of the same owner. The next check
						// also excludes the owner.
						if (entityiterator instanceof LivingEntity && !(entityiterator.getPersistentData().m_128461_("UUID").equals(souce.m_20149_()))) {
							if (souce != entityiterator) {
								// The "domain_entity" flag picks the damage type. The amount is
								// SCALL × 10 capped at 12: SCALL 1 deals 10, and SCALL 1.5 or more
								// deals 12.
								entityiterator.m_6469_(entity.getPersistentData().m_128471_("domain_entity")
										? new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:hit_attack_damage"))), entity, souce)
										: new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackslash_1"))), entity, souce),
										(float) Math.min(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22135_() * 10, 12));
							}
						}
					}
				}
				// Runs after the damage pass, so this tick's hits use the motion from the previous
				// tick.
				MotionStepheightadditionProcedure.execute(entity, vx, vy, vz);
				if (entity.f_19797_ >= end_tick_count) {
					despawn = true;
				}
			} else {
				// A dead entity stays until f_20919_ reaches 10.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.f_20919_ : 0) >= 10) {
					despawn = true;
				}
			}
		} else {
			despawn = true;
		}
		if (despawn) {
			// Removal happens only on the server side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
