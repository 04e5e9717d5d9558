/*
 * Handles a quest store click on the server, where type 1 buys, type 2 sells, and any other type
 * does nothing. A purchase checks the QUESTPOINT attribute against cost. On success it takes cost
 * from the base, gives number copies of the item, plays a level-up sound and announces the
 * purchase; on failure it sends a message and closes the open menu. A sale adds cost to the base,
 * plays the sound, announces the sale, then removes up to number matching items.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ClickQuestStoreProcedure {
	/**
	 * cost and number arrive as doubles; number is truncated to an int wherever it is used.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack item, double cost, double number, double type) {
		if (entity == null)
			return;
		if (!world.isClientSide()) {
			if (type == 1) {
				// The check uses the attribute's full value but the result is written to the base.
				// Base 10 with a +5 modifier and cost 8 passes the check and sets the base to 2.
				if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTPOINT.get()).getValue() >= cost) {
					((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTPOINT.get())
							.setBaseValue(((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTPOINT.get()).getBaseValue() - cost);
					if (entity instanceof Player _player) {
						ItemStack _setstack = item.copy();
						// The cast truncates, so number 2.9 gives a stack of 2; giveItemToPlayer
						// drops whatever does not fit in the inventory.
						_setstack.setCount((int) number);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The outer check has already ruled out the client side, so the playSound
					// branch is the one that runs; with a null player the sound reaches every
					// nearby player, including the buyer.
					if (world instanceof Level _level) {
						if (!_level.isClientSide()) {
							_level.playSound(null, BlockPos.containing(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.MASTER, 1, 1);
						} else {
							_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.MASTER, 1, 1,
									false);
						}
					}
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((Component.translatable("announce.buy").getString() + item.getHoverName().getString())), false);
				} else {
					// A failed purchase changes no points or items; it only informs the player and
					// closes the menu.
					if (entity instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal((Component.translatable("announce.questpoint").getString())), false);
					if (entity instanceof Player _player)
						_player.closeContainer();
				}
			} else if (type == 2) {
				// The sale plays the same level-up sound and credits the points before any item is
				// removed.
				if (world instanceof Level _level) {
					if (!_level.isClientSide()) {
						_level.playSound(null, BlockPos.containing(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.MASTER, 1, 1);
					} else {
						_level.playLocalSound(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.MASTER, 1, 1, false);
					}
				}
				((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTPOINT.get())
						.setBaseValue(((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.QUESTPOINT.get()).getBaseValue() + cost);
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal((Component.translatable("announce.sell").getString() + item.getHoverName().getString())), false);
				// Up to number items are removed, matched by item type alone with NBT ignored; the
				// credit above does not depend on how many items are actually found.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = item;
					_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), (int) number, _player.inventoryMenu.getCraftSlots());
				}
			}
		}
	}
}
