// Stand-in for Minecraft's net.minecraft.world.phys.HitResult: written from the mod's calls, not the real source.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		this.f_82445_ = location;
	}

	public Vec3 m_82450_() {
		return f_82445_;
	}
	public Vec3 getLocation() {
		return f_82445_;
	}
	public abstract Type m_6662_();
	public Type getType() {
		return m_6662_();
	}
	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
