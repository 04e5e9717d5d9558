/*
 * Renders Cursedspiritgrade317Entity via GeckoLib's GeoEntityRenderer, with a new
 * Cursedspiritgrade317Model per renderer and a replaced render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade317Entity;
import net.mcreator.jujutsukaisen.entity.model.Cursedspiritgrade317Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Cursedspiritgrade317Renderer extends GeoEntityRenderer<Cursedspiritgrade317Entity> {
	public Cursedspiritgrade317Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Cursedspiritgrade317Model());
		// Because it follows the super call, 0.5f overrides whatever f_114477_ held from the
		// parent.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Cursedspiritgrade317Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Only the entity matters, via m_5478_; the passed texture, buffer source and partial tick
		// don't change the result.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
