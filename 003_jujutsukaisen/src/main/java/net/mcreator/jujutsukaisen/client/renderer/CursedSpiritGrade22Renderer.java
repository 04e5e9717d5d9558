/*
 * Draws the CursedSpiritGrade22 entity through GeckoLib, with a CursedSpiritGrade22Model supplying
 * geometry and animation and a shadow half a block across.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.CursedSpiritGrade22Entity;
import net.mcreator.jujutsukaisen.entity.model.CursedSpiritGrade22Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class CursedSpiritGrade22Renderer extends GeoEntityRenderer<CursedSpiritGrade22Entity> {
	public CursedSpiritGrade22Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new CursedSpiritGrade22Model());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the texture argument and builds a translucent entity render type from m_5478_, the
	 * texture location this renderer reports for the entity.
	 */
	@Override
	public RenderType getRenderType(CursedSpiritGrade22Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
