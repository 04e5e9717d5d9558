/*
 * Sets the entity up as the Toji character on the server side. It clears the cursed-technique
 * string and sets the technique number in the synced player-variables capability, removes cooldown
 * effects, runs an effect clear command, and completes three mod advancements. It then sets the
 * CHARACTERNUMBER, SPECIALSKILLGAGE and HOSTILEVALUE attribute bases to 6, 0 and 2 and takes one
 * character-select dictionary away. The inventory is scanned once to build presence flags before
 * anything is handed out, so an item type already held is not given again. Last, a delayed task
 * copies the maximum cursed energy into the current cursed-energy attribute.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEnchantments;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class FushiguroTojiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		ItemStack head_item = ItemStack.f_41583_;
		ItemStack chest_item = ItemStack.f_41583_;
		ItemStack boots_item = ItemStack.f_41583_;
		ItemStack weapon_1 = ItemStack.f_41583_;
		ItemStack legg_item = ItemStack.f_41583_;
		ItemStack weapon_2 = ItemStack.f_41583_;
		// Presence flags filled by the inventory scan below; each becomes true when any slot holds
		// the matching item type.
		boolean head = false;
		boolean chest = false;
		boolean boots = false;
		boolean legg = false;
		boolean weapon = false;
		boolean weapon2 = false;

		// Everything up to the queued task runs only when m_5776_ on the world is false; the
		// queued task at the end sits outside this guard.
		if (!world.m_5776_()) {
			// Cursed_technique becomes a single space and syncPlayerVariables pushes the change;
			// if the entity lacks the capability, ifPresent does nothing.
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_technique = " ";
				capability.syncPlayerVariables(entity);
			});
			// Each step repeats the LivingEntity pattern test, so a non-living entity skips it
			// without error.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 100);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.COOLTIME_1.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get());
			{
				Entity _ent = entity;
				// The command needs a server. The source sits at the entity's position and
				// rotation with permission level 4 and the entity as executor, so "effect clear"
				// with no target acts on this entity.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect clear");
				}
			}
			{
				// Only for a ServerPlayer: looks up the advancement by id and, unless m_8193_
				// reports the progress finished, passes each string from m_8219_ to m_135988_ for
				// it.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifestart"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
			}
			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characteradvancement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
			}
			{
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactertoji_1"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					if (!_ap.m_8193_()) {
						for (String s : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, s);
					}
				}
			}
			{
				// Held in a local so the lambda captures an effectively final value.
				double _setval = 1;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(6);
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(2);
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player) {
				// The predicate below compares only item types, so any stack of the dictionary
				// matches whatever its tags; the count argument of 1 caps how many are removed.
				ItemStack _stktoremove = new ItemStack((JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get()));
				_player.m_150109_().m_36022_(s -> _stktoremove.m_41720_() == s.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			// Template kit for head, chest, leggings, boots and one weapon; the weapon is
			// enchanted before it is copied out, so every handed-out copy carries
			// CURSED_ENERGY_ENCHANTING at level 1.
			head_item = new ItemStack(Blocks.f_50016_);
			chest_item = new ItemStack(JujutsuKaisenModItems.TOJI_ARMOR_CHESTPLATE.get());
			legg_item = new ItemStack(JujutsuKaisenModItems.TOJI_ARMOR_LEGGINGS.get());
			boots_item = new ItemStack(JujutsuKaisenModItems.TOJI_ARMOR_BOOTS.get());
			weapon_1 = new ItemStack(Items.f_42383_);
			weapon_1.m_41663_((JujutsuKaisenModEnchantments.CURSED_ENERGY_ENCHANTING.get()), (int) 1);
			AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
			// The AtomicReference exists because the lambda cannot assign a local. If the entity
			// exposes no item handler, the scan is skipped, every flag stays false, and all five
			// items are given.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandlerToCheck::set);
			if (_itemHandlerToCheck.get() != null)
				for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
					// Only the item type is compared, so a damaged, renamed or unenchanted stack
					// still counts as present. For example, a plain copy of the weapon item sets
					// weapon true, and no enchanted one is handed out.
					ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).m_41777_();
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
			// Each missing piece is a one-count copy of its template; giveItemToPlayer inserts it
			// into the inventory and drops whatever does not fit at the player.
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
		}
		// Queued even when the guard above was skipped. After a delay of 1 it sets the
		// CURSEDENERGYVALUE base to the current value of MAXCURSEDENERGY. Like the attribute casts
		// above, it needs entity to be a LivingEntity, or the cast throws ClassCastException when
		// the task runs.
		JujutsuKaisenMod.queueServerWork(1, () -> {
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
					.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
		});
	}
}
