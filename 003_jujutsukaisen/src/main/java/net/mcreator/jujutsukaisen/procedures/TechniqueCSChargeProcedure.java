/*
 * Starts one of ten numbered techniques for an entity, acting only when world.m_5776_() is false.
 * It first compares the CURSEDENERGYVALUE attribute with the COST attribute. It then picks a
 * technique number by matching the entity's Technique_Name, read from the player-variables
 * capability, against ten keyed strings. A match is blocked while the entity carries the burnout
 * or cooltime effect, and a player is then shown the announce.cooltime text; otherwise the number
 * is written, TECHNIQUETICK and TECHNIQUEDONE are reset to 0, and the cost is deducted. Everything
 * the procedure changes lives in the entity's attributes; the class keeps no state of its own.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point, with no fields or instances to manage.
 */
public class TechniqueCSChargeProcedure {
	/**
	 * Uses the world only for its m_5776_ test and reads everything else from the entity. It
	 * returns nothing, so callers see its effect only through the entity's attributes and any
	 * message shown.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns at once, before any attribute or capability lookup, so nothing is
		// charged and no message is sent.
		if (entity == null)
			return;
		Entity ent = null;
		// All work sits behind this test, including both kinds of message; when world.m_5776_() is
		// true the call changes nothing. The energy guard just below casts entity to LivingEntity
		// without checking, so callers must pass a living entity even though the later branches
		// test instanceof again.
		if (!world.m_5776_()) {
			// Charge only when enough cursed energy is left to pay the technique's cost
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()) {
				// The ten name checks run in order from key translation.ct.cs_number.1 to .10, and
				// the first equal string wins. Each branch re-reads Technique_Name from the
				// capability, falling back to a fresh PlayerVariables when the capability is
				// absent. A name matching none of the ten strings falls through every branch, so
				// the energy check passes but nothing is charged and no message appears. Key .1
				// selects technique number 74.
				if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name).equals(Component.m_237115_("translation.ct.cs_number.1").getString())) {
					// Burnout is tested before cooltime, and both send the same announce.cooltime
					// text. A player therefore cannot tell which effect blocked the charge, and an
					// entity with both effects still gets a single message.
					if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						// Only a Player gets the notice, and only when its own level's m_5776_()
						// is false; a non-player living entity under the effect is blocked
						// silently.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						// Reached only without burnout. The cooltime effect blocks the charge the
						// same way, leaving energy and all three technique attributes untouched.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(74);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				} else if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name).equals(Component.m_237115_("translation.ct.cs_number.2").getString())) {
					// Key .2 selects 75. As in every branch, a blocked charge costs no energy, so
					// a player can retry once the effect ends without having lost anything.
					if (entity instanceof LivingEntity _livingEntity25 && _livingEntity25.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						// The message resolves the key to a string and wraps that string again
						// with Component.m_237113_, so the player receives the resolved text
						// rather than the key itself.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else if (entity instanceof LivingEntity _livingEntity26 && _livingEntity26.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						// The cooltime check is reached only when the entity has no burnout
						// effect, matching the order used for key .1.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(75);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				} else if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name).equals(Component.m_237115_("translation.ct.cs_number.3").getString())) {
					// Key .3 selects 76. The deduction reuses the two attributes the guard
					// compared. For example, cursed energy 100 with cost 30 leaves 70. Energy of
					// exactly 30 still passes the >= guard and drops to 0.
					if (entity instanceof LivingEntity _livingEntity47 && _livingEntity47.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						// Burnout notice for key .3, identical in text and condition to the other
						// branches.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else if (entity instanceof LivingEntity _livingEntity48 && _livingEntity48.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						// Cooltime notice for key .3; the same announce.cooltime key is used for
						// both effects.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(76);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				} else if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name).equals(Component.m_237115_("translation.ct.cs_number.4").getString())) {
					// Key .4 selects 77. TECHNIQUETICK and TECHNIQUEDONE are set to 0 together
					// with the number, so each successful charge begins from 0 in both, even if an
					// earlier technique left them nonzero.
					if (entity instanceof LivingEntity _livingEntity69 && _livingEntity69.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						// A player whose level's m_5776_() is true would get no notice here,
						// although the outer test already required the world's m_5776_() to be
						// false.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else if (entity instanceof LivingEntity _livingEntity70 && _livingEntity70.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						// As with burnout, the cooltime block writes no attribute, so
						// TECHNIQUENUMBER keeps whatever value it held before the call.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(77);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				} else if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name).equals(Component.m_237115_("translation.ct.cs_number.5").getString())) {
					// Key .5 selects 78. The four writes follow a fixed order: number, tick, done,
					// then energy. The energy write reads the current value just before
					// subtracting.
					if (entity instanceof LivingEntity _livingEntity91 && _livingEntity91.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						// Burnout blocks key .5 before any attribute is touched.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else if (entity instanceof LivingEntity _livingEntity92 && _livingEntity92.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						// Cooltime blocks key .5 with the same effect on state as burnout, namely
						// none.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(78);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				} else if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name).equals(Component.m_237115_("translation.ct.cs_number.6").getString())) {
					// Key .6 selects 79, ending the consecutive run 74 to 79 for keys .1 through
					// .6.
					if (entity instanceof LivingEntity _livingEntity113 && _livingEntity113.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						// Burnout notice for key .6; a non-player entity is blocked without
						// feedback.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else if (entity instanceof LivingEntity _livingEntity114 && _livingEntity114.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						// Cooltime notice for key .6.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(79);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				} else if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name).equals(Component.m_237115_("translation.ct.cs_number.7").getString())) {
					// Key .7 breaks the run and selects 30, not 80, so the number cannot be
					// derived from the key's index.
					if (entity instanceof LivingEntity _livingEntity135 && _livingEntity135.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						// Burnout notice for key .7, sent under the same two conditions as every
						// other branch.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else if (entity instanceof LivingEntity _livingEntity136 && _livingEntity136.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						// Cooltime notice for key .7.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(30);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				} else if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name).equals(Component.m_237115_("translation.ct.cs_number.8").getString())) {
					// Key .8 selects 70. Keys .8 to .10 map to 70, 71 and 72, so each
					// key-to-number pair has to be maintained individually.
					if (entity instanceof LivingEntity _livingEntity157 && _livingEntity157.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						// Burnout notice for key .8.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else if (entity instanceof LivingEntity _livingEntity158 && _livingEntity158.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						// Cooltime notice for key .8; the charge is refused and COST is not
						// subtracted.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(70);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				} else if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name).equals(Component.m_237115_("translation.ct.cs_number.9").getString())) {
					// Key .9 selects 71. With energy 50 and cost 20, a successful charge writes
					// 71, resets tick and done to 0, and leaves energy at 30.
					if (entity instanceof LivingEntity _livingEntity179 && _livingEntity179.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						// Burnout notice for key .9.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else if (entity instanceof LivingEntity _livingEntity180 && _livingEntity180.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						// Cooltime notice for key .9.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(71);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				} else if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name).equals(Component.m_237115_("translation.ct.cs_number.10").getString())) {
					// Key .10 selects 72 and is the last name checked. Any other Technique_Name
					// ends the chain with no effect, as described for the first branch.
					if (entity instanceof LivingEntity _livingEntity201 && _livingEntity201.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get())) {
						// Burnout notice for key .10.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else if (entity instanceof LivingEntity _livingEntity202 && _livingEntity202.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get())) {
						// Cooltime notice for key .10; as in all branches it is only a message and
						// changes no attribute.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cooltime").getString())), true);
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(72);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_());
					}
				}
			} else {
				// Reached when cursed energy is below cost, before the technique name is ever
				// read, so even an unmatched name gets this notice. It uses announce.ce rather
				// than announce.cooltime, letting a player tell a lack of energy apart from an
				// active effect. Non-player entities get nothing.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.ce").getString())), true);
			}
		}
	}
}
