/*
 * Draws RikaOrimotoEntity via GeckoLib from a RikaOrimotoModel, overriding only one inherited
 * value and the way the render type is chosen.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.RikaOrimotoEntity;
import net.mcreator.jujutsukaisen.entity.model.RikaOrimotoModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class RikaOrimotoRenderer extends GeoEntityRenderer<RikaOrimotoEntity> {
	public RikaOrimotoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new RikaOrimotoModel());
		// Fixed at 0.5f here, shared by every entity drawn with this renderer.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(RikaOrimotoEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is not used; m_5478_ supplies it for RenderType.m_110473_.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
