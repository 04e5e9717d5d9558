/*
 * Runs one activation of a technique for an entity, choosing the technique by comparing the
 * Technique_Name in the player-variables capability with the resolved text of six translation
 * keys, ".2" through ".8", except ".7"... no, ".2" to ".8" in order. Nothing runs while
 * world.m_5776_() is true. It also stops when the CURSEDENERGYVALUE attribute value is below the
 * COST value, and players then get the "announce.ce" message. In each matched branch, the method
 * first checks for the burnout or cooltime effect and reports "announce.cooltime" if either is
 * present. Otherwise it either gives a CURSEDMEGAPHONE stack whose "technique_number" tag is 5 to
 * 11, or writes that same number into TECHNIQUENUMBER and resets TECHNIQUETICK to 0. The ".7"
 * branch also needs a SPECIALSKILLGAGE of at least 100 and sets it back to 0.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;

public class TeqhniqueinumakiProcedure {
	/**
	 * Past the null check, the entity is cast to LivingEntity without a type test, so it must be a
	 * LivingEntity. The world argument is read only once, for the m_5776_ gate below.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Holds the stack built by whichever branch gives the megaphone, and each such branch
		// reassigns it. No other branch reads it.
		ItemStack megaphone = ItemStack.f_41583_;
		if (!world.m_5776_()) {
			// Uses >=, so equal values pass: energy 30 against cost 30 goes on to the technique
			// lookup. This method only compares the two attributes and subtracts no energy.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
				// Matches the stored name against the localized string of each key, not the key
				// itself, so the stored text must equal that string exactly. If none of the six
				// keys matches, the method does nothing further.
				if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name
						.equals(Component.m_237115_("translation.ct.3_number.2").getString())) {
					// Either effect alone blocks the technique. This check comes before the
					// character and level test, so an entity under cooldown never receives the
					// megaphone either.
					if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
							|| (entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
						// Only Player entities see the message. Non-player entities under cooldown
						// are skipped silently.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4
							&& entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Player_Level <= 50) {
						// Reached only when CHARACTERNUMBER is exactly 4 and Player_Level is at
						// most 50. A level-50 player gets the item, while a level-51 player falls
						// through to the attribute branch below.
						megaphone = new ItemStack(JujutsuKaisenModItems.CURSEDMEGAPHONE.get());
						(megaphone.m_41784_()).m_128347_("technique_number", 5);
						// In this path, a non-player entity receives nothing and none of its
						// attributes change.
						if (entity instanceof Player _player) {
							// The copy carries the "technique_number" tag written just above, so
							// that tag must be set before copying. The copy, passed through
							// m_41764_ with 1, is what giveItemToPlayer receives.
							ItemStack _setstack = (megaphone).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(5);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					}
				} else if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name
						.equals(Component.m_237115_("translation.ct.3_number.3").getString())) {
					// Same flow as the ".2" branch, but it uses technique number 6 for both the
					// megaphone tag and TECHNIQUENUMBER.
					if ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
							|| (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4
							&& entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Player_Level <= 50) {
						// The megaphone tag value 6 matches the value written to TECHNIQUENUMBER
						// in the else path, so both routes select the same technique.
						megaphone = new ItemStack(JujutsuKaisenModItems.CURSEDMEGAPHONE.get());
						(megaphone.m_41784_()).m_128347_("technique_number", 6);
						if (entity instanceof Player _player) {
							ItemStack _setstack = (megaphone).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(6);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					}
				} else if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name
						.equals(Component.m_237115_("translation.ct.3_number.4").getString())) {
					// Same flow again, with technique number 7.
					if ((entity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
							|| (entity instanceof LivingEntity _livEnt39 && _livEnt39.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4
							&& entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Player_Level <= 50) {
						megaphone = new ItemStack(JujutsuKaisenModItems.CURSEDMEGAPHONE.get());
						(megaphone.m_41784_()).m_128347_("technique_number", 7);
						if (entity instanceof Player _player) {
							ItemStack _setstack = (megaphone).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(7);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					}
				} else if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name
						.equals(Component.m_237115_("translation.ct.3_number.5").getString())) {
					// Same flow, with technique number 8.
					if ((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
							|| (entity instanceof LivingEntity _livEnt58 && _livEnt58.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4
							&& entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Player_Level <= 50) {
						megaphone = new ItemStack(JujutsuKaisenModItems.CURSEDMEGAPHONE.get());
						(megaphone.m_41784_()).m_128347_("technique_number", 8);
						if (entity instanceof Player _player) {
							ItemStack _setstack = (megaphone).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(8);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					}
				} else if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name
						.equals(Component.m_237115_("translation.ct.3_number.6").getString())) {
					// Same flow, with technique number 9.
					if ((entity instanceof LivingEntity _livEnt76 && _livEnt76.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
							|| (entity instanceof LivingEntity _livEnt77 && _livEnt77.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4
							&& entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Player_Level <= 50) {
						megaphone = new ItemStack(JujutsuKaisenModItems.CURSEDMEGAPHONE.get());
						(megaphone.m_41784_()).m_128347_("technique_number", 9);
						if (entity instanceof Player _player) {
							ItemStack _setstack = (megaphone).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(9);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					}
				} else if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name
						.equals(Component.m_237115_("translation.ct.3_number.7").getString())) {
					// This branch alone requires a full gauge, and that check runs before the
					// cooldown check. At 100 or more the entity proceeds; at 99 it only gets the
					// "announce.special_gage" message, even while under cooldown.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() >= 100) {
						// Once the gauge requirement is met, the burnout and cooltime effects
						// still block the technique, as in the other branches.
						if ((entity instanceof LivingEntity _livEnt94 && _livEnt94.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
								|| (entity instanceof LivingEntity _livEnt95 && _livEnt95.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
						} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4
								&& entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Player_Level <= 50) {
							// Giving the megaphone with technique number 10 leaves
							// SPECIALSKILLGAGE unchanged. Only the attribute path below resets it
							// to 0.
							megaphone = new ItemStack(JujutsuKaisenModItems.CURSEDMEGAPHONE.get());
							(megaphone.m_41784_()).m_128347_("technique_number", 10);
							if (entity instanceof Player _player) {
								ItemStack _setstack = (megaphone).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						} else {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(10);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22100_(0);
						}
					} else {
						// Reached when SPECIALSKILLGAGE is below 100, for example 99. Only players
						// are told; other entities are skipped silently.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.special_gage").getString()), true);
					}
				} else if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name
						.equals(Component.m_237115_("translation.ct.3_number.8").getString())) {
					// Last recognized name, with the same flow as the ".2" branch and technique
					// number 11.
					if ((entity instanceof LivingEntity _livEnt139 && _livEnt139.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))
							|| (entity instanceof LivingEntity _livEnt140 && _livEnt140.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), true);
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4
							&& entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Player_Level <= 50) {
						// The megaphone tag value 11 is the highest technique number this method
						// assigns. The branches use 5 through 11 in key order, ".2" through ".8".
						megaphone = new ItemStack(JujutsuKaisenModItems.CURSEDMEGAPHONE.get());
						(megaphone.m_41784_()).m_128347_("technique_number", 11);
						if (entity instanceof Player _player) {
							ItemStack _setstack = (megaphone).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(11);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					}
				}
			} else {
				// Runs when CURSEDENERGYVALUE is below COST. For example, energy 20 against cost
				// 30 gives only this message, and no technique name is checked.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), true);
			}
		}
	}
}
