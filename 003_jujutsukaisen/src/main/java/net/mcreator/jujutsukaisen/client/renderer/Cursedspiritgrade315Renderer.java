/*
 * Renders Cursedspiritgrade315Entity with GeckoLib's GeoEntityRenderer. Each renderer owns a new
 * Cursedspiritgrade315Model and overrides the render type choice.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade315Entity;
import net.mcreator.jujutsukaisen.entity.model.Cursedspiritgrade315Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Cursedspiritgrade315Renderer extends GeoEntityRenderer<Cursedspiritgrade315Entity> {
	public Cursedspiritgrade315Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Cursedspiritgrade315Model());
		// The parent constructor has already run, so 0.5f is what f_114477_ holds afterwards.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Cursedspiritgrade315Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Depends solely on the entity via m_5478_; the supplied texture, buffers and tick
		// fraction don't alter it.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
