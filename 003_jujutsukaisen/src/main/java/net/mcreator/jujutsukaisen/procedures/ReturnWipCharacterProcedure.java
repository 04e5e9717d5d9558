/*
 * True only for a name equal to the text of the character_ishigori component; every other name,
 * and null, give false.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.chat.Component;

public class ReturnWipCharacterProcedure {
	public static boolean execute(String character_name) {
		if (character_name == null)
			return false;
		if ((character_name).equals(Component.m_237115_("character_ishigori").getString())) {
			return true;
		} else {
			return false;
		}
	}
}
