// Stand-in for Minecraft's net.minecraft.core.BlockPos: written from the mod's calls, not the real source.
package net.minecraft.core;

import net.minecraft.world.phys.Vec3;

public class BlockPos implements Comparable<BlockPos> {
	public static final BlockPos f_121853_ = new BlockPos(0, 0, 0);
	private final int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public static BlockPos m_274446_(net.minecraft.core.Position p) {
		return m_274561_(p.m_7096_(), p.m_7098_(), p.m_7094_());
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

	public int getX() {
		return x;
	}

	public int getY() {
		return y;
	}

	public int getZ() {
		return z;
	}

	public BlockPos m_7918_(int dx, int dy, int dz) {
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_7494_() {
		return m_7918_(0, 1, 0);
	}

	public BlockPos m_7495_() {
		return m_7918_(0, -1, 0);
	}

	public BlockPos m_121945_(Direction d) {
		return m_7918_(d.m_122429_(), d.m_122430_(), d.m_122431_());
	}

	public Vec3 center() {
		return new Vec3(x + 0.5, y + 0.5, z + 0.5);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockPos p && p.m_123341_() == x && p.m_123342_() == y && p.m_123343_() == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public int compareTo(BlockPos o) {
		return y != o.y ? Integer.compare(y, o.y) : z != o.z ? Integer.compare(z, o.z) : Integer.compare(x, o.x);
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}

	public static BlockPos containing(double x, double y, double z) {
		return m_274561_(x, y, z);
	}

	public long m_121878_() {
		return ((long) x & 0x3FFFFFFL) << 38 | ((long) z & 0x3FFFFFFL) << 12 | ((long) y & 0xFFFL);
	}

	/** A position that can be moved; the level reads it by its current coordinates. */
	public static class MutableBlockPos extends BlockPos {
		/**
		 * Only the overridden getters, equals and hashCode read these fields. Offsets, neighbours,
		 * center, compareTo, toString and the packed long read the 0,0,0 passed to super, whereas
		 * in Minecraft every method of a mutable position uses its current coordinates.
		 */
		private int mx, my, mz;

		public MutableBlockPos() {
			super(0, 0, 0);
		}

		public MutableBlockPos m_122178_(int x, int y, int z) {
			mx = x;
			my = y;
			mz = z;
			return this;
		}

		@Override
		public int m_123341_() {
			return mx;
		}

		@Override
		public int m_123342_() {
			return my;
		}

		@Override
		public int m_123343_() {
			return mz;
		}

		@Override
		public int getX() {
			return mx;
		}

		@Override
		public int getY() {
			return my;
		}

		@Override
		public int getZ() {
			return mz;
		}

		@Override
		public boolean equals(Object o) {
			return o instanceof BlockPos p && p.m_123341_() == mx && p.m_123342_() == my && p.m_123343_() == mz;
		}

		@Override
		public int hashCode() {
			return new BlockPos(mx, my, mz).hashCode();
		}
	}

	/** The same position as a BlockPos that does not change. */
	public BlockPos m_7949_() {
		return new BlockPos(m_123341_(), m_123342_(), m_123343_());
	}}
