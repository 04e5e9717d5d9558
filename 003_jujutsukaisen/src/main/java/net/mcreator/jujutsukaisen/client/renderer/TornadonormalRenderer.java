/*
 * Renders TornadonormalEntity via GeckoLib using a TornadonormalModel; the class overrides only
 * one inherited value and the way the render type is chosen.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.TornadonormalEntity;
import net.mcreator.jujutsukaisen.entity.model.TornadonormalModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TornadonormalRenderer extends GeoEntityRenderer<TornadonormalEntity> {
	public TornadonormalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TornadonormalModel());
		// Fixed at 0.5f, shared by all entities this renderer draws.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TornadonormalEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Asks m_5478_ for the texture instead of using the argument, then applies
		// RenderType.m_110473_.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
