// Stand-in for Minecraft's net.minecraft.nbt.CompoundTag: written from the mod's calls, not the real source.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** A real string-keyed map of tags. */
public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return TAG_COMPOUND;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((k, v) -> copy.tags.put(k, v.m_6426_()));
		return copy;
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	public int m_128440_() {
		return tags.size();
	}

	public boolean m_128456_() {
		return tags.isEmpty();
	}

	public Tag m_128365_(String key, Tag value) {
		return tags.put(key, value);
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	public void m_128347_(String key, double value) {
		tags.put(key, DoubleTag.valueOf(value));
	}

	public void m_128350_(String key, float value) {
		tags.put(key, FloatTag.valueOf(value));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, IntTag.valueOf(value));
	}

	public void m_128356_(String key, long value) {
		tags.put(key, LongTag.valueOf(value));
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, ByteTag.valueOf(value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, ByteTag.valueOf((byte) (value ? 1 : 0)));
	}

	/**
	 * Stored as a 36-character string, where Minecraft stores four ints in an int-array tag.
	 */
	public void m_128362_(String key, UUID value) {
		tags.put(key, StringTag.m_129297_(value.toString()));
	}

	public UUID m_128342_(String key) {
		return UUID.fromString(m_128461_(key));
	}

	/**
	 * Matches the string form above, where Minecraft checks for a four-int array.
	 */
	public boolean m_128403_(String key) {
		return tags.get(key) instanceof StringTag s && s.m_7916_().length() == 36;
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean m_128425_(String key, int type) {
		Tag t = tags.get(key);
		return t != null && (t.m_7060_() == type || type == 99 && t instanceof NumericTag);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	private double number(String key) {
		return tags.get(key) instanceof NumericTag n ? n.m_7061_() : 0;
	}

	public double m_128459_(String key) {
		return number(key);
	}

	public float m_128457_(String key) {
		return (float) number(key);
	}

	public int m_128451_(String key) {
		return (int) number(key);
	}

	public long m_128454_(String key) {
		return tags.get(key) instanceof NumericTag n ? n.value().longValue() : 0;
	}

	public byte m_128445_(String key) {
		return (byte) number(key);
	}

	public boolean m_128471_(String key) {
		return number(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * The element type argument is ignored, where Minecraft returns an empty list when the stored
	 * list holds another type.
	 */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	public CompoundTag m_128391_(CompoundTag other) {
		other.tags.forEach((k, v) -> tags.put(k, v.m_6426_()));
		return this;
	}

	@Override
	public String toString() {
		StringBuilder b = new StringBuilder("{");
		// Numbers print without Minecraft's type suffixes such as 1b, so this text differs from
		// the game's tag strings.
		tags.forEach((k, v) -> b.append(b.length() > 1 ? "," : "").append(k).append(':').append(v));
		return b.append('}').toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	public int getInt(String key) {
		return m_128451_(key);
	}

	public boolean contains(String key) {
		return m_128441_(key);
	}

	public void putDouble(String key, double value) {
		m_128347_(key, value);
	}

	public void putString(String key, String value) {
		m_128359_(key, value);
	}

	public void putBoolean(String key, boolean value) {
		m_128379_(key, value);
	}

	public void putInt(String key, int value) {
		m_128405_(key, value);
	}

	public void remove(String key) {
		m_128473_(key);
	}

	public Tag put(String key, Tag value) {
		return m_128365_(key, value);
	}
}
