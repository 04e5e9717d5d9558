/*
 * Wraps GeckoLib entity rendering so that living entities reported by AuraRenderUtils.hasAura are
 * drawn through an aura buffer. At the head of render, the injection renders the same entity once
 * more with the wrapped buffer, ends the AuraRenderType.AURA batch, and then cancels the original
 * call. AuraRenderUtils.IS_RENDERING is the shared flag that marks this nested render, so the
 * inner call passes straight through to normal GeckoLib rendering.
 */
package net.mcreator.jujutsukaisen.mixins;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsukaisen.AuraRenderType;
import net.mcreator.jujutsukaisen.AuraRenderUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Mixin(GeoEntityRenderer.class)
public abstract class GeckolibAuraMixin<T extends Entity & GeoAnimatable> {

    @Inject(method = "render(Lnet/minecraft/world/entity/Entity;FFLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V", at = @At("HEAD"), cancellable = true, remap = false)
    private void injectGeckoAuraWrapper(T animatable, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CallbackInfo ci) {

        // The flag is set only during the nested render below. Returning here lets that inner call
        // draw normally instead of wrapping again without end.
        if (AuraRenderUtils.IS_RENDERING.get()) return;

        if (animatable instanceof LivingEntity livingEntity) {
            Minecraft mc = Minecraft.m_91087_();

            // For the local player, when the m_90612_() check on the camera option passes, no aura
            // is applied and rendering goes ahead unchanged.
            if (livingEntity == mc.f_91074_ && mc.f_91066_.m_92176_().m_90612_()) return;

            if (AuraRenderUtils.hasAura(livingEntity)) {
                // Re-render once through the aura buffer; the flag stops this injection from recursing
                AuraRenderUtils.IS_RENDERING.set(true);
                try {
                    MultiBufferSource wrappedBuffer = AuraRenderUtils.wrapBuffer(bufferSource, livingEntity, partialTick, poseStack);
                    ((GeoEntityRenderer<T>) (Object) this).m_7392_(animatable, entityYaw, partialTick, poseStack, wrappedBuffer, packedLight);
                    Minecraft.m_91087_().m_91269_().m_110108_().m_109912_(AuraRenderType.AURA);
                } finally {
                    AuraRenderUtils.IS_RENDERING.set(false);
                }

                // Cancelling keeps the original render from drawing the entity a second time
                // without the aura.
                ci.cancel();
            }
        }
    }
}
