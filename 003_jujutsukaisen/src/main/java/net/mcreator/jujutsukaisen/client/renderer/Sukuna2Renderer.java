/*
 * Draws Sukuna2Entity with GeckoLib from a Sukuna2Model, overriding only one inherited value and
 * the choice of render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Sukuna2Entity;
import net.mcreator.jujutsukaisen.entity.model.Sukuna2Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Sukuna2Renderer extends GeoEntityRenderer<Sukuna2Entity> {
	public Sukuna2Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Sukuna2Model());
		// Set to 0.5f in the constructor and shared by all Sukuna2Entity instances drawn.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Sukuna2Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Asks m_5478_ for the entity's texture instead of using the parameter, then applies
		// RenderType.m_110473_.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
