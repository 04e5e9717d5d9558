/*
 * Builds the PVP rule label from the world's PVP_rule_number map variable. A value of 0 yields an
 * empty string, 1 yields the pvp_mode_gui.button_time text, and any other value yields the
 * button_deathcount text; each label follows a literal "Rule: " prefix that is not looked up.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class ReturnPVPRulesProcedure {
	public static String execute(LevelAccessor world) {
		if (!(JujutsuKaisenModVariables.MapVariables.get(world).PVP_rule_number == 0)) {
			if (JujutsuKaisenModVariables.MapVariables.get(world).PVP_rule_number == 1) {
				return "Rule: " + Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.button_time").getString();
			} else {
				// Any nonzero value other than 1, including negatives, ends up here.
				return "Rule: " + Component.m_237115_("gui.jujutsu_kaisen.pvp_mode_gui.button_deathcount").getString();
			}
		} else {
			return "";
		}
	}
}
