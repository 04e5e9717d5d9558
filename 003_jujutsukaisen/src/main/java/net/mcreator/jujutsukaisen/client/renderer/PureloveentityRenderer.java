/*
 * Draws PureloveentityEntity with GeckoLib from a PureloveentityModel; this class adds only a
 * constant inherited value and a render type derived from the entity's texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.PureloveentityEntity;
import net.mcreator.jujutsukaisen.entity.model.PureloveentityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PureloveentityRenderer extends GeoEntityRenderer<PureloveentityEntity> {
	public PureloveentityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PureloveentityModel());
		// Assigned 0.5f at construction and shared across all entities of this type.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(PureloveentityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The passed texture is ignored; m_5478_ provides it again for RenderType.m_110473_.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
