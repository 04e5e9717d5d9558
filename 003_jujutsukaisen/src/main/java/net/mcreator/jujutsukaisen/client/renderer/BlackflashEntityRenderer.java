/*
 * Draws the Blackflash entity through GeckoLib, with a BlackflashEntityModel for geometry and
 * animation. A BlackflashEntityLayer is registered in the constructor so it renders together with
 * the base model each frame.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.BlackflashEntityEntity;
import net.mcreator.jujutsukaisen.entity.layer.BlackflashEntityLayer;
import net.mcreator.jujutsukaisen.entity.model.BlackflashEntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class BlackflashEntityRenderer extends GeoEntityRenderer<BlackflashEntityEntity> {
	public BlackflashEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new BlackflashEntityModel());
		this.f_114477_ = 0.5f;
		// Must be added here, before any frame is drawn, since the layer list is only filled in
		// the constructor.
		this.addRenderLayer(new BlackflashEntityLayer(this));
	}

	/**
	 * Uses the texture from m_5478_ rather than the passed one, in a translucent entity render
	 * type.
	 */
	@Override
	public RenderType getRenderType(BlackflashEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
