/*
 * Renders Cursedspiritgrade3mushroomEntity through GeckoLib's GeoEntityRenderer. Each renderer
 * gets a new Cursedspiritgrade3mushroomModel and replaces the render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade3mushroomEntity;
import net.mcreator.jujutsukaisen.entity.model.Cursedspiritgrade3mushroomModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Cursedspiritgrade3mushroomRenderer extends GeoEntityRenderer<Cursedspiritgrade3mushroomEntity> {
	public Cursedspiritgrade3mushroomRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Cursedspiritgrade3mushroomModel());
		// Assigned after the super call, so 0.5f overrides whatever the parent stored in
		// f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Cursedspiritgrade3mushroomEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Derived only from m_5478_ of the entity; the supplied texture, buffer source and partial
		// tick don't change it.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
