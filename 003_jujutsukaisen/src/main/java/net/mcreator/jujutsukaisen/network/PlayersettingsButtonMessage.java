/*
 * Handles button presses from the player settings screen on the server. Each message holds a
 * button id, a position and the screen's text values. These are written and read back in one fixed
 * order. handler queues handleButtonAction on the server thread. handleButtonAction copies the
 * text values into PlayersettingsMenu.guistate, then closes the screen, steps the preset, or flips
 * one setting. Ids come in pairs here: both images of a setting lead to the same toggle.
 * registerMessage adds the class to the mod's channel at common setup.
 */
package net.mcreator.jujutsukaisen.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.procedures.CameraAngleToggleProcedure;
import net.mcreator.jujutsukaisen.procedures.FirstpersontoggleProcedure;
import net.mcreator.jujutsukaisen.procedures.NightvisiontoggleProcedure;
import net.mcreator.jujutsukaisen.procedures.PresetToggleLeftProcedure;
import net.mcreator.jujutsukaisen.procedures.PresetToggleRightProcedure;
import net.mcreator.jujutsukaisen.procedures.ScreenshaketoggleProcedure;
import net.mcreator.jujutsukaisen.procedures.ShowPlayerToggleProcedure;
import net.mcreator.jujutsukaisen.world.inventory.PlayersettingsMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Player settings: exit, the preset arrows, and the off/on image pair of each setting (both flip it).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlayersettingsButtonMessage {
	/**
	 * The position is carried and passed to handleButtonAction, but none of this screen's actions
	 * uses it.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * Fields are read in the order buffer writes them, and each key is read before its value. A
	 * count of 0 leaves textstate empty.
	 */
	public PlayersettingsButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	/**
	 * Keeps a reference to the caller's map rather than a copy.
	 */
	public PlayersettingsButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * Writes id, x, y, z, then the entry count and the key and value pairs; the count must come
	 * before the pairs so the reader knows how many to read.
	 */
	public static void buffer(PlayersettingsButtonMessage message, FriendlyByteBuf buffer) {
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
	 * Queues the action for the server thread and marks the packet handled at once.
	 */
	public static void handler(PlayersettingsButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// Without a sending player there is no one to act on, so the method returns early.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// guistate belongs to the menu class, so entries left by earlier presses stay until a
		// later press writes the same key.
		HashMap guistate = PlayersettingsMenu.guistate;
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// Button 0 closes the player's open screen.
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			// Buttons 1 and 2 step the preset right and left.
			PresetToggleRightProcedure.execute(entity);
		}
		if (buttonID == 2) {
			PresetToggleLeftProcedure.execute(entity);
		}
		// Each setting has an off image and an on image with two ids, for example 3 and 4. Either
		// id runs the same toggle, so a press always flips the current value, whichever image was
		// shown.
		if (buttonID == 3 || buttonID == 4) {
			FirstpersontoggleProcedure.execute(entity);
		}
		if (buttonID == 5 || buttonID == 6) {
			ScreenshaketoggleProcedure.execute(entity);
		}
		if (buttonID == 7 || buttonID == 8) {
			NightvisiontoggleProcedure.execute(entity);
		}
		if (buttonID == 9 || buttonID == 10) {
			CameraAngleToggleProcedure.execute(entity);
		}
		if (buttonID == 11 || buttonID == 12) {
			// Any id above 12, or below 0, changes nothing but guistate.
			ShowPlayerToggleProcedure.execute(entity);
		}
	}

	/**
	 * Registers this message with its encoder, decoder and handler once, at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenMod.addNetworkMessage(PlayersettingsButtonMessage.class, PlayersettingsButtonMessage::buffer, PlayersettingsButtonMessage::new, PlayersettingsButtonMessage::handler);
	}
}
