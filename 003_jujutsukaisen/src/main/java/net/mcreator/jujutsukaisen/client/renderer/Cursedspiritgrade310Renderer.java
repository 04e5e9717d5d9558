/*
 * Draws Cursedspiritgrade310Entity through GeckoLib's GeoEntityRenderer. Each renderer gets its
 * own new Cursedspiritgrade310Model and replaces the base render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade310Entity;
import net.mcreator.jujutsukaisen.entity.model.Cursedspiritgrade310Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Cursedspiritgrade310Renderer extends GeoEntityRenderer<Cursedspiritgrade310Entity> {
	public Cursedspiritgrade310Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Cursedspiritgrade310Model());
		// This runs after super returns, so 0.5f overrides whatever the parent constructor stored
		// in the inherited f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Cursedspiritgrade310Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Derived only from what m_5478_ gives for the entity; the texture, buffer source and
		// partial tick passed in have no effect.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
