// Stand-in for Forge's net.minecraftforge.fml.LogicalSide: written from the mod's calls, not the real source.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}

	public boolean isClient() {
		return this == CLIENT;
	}
}
