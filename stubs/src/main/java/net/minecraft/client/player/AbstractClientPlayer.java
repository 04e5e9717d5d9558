// Stand-in for Minecraft's net.minecraft.client.player.AbstractClientPlayer: written from the mod's calls, not the real source.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	protected AbstractClientPlayer(ClientLevel level) {
		super(level);
	}
}
