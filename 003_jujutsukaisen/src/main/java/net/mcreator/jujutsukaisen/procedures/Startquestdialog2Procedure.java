/*
 * Starts a quest dialog for the player, or closes their menu with a status message. With the
 * character page menu open, the character number attribute picks the provisional quest number.
 * From any other menu, a category-1 quest first needs a completed advancement, and it also records
 * a world-wide start quest number. On success, the number is stored in the player capability, and
 * a server player is then shown the Questdialog screen at the block holding the coordinates.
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

public class Startquestdialog2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr ? _plr.f_36096_ : null) instanceof Missioncharacter1pageMenu) {
			// selected_quest sits in the world's map variables and is shared by all players. While
			// it is true, this call starts no quest for anyone and only reports quest_yet.
			if (!((JujutsuKaisenModVariables.MapVariables.get(world).selected_quest) == (false))) {
				// The side check lets only the server copy of the player send the message. The
				// false flag puts it in chat.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("quest_yet").getString()), false);
			} else {
				// Only character numbers exactly 5 and 6 lead to a dialog. Any other value closes
				// the menu and reports quest_wip.
				if ((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 5)) {
					{
						// The value is stored and synced before the screen opens. If the
						// capability is missing, the write is skipped, but the screen still opens.
						double _setval = -5.2;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.provisional_quest_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayer _player) {
						// The coordinates are floored to the containing block, so (10.7, 64.0,
						// -3.2) becomes (10, 64, -4).
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						// Forge sends this same position to the client with the open request. It
						// matches the position written into the server-side menu's buffer below.
						NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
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
				} else if ((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6)) {
					{
						double _setval = -6.2;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.provisional_quest_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayer _player) {
						BlockPos _bpos = BlockPos.m_274561_(x, y, z);
						NetworkHooks.openScreen((ServerPlayer) _player, new MenuProvider() {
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
					if (entity instanceof Player)
						((Player) entity).m_6915_();
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("quest_wip").getString()), false);
				}
			}
		} else if (!((JujutsuKaisenModVariables.MapVariables.get(world).selected_quest) == (false))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(Component.m_237115_("quest_yet").getString()), false);
		} else {
			// Categories other than 1 and 2 fall through, with no message and no screen.
			if ((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 1)) {
				// The advancement is looked up by id on the server. A client-side call and an
				// unfinished advancement both take the else branch: the menu closes and
				// quest_no_start is reported.
				if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel
						&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:quest_ryomen_sukuna"))).m_8193_()) {
					// Only this path writes start_quest_number. It syncs the map data before the
					// player variables are updated.
					JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number = 2;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					{
						double _setval = 2;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.provisional_quest_num = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayer _ent) {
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
					if (entity instanceof Player)
						((Player) entity).m_6915_();
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("quest_no_start").getString()), false);
				}
			} else if ((((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_() == 2)) {
				// Category 2 never opens a dialog here. It closes the menu and reports quest_wip.
				if (entity instanceof Player)
					((Player) entity).m_6915_();
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("quest_wip").getString()), false);
			}
		}
	}
}
