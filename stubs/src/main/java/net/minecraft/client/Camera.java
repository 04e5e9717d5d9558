// Stand-in for Minecraft's net.minecraft.client.Camera: written from the mod's calls, not the real source.
package net.minecraft.client;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.phys.Vec3;

/** The point the level is seen from: set up each frame from the camera entity. */
public class Camera {
	private Vec3 position = Vec3.f_82478_;
	private float xRot;
	private float yRot;
	private Entity entity;
	private boolean detached;

	public void setup(BlockGetter level, Entity entity, boolean detached, boolean thirdPersonReverse, float partialTick) {
		this.entity = entity;
		this.detached = detached;
		m_90572_(entity.m_146908_(), entity.m_146909_());
		m_90581_(entity.m_20299_(partialTick));
	}

	protected void m_90572_(float yaw, float pitch) {
		this.xRot = pitch;
		this.yRot = yaw;
	}

	protected void m_90584_(double x, double y, double z) {
		m_90581_(new Vec3(x, y, z));
	}

	protected void m_90581_(Vec3 pos) {
		this.position = pos;
	}

	public Vec3 m_90583_() {
		return position;
	}

	public float m_90589_() {
		return xRot;
	}

	public float m_90590_() {
		return yRot;
	}

	public Entity m_90592_() {
		return entity;
	}

	public boolean m_90594_() {
		return detached;
	}
}
