/*
 * Starts a quest dialog for a category-1 quest, or refuses with a message. The character page menu
 * never starts anything here: it reports quest_wip and closes. From any other menu, a true
 * world-wide selected_quest blocks with quest_yet. Otherwise the Questdialog screen opens only if
 * the player has completed the quest_ryomen_sukuna_2 advancement, after 3 is stored as the
 * provisional quest number.
 */
package net.mcreator.jujutsukaisen.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.mcreator.jujutsukaisen.world.inventory.Missioncharacter1pageMenu;
import net.mcreator.jujutsukaisen.world.inventory.QuestdialogMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Startquestdialog3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On this menu the message is sent before the menu closes, and selected_quest is not
		// consulted at all.
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Missioncharacter1pageMenu) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("quest_wip").getString()), false);
			if (entity instanceof Player)
				((Player) entity).m_6915_();
		} else if (!((JujutsuKaisenModVariables.MapVariables.get(world).selected_quest) == (false))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("quest_yet").getString()), false);
		} else {
			if ((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1)) {
				// This checks the second advancement, not the one checked by
				// Startquestdialog2Procedure. A client-side call fails the check.
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:quest_ryomen_sukuna_2"))).m_8193_()) {
					{
						// Only the player capability is written. Unlike
						// Startquestdialog2Procedure, no world-wide start_quest_number is set.
						double _setval = 3;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.provisional_quest_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayer _ent) {
						// The coordinates are floored to a block, so (0.5, 70.9, -0.5) gives (0,
						// 70, -1). The same Questdialog screen opens there, with that position as
						// its extra data.
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
							@Override
							public Component m_5446_() {
								return Component.m_237113_("Questdialog");
							}

							@Override
							public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
								return new QuestdialogMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
							}
						}, _bpos);
					}
				} else {
					// A missing or unfinished advancement closes the menu and reports
					// quest_no_start.
					if (entity instanceof Player)
						((Player) entity).m_6915_();
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("quest_no_start").getString()), false);
				}
			} else if ((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 2)) {
				// Category 2 closes the menu with quest_wip. Any other category does nothing.
				if (entity instanceof Player)
					((Player) entity).m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("quest_wip").getString()), false);
			}
		}
	}
}
