/*
 * Replaces the block at a position with one fixed block's default state once the active quest and
 * its wave reach set values and the position lies in that quest's height band. Each of the four
 * guarded blocks builds the replacement the same way, copying same-named property values from the
 * old state, and writes with flag 3. Every condition reads the shared MapVariables afresh.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class CurtainblockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Returns before any read or write when m_5776_ is true.
		if (world.m_5776_())
			return;
		// Quest 1 also limits by x: only from x 108 upward and below y 46.
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 1
				&& JujutsuKaisenModVariables.MapVariables.get(world).quest_wave >= 1 && x >= 108 && y < 46) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					// Properties are matched by name, so a property that only the old block has is
					// skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							// A value the new property rejects throws and is swallowed, leaving
							// that property at its default.
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 2
				&& JujutsuKaisenModVariables.MapVariables.get(world).quest_wave >= 0 && y < 54) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		// Quest 3 has two bands: below y 41 from wave 1, and below y 45 from wave 2. At wave 2 and
		// y 40 both blocks run, and the second rewrites the same result over the already replaced
		// state.
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 3
				&& JujutsuKaisenModVariables.MapVariables.get(world).quest_wave >= 1 && y < 41) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 3
				&& JujutsuKaisenModVariables.MapVariables.get(world).quest_wave >= 2 && y < 45) {
			{
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = Blocks.f_50016_.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.m_7731_(_bp, _bs, 3);
			}
		}
	}
}
