/*
 * Carries a press on the fifth technique book page as a packet and handles it where it arrives.
 * buffer writes button ID, x, y, z, a pair count and key and value strings, and the decoding
 * constructor reads them back in that order. handler runs handleButtonAction on the game thread.
 * That method fills Techniqueguipage5Menu.guistate from the text state and acts by ID: 0
 * MahitocharacterProcedure, 1 NanamikentoProcedure, 2 back to Techniqueguipage4, 3 on to
 * Techniqueguipage6.
 */
package net.mcreator.jujutsukaisen.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.procedures.MahitocharacterProcedure;
import net.mcreator.jujutsukaisen.procedures.NanamikentoProcedure;
import net.mcreator.jujutsukaisen.world.inventory.Techniqueguipage4Menu;
import net.mcreator.jujutsukaisen.world.inventory.Techniqueguipage5Menu;
import net.mcreator.jujutsukaisen.world.inventory.Techniqueguipage6Menu;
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
 * Technique book page: select the left or the right character, or turn the page.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class Techniqueguipage5ButtonMessage {
	/**
	 * The block position of the open book, reused unchanged when a page turn opens the
	 * neighbouring page.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * The read order here and the write order in buffer must stay identical.
	 */
	public Techniqueguipage5ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
		this.textstate = new HashMap<>();
		int size = buffer.readInt();
		for (int i = 0; i < size; i++)
			this.textstate.put(buffer.m_130277_(), buffer.m_130277_());
	}

	public Techniqueguipage5ButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	public static void buffer(Techniqueguipage5ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
		// A count of 0 stands for an empty map, with no strings after it.
		buffer.writeInt(message.textstate.size());
		for (Map.Entry<String, String> entry : message.textstate.entrySet()) {
			buffer.m_130070_(entry.getKey());
			buffer.m_130070_(entry.getValue());
		}
	}

	public static void handler(Techniqueguipage5ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued to the main game thread so world and player changes stay off the network thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		// Marked handled now, while the action waits in the queue.
		context.setPacketHandled(true);
	}

	/**
	 * The screen's text fields travel in textstate and are copied into the menu's guistate, where
	 * the procedures read them; then the button's action runs.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		// Returns when the message has no sending player.
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// Static and shared by all players of this page; keys are only overwritten, never removed,
		// so earlier values remain.
		HashMap guistate = Techniqueguipage5Menu.guistate;
		for (Map.Entry<String, String> entry : textstate.entrySet())
			guistate.put(entry.getKey(), entry.getValue());
		// Each ID runs at most one branch; IDs beyond 3 do nothing but update guistate.
		if (buttonID == 0) {
			MahitocharacterProcedure.execute(world, entity);
		}
		if (buttonID == 1) {
			NanamikentoProcedure.execute(world, entity);
		}
		if (buttonID == 2) {
			// A new screen can only be sent to a ServerPlayer, so a client-side call does not turn
			// the page.
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// _bpos goes to the client as extra data, so both sides build
				// Techniqueguipage4Menu with one position.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Techniqueguipage4");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The menu gets a fresh buffer with just the position, the same data the
						// client receives.
						return new Techniqueguipage4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
		if (buttonID == 3) {
			if (entity instanceof ServerPlayer _ent) {
				BlockPos _bpos = BlockPos.m_274561_(x, y, z);
				// The forward turn mirrors the backward one and opens Techniqueguipage6.
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						return Component.m_237113_("Techniqueguipage6");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						return new Techniqueguipage6Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Hooks this message into the mod network in common setup.
		JujutsuKaisenMod.addNetworkMessage(Techniqueguipage5ButtonMessage.class, Techniqueguipage5ButtonMessage::buffer, Techniqueguipage5ButtonMessage::new, Techniqueguipage5ButtonMessage::handler);
	}
}
