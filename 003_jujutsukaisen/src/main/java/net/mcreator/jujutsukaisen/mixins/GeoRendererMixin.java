/*
 * Hooks the start of GeckoLib's entity render to rescale named bones of living entities. It acts
 * when f_20919_ is above zero and TransfigurationManager flags the entity's ID. For such an entity
 * it turns f_20919_ into a progress value, builds three waves from time and ID, and sets each
 * bone's scale from them. Any other living entity gets the same bones reset to offset 0 and scale
 * 1.
 */
package net.mcreator.jujutsukaisen.mixins;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsukaisen.TransfigurationManager;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Mixin(GeoEntityRenderer.class)
public abstract class GeoRendererMixin {

    @Inject(method = "render(Lnet/minecraft/world/entity/Entity;FFLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V", at = @At("HEAD"))
    private void onRenderPre(Entity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CallbackInfo ci) {
        // Entities that aren't living return early and leave every bone as the last render set it.
        if (!(entity instanceof LivingEntity livingEntity))
            return;

        // Bone scale is written inside this branch and set back to 1 otherwise, as entities of a type share one model.
        if (livingEntity.f_20919_ > 0 && TransfigurationManager.isDeadByTransfiguration(livingEntity.m_19879_())) {
            // The mixin is cast through Object to the target GeoEntityRenderer to reach its model,
            // because the mixin class is not itself a subtype of that renderer.
            GeoModel model = ((GeoEntityRenderer) (Object) this).getGeoModel();

            // Progress over the 20-tick death animation
            float progress = (livingEntity.f_20919_) / 20.0f;

            // progress is f_20919_ / 20, so 10 gives 0.5 and 20 gives 1.0. Nothing caps it, so
            // larger counts push progress past 1.
            int id = livingEntity.m_19879_();
            // Adding partialTick to f_19797_ lets the waves change between ticks rather than
            // stepping once per tick.
            float time = livingEntity.f_19797_ + partialTick;

            // Sine waves phase-shifted by entity ID for limb variation
            float t1 = (float) (Math.sin(time * 0.3f + id) * 0.5 + 0.5);
            // Each wave is shifted into the range 0 to 1 by * 0.5 + 0.5: a sine or cosine of -1
            // gives 0, and 1 gives 1.
            float t2 = (float) (Math.cos(time * 0.25f - id) * 0.5 + 0.5);
            float t3 = (float) (Math.sin(time * 0.4f + id * 2) * 0.5 + 0.5);

            // Over-value size logic (limbs can grow to 3x the size)
            applyTransfiguration(model, "head", 0, 0, 0, 1.0f + t1 * 1.5f * progress, 1.0f + t2 * 2.0f * progress, 1.0f + t3 * 1.5f * progress);
            // Each axis scale is 1 + wave * factor * progress. At progress 1 with a wave of 1, a
            // factor of 1.2 gives 2.2 and a factor of 2.0 gives 3.0. At progress 0 every axis
            // stays at 1.
            applyTransfiguration(model, "body", 0, 0, 0, 1.0f + t2 * 1.2f * progress, 1.0f + t3 * 1.2f * progress, 1.0f + t1 * 1.2f * progress);
            applyTransfiguration(model, "torso", 0, 0, 0, 1.0f + t3 * 1.2f * progress, 1.0f + t1 * 1.2f * progress, 1.0f + t2 * 1.2f * progress);

            // applyTransfiguration skips any bone the model lacks, so naming both body and torso
            // does no harm when only one of them exists.
            applyTransfiguration(model, "right_arm", 0, 0, 0, 1.0f + t1 * 1.5f * progress, 1.0f + t2 * 2.0f * progress, 1.0f + t3 * 1.5f * progress);
            applyTransfiguration(model, "left_arm", 0, 0, 0, 1.0f + t2 * 1.5f * progress, 1.0f + t3 * 2.0f * progress, 1.0f + t1 * 1.5f * progress);

            applyTransfiguration(model, "right_leg", 0, 0, 0, 1.0f + t3 * 1.2f * progress, 1.0f + t1 * 1.5f * progress, 1.0f + t2 * 1.2f * progress);
            applyTransfiguration(model, "left_leg", 0, 0, 0, 1.0f + t1 * 1.2f * progress, 1.0f + t2 * 1.5f * progress, 1.0f + t3 * 1.2f * progress);
        } else {
            GeoModel model = ((GeoEntityRenderer) (Object) this).getGeoModel();
            // This list must name the same seven bones as the branch above, or a bone scaled there
            // would keep its last scale.
            for (String boneName : new String[] {"head", "body", "torso", "right_arm", "left_arm", "right_leg", "left_leg"})
                applyTransfiguration(model, boneName, 0, 0, 0, 1.0f, 1.0f, 1.0f);
        }
    }

    private void applyTransfiguration(GeoModel model, String boneName, float xOffset, float yOffset, float zOffset, float scaleX, float scaleY, float scaleZ) {
        // getBone returns an Optional, so an absent bone does nothing. On a matching bone the
        // offset is written before the scale.
        model.getBone(boneName).ifPresent(boneObject -> {
            if (boneObject instanceof GeoBone bone) {
                bone.updatePosition(xOffset, yOffset, zOffset);
                bone.updateScale(scaleX, scaleY, scaleZ);
            }
        });
    }
}
