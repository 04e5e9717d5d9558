/*
 * Draws Cursedspiritgrade36Entity through GeckoLib's GeoEntityRenderer, with a fresh
 * Cursedspiritgrade36Model per renderer and a custom render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade36Entity;
import net.mcreator.jujutsukaisen.entity.model.Cursedspiritgrade36Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Cursedspiritgrade36Renderer extends GeoEntityRenderer<Cursedspiritgrade36Entity> {
	public Cursedspiritgrade36Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Cursedspiritgrade36Model());
		// Set after the parent constructor, so 0.5f overrides its f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Cursedspiritgrade36Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built solely from m_5478_ of the entity; the other arguments play no part.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
