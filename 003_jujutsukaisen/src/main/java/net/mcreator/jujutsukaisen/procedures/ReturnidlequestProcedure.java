/*
 * Chooses a player's quest status line while the world's quest_result is 0. It shows an idle-quest
 * prompt while at least one player is idle, otherwise a kill count in PVP mode, otherwise a
 * hit-damage total in Practice mode. The checks run in that order, so idle wins over PVP and PVP
 * wins over Practice. Any other state, and a null entity, give an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class ReturnidlequestProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result) == 0) {
			if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num) >= 1) {
				// A player whose own idle_quest flag is set gets a colour-code prefix and the
				// third tutorial ending; other players get the second ending.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).idle_quest) {
					// The key text from KkeyreturnProcedure is upper-cased before it is placed
					// between the two translated parts.
					return "\u00a72" + Component.m_237115_("quest_idle.tutorial").getString() + (KkeyreturnProcedure.execute()).toUpperCase()
							+ Component.m_237115_("quest_idle.tutorial3").getString();
				} else {
					return Component.m_237115_("quest_idle.tutorial").getString() + (KkeyreturnProcedure.execute()).toUpperCase()
							+ Component.m_237115_("quest_idle.tutorial2").getString();
				}
			} else if ((JujutsuKaisenModVariables.MapVariables.get(world).PVP) == true) {
				// The QUESTKILL attribute value is formatted with "##", so 4.0 kills prints as
				// "4".
				return Component.m_237115_("pvp.5").getString() + new DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTKILL.get()).m_22135_());
			} else if ((JujutsuKaisenModVariables.MapVariables.get(world).Practice) == true) {
				return Component.m_237115_("pvp.7").getString()
						+ new DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTHITDAMAGE.get()).m_22135_());
			}
		}
		return "";
	}
}
