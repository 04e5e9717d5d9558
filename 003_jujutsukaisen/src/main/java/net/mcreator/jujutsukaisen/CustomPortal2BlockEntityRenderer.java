package net.mcreator.jujutsukaisen;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsukaisen.block.entity.CustomPortal2BlockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renderer registered for the custom_portal_2 block entity (BlockEntityRendererRegistry2). The
 * block keeps no state to show, so it draws nothing beyond the block itself.
 */
@OnlyIn(Dist.CLIENT)
public class CustomPortal2BlockEntityRenderer implements BlockEntityRenderer<CustomPortal2BlockEntity> {
	public CustomPortal2BlockEntityRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void m_6922_(CustomPortal2BlockEntity blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
	}
}
