/*
 * Handles the PvP-mode choice on the server through a chain of checks. Each failed check sends its
 * own translated text and closes the player's open container. More than one player must be online
 * (pvp_mode.1) but fewer than nine (pvp_mode.3), the entity must hold permission level 4
 * (pvp_mode.2), and no online player may already have a PVPModeGuiMenu open (announce.nouse). When
 * every check passes, the entity's QUESTCATEGORY attribute base value becomes -1 and the
 * PVPModeGui menu opens at the given position.
 */
package net.mcreator.jujutsukaisen.procedures;

import io.netty.buffer.Unpooled;

import java.util.ArrayList;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.world.inventory.PVPModeGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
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

public class SelectPvPModeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean cancel = false;
		if (!world.m_5776_()) {
			// Together with the next check this allows two to eight players. For example, nine
			// online players fall through to the pvp_mode.3 branch.
			if (world.m_6907_().size() > 1) {
				if (world.m_6907_().size() < 9) {
					// Highest consecutive permission level (0-4) held by the entity
					if (new Object() {
						int getPermissionLevel(Entity _ent) {
							int _permissionLevel = 0;
							// Tests levels 1 to 4 in order and stops at the first level not held.
							// An entity with levels 1 and 2 but not 3 yields 2, so only a holder
							// of level 4 passes the >= 4 test.
							for (int index = 0; index < 4; index++) {
								if (_ent.m_20310_(index + 1)) {
									_permissionLevel = index + 1;
								} else {
									return _permissionLevel;
								}
							}
							return _permissionLevel;
						}
					}.getPermissionLevel(entity) >= 4) {
						// Refuse if another player already has the PvP menu open
						for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
							if (entityiterator instanceof Player _plr ? _plr.f_36096_ instanceof PVPModeGuiMenu : false) {
								cancel = true;
								break;
							}
						}
						if (cancel) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.nouse").getString())), false);
							if (entity instanceof Player _player)
								_player.m_6915_();
							// Returns early, so no attribute is set and no menu is opened.
							return;
						}
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22100_(-1);
						// The block position goes into the menu's buffer and to openScreen, so the
						// menus on both sides refer to the same position.
						if (entity instanceof ServerPlayer _ent) {
							BlockPos _bpos = BlockPos.m_274561_(x, y, z);
							NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
								@Override
								public Component m_5446_() {
									return Component.m_237113_("PVPModeGui");
								}

								@Override
								public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
									return new PVPModeGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
								}
							}, _bpos);
						}
						((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22100_(-1);
					} else {
						// Reached when the permission level is below 4.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.pvp_mode.2").getString())), false);
						if (entity instanceof Player _player)
							_player.m_6915_();
					}
				} else {
					// Reached when nine or more players are online.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.pvp_mode.3").getString())), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
				}
			} else {
				// Reached when the caller is the only player online.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.pvp_mode.1").getString())), false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
