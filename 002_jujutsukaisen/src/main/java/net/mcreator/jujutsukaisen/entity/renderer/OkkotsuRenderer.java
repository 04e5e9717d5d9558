/*
 * Runs when ModelRegistryEvent fires and, on the client only, binds OkkotsuEntity.entity to a
 * biped renderer with one texture for every instance plus an armor layer. Because registerModels
 * is not static, nothing is registered unless an instance of this handler is put on the event bus.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import net.mcreator.jujutsukaisen.entity.OkkotsuEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class OkkotsuRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OkkotsuEntity.entity, renderManager -> {
				// Shadow radius 0.5; the override ignores its entity argument, so every instance
				// shares one texture.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/okkotsu.png");
					}
				};
				// The armor layer draws worn armor with two models inflated by 0.5 and 1 around
				// the uninflated body.
				customRender.func_177094_a(
						(LayerRenderer) new BipedArmorLayer((IEntityRenderer) customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
