// Stand-in for Minecraft's net.minecraft.world.level.block.ChestBlock: written from the mod's calls, not the real source.
package net.minecraft.world.level.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;

/** A chest: facing and type (single, left or right half), with a chest block entity. */
public class ChestBlock extends Block implements EntityBlock {
	public static final EnumProperty<Direction> f_51478_ = EnumProperty.m_61587_("facing", Direction.class);
	public static final EnumProperty<ChestType> f_51479_ = EnumProperty.m_61587_("type", ChestType.class);
	protected final Supplier<BlockEntityType<? extends ChestBlockEntity>> f_51490_;

	protected ChestBlock(BlockBehaviour.Properties properties, Supplier<BlockEntityType<? extends ChestBlockEntity>> blockEntityType) {
		super(properties);
		this.f_51490_ = blockEntityType;
		Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
		values.put(f_51478_, Direction.NORTH);
		values.put(f_51479_, ChestType.SINGLE);
		m_49959_(BlockState.withValues(this, values));
	}

	/** The side the other half of a double chest is on. */
	public static Direction m_51584_(BlockState state) {
		Direction facing = state.m_61143_(f_51478_);
		boolean left = state.m_61143_(f_51479_) == ChestType.LEFT;
		return switch (facing) {
			case NORTH -> left ? Direction.EAST : Direction.WEST;
			case SOUTH -> left ? Direction.WEST : Direction.EAST;
			case WEST -> left ? Direction.NORTH : Direction.SOUTH;
			case EAST -> left ? Direction.SOUTH : Direction.NORTH;
			// An up or down facing comes back unchanged here, where Minecraft's turn of the facing
			// throws an exception.
			default -> facing;
		};
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return f_51490_.get().m_155264_(pos, state);
	}

	/**
	 * Always null, unlike Minecraft, which gives the client a ticker for the lid animation.
	 */
	public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) {
		return null;
	}
}
