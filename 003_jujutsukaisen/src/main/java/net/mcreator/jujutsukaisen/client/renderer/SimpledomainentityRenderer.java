/*
 * Draws SimpledomainentityEntity via GeckoLib from a SimpledomainentityModel, overriding only one
 * inherited value and how the render type is built from the texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.SimpledomainentityEntity;
import net.mcreator.jujutsukaisen.entity.model.SimpledomainentityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SimpledomainentityRenderer extends GeoEntityRenderer<SimpledomainentityEntity> {
	public SimpledomainentityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SimpledomainentityModel());
		// Set to 0.5f once and shared by all entities of this type.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SimpledomainentityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Looks up the texture with m_5478_ instead of the passed one, then applies
		// RenderType.m_110473_ to it.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
