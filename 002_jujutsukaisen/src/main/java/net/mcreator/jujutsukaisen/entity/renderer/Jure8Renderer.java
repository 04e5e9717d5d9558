/*
 * Binds Jure8Entity on the client to a stock humanoid renderer with a fixed texture and an armor
 * layer, all built by a factory each time the renderer is created.
 */
package net.mcreator.jujutsukaisen.entity.renderer;

import net.mcreator.jujutsukaisen.entity.Jure8Entity;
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
public class Jure8Renderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(Jure8Entity.entity, renderManager -> {
                // BipedModel(0) is the body model with no inflation; 0.5f is the shadow radius.
                BipedRenderer customRender = new BipedRenderer(
                        renderManager, new BipedModel(0)
                        , 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        return new ResourceLocation("jujutsukaisen:textures/kikoniseitai.png");
                    }
                };
                // The armor layer takes two larger models, inflated by 0.5 and 1, so armor draws
                // just outside the body. The layer is added before the renderer is returned, so it
                // is present from first use.
                customRender.func_177094_a(new BipedArmorLayer(customRender,
                        new BipedModel(0.5f),
                        new BipedModel(1)));
                return customRender;
            });
        }
    }
}
