/*
 * Lets certain entities skip the render dispatcher's shouldRender test. A ProjectionflameEntity,
 * or a living entity whose PROJECTIONSORCERY value is exactly 1.0, gets true. Any other entity
 * falls through to the vanilla check unchanged.
 */
package net.mcreator.jujutsukaisen.mixins;

import net.mcreator.jujutsukaisen.entity.ProjectionflameEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EntityRenderDispatcher.class)
public class ProjectionCullingMixin {

    /**
     * Both the named and the m_114398_ method names are listed with remap off and require = 0, so
     * whichever one exists is targeted, and finding neither does not stop loading.
     */
    @Inject(method = {"shouldRender", "m_114398_"},
            at = @At("HEAD"), cancellable = true, remap = false, require = 0)
    private <E extends Entity> void onShouldRender(E entity, Frustum frustum, double camX, double camY, double camZ, CallbackInfoReturnable<Boolean> cir) {

        if (entity instanceof ProjectionflameEntity) {
            cir.setReturnValue(true);
            // The early return skips the attribute checks, which apply only to living entities.
            return;
        }

        // An entity without the attribute, or with any value other than 1.0, gets no return value
        // here and is culled normally.
        if (entity instanceof LivingEntity living) {
            if (living.m_21204_().m_22171_(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get())) {
                if (living.m_21051_(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).m_22135_() == 1.0) {
                    cir.setReturnValue(true);
                }
            }
        }
    }
}
