/*
 * Configures an entity with Hanami gear and fixed stats, inside a guard on world.m_5776_(). It
 * clears effects, processes three advancements and writes fixed attributes and capability fields.
 * It then removes a CHARACTERSELECTDICTIONARY item and gives each of five items the entity lacks,
 * judged by one slot scan made before anything is given. Cursed energy is copied from
 * MAXCURSEDENERGY inside the guard and again in a queued task.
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

public class HanamicharacterProcedure {
	/**
	 * Beyond the null check, the unguarded casts assume entity is a LivingEntity, and the queued
	 * task keeps entity to read it later.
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
		// Everything through the first cursed-energy copy runs only when world.m_5776_() is false;
		// the queued task at the end sits outside this guard.
		if (!world.m_5776_()) {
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
			Entity _ent = entity;
			// Runs the command string "effect clear" at permission level 4, with a source built
			// from the entity's position, rotation, level and names. It runs only when m_20194_()
			// is non-null.
			if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
				_ent.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
								_ent.m_9236_() instanceof ServerLevel ? (ServerLevel) _ent.m_9236_() : null, 4, _ent.m_7755_().getString(),
								_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
						"effect clear");
			// Each of the three advancement blocks looks up its id. Only when m_8193_() is false
			// does it pass every criterion name from m_8219_() to m_135988_.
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
			// After this third advancement, the attribute writes set HOSTILEVALUE to 2, DOMAINTYPE
			// and SPECIALSKILLGAGE to 0, and later CHARACTERNUMBER to 8 and MAXCURSEDENERGY to 25.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterhanami_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(2);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DOMAINTYPE.get()).m_22100_(0);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
			// Technique_Number becomes 1 and is synced to the entity; with no capability, the
			// write is skipped.
			double _setval = 1;
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Technique_Number = _setval;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(8);
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22100_(25);
			if (entity instanceof Player _player) {
				// Matches stacks by item against CHARACTERSELECTDICTIONARY and passes m_36022_ the
				// count 1 along with f_36095_.m_39730_().
				ItemStack _stktoremove = new ItemStack(JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof Player _player)
				_player.m_6915_();
			// These are the five items to hand out; boots_item holds the HANAMI_FLOWERS_CHESTPLATE
			// item, and weapon_1 holds Blocks.f_50016_.
			head_item = new ItemStack(JujutsuKaisenModItems.HANAMIWOODARMOR_HELMET.get());
			chest_item = new ItemStack(JujutsuKaisenModItems.HANAMICLOTH_CHESTPLATE.get());
			legg_item = new ItemStack(JujutsuKaisenModItems.HANAMIARMOR_LEGGINGS.get());
			boots_item = new ItemStack(JujutsuKaisenModItems.HANAMI_FLOWERS_CHESTPLATE.get());
			weapon_1 = new ItemStack(Blocks.f_50016_);
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			// Without an ITEM_HANDLER capability the reference stays null and the scan is skipped,
			// so every flag stays false and all five items are given.
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null)
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					// The comparison is by item alone, so any slot holding a target sets its flag,
					// whatever the count, and later slots never clear a flag.
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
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
			// For each flag still false, the stack's m_41777_() result gets m_41764_(1) and goes
			// to ItemHandlerHelper.giveItemToPlayer. For example, a player already holding the
			// helmet and chest receives only the leggings, boots_item and weapon_1; a non-Player
			// receives nothing.
			if ((head == false) && entity instanceof Player _player) {
				ItemStack _setstack = head_item.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if ((chest == false) && entity instanceof Player _player) {
				ItemStack _setstack = chest_item.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if ((legg == false) && entity instanceof Player _player) {
				ItemStack _setstack = legg_item.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if ((boots == false) && entity instanceof Player _player) {
				ItemStack _setstack = boots_item.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			if ((weapon == false) && entity instanceof Player _player) {
				ItemStack _setstack = weapon_1.m_41777_();
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// Stores the getString() text of the translatable "cursed_technique_6". The copy of
			// MAXCURSEDENERGY's m_22135_() into CURSEDENERGYVALUE that follows must come after the
			// 25 written above.
			String _setval1 = (Component.m_237115_("cursed_technique_6")).getString();
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Cursed_technique = _setval1;
				capability.syncPlayerVariables(entity);
			});
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
					.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_()));
		}
		// Repeats that copy through queueServerWork with delay argument 2. Because it sits outside
		// the guard, it is queued even when world.m_5776_() is true, and it casts entity to
		// LivingEntity when it runs.
		JujutsuKaisenMod.queueServerWork(2, () -> {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
					.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_()));
		});
	}
}
