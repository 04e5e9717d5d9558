/*
 * Turns the entity into the Choso character on the server side. It sets health, clears cooldown
 * effects and then all effects, completes three advancements, and writes the technique number,
 * character attributes and technique text into the synced player variables. It also takes one
 * character-select dictionary, closes the open menu, scans the inventory, and gives one of each
 * kit item not already found there. Last, it queues a refill of current cursed energy to the
 * maximum cursed energy value.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class ChosoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack head_item = ItemStack.EMPTY;
		ItemStack chest_item = ItemStack.EMPTY;
		ItemStack legg_item = ItemStack.EMPTY;
		ItemStack boots_item = ItemStack.EMPTY;
		ItemStack weapon_1 = ItemStack.EMPTY;
		ItemStack weapon_2 = ItemStack.EMPTY;
		// Each flag starts false and becomes true only when the slot scan below finds a matching
		// item, so a flag left false means that kit item gets handed out.
		boolean head = false;
		boolean chest = false;
		boolean legg = false;
		boolean boots = false;
		boolean weapon = false;
		boolean weapon2 = false;
		// Every state change in this block happens on the server only; the queued cursed energy
		// refill at the end sits outside this check.
		if (!world.isClientSide()) {
			// setHealth caps the value at the entity's max health, so an entity with max health 20
			// ends at 20, not 100.
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth((float) 100);
			// These four cooldown effects are also covered by the "effect clear" command below;
			// the command needs a server, and these calls do not.
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect(JujutsuKaisenModMobEffects.COOLTIME_1.get());
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get());
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get());
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get());
			{
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					// The command runs with permission level 4 and the entity as its source, so
					// "effect clear" with no target removes every effect from this entity.
					_ent.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
							_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							("effect clear"));
				}
			}
			// Each of the three blocks awards every remaining criterion and so completes its
			// advancement; an advancement that is already done is left unchanged.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:adlifestart"));
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:characteradvancement"));
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:characterchoso_1"));
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
			{
				// The value is written only when the player-variables capability is present, and
				// the sync pushes it to the client; entities without the capability are skipped.
				double _setval = 1;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).setBaseValue(13);
			((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).setBaseValue(0);
			((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).setBaseValue(2);
			((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CURSEDWOMBDEATHPAINTINGS.get()).setBaseValue(1);
			// This removes at most one character-select dictionary, matched by item type alone,
			// and also searches the crafting slots.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get());
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			head_item = new ItemStack(JujutsuKaisenModItems.CHOSO_ARMOR_HELMET.get());
			chest_item = new ItemStack(JujutsuKaisenModItems.CHOSO_ARMOR_CHESTPLATE.get());
			legg_item = new ItemStack(JujutsuKaisenModItems.CHOSO_ARMOR_LEGGINGS.get());
			boots_item = new ItemStack(JujutsuKaisenModItems.CHOSO_ARMOR_BOOTS.get());
			weapon_1 = new ItemStack(Blocks.AIR);
			{
				// Every slot the item-handler capability exposes is compared by item type, so a
				// single helmet anywhere sets head to true; the stacks are copies, so nothing in
				// the inventory is changed.
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).copy();
						if (itemstackiterator.getItem() == head_item.getItem())
							head = true;
						if (itemstackiterator.getItem() == chest_item.getItem())
							chest = true;
						if (itemstackiterator.getItem() == legg_item.getItem())
							legg = true;
						if (itemstackiterator.getItem() == boots_item.getItem())
							boots = true;
						if (itemstackiterator.getItem() == weapon_1.getItem())
							weapon = true;
						if (itemstackiterator.getItem() == weapon_2.getItem())
							weapon2 = true;
					}
				}
			}
			// Only missing pieces are given, one each; if the player already holds the helmet and
			// chestplate, only the leggings and boots are handed out. giveItemToPlayer drops the
			// stack at the player when the inventory has no room.
			if (!head) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = head_item.copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!chest) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = chest_item.copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!legg) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = legg_item.copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!boots) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = boots_item.copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// weapon_1 goes through the same check and give as the armor.
			if (!weapon) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = weapon_1.copy();
					_setstack.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			{
				// The stored value is the translated text, not the key, so code that reads
				// Cursed_technique compares against translated strings.
				String _setval = Component.translatable("cursed_technique_17").getString();
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cursed_technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This runs after the server-side block. The current cursed energy base is set to the full
		// value of MAXCURSEDENERGY at the time the queued work runs.
		JujutsuKaisenMod.queueServerWork(2, () -> {
			((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
					.setBaseValue(((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).getValue());
		});
	}
}
