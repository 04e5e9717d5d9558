// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/** Builds a block entity renderer from the renderer context. */
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.level.block.entity.BlockEntity;

/** Makes the renderer of a block entity type. */
@FunctionalInterface
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<? extends T> m_173570_(Context context);

	class Context {
		private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;
		private final EntityModelSet modelSet;

		public Context(BlockEntityRenderDispatcher blockEntityRenderDispatcher, EntityModelSet modelSet) {
			this.blockEntityRenderDispatcher = blockEntityRenderDispatcher;
			this.modelSet = modelSet;
		}
	}
}
