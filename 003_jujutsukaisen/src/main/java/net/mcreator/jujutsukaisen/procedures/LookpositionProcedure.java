package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class LookpositionProcedure {
	/**
	 * Turns an entity to face a point by computing yaw and pitch from the offset to that point and
	 * writing them into the current and previous-tick rotation fields, then calls lookAt toward
	 * the same point from the eyes. Yaw comes from atan(dx/dz), with 180 added when the point lies
	 * behind in z. For example, dx 1 and dz 1 gives -45. When dz is 0, the division is infinite
	 * and atan returns ±90.
	 */
	public static void execute(Entity target, double x_pos, double y_pos, double z_pos) {
		if (target == null)
			return;
		double z1 = 0;
		double data_x = 0;
		double y1 = 0;
		double data_z = 0;
		double data_y = 0;
		double z2 = 0;
		double z = 0;
		double x1 = 0;
		double pitch = 0;
		double yaw = 0;
		x1 = x_pos;
		y1 = y_pos;
		z1 = z_pos;
		data_x = (x1) - (target.m_20185_());
		data_y = (y1) - (target.m_20186_());
		z = z1;
		z2 = target.m_20189_();
		data_z = (z) - (z2);
		if (z2 <= z) {
			yaw = -1 * (Math.toDegrees(Math.atan((data_x) / (data_z))));
			// The vertical offset is taken one block above the entity's position. Pitch is
			// negated, so a point higher up gives a negative pitch.
			pitch = -1 * (Math.toDegrees(Math.atan((data_y - 1) / (Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))));
		} else {
			yaw = -1 * (Math.toDegrees(Math.atan((data_x) / (data_z))) + 180);
			pitch = -1 * (Math.toDegrees(Math.atan((data_y - 1) / (Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2))))));
		}
		{
			Entity _ent = target;
			_ent.m_146922_((float) yaw);
			_ent.m_146926_((float) pitch);
			_ent.m_5618_(_ent.m_146908_());
			_ent.m_5616_(_ent.m_146908_());
			// The previous-tick rotations are set equal to the new ones so the turn is not
			// interpolated from the old angle.
			_ent.f_19859_ = _ent.m_146908_();
			_ent.f_19860_ = _ent.m_146909_();
			if (_ent instanceof LivingEntity _entity) {
				_entity.f_20884_ = _entity.m_146908_();
				_entity.f_20886_ = _entity.m_146908_();
			}
		}
		// lookAt then aims from the eye position, so it sets the final facing; the values above
		// remain in the body and previous-tick fields.
		target.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(x1, y1, z1));
	}
}
