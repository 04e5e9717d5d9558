package net.mcreator.jujutsukaisen;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.block.entity.CustomPortal2BlockEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import org.joml.Matrix4f;

/**
 * Draws the domain-interior portal block (registered by BlockEntityRendererRegistry2) as a full
 * cube, every face at full brightness.
 */
@OnlyIn(Dist.CLIENT)
public class CustomPortal2BlockEntityRenderer implements BlockEntityRenderer<CustomPortal2BlockEntity> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("jujutsu_kaisen", "textures/block/custom_portal_2.png");

	public CustomPortal2BlockEntityRenderer(BlockEntityRendererProvider.Context context) {
	}

	@Override
	public void m_6922_(CustomPortal2BlockEntity blockEntity, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		Matrix4f matrix = poseStack.m_85850_().m_252922_();
		VertexConsumer consumer = bufferSource.m_6299_(RenderType.m_110473_(TEXTURE));
		face(matrix, consumer, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1);
		face(matrix, consumer, 0, 1, 1, 0, 0, 0, 0, 0, 0, 0, -1);
		face(matrix, consumer, 1, 1, 1, 0, 0, 1, 1, 0, 1, 0, 0);
		face(matrix, consumer, 0, 0, 0, 1, 0, 1, 1, 0, -1, 0, 0);
		face(matrix, consumer, 0, 1, 0, 0, 0, 0, 1, 1, 0, -1, 0);
		face(matrix, consumer, 0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0);
	}

	private static void face(Matrix4f matrix, VertexConsumer consumer, float x0, float x1, float y0, float y1, float z0, float z1, float z2, float z3, float nx, float ny, float nz) {
		vertex(matrix, consumer, x0, y0, z0, 0, 0, nx, ny, nz);
		vertex(matrix, consumer, x1, y0, z1, 1, 0, nx, ny, nz);
		vertex(matrix, consumer, x1, y1, z2, 1, 1, nx, ny, nz);
		vertex(matrix, consumer, x0, y1, z3, 0, 1, nx, ny, nz);
	}

	private static void vertex(Matrix4f matrix, VertexConsumer consumer, float x, float y, float z, float u, float v, float nx, float ny, float nz) {
		consumer.m_252986_(matrix, x, y, z).m_6122_(255, 255, 255, 255).m_7421_(u, v).m_86008_(OverlayTexture.f_118083_).m_85969_(15728880).m_5601_(nx, ny, nz);
		consumer.m_5752_();
	}
}
