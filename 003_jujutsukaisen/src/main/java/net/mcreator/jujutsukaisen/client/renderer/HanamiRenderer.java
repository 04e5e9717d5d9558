/*
 * Draws HanamiEntity through GeckoLib using a HanamiModel and a render type derived from the
 * entity's texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.entity.model.HanamiModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HanamiRenderer extends GeoEntityRenderer<HanamiEntity> {
	public HanamiRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HanamiModel());
		// Runs after super, so 0.5f overrides the parent's value in f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HanamiEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Does not use the texture argument; the render type is built from m_5478_ for this
		// entity.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
