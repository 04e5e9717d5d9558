/*
 * Draws PalmTreeEntity with GeckoLib using a PalmTreeModel made when the renderer is built, adding
 * only a fixed inherited value and a texture-based render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.PalmTreeEntity;
import net.mcreator.jujutsukaisen.entity.model.PalmTreeModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PalmTreeRenderer extends GeoEntityRenderer<PalmTreeEntity> {
	public PalmTreeRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PalmTreeModel());
		// Inherited field, set once to 0.5f and shared by all palm trees drawn.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(PalmTreeEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Builds the render type from m_5478_ for this entity rather than from the texture
		// parameter.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
