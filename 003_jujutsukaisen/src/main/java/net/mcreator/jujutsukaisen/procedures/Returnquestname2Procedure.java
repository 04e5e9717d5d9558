/*
 * Names the quest that is currently running in the world, using only map variables and no entity.
 * Practice mode is checked first, then PVP, then the numbered quest. Nothing is shown unless
 * quest_result is 0, and each branch returns a translated string from Component.m_237115_.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.LevelAccessor;

public class Returnquestname2Procedure {

	public static String execute(LevelAccessor world) {
		// Any nonzero quest_result skips every branch and returns an empty string.
		if (JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 0) {
			// Both the waiting and the active practice flags are checked. This lets the name
			// appear before practice starts as well as during it.
			if (JujutsuKaisenModVariables.MapVariables.get(world).Practice_waite
					|| JujutsuKaisenModVariables.MapVariables.get(world).Practice) {
				// ChallengeType 1 selects practice text 5, and any other value selects practice
				// text 4.
				if (JujutsuKaisenModVariables.MapVariables.get(world).ChallengeType == 1) {
					return (Component.m_237115_("announce.practice.5").getString());
				} else {
					return (Component.m_237115_("announce.practice.4").getString());
				}
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).PVP
					|| JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait) {
				// Both PVP and its waiting state show the same chapter label.
				return Component.m_237115_("gui.jujutsu_kaisen.category_select_sub_quest.label_ssnsslchapter_1")
						.getString();
			} else if (!JujutsuKaisenModVariables.MapVariables.get(world).PVP
					&& !JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait) {
				// Numbers 1 to 9 map to "quest_name.1" through "quest_name.9"; any other number
				// returns an empty string.
				if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 1) {
					return Component.m_237115_("quest_name.1").getString();
				} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 2) {
					return Component.m_237115_("quest_name.2").getString();
				} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 3) {
					return Component.m_237115_("quest_name.3").getString();
				} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 4) {
					return Component.m_237115_("quest_name.4").getString();
				} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 5) {
					return Component.m_237115_("quest_name.5").getString();
				} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 6) {
					return Component.m_237115_("quest_name.6").getString();
				} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 7) {
					return Component.m_237115_("quest_name.7").getString();
				} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 8) {
					return Component.m_237115_("quest_name.8").getString();
				} else if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 9) {
					return Component.m_237115_("quest_name.9").getString();
				}
			}
		}
		return "";
	}
}
