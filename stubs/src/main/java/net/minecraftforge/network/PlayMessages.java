// Stand-in for Forge's net.minecraftforge.network.PlayMessages: written from the mod's calls, not the real source.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
