package net.mcreator.jujutsukaisen.block;

import net.mcreator.jujutsukaisen.block.entity.ChestGrade4BlockEntity;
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
 * Quest reward chest of grade 4: a chest (facing, type) whose ChestGrade4BlockEntity keeps its own
 * items and lid.
 */
public class ChestGrade4Block extends ChestBlock {
	public ChestGrade4Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60913_(2.5f, 2.5f), () -> JujutsuKaisenModBlockEntities.CHEST_GRADE_4.get());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChestGrade4BlockEntity(pos, state);
	}

	/**
	 * On the client the lid is driven by this chest's own controller; the server needs no ticker.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return level.m_5776_() && type == JujutsuKaisenModBlockEntities.CHEST_GRADE_4.get() ? (BlockEntityTicker<T>) (BlockEntityTicker<ChestGrade4BlockEntity>) ChestGrade4BlockEntity::lidAnimateTick : null;
	}
}
