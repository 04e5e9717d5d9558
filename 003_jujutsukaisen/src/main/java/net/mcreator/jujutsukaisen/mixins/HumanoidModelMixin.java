/*
 * Adds a scale pass to the end of HumanoidModel.setupAnim over the six shadowed parts. It acts on
 * living entities whose f_20919_ is above zero and whose ID TransfigurationManager flags. It uses
 * the same progress and wave formulas as the GeckoLib mixin but takes time from ageInTicks and
 * pairs the waves with parts differently, writing f_233553_, f_233554_ and f_233555_ on each part.
 * For any other entity, all three values on every part are reset to 1, so values left by one call
 * are overwritten on the next.
 */
package net.mcreator.jujutsukaisen.mixins;

import net.mcreator.jujutsukaisen.TransfigurationManager;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(HumanoidModel.class)
public abstract class HumanoidModelMixin<T extends LivingEntity> {

    @Shadow
    public ModelPart f_102808_; // HEAD

    @Shadow
    public ModelPart f_102810_; // BODY

    @Shadow
    public ModelPart f_102811_; // RIGHT_ARM

    @Shadow
    public ModelPart f_102812_; // LEFT_ARM

    @Shadow
    public ModelPart f_102813_; // RIGHT_LEG

    @Shadow
    public ModelPart f_102814_; // LEFT_LEG

    /**
     * Injecting at TAIL runs after the pose setup in setupAnim, so these scale values are the last
     * ones written before the model renders.
     */
    @Inject(method = "setupAnim", at = @At("TAIL"))
    private void onSetupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, CallbackInfo ci) {
        if (entity.f_20919_ > 0 && TransfigurationManager.isDeadByTransfiguration(entity.m_19879_())) {
            // Progress over the 20-tick death animation
            float progress = (entity.f_20919_) / 20.0f;

            // For example, f_20919_ at 5 gives a progress of 0.25. Nothing caps progress at 1.
            int id = entity.m_19879_();
            float time = ageInTicks;

            // Sine waves phase-shifted by entity ID for limb variation
            float t1 = (float) (Math.sin(time * 0.3f + id) * 0.5 + 0.5);
            float t2 = (float) (Math.cos(time * 0.25f - id) * 0.5 + 0.5);
            float t3 = (float) (Math.sin(time * 0.4f + id * 2) * 0.5 + 0.5);

            // Over-value size logic, growing as the death animation progresses
            f_102808_.f_233553_ = 1.0f + t1 * 1.5f * progress;
            // The head's y factor of 2.0 can reach 3.0 at progress 1 with a wave of 1, while a
            // factor of 1.5 tops out at 2.5.
            f_102808_.f_233554_ = 1.0f + t2 * 2.0f * progress;
            f_102808_.f_233555_ = 1.0f + t3 * 1.5f * progress;

            f_102811_.f_233553_ = 1.0f + t2 * 1.5f * progress;
            f_102811_.f_233554_ = 1.0f + t3 * 2.0f * progress;
            f_102811_.f_233555_ = 1.0f + t1 * 1.5f * progress;

            f_102812_.f_233553_ = 1.0f + t3 * 1.5f * progress;
            f_102812_.f_233554_ = 1.0f + t1 * 2.0f * progress;
            f_102812_.f_233555_ = 1.0f + t2 * 1.5f * progress;

            // The body and legs use a factor of 1.5 on every axis, where the GeckoLib mixin uses
            // 1.2 for the body.
            f_102810_.f_233553_ = 1.0f + t1 * 1.5f * progress;
            f_102810_.f_233554_ = 1.0f + t2 * 1.5f * progress;
            f_102810_.f_233555_ = 1.0f + t3 * 1.5f * progress;

            f_102813_.f_233553_ = 1.0f + t3 * 1.5f * progress;
            f_102813_.f_233554_ = 1.0f + t2 * 1.5f * progress;
            f_102813_.f_233555_ = 1.0f + t1 * 1.5f * progress;

            f_102814_.f_233553_ = 1.0f + t2 * 1.5f * progress;
            f_102814_.f_233554_ = 1.0f + t1 * 1.5f * progress;
            f_102814_.f_233555_ = 1.0f + t3 * 1.5f * progress;
        } else {
            // All 18 values are reset here, because the values written in the branch above would
            // otherwise remain on the parts.
            f_102808_.f_233553_ = 1.0f;
            f_102808_.f_233554_ = 1.0f;
            f_102808_.f_233555_ = 1.0f;
            f_102810_.f_233553_ = 1.0f;
            f_102810_.f_233554_ = 1.0f;
            f_102810_.f_233555_ = 1.0f;
            f_102811_.f_233553_ = 1.0f;
            f_102811_.f_233554_ = 1.0f;
            f_102811_.f_233555_ = 1.0f;
            f_102812_.f_233553_ = 1.0f;
            f_102812_.f_233554_ = 1.0f;
            f_102812_.f_233555_ = 1.0f;
            f_102813_.f_233553_ = 1.0f;
            f_102813_.f_233554_ = 1.0f;
            f_102813_.f_233555_ = 1.0f;
            f_102814_.f_233553_ = 1.0f;
            f_102814_.f_233554_ = 1.0f;
            f_102814_.f_233555_ = 1.0f;
        }
    }
}
