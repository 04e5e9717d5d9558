/*
 * Renders Cursedspiritgrade35Entity with GeckoLib's GeoEntityRenderer, giving each renderer a new
 * Cursedspiritgrade35Model and its own render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade35Entity;
import net.mcreator.jujutsukaisen.entity.model.Cursedspiritgrade35Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Cursedspiritgrade35Renderer extends GeoEntityRenderer<Cursedspiritgrade35Entity> {
	public Cursedspiritgrade35Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Cursedspiritgrade35Model());
		// After super, so 0.5f ends up in f_114477_ instead of the parent's value.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Cursedspiritgrade35Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Result comes from the entity through m_5478_ only; the texture, buffers and tick passed
		// in don't alter it.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
