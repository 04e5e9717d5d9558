package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.item.ItemStack;

/**
 * For slot 1, line 1 gives the QuestPoint amount, and lines 2 to 4 give numbered labels for the
 * lines that carry items.
 */
public class SubQuestRewardProcedure {
	public static String execute(double reward_line, double select_slot) {
		ItemStack reward_item = ItemStack.f_41583_;
		if (select_slot == 1) {
			if (reward_line == 1) {
				return "§6§lQuestPoint: 2500";
			} else if (reward_line == 2) {
				return "§e§l1.";
			} else if (reward_line == 3) {
				return "§5§l2.";
			} else if (reward_line == 4) {
				return "§1§l3.";
			}
		}
		return "";
	}
}
