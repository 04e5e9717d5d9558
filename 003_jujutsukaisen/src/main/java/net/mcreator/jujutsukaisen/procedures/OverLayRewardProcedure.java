/*
 * Builds the reward text shown for a finished quest from two values in the world's shared map
 * variables. A reward string is produced only when quest_result equals 1, and start_quest_number
 * then picks the translation key. The key is resolved with getString, so the text follows the
 * current language. Any other result, or a quest number outside the listed cases, yields an empty
 * string.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class OverLayRewardProcedure {
	public static String execute(LevelAccessor world) {
		String result = "";
		double A4end = 0;
		double A3end = 0;
		double A1end = 0;
		double A2end = 0;
		double P2end = 0;
		double P1end = 0;
		double S3end = 0;
		double S4end = 0;
		// Any quest_result other than 1, such as 0, goes straight to the empty return below.
		if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 1) {
			if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == -2) {
				result = net.minecraft.network.chat.Component.m_237115_("quest_reward.-2").getString();
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 1) {
				result = net.minecraft.network.chat.Component.m_237115_("quest_reward.1").getString();
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 2) {
				result = net.minecraft.network.chat.Component.m_237115_("quest_reward.2").getString();
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 3) {
				result = net.minecraft.network.chat.Component.m_237115_("quest_reward.3").getString();
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 4) {
				result = net.minecraft.network.chat.Component.m_237115_("quest_reward.4").getString();
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 5) {
				result = net.minecraft.network.chat.Component.m_237115_("quest_reward.5").getString();
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 6) {
				result = net.minecraft.network.chat.Component.m_237115_("quest_reward.6").getString();
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 7) {
				// Quest number 7 shares the same key as quest number 4.
				result = net.minecraft.network.chat.Component.m_237115_("quest_reward.4").getString();
			}
			// Still empty when start_quest_number matches no branch, for example 0 or 8.
			return result;
		} else {
			return "";
		}
	}
}
