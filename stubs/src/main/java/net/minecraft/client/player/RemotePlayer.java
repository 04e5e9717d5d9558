// Stand-in for Minecraft's net.minecraft.client.player.RemotePlayer: written from the host's needs, not the real source.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;

/** Another player as a client sees it: its copy in that client's level, moved to where the server says it is. */
public class RemotePlayer extends AbstractClientPlayer {
	public RemotePlayer(ClientLevel level, com.mojang.authlib.GameProfile profile) {
		super(level);
		m_20084_(profile.getId());
		setProfileName(profile.getName());
	}
}
