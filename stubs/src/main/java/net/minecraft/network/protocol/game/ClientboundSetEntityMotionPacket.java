// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket: written from the mod's calls, not the real source.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.phys.Vec3;

/** Tells a client an entity's motion (the server already holds it). */
public class ClientboundSetEntityMotionPacket implements Packet<ClientGamePacketListener> {
	private final int id;
	private final Vec3 motion;

	public ClientboundSetEntityMotionPacket(int id, Vec3 motion) {
		this.id = id;
		this.motion = motion;
	}

	public int m_133192_() {
		return id;
	}

	public ClientboundSetEntityMotionPacket(net.minecraft.world.entity.Entity entity) {
		this(entity.m_19879_(), entity.m_20184_());
	}
}
