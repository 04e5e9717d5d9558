/*
 * Returns the translated tooltip text stored under the "translation.tome_2" key.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;

public class TooltiptomesimpledomainProcedure {
	public static String execute() {
		return Component.m_237115_("translation.tome_2").getString();
	}
}
