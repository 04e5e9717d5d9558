/*
 * Renders YagaMasamichi1Entity with GeckoLib through a new YagaMasamichi1Model, and sets the
 * inherited f_114477_ to 0.5 in the constructor before any frame is drawn.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.YagaMasamichi1Entity;
import net.mcreator.jujutsukaisen.entity.model.YagaMasamichi1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class YagaMasamichi1Renderer extends GeoEntityRenderer<YagaMasamichi1Entity> {
	public YagaMasamichi1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new YagaMasamichi1Model());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(YagaMasamichi1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Rebuilds the render type on every call from the entity's texture via m_5478_, rather
		// than using the texture argument passed in.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
