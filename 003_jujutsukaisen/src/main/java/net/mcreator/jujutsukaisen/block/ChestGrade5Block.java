package net.mcreator.jujutsukaisen.block;

import net.mcreator.jujutsukaisen.block.entity.ChestGrade5BlockEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Quest reward chest of grade 5: a chest (facing, type) whose ChestGrade5BlockEntity keeps its own
 * items and lid.
 */
public class ChestGrade5Block extends ChestBlock {
	public ChestGrade5Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60913_(2.5f, 2.5f), () -> JujutsuKaisenModBlockEntities.CHEST_GRADE_5.get());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChestGrade5BlockEntity(pos, state);
	}

	/**
	 * On the client the lid is driven by this chest's own controller; the server needs no ticker.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return level.m_5776_() && type == JujutsuKaisenModBlockEntities.CHEST_GRADE_5.get() ? (BlockEntityTicker<T>) (BlockEntityTicker<ChestGrade5BlockEntity>) ChestGrade5BlockEntity::lidAnimateTick : null;
	}
}
