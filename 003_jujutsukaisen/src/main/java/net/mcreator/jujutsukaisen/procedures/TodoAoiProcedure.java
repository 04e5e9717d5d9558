/*
 * Turns an entity into one fixed character on the server side. It resets health, effects,
 * advancements, the mod's stored player variables and several attributes, removes the
 * character-select item, hands out any outfit pieces the entity does not already hold and stores
 * the technique name. Stored-variable writes go through the player capability and sync one field
 * at a time, so an entity without that capability skips them silently. A task queued two ticks
 * later then sets cursed energy to the value of the max cursed energy attribute.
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

public class TodoAoiProcedure {
	/**
	 * The entity must be a LivingEntity, because the attribute lines and the delayed refill cast
	 * it without a check. The refill is queued even on the client side, since it sits outside the
	 * server-only block.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// All stacks start empty; weapon_2 is never reassigned, so it keeps the empty stack
		// throughout.
		ItemStack head_item = ItemStack.f_41583_;
		ItemStack chest_item = ItemStack.f_41583_;
		ItemStack legg_item = ItemStack.f_41583_;
		ItemStack boots_item = ItemStack.f_41583_;
		ItemStack weapon_1 = ItemStack.f_41583_;
		ItemStack weapon_2 = ItemStack.f_41583_;
		// Each flag turns true if the scan below finds a slot holding the same item as the
		// matching stack; otherwise it stays false.
		boolean head = false;
		boolean chest = false;
		boolean legg = false;
		boolean boots = false;
		boolean weapon = false;
		boolean weapon2 = false;
		// Only the server side applies the reset, so the syncs and the command below run once.
		if (!world.m_5776_()) {
			// Health is set to 100, then the four cooldown and burnout effects are removed one by
			// one; the command below clears whatever effects remain.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(100);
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
				// Runs "effect clear" with the entity itself as the source, at its position and
				// rotation and at permission level 4, so the command needs no target; the null
				// command source sends no feedback.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
							_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect clear");
			}
			// Each of the three advancements is granted by awarding every criterion still
			// remaining; one that is already done is skipped, so repeated calls award nothing new.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifestart"));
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
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactertodo_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// Technique_Number becomes 1 and the five inventory amounts become 0; every write
				// syncs the capability on its own, so a player gets one sync per field.
				double _setval = 1;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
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
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(16);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22100_(0);
			{
				// The five stored inventory stacks are each replaced with a new air stack,
				// clearing them while every field still holds a non-null stack.
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_1 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_2 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_3 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_4 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				ItemStack _setstack = new ItemStack(Blocks.f_50016_);
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.inventory_5 = _setstack;
					capability.syncPlayerVariables(entity);
				});
			}
			// Removes at most one character-select dictionary, matched by item type only, from the
			// player's inventory including its crafting grid slots.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Closes whatever container the player has open.
			if (entity instanceof Player _player)
				_player.m_6915_();
			// Outfit to hand out; weapon_1 is an air stack, so the weapon check below matches any
			// empty slot.
			head_item = new ItemStack(JujutsuKaisenModItems.TODO_HAIR_HELMET.get());
			chest_item = new ItemStack(JujutsuKaisenModItems.TODO_UNIFORM_CHESTPLATE.get());
			legg_item = new ItemStack(JujutsuKaisenModItems.TODO_UNIFORM_LEGGINGS.get());
			boots_item = new ItemStack(JujutsuKaisenModItems.TODO_UNIFORM_BOOTS.get());
			weapon_1 = new ItemStack(Blocks.f_50016_);
			{
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _iitemhandlerref.set(capability));
				// Without an item handler the scan is skipped and every flag stays false, so a
				// player would be given every piece.
				if (_iitemhandlerref.get() != null)
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// Each slot is copied and compared only by item, so count and tags do not
						// matter, and a piece held in any slot, not just an armor slot, counts as
						// owned.
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
						if (itemstackiterator.m_41720_() == head_item.m_41720_()) {
							head = true;
						}
						if (itemstackiterator.m_41720_() == chest_item.m_41720_()) {
							chest = true;
						}
						if (itemstackiterator.m_41720_() == legg_item.m_41720_()) {
							legg = true;
						}
						if (itemstackiterator.m_41720_() == boots_item.m_41720_()) {
							boots = true;
						}
						// Example: an empty slot's item is air, the same as weapon_1's, so weapon
						// turns true and the air stack is not handed out; weapon2 follows the same
						// rule against weapon_2's empty stack.
						if (itemstackiterator.m_41720_() == weapon_1.m_41720_()) {
							weapon = true;
						}
						if (itemstackiterator.m_41720_() == weapon_2.m_41720_()) {
							weapon2 = true;
						}
					}
			}
			// Each missing piece is given as a fresh copy with its count forced to 1;
			// giveItemToPlayer drops it near the player when the inventory has no room.
			if (!head) {
				if (entity instanceof Player _player) {
					ItemStack setstack = head_item.m_41777_();
					setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstack);
				}
			}
			if (!chest) {
				if (entity instanceof Player _player) {
					ItemStack setstack = chest_item.m_41777_();
					setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstack);
				}
			}
			if (!legg) {
				if (entity instanceof Player _player) {
					ItemStack setstack = legg_item.m_41777_();
					setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstack);
				}
			}
			if (!boots) {
				if (entity instanceof Player _player) {
					ItemStack setstack = boots_item.m_41777_();
					setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstack);
				}
			}
			if (!weapon) {
				if (entity instanceof Player _player) {
					ItemStack setstack = weapon_1.m_41777_();
					setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, setstack);
				}
			}
			{
				// Stores the text the translation key resolves to on this side, not the key
				// itself.
				String _setval = Component.m_237115_("cursed_technique_20").getString();
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cursed_technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// refill cursed energy to the maximum a couple of ticks later
		JujutsuKaisenMod.queueServerWork(2, () -> {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
					.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
		});
	}
}
