/*
 * Sets an entity up as a fixed character. On the server only, it stores a cursed technique string
 * and technique number 1 in the player capability and syncs them. It sets health to 100, clears
 * status effects and grants three advancements. It sets several mod attributes, removes one
 * character-select item and gives any missing armor piece or dagger. The inventory scan must come
 * before the handouts, because its flags decide which items are given. Finally it queues a task
 * that fills cursed energy from the max attribute.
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
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class NanamikentoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// These stacks start empty and are filled later. weapon2 is never replaced, so it stays
		// the empty stack.
		ItemStack HEAD = ItemStack.f_41583_;
		ItemStack Chest = ItemStack.f_41583_;
		ItemStack boots = ItemStack.f_41583_;
		ItemStack weapon1 = ItemStack.f_41583_;
		ItemStack leggings =ItemStack.f_41583_;
		ItemStack weapon2 = ItemStack.f_41583_;
		// Each flag turns true if the scan finds a matching item anywhere in the entity's item
		// handler.
		boolean Head = (false);
		boolean weapon = (false);
		boolean chest = (false);
		boolean Boo = (false);
		boolean Leg = (false);
		boolean Weapon2 = (false);
		// The whole setup is skipped on the client, so capability writes, syncs and item handouts
		// happen only on the server.
		if (!world.m_5776_()) {
			// The stored value is the string produced by the translatable component with key
			// "cursed_technique_7".
			String cursedTechnique = Component.m_237115_("cursed_technique_7").getString();
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_technique = cursedTechnique;
				capability.syncPlayerVariables(entity);
			});
			// Health is set to exactly 100 no matter what it was before.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 100);
			// Four mod cooldown or burnout effects are removed one by one before the general clear
			// runs.
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(JujutsuKaisenModMobEffects.COOLTIME_1.get());
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get());
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get());
			if (entity instanceof LivingEntity _livingEntity)
				_livingEntity.m_21195_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get());
			{
				Entity _ent = entity;
				// The command runs as the entity at its own position and rotation with permission
				// level 4, so "effect clear" with no target applies to the entity itself.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _servLevel ? _servLevel : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect clear");
				}
			}
			// Each remaining criterion is awarded only if the advancement is not already done, so
			// repeated calls grant nothing new.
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
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characternanami_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The technique number is written through the same capability and synced right away,
			// like the technique string.
			double techniqueNumber = (double) 1;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Technique_Number = techniqueNumber;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(10);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(1);
			if (entity instanceof Player _player)
				_player.m_6915_();
			// At most one matching character-select item is removed, and the player's crafting
			// grid is included in the search.
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			HEAD = new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_HELMET.get());
			Chest = new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_CHESTPLATE.get());
			leggings = new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_LEGGINGS.get());
			boots = new ItemStack(JujutsuKaisenModItems.NANAMIARMOR_BOOTS.get());
			weapon1 = new ItemStack(JujutsuKaisenModItems.NANAMIDAGGER.get());
			// The handler is fetched through an AtomicReference because the lambda cannot assign a
			// local. If the entity has no item handler, every flag stays false and all pieces are
			// handed out.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (!(_iitemhandlerref.get() == null)) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// Each slot is copied before its item is compared, so the scan never changes
					// the inventory.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == HEAD.m_41720_())
						Head = (true);
					if (itemstackiterator.m_41720_() == Chest.m_41720_())
						chest = (true);
					if (itemstackiterator.m_41720_() == leggings.m_41720_())
						Leg = (true);
					if (itemstackiterator.m_41720_() == boots.m_41720_())
						Boo = (true);
					if (itemstackiterator.m_41720_() == weapon1.m_41720_())
						weapon = (true);
					// weapon2 is the empty stack, so this compares against the empty stack's item,
					// and Weapon2 is read nowhere else.
					if (itemstackiterator.m_41720_() == weapon2.m_41720_())
						Weapon2 = (true);
				}
			}
			// Each missing piece is given as a single copy of its template. giveItemToPlayer drops
			// the item into the world if the inventory cannot take it.
			if (!Head) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = HEAD.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!chest) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = Chest.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!Leg) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = leggings.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			if (!Boo) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = boots.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The dagger is the only weapon handed out. After this, a task queued with delay 2
			// sets cursed energy to the current value of the max cursed energy attribute.
			if (!weapon) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = weapon1.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Refill cursed energy to its maximum once the attributes have settled
			JujutsuKaisenMod.queueServerWork(2, () -> {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
			});
		}
	}
}
