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

	public net.minecraft.client.gui.screens.Screen f_91080_;
	public net.minecraft.client.gui.screens.Screen screen;
	public final net.minecraft.client.gui.Font f_91062_ = new net.minecraft.client.gui.Font();

	/** Shows the screen (built for a 427 x 240 gui-scaled window), or none. */
	public void m_91152_(net.minecraft.client.gui.screens.Screen newScreen) {
		net.minecraft.client.gui.screens.Screen old = f_91080_;
		f_91080_ = screen = newScreen;
		if (old != null && old != newScreen)
			old.m_7861_();
		if (newScreen != null)
			newScreen.m_6575_(this, 427, 240);
	}

	public void setScreen(net.minecraft.client.gui.screens.Screen newScreen) {
		m_91152_(newScreen);
	}
}
