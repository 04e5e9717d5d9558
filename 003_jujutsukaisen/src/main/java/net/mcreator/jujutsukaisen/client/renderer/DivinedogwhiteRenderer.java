/*
 * Draws DivinedogwhiteEntity with GeckoLib's GeoEntityRenderer, creating a new DivinedogwhiteModel
 * per renderer and overriding the render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.DivinedogwhiteEntity;
import net.mcreator.jujutsukaisen.entity.model.DivinedogwhiteModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DivinedogwhiteRenderer extends GeoEntityRenderer<DivinedogwhiteEntity> {
	public DivinedogwhiteRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DivinedogwhiteModel());
		// After super returns, so 0.5f is the value f_114477_ keeps.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(DivinedogwhiteEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The entity alone decides this, via m_5478_; texture, bufferSource and partialTick don't
		// change the outcome.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
