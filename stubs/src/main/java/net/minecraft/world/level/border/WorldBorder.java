// Stand-in for Minecraft's net.minecraft.world.level.border.WorldBorder: written from the mod's calls, not the real source.
package net.minecraft.world.level.border;

/** The world border: centre and size. */
public class WorldBorder {
	private double centerX, centerZ;
	private double size = 5.9999968E7;

	public void m_61949_(double x, double z) {
		centerX = x;
		centerZ = z;
	}

	public void m_61917_(double size) {
		this.size = size;
	}

	public double m_61959_() {
		return size;
	}

	public double m_6347_() {
		return centerX;
	}

	public double m_6345_() {
		return centerZ;
	}

	/** getMinX, getMinZ, getMaxX, getMaxZ */
	public double m_61955_() {
		return centerX - size / 2.0;
	}

	public double m_61956_() {
		return centerZ - size / 2.0;
	}

	public double m_61957_() {
		return centerX + size / 2.0;
	}

	public double m_61958_() {
		return centerZ + size / 2.0;
	}
}
