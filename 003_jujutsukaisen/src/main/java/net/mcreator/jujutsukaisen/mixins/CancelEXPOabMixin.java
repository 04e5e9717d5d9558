/*
 * Stops experience drops for living entities whose type is in the jujutsu_kaisen:technique_entity
 * tag, by cancelling dropExperience at its head. Every other entity drops experience as usual.
 */
package net.mcreator.jujutsukaisen.mixins;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public abstract class CancelEXPOabMixin {

    @Inject(method = "dropExperience", at = @At("HEAD"), cancellable = true)
    private void cancelTechniqueEntityExp(CallbackInfo ci) {
        // Mixin merges this class into LivingEntity, so the cast through Object yields the entity
        // that is running dropExperience.
        LivingEntity entity = (LivingEntity) (Object) this;

        if (entity.m_6095_().m_204039_(
                TagKey.m_203882_(
                        Registries.f_256939_,
                        new ResourceLocation("jujutsu_kaisen:technique_entity")
                )
        )) {
            ci.cancel();
        }
    }
}
