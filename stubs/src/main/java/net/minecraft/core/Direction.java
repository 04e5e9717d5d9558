// Stand-in for Minecraft's net.minecraft.core.Direction: written from the mod's calls, not the real source.
package net.minecraft.core;

public enum Direction {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final int dx, dy, dz;

	Direction(int dx, int dy, int dz) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
	}

	public int m_122429_() {
		return dx;
	}

	public int m_122430_() {
		return dy;
	}

	public int m_122431_() {
		return dz;
	}

	/** getNormal: the unit step of the direction. */
	public BlockPos m_122436_() {
		return new BlockPos(m_122429_(), m_122430_(), m_122431_());
	}}
