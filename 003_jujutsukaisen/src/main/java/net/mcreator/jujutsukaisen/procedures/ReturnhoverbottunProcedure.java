/*
 * Decides whether a mission-menu button applies: a player qualifies only while
 * Missionnormal1pageMenu or Missioncharacter1pageMenu is their open menu and their
 * quest_slot_number is at least 1.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.mcreator.jujutsukaisen.world.inventory.Missioncharacter1pageMenu;
import net.mcreator.jujutsukaisen.world.inventory.Missionnormal1pageMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ReturnhoverbottunProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A non-player yields null here, which fails both instanceof checks, so the result is
		// false.
		return (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Missionnormal1pageMenu
				|| (entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Missioncharacter1pageMenu)
				&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).quest_slot_number >= 1);
	}
}
