/*
 * Recomputes an entity's maximum cursed energy from its effects and character, then moves its
 * current cursed energy by drain or regeneration, keeping it between zero and the maximum. The
 * maximum comes from the halved sum of two damage-effect amplifiers, scaled by entity kind and
 * character flags, except that character 6 or a Fushigurotoji1Entity gets zero for both values.
 * Current energy changes only on throttled updates counted by the persistent "ce_tick" value,
 * draining for each active technique effect or regenerating otherwise. The throttle counts calls,
 * so the procedure expects repeated calls on the same entity.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.Fushigurotoji1Entity;
import net.mcreator.jujutsukaisen.entity.Nanamikento1Entity;
import net.mcreator.jujutsukaisen.entity.Okkotsuyuta1Entity;
import net.mcreator.jujutsukaisen.entity.RikaOrimotoEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PlayercursedenergyamountProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// strongfinger holds the energy scale and cur the drain cost of one effect; the four flags
		// are decided once and read in the maximum branch.
		double strongfinger = 0;
		double cur = 0;
		boolean physical_gifted = false;
		boolean yuta = false;
		boolean cursed_spirit = false;
		boolean ishigori = false;
		// Each amplifier is an int and the sum is divided as an int before widening, so amplifiers
		// 3 and 2 give 5 / 2 = 2, not 2.5; a missing effect counts as 0.
		strongfinger = (((entity instanceof LivingEntity _livingEntity22 && _livingEntity22.hasEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())) ? _livingEntity22.getEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).getAmplifier() : 0)
				+ ((entity instanceof LivingEntity _livingEntity27 && _livingEntity27.hasEffect(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())) ? _livingEntity27.getEffect(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()).getAmplifier() : 0))
				/ 2;
		// The scalings stack: a non-player RikaOrimotoEntity is multiplied by 10 and then by 2, so
		// a scale of 2 becomes 40.
		if (entity instanceof RikaOrimotoEntity)
			strongfinger = strongfinger * 10;
		if (!(entity instanceof Player)) {
			strongfinger = strongfinger * 2;
		}
		// Because of short-circuiting, the LivingEntity cast runs only when the entity is not a
		// Fushigurotoji1Entity.
		if (entity instanceof Fushigurotoji1Entity || ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() == 6) {
			physical_gifted = true;
		}
		if (entity instanceof Okkotsuyuta1Entity || (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() : 0) == 4) {
			yuta = true;
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() : 0) == 18) {
			ishigori = true;
		}
		// An entity counts as a cursed spirit either through its entity type tag or when its
		// CURSEDSPIRIT attribute is exactly 1.
		if (entity.getType().is(TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("jujutsu_kaisen:cursed_spirit")))
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDSPIRIT.get()).getValue() : 0) == 1) {
			cursed_spirit = true;
		}
		// Physical-gifted entities skip drain and regeneration entirely, and the final clamps hold
		// their energy at 0.
		if (physical_gifted) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).setBaseValue(0);
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.getAttribute(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).setBaseValue(0);
		} else {
			// The maximum is rewritten only while INCREASED_DAMAGEEFFECT has amplifier 1 or more;
			// otherwise it keeps whatever base value it already had.
			if ((entity instanceof LivingEntity _livingEntity55 && _livingEntity55.hasEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()) ? _livingEntity55.getEffect(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).getAmplifier() : 0) >= 1) {
				// With SUKUNA_EFFECT the maximum ignores the scale and becomes 2000 plus 1000 per
				// SUKUNAFINGERAMOUNT, so 3 fingers give 5000.
				if (entity instanceof LivingEntity _livingEntity58 && _livingEntity58.hasEffect(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())) {
					if (entity instanceof LivingEntity _livEnt)
						_livEnt.getAttribute(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).setBaseValue((2000 + (entity instanceof LivingEntity _livEnt5 ? _livEnt5.getAttribute(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).getValue() : -1) * 1000));
				} else if (!(entity instanceof LivingEntity _livingEntity64 && _livingEntity64.hasEffect(JujutsuKaisenModMobEffects.FLOWING_RED_SCALE.get()))) {
					// An entity with FLOWING_RED_SCALE keeps its old maximum. Otherwise, a
					// Nanamikento1Entity or character 10 under BINDING_VOWS_EFFECT has its scale
					// divided by 1.75 before the multiplier is applied.
					if (entity instanceof LivingEntity _livingEntity67 && _livingEntity67.hasEffect(JujutsuKaisenModMobEffects.BINDING_VOWS_EFFECT.get())
							&& (entity instanceof Nanamikento1Entity || (entity instanceof LivingEntity _livEnt72 ? _livEnt72.getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() : 0) == 10)) {
						strongfinger = strongfinger / 1.75;
					}
					// Multipliers are checked in priority order, so an entity that is both yuta
					// and a cursed spirit gets 125. Example: a player with amplifiers 4 and 2 has
					// scale 3, giving 3 × 5 × 10 = 150, or 375, 225 or 195 when yuta,
					// cursed_spirit or ishigori applies.
					if (yuta) {
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.getAttribute(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).setBaseValue((strongfinger * 5 * 25));
					} else if (cursed_spirit) {
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.getAttribute(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).setBaseValue((strongfinger * 5 * 15));
					} else if (ishigori) {
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.getAttribute(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).setBaseValue((strongfinger * 5 * 13));
					} else {
						if (entity instanceof LivingEntity _livEnt)
							_livEnt.getAttribute(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).setBaseValue((strongfinger * 5 * 10));
					}
				}
			}
			// Nothing below runs while current energy equals the maximum, and in that case ce_tick
			// keeps its value.
			if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).getValue() : 0) == (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).getValue() : 0)))) {
				// REVERSE_CURSED_TECHNIQUEEFFECT pauses both drain and regeneration, and it also
				// freezes the counter.
				if (!(entity instanceof LivingEntity _livingEntity118 && _livingEntity118.hasEffect(JujutsuKaisenModMobEffects.REVERSE_CURSED_TECHNIQUEEFFECT.get()))) {
					// sleeping entities update every tick, others every fourth tick
					if (entity.getPersistentData().getDouble("ce_tick") >= ((entity instanceof LivingEntity _livEnt ? _livEnt.isSleeping() : false) ? 1 : 4)) {
						// When any of these six effects is active, the update drains energy
						// instead of regenerating it. Each active effect below subtracts its own
						// cost, so the costs add up: domain expansion plus domain amplification,
						// without SUKUNA_EFFECT or SIXEYE, costs 1.5 + 1 = 2.5 per update.
						if (entity instanceof LivingEntity _livingEntity131 && _livingEntity131.hasEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())
								|| entity instanceof LivingEntity _livingEntity132 && _livingEntity132.hasEffect(JujutsuKaisenModMobEffects.SIMPLEDOMAINEFFECT.get())
								|| entity instanceof LivingEntity _livingEntity133 && _livingEntity133.hasEffect(JujutsuKaisenModMobEffects.SEEDOFCURSEEFFECT.get())
								|| entity instanceof LivingEntity _livingEntity134 && _livingEntity134.hasEffect(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get())
								|| entity instanceof LivingEntity _livingEntity135 && _livingEntity135.hasEffect(JujutsuKaisenModMobEffects.DOMAIN_AMPLIFICATION.get())
								|| entity instanceof LivingEntity _livingEntity136 && _livingEntity136.hasEffect(JujutsuKaisenModMobEffects.FALLING_BLOSSOM_EMOTION.get())) {
							// SUKUNA_EFFECT or a SIXEYE value of 1 lowers each cost below; here it
							// cuts 1.5 to 0.25.
							if (entity instanceof LivingEntity _livingEntity141 && _livingEntity141.hasEffect(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) {
								cur = 1.5;
								if ((entity instanceof LivingEntity _livingEntity146 && _livingEntity146.hasEffect(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())) || (entity instanceof LivingEntity _livEnt150 ? _livEnt150.getAttribute(JujutsuKaisenModAttributes.SIXEYE.get()).getValue() : 0) == 1) {
									cur = 0.25;
								}
								if (entity instanceof LivingEntity _livEnt)
									_livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).setBaseValue(((entity instanceof LivingEntity _livEnt159 ? _livEnt159.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).getValue() : 0) - cur));
							}
							if (entity instanceof LivingEntity _livingEntity161 && _livingEntity161.hasEffect(JujutsuKaisenModMobEffects.DOMAIN_AMPLIFICATION.get())) {
								cur = 1;
								if ((entity instanceof LivingEntity _livingEntity166 && _livingEntity166.hasEffect(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())) || (entity instanceof LivingEntity _livEnt170 ? _livEnt170.getAttribute(JujutsuKaisenModAttributes.SIXEYE.get()).getValue() : 0) == 1) {
									cur = 0.2;
								}
								if (entity instanceof LivingEntity _livEnt)
									_livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).setBaseValue(((entity instanceof LivingEntity _livEnt179 ? _livEnt179.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).getValue() : 0) - cur));
							}
							if (entity instanceof LivingEntity _livingEntity181 && _livingEntity181.hasEffect(JujutsuKaisenModMobEffects.FALLING_BLOSSOM_EMOTION.get())) {
								cur = 0.8;
								if ((entity instanceof LivingEntity _livingEntity186 && _livingEntity186.hasEffect(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())) || (entity instanceof LivingEntity _livEnt190 ? _livEnt190.getAttribute(JujutsuKaisenModAttributes.SIXEYE.get()).getValue() : 0) == 1) {
									cur = 0.1;
								}
								if (entity instanceof LivingEntity _livEnt)
									_livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).setBaseValue(((entity instanceof LivingEntity _livEnt199 ? _livEnt199.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).getValue() : 0) - cur));
							}
							// Simple domain and seed of curse share one charge, so having both
							// still costs 1, or 0.1 with the reduction.
							if (entity instanceof LivingEntity _livingEntity201 && _livingEntity201.hasEffect(JujutsuKaisenModMobEffects.SIMPLEDOMAINEFFECT.get()) || entity instanceof LivingEntity _livingEntity203 && _livingEntity203.hasEffect(JujutsuKaisenModMobEffects.SEEDOFCURSEEFFECT.get())) {
								cur = 1;
								if ((entity instanceof LivingEntity _livingEntity208 && _livingEntity208.hasEffect(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())) || (entity instanceof LivingEntity _livEnt212 ? _livEnt212.getAttribute(JujutsuKaisenModAttributes.SIXEYE.get()).getValue() : 0) == 1) {
									cur = 0.1;
								}
								if (entity instanceof LivingEntity _livEnt)
									_livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).setBaseValue(((entity instanceof LivingEntity _livEnt221 ? _livEnt221.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).getValue() : 0) - cur));
							}
							// Origin of cursed energy drains only while TECHINQUECHARGE is under
							// 100. If it is the only drain effect and the charge has reached 100,
							// the update neither drains nor regenerates.
							if (entity instanceof LivingEntity _livingEntity223 && _livingEntity223.hasEffect(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get())
									&& (entity instanceof LivingEntity _livEnt228 ? _livEnt228.getAttribute(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).getValue() : 0) < 100) {
								cur = 0.5;
								if ((entity instanceof LivingEntity _livingEntity234 && _livingEntity234.hasEffect(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())) || (entity instanceof LivingEntity _livEnt238 ? _livEnt238.getAttribute(JujutsuKaisenModAttributes.SIXEYE.get()).getValue() : 0) == 1) {
									cur = 0.05;
								}
								if (entity instanceof LivingEntity _livEnt)
									_livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).setBaseValue(((entity instanceof LivingEntity _livEnt247 ? _livEnt247.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).getValue() : 0) - cur));
							}
						} else if (entity instanceof LivingEntity _livingEntity249 && _livingEntity249.hasEffect(JujutsuKaisenModMobEffects.OVERTIME_EFFECT.get()) && entity instanceof LivingEntity _livingEntity251 && _livingEntity251.hasEffect(JujutsuKaisenModMobEffects.ZONE.get())) {
							// With no drain effect, each update regenerates +4 with both
							// OVERTIME_EFFECT and ZONE, +3 with overtime alone, +2 with zone alone
							// and +1 otherwise.
							if (entity instanceof LivingEntity _livEnt)
								_livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).setBaseValue(((entity instanceof LivingEntity _livEnt258 ? _livEnt258.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).getValue() : 0) + 4));
						} else if (entity instanceof LivingEntity _livingEntity261 && _livingEntity261.hasEffect(JujutsuKaisenModMobEffects.OVERTIME_EFFECT.get())) {
							if (entity instanceof LivingEntity _livEnt)
								_livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).setBaseValue(((entity instanceof LivingEntity _livEnt268 ? _livEnt268.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).getValue() : 0) + 3));
						} else if (entity instanceof LivingEntity _livingEntity271 && _livingEntity271.hasEffect(JujutsuKaisenModMobEffects.ZONE.get())) {
							if (entity instanceof LivingEntity _livEnt)
								_livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).setBaseValue(((entity instanceof LivingEntity _livEnt278 ? _livEnt278.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).getValue() : 0) + 2));
						} else {
							if (entity instanceof LivingEntity _livEnt)
								_livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).setBaseValue(((entity instanceof LivingEntity _livEnt285 ? _livEnt285.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).getValue() : 0) + 1));
						}
						// Regeneration can overshoot, for example 99 + 4 against a maximum of 100,
						// so the value is capped at the maximum at once.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).getValue() : 0) >= (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).getValue() : 0)) {
							if (entity instanceof LivingEntity _livEnt)
								_livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).setBaseValue((entity instanceof LivingEntity _livEnt298 ? _livEnt298.getAttribute(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).getValue() : 0));
						}
						// The counter restarts at 0 and must climb back to the threshold. As a
						// result, an awake entity changes energy on every fifth call and a
						// sleeping one on every second call.
						entity.getPersistentData().putDouble("ce_tick", 0);
					} else {
						// Calls between updates only advance the counter, which is kept in
						// persistent data so that it lasts from one call to the next.
						entity.getPersistentData().putDouble("ce_tick", (entity.getPersistentData().getDouble("ce_tick") + 1));
					}
				}
			}
		}
		// These clamps run on every call, including for physical-gifted entities and skipped
		// updates. They catch a maximum lowered below the current value, and they catch drains
		// that push energy past zero.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).getValue() : 0) > (entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).getValue() : 0)) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).setBaseValue((entity instanceof LivingEntity _livEnt305 ? _livEnt305.getAttribute(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).getValue() : 0));
		}
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).getValue() : 0) < 0) {
			if (entity instanceof LivingEntity _livEnt)
				_livEnt.getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).setBaseValue(0);
		}
	}
}
