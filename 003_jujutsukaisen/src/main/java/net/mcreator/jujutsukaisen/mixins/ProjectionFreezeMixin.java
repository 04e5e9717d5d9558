/*
 * At the end of every LivingEntity tick, holds still an entity whose PROJECTIONSORCERY value is
 * exactly 1.0. It zeroes velocity, resets the f_267362_ values, and writes the stored f_ fields
 * back into the rotations, discarding any change the tick made. Dead entities, and entities at
 * zero health or below, are left alone. While frozen, f_20916_ still counts down by one per tick,
 * stopping at 0.
 */
package net.mcreator.jujutsukaisen.mixins;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntity.class)
public class ProjectionFreezeMixin {

    /**
     * Both method names are listed with require = 0, so the injection binds to whichever exists,
     * and finding neither does not stop loading.
     */
    @Inject(method = {"tick", "m_8119_"}, at = @At("TAIL"), remap = false, require = 0)
    private void onTickTail(CallbackInfo ci) {
        LivingEntity entity = (LivingEntity) (Object) this;

        if (entity.m_21204_().m_22171_(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get())) {
            if (entity.m_21051_(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).m_22135_() == 1.0) {

                // Skipping dead or zero-health entities lets death run its course without being
                // frozen.
                if (entity.m_21224_() || entity.m_21223_() <= 0.0F) return;

                if (entity.f_20916_ > 0) {
                    entity.f_20916_--;
                }

                // Freeze movement, limb animation and rotation in place
                entity.m_20334_(0.0D, 0.0D, 0.0D);

                if (entity.f_267362_ != null) {
                    entity.f_267362_.m_267771_(0.0F);
                    entity.f_267362_.m_267566_(0.0F, 0.0F);
                }

                entity.f_20921_ = 0.0F;
                entity.f_20920_ = 0.0F;
                // Each tick the current values are overwritten from f_19859_, f_19860_, f_20884_
                // and f_20886_, so any turn made during this tick is undone.
                entity.m_146922_(entity.f_19859_);
                entity.m_146926_(entity.f_19860_);
                entity.f_20883_ = entity.f_20884_;
                entity.m_5616_(entity.f_20886_);
            }
        }
    }
}
