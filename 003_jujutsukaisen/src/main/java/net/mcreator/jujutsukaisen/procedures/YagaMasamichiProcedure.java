/*
 * Turns the given entity into a fixed playable character by resetting its state and loading that
 * character's values. Inside the guard it clears effects, completes three advancements and writes
 * the character's numbers to attributes and the shared player-variables capability. It then
 * empties the five stored inventory slots, takes away the character-select dictionary, hands over
 * any starting items the entity lacks and records the technique text. Outside the guard it always
 * schedules a task for a delay of 2 that copies MAXCURSEDENERGY into CURSEDENERGYVALUE, reading
 * the maximum when the task runs rather than now.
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

public class YagaMasamichiProcedure {
	/**
	 * A null entity returns at once. Any other entity must be a LivingEntity, because several
	 * attribute writes and the queued task cast it without checking and would throw
	 * ClassCastException otherwise.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These defaults are overwritten inside the guard, except weapon_2, which keeps
		// ItemStack.f_41583_ throughout.
		ItemStack head_item = ItemStack.f_41583_;
		ItemStack chest_item = ItemStack.f_41583_;
		ItemStack legg_item = ItemStack.f_41583_;
		ItemStack boots_item = ItemStack.f_41583_;
		ItemStack weapon_1 = ItemStack.f_41583_;
		ItemStack weapon_2 = ItemStack.f_41583_;
		// Each flag starts false and is set to true only by the inventory scan below, so a true
		// flag means a matching item was found.
		boolean head = false;
		boolean chest = false;
		boolean legg = false;
		boolean boots = false;
		boolean weapon = false;
		boolean weapon2 = false;
		// Every step up to the technique text runs only when world.m_5776_() is false; the queued
		// refill at the end is scheduled either way.
		if (!world.m_5776_()) {
			// Passes 100 to m_21153_, then passes each of four mod effects to m_21195_, one at a
			// time.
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
				// Runs "effect clear" as the entity, at permission level 4, from its position and
				// level. The inner check skips the command when m_20194_() is null, which also
				// avoids a NullPointerException.
				Entity _ent = entity;
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect clear");
				}
			}
			// The same pattern repeats for three advancements: when m_8193_ is false, each
			// criterion name from m_8219_ is passed to m_135988_. When it is true, nothing is
			// changed.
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
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characteryaga"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				// Each capability write calls syncPlayerVariables on its own, so this sequence
				// syncs once per field. If the capability is absent, ifPresent skips the write
				// silently.
				double _setval = 1;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(14);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
			{
				// The five stored slot amounts are zeroed before the slots themselves are reset
				// further down.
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
				// Each slot gets its own new ItemStack of Blocks.f_50016_, so no two slots share
				// one stack instance.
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
			if (entity instanceof Player _player) {
				// The predicate matches by item identity only, and 1 is the count passed to
				// m_36022_, so one dictionary is targeted however many are held.
				ItemStack _stktoremove = new ItemStack((JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get()));
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// All five template stacks hold the same item, so the scan below sets head, chest,
			// legg, boots and weapon together: either all true or all false.
			head_item = new ItemStack(Blocks.f_50016_);
			chest_item = new ItemStack(Blocks.f_50016_);
			legg_item = new ItemStack(Blocks.f_50016_);
			boots_item = new ItemStack(Blocks.f_50016_);
			weapon_1 = new ItemStack(Blocks.f_50016_);
			// Check which starting items the entity already carries
			AtomicReference<IItemHandler> _iithref = new AtomicReference<>();
			// If the entity has no item handler capability, the reference stays null, the scan is
			// skipped, every flag stays false and all five gifts below are given.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iithref::set);
			if (_iithref.get() != null) {
				for (int index = 0; index < _iithref.get().getSlots(); index++) {
					// Each slot is copied and compared by item alone, so stack size and data do
					// not affect the match.
					ItemStack itemstackiterator = (_iithref.get().getStackInSlot(index).m_41777_());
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
			// Each gift is a copy of its template with m_41764_(1) applied, handed over through
			// ItemHandlerHelper.giveItemToPlayer. Only Player entities receive gifts, and only for
			// flags that are still false.
			if (!head && entity instanceof Player _player) {
				ItemStack _setstack = (head_item).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!chest && entity instanceof Player _player) {
				ItemStack _setstack = (chest_item).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!legg && entity instanceof Player _player) {
				ItemStack _setstack = (legg_item).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!boots && entity instanceof Player _player) {
				ItemStack _setstack = (boots_item).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (!weapon && entity instanceof Player _player) {
				ItemStack _setstack = (weapon_1).m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			{
				// Stores the text that Component.m_237115_ produces for the key
				// cursed_technique_18, not the key itself. The stored value therefore depends on
				// how that key resolves on this side.
				String _setval = (Component.m_237115_("cursed_technique_18")).getString();
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cursed_technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Refill cursed energy to the maximum a moment later
		JujutsuKaisenMod.queueServerWork(2, () -> {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
					.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
		});
	}
}
