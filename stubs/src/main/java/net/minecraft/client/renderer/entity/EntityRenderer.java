// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderer: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.culling.Frustum;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Draws nothing in this host. */
public abstract class EntityRenderer<T extends Entity> {
	protected float f_114477_;

	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public boolean m_5523_(T entity, Frustum frustum, double camX, double camY, double camZ) {
		return true;
	}

	public void m_7392_(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
		render(entity, entityYaw, partialTick, poseStack, bufferSource, packedLight);
	}

	/** render: the Mojang name of m_7392_, which hands on to it; the host's renderers draw here. */
	public void render(T entity, float entityYaw, float partialTick, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight) {
	}

	public abstract ResourceLocation m_5478_(T entity);
}
