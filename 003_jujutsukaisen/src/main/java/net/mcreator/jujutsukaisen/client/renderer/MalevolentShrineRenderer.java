/*
 * Draws MalevolentShrineEntity via GeckoLib, taking geometry from a MalevolentShrineModel and the
 * render type from the entity's texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.MalevolentShrineEntity;
import net.mcreator.jujutsukaisen.entity.model.MalevolentShrineModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class MalevolentShrineRenderer extends GeoEntityRenderer<MalevolentShrineEntity> {
	public MalevolentShrineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new MalevolentShrineModel());
		// Written after super, so 0.5f overrides whatever value the parent constructor stored in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(MalevolentShrineEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// texture, bufferSource and partialTick are unused; the texture from m_5478_ for the
		// entity is what the render type is made from.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
