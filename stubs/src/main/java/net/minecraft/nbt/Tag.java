// Stand-in for Minecraft's net.minecraft.nbt.Tag: written from the mod's calls, not the real source.
package net.minecraft.nbt;

public interface Tag {
	byte TAG_END = 0, TAG_BYTE = 1, TAG_SHORT = 2, TAG_INT = 3, TAG_LONG = 4, TAG_FLOAT = 5, TAG_DOUBLE = 6, TAG_STRING = 8, TAG_LIST = 9, TAG_COMPOUND = 10;

	byte m_7060_();

	Tag m_6426_();

	default String m_7916_() {
		return toString();
	}
}
