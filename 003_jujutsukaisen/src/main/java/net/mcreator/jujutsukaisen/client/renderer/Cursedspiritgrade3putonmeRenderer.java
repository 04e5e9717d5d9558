/*
 * Draws Cursedspiritgrade3putonmeEntity via GeckoLib's GeoEntityRenderer, with a fresh
 * Cursedspiritgrade3putonmeModel per renderer and its own render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade3putonmeEntity;
import net.mcreator.jujutsukaisen.entity.model.Cursedspiritgrade3putonmeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Cursedspiritgrade3putonmeRenderer extends GeoEntityRenderer<Cursedspiritgrade3putonmeEntity> {
	public Cursedspiritgrade3putonmeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Cursedspiritgrade3putonmeModel());
		// Set once super has returned, so 0.5f takes the place of the parent's value in f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Cursedspiritgrade3putonmeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The entity is the only input, passed through m_5478_; the texture argument and the
		// others leave the result as it is.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
