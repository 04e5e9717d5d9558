/*
 * Drives one pass of a slash entity. For a DismantleEntityEntity it finds the owner from the
 * "UUID" string in persistent data. It then either plays a yaw animation or pushes the entity
 * along its stored motion, stepping from its position in half-block steps and calling
 * DismantleDamageProcedure and DismantleBreakProcedure at each point with the owner, capped damage
 * and yaw. Two persistent flags, "done_hit" and "despawn", queue one delayed removal, and a
 * counter limit removes the entity anyway. Any other entity is held still and removed at a lower
 * limit.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;
import java.util.UUID;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.DismantleEntityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Dismantle_tickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity ent = null;
		double valueA = 0;
		double Speed = 0;
		double damage = 0;
		double valueB = 0;
		double temp = 0;
		double dirZ = 0;
		double valueC = 0;
		double dirY = 0;
		double valueD = 0;
		double dirX = 0;
		double counter = 0;
		double X_pos = 0;
		double Entity_Vz = 0;
		double Z_pos = 0;
		double reach = 0;
		double Entity_Vy = 0;
		double valueR = 0;
		double Entity_Vx = 0;
		double valueS = 0;
		double cosa = 0;
		double sina = 0;
		double Y_pos = 0;
		double rad = 0;
		double dis = 0;
		double offsetX = 0;
		double offsetZ = 0;
		// Nothing runs unless m_5776_() returns false for the world.
		if (!world.m_5776_()) {
			if (entity instanceof DismantleEntityEntity) {
				// Resolves the owner by parsing the stored "UUID" string; a non-ServerLevel world
				// or a string that UUID.fromString rejects yields null instead of throwing.
				ent = new Object() {
					public Entity getEntityByUUID(LevelAccessor world, String uuid) {
						if (world instanceof ServerLevel level) {
							try {
								return level.m_8791_(UUID.fromString(uuid));
							} catch (Exception e) {
								return null;
							}
						}
						return null;
					}
				}.getEntityByUUID(world, entity.getPersistentData().m_128461_("UUID"));
				// With no owner the motion and hit steps are skipped, but the despawn checks below
				// still run.
				if (ent != null) {
					// While m_20068_() is false, m_20242_(true) is called and only the yaw
					// animation plays; the else branch moves the entity and deals hits.
					if (entity.m_20068_() == false) {
						entity.m_20242_(true);
						// DecimalFormat "##" rounds the YAW attribute to a whole number, so 45.0
						// gives the animation name "yaw45".
						PlayanimationProcedure
								.execute(
										entity, "yaw" + new DecimalFormat("##")
												.format(((LivingEntity) entity)
														.m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22135_()));
					} else {
						// The velocity is set again from the stored Motion_X/Y/Z on every pass, so
						// the stored values, not the current velocity, steer the slash.
						entity.m_20256_(new Vec3((entity.getPersistentData().m_128459_("Motion_X")),
								(entity.getPersistentData().m_128459_("Motion_Y")),
								(entity.getPersistentData().m_128459_("Motion_Z"))));
						// FreezeProcedure gets the position one stored motion step ahead of the
						// current one.
						FreezeProcedure.execute(entity, (entity.m_20185_() + entity.getPersistentData().m_128459_("Motion_X")),
								(entity.m_20186_() + entity.getPersistentData().m_128459_("Motion_Y")),
								(entity.m_20189_() + entity.getPersistentData().m_128459_("Motion_Z")));
						if (((LivingEntity) entity)
								.m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE
										.get())
								.m_22135_() >= 80) {
							reach = 12;
						} else {
							reach = 9;
						}
						// Damage is technique charge plus 15, capped at 50: charge 20 gives 35,
						// and charge 40 gives 55, which is cut to 50.
						damage = ((LivingEntity) entity)
								.m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE
										.get())
								.m_22135_() + 15;
						if (damage >= 50) {
							damage = 50;
						}
						Entity_Vx = (1);
						Entity_Vy = (1);
						Entity_Vz = (1);
						// The axis factors are all 1, so Speed is the plain velocity length:
						// velocity (3, 0, 4) gives 5, and the loop visits temp 0, 0.5 … 5, eleven
						// points.
						Speed = Math.sqrt(
								Math.pow(((double) ((Entity) entity).m_20184_().m_7096_()
										* Entity_Vx), 2)
										+ Math.pow(((double) ((Entity) entity).m_20184_().m_7098_()
												* Entity_Vy), 2)
										+ Math.pow(((double) ((Entity) entity).m_20184_().m_7094_()
												* Entity_Vz),
												2));
						temp = (double) 0;
						// Step along the motion direction in half-block increments up to the current speed
						while (Speed >= temp) {
							// Each point lies on the unit direction of the velocity scaled by
							// temp, with Y lifted 3.5 above the entity.
							dirX = (double) (entity.m_20185_() + temp * (((double) ((Entity) entity).m_20184_().m_7096_()
									* Entity_Vx) / Speed));
							dirY = (double) (entity.m_20186_() + 3.5 + temp * (((double) ((Entity) entity).m_20184_().m_7098_()
									* Entity_Vy) / Speed));
							dirZ = (double) (entity.m_20189_() + temp * (((double) ((Entity) entity).m_20184_().m_7094_()
									* Entity_Vz) / Speed));
							DismantleDamageProcedure
									.execute(world, entity, ent, dirX, dirY, dirZ,
											damage,
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22135_() * (1.0),
											(entity.m_146908_()));
							DismantleBreakProcedure
									.execute(world, dirX, dirZ, dirX,
											dirY, dirZ,
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22135_() * (1.0),
											(entity.m_146908_()));
							temp = (double) (temp + 0.5);
						}
					}
				}
				// Setting "despawn" before queueing makes sure a single delayed removal is
				// scheduled, even though "done_hit" stays true on later passes.
				if (((entity.getPersistentData().m_128471_("done_hit") == true)
						&& (entity.getPersistentData().m_128471_("despawn") == false))) {
					entity.getPersistentData().m_128379_("despawn", true);
					JujutsuKaisenMod.queueServerWork(3, () -> {
						if (!entity.m_9236_().m_5776_())
							entity.m_146870_();
					});
				}
				// Removes the entity once f_19797_ reaches 9, whether or not a hit was recorded.
				if (entity.f_19797_ >= 9 && !entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else {
				// Any other entity plays its yaw animation only when f_19797_ is exactly 1.
				if (entity.f_19797_ == 1) {
					PlayanimationProcedure
							.execute(entity, "yaw" + new DecimalFormat("##")
									.format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22135_()));
				}
				// Velocity is zeroed on every pass, so this entity stays in place until it is
				// removed at f_19797_ 7.
				entity.m_20256_(new Vec3((0), (0), (0)));
				if (entity.f_19797_ >= 7 && !entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
