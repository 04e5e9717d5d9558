/*
 * Renders RabbitEscapeEntity via GeckoLib using a RabbitEscapeModel; the only additions are a
 * fixed inherited value and a render type chosen from the entity's texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.RabbitEscapeEntity;
import net.mcreator.jujutsukaisen.entity.model.RabbitEscapeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RabbitEscapeRenderer extends GeoEntityRenderer<RabbitEscapeEntity> {
	public RabbitEscapeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RabbitEscapeModel());
		// Constant 0.5f, set once per renderer instance.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RabbitEscapeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Takes the texture from m_5478_ rather than the parameter and hands it to
		// RenderType.m_110473_.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
