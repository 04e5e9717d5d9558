/*
 * Carries a button click from the quest list screen to the server with the menu's block position
 * and the screen's text fields, and acts on it there. buffer() and the buffer constructor share
 * one layout. registerMessage registers them with handler during common setup, and handler defers
 * to the main thread. handleButtonAction copies the text fields into the menu's static guistate,
 * then either reopens the quest type screen or starts the quest named by the select_slot field.
 */
package net.mcreator.jujutsukaisen.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.procedures.Quest_GUI_EXITProcedure;
import net.mcreator.jujutsukaisen.procedures.Startquestdialog1Procedure;
import net.mcreator.jujutsukaisen.world.inventory.Missionnormal1pageMenu;
import net.mcreator.jujutsukaisen.world.inventory.MissionselecttypeMenu;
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
 * Quest list: back to the quest selection, or start the chosen quest (select_slot).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Missionnormal1pageButtonMessage {
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	public Missionnormal1pageButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public Missionnormal1pageButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(Missionnormal1pageButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// Layout: buttonID, x, y, z, the pair count, then each key followed by its value.
		buffer.writeInt(message.textstate.size());
		for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	public static void handler(Missionnormal1pageButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// getSender() is null on the client side, and handleButtonAction then returns.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		context.setPacketHandled(true);
	}

	/**
	 * The screen's text fields travel in textstate and are copied into the menu's guistate, where
	 * the procedures read them; then the button's action runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// A static map shared by every call; keys from this message replace older values, and all
		// other keys remain.
		HashMap guistate = Missionnormal1pageMenu.guistate;
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		if (buttonID == 0) {
			// The exit procedure runs first; the selection screen then opens at the same block
			// position, but only for a ServerPlayer.
			Quest_GUI_EXITProcedure.execute(entity);
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Missionselecttype");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new MissionselecttypeMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 2) {
			// select_slot is trimmed and parsed as a double. A missing field, an empty string or
			// text such as "abc" throws inside convert and yields 0, while " 3 " yields 3.0. Any
			// Exception is caught, so a bad value never leaves the handler.
			Startquestdialog1Procedure.execute(world, entity, new Object() {
				double convert(String s) {
					try {
						return Double.parseDouble(s.trim());
					} catch (Exception e) {
					}
					return 0;
				}
			}.convert(textstate.getOrDefault("select_slot", "")));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenMod.addNetworkMessage(Missionnormal1pageButtonMessage.class, Missionnormal1pageButtonMessage::buffer, Missionnormal1pageButtonMessage::new, Missionnormal1pageButtonMessage::handler);
	}
}
