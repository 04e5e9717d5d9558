/*
 * Carries a guide-book screen button press to the receiving side and runs the action for that
 * button there. The sender packs the button id, a block position and the screen's text fields into
 * a message. buffer encodes it, the FriendlyByteBuf constructor decodes it in the same order, and
 * handler queues handleButtonAction with the sending player. registerMessage connects these three
 * pieces to the mod's network channel during common setup.
 */
package net.mcreator.jujutsukaisen.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.procedures.GuideLeftProcedure;
import net.mcreator.jujutsukaisen.procedures.GuideRightProcedure;
import net.mcreator.jujutsukaisen.procedures.OpenGuide1Procedure;
import net.mcreator.jujutsukaisen.procedures.OpenGuide2Procedure;
import net.mcreator.jujutsukaisen.procedures.OpenGuide3Procedure;
import net.mcreator.jujutsukaisen.procedures.OpenGuide4Procedure;
import net.mcreator.jujutsukaisen.procedures.OpenGuide5Procedure;
import net.mcreator.jujutsukaisen.procedures.OpenGuide6Procedure;
import net.mcreator.jujutsukaisen.procedures.OpenGuide7Procedure;
import net.mcreator.jujutsukaisen.procedures.OpenGuide8Procedure;
import net.mcreator.jujutsukaisen.world.inventory.GuideBookGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Guide book: exit, the eight chapters, and the page arrows.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuideBookGuiButtonMessage {
	private final int buttonID, x, y, z;
	/**
	 * Field name to text pairs from the screen, written as string pairs, key first.
	 */
	private final HashMap<String, String> textstate;

	/**
	 * Reads in exactly the order buffer writes: four ints, an entry count, then that many
	 * key/value strings. A count of 0 gives an empty map. Changing one side without the other
	 * misaligns every later read.
	 */
	public GuideBookGuiButtonMessage(FriendlyByteBuf buffer) {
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
	 * Keeps a reference to the caller's map, not a copy.
	 */
	public GuideBookGuiButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * Example: button 3 at (10, 64, -5) with one text field writes the ints 3, 10, 64, -5, 1, then
	 * that field's key and value.
	 */
	public static void buffer(GuideBookGuiButtonMessage message, FriendlyByteBuf buffer) {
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
	 * enqueueWork defers the action to the receiving side's main thread. The packet is marked
	 * handled right away, before that work runs.
	 */
	public static void handler(GuideBookGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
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
		// getSender can yield null, so there may be no player to act for.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// guistate is a static map on GuideBookGuiMenu, so every player on this side shares it.
		// Keys from earlier presses remain until the same key is written again.
		HashMap guistate = GuideBookGuiMenu.guistate;
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// The ids are tested in separate ifs, but each value matches one branch, so at most one
		// action runs. Ids outside 0..10 only update guistate.
		if (buttonID == 0) {
			entity.m_6915_();
		}
		if (buttonID == 1) {
			OpenGuide1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			OpenGuide2Procedure.execute(entity);
		}
		if (buttonID == 3) {
			OpenGuide3Procedure.execute(entity);
		}
		if (buttonID == 4) {
			OpenGuide4Procedure.execute(entity);
		}
		if (buttonID == 5) {
			OpenGuide5Procedure.execute(entity);
		}
		if (buttonID == 6) {
			OpenGuide6Procedure.execute(entity);
		}
		if (buttonID == 7) {
			OpenGuide7Procedure.execute(entity);
		}
		if (buttonID == 8) {
			OpenGuide8Procedure.execute(entity);
		}
		if (buttonID == 9) {
			GuideRightProcedure.execute(entity);
		}
		if (buttonID == 10) {
			GuideLeftProcedure.execute(entity);
		}
	}

	/**
	 * Fires on the mod bus at common setup and registers the encoder, decoder and handler
	 * together.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenMod.addNetworkMessage(GuideBookGuiButtonMessage.class, GuideBookGuiButtonMessage::buffer, GuideBookGuiButtonMessage::new, GuideBookGuiButtonMessage::handler);
	}
}
