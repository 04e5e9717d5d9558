// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntityType: written from the mod's calls, not the real source.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
	private BlockEntitySupplier<? extends T> factory;
	private java.util.Set<net.minecraft.world.level.block.Block> validBlocks = java.util.Set.of();

	public BlockEntityType() {
	}

	public BlockEntityType(BlockEntitySupplier<? extends T> factory, java.util.Set<net.minecraft.world.level.block.Block> validBlocks) {
		this.factory = factory;
		this.validBlocks = validBlocks;
	}

	public T m_155264_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state) {
		return factory.m_155267_(pos, state);
	}

	public boolean m_155262_(net.minecraft.world.level.block.state.BlockState state) {
		return validBlocks.contains(state.m_60734_());
	}

	public interface BlockEntitySupplier<T> {
		T m_155267_(net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState state);
	}

	public static final class Builder<T> {
		private final BlockEntitySupplier<? extends T> factory;
		private final java.util.Set<net.minecraft.world.level.block.Block> validBlocks;

		private Builder(BlockEntitySupplier<? extends T> factory, java.util.Set<net.minecraft.world.level.block.Block> validBlocks) {
			this.factory = factory;
			this.validBlocks = validBlocks;
		}

		public static <T> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, net.minecraft.world.level.block.Block... blocks) {
			return new Builder<>(factory, java.util.Set.of(blocks));
		}

		/**
		 * The data type argument is ignored here; Minecraft's build keeps it in the new type for
		 * data fixing.
		 */
		public BlockEntityType<T> m_58966_(Object dataType) {
			return new BlockEntityType<>(factory, validBlocks);
		}
	}
}
