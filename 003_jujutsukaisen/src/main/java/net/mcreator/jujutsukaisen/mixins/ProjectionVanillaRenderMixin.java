/*
 * Applies the same flattening to vanilla LivingEntityRenderer rendering. An entity whose
 * PROJECTIONSORCERY value is exactly 1.0 is moved onto the nearest ProjectionflameEntity found in
 * m_20191_().m_82400_(6.0), turned by the flame's yaw, offset 0.03, squashed to 0.02 along Z, and
 * turned back. The normal matrix is restored after the squash. The injection never cancels, so
 * vanilla renders into the modified pose stack. Entities without the attribute, or with no flame
 * nearby, render unchanged.
 */
package net.mcreator.jujutsukaisen.mixins;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.List;

import net.mcreator.jujutsukaisen.entity.ProjectionflameEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.joml.Matrix3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LivingEntityRenderer.class)
public class ProjectionVanillaRenderMixin {

    /**
     * Both names are listed with remap off and require = 0, so the injection binds to whichever
     * exists, and finding neither does not stop loading.
     */
    @Inject(method = {"render", "m_7392_"}, at = @At("HEAD"), remap = false, require = 0)
    private void onRenderVanillaPre(LivingEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CallbackInfo ci) {

        // The parameter is already a LivingEntity, so no type check is needed before reading
        // attributes.
        if (entity.m_21204_().m_22171_(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get())) {
            if (entity.m_21051_(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).m_22135_() == 1.0) {

                Level world = entity.m_9236_();
                List<ProjectionflameEntity> flames = world.m_6443_(ProjectionflameEntity.class, entity.m_20191_().m_82400_(6.0), e -> true);
                if (!flames.isEmpty()) {

                    ProjectionflameEntity closestFrame = null;
                    double closestDist = Double.MAX_VALUE;

                    // Starting at Double.MAX_VALUE makes the first flame win the first comparison.
                    // The strict < keeps the earlier flame on ties.
                    for (ProjectionflameEntity f : flames) {
                        double dist = f.m_20280_(entity);
                        if (dist < closestDist) {
                            closestDist = dist;
                            closestFrame = f;
                        }
                    }

                    if (closestFrame != null) {
                        double frameX = Mth.m_14139_(partialTicks, closestFrame.f_19854_, closestFrame.m_20185_());
                        double frameY = Mth.m_14139_(partialTicks, closestFrame.f_19855_, closestFrame.m_20186_());
                        double frameZ = Mth.m_14139_(partialTicks, closestFrame.f_19856_, closestFrame.m_20189_());

                        double entX = Mth.m_14139_(partialTicks, entity.f_19854_, entity.m_20185_());
                        double entY = Mth.m_14139_(partialTicks, entity.f_19855_, entity.m_20186_());
                        double entZ = Mth.m_14139_(partialTicks, entity.f_19856_, entity.m_20189_());

                        // Move onto the nearest frame and flatten the model along its facing
                        poseStack.m_85837_(frameX - entX, frameY - entY, frameZ - entZ);

                        float frameYaw = closestFrame.m_146908_();

                        // Example: frameYaw 0 gives a 180-degree turn, so the squash below runs
                        // along the flame's facing rather than the world Z axis.
                        poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - frameYaw));

                        poseStack.m_85837_(0.0, 0.0, 0.03);

                        // Keep the normals unscaled so lighting is not distorted by the flattening
                        Matrix3f normalMatrix = poseStack.m_85850_().m_252943_();
                        // The copy is taken before scaling because the scale call also changes
                        // this matrix. set(backupNormals) then writes the old values back into the
                        // same object, so only the position matrix keeps the 0.02 squash.
                        Matrix3f backupNormals = new Matrix3f(normalMatrix);

                        poseStack.m_85841_(1.0F, 1.0F, 0.02F);

                        normalMatrix.set(backupNormals);

                        // Turning back by the opposite angle undoes the rotation for both
                        // matrices. What remains is the offset and the squash along the flame's
                        // facing.
                        poseStack.m_252781_(Axis.f_252436_.m_252977_(-(180.0F - frameYaw)));
                    }
                }
            }
        }
    }
}
