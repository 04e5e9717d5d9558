/*
 * Renders FushiguroToji2Entity with GeckoLib's GeoEntityRenderer, building a new
 * FushiguroToji2Model per renderer and replacing the render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.FushiguroToji2Entity;
import net.mcreator.jujutsukaisen.entity.model.FushiguroToji2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FushiguroToji2Renderer extends GeoEntityRenderer<FushiguroToji2Entity> {
	public FushiguroToji2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FushiguroToji2Model());
		// Set after super returns, so 0.5f replaces whatever the parent gave f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(FushiguroToji2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Taken from the entity only, via m_5478_; the texture, buffers and tick passed in are not
		// used to build it.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
