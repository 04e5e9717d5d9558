/*
 * Registers a humanoid renderer for KugisakiEntity. On the model registry event, it installs a
 * factory that builds a biped renderer with a fixed texture, a 0.5 shadow and an armor layer.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import net.mcreator.jujutsukaisen.entity.KugisakiEntity;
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
public class KugisakiRenderer {
	/**
	 * The subscriber method is non-static, so the event bus needs an instance of this class.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(KugisakiEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity e) {
						return new ResourceLocation("jujutsukaisen:textures/kugisaki.png");
					}
				};
				// The armor layer uses two inflated biped models, 0.5 for the inner pieces and 1.0
				// for the outer ones, so armor draws just outside the body.
				customRender.func_177094_a(
						new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}
