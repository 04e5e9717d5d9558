package net.mcreator.jujutsukaisen;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsukaisen.block.entity.CustomPortal3BlockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Renderer registered for the custom_portal_3 block entity (BlockEntityRendererRegistry3). The
 * block keeps no state to show, so it draws nothing beyond the block itself.
 */
@OnlyIn(Dist.CLIENT)
public class CustomPortal3BlockEntityRenderer implements BlockEntityRenderer<CustomPortal3BlockEntity> {
	public CustomPortal3BlockEntityRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void m_6922_(CustomPortal3BlockEntity blockEntity, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
	}
}
