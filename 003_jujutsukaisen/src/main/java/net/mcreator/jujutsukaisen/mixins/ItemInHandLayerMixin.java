/*
 * Changes which off-hand item ItemInHandLayer.render draws, because every getOffhandItem call in
 * that method goes through this redirect. A player who has both the TECHNIQUENUMBER and
 * TECHNIQUETICK attributes, with number 27 and tick at most 50, gets a fresh OPEN_ITEM stack.
 * Everyone else gets their real off-hand item.
 */
package net.mcreator.jujutsukaisen.mixins;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.minecraft.client.renderer.entity.layers.ItemInHandLayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(ItemInHandLayer.class)
public class ItemInHandLayerMixin {

    @Redirect(
            method = "render",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/LivingEntity;getOffhandItem()Lnet/minecraft/world/item/ItemStack;"
            )
    )
    private ItemStack redirectThirdPersonOffhand(LivingEntity entity) {
        // The real stack is fetched first, so every path that does not swap can return it
        // unchanged.
        ItemStack original = entity.m_21206_();

        if (entity instanceof Player player) {

            // Both attributes are checked for presence before their values are read. An entity
            // missing either one keeps its real item.
            if (player.m_21204_().m_22171_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())
                    && player.m_21204_().m_22171_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())) {

                double techNum = player.m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_();
                double techTick = player.m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();

                // Example: techNum 27.0 with techTick 50.0 swaps, while techTick 50.5 or techNum
                // 26.0 returns the real item. A new stack is built on each call, so nothing is
                // stored on the player.
                if (techNum == 27.0 && techTick <= 50.0) {
                    return new ItemStack((ItemLike) JujutsuKaisenModItems.OPEN_ITEM.get());
                }
            }
        }

        return original;
    }
}
