/*
 * Builds the label for a reward stack. The cursed-object placeholder and the air stack give an
 * empty string; any other item gives its display name prefixed with gold, underline and bold
 * formatting codes.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class RewardItemNameProcedure {
	public static String execute(ItemStack select_item) {
		double random = 0;
		return (select_item.m_41720_() == JujutsuKaisenModItems.CURSED_OBJECT.get() || select_item.m_41720_() == Blocks.f_50016_.m_5456_()) ? "" : "§6§n§l" + select_item.m_41611_().getString();
	}
}
