/*
 * Turns a store tab number from 1 to 4 into the translated text of its category key; any other
 * number, including a fraction, gives an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;

public class ItemStoreCategoryProcedure {
	public static String execute(double tab) {
		if (tab == 1) {
			return Component.m_237115_("queststore_c.1").getString();
		} else if (tab == 2) {
			return Component.m_237115_("queststore_c.2").getString();
		} else if (tab == 3) {
			return Component.m_237115_("queststore_c.3").getString();
		} else if (tab == 4) {
			return Component.m_237115_("queststore_c.4").getString();
		}
		return "";
	}
}
