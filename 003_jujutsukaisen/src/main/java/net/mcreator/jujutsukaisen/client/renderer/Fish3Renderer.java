/*
 * Draws Fish3Entity with GeckoLib's GeoEntityRenderer, creating a new Fish3Model per renderer and
 * replacing the render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Fish3Entity;
import net.mcreator.jujutsukaisen.entity.model.Fish3Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Fish3Renderer extends GeoEntityRenderer<Fish3Entity> {
	public Fish3Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Fish3Model());
		// Placed after super, so 0.5f replaces the parent's f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Fish3Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The entity alone decides this, through m_5478_; the remaining arguments have no effect
		// on it.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
