/*
 * Draws OpenEntityEntity through GeckoLib at packed light 15728880, and can place it on an owner
 * entity whose UUID string sits in the entity's synced data. When the DATA_fire flag is set, it
 * renders in place. Otherwise it finds the owner, moves the pose to the owner's interpolated
 * position 1.25 blocks higher, and copies the owner's pitch and yaws onto the entity for one
 * render call. It then writes the saved angles back. Culling keeps the entity drawn while it is
 * within 64 blocks of the camera or while a cube around it is in view.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.jujutsukaisen.entity.OpenEntityEntity;
import net.mcreator.jujutsukaisen.entity.model.OpenEntityModel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class OpenEntityRenderer extends GeoEntityRenderer<OpenEntityEntity> {
	public OpenEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new OpenEntityModel());
		this.f_114477_ = 0.5f;
	}

	@Override
	public RenderType getRenderType(OpenEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110488_(texture);
	}

	@Override
	public boolean m_5523_(OpenEntityEntity entity, Frustum camera, double camX, double camY, double camZ) {
		// For an entity offset (30, 20, 40) from the camera, the squared distance is 900 + 400 +
		// 1600 = 2900, which is under 4096, so it renders without a frustum test.
		double dx = entity.m_20185_() - camX;
		double dy = entity.m_20186_() - camY;
		double dz = entity.m_20189_() - camZ;
		double distSq = dx * dx + dy * dy + dz * dz;

		// Sempre renderiza dentro de 64 blocos (4096 = 64 ao quadrado)
		if (distSq <= 4096.0) {
			return true;
		}

		// Cria uma caixa de 16 blocos ao redor da entidade e testa contra a câmera
		net.minecraft.world.phys.AABB viewAabb = new net.minecraft.world.phys.AABB(entity.m_20185_() - 16.0, entity.m_20186_() - 16.0, entity.m_20189_() - 16.0,
				entity.m_20185_() + 16.0, entity.m_20186_() + 16.0, entity.m_20189_() + 16.0);

		// Beyond 64 blocks it still renders if any part of the cube reaching 16 blocks each way is
		// in the frustum; otherwise the inherited check decides.
		if (camera.m_113029_(viewAabb)) {
			return true;
		}

		return super.m_5523_(entity, camera, camX, camY, camZ);
	}

	@Override
	protected float getDeathMaxRotation(OpenEntityEntity entityLivingBaseIn) {
		return 0F;
	}

	@Override
	public void m_7392_(OpenEntityEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		// With DATA_fire true, the entity is drawn at its own position and angles, and both the
		// owner lookup and the pose push are skipped.
		if (entity.m_20088_().m_135370_(OpenEntityEntity.DATA_fire)) {
			super.m_7392_(entity, entityYaw, partialTicks, poseStack, bufferSource, 15728880);
			return;
		}

		// The pose opened here is closed by m_85849_ at the end, so the owner offset applied below
		// affects only this draw.
		poseStack.m_85836_();

		// synced becomes true only after the owner's angles have been copied onto the entity, and
		// it gates the restore of the saved values below, which the sync overwrites on the entity
		// itself.
		boolean synced = false;
		float renderYaw = entityYaw;

		// Salva valores originais
		float oldYRot = entity.m_146908_();
		float oldYRotO = entity.f_19859_;
		float oldYBodyRot = entity.f_20883_;
		float oldYBodyRotO = entity.f_20884_;
		float oldYHeadRot = entity.f_20885_;
		float oldYHeadRotO = entity.f_20886_;
		float oldXRot = entity.m_146909_();
		float oldXRotO = entity.f_19860_;

		String uuidString = entity.m_20088_().m_135370_(OpenEntityEntity.DATA_UUID);
		// A null or empty string, a string that UUID.fromString rejects (the exception is
		// swallowed), or an owner that is not found all leave synced false, so the entity renders
		// at its own position and angles.
		if (uuidString != null && !uuidString.isEmpty()) {
			try {
				java.util.UUID uuid = java.util.UUID.fromString(uuidString);
				Entity owner = null;
				ClientLevel level = Minecraft.m_91087_().f_91073_;

				if (level != null) {
					// The local player is matched first; any other owner is found by a linear scan
					// of the entities from m_104735_, which stops at the first UUID match.
					if (Minecraft.m_91087_().f_91074_ != null && Minecraft.m_91087_().f_91074_.m_20148_().equals(uuid)) {
						owner = Minecraft.m_91087_().f_91074_;
					} else {
						for (Entity e : level.m_104735_()) {
							if (e.m_20148_().equals(uuid)) {
								owner = e;
								break;
							}
						}
					}
				}

				if (owner != null) {
					// Calcula posições interpoladas
					double ownerX = net.minecraft.util.Mth.m_14139_(partialTicks, owner.f_19854_, owner.m_20185_());
					double ownerY = net.minecraft.util.Mth.m_14139_(partialTicks, owner.f_19855_, owner.m_20186_());
					double ownerZ = net.minecraft.util.Mth.m_14139_(partialTicks, owner.f_19856_, owner.m_20189_());
					// These are the entity's own interpolated coordinates, and the translation
					// below is owner minus entity plus 1.25 up; with the owner at y 64 and the
					// entity at y 60, the model moves 5.25 blocks up.
					double domainX = net.minecraft.util.Mth.m_14139_(partialTicks, entity.f_19854_, entity.m_20185_());
					double domainY = net.minecraft.util.Mth.m_14139_(partialTicks, entity.f_19855_, entity.m_20186_());
					double domainZ = net.minecraft.util.Mth.m_14139_(partialTicks, entity.f_19856_, entity.m_20189_());

					// Move para a posição do dono, com altura fixa acima dele
					poseStack.m_85837_(ownerX - domainX, (ownerY + 1.25) - domainY, ownerZ - domainZ);

					// Interpola e aplica o Pitch
					float ownerPitch = net.minecraft.util.Mth.m_14179_(partialTicks, owner.f_19860_, owner.m_146909_());
					entity.m_146926_(ownerPitch);
					entity.f_19860_ = ownerPitch;

					// For a living owner, the entity's yaw and head yaw follow the owner's head
					// yaw, while its body yaw and the yaw passed to the renderer follow the
					// owner's body yaw; other owners supply one yaw for all of these.
					if (owner instanceof LivingEntity livingOwner) {
						float bodyYaw = net.minecraft.util.Mth.m_14179_(partialTicks, livingOwner.f_20884_, livingOwner.f_20883_);
						float headYaw = net.minecraft.util.Mth.m_14179_(partialTicks, livingOwner.f_20886_, livingOwner.f_20885_);

						entity.m_146922_(headYaw);
						entity.f_19859_ = headYaw;
						entity.f_20883_ = bodyYaw;
						entity.f_20884_ = bodyYaw;
						entity.f_20885_ = headYaw;
						entity.f_20886_ = headYaw;

						renderYaw = bodyYaw;
					} else {
						float oYaw = net.minecraft.util.Mth.m_14179_(partialTicks, owner.f_19859_, owner.m_146908_());
						entity.m_146922_(oYaw);
						entity.f_19859_ = oYaw;
						entity.f_20883_ = oYaw;
						entity.f_20884_ = oYaw;
						entity.f_20885_ = oYaw;
						entity.f_20886_ = oYaw;
						renderYaw = oYaw;
					}
					synced = true;
				}
			} catch (Exception ignored) {
			}
		}

		// Renderiza com luz máxima
		super.m_7392_(entity, renderYaw, partialTicks, poseStack, bufferSource, 15728880);

		if (synced) {
			entity.m_146922_(oldYRot);
			entity.f_19859_ = oldYRotO;
			entity.f_20883_ = oldYBodyRot;
			entity.f_20884_ = oldYBodyRotO;
			entity.f_20885_ = oldYHeadRot;
			entity.f_20886_ = oldYHeadRotO;
			entity.m_146926_(oldXRot);
			entity.f_19860_ = oldXRotO;
		}

		poseStack.m_85849_();
	}
}
