/*
 * Turns the player settings key into a server message and, on its press, opens the player settings
 * screen. Each message carries a type and a hold time. buffer and the reading constructor keep
 * them in the same order. handler queues pressAction on the server thread with the sender.
 * pressAction opens PlayersettingsMenu at the player's own position. registerMessage registers the
 * three methods at common setup.
 */
package net.mcreator.jujutsukaisen.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.world.inventory.PlayersettingsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

/**
 * Player settings key (O).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayersettingMessage {
	/**
	 * Both values travel as plain ints; pressAction acts only on type.
	 */
	int type, pressedms;

	public PlayersettingMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads type then pressedms, the order buffer writes them.
	 */
	public PlayersettingMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(PlayersettingMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * The work is queued for the server thread, and the packet is marked handled straight away.
	 */
	public static void handler(PlayersettingMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * type 0 is the press and type 1 the release; pressedms is the hold time in ms on release.
	 * Called on the server with the sender and on the client with the local player.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// getSender gives no player outside the server, and then nothing happens.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Opens the player settings screen; only the server opens menus.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The position comes from the player's own coordinates, not from a block, so the
			// screen opens wherever the player stands.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Playersettings");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The menu gets a fresh buffer holding that same position, which is also
					// passed to openScreen.
					return new PlayersettingsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
	}

	/**
	 * Common setup registration links the encoder, decoder and handler to this message class.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenMod.addNetworkMessage(PlayersettingMessage.class, PlayersettingMessage::buffer, PlayersettingMessage::new, PlayersettingMessage::handler);
	}
}
