/*
 * Encodes a pvp_config button press as buttonID, x, y, z, a pair count and the key/value text
 * pairs. On the server it saves the 14 PVP settings or switches the time or death-count rule.
 * registerMessage registers the encoder, decoder and handler during common setup, and handler runs
 * the work on the main thread. handleButtonAction has no null check, so handler screens out a
 * missing sender before calling it.
 */
package net.mcreator.jujutsukaisen.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.procedures.ClickDeathCountProcedure;
import net.mcreator.jujutsukaisen.procedures.ClickTimeProcedure;
import net.mcreator.jujutsukaisen.procedures.PVPConfigLogicProcedure;
import net.mcreator.jujutsukaisen.procedures.PVPConfigOKProcedure;
import net.mcreator.jujutsukaisen.procedures.PVPConfigStringsProcedure;
import net.mcreator.jujutsukaisen.world.inventory.PVPConfigMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button press on the pvp_config screen: the id, the menu position and the screen's text values. The
 * server copies the text values into PVPConfigMenu.guistate, then runs the button's action.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PVPConfigButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public PVPConfigButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public PVPConfigButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(PVPConfigButtonMessage message, FriendlyByteBuf buffer) {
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

	public static void handler(PVPConfigButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			// Null when the packet arrives on a client; handleButtonAction requires a non-null
			// player because its first step calls a method on it.
			if (entity == null)
				return;
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		HashMap<String, Object> guistate = PVPConfigMenu.guistate;
		// Done before any action; keys not in this message keep their earlier values in the static
		// map.
		guistate.putAll(textstate);
		// 0 ok: stores the 14 settings, each from its row "textin:config_<n>" (true/false for an
		// on/off row, a number for the others); the last row reopens the PVP mode screen.
		if (buttonID == 0) {
			for (int n = 1; n <= 14; n++) {
				String title = PVPConfigStringsProcedure.execute(n);
				String value = textstate.getOrDefault("textin:config_" + n, "");
				// number stays 0 unless the trimmed text parses: "7" gives 7.0, while "true", ""
				// or a missing field give 0.
				double number = 0;
				try {
					number = Double.parseDouble(value.trim());
				} catch (NumberFormatException e) {
				}
				// The flag is true only when the title passes PVPConfigLogicProcedure and the text
				// is "true" in any letter case; parseBoolean is not evaluated when the first test
				// fails. n == 14 is true only on the final call, so rows 1 to 13 are stored before
				// it.
				PVPConfigOKProcedure.execute(world, x, y, z, entity, PVPConfigLogicProcedure.execute(title) && Boolean.parseBoolean(value), n == 14, number, title);
			}
		}
		// 1 time rule, 2 death-count rule.
		if (buttonID == 1) {
			ClickTimeProcedure.execute(world);
		}
		if (buttonID == 2) {
			ClickDeathCountProcedure.execute(world);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenMod.addNetworkMessage(PVPConfigButtonMessage.class, PVPConfigButtonMessage::buffer, PVPConfigButtonMessage::new, PVPConfigButtonMessage::handler);
	}
}
