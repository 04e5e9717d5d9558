// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.Property: written from the mod's calls, not the real source.
package net.minecraft.world.level.block.state.properties;

/** A block-state property, by name. */
public abstract class Property<T extends Comparable<T>> {
	private final String name;

	protected Property(String name) {
		this.name = name;
	}

	public String m_61708_() {
		return name;
	}

	public String getName() {
		return name;
	}
}
