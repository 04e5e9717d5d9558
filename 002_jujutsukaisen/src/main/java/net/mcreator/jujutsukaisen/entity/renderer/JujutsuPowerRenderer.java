/*
 * Registers a client renderer for the projectile entity type in JujutsuPowerItem.arrow, drawing it
 * through SpriteRenderer with the game's item renderer, so the projectile shows as a flat item
 * image facing the camera.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import net.mcreator.jujutsukaisen.item.JujutsuPowerItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)

public class JujutsuPowerRenderer {

	public static class ModelRegisterHandler {

		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
	
		public void registerModels(ModelRegistryEvent event) {
	
			RenderingRegistry.registerEntityRenderingHandler(JujutsuPowerItem.arrow, renderManager -> {
	
				return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
	
			});

		}

	}

}
