/*
 * Breaks blocks along a 12-block segment centred on center_x/y/z. It calls
 * BlockDestructionProcedure with radius 1.5 at 25 points, from t = -6 to 6 in 0.5 steps.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class DismantleBreakProcedure {
	public static void execute(LevelAccessor world, double XX, double ZZ, double center_x, double center_y, double center_z, double rotate, double yaw_value) {
		double rotation = 0;
		double Block_X = 0;
		double Block_Y = 0;
		double Block_Z = 0;
		double yaw = 0;
		if (world == null)
			return;
		Block_X = center_x;
		Block_Y = center_y;
		Block_Z = center_z;
		rotation = rotate;
		yaw = yaw_value;
		double lineLength = 12;
		double step = 0.5;
		double radius = 1.5;
		double rotRad = Math.toRadians(rotation);
		double yawRad = Math.toRadians(yaw);
		// The direction is a unit vector: rotate tilts it away from straight up and yaw turns it
		// about the vertical. Rotate 0 gives (0, 1, 0); rotate 90 with yaw 0 gives (1, 0, 0).
		double localX = Math.sin(rotRad);
		double localY = Math.cos(rotRad);
		double dirX = localX * Math.cos(yawRad);
		double dirY = localY;
		double dirZ = localX * Math.sin(yawRad);
		double half = lineLength / 2;
		// The 1e-9 slack keeps the last point, t = 6, inside the loop.
		for (double t = -half; t <= half + 1e-9; t += step) {
			Block_X = center_x + dirX * t;
			Block_Y = center_y + dirY * t;
			Block_Z = center_z + dirZ * t;
			// The heightmap value comes from the XX, ZZ column, floored, so -3.7 becomes -4. It
			// is the same for every step.
			BlockDestructionProcedure.execute(world, Block_X, Block_Y, Block_Z, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(XX), (int) Math.floor(ZZ)), radius);
		}
	}
}
