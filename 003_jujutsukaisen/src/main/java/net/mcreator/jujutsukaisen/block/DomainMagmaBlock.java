/*
 * Defines a block that renders as invisible, gives both of its shape queries one fixed Shapes
 * value and creates a DomainMagmaBlockEntity. It runs on a self-renewing timer: the hook that
 * receives an old state schedules a first delayed call, and each call runs
 * DomainblockbarrierOnTickUpdateProcedure at the block's integer coordinates and then schedules
 * the next one.
 */
package net.mcreator.jujutsukaisen.block;

import net.mcreator.jujutsukaisen.block.entity.DomainMagmaBlockEntity;
import net.mcreator.jujutsukaisen.procedures.DomainblockbarrierOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class DomainMagmaBlock extends Block implements EntityBlock {
	public DomainMagmaBlock() {
		// The lambda returning 15 and both trailing predicates ignore their arguments, so every
		// state at every position gets the same answers.
		super(BlockBehaviour.Properties.m_284310_().m_278788_().m_60918_(SoundType.f_279557_).m_60913_(-1f, 3600000f).m_60953_(s -> 15)
				.m_60982_((bs, br, bp) -> true).m_60991_((bs, br, bp) -> true));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// The block state argument is never read, so every state reports the same fluid state.
		return Fluids.f_76195_.m_76068_(false);
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		return RenderShape.INVISIBLE;
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5939_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	@Override
	public float m_7749_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 1f;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The timer starts only when the old state belongs to a different block, so a state that
		// was already this block starts no second timer; the first delay is 60 plus a random
		// offset with bound 30.
		if (!oldState.m_60713_(blockstate.m_60734_()))
			world.m_186460_(pos, this, 60 + world.m_213780_().m_188503_(30));
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		DomainblockbarrierOnTickUpdateProcedure.execute(world, x, y, z);
		// Later delays use bound 20 instead of 30, a narrower spread; without this call the
		// procedure would run once and stop.
		world.m_186460_(pos, this, 60 + random.m_188503_(20));
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new DomainMagmaBlockEntity(pos, state);
	}
}
