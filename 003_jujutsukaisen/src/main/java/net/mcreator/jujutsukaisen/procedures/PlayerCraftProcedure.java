/*
 * Controls crafting of three character items: crafters whose CHARACTERNUMBER is not 14 are
 * blocked, while character 14 earns one advancement per item. The event subscriber passes the
 * event, the crafting player and the crafted stack into the private execute. There, a non-null
 * event decides how the craft is blocked. The public execute passes a null event, so through it
 * nothing is blocked and only the advancements can be granted.
 */
package net.mcreator.jujutsukaisen.procedures;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerCraftProcedure {
	@SubscribeEvent
	public static void onItemCraftedAdv(PlayerEvent.ItemCraftedEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		event.getInventory().getItem(0);
		event.getInventory().getItem(1);
		event.getInventory().getItem(2);
		event.getInventory().getItem(3);
		ItemStack island = ItemStack.EMPTY;
		ItemStack valid = ItemStack.EMPTY;
		ItemStack split = ItemStack.EMPTY;
		ItemStack cls = ItemStack.EMPTY;
		ItemStack pcls = ItemStack.EMPTY;
		if (event.getInventory().getContainerSize() > 4) {
			island = event.getInventory().getItem(4);
			valid = event.getInventory().getItem(5);
			split = event.getInventory().getItem(6);
			cls = event.getInventory().getItem(7);
			pcls = event.getInventory().getItem(8);
		}
		execute(event, event.getEntity(), event.getCrafting());
	}

	/**
	 * Entry point for callers that have no event; a crafter other than 14 is neither cancelled nor
	 * emptied here.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Only these three crafted items matter; crafting any other item returns without effect.
		if (itemstack.getItem() == JujutsuKaisenModItems.CATHY_ITEM.get() || itemstack.getItem() == JujutsuKaisenModItems.BURAPAN_ITEM.get() || itemstack.getItem() == JujutsuKaisenModItems.AKUTAMI_ITEM.get()) {
			// Every character except 14 has the craft cancelled, or the crafted item emptied when
			// the event is not cancelable. The cast requires a LivingEntity.
			if (!(((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() == 14)) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				} else if (event != null) {
					// Setting the count to 0 empties the result stack, which is the fallback when
					// the event cannot be cancelled.
					itemstack.setCount(0);
				}
			} else {
				// For character 14, each item maps to its own advancement: BURAPAN to
				// characteryaga_2, AKUTAMI to characteryaga_3 and CATHY to characteryaga_4.
				if (itemstack.getItem() == JujutsuKaisenModItems.BURAPAN_ITEM.get()) {
					// Advancements are granted only when the entity is a ServerPlayer, that is, on
					// the server side.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:characteryaga_2"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						// Awarding every remaining criterion completes the advancement in one
						// step; a finished advancement is skipped, so repeat crafts grant nothing
						// new.
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
				if (itemstack.getItem() == JujutsuKaisenModItems.AKUTAMI_ITEM.get()) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:characteryaga_3"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
				if (itemstack.getItem() == JujutsuKaisenModItems.CATHY_ITEM.get()) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:characteryaga_4"));
						AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
						if (!_ap.isDone()) {
							for (String criteria : _ap.getRemainingCriteria())
								_player.getAdvancements().award(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
