/*
 * Registers, on the client only, the renderer that draws each OgamiEntity.entity as a humanoid
 * with a fixed texture and worn armor. The handler method is an instance method, so an instance
 * must be registered on the event bus that fires ModelRegistryEvent before the renderer exists.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import net.mcreator.jujutsukaisen.entity.OgamiEntity;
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
public class OgamiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(OgamiEntity.entity, renderManager -> {
				// Body model has no inflation and the shadow radius is 0.5; the anonymous override
				// returns the same texture for every entity drawn.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0f), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jujutsukaisen:textures/gui_start.png");
					}
				};
				// Armor models are inflated by 0.5 and 1 so both armor layers sit just outside the
				// body.
				customRender.func_177094_a(
						(LayerRenderer) new BipedArmorLayer((IEntityRenderer) customRender, new BipedModel(0.5f), new BipedModel(1f)));
				return customRender;
			});
		}
	}
}
