/*
 * Draws UnlimitedvoidentityEntity via GeckoLib using an UnlimitedvoidentityModel, changing only
 * one inherited value and how the render type is built from the entity's texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.UnlimitedvoidentityEntity;
import net.mcreator.jujutsukaisen.entity.model.UnlimitedvoidentityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class UnlimitedvoidentityRenderer extends GeoEntityRenderer<UnlimitedvoidentityEntity> {
	public UnlimitedvoidentityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new UnlimitedvoidentityModel());
		// Set once to 0.5f and shared by every entity this renderer handles.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(UnlimitedvoidentityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument goes unused; m_5478_ supplies it again before RenderType.m_110473_
		// wraps it.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
