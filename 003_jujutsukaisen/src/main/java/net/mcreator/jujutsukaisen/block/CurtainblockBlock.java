/*
 * Gives each placed curtain block a self-renewing 20-tick timer on the server. Every time the
 * timer fires, it passes the block's coordinates to the update procedure and sets the next timer.
 */
package net.mcreator.jujutsukaisen.block;

import net.mcreator.jujutsukaisen.procedures.CurtainblockOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The curtain around a quest map. Its tick runs CurtainblockOnTickUpdateProcedure, which clears the
 * curtain once the quest reaches the stage that opens it.
 */
public class CurtainblockBlock extends Block {
	public CurtainblockBlock() {
		// A destroy time of -1 keeps players from mining it, and the huge resistance keeps
		// explosions from breaking it, so the block is removed only through code.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60913_(-1f, 3600000f));
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The timer chain starts only when the previous state was a different block, so a state
		// change of this same block does not start a second chain.
		if (!oldState.m_60713_(blockstate.m_60734_()))
			world.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		CurtainblockOnTickUpdateProcedure.execute(world, x, y, z);
		// Setting the next timer after the procedure keeps the 20-tick cycle going. Without it,
		// the block would be checked only once.
		world.m_186460_(pos, this, 20);
	}
}
