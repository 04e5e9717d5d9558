/*
 * Renders the fire stone entity with GeckoLib, scaled by StoneEntityVisualScaleProcedure and with
 * an extra FireStoneEntityLayer. When its owner can be found on the client, the stone is drawn on
 * top of that owner. m_7392_ reads the owner UUID string from the entity's synced data and looks
 * up that entity. It then shifts the pose by the owner's interpolated offset from the stone and
 * copies the owner's yaw onto the stone before calling the inherited render. If the UUID is empty,
 * malformed or matches nothing loaded, the stone renders in its own place with the yaw it was
 * given.
 */
package net.mcreator.jujutsukaisen.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import java.util.UUID;

import net.mcreator.jujutsukaisen.entity.FireStoneEntityEntity;
import net.mcreator.jujutsukaisen.entity.layer.FireStoneEntityLayer;
import net.mcreator.jujutsukaisen.entity.model.FireStoneEntityModel;
import net.mcreator.jujutsukaisen.procedures.StoneEntityVisualScaleProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class FireStoneEntityRenderer extends GeoEntityRenderer<FireStoneEntityEntity> {
	public FireStoneEntityRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new FireStoneEntityModel());
		// 0.5 here, compared with 0.1 and 0.0 in the other entity renderers here.
		this.f_114477_ = 0.5F;
		// The layer is added once at construction and then runs on every render by this renderer.
		this.addRenderLayer(new FireStoneEntityLayer(this));
	}

	@Override
	public RenderType getRenderType(FireStoneEntityEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The render type is built from m_5478_'s texture; the texture argument is ignored.
		return RenderType.m_110473_(m_5478_(animatable));
	}

	@Override
	public void preRender(PoseStack poseStack, FireStoneEntityEntity entity, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// The scale is recomputed from the entity on every frame, so it can change while the
		// entity exists.
		float scale = (float) StoneEntityVisualScaleProcedure.execute(entity);
		this.scaleHeight = scale;
		this.scaleWidth = scale;
		super.preRender(poseStack, entity, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
    public void m_7392_(FireStoneEntityEntity entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
        // Opened here and closed by m_85849_ at the end, enclosing the owner offset applied to
        // poseStack below.
        poseStack.m_85836_();
        
        // Get the owner UUID from synced data
        String ownerUUIDString = entity.m_20088_().m_135370_(FireStoneEntityEntity.DATA_UUID);
        
        // Starts as the given yaw and is replaced only when an owner is found.
        float renderYaw = entityYaw;
        if (ownerUUIDString != null && !ownerUUIDString.isEmpty()) {
            try {
                // A malformed string makes fromString throw IllegalArgumentException. The empty
                // catch below swallows it, and the stone keeps its default render.
                UUID ownerUUID = UUID.fromString(ownerUUIDString);
                
                // Try to find owner in the world
                Entity owner = null;
                ClientLevel world = Minecraft.m_91087_().f_91073_;
                if (world != null) {
                    // First check if it's the local player
                    net.minecraft.world.entity.player.Player player = Minecraft.m_91087_().f_91074_;
                    // The local player is compared first, so the entity scan is skipped when the
                    // viewer owns the stone.
                    if (player != null && player.m_20148_().equals(ownerUUID)) {
                        owner = player;
                    } else {
                        // Check all entities including remote players
                        for (Entity ent : world.m_104735_()) {
                            // The scan goes through the client's entities one by one and stops at
                            // the first UUID match. If nothing matches, owner stays null and the
                            // stone is drawn where it is.
                            if (ent.m_20148_().equals(ownerUUID)) {
                                owner = ent;
                                break;
                            }
                        }
                    }
                }
                
                if (owner != null) {
                    // Interpolate owner position
                    double ownerX = Mth.m_14139_(partialTick, owner.f_19854_, owner.m_20185_());
                    // Each coordinate blends the previous-tick value with the current one by
                    // partialTick. Owner and stone are blended the same way, so both are taken at
                    // the same moment.
                    double ownerY = Mth.m_14139_(partialTick, owner.f_19855_, owner.m_20186_());
                    double ownerZ = Mth.m_14139_(partialTick, owner.f_19856_, owner.m_20189_());
                    
                    // Interpolate stone position
                    double stoneX = Mth.m_14139_(partialTick, entity.f_19854_, entity.m_20185_());
                    double stoneY = Mth.m_14139_(partialTick, entity.f_19855_, entity.m_20186_());
                    double stoneZ = Mth.m_14139_(partialTick, entity.f_19856_, entity.m_20189_());
                    
                    // Calculate relative position
                    double relX = ownerX - stoneX;
                    // Owner minus stone gives the offset from the stone to the owner. A stone at
                    // (10, 64, 5) and an owner at (12, 65, 5) give (2, 1, 0), which moves the draw
                    // onto the owner.
                    double relY = ownerY - stoneY;
                    double relZ = ownerZ - stoneZ;
                    
                    // Render the stone at the owner's position
                    poseStack.m_85837_(relX, relY, relZ);
                    
                    // Update entity's rotation to match owner's body rotation
                    if (owner instanceof LivingEntity livingOwner) {
                        // For a living owner the interpolated body yaw is used. It is written into
                        // every rotation field of the stone on each frame, so later reads on the
                        // client see the owner's facing.
                        float ownerBodyYaw = Mth.m_14179_(partialTick, livingOwner.f_20884_, livingOwner.f_20883_);
                        entity.m_146922_(ownerBodyYaw);
                        entity.f_19859_ = ownerBodyYaw;
                        entity.f_20883_ = ownerBodyYaw;
                        entity.f_20884_ = ownerBodyYaw;
                        entity.f_20885_ = ownerBodyYaw;
                        entity.f_20886_ = ownerBodyYaw;
                        
                        // Use the same yaw for rendering
                        renderYaw = ownerBodyYaw;
                    } else {
                        // Fallback to regular rotation if not a LivingEntity
                        float ownerYaw = Mth.m_14179_(partialTick, owner.f_19859_, owner.m_146908_());
                        // A non-living owner has no body yaw, so its plain yaw is blended from the
                        // previous and current values, and only the stone's yaw fields are set.
                        entity.m_146922_(ownerYaw);
                        entity.f_19859_ = ownerYaw;
                        
                        renderYaw = ownerYaw;
                    }
                }
            } catch (Exception e) {
                // Silent error handling
            }
        }
        
        // Call super with entity's yaw (now synced with owner)
        super.m_7392_(entity, renderYaw, partialTick, poseStack, bufferSource, packedLight);
        
        // Closes the pose opened at the start, so the owner offset does not carry into whatever is
        // rendered next.
        poseStack.m_85849_();
    }
}
