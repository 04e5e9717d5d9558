/*
 * Turns a setting number into its localized pvp_config title; DecimalFormat "##" drops fractions
 * (6.0 gives pvp_config.6), and numbers above 14 give an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

public class PVPConfigStringsProcedure {
	public static String execute(double config_number) {
		if (config_number <= 14) {
			return net.minecraft.network.chat.Component.m_237115_("pvp_config." + new java.text.DecimalFormat("##").format(config_number)).getString();
		}
		return "";
	}
}
