/*
 * Sets an entity up as a fixed character on the server side. It writes a technique name and a
 * technique number into the mod's player-variables capability, syncing after each write, passes
 * four of the mod's mob effects to m_21195_, runs an effect clear command, completes two
 * advancements, sets three attributes and hands out a starting kit. The kit step scans the
 * entity's item-handler capability once, raising one flag per target item, and gives only the
 * items whose flag stayed false, so pieces already held are not given again. A task queued last
 * copies the max cursed energy attribute's value into the current cursed energy attribute.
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

public class KugisakiNobaraProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The six target stacks start as ItemStack.f_41583_ and are replaced with the kit items
		// before they are used; the six booleans record which kit items the scan finds.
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
		// All of the work happens only when world.m_5776_() is false; otherwise the method returns
		// without doing anything.
		if (!world.m_5776_()) {
			String cursedTechnique = Component.m_237115_("cursed_technique_8").getString();
			// If the entity lacks this capability the lambda never runs, so nothing is stored and
			// nothing is synced.
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_technique = cursedTechnique;
				capability.syncPlayerVariables(entity);
			});
			// The value 100 is passed as a float to m_21153_; this call and the four after it are
			// skipped for any entity that is not a LivingEntity.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) 100);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(JujutsuKaisenModMobEffects.COOLTIME_1.get());
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get());
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get());
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.m_21195_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get());
			{
				Entity _ent = entity;
				// The command goes through the server's dispatcher with a source at the entity's
				// position and rotation, permission level 4, and the entity itself attached. With
				// no target given, effect clear applies to that source entity. It is skipped when
				// the entity's level reports m_5776_() or the server is null.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
					 _ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							("effect clear"));
			}
			if (entity instanceof ServerPlayer _player) {
				// For each of the two advancements, every criterion name from m_8219_ is passed to
				// m_135988_, unless m_8193_ already reports true. The same block repeats for
				// characterkugisaki_1.
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adlifestart"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterkugisaki_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// The value sits in a local that is never reassigned, so the lambda can capture it;
			// the stored technique number is 1.
			double techniqueNumber = 1;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Technique_Number = techniqueNumber;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(2);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(1);
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player) {
				// The 64 NAIL items go through Forge's giveItemToPlayer, which puts what fits into
				// the inventory and drops the remainder at the player.
				ItemStack _setstack = new ItemStack(JujutsuKaisenModItems.NAIL.get()).m_41777_();
				_setstack.m_41764_(64);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get());
				// The predicate compares items only, so any stack of CHARACTERSELECTDICTIONARY
				// matches whatever its other data; 1 is passed as the count argument.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
			}
			// These six stacks serve both as the search targets for the scan and as the templates
			// for the handouts below.
			head_item = new ItemStack(JujutsuKaisenModItems.UNIFORM_2_HELMET.get());
			chest_item = new ItemStack(JujutsuKaisenModItems.UNIFORM_2_CHESTPLATE.get());
			legg_item = new ItemStack(JujutsuKaisenModItems.UNIFORM_2_LEGGINGS.get());
			boots_item = new ItemStack(JujutsuKaisenModItems.UNIFORM_2_BOOTS.get());
			weapon_1 = new ItemStack(JujutsuKaisenModItems.HUMMER.get());
			weapon_2 = new ItemStack(JujutsuKaisenModItems.STRAWDOLL.get());
			AtomicReference<IItemHandler> itemHandlerRef = new AtomicReference<>();
			// The AtomicReference lets the lambda pass the handler out. If the entity has no
			// item-handler capability the reference stays null, the scan is skipped, all six flags
			// remain false, and every kit item is given.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(itemHandlerRef::set);
			if (itemHandlerRef.get() != null) {
				for (int i = 0; i < itemHandlerRef.get().getSlots(); i++) {
					// Each slot is compared with all six targets by item alone, so stack size and
					// slot position do not matter; a flag turns true if any slot holds that item,
					// and further copies change nothing.
					ItemStack itemstackiterator = itemHandlerRef.get().getStackInSlot(i).m_41777_();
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
			// Each missing piece is given as a single item. An entity that is not a Player
			// receives nothing, even though the scan above still ran.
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
			if (weapon2 == false) {
				if (entity instanceof Player _player) {
					ItemStack _setstack = weapon_2.m_41777_();
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// The task is queued with argument 2 instead of running inline, so it executes after
			// everything above. It reads MAXCURSEDENERGY through m_22135_ and passes that value to
			// m_22100_ on CURSEDENERGYVALUE.
			JujutsuKaisenMod.queueServerWork(2, () -> {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
			});
		}
	}
}
