/*
 * Renders TreespikeEntity through GeckoLib with a TreespikeModel; beyond the superclass it fixes
 * one inherited value and picks a texture-based render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.TreespikeEntity;
import net.mcreator.jujutsukaisen.entity.model.TreespikeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TreespikeRenderer extends GeoEntityRenderer<TreespikeEntity> {
	public TreespikeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TreespikeModel());
		// Constant 0.5f, assigned once for all tree spikes drawn.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(TreespikeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Takes the texture from m_5478_ rather than the parameter and wraps it with
		// RenderType.m_110473_.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
