/*
 * Draws StoneEntity through GeckoLib with a StoneModel, changing only one inherited value and
 * building the render type from the entity's texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.StoneEntity;
import net.mcreator.jujutsukaisen.entity.model.StoneModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StoneRenderer extends GeoEntityRenderer<StoneEntity> {
	public StoneRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StoneModel());
		// Set once to 0.5f, shared across all stones drawn.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(StoneEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Takes the texture from m_5478_ rather than the argument and wraps it with
		// RenderType.m_110473_.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
