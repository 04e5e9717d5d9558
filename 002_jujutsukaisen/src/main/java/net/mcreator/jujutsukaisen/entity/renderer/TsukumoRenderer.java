/*
 * Gives TsukumoEntity a humanoid client renderer using the tsukumo texture. Once
 * ModelRegistryEvent arrives, the handler registers a factory producing a BipedRenderer with a 0.5
 * shadow radius. The factory then attaches an armor layer so equipped armor renders over the body.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import net.mcreator.jujutsukaisen.entity.TsukumoEntity;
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
public class TsukumoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs when renderers are built, and each call yields its own renderer and
			// layer instances.
			RenderingRegistry.registerEntityRenderingHandler(TsukumoEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The namespace before the colon selects this mod's asset folder; each
						// call allocates a new location.
						return new ResourceLocation("jujutsukaisen:textures/tsukumo.png");
					}
				};
				// The armor models use inflation 0.5 for the inner shell and 1 for the outer. Both
				// then draw outside the uninflated body instead of on top of its faces.
				customRender.func_177094_a(new BipedArmorLayer<>(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
