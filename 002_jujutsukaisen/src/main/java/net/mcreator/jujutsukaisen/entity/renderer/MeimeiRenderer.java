/*
 * Hooks MeimeiEntity into client rendering: on ModelRegistryEvent it registers a factory that
 * returns a biped renderer textured with meimei.png and carrying an armor layer.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import net.mcreator.jujutsukaisen.entity.MeimeiEntity;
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
public class MeimeiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MeimeiEntity.entity, renderManager -> {
				// An anonymous subclass is used because the texture is chosen by overriding a
				// method rather than passed in; 0.5 sets the shadow size.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), (float) 0.5) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/meimei.png");
					}
				};
				// The armor layer takes the renderer itself as its parent, so it can only be
				// attached after customRender exists.
				customRender
						.func_177094_a((LayerRenderer) new BipedArmorLayer<>((IEntityRenderer) customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
