/*
 * Builds the quest screen's status text from the world's map variables. It shows a start countdown
 * while quest_start_count is at least 1, otherwise a PVP remaining count, otherwise an empty
 * string.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnquestcountdownProcedure {

	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// The countdown is checked before PVP. A count of 3.0 prints the translated text, a slash,
		// then "3", since the "##" pattern drops the fraction.
		if (JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count >= 1) {
			return (Component.m_237115_("quest_start.count").getString() + "/" + (new DecimalFormat("##")
					.format(JujutsuKaisenModVariables.MapVariables.get(world).quest_start_count)));
		} else if (JujutsuKaisenModVariables.MapVariables.get(world).PVP) {
			// The remaining count is the world PVP_death_count minus this entity's
			// player_death_count. For example, 10 - 3 prints "7".
			return (Component.m_237115_("pvp.10").getString() + (new DecimalFormat("##")
					.format((JujutsuKaisenModVariables.MapVariables.get(world).PVP_death_count
							- (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables()).player_death_count)))));
		}
		return "";
	}
}
