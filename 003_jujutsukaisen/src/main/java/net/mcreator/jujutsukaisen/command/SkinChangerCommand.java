/*
 * Wires the /skinchanger command to SkinChangerProcedure and carries its result to clients as a
 * SyncMessage holding the entity's numeric id and the pass string. The message is added to the
 * mod's channel during common setup. buffer() and the decoding constructor must keep the
 * id-then-string order.
 */
package net.mcreator.jujutsukaisen.command;

import java.util.function.Supplier;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.procedures.SkinChangerProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.Commands;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * `/skinchanger <pass>` (blank: reset) runs SkinChangerProcedure for the player who types it, then on every client, where
 * the procedure keeps the skin that the player renderer draws.
 */
@Mod.EventBusSubscriber
public class SkinChangerCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// greedyString takes the rest of the line, so a pass may contain spaces; the bare command
		// passes "" instead.
		event.getDispatcher().register(Commands.m_82127_("skinchanger").executes(arguments -> change(arguments.getSource().m_81373_(), ""))
				.then(Commands.m_82129_("pass", StringArgumentType.greedyString()).executes(arguments -> change(arguments.getSource().m_81373_(), StringArgumentType.getString(arguments, "pass")))));
	}

	private static int change(Entity entity, String pass) {
		SkinChangerProcedure.execute(entity, pass);
		// With no entity behind the source, the procedure still gets null but no packet goes out.
		if (entity != null)
			JujutsuKaisenMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SyncMessage(entity.m_19879_(), pass));
		return 0;
	}

	/** The skin change of one player, run by the procedure on each client. */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class SyncMessage {
		int entityId;
		String pass;

		public SyncMessage(int entityId, String pass) {
			this.entityId = entityId;
			this.pass = pass;
		}

		public SyncMessage(FriendlyByteBuf buffer) {
			// Reads in the order buffer() writes: the int id first, then the string.
			this(buffer.readInt(), buffer.m_130277_());
		}

		public static void buffer(SyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.entityId);
			buffer.m_130070_(message.pass);
		}

		public static void handler(SyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// enqueueWork moves the lookup and the procedure call onto the main thread, so
			// setPacketHandled below runs before them.
			context.enqueueWork(() -> {
				// Acts only on the client, and only once a level exists to resolve the id in.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91073_ != null)
					SkinChangerProcedure.execute(Minecraft.m_91087_().f_91073_.m_6815_(message.entityId), message.pass);
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			JujutsuKaisenMod.addNetworkMessage(SyncMessage.class, SyncMessage::buffer, SyncMessage::new, SyncMessage::handler);
		}
	}
}
