/*
 * Turns the entity into a chosen character: it refills health, clears effects and grants three
 * advancements. It sets player-variable and attribute values, empties five stored item slots,
 * takes away one selection item and hands out any missing uniform pieces. All of this runs only on
 * the server side. A task queued two ticks later then fills current cursed energy up to the
 * maximum.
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class FushiguroMegumiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack head_item = ItemStack.EMPTY;
		ItemStack chest_item = ItemStack.EMPTY;
		ItemStack legg_item = ItemStack.EMPTY;
		ItemStack boots_item = ItemStack.EMPTY;
		ItemStack weapon_1 = ItemStack.EMPTY;
		ItemStack weapon_2 = ItemStack.EMPTY;
		boolean head = false;
		boolean chest = false;
		boolean legg = false;
		boolean boots = false;
		boolean weapon = false;
		boolean weapon2 = false;
		// Everything up to the queued task runs only on the server. The queued task itself is
		// scheduled whatever side this runs on.
		if (!world.isClientSide()) {
			if (entity instanceof LivingEntity _entity)
				_entity.setHealth(100);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get());
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get());
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get());
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.removeEffect((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get());
			{
				Entity _ent = entity;
				if (!_ent.level().isClientSide() && _ent.getServer() != null) {
					// The command runs as the entity at permission level 4. "effect clear" with no
					// target clears the source entity, so this removes every remaining effect, not
					// just the four above.
					_ent.getServer().getCommands().performPrefixedCommand(
							new CommandSourceStack(CommandSource.NULL, _ent.position(), _ent.getRotationVector(),
									_ent.level() instanceof ServerLevel _level ? _level : null, 4, _ent.getName().getString(), _ent.getDisplayName(), _ent.level().getServer(), _ent),
							"effect clear");
				}
			}
			if (entity instanceof ServerPlayer _player) {
				// Awarding each remaining criterion completes the advancement. One that is already
				// done is left alone.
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
				Advancement _adv = _player.server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:charactermegumi_1"));
				AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
				if (!_ap.isDone()) {
					for (String criteria : _ap.getRemainingCriteria())
						_player.getAdvancements().award(_adv, criteria);
				}
			}
			{
				double _setval = 1;
				// Entities without the player-variables capability skip this silently. Each block
				// syncs on its own, so every field change sends a separate sync.
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).getAttribute((Attribute) JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).setBaseValue(12);
			((LivingEntity) entity).getAttribute((Attribute) JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).setBaseValue(0);
			{
				// This block and the four after it reset the five stored-slot amounts to 0.
				double _setval = 0;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_1_amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_2_amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_3_amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_4_amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_5_amount = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).getAttribute((Attribute) JujutsuKaisenModAttributes.HOSTILEVALUE.get()).setBaseValue(1);
			((LivingEntity) entity).getAttribute((Attribute) JujutsuKaisenModAttributes.DOMAINTYPE.get()).setBaseValue(0);
			{
				// An air stack counts as empty, so this block and the four after it clear the five
				// stored item slots.
				ItemStack _setval = new ItemStack(Blocks.AIR);
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = new ItemStack(Blocks.AIR);
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = new ItemStack(Blocks.AIR);
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = new ItemStack(Blocks.AIR);
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = new ItemStack(Blocks.AIR);
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((ItemLike) JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get());
				// The max count of 1 removes at most one selection item, searching the crafting
				// grid slots as well as the inventory.
				_player.getInventory().clearOrCountMatchingItems(p -> _stktoremove.getItem() == p.getItem(), 1, _player.inventoryMenu.getCraftSlots());
			}
			if (entity instanceof Player _player)
				_player.closeContainer();
			head_item = new ItemStack((ItemLike) JujutsuKaisenModItems.UNIFORM_2_HELMET.get());
			chest_item = new ItemStack((ItemLike) JujutsuKaisenModItems.UNIFORM_2_CHESTPLATE.get());
			legg_item = new ItemStack((ItemLike) JujutsuKaisenModItems.UNIFORM_2_LEGGINGS.get());
			boots_item = new ItemStack((ItemLike) JujutsuKaisenModItems.UNIFORM_2_BOOTS.get());
			// weapon_1 becomes an air stack, while weapon_2 keeps its initial empty value.
			weapon_1 = new ItemStack(Blocks.AIR);
			// The AtomicReference lets the handler be captured out of the ifPresent lambda. If the
			// capability is absent the scan is skipped and every piece below is given.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack _itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).copy();
					// Each flag turns true if any slot holds that item, no matter the count or
					// which slot it is.
					if (_itemstackiterator.getItem() == head_item.getItem())
						head = true;
					if (_itemstackiterator.getItem() == chest_item.getItem())
						chest = true;
					if (_itemstackiterator.getItem() == legg_item.getItem())
						legg = true;
					if (_itemstackiterator.getItem() == boots_item.getItem())
						boots = true;
					// Empty slots report air, and weapon_1 is air, so weapon becomes true as soon
					// as any slot is empty.
					if (_itemstackiterator.getItem() == weapon_1.getItem())
						weapon = true;
					if (_itemstackiterator.getItem() == weapon_2.getItem())
						weapon2 = true;
				}
			}
			if (!head) {
				if (entity instanceof Player _player) {
					ItemStack _stktoadd = ((head_item)).copy();
					_stktoadd.setCount(1);
					// giveItemToPlayer drops the stack at the player if the inventory has no room.
					// That way a missing piece is never silently lost.
					ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
				}
			}
			if (!chest) {
				if (entity instanceof Player _player) {
					ItemStack _stktoadd = ((chest_item)).copy();
					_stktoadd.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
				}
			}
			if (!legg) {
				if (entity instanceof Player _player) {
					ItemStack _stktoadd = ((legg_item)).copy();
					_stktoadd.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
				}
			}
			if (!boots) {
				if (entity instanceof Player _player) {
					ItemStack _stktoadd = ((boots_item)).copy();
					_stktoadd.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
				}
			}
			// Gives weapon_1 only when no slot matched it in the scan above.
			if (!weapon) {
				if (entity instanceof Player _player) {
					ItemStack _stktoadd = ((weapon_1)).copy();
					_stktoadd.setCount(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _stktoadd);
				}
			}
			{
				// The translated text is resolved here, so the capability stores the resolved
				// string and not the key.
				String _setval = Component.translatable("cursed_technique_16").getString();
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cursed_technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The task is queued with a delay of 2 and casts to LivingEntity without a check. It
		// copies the full MAXCURSEDENERGY value, modifiers included, into the CURSEDENERGYVALUE
		// base.
		JujutsuKaisenMod.queueServerWork(2, () -> {
			((LivingEntity) entity).getAttribute((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
					.setBaseValue(((LivingEntity) entity).getAttribute((Attribute) JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).getValue());
		});
	}
}
