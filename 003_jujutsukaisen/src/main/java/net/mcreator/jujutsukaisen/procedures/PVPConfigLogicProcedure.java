/*
 * Reports whether a PVP settings title names one of the on/off settings. It compares the title
 * with the localized text of keys pvp_config.1 to 5 and 12 to 14. A null title or any other text
 * returns false, including the numeric settings 6 to 11.
 */
package net.mcreator.jujutsukaisen.procedures;

public class PVPConfigLogicProcedure {
	public static boolean execute(String config_title) {
		if (config_title == null)
			return false;
		// The title must equal the translated string exactly, as produced by
		// PVPConfigStringsProcedure for the same number.
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.1").getString())) {
			return true;
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.2").getString())) {
			return true;
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.3").getString())) {
			return true;
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.4").getString())) {
			return true;
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.5").getString())) {
			return true;
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.12").getString())) {
			return true;
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.13").getString())) {
			return true;
		}
		if (config_title.equals(net.minecraft.network.chat.Component.m_237115_("pvp_config.14").getString())) {
			return true;
		}
		// Reached for numeric titles such as pvp_config.6 and for any unmatched text.
		return false;
	}
}
