/*
 * Sets the given entity up as the Jogo character and then fills its cursed energy. The setup runs
 * only while world.m_5776_() is false. It passes 100 to m_21153_ and several cooldown effects to
 * m_21195_, runs "effect clear", and processes three advancements. It then writes capability
 * variables and attribute base values, hands out any Jogo gear the entity does not already hold,
 * and calls m_36022_ for the CHARACTERSELECTDICTIONARY item. After that block, on either side,
 * CURSEDENERGYVALUE is copied from MAXCURSEDENERGY, and the same copy is queued again two ticks
 * later. The entity must be a LivingEntity, since several casts are unchecked.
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
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;

public class JogocharacterProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Presence flags, one per gear piece. Each starts false and can only be set by the
		// inventory scan below. A piece whose flag is still false after the scan is handed out.
		boolean head = false;
		boolean weapon = false;
		boolean chest = false;
		boolean boots = false;
		boolean legg = false;
		boolean weapon2 = false;
		// Target stacks start as ItemStack.f_41583_ and are replaced inside the setup block;
		// weapon_2 keeps this starting value.
		ItemStack head_item = ItemStack.f_41583_;
		ItemStack chest_item = ItemStack.f_41583_;
		ItemStack boots_item = ItemStack.f_41583_;
		ItemStack weapon_2 = ItemStack.f_41583_;
		ItemStack weapon_1 = ItemStack.f_41583_;
		ItemStack legg_item = ItemStack.f_41583_;
		// Everything up to the end of this block depends on m_5776_ being false. The cursed-energy
		// copy that follows the block runs whatever the result.
		if (!world.m_5776_()) {
			{
				if (entity instanceof LivingEntity _entity)
					_entity.m_21153_((float) 100);
			}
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
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// The command is dispatched at permission level 4 from the entity's position
					// and rotation, with the entity as source, so "effect clear" acts on that
					// entity. It is skipped when m_20194_ returns null.
					_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
							_ent.m_9236_() instanceof ServerLevel _level ? _level : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							"effect clear");
				}
			}
			if (entity instanceof ServerPlayer _player) {
				// Each of the three advancement blocks looks up its advancement by id and passes
				// every criterion name from m_8219_ back to the player's tracker. This happens
				// only while m_8193_ is false, so once that reports true for a player the loop is
				// skipped.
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
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterjogo_1"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
			{
				double _setval = 1;
				// Technique_Number is written through the player-variables capability and synced
				// straight away. An entity without that capability is passed over by ifPresent.
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.HOSTILEVALUE.get()).m_22100_(2);
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.DOMAINTYPE.get()).m_22100_(0);
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(7);
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22100_(25);
			// CHARACTERNUMBER 7 and MAXCURSEDENERGY 25 were set just above, and the energy copy at
			// the end reads the latter. Only the helmet and chestplate come from mod items;
			// leggings, boots and first weapon all use Blocks.f_50016_.
			head_item = new ItemStack((ItemLike) JujutsuKaisenModItems.JOGO_ARMOR_HELMET.get());
			chest_item = new ItemStack((ItemLike) JujutsuKaisenModItems.JOGO_ARMOR_CHESTPLATE.get());
			legg_item = new ItemStack(Blocks.f_50016_);
			boots_item = new ItemStack(Blocks.f_50016_);
			weapon_1 = new ItemStack(Blocks.f_50016_);
			{
				// The scan reads every slot of the ITEM_HANDLER capability and compares each
				// slot's item with all six targets. If the entity has no such handler, every flag
				// stays false and every piece is handed out.
				final AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
				entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
				if (_iitemhandlerref.get() != null) {
					for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
						// Comparing a copy leaves the handler's own stack untouched during the
						// scan.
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
				}
			}
			// Each missing piece is given as a single-count copy through
			// ItemHandlerHelper.giveItemToPlayer; entities that are not players get nothing. For
			// example, a player who already carries the helmet but not the chestplate receives
			// only the chestplate, plus the three f_50016_ stacks unless one of them was found.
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
			if (entity instanceof Player _player){
				ItemStack _setstack = new ItemStack((ItemLike) JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get());
				// The predicate matches only the CHARACTERSELECTDICTIONARY item, and the count
				// passed is 1, along with the m_39730_ result of the player's f_36095_.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());}
			if (entity instanceof Player _player) {
				_player.m_6915_();
			}
			{
				// Cursed_technique receives getString of the "cursed_technique_9" component at
				// this moment and is then synced.
				String _setval = Component.m_237115_("cursed_technique_9").getString();
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Cursed_technique = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
				.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
		// The copy from MAXCURSEDENERGY is repeated two ticks later through queueServerWork, using
		// the captured entity. Any change to CURSEDENERGYVALUE in between is overwritten.
		JujutsuKaisenMod.queueServerWork(2, () -> {
			((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
					.m_22100_(((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_());
		});
	}
}
