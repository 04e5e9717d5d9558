package net.mcreator.jujutsukaisen.block;

import net.mcreator.jujutsukaisen.block.entity.ChestGrade3BlockEntity;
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
 * Quest reward chest of grade 3: a chest (facing, type) whose ChestGrade3BlockEntity keeps its own
 * items and lid.
 */
public class ChestGrade3Block extends ChestBlock {
	public ChestGrade3Block() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_279557_).m_60913_(2.5f, 2.5f), () -> JujutsuKaisenModBlockEntities.CHEST_GRADE_3.get());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChestGrade3BlockEntity(pos, state);
	}

	/**
	 * On the client the lid is driven by this chest's own controller; the server needs no ticker.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return level.m_5776_() && type == JujutsuKaisenModBlockEntities.CHEST_GRADE_3.get() ? (BlockEntityTicker<T>) (BlockEntityTicker<ChestGrade3BlockEntity>) ChestGrade3BlockEntity::lidAnimateTick : null;
	}
}
