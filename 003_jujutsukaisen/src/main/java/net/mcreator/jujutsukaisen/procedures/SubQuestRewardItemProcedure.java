package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class SubQuestRewardItemProcedure {
	public static ItemStack execute(double reward_line, double select_slot) {
		ItemStack reward_item = ItemStack.f_41583_;
		if (select_slot == 1) {
			if (reward_line == 2) {
				reward_item = new ItemStack((ItemLike) JujutsuKaisenModItems.PAGEOFTRAINING_1.get());
				return reward_item;
			} else if (reward_line == 3) {
				reward_item = new ItemStack((ItemLike) JujutsuKaisenModItems.PAGEOFTRAINING_2.get());
				return reward_item;
			} else if (reward_line == 4) {
				reward_item = new ItemStack((ItemLike) JujutsuKaisenModItems.TOMEOFTRAINING_2.get());
				return reward_item;
			}
		}
		// Anything unmatched gets a stack of air rather than the empty stack. For example,
		// reward_line 1 with slot 1 ends here.
		return new ItemStack(Blocks.f_50016_);
	}
}
