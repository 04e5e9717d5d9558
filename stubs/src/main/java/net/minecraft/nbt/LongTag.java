// Stand-in for Minecraft's net.minecraft.nbt.LongTag: written from the mod's calls, not the real source.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	public static LongTag valueOf(long data) {
		return new LongTag(data);
	}

	public static LongTag m_128882_(long data) {
		return new LongTag(data);
	}

	@Override
	public Number value() {
		return Long.valueOf(data);
	}

	@Override
	public byte m_7060_() {
		return 4;
	}
}
