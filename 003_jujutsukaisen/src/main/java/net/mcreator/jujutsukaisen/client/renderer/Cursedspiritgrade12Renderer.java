/*
 * Draws the Cursedspiritgrade12 entity through GeckoLib, with a Cursedspiritgrade12Model supplying
 * geometry and animation and a shadow half a block across.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade12Entity;
import net.mcreator.jujutsukaisen.entity.model.Cursedspiritgrade12Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Cursedspiritgrade12Renderer extends GeoEntityRenderer<Cursedspiritgrade12Entity> {
	public Cursedspiritgrade12Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Cursedspiritgrade12Model());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the texture argument and builds a translucent entity render type from m_5478_, the
	 * texture location this renderer reports for the entity.
	 */
	@Override
	public RenderType getRenderType(Cursedspiritgrade12Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
