/*
 * Draws the Cursedspiritflyheads1 entity through GeckoLib, with a Cursedspiritflyheads1Model
 * supplying geometry and animation and a shadow half a block across.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Cursedspiritflyheads1Entity;
import net.mcreator.jujutsukaisen.entity.model.Cursedspiritflyheads1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Cursedspiritflyheads1Renderer extends GeoEntityRenderer<Cursedspiritflyheads1Entity> {
	public Cursedspiritflyheads1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Cursedspiritflyheads1Model());
		this.f_114477_ = 0.5f;
	}

	/**
	 * Ignores the texture argument and builds a translucent entity render type from m_5478_, the
	 * texture location this renderer reports for the entity being drawn.
	 */
	@Override
	public RenderType getRenderType(Cursedspiritflyheads1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
