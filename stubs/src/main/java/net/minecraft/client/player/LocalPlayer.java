// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer: written from the mod's calls, not the real source.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	private final net.minecraft.client.ClientRecipeBook recipeBook = new net.minecraft.client.ClientRecipeBook();

	public net.minecraft.client.ClientRecipeBook m_108631_() {
		return recipeBook;
	}
}
