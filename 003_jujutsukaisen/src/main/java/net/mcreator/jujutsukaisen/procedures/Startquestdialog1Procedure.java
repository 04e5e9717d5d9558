/*
 * Turns a dialog slot into a quest number, using the caller's QUESTCATEGORY attribute to choose
 * the offset. It checks QUESTPROGRESSION to see whether that quest is unlocked. If it is, it
 * stores the number in provisional_quest_num and hands off to StartquestProcedure; if not, it
 * sends "quest_no_start". A category other than 1 or 2 does nothing, with no message and no
 * m_6915_ call.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class Startquestdialog1Procedure {
	public static void execute(LevelAccessor world, Entity entity, double select_slot) {
		if (entity == null)
			return;
		// A quest that is already selected blocks every slot, and the caller gets "quest_yet".
		if (JujutsuKaisenModVariables.MapVariables.get(world).selected_quest == false) {
			if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1) {
				// Category 1 uses the slot number as the quest number; for example, slot 3 needs
				// progression of at least 2 to start quest 3.
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).m_22135_() >= select_slot - 1) {
					{
						double _setval = select_slot + 0;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.provisional_quest_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This must come after the capability write, because StartquestProcedure reads
					// provisional_quest_num; it also calls m_6915_ itself.
					StartquestProcedure.execute(world, entity);
				} else {
					if (entity instanceof Player && !entity.m_9236_().m_5776_())
						((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("quest_no_start")).getString()), (false));
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 2) {
				// Category 2 shifts the number by 7; for example, slot 3 becomes quest 10 and
				// needs progression of at least 9.
				if (((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTPROGRESSION.get()).m_22135_() >= select_slot + 7 - 1) {
					{
						double _setval = select_slot + 7;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.provisional_quest_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					StartquestProcedure.execute(world, entity);
				} else {
					if (entity instanceof Player && !entity.m_9236_().m_5776_())
						((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("quest_no_start")).getString()), (false));
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			}
		} else {
			if (entity instanceof Player && !entity.m_9236_().m_5776_())
				((Player) entity).m_5661_(Component.m_237113_((Component.m_237115_("quest_yet")).getString()), (false));
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
