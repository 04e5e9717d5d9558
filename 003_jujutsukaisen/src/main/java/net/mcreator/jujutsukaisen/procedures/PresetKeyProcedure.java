/*
 * Builds a bold label from the translated Preset_key text and YkeyreturnProcedure's result in
 * upper case.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;

public class PresetKeyProcedure {
	public static String execute() {
		return ("§l" + (Component.m_237115_("Preset_key")).getString() + (YkeyreturnProcedure.execute()).toUpperCase());
	}
}
