/*
 * Applies the same off-hand swap inside ItemInHandRenderer.tick: its getOffhandItem calls return a
 * new OPEN_ITEM stack for a player whose TECHNIQUENUMBER is 27 and whose TECHNIQUETICK is at most
 * 50. Both attributes must exist. Otherwise, and for non-players, the real off-hand stack is
 * returned.
 */
package net.mcreator.jujutsukaisen.mixins;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(ItemInHandRenderer.class)
public class ItemInHandRendererMixin {

    @Redirect(
            method = "tick",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/world/entity/LivingEntity;getOffhandItem()Lnet/minecraft/world/item/ItemStack;"
            )
    )
    private ItemStack redirectFirstPersonOffhandTick(LivingEntity entity) {
        // Fetched first so the unchanged stack is the result on every path that does not swap.
        ItemStack original = entity.m_21206_();

        if (entity instanceof Player player) {

            if (player.m_21204_().m_22171_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get())
                    && player.m_21204_().m_22171_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())) {

                double techNum = player.m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_();
                double techTick = player.m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();

                // Example: number 27.0 with tick 12.0 swaps, and tick 51.0 does not. The
                // comparison is exact, so 27.0001 also does not swap.
                if (techNum == 27.0 && techTick <= 50.0) {
                    return new ItemStack((ItemLike) JujutsuKaisenModItems.OPEN_ITEM.get());
                }
            }
        }

        return original;
    }
}
