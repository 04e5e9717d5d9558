/*
 * Renders Cursedspiritgrade319Entity with GeckoLib's GeoEntityRenderer, giving each renderer a new
 * Cursedspiritgrade319Model and a custom render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade319Entity;
import net.mcreator.jujutsukaisen.entity.model.Cursedspiritgrade319Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Cursedspiritgrade319Renderer extends GeoEntityRenderer<Cursedspiritgrade319Entity> {
	public Cursedspiritgrade319Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Cursedspiritgrade319Model());
		// Runs after super returns, so 0.5f overrides the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Cursedspiritgrade319Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The entity alone decides this, through m_5478_; texture, bufferSource and partialTick
		// are not used in building it.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
