// Stand-in for Forge's net.minecraftforge.common.PlantType: written from the mod's calls, not the real source.
package net.minecraftforge.common;

/** A kind of plant, by name. */
public final class PlantType {
	public static final PlantType PLAINS = new PlantType("plains");
	private final String name;

	private PlantType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
