// Stand-in for Minecraft's net.minecraft.nbt.FloatTag: written from the mod's calls, not the real source.
package net.minecraft.nbt;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	public static FloatTag valueOf(float data) {
		return new FloatTag(data);
	}

	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	@Override
	public Number value() {
		return Float.valueOf(data);
	}

	@Override
	public byte m_7060_() {
		return 5;
	}
}
