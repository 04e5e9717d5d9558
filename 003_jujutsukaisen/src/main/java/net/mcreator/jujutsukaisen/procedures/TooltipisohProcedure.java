/*
 * Returns the translated tooltip text for the "translation.inverted_spear_of_heaven_tool.tip" key.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;

public class TooltipisohProcedure {
	public static String execute() {
		return Component.m_237115_("translation.inverted_spear_of_heaven_tool.tip").getString();
	}
}
