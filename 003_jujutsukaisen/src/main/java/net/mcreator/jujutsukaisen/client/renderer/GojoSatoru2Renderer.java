/*
 * Draws GojoSatoru2Entity through GeckoLib's GeoEntityRenderer with a GojoSatoru2Model, deriving
 * the render type from the entity's texture.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.GojoSatoru2Entity;
import net.mcreator.jujutsukaisen.entity.model.GojoSatoru2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class GojoSatoru2Renderer extends GeoEntityRenderer<GojoSatoru2Entity> {
	public GojoSatoru2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new GojoSatoru2Model());
		// Set after super returns, so 0.5f overrides the value the parent constructor put in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(GojoSatoru2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Ignores the texture argument and asks m_5478_ for the entity's texture, then builds the
		// render type from that.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
