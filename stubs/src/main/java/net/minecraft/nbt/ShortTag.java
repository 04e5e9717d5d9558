// Stand-in for Minecraft's net.minecraft.nbt.ShortTag: written from the mod's calls, not the real source.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
	private final short data;

	private ShortTag(short data) {
		this.data = data;
	}

	public static ShortTag valueOf(short data) {
		return new ShortTag(data);
	}

	public static ShortTag m_129258_(short data) {
		return new ShortTag(data);
	}

	@Override
	public Number value() {
		return Short.valueOf(data);
	}

	@Override
	public byte m_7060_() {
		return 2;
	}
}
