/*
 * Carries button presses from the practice settings screen to the server, which stores the
 * screen's text values and does nothing else. A message holds a button id, a position and a map of
 * text values. buffer writes them and the reading constructor reads them back in the same order.
 * handler queues handleButtonAction on the server thread, where the values are copied into
 * PracticeConfigMenu.guistate. registerMessage adds the class to the mod's channel at common
 * setup.
 */
package net.mcreator.jujutsukaisen.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.world.inventory.PracticeConfigMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Practice settings: its buttons only carry the screen state; no action is tied to them.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PracticeConfigButtonMessage {
	/**
	 * The id and position are encoded and decoded, but handleButtonAction does not use them.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * The read order must match buffer: id, x, y, z, entry count, then each key followed by its
	 * value.
	 */
	public PracticeConfigButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		// A fresh map is built for each decoded message; a count of 0 leaves it empty.
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	/**
	 * Stores the given map itself rather than a copy.
	 */
	public PracticeConfigButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * The entry count goes before the pairs so that the reader knows how many pairs follow.
	 */
	public static void buffer(PracticeConfigButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		buffer.writeInt(message.textstate.size());
		for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	/**
	 * The update runs later on the server thread; the packet is marked handled immediately.
	 */
	public static void handler(PracticeConfigButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The screen's text fields travel in textstate and are copied into the menu's guistate, where
	 * the procedures read them; then the button's action runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// With no sending player the press is dropped.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// guistate is shared at class level, so later presses overwrite equal keys and leave the
		// other keys in place.
		HashMap guistate = PracticeConfigMenu.guistate;
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
	}

	/**
	 * Common setup registration wires up buffer, the reading constructor and handler.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenMod.addNetworkMessage(PracticeConfigButtonMessage.class, PracticeConfigButtonMessage::buffer, PracticeConfigButtonMessage::new, PracticeConfigButtonMessage::handler);
	}
}
