/*
 * Switches an entity to the Okkotsu character, on the server side only. It writes the technique
 * name and number into the player-variables capability, restores health, clears effects, completes
 * three advancements and sets the character attributes. It then takes one character-select
 * dictionary from the player and hands out any uniform or sword piece not already held. Cursed
 * energy is refilled to its maximum two ticks later through the mod's server work queue. The
 * entity must be a LivingEntity with the mod's attributes, since several steps cast without
 * checking.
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

public class OkkotsuYutaProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The stacks start empty and the flags false; later code replaces the stacks with the kit
		// items and sets a flag when a matching item is already held.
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
		// Everything below is skipped on the client, so the capability syncs, the command and the
		// item grants run only on the server.
		if (!world.m_5776_()) {
			// The name is resolved into a local before the lambda because a lambda may only
			// capture effectively final variables.
			String cursedtechniquename = Component.m_237115_("cursed_technique_5").getString();
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_technique = cursedtechniquename;
				capability.syncPlayerVariables(entity);
			});
			// Health is set to a flat 100, not to the entity's maximum.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).m_21153_(100);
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
				// The command runs only with a server present, sourced at the entity's position
				// and rotation with permission level 4, and with no target given it applies to the
				// entity itself.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4,
									_ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect clear");
				}
			}
			// Each of these three blocks awards every remaining criterion of one advancement; an
			// already completed advancement is skipped, so repeated calls grant nothing twice.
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
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			// Technique number 1 reaches the capability the same way as the name, through an
			// effectively final local captured by the lambda.
			double techniquenumber = 1;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Technique_Number = techniquenumber;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(1);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(4);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTYPE.get()).m_22100_(0);
			// After the base values are set (hostile 1, character number 4, gauge and domain type
			// 0), any open container is closed before the inventory is edited.
			if (entity instanceof Player _player)
				_player.m_6915_();
			if (entity instanceof Player _player) {
				// Removes at most one character-select dictionary, matched by item type alone,
				// searching the inventory and the player's crafting-grid slots.
				ItemStack _stktoremove = new ItemStack(JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get());
				_player.m_150109_().m_36022_(
						p -> _stktoremove.m_41720_() == p.m_41720_(), (int) (1),
						_player.f_36095_.m_39730_());
			}
			// Kit items are compared by item alone, ignoring count and tags.
			head_item = new ItemStack(Blocks.f_50016_);
			chest_item = new ItemStack(JujutsuKaisenModItems.UNIFORM_4_CHESTPLATE.get());
			legg_item = new ItemStack(JujutsuKaisenModItems.UNIFORM_4_LEGGINGS.get());
			boots_item = new ItemStack(JujutsuKaisenModItems.UNIFORM_4_BOOTS.get());
			weapon_1 = new ItemStack(JujutsuKaisenModItems.OKKOTSUSWORD.get());
			{
				AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				// The item handler is collected into an AtomicReference because ifPresent takes a
				// lambda; if the entity has none, no flag is set and every kit piece counts as
				// missing.
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int i = 0; i < _iitemhandlerref.get().getSlots(); i++) {
						ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(i).m_41777_();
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
			}
			// Each missing piece is given as a one-item copy, so the kit stacks themselves are
			// never handed out; non-players receive nothing.
			if ((head == false) && (entity instanceof Player _player)) {
				ItemStack _setstack = head_item.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if ((chest == false) && (entity instanceof Player _player)) {
				ItemStack _setstack = chest_item.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if ((legg == false) && (entity instanceof Player _player)) {
				ItemStack _setstack = legg_item.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if ((boots == false) && (entity instanceof Player _player)) {
				ItemStack _setstack = boots_item.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if ((weapon == false) && (entity instanceof Player _player)) {
				ItemStack _setstack = weapon_1.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// The refill reads MAXCURSEDENERGY when the queued task runs, two ticks from now, so
			// it uses the maximum as it stands then.
			JujutsuKaisenMod.queueServerWork(2,
					() -> ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(((LivingEntity) entity)
							.m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_()));
		}
	}
}
