// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BlockEntityRenderers: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** The registered renderer providers, by block entity type. */
public class BlockEntityRenderers {
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/** Host: the provider registered for the type, or null. */
	public static BlockEntityRendererProvider<?> provider(BlockEntityType<?> type) {
		return PROVIDERS.get(type);
	}
}
