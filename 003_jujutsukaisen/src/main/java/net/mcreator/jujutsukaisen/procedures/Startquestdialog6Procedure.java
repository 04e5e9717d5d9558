/*
 * Decides whether a player may start quest 6 and, if so, opens the quest dialog. The checks run in
 * order: an open Missioncharacter1pageMenu, the world-wide selected_quest flag, the QUESTCATEGORY
 * attribute value, and then progress on the jujutsu_kaisen:quest_sewers advancement. When every
 * check passes, 6 is stored as provisional_quest_num, synced, and the QuestdialogMenu opened at x,
 * y, z. Other results send a chat text from a translation key and call m_6915_, or do nothing.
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
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class Startquestdialog6Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An open Missioncharacter1pageMenu short-circuits the rest of the chain, so no quest
		// state is read or changed.
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof Missioncharacter1pageMenu) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("quest_wip").getString()), false);
			if (entity instanceof Player _player)
				_player.m_6915_();
		} else if (JujutsuKaisenModVariables.MapVariables.get(world).selected_quest == false) {
			// The cast assumes a LivingEntity. The double is matched exactly, so 1.0 or 2.0
			// selects a branch, while 0 or 1.5 selects none and the call has no effect.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1) {
				// Any entity that is not a ServerPlayer takes the else branch.
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:quest_sewers"))).m_8193_()) {
					// The lambda can only capture an effectively final local, hence this variable.
					// If the capability is missing, nothing is stored or synced, but the screen
					// opens anyway.
					double _setval = 6;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.provisional_quest_num = _setval;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof ServerPlayer _ent) {
						// One position feeds both the buffer for the server-side QuestdialogMenu
						// and the extra data openScreen sends for the client's menu.
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen(_ent, new MenuProvider() {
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
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("quest_no_start").getString()), false);
				}
			} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 2) {
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("quest_wip").getString()), false);
			}
		} else {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("quest_yet").getString()), false);
		}
	}
}
