// Stand-in for Minecraft's net.minecraft.nbt.IntTag: written from the mod's calls, not the real source.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	public static IntTag valueOf(int data) {
		return new IntTag(data);
	}

	public static IntTag m_128679_(int data) {
		return new IntTag(data);
	}

	@Override
	public Number value() {
		return Integer.valueOf(data);
	}

	@Override
	public byte m_7060_() {
		return 3;
	}
}
