/*
 * Turns the given entity into the Naobito character, on the server side only. It restores health,
 * strips status effects, grants three advancements, and resets the technique number, character
 * attributes and the five stored inventory slots in the player-variables capability. It then
 * removes one character-select item and closes any open menu. Next it scans the entity's item
 * handler for each outfit piece, gives a player only the pieces not found, and stores the
 * cursed-technique name. Two ticks later it fills cursed energy to its maximum.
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

public class ZeninNaobitoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity does nothing, not even the delayed cursed-energy refill queued at the end.
		if (entity == null)
			return;
		// Each flag turns true once a slot holding the matching outfit item is seen in the scan
		// below; a flag still false afterwards means that piece is handed out.
		boolean head = false;
		boolean chest = false;
		boolean legg = false;
		boolean boots = false;
		boolean weapon = false;
		boolean weapon2 = false;
		// These start as empty stacks; all but weapon_2 are replaced with outfit items before the
		// scan.
		ItemStack head_item = ItemStack.f_41583_;
		ItemStack chest_item = ItemStack.f_41583_;
		ItemStack legg_item = ItemStack.f_41583_;
		ItemStack boots_item = ItemStack.f_41583_;
		ItemStack weapon_1 = ItemStack.f_41583_;
		ItemStack weapon_2 = ItemStack.f_41583_;
		// Everything inside runs on the server side only; a client-side call just queues the
		// refill at the end.
		if (!world.m_5776_()) {
			// Health is set to a fixed 100, then four technique cooldown and burnout effects are
			// removed one by one before the command below clears whatever effects remain.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(100);
			if (entity instanceof LivingEntity _livingEntity9)
				_livingEntity9.m_21195_(JujutsuKaisenModMobEffects.COOLTIME_1.get());
			if (entity instanceof LivingEntity _livingEntity12)
				_livingEntity12.m_21195_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get());
			if (entity instanceof LivingEntity _livingEntity15)
				_livingEntity15.m_21195_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get());
			if (entity instanceof LivingEntity _livingEntity18)
				_livingEntity18.m_21195_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get());
			{
				Entity _ent = entity;
				// Runs the effect clear command as the entity itself at permission level 4, so it
				// clears the entity's own effects; it is skipped when the entity has no server.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect clear");
				}
			}
			// Each of these three blocks awards every criterion still missing from one
			// advancement; an advancement already done is left alone, so a repeat call grants
			// nothing new.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifestart"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_()) {
						_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characteradvancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_()) {
						_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characternaobito_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_()) {
						_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			{
				// Every capability write here is its own ifPresent call followed by
				// syncPlayerVariables, so each field is synced separately; an entity without the
				// capability skips them all silently. Technique_Number goes back to 1.
				double _setval = 1;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(15);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
			{
				// These writes, with the attribute writes around them, zero the five stored
				// inventory counts and, further down, set the stored items to air stacks. The
				// attribute writes cast to LivingEntity without a check, so the entity must be
				// living here.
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
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(1);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22100_(0);
			{
				ItemStack _setval = new ItemStack(Blocks.f_50016_);
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = new ItemStack(Blocks.f_50016_);
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = new ItemStack(Blocks.f_50016_);
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_3 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = new ItemStack(Blocks.f_50016_);
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_4 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setval = new ItemStack(Blocks.f_50016_);
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_5 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack((JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get()));
				// Removes at most one character-select item, looking in the inventory and in the
				// crafting grid of the player's own menu.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Closes whatever container the player has open.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Head and first-weapon values are air stacks; only the chest, leggings and boots are
			// Naobito armor items.
			head_item = new ItemStack(Blocks.f_50016_);
			chest_item = new ItemStack((JujutsuKaisenModItems.NAOBITO_ARMOR_CHESTPLATE.get()));
			legg_item = new ItemStack((JujutsuKaisenModItems.NAOBITO_ARMOR_LEGGINGS.get()));
			boots_item = new ItemStack((JujutsuKaisenModItems.NAOBITO_ARMOR_BOOTS.get()));
			weapon_1 = new ItemStack(Blocks.f_50016_);
			// check which pieces of the outfit the entity already carries
			{
				// The handler is passed out of the capability lambda through an AtomicReference
				// because a lambda cannot assign a local; without a handler every flag stays false
				// and every piece is given.
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					_iitemhandlerref.set(capability);
				});
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// Items are compared by type only, so a stack of any count or damage
						// counts as present; reading a copy leaves the slot itself untouched.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if ((itemstackiterator.m_41720_()) == (head_item.m_41720_()))
							head = true;
						if ((itemstackiterator.m_41720_()) == (chest_item.m_41720_()))
							chest = true;
						if ((itemstackiterator.m_41720_()) == (legg_item.m_41720_()))
							legg = true;
						if ((itemstackiterator.m_41720_()) == (boots_item.m_41720_()))
							boots = true;
						if ((itemstackiterator.m_41720_()) == (weapon_1.m_41720_()))
							weapon = true;
						if ((itemstackiterator.m_41720_()) == (weapon_2.m_41720_()))
							weapon2 = true;
					}
				}
			}
			// Each missing piece goes to the player as a single item; giveItemToPlayer drops it
			// near the player when the inventory has no room.
			if (head == false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = head_item.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (chest == false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = chest_item.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (legg == false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = legg_item.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (boots == false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = boots_item.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (weapon == false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = weapon_1.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The text resolved from the translation key cursed_technique_19, not the key itself,
			// is stored as the technique name.
			String _setval = Component.m_237115_("cursed_technique_19").getString();
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_technique = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Queued outside the server-side check, this runs for any non-null entity after 2 ticks.
		// It sets current cursed energy to the maximum cursed energy value at that moment, and the
		// cast to LivingEntity is unchecked.
		JujutsuKaisenMod.queueServerWork(2, () -> {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
					.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
		});
	}
}
