/*
 * Turns the entity into the Inumaki character on the server. It stores the technique name and
 * restores health to 100. It strips cooldown and all other effects, grants two advancements and
 * sets the character attributes. It then closes any open menu, takes one character-select
 * dictionary and hands out the uniform pieces the entity doesn't already carry. Outside the side
 * check, a task queued for two ticks later copies MAXCURSEDENERGY into CURSEDENERGYVALUE, so the
 * refill reads whatever maximum is set by then.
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

public class InumakiTogeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Stacks start empty and flags false; a flag turns true only when the inventory scan below
		// finds a matching item.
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
		// Everything except the delayed energy refill runs only on the server side.
		if (!world.m_5776_()) {
			// Stores the text that the translation key resolves to, not the key itself.
			String _setval = (Component.m_237115_("cursed_technique_4").getString());
			// Written through the capability and synced so the client copy of the player variables
			// matches.
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_technique = _setval;
				capability.syncPlayerVariables(entity);
			});
			// Health is set to a fixed 100, not to the entity's maximum.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(100.0f);
			// These four named effects are removed one by one before the blanket clear that
			// follows.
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
				// This needs a server instance. The command runs as the entity at permission level
				// 4, with its output discarded.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent), "effect clear");
				}
			}
			// Awards each criterion not yet met, so an advancement that is already complete is
			// left unchanged.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifestart"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_()) {
						_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// The same criterion-by-criterion award, for the character advancement.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterinumaki_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_()) {
						_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
			// Technique_Number is set to 1 and synced the same way as the technique name.
			double _setval2 = 1;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Technique_Number = _setval2;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(1);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(3);
			// Closes whatever menu the player has open before the inventory is changed.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player) {
				// Removes at most one dictionary from the inventory, matching on item type only.
				ItemStack _stktoremove = new ItemStack((JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get()));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// The helmet and boots come from uniform 3, the chestplate and leggings from uniform
			// 2.
			head_item = new ItemStack((JujutsuKaisenModItems.UNIFORM_3_HELMET.get()));
			chest_item = new ItemStack((JujutsuKaisenModItems.UNIFORM_2_CHESTPLATE.get()));
			legg_item = new ItemStack((JujutsuKaisenModItems.UNIFORM_2_LEGGINGS.get()));
			boots_item = new ItemStack((JujutsuKaisenModItems.UNIFORM_3_BOOTS.get()));
			weapon_1 = new ItemStack(Blocks.f_50016_);
			// The AtomicReference lets the lambda hand the item handler out. If the entity has no
			// item handler capability, the scan is skipped and every piece counts as missing.
			AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandlerRef::set);
			if (itemHandlerRef.get() != null) {
				// Each slot is compared by item type only, so a damaged or renamed piece still
				// counts as owned, and one match in any slot is enough.
				for (int idx = 0; idx < itemHandlerRef.get().getSlots(); idx++) {
					ItemStack itemstackiterator = itemHandlerRef.get().getStackInSlot(idx).m_41777_();
					if (itemstackiterator.m_41720_() == head_item.m_41720_())
						head = true;
					if (itemstackiterator.m_41720_() == chest_item.m_41720_())
						chest = true;
					if (itemstackiterator.m_41720_() == legg_item.m_41720_())
						legg = true;
					if (itemstackiterator.m_41720_() == boots_item.m_41720_())
						boots = true;
					if (itemstackiterator.m_41720_() == weapon_1.m_41720_())
						weapon = true;
					if (itemstackiterator.m_41720_() == weapon_2.m_41720_())
						weapon2 = true;
				}
			}
			// Each missing piece is given as a single copy; giveItemToPlayer drops it at the
			// player when the inventory has no room.
			if (!head) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = head_item.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!chest) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = chest_item.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!legg) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = legg_item.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!boots) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = boots_item.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// weapon_1 follows the same rule as the armour pieces: it is given only when the scan
			// found no item of its type.
			if (!weapon) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = weapon_1.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
		// Refill cursed energy to its maximum two ticks later
		JujutsuKaisenMod.queueServerWork(2, () -> {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
		});
	}
}
