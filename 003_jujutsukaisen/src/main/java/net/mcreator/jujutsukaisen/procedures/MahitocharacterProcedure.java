/*
 * Turns the given entity into the Mahito character on the server side. It resets health and status
 * effects, completes four advancements for server players, writes the character's attribute values
 * and player-capability fields, and removes one character-select dictionary item. It then hands
 * out whichever of the character's items the entity does not already hold, and fills cursed energy
 * to the new maximum twice, once immediately and once through queued server work.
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

public class MahitocharacterProcedure {

	/**
	 * Precondition: after the null check, entity must be a LivingEntity, since the unguarded casts
	 * below throw ClassCastException for any other entity.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack head_item = ItemStack.f_41583_;
		ItemStack chest_item = ItemStack.f_41583_;
		ItemStack boots_item = ItemStack.f_41583_;
		ItemStack weapon_1 = ItemStack.f_41583_;
		ItemStack legg_item = ItemStack.f_41583_;
		ItemStack weapon_2 = ItemStack.f_41583_;
		boolean head = false;
		boolean weapon = false;
		boolean chest = false;
		boolean boots = false;
		boolean legg = false;
		boolean weapon2 = false;
		// All work happens only when world.m_5776_() is false; otherwise the method returns
		// without changes.
		if (!world.m_5776_()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(100);
			// The four technique and cooldown effects are removed one by one before the command
			// below clears the rest.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.COOLTIME_1.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get());
			{
				Entity _ent = entity;
				// The command runs only when the entity's own level passes the same m_5776_ check
				// and m_20194_ is non-null.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// Dispatches "effect clear" at permission level 4 from a source placed at the
					// entity, named after it and with the entity as executor.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect clear");
				}
			}
			if (entity instanceof ServerPlayer _player) {
				// Each advancement block awards every criterion in m_8219_ via m_135988_, unless
				// m_8193_ already reports the advancement done, so a repeat call changes nothing.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifestart"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:ad_observationofthe_soul"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characteradvancement"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermahito_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MODDIEDHUMANAMOUNT.get()).m_22100_(0);
			{
				// ifPresent makes this write and its sync a silent no-op for entities without the
				// player-variables capability.
				double _setval = 1;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(9);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(2);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTYPE.get()).m_22100_(0);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22100_(25);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get());
				final ItemStack itemstackToRemove = _setstack;
				// The new stack only supplies an item type; the predicate matches by item
				// identity, so any stack of the dictionary item counts, with 1 passed as the count
				// argument.
				_player.m_150109_().m_36022_(p -> itemstackToRemove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			{
				// The stored text comes from getString on the translatable component for
				// "cursed_technique_10".
				String _setval = (Component.m_237115_("cursed_technique_10").getString());
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cursed_technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			head_item = new ItemStack(JujutsuKaisenModItems.MAHITOARMOR_HELMET.get());
			chest_item = new ItemStack(JujutsuKaisenModItems.MAHITOARMOR_CHESTPLATE.get());
			legg_item = new ItemStack(JujutsuKaisenModItems.MAHITOARMOR_LEGGINGS.get());
			boots_item = new ItemStack(JujutsuKaisenModItems.MAHITOARMOR_BOOTS.get());
			// weapon_2 is never reassigned and keeps its initial stack.
			weapon_1 = new ItemStack(Blocks.f_50016_);
			// Check which of the character's items the entity already carries
			{
				// The handler is copied out of the capability callback through an AtomicReference
				// so the loop below can run outside the lambda; if the capability is absent, no
				// flag is set.
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						// A flag turns true when any slot holds the same item type, whatever the
						// count or slot.
						if (itemstackiterator.m_41720_() == (head_item).m_41720_()) {
							head = true;
						}
						if (itemstackiterator.m_41720_() == (chest_item).m_41720_()) {
							chest = true;
						}
						if (itemstackiterator.m_41720_() == (legg_item).m_41720_()) {
							legg = true;
						}
						if (itemstackiterator.m_41720_() == (boots_item).m_41720_()) {
							boots = true;
						}
						if (itemstackiterator.m_41720_() == (weapon_1).m_41720_()) {
							weapon = true;
						}
						if (itemstackiterator.m_41720_() == (weapon_2).m_41720_()) {
							weapon2 = true;
						}
					}
				}
			}
			// Each missing item is given as a single stack: the template goes through m_41777_ and
			// m_41764_(1). Only Player entities receive items. Example: a player already holding
			// the helmet and boots is given the chestplate, the leggings and weapon_1.
			if (!head) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (head_item).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!chest) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (chest_item).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!legg) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (legg_item).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!boots) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (boots_item).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!weapon) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = (weapon_1).m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
					.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
			// The same fill is queued with a delay of 2, so the energy matches the maximum again
			// after whatever changes the attributes in between; the lambda keeps a reference to
			// entity until then.
			JujutsuKaisenMod.queueServerWork(2, () -> {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
			});
		}
	}
}
