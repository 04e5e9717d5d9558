/*
 * Draws Cursedspiritgrade318Entity using GeckoLib's GeoEntityRenderer, building a fresh
 * Cursedspiritgrade318Model per renderer and overriding the render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade318Entity;
import net.mcreator.jujutsukaisen.entity.model.Cursedspiritgrade318Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Cursedspiritgrade318Renderer extends GeoEntityRenderer<Cursedspiritgrade318Entity> {
	public Cursedspiritgrade318Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Cursedspiritgrade318Model());
		// Assigned after the base constructor, so 0.5f replaces its value for f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Cursedspiritgrade318Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Taken from m_5478_ of the entity and nothing else; the remaining arguments have no
		// effect on it.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
