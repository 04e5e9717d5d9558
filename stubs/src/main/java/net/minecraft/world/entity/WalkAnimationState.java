// Stand-in for Minecraft's net.minecraft.world.entity.WalkAnimationState: written from the mod's calls, not the real source.
package net.minecraft.world.entity;

/** The limb swing of a walking entity: speed and position. */
public class WalkAnimationState {
	private float speedOld;
	private float speed;
	private float position;

	/** setSpeed */
	public void m_267771_(float speed) {
		this.speed = speed;
	}

	/** update: moves the speed towards the target and advances the swing. */
	public void m_267566_(float targetSpeed, float factor) {
		this.speedOld = speed;
		this.speed += (targetSpeed - speed) * factor;
		this.position += speed;
	}
}
