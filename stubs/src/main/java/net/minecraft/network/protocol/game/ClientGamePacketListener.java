// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientGamePacketListener: written from the mod's calls, not the real source.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
