/*
 * Renders Cursedspiritgrade313Entity through GeckoLib's GeoEntityRenderer. Each renderer gets a
 * new Cursedspiritgrade313Model and swaps in its own render type.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade313Entity;
import net.mcreator.jujutsukaisen.entity.model.Cursedspiritgrade313Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class Cursedspiritgrade313Renderer extends GeoEntityRenderer<Cursedspiritgrade313Entity> {
	public Cursedspiritgrade313Renderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new Cursedspiritgrade313Model());
		// Because this follows super, 0.5f wins over any value the parent wrote to f_114477_.
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(Cursedspiritgrade313Entity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The entity is the only input here, passed through m_5478_ into RenderType.m_110473_; the
		// other parameters play no part.
		return RenderType.m_110473_(m_5478_(animatable));
	}
}
