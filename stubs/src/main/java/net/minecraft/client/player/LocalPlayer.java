// Stand-in for Minecraft's net.minecraft.client.player.LocalPlayer: written from the mod's calls, not the real source.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

public class LocalPlayer extends AbstractClientPlayer {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** Closes the screen and the client menu, and the server's menu with it. */
	@Override
	public void m_6915_() {
		closeMenuHere();
		net.minecraft.client.Minecraft.m_91087_().m_91152_(null);
		net.minecraft.server.level.ServerPlayer own = net.minecraftforge.host.Clients.serverPlayer();
		if (own != null)
			own.closeMenuHere();
	}

	private final net.minecraft.client.ClientRecipeBook recipeBook = new net.minecraft.client.ClientRecipeBook();

	public net.minecraft.client.ClientRecipeBook m_108631_() {
		return recipeBook;
	}

	public final net.minecraft.client.player.Input f_108618_ = new net.minecraft.client.player.Input();}
