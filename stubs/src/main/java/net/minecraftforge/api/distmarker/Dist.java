// Stand-in for Forge's net.minecraftforge.api.distmarker.Dist: written from the mod's calls, not the real source.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER;

	public boolean isClient() {
		return this == CLIENT;
	}
}
