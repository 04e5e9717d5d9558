/*
 * Grants a character-dependent set of long-running status effects to a living entity and keeps
 * them topped up across repeated calls. A character number read from the CHARACTERNUMBER attribute
 * picks the case, except that an entity with SUKUNA_EFFECT takes its own branch first. Each case
 * computes target values from the player level stored in the PLAYER_VARIABLES_CAPABILITY, or from
 * the Sukuna finger count, and then re-grants each effect whose current value is below its target.
 * A few effects are shared by several characters and are checked after the main chain, so every
 * branch reaches them. Nothing is stored between calls; all state lives on the entity, its
 * attributes and its capability.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.ForgeMod;

/**
 * Holds no fields, so every call works only from the entity it is given and the state already
 * attached to that entity.
 */
public class PlayerstetasProcedure {
	/**
	 * Meant to be called again and again on the same entity. Effects are only ever raised or
	 * re-added, never lowered, so a drop in Player_Level leaves any higher effect in place until
	 * that effect runs out.
	 */
	public static void execute(Entity entity) {
		// A null entity is ignored. The unchecked LivingEntity casts below mean callers must pass
		// a LivingEntity; any other entity would throw a ClassCastException at the first cast.
		if (entity == null)
			return;
		// Working level, used only by the SUKUNA_EFFECT branch and the default branch. The
		// numbered character branches read Player_Level from the capability each time instead.
		double player_level = 0;
		// Entities whose CHARACTERNUMBER value is below 1 get nothing: no effects, no swim speed
		// and no technique charge.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() >= 1) {
			// SUKUNA_EFFECT takes precedence over the character number. This also skips the
			// swim-speed reset in the else branch.
			if (entity instanceof LivingEntity _livEnt51 && _livEnt51.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())) {
				// Each finger adds 2 to a base of 60. For example, 5 fingers give 60 + 2*5 = 70,
				// which makes the targets below 70 for INCREASED_DAMAGEEFFECT, 74 for
				// DAMAGE_REDUCTIONEFFECT and round(7.0) = 7 for f_19616_.
				player_level = 60 + 2 * ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).m_22135_();
				// The current value is m_19564_ of the active instance, or 0 when m_21023_ reports
				// the effect missing. A missing effect therefore counts as level 0 and is granted
				// whenever the target is above 0. A current value equal to or above the target is
				// left untouched.
				if ((entity instanceof LivingEntity _livEnt53 && _livEnt53.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
						? _livEnt53.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
						: 0) < player_level) {
					// Effects are added only when m_9236_().m_5776_() is false. The 99999 duration
					// is finite, so once an effect expires it reads as 0 again and the next call
					// re-adds it.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 99999, (int) player_level, false, false));
				}
				// f_19606_ is fixed at 3 in every branch, whatever the level.
				if ((entity instanceof LivingEntity _livEnt59 && _livEnt59.m_21023_(MobEffects.f_19606_) ? _livEnt59.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 3) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 3, false, false));
				}
				// Damage reduction runs 4 above the increased-damage target in this branch. For
				// example, level 70 gives 74.
				if ((entity instanceof LivingEntity _livEnt63 && _livEnt63.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())
						? _livEnt63.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
						: 0) < player_level + 4) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 99999, (int) (player_level + 4), false, false));
				}
				// Both sides are rounded before the comparison, so a fractional target such as 6.5
				// becomes 7. The second clause makes the grant happen when the effect is missing
				// even if the target rounds to 0. For example, a level of 4 gives round(0.4) = 0,
				// and 0 < 0 is false, yet the effect is still added with 0.
				if (Math.round((entity instanceof LivingEntity _livEnt66 && _livEnt66.m_21023_(MobEffects.f_19616_) ? _livEnt66.m_21124_(MobEffects.f_19616_).m_19564_() : 0F)) < Math.round(player_level / 10)
						|| !(entity instanceof LivingEntity _livEnt67 && _livEnt67.m_21023_(MobEffects.f_19616_))) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999, (int) Math.round(player_level / 10), false, false));
					// The 100 passed to m_21153_ is not behind the m_5776_ guard, so it runs on
					// both sides. It runs only on the calls where f_19616_ was found missing or
					// too low.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(100);
				}
			} else {
				// Runs on every call for every non-SUKUNA entity. Character 17 gets a swim-speed
				// base of 2 and everyone else gets 1, which overwrites any base set elsewhere.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 17) {
					((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(2);
				} else {
					((LivingEntity) entity).m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(1);
				}
				// Character 18. Its targets come from Player_Level in the capability. When the
				// capability is absent, orElse falls back to a freshly built PlayerVariables, and
				// that object's default Player_Level applies.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 18) {
					// While ORIGINOF_CURSED_ENERGY is absent, TECHINQUECHARGE is forced back to 30
					// on each call. While the effect is present, the charge is left alone.
					if (!(entity instanceof LivingEntity _livEnt85 && _livEnt85.m_21023_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get()))) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(30);
					}
					// The check compares against Player_Level, but the granted value is
					// Player_Level + 6. For example, at level 10 a current value below 10 causes
					// the effect to be re-added at 16.
					if ((entity instanceof LivingEntity _livEnt92 && _livEnt92.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
							? _livEnt92.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
							: 0) < (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 99999, (int) ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level + 6), false, false));
					}
					// Same fixed f_19606_ level of 3 as the other branches.
					if ((entity instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(MobEffects.f_19606_) ? _livEnt101.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 3, false, false));
					}
					// Re-grants once the current value is below Player_Level + 4, and applies
					// Player_Level + 6. For example, level 10 checks against 14 and grants 16.
					if ((entity instanceof LivingEntity _livEnt105 && _livEnt105.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())
							? _livEnt105.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
							: 0) < (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level
											+ 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 99999,
									(int) ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level + 6), false, false));
					}
					// The target is Player_Level / 10, rounded half up. For example, level 25
					// gives 2.5, which becomes 3. Level 24 gives 2.
					if (Math.round((entity instanceof LivingEntity _livEnt112 && _livEnt112.m_21023_(MobEffects.f_19616_) ? _livEnt112.m_21124_(MobEffects.f_19616_).m_19564_() : 0F)) < Math
							.round((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level
									/ 10D)
							|| !(entity instanceof LivingEntity _livEnt113 && _livEnt113.m_21023_(MobEffects.f_19616_))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999, (int) Math
									.round((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level / 10D),
									false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(100);
					}
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 17) {
					// Character 17 gets f_19608_ at 1 only when it is missing. An existing
					// instance of any level is kept.
					if (!(entity instanceof LivingEntity _livEnt135) || !_livEnt135.m_21023_(MobEffects.f_19608_)) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 99999, 1, false, false));
					}
					// The + 0 leaves the increased-damage target equal to Player_Level.
					if ((entity instanceof LivingEntity _livEnt141 && _livEnt141.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
							? _livEnt141.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
							: 0) < (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level
											+ 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 99999, (int) ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level + 0), false, false));
					}
					if ((entity instanceof LivingEntity _livEnt149 && _livEnt149.m_21023_(MobEffects.f_19606_) ? _livEnt149.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 3, false, false));
					}
					// Character 17's damage reduction sits 8 above Player_Level. For example,
					// level 10 gives 18.
					if ((entity instanceof LivingEntity _livEnt153 && _livEnt153.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())
							? _livEnt153.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
							: 0) < (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level
											+ 8) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 99999,
									(int) ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level + 8), false, false));
					}
					// Character 17 divides by 5 rather than 10, which doubles the f_19616_ target.
					// For example, level 25 gives 5, where the other branches give 3.
					if (Math.round((entity instanceof LivingEntity _livEnt160 && _livEnt160.m_21023_(MobEffects.f_19616_) ? _livEnt160.m_21124_(MobEffects.f_19616_).m_19564_() : 0F)) < Math
							.round((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level
									/ 5D)
							|| !(entity instanceof LivingEntity _livEnt161 && _livEnt161.m_21023_(MobEffects.f_19616_))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999, (int) Math
									.round((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level / 5D),
									false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(100);
					}
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 9) {
					// Character 9 uses Player_Level unchanged for both the increased-damage and
					// damage-reduction targets.
					if ((entity instanceof LivingEntity _livEnt167 && _livEnt167.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
							? _livEnt167.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
							: 0) < (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 99999,
									(int) (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level, false, false));
					}
					if ((entity instanceof LivingEntity _livEnt176 && _livEnt176.m_21023_(MobEffects.f_19606_) ? _livEnt176.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 3, false, false));
					}
					// At level 12, for example, damage reduction is kept at 12 or above.
					if ((entity instanceof LivingEntity _livEnt180 && _livEnt180.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())
							? _livEnt180.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
							: 0) < (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 99999,
									(int) (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level, false, false));
					}
					// Character 9 also gets IDLE_TRANSFIGURATIONEFFECT at 0 with a longer 999999
					// duration. It is added only when the effect is missing.
					if (!(entity instanceof LivingEntity _livEnt187) || !_livEnt187.m_21023_(JujutsuKaisenModMobEffects.IDLE_TRANSFIGURATIONEFFECT.get())) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.IDLE_TRANSFIGURATIONEFFECT.get(), 999999, 0, false, false));
					}
					// The health check for character 9 matches the /10 rule used by most other
					// branches.
					if (Math.round((entity instanceof LivingEntity _livEnt194 && _livEnt194.m_21023_(MobEffects.f_19616_) ? _livEnt194.m_21124_(MobEffects.f_19616_).m_19564_() : 0F)) < Math
							.round((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level
									/ 10D)
							|| !(entity instanceof LivingEntity _livEnt195 && _livEnt195.m_21023_(MobEffects.f_19616_))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999, (int) Math
									.round((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level / 10D),
									false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(100);
					}
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 8) {
					// Character 8 keeps increased damage at Player_Level, since the offset is + 0.
					if ((entity instanceof LivingEntity _livEnt203 && _livEnt203.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
							? _livEnt203.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
							: 0) < (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level
											+ 0) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 99999, (int) ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level + 0), false, false));
					}
					if ((entity instanceof LivingEntity _livEnt212 && _livEnt212.m_21023_(MobEffects.f_19606_) ? _livEnt212.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 3, false, false));
					}
					// Character 8's damage reduction is Player_Level + 8. For example, level 10
					// gives 18.
					if ((entity instanceof LivingEntity _livEnt216 && _livEnt216.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())
							? _livEnt216.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
							: 0) < (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level
											+ 8) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 99999, (int) ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level + 8), false, false));
					}
					// Character 8 also uses the /10 health rule. For example, level 15 gives
					// round(1.5) = 2.
					if (Math.round((entity instanceof LivingEntity _livEnt223 && _livEnt223.m_21023_(MobEffects.f_19616_) ? _livEnt223.m_21124_(MobEffects.f_19616_).m_19564_() : 0F)) < Math
							.round((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level
									/ 10D)
							|| !(entity instanceof LivingEntity _livEnt224 && _livEnt224.m_21023_(MobEffects.f_19616_))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999, (int) Math
									.round((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level / 10D),
									false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(100);
					}
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6) {
					// Character 6 adds 8 to both the increased-damage and damage-reduction
					// targets. For example, level 10 gives 18 for each. Character 6 also picks up
					// f_19611_ in the shared checks after the chain.
					if ((entity instanceof LivingEntity _livEnt230 && _livEnt230.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
							? _livEnt230.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
							: 0) < (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level
											+ 8) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 99999, (int) ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level + 8), false, false));
					}
					// Same fixed f_19606_ level of 3.
					if ((entity instanceof LivingEntity _livEnt239 && _livEnt239.m_21023_(MobEffects.f_19606_) ? _livEnt239.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 3, false, false));
					}
					// The check and the granted value use the same + 8 offset, so once the effect
					// is applied the check stays false until the level rises or the effect
					// expires.
					if ((entity instanceof LivingEntity _livEnt243 && _livEnt243.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())
							? _livEnt243.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
							: 0) < (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level
											+ 8) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 99999, (int) ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level + 8), false, false));
					}
					// The /10 health rule again. For example, level 9 gives 1.
					if (Math.round((entity instanceof LivingEntity _livEnt250 && _livEnt250.m_21023_(MobEffects.f_19616_) ? _livEnt250.m_21124_(MobEffects.f_19616_).m_19564_() : 0F)) < Math
							.round((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level
									/ 10D)
							|| !(entity instanceof LivingEntity _livEnt251 && _livEnt251.m_21023_(MobEffects.f_19616_))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999, (int) Math
									.round((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level / 10D),
									false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(100);
					}
				} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1) {
					// Character 1 gets increased damage at Player_Level and damage reduction at
					// Player_Level + 4.
					if ((entity instanceof LivingEntity _livEnt257 && _livEnt257.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
							? _livEnt257.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
							: 0) < (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 99999,
									(int) (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level, false, false));
					}
					// Same fixed f_19606_ level of 3.
					if ((entity instanceof LivingEntity _livEnt266 && _livEnt266.m_21023_(MobEffects.f_19606_) ? _livEnt266.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 3, false, false));
					}
					// For example, level 10 gives a damage-reduction target of 14.
					if ((entity instanceof LivingEntity _livEnt270 && _livEnt270.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())
							? _livEnt270.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
							: 0) < (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level
											+ 4) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 99999, (int) ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level + 4), false, false));
					}
					// The /10 health rule, with the same missing-effect clause that grants 0 at
					// low levels.
					if (Math.round((entity instanceof LivingEntity _livEnt277 && _livEnt277.m_21023_(MobEffects.f_19616_) ? _livEnt277.m_21124_(MobEffects.f_19616_).m_19564_() : 0F)) < Math
							.round((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level
									/ 10D)
							|| !(entity instanceof LivingEntity _livEnt278 && _livEnt278.m_21023_(MobEffects.f_19616_))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999, (int) Math
									.round((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level / 10D),
									false, false));
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(100);
					}
				} else {
					// Every other character number, including 5 and 7, lands here. The level is
					// read once into the local and then reused for each target.
					player_level = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level;
					// OVERTIME_EFFECT adds 7 to every target in this branch. For example, level 12
					// with overtime gives 19 for increased damage and damage reduction, and
					// round(1.9) = 2 for f_19616_.
					if (entity instanceof LivingEntity _livEnt284 && _livEnt284.m_21023_(JujutsuKaisenModMobEffects.OVERTIME_EFFECT.get())) {
						player_level += 7;
					}
					// Increased damage follows the adjusted local level directly, with no offset.
					if ((entity instanceof LivingEntity _livEnt289 && _livEnt289.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
							? _livEnt289.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
							: 0) < player_level) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get(), 99999, (int) player_level, false, false));
					}
					// Same fixed f_19606_ level of 3.
					if ((entity instanceof LivingEntity _livEnt293 && _livEnt293.m_21023_(MobEffects.f_19606_) ? _livEnt293.m_21124_(MobEffects.f_19606_).m_19564_() : 0) < 3) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 99999, 3, false, false));
					}
					// In this branch damage reduction equals increased damage, with no extra
					// offset.
					if ((entity instanceof LivingEntity _livEnt297 && _livEnt297.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())
							? _livEnt297.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).m_19564_()
							: 0) < player_level) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get(), 99999, (int) player_level, false, false));
					}
					// Uses the adjusted level, so overtime can also raise the f_19616_ target.
					if (Math.round((entity instanceof LivingEntity _livEnt300 && _livEnt300.m_21023_(MobEffects.f_19616_) ? _livEnt300.m_21124_(MobEffects.f_19616_).m_19564_() : 0F)) < Math
							.round(player_level / 10D)
							|| !(entity instanceof LivingEntity _livEnt301 && _livEnt301.m_21023_(MobEffects.f_19616_))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 99999, (int) Math.round(player_level / 10D), false, false));
						// Like the other branches, the 100 is passed to m_21153_ only on calls
						// where f_19616_ was just re-granted, and it is not guarded by m_5776_.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21153_(100);
					}
				}
			}
			// Runs after the whole chain, including the SUKUNA_EFFECT branch. Characters 6 and 5
			// get f_19611_ at 0 whenever it is missing.
			if (((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6
					|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 5))
					&& !(entity instanceof LivingEntity _livEnt307 && _livEnt307.m_21023_(MobEffects.f_19611_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 99999, 0, false, false));
			}
			// Player_Level 10 or above, or SUKUNA_EFFECT, earns f_19600_ at 1 when it is missing.
			// This check reads the capability level even on the SUKUNA_EFFECT path.
			if (((((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 10)
					|| (entity instanceof LivingEntity _livEnt311 && _livEnt311.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))))
					&& !(entity instanceof LivingEntity _livEnt312 && _livEnt312.m_21023_(MobEffects.f_19600_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 99999, 1, false, false));
			}
			// Character 7, or any entity with SUKUNA_EFFECT, gets f_19607_ at 0 when it is
			// missing.
			if (((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 7)
					|| (entity instanceof LivingEntity _livEnt315 && _livEnt315.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())))
					&& !(entity instanceof LivingEntity _livEnt316 && _livEnt316.m_21023_(MobEffects.f_19607_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 99999, 0, false, false));
			}
		}
	}
}
