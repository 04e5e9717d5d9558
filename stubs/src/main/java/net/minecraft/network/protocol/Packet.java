// Stand-in for Minecraft's net.minecraft.network.protocol.Packet: written from the mod's calls, not the real source.
package net.minecraft.network.protocol;

/** A packet; the host applies a packet's effect where it is built, so sending it does nothing more. */
public interface Packet<T> {
}
