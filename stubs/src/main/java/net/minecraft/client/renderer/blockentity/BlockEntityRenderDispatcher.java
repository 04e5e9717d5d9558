// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.blockentity;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

/** Finds each block entity's renderer (made from its registered provider) and hands it the block entity. */
public class BlockEntityRenderDispatcher {
	private final EntityModelSet modelSet;
	private final Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = new HashMap<>();

	public BlockEntityRenderDispatcher(EntityModelSet modelSet) {
		this.modelSet = modelSet;
	}

	@SuppressWarnings("unchecked")
	public <E extends BlockEntity> BlockEntityRenderer<E> renderer(E blockEntity) {
		return (BlockEntityRenderer<E>) renderers.computeIfAbsent(blockEntity.m_58903_(), type -> {
			BlockEntityRendererProvider<?> provider = BlockEntityRenderers.provider(type);
			return provider == null ? null : provider.m_173570_(new BlockEntityRendererProvider.Context(this, modelSet));
		});
	}

	/** renderItem: draws the block entity as an item would show it. */
	public <E extends BlockEntity> boolean m_112272_(E blockEntity, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		BlockEntityRenderer<E> renderer = renderer(blockEntity);
		if (renderer == null)
			return true;
		renderer.m_6922_(blockEntity, 0.0F, poseStack, bufferSource, packedLight, packedOverlay);
		return false;
	}}
