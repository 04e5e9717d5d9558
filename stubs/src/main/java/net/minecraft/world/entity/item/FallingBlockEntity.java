// Stand-in for Minecraft's net.minecraft.world.entity.item.FallingBlockEntity: written from the mod's calls, not the real source.
package net.minecraft.world.entity.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/** A block that falls as an entity; it leaves air where it stood. */
public class FallingBlockEntity extends Entity {
	private BlockState blockState = Blocks.f_49992_.m_49966_();

	public FallingBlockEntity(EntityType<? extends FallingBlockEntity> type, Level level) {
		super(type, level);
	}

	public static FallingBlockEntity m_201971_(Level level, BlockPos pos, BlockState state) {
		FallingBlockEntity e = new FallingBlockEntity(EntityType.f_20450_, level);
		e.blockState = state;
		e.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		level.m_7967_(e);
		return e;
	}

	public BlockState m_31980_() {
		return blockState;
	}
}
