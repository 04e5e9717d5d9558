/*
 * Gives PoisonflyentityEntity a plain EntityRenderer with no model: drawing is left wholly to the
 * superclass, and the only custom piece is one fixed texture location returned for every instance.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsukaisen.entity.PoisonflyentityEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class PoisonflyentityRenderer extends EntityRenderer<PoisonflyentityEntity> {
	/**
	 * Built once when the class loads and shared by all instances.
	 */
	private static final ResourceLocation texture = new ResourceLocation("jujutsu_kaisen:textures/entities/poisonflyentity.png");
	public PoisonflyentityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void m_7392_(PoisonflyentityEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// Adds nothing of its own; the superclass call is the whole render pass.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(PoisonflyentityEntity entity) {
		// Returns the same location whatever the entity's state.
		return texture;
	}
}
