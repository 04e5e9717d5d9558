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

	/**
	 * One tick: it falls (gravity 0.04, drag 0.98) until it meets the ground or a solid block below; there it becomes its
	 * block again where that spot is free, or drops as its item where it is not.
	 */
	@Override
	public void m_8119_() {
		if (m_9236_() == null || m_9236_().m_5776_() || m_213877_())
			return;
		if (blockState.m_60795_()) {
			m_146870_();
			return;
		}
		if (!m_20068_())
			m_20334_(m_20184_().f_82479_, m_20184_().f_82480_ - 0.04, m_20184_().f_82481_);
		double nextY = m_20186_() + m_20184_().f_82480_;
		BlockPos under = BlockPos.m_274561_(m_20185_(), nextY, m_20189_());
		if (m_20184_().f_82480_ < 0 && under.m_123342_() < (int) Math.floor(m_20186_()) && solid(m_9236_().m_8055_(under))) {
			m_6034_(m_20185_(), under.m_123342_() + 1, m_20189_());
			land();
			return;
		}
		super.m_8119_();
		if (m_20096_()) {
			land();
			return;
		}
		m_20256_(m_20184_().m_82490_(0.98));
	}

	private static boolean solid(BlockState state) {
		return !state.m_60795_() && !state.m_60734_().isLiquid();
	}

	private void land() {
		BlockPos pos = m_20183_();
		BlockState there = m_9236_().m_8055_(pos);
		if (there.m_60795_() || there.m_60734_().isLiquid())
			m_9236_().m_7731_(pos, blockState, 3);
		else if (blockState.m_60734_().m_5456_() != net.minecraft.world.item.Items.f_41852_)
			m_9236_().m_7967_(new net.minecraft.world.entity.item.ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), new net.minecraft.world.item.ItemStack(blockState.m_60734_())));
		m_146870_();
	}
}
