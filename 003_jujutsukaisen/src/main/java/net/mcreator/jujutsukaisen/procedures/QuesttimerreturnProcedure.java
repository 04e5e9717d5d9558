/*
 * Formats the world's Mission_time_now as minutes:seconds text. It returns an empty string when
 * none of selected_quest, starting_quest, PVP, PVP_wait, Practice or Practice_waite is set.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class QuesttimerreturnProcedure {
	public static String execute(LevelAccessor world) {
		double seconds = 0;
		double minutes = 0;
		if (!JujutsuKaisenModVariables.MapVariables.get(world).selected_quest && !JujutsuKaisenModVariables.MapVariables.get(world).starting_quest
				&& !JujutsuKaisenModVariables.MapVariables.get(world).PVP && !JujutsuKaisenModVariables.MapVariables.get(world).PVP_wait
				&& !JujutsuKaisenModVariables.MapVariables.get(world).Practice && !JujutsuKaisenModVariables.MapVariables.get(world).Practice_waite) {
			return "";
		} else {
			minutes = Math.floor(JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now / 60);
			seconds = JujutsuKaisenModVariables.MapVariables.get(world).Mission_time_now % 60;
			// Single-digit seconds get a leading zero: 125 gives "2:05", while 130 gives "2:10".
			if (seconds < 10) {
				return Math.round(minutes) + ":0" + Math.round(seconds);
			} else {
				return Math.round(minutes) + ":" + Math.round(seconds);
			}
		}
	}
}
