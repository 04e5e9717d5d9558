// Stand-in for Minecraft's net.minecraft.client.Minecraft: written from the mod's calls, not the real source.
package net.minecraft.client;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;

/** The client: the local player in its client level. */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public LocalPlayer player;
	public ClientLevel level;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public static Minecraft getInstance() {
		return INSTANCE;
	}

	public void setLevelAndPlayer(ClientLevel level, LocalPlayer player) {
		this.f_91073_ = this.level = level;
		this.f_91074_ = this.player = player;
	}

	private final net.minecraft.client.renderer.texture.TextureManager textureManager = new net.minecraft.client.renderer.texture.TextureManager();

	public net.minecraft.client.renderer.texture.TextureManager m_91097_() {
		return textureManager;
	}
}
