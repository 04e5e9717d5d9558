// Stand-in for Forge's net.minecraftforge.network.simple.SimpleChannel: written from the mod's calls, not the real source.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.server.ServerLifecycleHooks;

/** A loop-back channel: each message is encoded into a buffer, decoded, and handled with the receiving side's context. */
public class SimpleChannel {
	private record Entry<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Entry<?>> messages = new HashMap<>();
	private final Map<Integer, Class<?>> ids = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		if (ids.putIfAbsent(index, type) != null)
			throw new IllegalArgumentException("Duplicate message id " + index + " on channel " + name);
		messages.put(type, new Entry<>(index, encoder, decoder, handler));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkDirection direction, ServerPlayer sender) {
		Entry<M> e = (Entry<M>) messages.get(message.getClass());
		if (e == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		e.encoder.accept(message, buf);
		// Unlike Forge, whose handlers start on a network thread, this runs on the server thread
		// for messages to the server and otherwise inside the sending call.
		Runnable receive = () -> {
			M decoded = e.decoder.apply(buf);
			NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender);
			e.handler.accept(decoded, () -> ctx);
		};
		var server = ServerLifecycleHooks.getCurrentServer();
		// a message to the server arrives there later: the server handles it at the start of its next tick
		if (direction == NetworkDirection.PLAY_TO_SERVER && server != null)
			server.tell(new net.minecraft.server.TickTask(server.getTickCount(), receive));
		else
			receive.run();
	}

	private static ServerPlayer localServerPlayer() {
		return net.minecraftforge.host.Clients.serverPlayer();
	}

	public <M> void sendToServer(M message) {
		deliver(message, NetworkDirection.PLAY_TO_SERVER, localServerPlayer());
	}

	public <M> void sendTo(M message, Connection connection, NetworkDirection direction) {
		if (direction == NetworkDirection.PLAY_TO_SERVER)
			deliver(message, direction, connection.player());
		else
			net.minecraftforge.host.Clients.runOn(connection.player(), () -> deliver(message, direction, null));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// A message to clients is handled in the client of its player, or in each client.
		if (target.getDirection() == NetworkDirection.PLAY_TO_CLIENT) {
			Runnable toClient = () -> deliver(message, target.getDirection(), null);
			if (target.target() instanceof ServerPlayer player)
				net.minecraftforge.host.Clients.runOn(player, toClient);
			else
				net.minecraftforge.host.Clients.runOnEach(toClient);
			return;
		}
		deliver(message, target.getDirection(), target.getDirection() == NetworkDirection.PLAY_TO_SERVER ? localServerPlayer() : null);
	}
}
