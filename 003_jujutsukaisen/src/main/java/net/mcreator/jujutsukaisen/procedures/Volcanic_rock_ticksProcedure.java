/*
 * Drives one entity through a timed sequence keyed on its counter f_19797_. At exactly 1 it copies
 * scaled levels of two buff effects from the entity whose UUID string is stored under "UUID" in
 * its own persistent data. From 20 to 60 it plays a sound, shakes everything nearby and spawns a
 * fire entity that carries this entity's m_20149_ string and its m_20154_ vector, and at exactly
 * 20 it also draws a particle ring. From 80 on it removes itself.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.entity.FireEntityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Volcanic_rock_ticksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ent = null;
		Entity entity_target = null;
		Entity LookEntity = null;
		String animation_name = "";
		double range = 0.0;
		double alpha = 0.0;
		double beta = 0.0;
		double angle = 0.0;
		double vx = 0.0;
		double pitch = 0.0;
		double vy = 0.0;
		double vz = 0.0;
		double Y_moving_position = 0.0;
		double x_pos = 0.0;
		double z_pos = 0.0;
		double Z_moving_position = 0.0;
		double dis = 0.0;
		double X_moving_position = 0.0;
		double y_pos = 0.0;
		double X = 0.0;
		double Y = 0.0;
		double Z = 0.0;
		double d = 0.0;
		double dirZ = 0.0;
		double dirY = 0.0;
		double dirX = 0.0;
		double num_mod = 0.0;
		double VectorSpeed = 0.0;
		double Particle_Y = 0.0;
		double Entity_Vy = 0.0;
		double data_x = 0.0;
		double Entity_Vx = 0.0;
		double data_z = 0.0;
		double radius = 0.0;
		double Speed = 0.0;
		double temp = 0.0;
		double amount = 0.0;
		double degree = 0.0;
		double down_state = 0.0;
		double Entity_Vz = 0.0;
		{
			// m_20256_ gets a zero vector on every call, before the m_6084_ check, so this happens
			// even when that check fails.
			final Vec3 _center = new Vec3(0, 0, 0);
			entity.m_20256_(new Vec3(_center.f_82479_, _center.f_82480_, _center.f_82481_));
		}
		if (entity.m_6084_()) {
			{
				// The copy runs only when the counter is exactly 1. The anonymous helper returns
				// null when the world is not a ServerLevel, or when UUID.fromString throws on a
				// bad stored string.
				if (entity.f_19797_ == 1 && new Object() {
					public Entity getEntityByUUID(LevelAccessor world, String uuid) {
						if (world instanceof ServerLevel serverLevel) {
							try {
								return serverLevel.m_8791_(UUID.fromString(uuid));
							} catch (Exception exception) {
								return null;
							}
						} else {
							return null;
						}
					}
				}.getEntityByUUID(world, entity.getPersistentData().m_128461_("UUID")) != null) {
					// Repeats the same lookup to keep its result in ent for the two effect copies
					// below.
					ent = new Object() {
						public Entity getEntityByUUID(LevelAccessor world, String uuid) {
							if (world instanceof ServerLevel serverLevel) {
								try {
									return serverLevel.m_8791_(UUID.fromString(uuid));
								} catch (Exception exception) {
									return null;
								}
							} else {
								return null;
							}
						}
					}.getEntityByUUID(world, entity.getPersistentData().m_128461_("UUID"));
					// The amplifier is 70% of the source's INCREASED_DAMAGEEFFECT amplifier,
					// truncated by the int cast: 5 gives (int) 3.5 = 3. A source without the
					// effect, or one that is not a LivingEntity, gives 0. Duration is 100 ticks,
					// and the effect is added only when the entity's level m_5776_ is false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 100,
								(int) (((ent instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
										? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
										: 0) * 0.7),
								false, false));
					// Same 70% rule for DAMAGE_REDUCTIONEFFECT, so amplifier 2 becomes (int) 1.4 =
					// 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 100,
								(int) (((ent instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()))
										? _livEnt.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
										: 0) * 0.7),
								false, false));
				}
			}
			// Window of 41 counter values, 20 to 60 inclusive. The sound, screen shake and fire
			// spawn below repeat on every call inside it.
			if (entity.f_19797_ >= 20 && entity.f_19797_ <= 60) {
				{
					if (new Object() {
						public Entity getEntityByUUID(LevelAccessor world, String uuid) {
							if (world instanceof ServerLevel serverLevel) {
								try {
									return serverLevel.m_8791_(UUID.fromString(uuid));
								} catch (Exception exception) {
									return null;
								}
							} else {
								return null;
							}
						}
					}.getEntityByUUID(world, entity.getPersistentData().m_128461_("UUID")) != null) {
						ent = new Object() {
							public Entity getEntityByUUID(LevelAccessor world, String uuid) {
								if (world instanceof ServerLevel serverLevel) {
									try {
										return serverLevel.m_8791_(UUID.fromString(uuid));
									} catch (Exception exception) {
										return null;
									}
								} else {
									return null;
								}
							}
						}.getEntityByUUID(world, entity.getPersistentData().m_128461_("UUID"));
					}
				}
				if (world instanceof Level _level) {
					// The branch splits on m_5776_: m_5594_ with a null first argument on one
					// side, m_7785_ on the other. Both pass the same sound and the float arguments
					// 2 and 1.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.NEUTRAL, (float) 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:fire1")), SoundSource.NEUTRAL,
								(float) 2, 1, false);
					}
				}
				// The particle ring is drawn only on the call where the counter is exactly 20.
				if (entity.f_19797_ == 20) {
					range = 6;
					angle = entity.m_146908_() + 90;
					// The unchecked cast requires a LivingEntity with the PITCH attribute. pitch
					// starts at that attribute's value and grows by 3 per particle, so 120
					// particles sweep 120 × 3 = 360 degrees.
					pitch = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22135_();
					// круг из 120 частиц, летящих к центру
					for (int index0 = 0; index0 < 120; index0++) {
						// Each particle starts range (6) blocks out along a unit direction from a
						// point 2 units along m_20154_. Its target lies on the same ray at range /
						// 3 = 2 blocks, so it moves inward.
						x_pos = x + entity.m_20154_().f_82479_ * 2 - range * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(angle));
						y_pos = y + entity.m_20206_() / 1.5 + alpha - range * Math.sin(Math.toRadians(pitch));
						z_pos = z + entity.m_20154_().f_82481_ * 2 + range * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(angle));
						X_moving_position = x + entity.m_20154_().f_82479_ * 2 - range / 3 * Math.cos(Math.toRadians(pitch)) * Math.sin(Math.toRadians(angle));
						Y_moving_position = y + entity.m_20206_() / 1.5 + alpha - range / 3 * Math.sin(Math.toRadians(pitch));
						Z_moving_position = z + entity.m_20154_().f_82481_ * 2 + range / 3 * Math.cos(Math.toRadians(pitch)) * Math.cos(Math.toRadians(angle));
						// Both points lie on one ray, so dis is always 6 − 2 = 4 and never zero.
						// Dividing by it gives a unit vector, scaled to speed 1.3.
						dis = Math.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
						world.m_7106_(ParticleTypes.f_123796_, x_pos, y_pos, z_pos, (X_moving_position - x_pos) / dis * 1.3,
								(Y_moving_position - y_pos) / dis * 1.3, (Z_moving_position - z_pos) / dis * 1.3);
						pitch = pitch + 3;
					}
				}
				{
					final Vec3 _center = new Vec3(x, y, z);
					// Takes every Entity in the box from (x, y, z) grown by 12.5 on each side, 25
					// blocks across, ordered by m_20238_ to that point.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(12.5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// Only LivingEntity instances whose level m_5776_ is false get
						// SCREENSHAKEEFFECT, for 10 ticks at amplifier 15.
						if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 15, false, false));
					}
				}
				// The fire spawns 1 unit along m_20154_ from the entity's m_20185_/m_20189_, and 2
				// above m_20186_. The position is converted to a BlockPos.
				radius = 1;
				x_pos = (entity.m_20185_() + entity.m_20154_().f_82479_ * radius);
				y_pos = (entity.m_20186_() + 2);
				z_pos = (entity.m_20189_() + entity.m_20154_().f_82481_ * radius);
				// Spawning needs a ServerLevel; in any other world no fire is created.
				if (world instanceof ServerLevel _serverLevel) {
					Entity entityinstance = JujutsuKaisenModEntities.FIRE_ENTITY.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos),
							MobSpawnType.MOB_SUMMONED, false, false);
					if (entityinstance != null) {
						entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
						// Links the fire back to this entity through the same "UUID" key that this
						// procedure reads for its own source.
						entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
						{
							// DATA_type 3 is written only when the spawned object is a
							// FireEntityEntity.
							if (entityinstance instanceof FireEntityEntity _datEntSetI)
								_datEntSetI.m_20088_().m_135381_(FireEntityEntity.DATA_type, (int) (3));
						}
						// Stores m_20154_ component by component, so the fire keeps the direction
						// from its spawn call.
						entityinstance.getPersistentData().m_128347_("MVectorX", entity.m_20154_().f_82479_);
						entityinstance.getPersistentData().m_128347_("MVectorY", entity.m_20154_().f_82480_);
						entityinstance.getPersistentData().m_128347_("MVectorZ", entity.m_20154_().f_82481_);
					}
				}
			}
			// At 80 or later, m_146870_ is called, but only when the entity's level m_5776_ is
			// false.
			if (entity.f_19797_ >= 80) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
