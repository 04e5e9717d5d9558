/*
 * Draws HollowPurple2Entity through GeckoLib with a HollowPurple2Model, building the render type
 * from the entity's texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.HollowPurple2Entity;
import net.mcreator.jujutsukaisen.entity.model.HollowPurple2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class HollowPurple2Renderer extends GeoEntityRenderer<HollowPurple2Entity> {
	public HollowPurple2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new HollowPurple2Model());
		// Comes after super, so 0.5f replaces any value the parent stored in f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(HollowPurple2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// texture is ignored here; the render type always wraps what m_5478_ returns for the
		// entity.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
