/*
 * Drives sub-attack number 8 for a mob. Each call raises the sub-attack tick, and while the tick
 * is 12 or less and the mob has a target, it keeps two cooldowns on and turns to face the target.
 * From tick 9 it also passes a stored horizontal velocity to MotionStepheightadditionProcedure.
 * Tick 1 starts the "dash" animation. The velocity is fixed at tick 9 and kept in the entity's
 * persistent data under VMX and VMZ between calls. Once the tick passes 12, the dash, charge,
 * tick, number, yaw and pitch attributes are zeroed.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.phys.Vec3;

public class EntitySubTechniqueProcedure {
	/**
	 * The entity must be a LivingEntity with these attributes, because the casts are
	 * unconditional. Unlike the physical skill, nothing here limits the work to the server side.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double yaw = 0;
		double Entity_Vx = 0;
		double Entity_Vy = 0;
		double Entity_Vz = 0;
		double temp = 0;
		double dirX = 0;
		double dirY = 0;
		double dirZ = 0;
		double Y_moving_position = 0;
		double pitch = 0;
		double data_z = 0;
		double data_z1 = 0;
		double data_z2 = 0;
		double data_y = 0;
		double data_x = 0;
		double speed = 0;
		boolean hit = false;
		Entity entity_target = null;
		if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SUBATTACKNUMBER.get()).m_22135_() == 8) {
			{
				AttributeInstance _attribute = ((LivingEntity) entity)
						.m_21051_((Attribute) JujutsuKaisenModAttributes.SUBATTACKTICK.get());
				// The tick rises on every call, even when there is no target, so the attack still
				// ends on the 13th call.
				_attribute.m_22100_(_attribute.m_22135_() + 1);
			}
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() <= 12) {
				// Without a target, nothing happens this step apart from the tick increase.
				if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null) {
					// TECHNIQUECOOLTIME is applied for 100 ticks and CURSED_TECHNIQUECOOLTIME for
					// 20. Both are renewed at each step in the window.
					if (entity instanceof LivingEntity livingEntity
							&& !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(
								new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 100, 1, false, false));
					if (entity instanceof LivingEntity livingEntity
							&& !livingEntity.m_9236_().m_5776_())
						livingEntity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(),
								20, 1, false, false));
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() == 1) {
						PlayanimationProcedure.execute(entity, "dash");
					}
					// Ticks 9 to 12 are the moving phase at speed 3. Ticks 1 to 8 only turn toward
					// the target.
					if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() >= 9) {
						speed = 3;
						// Direction is fixed once, at tick 9. The mob turns to a living target,
						// then VMX and VMZ are stored as 3 times the x and z of its look vector,
						// and ticks 10 to 12 reuse them. If the target is dead at tick 9, the
						// stored values follow the mob's current facing.
						if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SUBATTACKTICK.get()).m_22135_() == 9) {
							if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null && (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_6084_()) {
								entity_target = (entity instanceof Mob _ent ? _ent.m_5448_() : null);
								data_x = entity_target.m_20185_() - entity.m_20185_();
								data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2f - entity.m_20186_();
								data_z1 = entity_target.m_20189_();
								data_z2 = entity.m_20189_();
								data_z = data_z1 - data_z2;
								if (data_z2 <= data_z1) {
									// Yaw is minus atan(dx/dz) in degrees when the target's z is
									// not smaller, and otherwise minus (that value + 180).
									// Example: dx 1, dz 1 gives -45; dx 1, dz -1 gives -45 + 180 =
									// 135, so -135. Pitch aims one block below the target's
									// mid-height, measured from the mob's feet.
									yaw = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
									pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
								} else {
									yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * -1;
									pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
								}
								{
									Entity _ent = entity;
									_ent.m_146922_((float) yaw);
									_ent.m_146926_((float) pitch);
									// Body, head and previous-tick rotations all take the same
									// yaw, so the turn shows at once instead of being
									// interpolated.
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
								}
								// The look-at call then re-aims yaw and pitch from the eye
								// position at the target's mid-height, replacing the pitch that
								// was aimed one block lower.
								entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
										new Vec3(entity_target.m_20185_(),
												entity_target.m_20186_() + entity_target.m_20206_() / 2f,
												entity_target.m_20189_()));
							}
							{
								double _setval = (double) speed * entity.m_20154_().f_82479_;
								entity.getPersistentData().m_128347_("VMX", _setval);
							}
							{
								double _setval = (double) speed * entity.m_20154_().f_82481_;
								entity.getPersistentData().m_128347_("VMZ", _setval);
							}
						}
						// Called on each of ticks 9 to 12 with the stored horizontal values and a
						// fixed 0.15 as the middle argument.
						MotionStepheightadditionProcedure.execute(entity, entity.getPersistentData().m_128459_("VMX"), 0.15,
								entity.getPersistentData().m_128459_("VMZ"));
					} else {
						// Ticks 1 to 8 repeat the same facing steps toward a living target without
						// storing or passing any velocity.
						if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null && (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_6084_()) {
							entity_target = (entity instanceof Mob _ent ? _ent.m_5448_() : null);
							data_x = entity_target.m_20185_() - entity.m_20185_();
							data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2f - entity.m_20186_();
							data_z1 = entity_target.m_20189_();
							data_z2 = entity.m_20189_();
							data_z = data_z1 - data_z2;
							if (data_z2 <= data_z1) {
								yaw = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
							} else {
								yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * -1;
								pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
							}
							{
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
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
									new Vec3(entity_target.m_20185_(),
											entity_target.m_20186_() + entity_target.m_20206_() / 2f,
											entity_target.m_20189_()));
						}
					}
				}
			} else {
				{
					// The first call past tick 12 ends the attack. Zeroing the sub-attack number
					// stops later calls from matching 8, and zeroing the tick lets the next use
					// start from 1.
					AttributeInstance _attribute = ((LivingEntity) entity)
							.m_21051_((Attribute) JujutsuKaisenModAttributes.DASH.get());
					_attribute.m_22100_(0);
				}
				{
					AttributeInstance _attribute = ((LivingEntity) entity)
							.m_21051_((Attribute) JujutsuKaisenModAttributes.TECHINQUECHARGE.get());
					_attribute.m_22100_(0);
				}
				{
					AttributeInstance _attribute = ((LivingEntity) entity)
							.m_21051_((Attribute) JujutsuKaisenModAttributes.SUBATTACKTICK.get());
					_attribute.m_22100_(0);
				}
				{
					AttributeInstance _attribute = ((LivingEntity) entity)
							.m_21051_((Attribute) JujutsuKaisenModAttributes.SUBATTACKNUMBER.get());
					_attribute.m_22100_(0);
				}
				{
					AttributeInstance _attribute = ((LivingEntity) entity)
							.m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get());
					_attribute.m_22100_(0);
				}
				{
					AttributeInstance _attribute = ((LivingEntity) entity)
							.m_21051_((Attribute) JujutsuKaisenModAttributes.PITCH.get());
					_attribute.m_22100_(0);
				}
			}
		}
	}
}
