// Stand-in for Minecraft's net.minecraft.nbt.NumericTag: written from the mod's calls, not the real source.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number value();

	public double m_7061_() {
		return value().doubleValue();
	}

	public int m_7047_() {
		return value().intValue();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(value());
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && value().equals(((NumericTag) o).value());
	}

	@Override
	public int hashCode() {
		return value().hashCode();
	}
}
