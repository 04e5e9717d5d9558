/*
 * Forces isOverrideLimiter to return true for every ClientboundLevelParticlesPacket, whatever
 * value the packet carries, by setting the return value at the head of the method.
 */
package net.mcreator.jujutsukaisen.mixins;

import net.minecraft.network.protocol.game.ClientboundLevelParticlesPacket;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ClientboundLevelParticlesPacket.class)
public abstract class ParticlePacketMixin {

    @Inject(method = "isOverrideLimiter", at = @At("HEAD"), cancellable = true)
    private void alwaysRenderClientSide(CallbackInfoReturnable<Boolean> cir) {
        cir.setReturnValue(true);
    }
}
