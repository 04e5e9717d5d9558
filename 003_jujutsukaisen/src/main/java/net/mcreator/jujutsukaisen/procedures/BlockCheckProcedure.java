/*
 * Reports whether the straight segment between two points passes through a block that counts as
 * solid: one not tagged jujutsu_kaisen:not_block whose hardness is at least 0.3 or negative. The
 * arguments pair each axis's start and end, x_1 then x_2, before moving on to y and z.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class BlockCheckProcedure {
	public static boolean execute(LevelAccessor world, double x_1, double x_2, double y_1, double y_2, double z_1, double z_2) {
		if (world == null)
			return false;
		// 将起始点和结束点转换为Vec3
		Vec3 start = new Vec3(x_1, y_1, z_1);
		Vec3 end = new Vec3(x_2, y_2, z_2);
		// 计算总距离
		double distance = start.m_82554_(end);
		// 如果起点和终点相同，直接返回false
		if (distance == 0) {
			// Identical points give false without looking at any block.
			return false;
		}
		// 计算方向向量（归一化）
		Vec3 direction = end.m_82546_(start).m_82541_();
		// 步长，可以根据需要调整精度
		double stepSize = 0.5;
		// 沿着向量方向进行射线检测
		for (double currentDistance = 0; currentDistance <= distance; currentDistance += stepSize) {
			// 计算当前检查点
			Vec3 currentPoint = start.m_82549_(direction.m_82490_(currentDistance));
			// 转换为方块位置
			BlockPos blockPos = BlockPos.m_274561_(currentPoint.f_82479_, currentPoint.f_82480_, currentPoint.f_82481_);
			// 获取方块状态
			BlockState blockState = world.m_8055_(blockPos);
			// 检查方块标签
			if (!blockState.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:not_block")))) {
				float hardness = blockState.m_60800_(world, blockPos);
				// Negative hardness marks unbreakable blocks, so those also count as blocking the
				// segment.
				if (hardness >= 0.3f || hardness < 0) {
					return true;
				}
			}
		}
		// 最后检查终点位置的方块
		BlockPos endPos = BlockPos.m_274561_(end.f_82479_, end.f_82480_, end.f_82481_);
		// Stepping by 0.5 can stop short of the end: a segment 1.2 long samples 0, 0.5 and 1.0, so
		// the end block is tested separately here.
		BlockState endState = world.m_8055_(endPos);
		if (!endState.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:not_block")))) {
			float endHardness = endState.m_60800_(world, endPos);
			if (endHardness >= 0.3f || endHardness < 0) {
				return true;
			}
		}
		return false;
	}
}
