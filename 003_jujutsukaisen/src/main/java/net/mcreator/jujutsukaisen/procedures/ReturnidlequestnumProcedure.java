/*
 * Builds the second quest status line. While players are idle it shows the idle count over the
 * total player count, and in PVP mode it shows the QUESTDAMAGEAMOUNT attribute value. Unlike
 * ReturnidlequestProcedure it never checks quest_result or Practice mode, and gives an empty
 * string in those cases and for a null entity.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class ReturnidlequestnumProcedure {
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		if ((JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num) >= 1) {
			// Both branches build the same text, and a player with idle_quest set only gets an
			// extra colour-code prefix.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).idle_quest) {
				return "\u00a72" + Component.m_237115_("quest_idle.player").getString() + " "
						+ new DecimalFormat("##").format((JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num)) + "/"
						+ new DecimalFormat("##").format((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()));
			} else {
				return Component.m_237115_("quest_idle.player").getString() + " "
						+ new DecimalFormat("##").format((JujutsuKaisenModVariables.MapVariables.get(world).quest_idle_player_num)) + "/"
						+ new DecimalFormat("##").format((world.m_5776_() ? Minecraft.m_91087_().m_91403_().m_105142_().size() : ServerLifecycleHooks.getCurrentServer().m_7416_()));
			}
		} else if ((JujutsuKaisenModVariables.MapVariables.get(world).PVP) == true) {
			return Component.m_237115_("pvp.6").getString()
					+ new DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTDAMAGEAMOUNT.get()).m_22135_());
		}
		return "";
	}
}
