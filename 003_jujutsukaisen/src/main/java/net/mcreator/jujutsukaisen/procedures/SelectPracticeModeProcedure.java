/*
 * Handles the practice-mode choice. On the server side, when at most one player is online, it sets
 * the entity's QUESTCATEGORY attribute base value to -2 and opens the PracticeGui menu at the
 * given block position. Otherwise it sends the translated announce.practice.1 text and closes the
 * player's open container. Nothing happens on the client side or for a null entity.
 */
package net.mcreator.jujutsukaisen.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.world.inventory.PracticeGuiMenu;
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

public class SelectPracticeModeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean cancel = false;
		if (!world.m_5776_()) {
			// Practice mode is only available while a single player is online
			if (world.m_6907_().size() <= 1) {
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22100_(-2);
				// Only a ServerPlayer can be sent a menu screen. The block position that contains
				// the given coordinates is written into the menu's buffer and also passed to
				// openScreen, so the menus on both sides are built for the same position.
				if (entity instanceof ServerPlayer _ent) {
					BlockPos _bpos = BlockPos.m_274561_(x, y, z);
					NetworkHooks.openScreen((ServerPlayer) _ent, new MenuProvider() {
						@Override
						public Component m_5446_() {
							return Component.m_237113_("PracticeGui");
						}

						@Override
						public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
							return new PracticeGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
						}
					}, _bpos);
				}
				((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22100_(-2);
			} else {
				// Too many players are online, so the caller gets the message in chat rather than
				// the action bar (the false flag). Then the player's open container is closed.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.practice.1").getString())), false);
				if (entity instanceof Player _player)
					_player.m_6915_();
			}
		}
	}
}
