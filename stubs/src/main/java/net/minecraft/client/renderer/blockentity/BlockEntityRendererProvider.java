// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.blockentity;

import net.minecraft.world.level.block.entity.BlockEntity;

/** Builds a block entity renderer from the renderer context. */
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<? extends T> m_173570_(Context context);

	class Context {
	}
}
