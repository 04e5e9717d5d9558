// Stand-in for Forge's net.minecraftforge.network.PacketDistributor: written from the mod's calls, not the real source.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level>> DIMENSION = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
	public static final PacketDistributor<Void> SERVER = new PacketDistributor<>(NetworkDirection.PLAY_TO_SERVER);
	/**
	 * Only the direction is kept: SimpleChannel.send sends to one ServerPlayer's client or to
	 * every client, so DIMENSION and TRACKING_ENTITY_AND_SELF do not narrow the receivers as Forge
	 * does.
	 */
	private final NetworkDirection direction;

	private PacketDistributor(NetworkDirection direction) {
		this.direction = direction;
	}

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(direction, input);
	}

	public PacketTarget noArg() {
		return new PacketTarget(direction, () -> null);
	}

	public static class PacketTarget {
		final NetworkDirection direction;
		final Supplier<?> target;

		PacketTarget(NetworkDirection direction, Supplier<?> target) {
			this.direction = direction;
			this.target = target;
		}

		public NetworkDirection getDirection() {
			return direction;
		}

		/** Host: who the message is for (a player, a dimension, an entity, or null for all). */
		public Object target() {
			return target.get();
		}
	}

	public static final PacketDistributor<net.minecraft.world.entity.Entity> TRACKING_ENTITY_AND_SELF = new PacketDistributor<>(NetworkDirection.PLAY_TO_CLIENT);
}
