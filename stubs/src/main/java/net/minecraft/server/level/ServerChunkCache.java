// Stand-in for Minecraft's net.minecraft.server.level.ServerChunkCache: written from the mod's calls, not the real source.
package net.minecraft.server.level;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.server.ServerLifecycleHooks;

/** The server's chunk source; here it only sends entity packets, logged as "packet" for `show`. */
public class ServerChunkCache {
	/** broadcastAndSend: to every player tracking the entity and to the entity itself if it is a player. */
	public void m_8394_(Entity entity, Packet<?> packet) {
		ServerLifecycleHooks.log("packet", packet + " (to trackers of " + entity + ")");
	}
}
