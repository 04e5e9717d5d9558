package net.mcreator.jujutsukaisen.network;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.procedures.StartquestProcedure;
import net.mcreator.jujutsukaisen.world.inventory.QuestdialogMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Button press on the questdialog screen: the id, the menu position and the screen's text values. The
 * server copies the text values into QuestdialogMenu.guistate, then runs the button's action.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class QuestdialogButtonMessage {
	/**
	 * The position is carried but neither action uses it.
	 */
	private final int buttonID, x, y, z;
	private final HashMap<String, String> textstate;

	/**
	 * The read order mirrors buffer: id, x, y, z, count, then each key read before its value; a
	 * count of 0 gives an empty map.
	 */
	public QuestdialogButtonMessage(FriendlyByteBuf buffer) {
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
	 * Stores the caller's map itself, with no copy made.
	 */
	public QuestdialogButtonMessage(int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.textstate = textstate;
	}

	/**
	 * The count must come before the pairs, because the reading constructor loops that many times.
	 */
	public static void buffer(QuestdialogButtonMessage message, FriendlyByteBuf buffer) {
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
	 * The null check happens here, before handleButtonAction, which assumes a player.
	 */
	public static void handler(QuestdialogButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			if (entity == null)
				return;
			handleButtonAction(entity, message.buttonID, message.x, message.y, message.z, message.textstate);
		});
		// Marks the packet handled immediately; the action runs later on the server thread.
		context.setPacketHandled(true);
	}

	/**
	 * Precondition: entity must be non-null; handler enforces this before calling.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z, HashMap<String, String> textstate) {
		Level world = entity.m_9236_();
		// guistate is class-level, so putAll replaces matching keys and keeps the other entries
		// from earlier presses.
		HashMap<String, Object> guistate = QuestdialogMenu.guistate;
		guistate.putAll(textstate);
		// 0 yes: start the quest chosen on the page before (provisional_quest_num); it closes the menu itself.
		if (buttonID == 0) {
			StartquestProcedure.execute(world, entity);
		}
		// 1 no: close.
		if (buttonID == 1) {
			// Ids other than 0 and 1 change nothing but guistate.
			entity.m_6915_();
		}
	}

	/**
	 * Registers buffer, the reading constructor and handler for this class at common setup.
	 */
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		JujutsuKaisenMod.addNetworkMessage(QuestdialogButtonMessage.class, QuestdialogButtonMessage::buffer, QuestdialogButtonMessage::new, QuestdialogButtonMessage::handler);
	}
}
