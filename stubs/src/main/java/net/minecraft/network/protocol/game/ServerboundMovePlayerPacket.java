// Stand-in for Minecraft's net.minecraft.network.protocol.game.ServerboundMovePlayerPacket: written from the mod's calls, not the real source.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;

/** The client's movement of its player; the server takes the position and rotation it carries. */
public abstract class ServerboundMovePlayerPacket implements Packet<Object> {
	protected final double x;
	protected final double y;
	protected final double z;
	protected final float yRot;
	protected final float xRot;
	protected final boolean onGround;

	protected ServerboundMovePlayerPacket(double x, double y, double z, float yRot, float xRot, boolean onGround) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
		this.onGround = onGround;
	}

	/** The server side of the packet: moves and turns the sending player. */
	public void handle(ServerPlayer player) {
		player.m_7678_(x, y, z, yRot, xRot);
		player.m_6853_(onGround);
	}

	public static class PosRot extends ServerboundMovePlayerPacket {
		public PosRot(double x, double y, double z, float yRot, float xRot, boolean onGround) {
			super(x, y, z, yRot, xRot, onGround);
		}
	}
}
