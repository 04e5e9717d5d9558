/*
 * Renders Cursedspiritgrade312Entity via GeckoLib's GeoEntityRenderer, constructing a fresh
 * Cursedspiritgrade312Model per renderer and overriding the render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade312Entity;
import net.mcreator.jujutsukaisen.entity.model.Cursedspiritgrade312Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Cursedspiritgrade312Renderer extends GeoEntityRenderer<Cursedspiritgrade312Entity> {
	public Cursedspiritgrade312Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Cursedspiritgrade312Model());
		// Set once the base constructor has finished, so 0.5f replaces any default it gave
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Cursedspiritgrade312Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from m_5478_ applied to the entity, and nothing else; texture, bufferSource and
		// partialTick are not consulted.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
