/*
 * Sends a key event from client to server as two ints, a type and a hold time. On the server it
 * runs the push procedure at the player's position when the type marks a press. registerMessage
 * hands the encoder, the buffer constructor and handler to the mod's network registration during
 * common setup. handler defers the work to the main thread and marks the packet handled straight
 * away.
 */
package net.mcreator.jujutsukaisen.network;

import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.procedures.K_pushProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Quest group key (K).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KkeyMessage {
	int type, pressedms;

	public KkeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public KkeyMessage(FriendlyByteBuf buffer) {
		// Reads in the order buffer() writes, type then pressedms.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(KkeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(KkeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender() is null for a packet received on the client, and pressAction then
			// returns at once.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * type 0 is the press and type 1 the release; pressedms is the hold time in ms on release.
	 * Called on the server with the sender and on the client with the local player.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Only type 0 acts; any other type returns after the position has been read.
		if (type == 0) {
			K_pushProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenMod.addNetworkMessage(KkeyMessage.class, KkeyMessage::buffer, KkeyMessage::new, KkeyMessage::handler);
	}
}
