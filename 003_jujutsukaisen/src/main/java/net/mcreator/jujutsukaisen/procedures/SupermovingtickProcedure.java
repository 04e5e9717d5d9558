/*
 * Drives one tick of a dash for a mob. It counts ticks in persistent data, emits particles, turns
 * the mob to face its attack target and sets its velocity to 5 blocks per tick toward a point
 * stored under super_moving_x, super_moving_y and super_moving_z. From the tenth counted tick it
 * probes a ball of positions ahead of the motion for an obstacle block. On a hit, or at tick 20,
 * it re-aims at the target, adds a short cooldown, clears the super_moving flag and selects
 * technique 12 with its tick reset.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class SupermovingtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double tech_num = 0;
		Entity entity_target = null;
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double Z_moving_position = 0;
		// This counter gates the obstacle probe at 10 and the forced stop at 20; this procedure
		// only ever increments it.
		entity.getPersistentData().m_128347_("super_moving_tick", (entity.getPersistentData().m_128459_("super_moving_tick") + 1));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 2, 2, 2, 1);
		//pitch yaw  
		entity_target = (entity instanceof Mob _ent ? _ent.m_5448_() : null);
		double data_x = 0;
		double data_y = 0;
		double data_z = 0;
		double yaw = 0;
		double pitch = 0;
		double data_z1 = 0;
		double data_z2 = 0;
		data_x = entity_target.m_20185_() - entity.m_20185_();
		// The aim height is the target's y plus half of this mob's own height.
		data_y = (entity_target.m_20186_() + entity.m_20206_() / 2) - entity.m_20186_();
		data_z1 = entity_target.m_20189_();
		data_z2 = entity.m_20189_();
		data_z = data_z1 - data_z2;
		// Yaw is the negated atan(dx/dz) in degrees, with 180 added first when the target lies at
		// lower z so that the other half-circle is covered; for example, dx=3 and dz=3 give
		// atan(1)=45 degrees, so the yaw is -45.
		if (data_z2 <= data_z1) {
			yaw = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
			// Pitch is the negated angle of (dy minus 1) over the horizontal distance, so a target
			// higher up gives a negative pitch, which looks upward.
			pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
		} else {
			yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * -1;
			pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
		}
		{
			Entity _ent = entity;
			_ent.m_146922_((float) yaw);
			_ent.m_146926_((float) pitch);
			// Body yaw, head yaw and the previous-tick rotations are set to the same values, so
			// the new facing shows at once instead of blending from the old one.
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity_target.m_20185_()), (entity_target.m_20186_() + (entity.m_20206_() / 2)), (entity_target.m_20189_())));
		X_moving_position = entity.getPersistentData().m_128459_("super_moving_x");
		Y_moving_position = entity.getPersistentData().m_128459_("super_moving_y");
		Z_moving_position = entity.getPersistentData().m_128459_("super_moving_z");
		{
			Entity _ent = entity;
			// The velocity is the unit vector toward the stored destination, scaled by 5; for
			// example, a destination 10 blocks straight along +x gives (5, 0, 0).
			_ent.m_20256_(new Vec3(5 * ((X_moving_position - _ent.m_20185_()) / Math.sqrt(Math.pow(X_moving_position - _ent.m_20185_(), 2) + Math.pow(Y_moving_position - _ent.m_20186_(), 2) + Math.pow(Z_moving_position - _ent.m_20189_(), 2))),
					5 * ((Y_moving_position - _ent.m_20186_()) / Math.sqrt(Math.pow(X_moving_position - _ent.m_20185_(), 2) + Math.pow(Y_moving_position - _ent.m_20186_(), 2) + Math.pow(Z_moving_position - _ent.m_20189_(), 2))),
					5 * ((Z_moving_position - _ent.m_20189_()) / Math.sqrt(Math.pow(X_moving_position - _ent.m_20185_(), 2) + Math.pow(Y_moving_position - _ent.m_20186_(), 2) + Math.pow(Z_moving_position - _ent.m_20189_(), 2)))));
		}
		if (entity.getPersistentData().m_128459_("super_moving_tick") >= 10) {
			double Entity_Vx = 0;
			double Entity_Vy = 0;
			double Entity_Vz = 0;
			double speed = 0;
			double dirX = 0;
			double dirY = 0;
			double dirZ = 0;
			double temp = 0;
			boolean found_move = false;
			Entity_Vx = 1;
			Entity_Vy = 1;
			Entity_Vz = 1;
			// Speed is the length of the motion just set, about 5 unless something changed it; the
			// per-axis factors of 1 leave each component as it is.
			speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
			temp = 1;
			found_move = false;
			// Offsets span -2 to 2 on each axis and are kept only when x²/4 + i²/4 + z²/4 <= 1,
			// which is a ball of radius 2: (2,0,0) gives 1 and passes, while (2,1,0) gives 1.25
			// and is skipped.
			int _horizontal = 2;
			int _vertical = 2;
			int _i = -_vertical;
			for (final int _end1 = _vertical; _i <= _end1; _i++) {
				int _x = -_horizontal;
				for (final int _end2 = _horizontal; _x <= _end2; _x++) {
					int _z = -_horizontal;
					for (final int _end3 = _horizontal; _z <= _end3; _z++) {
						if (((_x * _x) / (double) (_horizontal * _horizontal)) + ((_i * _i) / (double) (_vertical * _vertical)) + ((_z * _z) / (double) (_horizontal * _horizontal)) <= 1) {
							// Each kept offset is stepped along the motion direction from 1 block
							// out in 0.5 steps up to the speed; a speed of 5 samples 9 points (1,
							// 1.5, ..., 5), and a speed below 1 samples none.
							for (temp = 1; temp <= speed + 0; temp += 0.5) {
								dirX = x + _x + temp * (entity.m_20184_().m_7096_() * Entity_Vx / speed);
								dirY = y + _i + entity.m_20206_() / 2 + temp * (entity.m_20184_().m_7098_() * Entity_Vy / speed);
								dirZ = z + _z + temp * (entity.m_20184_().m_7094_() * Entity_Vz / speed);
								// A block counts as an obstacle when it is outside the
								// jujutsu_kaisen:air tag and is neither of the two listed vanilla
								// blocks; one hit keeps found_move true for the rest of the scan.
								if (!world.m_8055_(BlockPos.m_274561_(dirX, dirY, dirZ)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
										&& !(world.m_8055_(BlockPos.m_274561_(dirX, dirY, dirZ)).m_60734_() == Blocks.f_50359_) && !(world.m_8055_(BlockPos.m_274561_(dirX, dirY, dirZ)).m_60734_() == Blocks.f_50034_)) {
									found_move = true;
								}
							}
						}
					}
				}
			}
			// The dash ends on the first tick that finds an obstacle or once the counter reaches
			// 20, whichever comes first.
			if (found_move || entity.getPersistentData().m_128459_("super_moving_tick") >= 20) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 5, 0));
				// The mob re-aims only if its target is still present and passes m_6084_; this
				// time the aim height uses a third of the target's own height instead of half of
				// the mob's height.
				if ((entity instanceof Mob _ent ? _ent.m_5448_() : null) != null && (entity instanceof Mob _ent ? _ent.m_5448_() : null).m_6084_()) {
					//pitch yaw  
					entity_target = (entity instanceof Mob _ent ? _ent.m_5448_() : null);
					data_x = entity_target.m_20185_() - entity.m_20185_();
					data_y = (entity_target.m_20186_() + entity_target.m_20206_() / 3) - entity.m_20186_();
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
					entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity_target.m_20185_()), (entity_target.m_20186_() + (entity_target.m_20206_() / 3)), (entity_target.m_20189_())));
				}
				// Clearing the flag and setting TECHNIQUENUMBER to 12 with TECHNIQUETICK 0 selects
				// technique 12 starting from its first tick.
				entity.getPersistentData().m_128379_("super_moving", false);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())
						.m_22100_(12);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(0);
			}
			if (entity.getPersistentData().m_128459_("super_moving_tick") >= 60) {
				entity.getPersistentData().m_128379_("super_moving", false);
			}
		}
	}
}
