/*
 * Renders VolcanicrockEntity with GeckoLib from a VolcanicrockModel; the class adds only a fixed
 * inherited value and a render type derived from the entity's texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.VolcanicrockEntity;
import net.mcreator.jujutsukaisen.entity.model.VolcanicrockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class VolcanicrockRenderer extends GeoEntityRenderer<VolcanicrockEntity> {
	public VolcanicrockRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new VolcanicrockModel());
		// Fixed at 0.5f in the constructor, for all entities of this type.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(VolcanicrockEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Fetches the texture with m_5478_ instead of the passed one, then applies
		// RenderType.m_110473_.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
