/*
 * Renders SlashEffect1Entity with GeckoLib using a SlashEffect1Model; this class adds a fixed
 * inherited value and a render type taken from the entity's texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.SlashEffect1Entity;
import net.mcreator.jujutsukaisen.entity.model.SlashEffect1Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class SlashEffect1Renderer extends GeoEntityRenderer<SlashEffect1Entity> {
	public SlashEffect1Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new SlashEffect1Model());
		// Fixed at 0.5f for every entity this renderer draws.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(SlashEffect1Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture parameter; m_5478_ supplies the texture for RenderType.m_110473_.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
