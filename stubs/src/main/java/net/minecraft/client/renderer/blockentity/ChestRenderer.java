// Stand-in for Minecraft's net.minecraft.client.renderer.blockentity.ChestRenderer: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.blockentity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.Sheets;
import net.minecraft.client.resources.model.Material;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.LidBlockEntity;
import net.minecraft.world.level.block.state.properties.ChestType;

/** Draws a chest with its lid opened as far as the block entity says; nothing is drawn. */
public class ChestRenderer<T extends BlockEntity & LidBlockEntity> implements BlockEntityRenderer<T> {
	public ChestRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void m_6922_(T blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		Material material = getMaterial(blockEntity, ChestType.SINGLE);
		float lid = blockEntity.m_6683_(partialTick);
	}

	/** Forge: the texture of the chest for its type (single, left or right half). */
	protected Material getMaterial(T blockEntity, ChestType chestType) {
		return Sheets.chestMaterial(chestType);
	}}
