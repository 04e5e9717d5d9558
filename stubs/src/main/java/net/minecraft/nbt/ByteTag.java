// Stand-in for Minecraft's net.minecraft.nbt.ByteTag: written from the mod's calls, not the real source.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	public static ByteTag valueOf(byte data) {
		return new ByteTag(data);
	}

	public static ByteTag m_128266_(byte data) {
		return new ByteTag(data);
	}

	@Override
	public Number value() {
		return Byte.valueOf(data);
	}

	@Override
	public byte m_7060_() {
		return 1;
	}
}
