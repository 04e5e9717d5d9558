/*
 * Draws MaxElephantEntity with GeckoLib using a MaxElephantModel and a render type derived from
 * the entity's texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.MaxElephantEntity;
import net.mcreator.jujutsukaisen.entity.model.MaxElephantModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MaxElephantRenderer extends GeoEntityRenderer<MaxElephantEntity> {
	public MaxElephantRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MaxElephantModel());
		// Runs after super, so 0.5f replaces the parent's value in the inherited f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MaxElephantEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is not used; m_5478_ on the entity decides the texture this render
		// type wraps.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
