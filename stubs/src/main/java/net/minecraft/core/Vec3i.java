// Stand-in for Minecraft's net.minecraft.core.Vec3i: written from the mod's calls, not the real source.
package net.minecraft.core;

/** Three whole-number coordinates. */
public class Vec3i {
	private final int x, y, z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123341_() {
		return x;
	}

	public int m_123342_() {
		return y;
	}

	public int m_123343_() {
		return z;
	}
}
