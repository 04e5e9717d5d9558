/*
 * Draws Cursedspiritgrade311Entity with GeckoLib's GeoEntityRenderer, backed by a new
 * Cursedspiritgrade311Model per renderer and a custom render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade311Entity;
import net.mcreator.jujutsukaisen.entity.model.Cursedspiritgrade311Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Cursedspiritgrade311Renderer extends GeoEntityRenderer<Cursedspiritgrade311Entity> {
	public Cursedspiritgrade311Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Cursedspiritgrade311Model());
		// Assigned after the super call, so 0.5f takes the place of the parent's value for
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Cursedspiritgrade311Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type depends on the entity alone, through m_5478_; the other three arguments
		// don't change it.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
