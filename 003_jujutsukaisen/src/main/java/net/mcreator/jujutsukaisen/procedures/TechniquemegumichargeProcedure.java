/*
 * Handles one activation for an entity whose CHARACTERNUMBER attribute is exactly 12, choosing a
 * behaviour from the capability's Technique_Number, which must be a whole value from 3 to 10.
 * Values 3 to 8, and the first path of 9, share one pattern. A CURSED_TECHNIQUE_BURNOUT effect or
 * a Death_* persistent flag blocks the activation with a message. The m_6144_() branch clears a
 * persistent flag and lowers SHIKIGAMIAMOUNT. The other branch checks CURSEDENERGYVALUE against
 * COST and the CURSED_TECHNIQUECOOLTIME effect, then resets the technique attributes and writes a
 * code from 40 to 46 into TECHNIQUENUMBER. Values 6 to 9 pick between two paths by whether
 * advancements charactermegumi_7, _3 and _2 are all done and neither Death_Nue nor Death_Toad is
 * set, while 9 and 10 can start or end DOMAINEXPANTION and broadcast an animation message to
 * client connections.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

/**
 * Stateless holder for the static execute entry point; every value it reads or writes sits on the
 * entity's attributes, effects and persistent data, or in the world's MapVariables.
 */
public class TechniquemegumichargeProcedure {
	/**
	 * Runs the whole decision tree once per call and returns nothing; the outcome is seen only as
	 * changed attributes, effects, persistent flags, messages or packets. The entity must be a
	 * LivingEntity, because the gate casts it with (LivingEntity) before any instanceof test, so
	 * any other Entity throws ClassCastException there. The world is used for the m_5776_() gate,
	 * for MapVariables and as the argument passed on to QuestDomainRuleProcedure.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call before anything is read, so nothing changes and no message
		// is sent.
		if (entity == null)
			return;
		// Three conditions must all hold: world.m_5776_() is false, the CHARACTERNUMBER value
		// equals 12.0 exactly, and Technique_Number is at least 3. When the capability is absent,
		// orElse supplies a fresh PlayerVariables, so the check uses that object's default
		// Technique_Number instead of throwing. For example, a value of 2 stops here with no
		// message.
		if (!world.m_5776_()
				&& (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 12.0
						&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number >= 3.0)) {
			// Every branch reads Technique_Number again through the same capability lookup and
			// compares it with == against a whole number. A value such as 3.5 passes the >= 3 gate
			// but matches no branch, and any value above 10 reaches the final else, where only 10
			// matches, so both cases end silently.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 3.0) {
				// The burnout effect is tested before the Death_* flags and before m_6144_(), so
				// while it is active the only result is the announce.cooltime text. Each branch
				// from 3 to 10 starts with this same check.
				if ((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
					// The message is only sent when the entity is a Player and its own level's
					// m_5776_() is false. The text is the translated announce.cooltime string
					// wrapped in a literal Component and passed to m_5661_ with true.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
				} else if ((entity.getPersistentData().m_128471_("Death_Dog_B") && entity.getPersistentData().m_128471_("Death_Dog_W"))) {
					// Reached only when Death_Dog_B and Death_Dog_W are both set. With just one of
					// them set, the code falls through to the later branches, and TECHNIQUEDONE
					// then records which one it was.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.broken_shikigami").getString()), (true));
				} else if (entity.m_6144_()) {
					// In the m_6144_() branch, nothing happens unless Divine_dog is set; with the
					// flag false there is no message and no change at all.
					if (entity.getPersistentData().m_128471_("Divine_dog")) {
						// Applies MobEffects.f_19597_ for 15 ticks at amplifier 4, with the
						// ambient and visible flags both false. Every other m_6144_() branch in
						// this method repeats these exact values.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
						// A 20-tick CURSED_TECHNIQUECOOLTIME effect is the same effect that the
						// cost branches test, so starting Technique 3 within 20 ticks after this
						// returns announce.cooltime instead.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
						// Clears the flag first and then lowers SHIKIGAMIAMOUNT by one, reading
						// the value with m_22135_ and storing it with m_22100_; for example 2
						// becomes 1. No floor is applied here, so the result is whatever the
						// attribute accepts for 0 minus 1. This method only ever sets Divine_dog
						// to false.
						entity.getPersistentData().m_128379_("Divine_dog", false);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
								.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
					}
				} else {
					// The cost branch proceeds only while Divine_dog is false; with the flag
					// already set, pressing without m_6144_() does nothing and shows no message.
					if (!entity.getPersistentData().m_128471_("Divine_dog")) {
						// The check uses >=, so equal values pass; for example CURSEDENERGYVALUE
						// 30 against COST 30 goes ahead. COST is only read here and nothing is
						// subtracted from CURSEDENERGYVALUE in this method. A shortfall leads to
						// the announce.ce text.
						if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
								.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_())) {
							// When m_20096_() is false, the branch ends silently, unlike the
							// energy shortfall, which sends a message.
							if (entity.m_20096_()) {
								// An active cooldown sends announce.cooltime and changes nothing.
								// Because the start below applies a 20-tick cooldown, a second
								// press 10 ticks after a successful one lands here.
								if ((entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
								} else {
									// Unlike Techniques 4 to 8, an active DOMAINEXPANTION effect
									// does not block this start; it only skips the SHIKIGAMIAMOUNT
									// increase. Here the increase runs before the cooldown and
									// resets, while the other techniques do it last, and nothing
									// in between reads SHIKIGAMIAMOUNT.
									if (!(entity instanceof LivingEntity _livEnt82 && _livEnt82.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())))
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
												.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() + 1));
									// Applies the 20-tick cooldown, zeroes TECHNIQUEDONE,
									// TECHNIQUETICK and TECHINQUECHARGE, and writes 40 into
									// TECHNIQUENUMBER. Each cost branch pairs these resets with
									// its own code from 40 to 46.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(40);
									// TECHNIQUEDONE is overwritten according to the surviving
									// Death flags: 1 when Death_Dog_B is set, 2 when only
									// Death_Dog_W is set, and 0 when neither is. Both flags cannot
									// be set here, because that case was handled by the broken
									// message above. For example, Death_Dog_B true and Death_Dog_W
									// false gives TECHNIQUEDONE 1.
									if (entity.getPersistentData().m_128471_("Death_Dog_B")) {
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(1);
									} else if (entity.getPersistentData().m_128471_("Death_Dog_W")) {
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(2);
									} else {
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
									}
								}
							}
						} else {
							// The energy shortfall sends announce.ce; no attribute or effect is
							// touched.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
						}
					}
				}
			} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 4.0) {
				// Technique 4 repeats the burnout-first order, so burnout hides both the Death_Nue
				// message and any other outcome.
				if ((entity instanceof LivingEntity _livEnt137 && _livEnt137.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
				} else if (entity.getPersistentData().m_128471_("Death_Nue")) {
					// Unlike Technique 3, one Death flag is enough to block: Death_Nue alone sends
					// announce.broken_shikigami.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.broken_shikigami").getString()), (true));
				} else if (entity.m_6144_()) {
					// Both conditions are needed: the charactermegumi_2 advancement must be done
					// and the Nue flag must be set. The advancement check yields false unless the
					// entity is a ServerPlayer whose level is a ServerLevel, so any other entity
					// can never clear Nue through this branch.
					if (((entity instanceof ServerPlayer _plr45 && _plr45.m_9236_() instanceof ServerLevel _level50
							? _plr45.m_8960_().m_135996_(_plr45.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_2"))).m_8193_()
							: false) && entity.getPersistentData().m_128471_("Nue"))) {
						// Same release effects as Technique 3: f_19597_ for 15 ticks at amplifier
						// 4, then a 20-tick cooldown.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
						// Clears Nue and lowers SHIKIGAMIAMOUNT by one, for example 3 to 2. This
						// method sets Nue only to false; it is read here and in the start gate
						// below.
						entity.getPersistentData().m_128379_("Nue", false);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
								.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
					}
				} else {
					// Either no DOMAINEXPANTION effect or a completed charactermegumi_2
					// advancement lets the start go ahead, and Nue must also be false. For
					// example, with DOMAINEXPANTION active and the advancement not done, the call
					// ends silently. Non-players always get false for the advancement part, so for
					// them only the absence of DOMAINEXPANTION counts.
					if ((!(entity instanceof LivingEntity _livEnt154 && _livEnt154.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
							|| ((entity instanceof ServerPlayer _plr158 && _plr158.m_9236_() instanceof ServerLevel _level163
									? _plr158.m_8960_().m_135996_(_plr158.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_2"))).m_8193_()
									: false))) && !entity.getPersistentData().m_128471_("Nue")) {
						// Same >= energy test as Technique 3; equal values pass and nothing is
						// deducted here.
						if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
								.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_())) {
							// An entity for which m_20096_() is false gets no start and no
							// message.
							if (entity.m_20096_()) {
								// An active CURSED_TECHNIQUECOOLTIME effect sends
								// announce.cooltime and nothing else changes.
								if ((entity instanceof LivingEntity _livEnt210 && _livEnt210.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
								} else {
									// Cooldown first, then the three resets, then code 41 in
									// TECHNIQUENUMBER; the order among these writes has no reads
									// in between.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(41);
									// The count rises only without DOMAINEXPANTION. A player whose
									// advancement let the start happen during DOMAINEXPANTION
									// still gets TECHNIQUENUMBER 41, but SHIKIGAMIAMOUNT stays as
									// it was.
									if (!(entity instanceof LivingEntity _livEnt237 && _livEnt237.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())))
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
												.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() + 1));
								}
							}
						} else {
							// The energy shortfall sends announce.ce; the Nue flag and the count
							// are untouched.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
						}
					}
				}
			} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 5.0) {
				// Technique 5 burnout check, handled exactly as in the branches above.
				if ((entity instanceof LivingEntity _livEnt277 && _livEnt277.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
				} else if (entity.getPersistentData().m_128471_("Death_Toad")) {
					// Death_Toad alone blocks this technique with the broken message.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.broken_shikigami").getString()), (true));
				} else if (entity.m_6144_()) {
					// Clearing Toad needs the charactermegumi_3 advancement and the Toad flag, and
					// the advancement part holds only for a ServerPlayer in a ServerLevel.
					if (((entity instanceof ServerPlayer _plr85 && _plr85.m_9236_() instanceof ServerLevel _level90
							? _plr85.m_8960_().m_135996_(_plr85.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_3"))).m_8193_()
							: false) && entity.getPersistentData().m_128471_("Toad"))) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
						// Clears Toad and lowers SHIKIGAMIAMOUNT by one.
						entity.getPersistentData().m_128379_("Toad", false);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
								.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
					}
				} else {
					// Unlike Techniques 4, 6 and 8, this gate does not test the summon flag; Toad
					// is checked later, after the energy test.
					if (!(entity instanceof LivingEntity _livEnt304 && _livEnt304.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
							|| ((entity instanceof ServerPlayer _plr308 && _plr308.m_9236_() instanceof ServerLevel _level313
									? _plr308.m_8960_().m_135996_(_plr308.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_3"))).m_8193_()
									: false))) {
						// Because the energy test comes before the Toad check, a set Toad flag
						// with too little energy still sends announce.ce, while a set Toad flag
						// with enough energy ends silently.
						if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
								.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_())) {
							// Both the Toad flag and m_20096_() are tested in one condition, so
							// either failing ends the call without a message.
							if (!entity.getPersistentData().m_128471_("Toad") && entity.m_20096_()) {
								if ((entity instanceof LivingEntity _livEnt353 && _livEnt353.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
								} else {
									// Cooldown, the three resets, and code 42 in TECHNIQUENUMBER.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(42);
									// SHIKIGAMIAMOUNT rises by one only without DOMAINEXPANTION.
									if (!(entity instanceof LivingEntity _livEnt386 && _livEnt386.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())))
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
												.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() + 1));
								}
							}
						} else {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
						}
					}
				}
			} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 6.0) {
				// Technique 6 starts with the same burnout check.
				if ((entity instanceof LivingEntity _livEnt432 && _livEnt432.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
				} else {
					// This gate decides the path. It is true only when neither Death_Nue nor
					// Death_Toad is set and advancements charactermegumi_7, _3 and _2 are all
					// done, which leads to the Seitei path. Otherwise the Great Serpent chain runs
					// below. For example, a player with _2 and _3 done but not _7 takes the Great
					// Serpent chain. Non-players always fail the advancement tests and so always
					// take that chain.
					if (!(entity.getPersistentData().m_128471_("Death_Nue")) && !(entity.getPersistentData().m_128471_("Death_Toad")) && ((entity instanceof ServerPlayer _plr450
							&& _plr450.m_9236_() instanceof ServerLevel _level455
									? _plr450.m_8960_().m_135996_(_plr450.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_7")))
											.m_8193_()
									: false))
							&& ((entity instanceof ServerPlayer _plr462 && _plr462.m_9236_() instanceof ServerLevel _level467
									? _plr462.m_8960_().m_135996_(_plr462.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_3")))
											.m_8193_()
									: false))
							&& ((entity instanceof ServerPlayer _plr474 && _plr474.m_9236_() instanceof ServerLevel _level479
									? _plr474.m_8960_().m_135996_(_plr474.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_2")))
											.m_8193_()
									: false))) {
						// Inside the Seitei path, m_6144_() picks clearing over starting; there is
						// no Death flag check for Seitei itself.
						if (entity.m_6144_()) {
							// Clearing happens only when Seitei is set; otherwise the m_6144_()
							// press does nothing.
							if (entity.getPersistentData().m_128471_("Seitei")) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
								// Clears Seitei and lowers SHIKIGAMIAMOUNT by one.
								entity.getPersistentData().m_128379_("Seitei", false);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
										.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
							}
						} else {
							// No DOMAINEXPANTION gate guards the Seitei start; only the energy,
							// m_20096_() and cooldown checks apply.
							if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
									.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_())) {
								// A false m_20096_() ends this path silently.
								if (entity.m_20096_()) {
									// The cooldown check sends announce.cooltime when
									// CURSED_TECHNIQUECOOLTIME is active.
									if ((entity instanceof LivingEntity _livEnt490 && _livEnt490.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
									} else {
										// Cooldown, the three resets, and code 43 in
										// TECHNIQUENUMBER.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(43);
										// The count rises only when DOMAINEXPANTION is absent and
										// Seitei is false. A set Seitei flag does not block the
										// start: TECHNIQUENUMBER still becomes 43 but
										// SHIKIGAMIAMOUNT is unchanged.
										if ((!(entity instanceof LivingEntity _livEnt523 && _livEnt523.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())))
												&& !entity.getPersistentData().m_128471_("Seitei"))
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
													.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() + 1));
									}
								}
							} else {
								// The Seitei energy shortfall sends announce.ce.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
							}
						}
					} else if (entity.getPersistentData().m_128471_("Death_GS")) {
						// Reached only when the Seitei gate failed; Death_GS then blocks with the
						// broken message.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.broken_shikigami").getString()), (true));
					} else if (entity.m_6144_()) {
						// Needs the charactermegumi_4 advancement and the persistent key "Great
						// Serpent", which contains a space and must match exactly wherever it is
						// written.
						if (((entity instanceof ServerPlayer _plr135 && _plr135.m_9236_() instanceof ServerLevel _level140
								? _plr135.m_8960_().m_135996_(_plr135.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_4"))).m_8193_()
								: false) && entity.getPersistentData().m_128471_("Great Serpent"))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
							// Clears "Great Serpent" and lowers SHIKIGAMIAMOUNT by one.
							entity.getPersistentData().m_128379_("Great Serpent", false);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
									.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
						}
					} else {
						// Starts only when DOMAINEXPANTION is absent or charactermegumi_4 is done,
						// and the "Great Serpent" flag is false.
						if ((!(entity instanceof LivingEntity _livEnt162 && _livEnt162.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
								|| ((entity instanceof ServerPlayer _plr166 && _plr166.m_9236_() instanceof ServerLevel _level171
										? _plr166.m_8960_().m_135996_(_plr166.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_4"))).m_8193_()
										: false))) && !entity.getPersistentData().m_128471_("Great Serpent")) {
							// Energy test with >=; a shortfall sends announce.ce.
							if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
									.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_())) {
								// A false m_20096_() ends the call silently.
								if (entity.m_20096_()) {
									// An active cooldown sends announce.cooltime.
									if ((entity instanceof LivingEntity _livEnt198 && _livEnt198.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
									} else {
										// Cooldown, the three resets, and code 44 in
										// TECHNIQUENUMBER.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(44);
										// SHIKIGAMIAMOUNT rises by one only without
										// DOMAINEXPANTION.
										if (!(entity instanceof LivingEntity _livEnt217 && _livEnt217.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())))
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
													.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() + 1));
									}
								}
							} else {
								// The Great Serpent energy shortfall sends announce.ce.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
							}
						}
					}
				}
			} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 7.0) {
				// Technique 7 starts with the same burnout check.
				if ((entity instanceof LivingEntity _livEnt542 && _livEnt542.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
				} else {
					// This gate is the same as Technique 6's, but its meaning shifts: when true it
					// leads to the Great Serpent path, and when false it leads to the Rabbit
					// Escape path. The same player can therefore reach code 44 through Technique 6
					// before the three advancements are done and through Technique 7 after they
					// are.
					if (!(entity.getPersistentData().m_128471_("Death_Nue")) && !(entity.getPersistentData().m_128471_("Death_Toad")) && ((entity instanceof ServerPlayer _plr550
							&& _plr550.m_9236_() instanceof ServerLevel _level555
									? _plr550.m_8960_().m_135996_(_plr550.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_7")))
											.m_8193_()
									: false))
							&& ((entity instanceof ServerPlayer _plr562 && _plr562.m_9236_() instanceof ServerLevel _level567
									? _plr562.m_8960_().m_135996_(_plr562.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_3")))
											.m_8193_()
									: false))
							&& ((entity instanceof ServerPlayer _plr574 && _plr574.m_9236_() instanceof ServerLevel _level579
									? _plr574.m_8960_().m_135996_(_plr574.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_2")))
											.m_8193_()
									: false))) {
						// Inside this path, Death_GS is checked before m_6144_(), giving the same
						// block as in Technique 6.
						if (entity.getPersistentData().m_128471_("Death_GS")) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.broken_shikigami").getString()), (true));
						} else {
							if (entity.m_6144_()) {
								// Clearing again needs charactermegumi_4 and the "Great Serpent"
								// flag.
								if (((entity instanceof ServerPlayer _plr602 && _plr602.m_9236_() instanceof ServerLevel _level607
										? _plr602.m_8960_().m_135996_(_plr602.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_4")))
												.m_8193_()
										: false) && entity.getPersistentData().m_128471_("Great Serpent"))) {
									// The release effects are the 15-tick f_19597_ effect at
									// amplifier 4 and the 20-tick cooldown.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
									// Clears "Great Serpent" and lowers SHIKIGAMIAMOUNT by one.
									entity.getPersistentData().m_128379_("Great Serpent", false);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
											.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
								}
							} else {
								// The start gate matches Technique 6: DOMAINEXPANTION absent or
								// charactermegumi_4 done, and "Great Serpent" false.
								if ((!(entity instanceof LivingEntity _livEnt629 && _livEnt629.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
										|| ((entity instanceof ServerPlayer _plr633 && _plr633.m_9236_() instanceof ServerLevel _level638
												? _plr633.m_8960_()
														.m_135996_(_plr633.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_4")))
														.m_8193_()
												: false))) && !entity.getPersistentData().m_128471_("Great Serpent")) {
									// Energy test with >=; a shortfall sends announce.ce.
									if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
											.m_22135_() >= ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_())) {
										// A false m_20096_() ends the call silently.
										if (entity.m_20096_()) {
											// An active cooldown sends announce.cooltime.
											if ((entity instanceof LivingEntity _livEnt665 && _livEnt665.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
												if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
													_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
											} else {
												// Writes the same code 44 as Technique 6's Great
												// Serpent start, so TECHNIQUENUMBER does not show
												// which technique number started it.
												if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
													_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
												((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
												((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
												((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
												((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(44);
												// SHIKIGAMIAMOUNT rises by one only without
												// DOMAINEXPANTION.
												if (!(entity instanceof LivingEntity _livEnt653
														&& _livEnt653.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())))
													((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22100_(
															(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() + 1));
											}
										}
									} else {
										// The energy shortfall sends announce.ce.
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
									}
								}
							}
						}
					} else if (entity.m_6144_()) {
						// Rabbit Escape has no Death flag check here. Clearing needs
						// charactermegumi_5 and the "Rabbit Escape" flag.
						if (((entity instanceof ServerPlayer _plr190 && _plr190.m_9236_() instanceof ServerLevel _level195
								? _plr190.m_8960_().m_135996_(_plr190.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_5"))).m_8193_()
								: false) && entity.getPersistentData().m_128471_("Rabbit Escape"))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
							// Clears "Rabbit Escape" and lowers SHIKIGAMIAMOUNT by one.
							entity.getPersistentData().m_128379_("Rabbit Escape", false);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
									.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
						}
					} else {
						// The gate tests only DOMAINEXPANTION or charactermegumi_5; the "Rabbit
						// Escape" flag does not block a start and only affects counting below.
						if ((!(entity instanceof LivingEntity _livEnt217 && _livEnt217.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) || ((entity instanceof ServerPlayer _plr221
								&& _plr221.m_9236_() instanceof ServerLevel _level226
										? _plr221.m_8960_().m_135996_(_plr221.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_5"))).m_8193_()
										: false)))) {
							// Here m_20096_() is tested before energy, so an entity for which it
							// is false ends silently even when energy is short, unlike the other
							// paths, which would send announce.ce.
							if (entity.m_20096_()) {
								// Energy test with >=; a shortfall sends announce.ce.
								if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
										.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_())) {
									// An active cooldown sends announce.cooltime.
									if ((entity instanceof LivingEntity _livEnt253 && _livEnt253.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
									} else {
										// TECHINQUECHARGE is written 0 and then 1, so it ends at
										// 1, while every other start leaves it at 0.
										// TECHNIQUENUMBER becomes 45.
										if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
											_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(1);
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(45);
										// The count rises only when "Rabbit Escape" is false and
										// DOMAINEXPANTION is absent. For example, with the flag
										// already set, a repeat start writes 45 again but
										// SHIKIGAMIAMOUNT stays the same.
										if (!((entity.getPersistentData().m_128471_("Rabbit Escape")) || (entity instanceof LivingEntity _livEnt280
												&& _livEnt280.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))))
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
													.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() + 1));
									}
								} else {
									// The energy shortfall sends announce.ce.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
								}
							}
						}
					}
				}
			} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 8.0) {
				// Technique 8 starts with the same burnout check.
				if ((entity instanceof LivingEntity _livEnt412 && _livEnt412.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
				} else {
					// The same three-advancement gate picks the Rabbit Escape path when true and
					// the Max Elephant chain when false.
					if (!(entity.getPersistentData().m_128471_("Death_Nue")) && !(entity.getPersistentData().m_128471_("Death_Toad")) && ((entity instanceof ServerPlayer _plr420
							&& _plr420.m_9236_() instanceof ServerLevel _level425
									? _plr420.m_8960_().m_135996_(_plr420.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_7")))
											.m_8193_()
									: false))
							&& ((entity instanceof ServerPlayer _plr432 && _plr432.m_9236_() instanceof ServerLevel _level437
									? _plr432.m_8960_().m_135996_(_plr432.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_3")))
											.m_8193_()
									: false))
							&& ((entity instanceof ServerPlayer _plr444 && _plr444.m_9236_() instanceof ServerLevel _level449
									? _plr444.m_8960_().m_135996_(_plr444.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_2")))
											.m_8193_()
									: false))) {
						// In the Rabbit Escape path, m_6144_() picks clearing; there is no Death
						// flag check for it.
						if (entity.m_6144_()) {
							// Clearing needs charactermegumi_5 and the "Rabbit Escape" flag.
							if (((entity instanceof ServerPlayer _plr489 && _plr489.m_9236_() instanceof ServerLevel _level494
									? _plr489.m_8960_().m_135996_(_plr489.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_5"))).m_8193_()
									: false) && entity.getPersistentData().m_128471_("Rabbit Escape"))) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
								// Clears "Rabbit Escape" and lowers SHIKIGAMIAMOUNT by one.
								entity.getPersistentData().m_128379_("Rabbit Escape", false);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
										.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
							}
						} else {
							// The start gate is DOMAINEXPANTION absent or charactermegumi_5 done,
							// with no flag check.
							if (!(entity instanceof LivingEntity _livEnt510 && _livEnt510.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
									|| ((entity instanceof ServerPlayer _plr514 && _plr514.m_9236_() instanceof ServerLevel _level519
											? _plr514.m_8960_().m_135996_(_plr514.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_5"))).m_8193_()
											: false))) {
								// As in Technique 7, m_20096_() is tested before energy.
								if (entity.m_20096_()) {
									// Energy test with >=; a shortfall sends announce.ce.
									if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
											.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_())) {
										// An active cooldown sends announce.cooltime.
										if ((entity instanceof LivingEntity _livEnt524 && _livEnt524.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
										} else {
											// The same writes as Technique 7's Rabbit Escape
											// start: TECHINQUECHARGE ends at 1 and TECHNIQUENUMBER
											// at 45.
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(1);
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(45);
											// SHIKIGAMIAMOUNT rises by one only when "Rabbit
											// Escape" is false and DOMAINEXPANTION is absent.
											if (!((entity.getPersistentData().m_128471_("Rabbit Escape")) || (entity instanceof LivingEntity _livEnt556
													&& _livEnt556.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))))
												((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22100_(
														(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() + 1));
										}
									} else {
										// The energy shortfall sends announce.ce.
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
									}
								}
							}
						}
					} else if (entity.getPersistentData().m_128471_("Death_Max_Elephant")) {
						// Reached when the gate failed; Death_Max_Elephant blocks with the broken
						// message.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.broken_shikigami").getString()), (true));
					} else if (entity.m_6144_()) {
						// Clearing needs the charactermegumi_6 advancement and the "Max Elephant"
						// flag.
						if (((entity instanceof ServerPlayer _plr267 && _plr267.m_9236_() instanceof ServerLevel _level272
								? _plr267.m_8960_().m_135996_(_plr267.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_6"))).m_8193_()
								: false) && entity.getPersistentData().m_128471_("Max Elephant"))) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
							// Clears "Max Elephant" and lowers SHIKIGAMIAMOUNT by one.
							entity.getPersistentData().m_128379_("Max Elephant", false);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
									.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
						}
					} else {
						// Starts only when DOMAINEXPANTION is absent or charactermegumi_6 is done,
						// and "Max Elephant" is false.
						if ((!(entity instanceof LivingEntity _livEnt275 && _livEnt275.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())) || ((entity instanceof ServerPlayer _plr279
								&& _plr279.m_9236_() instanceof ServerLevel _level284
										? _plr279.m_8960_().m_135996_(_plr279.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_6"))).m_8193_()
										: false))) && !entity.getPersistentData().m_128471_("Max Elephant")) {
							// The Max Elephant start has no m_20096_() test, so it can start
							// whatever that method returns; only energy and cooldown are checked.
							if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
									.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_())) {
								// An active cooldown sends announce.cooltime.
								if ((entity instanceof LivingEntity _livEnt308 && _livEnt308.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
								} else {
									// Cooldown, the three resets, and code 46 in TECHNIQUENUMBER.
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(46);
									// SHIKIGAMIAMOUNT rises by one only without DOMAINEXPANTION.
									if (!(entity instanceof LivingEntity _livEnt341 && _livEnt341.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())))
										((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
												.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() + 1));
								}
							} else {
								// The energy shortfall sends announce.ce.
								if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
							}
						}
					}
				}
			} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 9.0) {
				// Technique 9 starts with the same burnout check, which also blocks ending an
				// active domain.
				if ((entity instanceof LivingEntity _livEnt482 && _livEnt482.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
				} else {
					// When the three-advancement gate is true, this technique runs the Max
					// Elephant path; when false, it runs the domain path further below.
					if (!(entity.getPersistentData().m_128471_("Death_Nue")) && !(entity.getPersistentData().m_128471_("Death_Toad")) && ((entity instanceof ServerPlayer _plr490
							&& _plr490.m_9236_() instanceof ServerLevel _level495
									? _plr490.m_8960_().m_135996_(_plr490.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_7")))
											.m_8193_()
									: false))
							&& ((entity instanceof ServerPlayer _plr502 && _plr502.m_9236_() instanceof ServerLevel _level507
									? _plr502.m_8960_().m_135996_(_plr502.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_3")))
											.m_8193_()
									: false))
							&& ((entity instanceof ServerPlayer _plr514 && _plr514.m_9236_() instanceof ServerLevel _level519
									? _plr514.m_8960_().m_135996_(_plr514.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_2")))
											.m_8193_()
									: false))) {
						// Death_Max_Elephant is checked first inside this path and blocks it with
						// the broken message.
						if (entity.getPersistentData().m_128471_("Death_Max_Elephant")) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.broken_shikigami").getString()), (true));
						} else {
							if (entity.m_6144_()) {
								// Clearing needs charactermegumi_6 and the "Max Elephant" flag.
								if (((entity instanceof ServerPlayer _plr547 && _plr547.m_9236_() instanceof ServerLevel _level552
										? _plr547.m_8960_().m_135996_(_plr547.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_6"))).m_8193_()
										: false) && entity.getPersistentData().m_128471_("Max Elephant"))) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
									// Clears "Max Elephant" and lowers SHIKIGAMIAMOUNT by one.
									entity.getPersistentData().m_128379_("Max Elephant", false);
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
											.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() - 1));
								}
							} else {
								// The start gate is the same as Technique 8's Max Elephant start.
								if ((!(entity instanceof LivingEntity _livEnt581 && _livEnt581.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
										|| ((entity instanceof ServerPlayer _plr585 && _plr585.m_9236_() instanceof ServerLevel _level590
												? _plr585.m_8960_()
														.m_135996_(_plr585.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_6")))
														.m_8193_()
												: false))) && !entity.getPersistentData().m_128471_("Max Elephant")) {
									// As in Technique 8, there is no m_20096_() test, only the
									// energy and cooldown checks.
									if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
											.m_22135_() >= ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_())) {
										// An active cooldown sends announce.cooltime.
										if ((entity instanceof LivingEntity _livEnt620 && _livEnt620.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()))) {
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
										} else {
											// Cooldown, the three resets, and code 46 in
											// TECHNIQUENUMBER.
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 0));
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
											((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(46);
											// SHIKIGAMIAMOUNT rises by one only without
											// DOMAINEXPANTION.
											if (!(entity instanceof LivingEntity _livEnt613
													&& _livEnt613.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get())))
												((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22100_(
														(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() + 1));
										}
									} else {
										// The energy shortfall sends announce.ce.
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
									}
								}
							}
						}
					} else {
						// Both the PVP and DomainLock map variables must be true to block, sending
						// announce.nouse; if either is false, the domain logic runs. This block
						// even prevents ending an active DOMAINEXPANTION.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).PVP) && JujutsuKaisenModVariables.MapVariables.get(world).DomainLock) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.nouse").getString()), (true));
						} else {
							// With DOMAINEXPANTION active, this press ends it: the idle tick is
							// reset to 0 and the effect removed, with no energy, cooldown or
							// advancement requirement. A press toggles between this and the start
							// branch below.
							if ((entity instanceof LivingEntity _livEnt332 && _livEnt332.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))) {
								// Writes 0 under Domain_expansion_idle_tick before removing the
								// effect, so the counter restarts from zero for any later domain.
								entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
							} else {
								// Either the domainexpansionadvancement or the charactermegumi_8
								// advancement is enough. A non-ServerPlayer gets false for both
								// and falls to announce.technique.
								if (((entity instanceof ServerPlayer _plr338 && _plr338.m_9236_() instanceof ServerLevel _level343
										? _plr338.m_8960_()
												.m_135996_(_plr338.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement")))
												.m_8193_()
										: false)
										|| (entity instanceof ServerPlayer _plr347 && _plr347.m_9236_() instanceof ServerLevel _level352
												? _plr347.m_8960_()
														.m_135996_(_plr347.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_8")))
														.m_8193_()
												: false))) {
									// Energy test with >=; a shortfall sends announce.ce. Nothing
									// is deducted here.
									if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
											.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_())) {
										// QuestDomainRuleProcedure.execute must return true. On
										// false, announce.nouse is sent with false as m_5661_'s
										// second argument, while every other message in this
										// method passes true.
										if ((QuestDomainRuleProcedure.execute(world, entity))) {
											// Applies ORIGINOF_CURSED_ENERGY for 99999 ticks at
											// amplifier 5, then f_19597_ for 99999 ticks at
											// amplifier 50, both with the ambient and visible
											// flags false. This branch never adds DOMAINEXPANTION
											// itself.
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 5, false, false));
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 50, false, false));
											// Sets Domain_expansion_idle to true and its tick
											// counter to 0; these persistent entries are the only
											// domain state written on this start path.
											entity.getPersistentData().m_128379_("Domain_expansion_idle", true);
											entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
											if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
												ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
														.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
												if (animation != null) {
													animation.setAnimation(new KeyframeAnimationPlayer(
															PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "megumi_domain_expansion"))));
												}
											}
											// The broadcast needs the world to be a ServerLevel
											// and the entity to be a Player, so domain starts by
											// other entities send no packets.
											if ((!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level)) {
												// Takes the server's full connection list, not only
												// the connections of players near the entity.
												List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
												// Holds the list's monitor for the whole loop, so
												// other code that synchronizes on the same list
												// cannot change it while it is being iterated.
												synchronized (connections) {
													for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
														Connection connection = iterator.next();
														// Skips connections for which m_129537_() is true or
														// m_129536_() is false; every other connection gets
														// one message.
														if (!connection.m_129537_() && connection.m_129536_()) {
															// The message carries a literal Component
															// "megumi_domain_expansion", the entity's m_19879_()
															// id and true, so each receiving client can look up
															// the entity and the named animation.
															JujutsuKaisenMod.PACKET_HANDLER.sendTo(
																	new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("megumi_domain_expansion"),
																			entity.m_19879_(), true),
																	connection, NetworkDirection.PLAY_TO_CLIENT);
														}
													}
												}
											}
										} else {
											// Rejection by QuestDomainRuleProcedure sends
											// announce.nouse with false as m_5661_'s second
											// argument.
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.nouse").getString()), (false));
										}
									} else {
										// The domain energy shortfall sends announce.ce.
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
									}
								} else {
									// Without either advancement, announce.technique is sent.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.technique").getString()), (true));
								}
							}
						}
					}
				}
			} else {
				// Technique 10 sits in the final else. Unlike Technique 9, it goes straight to the
				// domain logic, with no advancement gate and no Death flag checks. Any other value
				// that reaches here, such as 11, ends with no effect.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
						.Technique_Number == 10.0) {
					// Burnout blocks both starting and ending the domain for Technique 10.
					if ((entity instanceof LivingEntity _livEnt365 && _livEnt365.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()))) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.cooltime").getString()), (true));
					} else {
						// Both PVP and DomainLock must be true to block with announce.nouse, as in
						// Technique 9.
						if ((JujutsuKaisenModVariables.MapVariables.get(world).PVP) && JujutsuKaisenModVariables.MapVariables.get(world).DomainLock) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.nouse").getString()), (true));
						} else {
							// An active DOMAINEXPANTION is ended by resetting the idle tick and
							// removing the effect, the same toggle as in Technique 9.
							if ((entity instanceof LivingEntity _livEnt369 && _livEnt369.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))) {
								entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21195_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get());
							} else {
								// The same advancement OR as Technique 9:
								// domainexpansionadvancement or charactermegumi_8.
								if (((entity instanceof ServerPlayer _plr373 && _plr373.m_9236_() instanceof ServerLevel _level378
										? _plr373.m_8960_()
												.m_135996_(_plr373.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement")))
												.m_8193_()
										: false)
										|| (entity instanceof ServerPlayer _plr382 && _plr382.m_9236_() instanceof ServerLevel _level387
												? _plr382.m_8960_()
														.m_135996_(_plr382.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_8")))
														.m_8193_()
												: false))) {
									// Energy test with >=; a shortfall sends announce.ce.
									if ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() >= ((LivingEntity) entity)
											.m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_())) {
										// QuestDomainRuleProcedure must return true for the start
										// to go ahead.
										if ((QuestDomainRuleProcedure.execute(world, entity))) {
											// The same two 99999-tick effects as Technique 9:
											// ORIGINOF_CURSED_ENERGY at amplifier 5 and f_19597_
											// at amplifier 50.
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get(), 99999, 5, false, false));
											if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
												_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 50, false, false));
											// Sets the Domain_expansion_idle flag and a zero tick
											// counter, the same persistent state as Technique 9's
											// start.
											entity.getPersistentData().m_128379_("Domain_expansion_idle", true);
											entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
											if (world.m_5776_()) {
												if (entity instanceof AbstractClientPlayer player) {
													ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
															.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
													if (animation != null) {
														animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry
																.getAnimation(new ResourceLocation("jujutsu_kaisen", "megumi_domain_expansion"))));
													}
												}
											}
											// Sends the same "megumi_domain_expansion" message to
											// every connection for which m_129537_() is false and
											// m_129536_() is true, holding the list's monitor
											// during the loop.
											if ((!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level)) {
												List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
												synchronized (connections) {
													for (Iterator<Connection> iterator = connections.iterator(); iterator.hasNext();) {
														Connection connection = iterator.next();
														if (!connection.m_129537_() && connection.m_129536_()) {
															JujutsuKaisenMod.PACKET_HANDLER.sendTo(
																	new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("megumi_domain_expansion"),
																			entity.m_19879_(), true),

																	connection, NetworkDirection.PLAY_TO_CLIENT);
														}
													}
												}
											}
										} else {
											// Rejection by QuestDomainRuleProcedure sends
											// announce.nouse with false as m_5661_'s second
											// argument.
											if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
												_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.nouse").getString()), (false));
										}
									} else {
										// The energy shortfall sends announce.ce.
										if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
											_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.ce").getString()), (true));
									}
								} else {
									// Without either advancement, announce.technique is sent.
									if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
										_player.m_5661_(Component.m_237113_(Component.m_237115_("announce.technique").getString()), (true));
								}
							}
						}
					}
				}
			}
		}
	}
}
