/*
 * Before GeckoLib renders an entity, flattens a living entity whose PROJECTIONSORCERY value is
 * exactly 1.0 onto the nearest ProjectionflameEntity. It gathers flames in the area
 * m_20191_().m_82400_(6.0) and keeps the closest one. It then changes the pose stack: translate
 * onto the flame, rotate by the flame's yaw, nudge 0.03 along Z, squash Z to 0.02, and rotate
 * back. The injection never cancels, so GeckoLib draws the model into the modified pose stack.
 * With no flame found, nothing changes.
 */
package net.mcreator.jujutsukaisen.mixins;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import java.util.List;

import net.mcreator.jujutsukaisen.entity.ProjectionflameEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Mixin(GeoEntityRenderer.class)
public class ProjectionGeckoRenderMixin {

    /**
     * Both names are listed with remap off and require = 0, so the injection binds to whichever
     * exists and does not stop loading if neither does.
     */
    @Inject(method = {"render", "m_7392_"}, at = @At("HEAD"), remap = false, require = 0)
    private void onRenderGeckoPre(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, CallbackInfo ci) {

        if (entity instanceof LivingEntity living) {
            if (living.m_21204_().m_22171_(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get())) {
                if (living.m_21051_(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).m_22135_() == 1.0) {

                    Level world = living.m_9236_();
                    List<ProjectionflameEntity> flames = world.m_6443_(ProjectionflameEntity.class, living.m_20191_().m_82400_(6.0), e -> true);
                    if (!flames.isEmpty()) {

                        ProjectionflameEntity closestFrame = null;
                        double closestDist = Double.MAX_VALUE;

                        // Starting at Double.MAX_VALUE makes the first flame win the first
                        // comparison. The strict < keeps the earlier flame when two are tied.
                        for (ProjectionflameEntity f : flames) {
                            double dist = f.m_20280_(living);
                            if (dist < closestDist) {
                                closestDist = dist;
                                closestFrame = f;
                            }
                        }

                        if (closestFrame != null) {
                            // Both positions are taken at the same partialTick, so the offset
                            // follows the flame and the entity smoothly between ticks.
                            double frameX = Mth.m_14139_(partialTicks, closestFrame.f_19854_, closestFrame.m_20185_());
                            double frameY = Mth.m_14139_(partialTicks, closestFrame.f_19855_, closestFrame.m_20186_());
                            double frameZ = Mth.m_14139_(partialTicks, closestFrame.f_19856_, closestFrame.m_20189_());

                            double entX = Mth.m_14139_(partialTicks, living.f_19854_, living.m_20185_());
                            double entY = Mth.m_14139_(partialTicks, living.f_19855_, living.m_20186_());
                            double entZ = Mth.m_14139_(partialTicks, living.f_19856_, living.m_20189_());

                            // Move onto the nearest frame and flatten the model along its facing
                            poseStack.m_85837_(frameX - entX, frameY - entY, frameZ - entZ);

                            float frameYaw = closestFrame.m_146908_();

                            // Example: a frameYaw of 90 gives a 90-degree turn, so the following Z
                            // nudge and Z squash point along the flame's facing.
                            poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0F - frameYaw));

                            poseStack.m_85837_(0.0, 0.0, 0.03);
                            // A Z scale of 0.02 makes one block of model depth 0.02 deep, while X
                            // and Y keep their size.
                            poseStack.m_85841_(1.0F, 1.0F, 0.02F);

                            // Turning back by the opposite angle undoes the rotation for the model
                            // itself. Only the offset and the squash along the flame's facing
                            // remain.
                            poseStack.m_252781_(Axis.f_252436_.m_252977_(-(180.0F - frameYaw)));
                        }
                    }
                }
            }
        }
    }
}
