/*
 * Renders Fish2Entity via GeckoLib's GeoEntityRenderer, with a fresh Fish2Model per renderer and a
 * custom render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Fish2Entity;
import net.mcreator.jujutsukaisen.entity.model.Fish2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Fish2Renderer extends GeoEntityRenderer<Fish2Entity> {
	public Fish2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Fish2Model());
		// Set once super has run, so 0.5f overrides the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Fish2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built only from what m_5478_ returns for the entity; texture, bufferSource and
		// partialTick are not consulted.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
