/*
 * Reads the tab, slot, amount and type text fields from a screen's state map, looks up the item
 * and unit price for that tab and slot, and hands the item, total price, amount and type to
 * ClickQuestStoreProcedure. Type 2 divides the unit price by three and only goes ahead when the
 * player's inventory already holds at least the requested number of that item. Every other type
 * passes the full price through.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.HashMap;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class QuestStoreProxyProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		double tab = 0;
		double slot = 0;
		double amount = 0;
		double type = 0;
		// An absent or empty tab field ends the call here, so the parse below only sees a tab
		// string that is present and non-empty.
		if ((guistate.containsKey("text:tx_tab") ? (String) guistate.get("text:tx_tab") : "").equals("")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), true);
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"");
			return;
		}
		tab = Double.parseDouble(guistate.containsKey("text:tx_tab") ? (String) guistate.get("text:tx_tab") : "1");
		// Absent slot, amount or type fields default to "1". Text that is not a number makes
		// parseDouble throw NumberFormatException.
		slot = Double.parseDouble(guistate.containsKey("text:tx_slot") ? (String) guistate.get("text:tx_slot") : "1");
		amount = Double.parseDouble(guistate.containsKey("text:tx_amount") ? (String) guistate.get("text:tx_amount") : "1");
		type = Double.parseDouble(guistate.containsKey("text:tx_type") ? (String) guistate.get("text:tx_type") : "1");
		// Only whole amounts of one or more get past this check; "2.5", "0" and "NaN" all stop
		// here.
		if (Double.isNaN(amount) || Double.isInfinite(amount) || amount < 1 || amount != Math.floor(amount))
			return;
		ItemStack item = ItemStoreItemsProcedure.execute(slot, tab);
		double cost = ItemStoreCostProcedure.execute(slot, tab);
		if (type == 2) {
			// type 2 pays a third of the price and requires the player to hold enough of the item
			cost = Math.round(cost / 3);
			int invCount = 0;
			if (entity instanceof Player _player) {
				// Adds up the stack sizes of every inventory slot holding the same item, so 40 in
				// one slot plus 30 in another counts as 70.
				for (int i = 0; i < _player.m_150109_().m_6643_(); i++) {
					ItemStack stackInSlot = _player.m_150109_().m_8020_(i);
					if (stackInSlot.m_41720_() == item.m_41720_())
						invCount += stackInSlot.m_41613_();
				}
			}
			if (invCount < amount)
				return;
		}
		// For example, a unit cost of 3 times an amount of 4 passes 12 as the total.
		double totalCost = cost * amount;
		ClickQuestStoreProcedure.execute(world, x, y, z, entity, item, totalCost, amount, type);
	}
}
