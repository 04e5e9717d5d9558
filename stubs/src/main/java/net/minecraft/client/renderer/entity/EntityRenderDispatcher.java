// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRenderDispatcher: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import org.joml.Quaternionf;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

/** Hands each entity to the renderer registered for its type (made on first use); nothing is drawn. */
public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers;
	private Quaternionf cameraOrientation = new Quaternionf();
	private boolean shouldRenderShadow = true;

	/** overrideCameraOrientation */
	public void m_252923_(Quaternionf orientation) {
		this.cameraOrientation = orientation;
	}

	/** setRenderShadow */
	public void m_114468_(boolean renderShadow) {
		this.shouldRenderShadow = renderShadow;
	}

	private net.minecraft.client.renderer.entity.player.PlayerRenderer playerRenderer;

	/** What the renderers drew since the host last read it: each entity with the pose its model was drawn in. */
	public final java.util.List<String> drawn = new java.util.ArrayList<>();

	/** A renderer's record of one model drawn: the entity, where (relative to the camera) and at what scale. */
	public void recordDrawn(Entity entity, PoseStack poseStack) {
		org.joml.Matrix4f m = poseStack.m_85850_().m_252922_();
		org.joml.Vector3f scale = m.getScale(new org.joml.Vector3f());
		drawn.add(String.format("drawn %s at %.2f %.2f %.2f, scale %.3f %.3f %.3f", net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()), m.m30(), m.m31(), m.m32(), scale.x, scale.y, scale.z));
	}

	/** getRenderer: the player renderer for players, else the one registered for the entity's type. */
	@SuppressWarnings("unchecked")
	public <E extends Entity> EntityRenderer<E> m_114382_(E entity) {
		if (entity instanceof net.minecraft.client.player.AbstractClientPlayer) {
			if (playerRenderer == null)
				playerRenderer = new net.minecraft.client.renderer.entity.player.PlayerRenderer(new EntityRendererProvider.Context());
			return (EntityRenderer<E>) playerRenderer;
		}
		if (renderers == null)
			renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		return (EntityRenderer<E>) renderers.get(entity.m_6095_());
	}

	/** shouldRender: whether the entity's renderer sees it in the frustum. */
	public <E extends Entity> boolean m_114398_(E entity, net.minecraft.client.renderer.culling.Frustum frustum, double camX, double camY, double camZ) {
		EntityRenderer<E> renderer = m_114382_(entity);
		return renderer != null && renderer.m_5523_(entity, frustum, camX, camY, camZ);
	}

	@SuppressWarnings("unchecked")
	public <E extends Entity> void m_114384_(E entity, double x, double y, double z, float rotationYaw, float partialTick, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		if (renderers == null)
			renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context());
		EntityRenderer<E> renderer = m_114382_(entity);
		if (renderer == null)
			return;
		poseStack.m_85836_();
		poseStack.m_85837_(x, y, z);
		renderer.m_7392_(entity, rotationYaw, partialTick, poseStack, buffer, packedLight);
		poseStack.m_85849_();
	}
}
