/*
 * Renders TerrainbreakentityEntity through GeckoLib with a TerrainbreakentityModel; the class adds
 * only a fixed inherited value and a render type derived from the entity's texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.TerrainbreakentityEntity;
import net.mcreator.jujutsukaisen.entity.model.TerrainbreakentityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TerrainbreakentityRenderer extends GeoEntityRenderer<TerrainbreakentityEntity> {
	public TerrainbreakentityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TerrainbreakentityModel());
		// Fixed at 0.5f once, applying to each entity this renderer draws.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TerrainbreakentityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument; m_5478_ gives the texture that RenderType.m_110473_ wraps
		// for this entity.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
