/*
 * Supplies the client renderer for MekamaruEntity: a standard humanoid model with an armor layer,
 * always textured from mekamaru.png whatever the entity's state.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import net.mcreator.jujutsukaisen.entity.MekamaruEntity;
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
public class MekamaruRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// MekamaruEntity.entity must already hold the entity type when this event fires,
			// because the registry keys the factory on that value.
			RenderingRegistry.registerEntityRenderingHandler(MekamaruEntity.entity, renderManager -> {
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// A new location is built from the same string on each call, so changing
						// the skin means editing this path.
						return new ResourceLocation("jujutsukaisen:textures/mekamaru.png");
					}
				};
				// Inner armor uses a model inflated by 0.5 and outer armor one inflated by 1.
				customRender
						.func_177094_a((LayerRenderer) new BipedArmorLayer<>((IEntityRenderer) customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
