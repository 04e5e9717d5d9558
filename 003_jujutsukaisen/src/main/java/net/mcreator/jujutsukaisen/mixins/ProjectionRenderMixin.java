/*
 * Moves and flattens a living entity's render onto a nearby ProjectionflameEntity when its
 * PROJECTIONSORCERY attribute reads 1. Two HEAD injections both call applyProjectionFlat: one
 * targets signatures that take a LivingEntity, and the other targets GeckoLib's Entity signature.
 * Because both use require = 0, an injection that finds no target is skipped without failing.
 * applyProjectionFlat pushes no pose of its own, so its changes apply to the stack the renderer
 * passed in.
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
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.Level;

import org.joml.Matrix3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

@Mixin({ LivingEntityRenderer.class, GeoEntityRenderer.class })
public class ProjectionRenderMixin {
	@Inject(method = { "render(Lnet/minecraft/world/entity/LivingEntity;FFLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V",
			"m_7392_(Lnet/minecraft/world/entity/LivingEntity;FFLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V" }, at = @At("HEAD"), remap = false, require = 0)
	private void onRenderLivingPre(LivingEntity entity, float entityYaw, float partialTicks, PoseStack poseStack,
			MultiBufferSource bufferSource, int packedLight, CallbackInfo ci) {
		applyProjectionFlat(entity, partialTicks, poseStack);
	}

	@Inject(method = "render(Lnet/minecraft/world/entity/Entity;FFLcom/mojang/blaze3d/vertex/PoseStack;Lnet/minecraft/client/renderer/MultiBufferSource;I)V", at = @At("HEAD"), remap = false, require = 0)
	private void onRenderGeckoPre(Entity entity, float entityYaw, float partialTicks, PoseStack poseStack,
			MultiBufferSource bufferSource, int packedLight, CallbackInfo ci) {
		// Entities that aren't living leave the pose stack untouched.
		if (entity instanceof LivingEntity living) {
			applyProjectionFlat(living, partialTicks, poseStack);
		}
	}

	private void applyProjectionFlat(LivingEntity living, float partialTicks, PoseStack poseStack) {
		// m_22171_ first checks that the entity has the attribute before m_21051_ fetches it, and
		// only a value of exactly 1 from m_22135_ turns the effect on.
		if (living.m_21204_().m_22171_((Attribute) JujutsuKaisenModAttributes.PROJECTIONSORCERY.get())
				&& living.m_21051_((Attribute) JujutsuKaisenModAttributes.PROJECTIONSORCERY.get())
						.m_22135_() == 1) {
			Level world = living.m_9236_();
			// Look for a projection frame within 6 blocks
			List<ProjectionflameEntity> flames = world.m_6443_(ProjectionflameEntity.class,
					living.m_20191_().m_82400_(6.0), e -> true);

			// The filter accepts every match, and only the first entity in the returned list is
			// used, so when several are nearby the choice follows list order.
			if (!flames.isEmpty()) {
				ProjectionflameEntity frame = flames.get(0);

				// Both entities are interpolated with the same partialTicks, so the translation
				// below is their drawn offset. For example, an entity at x 10 and a frame at x 13
				// shift by +3.
				double frameX = Mth.m_14139_(partialTicks, frame.f_19854_, frame.m_20185_());
				double frameY = Mth.m_14139_(partialTicks, frame.f_19855_, frame.m_20186_());
				double frameZ = Mth.m_14139_(partialTicks, frame.f_19856_, frame.m_20189_());

				double entX = Mth.m_14139_(partialTicks, living.f_19854_, living.m_20185_());
				double entY = Mth.m_14139_(partialTicks, living.f_19855_, living.m_20186_());
				double entZ = Mth.m_14139_(partialTicks, living.f_19856_, living.m_20189_());

				poseStack.m_85837_(frameX - entX, frameY - entY, frameZ - entZ);

				// The rotation by 180 - frameYaw is undone at the end, so the entity keeps its own
				// orientation while the squash follows the frame's axes.
				float frameYaw = frame.m_146908_();
				// Align with the frame's facing
				poseStack.m_252781_(Axis.f_252436_.m_252977_(180.0f - frameYaw));

				// Small offset in front of the frame
				poseStack.m_85837_(0, 0, -0.02);

				// Flatten the model along the frame's depth axis, keeping the original normals
				Matrix3f normalMatrix = poseStack.m_85850_().m_252943_();
				// The normal matrix is copied before the scale, and writing the copy back
				// afterwards keeps the normals, and so the lighting, of the model before it was
				// flattened.
				Matrix3f backupNormals = new Matrix3f(normalMatrix);
				// Z is scaled by 0.001, so something 1 unit deep along the frame's depth axis is
				// drawn 0.001 deep.
				poseStack.m_85841_(1.0f, 1.0f, 0.001f);
				normalMatrix.set(backupNormals);

				// The reverse rotation comes after the scale, so vertices are turned into the
				// frame's axes, flattened there, and turned back.
				poseStack.m_252781_(Axis.f_252436_.m_252977_(-(180.0f - frameYaw)));
			}
		}
	}
}
