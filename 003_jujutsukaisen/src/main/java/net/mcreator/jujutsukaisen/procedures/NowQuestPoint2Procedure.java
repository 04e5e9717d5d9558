/*
 * Produces the entity's QUESTPOINT attribute as a whole-number string, but only while the player
 * has one of six quest or mission menus open, or while the world data shows a started quest with
 * quest_result of at least 1; otherwise it returns an empty string.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.mcreator.jujutsukaisen.world.inventory.CategorySelectSubQuestMenu;
import net.mcreator.jujutsukaisen.world.inventory.ChapterselectionguiMenu;
import net.mcreator.jujutsukaisen.world.inventory.Missionnormal1pageMenu;
import net.mcreator.jujutsukaisen.world.inventory.MissionselecttypeMenu;
import net.mcreator.jujutsukaisen.world.inventory.QuestcanceldialogMenu;
import net.mcreator.jujutsukaisen.world.inventory.QuestdialogMenu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class NowQuestPoint2Procedure {
	/**
	 * DecimalFormat("##") prints no fraction and rounds half-even, so 12.5 gives "12" and 13.5
	 * gives "14"; a value of 0 gives "0".
	 */
	public static String execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return "";
		// For a non-player every menu test sees null and fails, so only the world-data branch can
		// apply, and that branch still casts to LivingEntity, which the entity must be.
		if (((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Missionnormal1pageMenu)
				|| ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof QuestcanceldialogMenu)
				|| ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof QuestdialogMenu)
				|| ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof ChapterselectionguiMenu)
				|| ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof MissionselecttypeMenu)
				|| ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof CategorySelectSubQuestMenu)
				|| ((JujutsuKaisenModVariables.MapVariables.get(world).quest_result >= 1)
						&& (JujutsuKaisenModVariables.MapVariables.get(world).starting_quest == true)))
			return new DecimalFormat("##")
					.format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22135_());
		return "";
	}
}
