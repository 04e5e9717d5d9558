/*
 * Draws Cursedspiritgrade314Entity with GeckoLib's GeoEntityRenderer, pairing each renderer with a
 * new Cursedspiritgrade314Model and a replaced render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade314Entity;
import net.mcreator.jujutsukaisen.entity.model.Cursedspiritgrade314Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Cursedspiritgrade314Renderer extends GeoEntityRenderer<Cursedspiritgrade314Entity> {
	public Cursedspiritgrade314Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Cursedspiritgrade314Model());
		// Coming after super, this 0.5f overwrites the parent's setting of f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Cursedspiritgrade314Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Result comes only from m_5478_ of the entity; the texture argument and the rest are left
		// aside.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
