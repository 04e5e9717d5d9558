/*
 * Draws SeedofcursebouquetEntity with GeckoLib using a SeedofcursebouquetModel created per
 * renderer, adding only a constant inherited value and a render type from the entity's texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.SeedofcursebouquetEntity;
import net.mcreator.jujutsukaisen.entity.model.SeedofcursebouquetModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SeedofcursebouquetRenderer extends GeoEntityRenderer<SeedofcursebouquetEntity> {
	public SeedofcursebouquetRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SeedofcursebouquetModel());
		// Assigned 0.5f at construction and shared across all entities of this type.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SeedofcursebouquetEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Fetches the texture through m_5478_, ignoring the parameter, and wraps it with
		// RenderType.m_110473_.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
