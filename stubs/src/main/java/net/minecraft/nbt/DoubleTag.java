// Stand-in for Minecraft's net.minecraft.nbt.DoubleTag: written from the mod's calls, not the real source.
package net.minecraft.nbt;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	public static DoubleTag valueOf(double data) {
		return new DoubleTag(data);
	}

	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	@Override
	public Number value() {
		return Double.valueOf(data);
	}

	@Override
	public byte m_7060_() {
		return 6;
	}
}
