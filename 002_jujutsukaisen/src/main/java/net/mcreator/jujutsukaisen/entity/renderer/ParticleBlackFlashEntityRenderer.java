/*
 * Registers, on the client only, the renderer for ParticleBlackFlashEntityEntity.entity. It is a
 * biped renderer over a BipedModel built with 0, with an armor layer, and its texture lookup
 * returns jujutsukaisen:textures/clear.png for every entity.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import net.mcreator.jujutsukaisen.entity.ParticleBlackFlashEntityEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ParticleBlackFlashEntityRenderer {
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so it has an effect only if an instance of this
		 * handler is registered on the event bus that fires ModelRegistryEvent.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(ParticleBlackFlashEntityEntity.entity,
					renderManager -> {
						// The shadow size is 0f, so this renderer casts no shadow.
						BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0f) {
							public ResourceLocation func_110775_a(Entity entity) {
								return new ResourceLocation("jujutsukaisen:textures/clear.png");
							}
						};
						// The armor layer gets two extra BipedModel instances inflated by 0.5f and
						// 1.0f, so armor draws just outside the body model built with 0.
						customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
						return customRender;
					});
		}
	}
}
