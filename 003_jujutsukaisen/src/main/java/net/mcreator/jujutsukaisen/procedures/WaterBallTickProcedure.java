/*
 * Runs one step of a projectile owned by the source whose UUID string is stored under "UUID".
 * While the source's TECHNIQUETICK is 1 to 20, the projectile is held and passed to
 * FreezeProcedure near the source. Afterwards it gets two buffs and flies on the source's
 * "WMX"/"WMZ" values until it lands, then plays a splash and spawns water entities. It counts its
 * calls in "tick" and is removed once "tick" reaches "water_level". It is also removed at once if
 * the source is gone or m_6084_ is false.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.UUID;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterBallTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity souce = null;
		boolean despawn = false;
		boolean goal = false;
		double Speed = 0;
		double Entity_Vy = 0;
		double temp = 0;
		double dirZ = 0;
		double Entity_Vx = 0;
		double dirY = 0;
		double dirX = 0;
		double Entity_Vz = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double level = 0;
		// Returns null when the world is not a ServerLevel or the stored string is not a valid
		// UUID. That leads to the despawn path below.
		souce = new Object() {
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
		if (!(souce == null)) {
			if (entity.m_6084_()) {
				// The unchecked casts require the source to be a LivingEntity with TECHNIQUETICK.
				// Both bounds are inclusive, so values 1 through 20 hold the projectile.
				if (((LivingEntity) souce).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 20
						&& ((LivingEntity) souce).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 1) {
					vx = 0;
					vy = 0;
					vz = 0;
					MotionStepheightadditionProcedure.execute(entity, vx, vy, vz);
					// The target point is the source's position raised by 1.25 times its m_20206_
					// value.
					FreezeProcedure.execute(entity, (souce.m_20185_()), (souce.m_20186_() + souce.m_20206_() * 1.25), (souce.m_20189_()));
				} else {
					// The amplifier is 75% of "water_level", truncated: water_level 10 gives 7.5,
					// cast to 7. Both effects last 60 ticks.
					level = entity.getPersistentData().m_128459_("water_level") * 0.75;
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 60, (int) level, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 60, (int) level, false, false));
					Entity_Vx = (int) (1);
					Entity_Vy = (int) (1);
					Entity_Vz = (int) (1);
					// With all three factors at 1, Speed is the plain length of the m_20184_
					// vector; (3, 0, 4) gives 5.
					Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(
							entity.m_20184_().m_7094_() * Entity_Vz, 2));
					if (Speed >= 1) {
						while (temp <= Speed) {
							dirX = (entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed));
							dirY = (entity.m_20186_() + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed));
							dirZ = (entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed));
							temp = (double) (temp + 0.5);
						}
					} else {
						dirX = (entity.m_20185_());
						dirY = (entity.m_20186_());
						dirZ = (entity.m_20189_());
					}
					// Speed is reused as the flight multiplier 2 from here on.
					Speed = 2;
					// Once m_20096_ is true, "goal" is stored. The projectile then stays stopped
					// on every later call, even if m_20096_ turns false.
					if (entity.m_20096_() || entity.getPersistentData().m_128471_("goal")) {
						vx = 0;
						vy = 0;
						vz = 0;
						entity.getPersistentData().m_128379_("goal", (boolean) (true));
					} else {
						// Horizontal motion is the source's "WMX"/"WMZ" doubled. Vertical motion
						// is the current vertical component capped at 0.1 and then doubled, so
						// upward speed is at most 0.2.
						vx = (souce.getPersistentData().m_128459_("WMX")) * Speed;
						vy = (Math.min(entity.m_20184_().m_7098_(), 0.1)) * Speed;
						vz = (souce.getPersistentData().m_128459_("WMZ")) * Speed;
					}
					if (entity.getPersistentData().m_128471_("goal")) {
						entity.m_6842_(true);
						vx = 0;
						vy = 0;
						vz = 0;
					}
					MotionStepheightadditionProcedure.execute(entity, vx, vy, vz);
					// While "goal" is set, every call plays the splash and spawns another
					// WATERENTITY at the projectile's position, until the tick limit removes it.
					if (entity.getPersistentData().m_128471_("goal")) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.splash")), SoundSource.MASTER, (float) 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.dolphin.splash")), SoundSource.MASTER,
										(float) 2, 1, false);
							}
						}
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityinstance = JujutsuKaisenModEntities.WATERENTITY.get().m_262451_(_serverLevel, null, null,
									BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								((LivingEntity) entityinstance).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
								// The water entity is tied to the source, not to this projectile,
								// and gets "Sea_Type" 4.
								entityinstance.getPersistentData().m_128359_("UUID", (souce.m_20149_()));
								entityinstance.getPersistentData().m_128347_("Sea_Type", 4);
							}
						}
					}
					// "tick" grows by 1 on each call after the hold. With water_level 10, removal
					// happens on the call where tick reaches 10.
					entity.getPersistentData().m_128347_("tick", (entity.getPersistentData().m_128459_("tick") + 1));
					if (entity.getPersistentData().m_128459_("tick") >= entity.getPersistentData().m_128459_("water_level")) {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					}
				}
			} else {
				despawn = true;
			}
		} else {
			despawn = true;
		}
		// despawn is set only when the source is missing or m_6084_ is false. Removal again
		// requires the level's m_5776_ to be false.
		if (despawn && true) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
