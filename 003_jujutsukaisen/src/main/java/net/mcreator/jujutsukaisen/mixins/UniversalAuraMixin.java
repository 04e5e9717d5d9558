/*
 * Draws living entities that have an aura by re-running this renderer's own render call against a
 * wrapped buffer source, then cancelling the normal render. The shared IS_RENDERING flag marks
 * that nested pass, so re-entering this injector falls through to the ordinary body instead of
 * wrapping a second time.
 */
package net.mcreator.jujutsukaisen.mixins;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsukaisen.AuraRenderType;
import net.mcreator.jujutsukaisen.AuraRenderUtils;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntityRenderer.class)
public abstract class UniversalAuraMixin<T extends LivingEntity, M extends EntityModel<T>> {

    @Inject(
            method = "render(Lnet/minecraft/world/entity/LivingEntity;FFLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V",
            at = @At("HEAD"),
            cancellable = true
    )
    private void injectAuraWrapper(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CallbackInfo ci) {

        // The nested m_7392_ call below reaches this injector again. Returning here lets it draw
        // normally into the wrapped buffer.
        if (AuraRenderUtils.IS_RENDERING.get()) return;

        Minecraft mc = Minecraft.m_91087_();
        // The local player (f_91074_) keeps normal rendering when the camera type's m_90612_ check
        // is true.
        if (entity == mc.f_91074_ && mc.f_91066_.m_92176_().m_90612_()) {
            return;
        }

        if (AuraRenderUtils.hasAura(entity)) {

            AuraRenderUtils.IS_RENDERING.set(true);
            // The finally block resets the flag even if rendering throws. Without it, every later
            // render would bypass the aura path.
            try {
                MultiBufferSource auraBuffer = AuraRenderUtils.wrapBuffer(bufferSource, entity, partialTicks, poseStack);

                ((LivingEntityRenderer<T, M>)(Object)this).m_7392_(entity, entityYaw, partialTicks, poseStack, auraBuffer, packedLight);

                // Ends the AuraRenderType.AURA batch on the game's shared buffer source, so the
                // aura geometry is drawn at this point.
                Minecraft.m_91087_().m_91269_().m_110108_().m_109912_(AuraRenderType.AURA);
            } finally {
                AuraRenderUtils.IS_RENDERING.set(false);
            }

            // ▼ Yalnızca işlem bittiğinde (AURA varsa) render metodunu HEAD kısmında iptal et
            ci.cancel();
        }
    }
}
