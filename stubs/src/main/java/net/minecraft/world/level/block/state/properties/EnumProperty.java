// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.EnumProperty: written from the mod's calls, not the real source.
package net.minecraft.world.level.block.state.properties;

/** A property whose values are the constants of an enum. */
public class EnumProperty<T extends Enum<T>> extends Property<T> {
	private final Class<T> type;

	protected EnumProperty(String name, Class<T> type) {
		super(name);
		this.type = type;
	}

	public static <T extends Enum<T>> EnumProperty<T> m_61587_(String name, Class<T> type) {
		return new EnumProperty<>(name, type);
	}

	public Class<T> valueClass() {
		return type;
	}
}
