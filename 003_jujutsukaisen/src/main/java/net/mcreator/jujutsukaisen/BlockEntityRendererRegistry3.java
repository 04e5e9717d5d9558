/*
 * Registers CustomPortal3BlockEntityRenderer for the CUSTOM_PORTAL_3 block entity type when the
 * client's renderer registration event fires on the mod bus.
 */
package net.mcreator.jujutsukaisen;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlockEntities;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Простой класс для регистрации рендерера Port3
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockEntityRendererRegistry3 {

    @SubscribeEvent
    public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The game calls the constructor reference to create the renderer; the cast to raw
        // BlockEntityType drops the registered type's generic parameter.
        event.registerBlockEntityRenderer(
                (BlockEntityType) JujutsuKaisenModBlockEntities.CUSTOM_PORTAL_3.get(),
                CustomPortal3BlockEntityRenderer::new
        );
    }
}
