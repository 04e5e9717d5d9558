/*
 * Calls m_41721_(0) on the stack only when m_41768_ returns true; otherwise the stack is left
 * unchanged.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.item.ItemStack;

public class ArmoramountnewProcedure {
	public static void execute(ItemStack itemstack) {
		if (itemstack.m_41768_())
			itemstack.m_41721_(0);
	}
}
