/*
 * On the server side, turns one damage event into progression for the hurt entity and its
 * attacker, unless either is not a LivingEntity or the victim has the INFINITY effect. A low-level
 * victim with CHARACTERNUMBER 4 copies the technique it was hit by. A high-level attacker with
 * CHARACTERNUMBER 4 and RIKA_EFFECT instead builds per-technique progress in persistent data until
 * a random bar is passed. Both store the technique name in the first empty of six Copy_ capability
 * slots. Later sections roll small chances, gated by Player_Level and earlier advancements, to
 * complete the next advancement in the reverse-technique, barrier, domain and soul-observation
 * chains.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no fields. Everything that lasts from one hit to the next is kept on the entities
 * themselves: capability variables, attributes, persistent data and advancement progress.
 */
public class DamageadvanceProcedure {
	/**
	 * entity is the one that took damage and sourceentity is the one credited with it.
	 * damage_value feeds only the RIKA progress sums. The sections below run one after another
	 * with no early return, so a single hit can advance several tracks at once, and a later
	 * section sees any advancement an earlier one granted on the same call.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double damage_value) {
		// world is used below without a null check, so callers must pass a real level even though
		// the other three arguments are guarded here.
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		// Per-hit probability, filled in by whichever reverse cursed technique branch runs and
		// compared against Math.random().
		double Rct_chance = 0;
		// Shared between both copy sections. Each section sets it to false before its own
		// matching, so a match found for the victim cannot trigger a store for the attacker.
		boolean copy = false;
		// Holds the resolved text of a technique's translation key. When several checks in a
		// section match, each later one overwrites it, so the order of the checks decides which
		// technique gets stored.
		String cursed_speach = "";
		// Persistent-data key of the form "Copy_" plus the resolved technique name. The RIKA
		// section uses it to keep a separate running total for each technique on kira.
		String copy_string = "";
		// Left at null for the whole method, which determines which branch of the kira lookup
		// below runs.
		Entity attacker = null;
		// Receives the RIKA copy progress. It stays null, and the whole progress block is skipped,
		// unless the victim has a recorded last attacker.
		Entity kira = null;
		// Skips the client side. The INFINITY test stops progression for both parties on this hit,
		// not just for the victim.
		if (!world.m_5776_() && entity instanceof LivingEntity && sourceentity instanceof LivingEntity
				&& !(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))) {
			// Victim-side copying. Attribute values are doubles, so == 4 only matches when the
			// attribute holds exactly that whole number.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4) {
				// Only victims at level 50 or below copy here. A victim above 50 gains nothing
				// from this block; the RIKA section further down covers level-50-plus attackers
				// instead.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
						.Player_Level <= 50) {
					copy = false;
					// && binds tighter than ||, so this reads (RATIO_TECHNIQUEEFFECT active and
					// damage in the knockback_damage tag) or TECHNIQUENUMBER equal to 20. A
					// TECHNIQUENUMBER of 20 therefore matches with any kind of damage.
					if (sourceentity instanceof LivingEntity _livEnt11 && (_livEnt11.m_21023_(JujutsuKaisenModMobEffects.RATIO_TECHNIQUEEFFECT.get())
							&& damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:knockback_damage")))) || ((LivingEntity) sourceentity)
									.m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 20) {
						// What gets stored is the translated text, not the key. The duplicate
						// check further down compares these strings too, so both sides must
						// resolve through the same language for a repeat to be recognised.
						cursed_speach = Component.m_237115_("cursed_technique_11").getString();
						copy = true;
					}
					// TECHNIQUENUMBER 74, 75 and 76 each map to one technique. The attribute is
					// fetched again for every comparison, and no value is cached between checks.
					if (((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 74) {
						cursed_speach = Component.m_237115_("cursed_technique_1").getString();
						copy = true;
					}
					if (((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 75) {
						cursed_speach = Component.m_237115_("cursed_technique_2").getString();
						copy = true;
					}
					if (((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 76) {
						cursed_speach = Component.m_237115_("cursed_technique_3").getString();
						copy = true;
					}
					// Reads as woodattack_1 damage or (TECHNIQUENUMBER from 85 to 89 inclusive).
					// The range test ignores the damage type, so for example number 87 with an
					// ordinary melee hit still matches.
					if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:woodattack_1")))
							|| (((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() >= 85)
									&& ((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() <= 89) {
						cursed_speach = Component.m_237115_("cursed_technique_6").getString();
						copy = true;
					}
					// Unlike most checks here, both parts are required: the damage must be fire_1
					// and the attacker's TECHNIQUENUMBER must be 131 to 139. A 131–139 attacker
					// hitting with other damage copies nothing from this check.
					if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:fire_1")))
							&& ((((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() >= 131)
									&& ((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() <= 139)) {
						cursed_speach = Component.m_237115_("cursed_technique_9").getString();
						copy = true;
					}
					// idle_transfigurationdamage, or TECHNIQUENUMBER 15 or 16 with any damage.
					if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:idle_transfigurationdamage")))
							|| (((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() >= 15
									&& ((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() <= 16)) {
						cursed_speach = Component.m_237115_("cursed_technique_10").getString();
						copy = true;
					}
					// cursedspeechdamage_1, or TECHNIQUENUMBER 5 through 10. Because this runs
					// after the transfiguration check, a hit matching both ends with this
					// technique in cursed_speach.
					if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:cursedspeechdamage_1")))
							|| (((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() >= 5
									&& ((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() <= 10)) {
						cursed_speach = Component.m_237115_("cursed_technique_4").getString();
						copy = true;
					}
					// Either of two damage types is enough here. The attacker's TECHNIQUENUMBER is
					// not consulted at all.
					if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:heirpindamage_1")))
							|| damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:resonancedamage_1")))) {
						cursed_speach = Component.m_237115_("cursed_technique_8").getString();
						copy = true;
					}
					// dismantle damage, or TECHNIQUENUMBER 27 with any damage.
					if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:dismantle")))
							|| ((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 27) {
						cursed_speach = Component.m_237115_("cursed_technique_13").getString();
						copy = true;
					}
					// Matches on TECHNIQUENUMBER 30 alone, whatever the damage type.
					if (((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 30) {
						cursed_speach = Component.m_237115_("cursed_technique_15").getString();
						copy = true;
					}
					// All three conditions are joined by &&: cursedblood damage and a
					// TECHNIQUENUMBER from 31 to 36. Either one alone does not match.
					if (damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:cursedblood"))) && ((LivingEntity) sourceentity)
							.m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() >= 31
							&& ((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() <= 36) {
						cursed_speach = Component.m_237115_("cursed_technique_17").getString();
						copy = true;
					}
					// The first test reads the victim's own PROJECTIONSORCERY attribute, not the
					// attacker's. A victim with value 1 picks this technique up from any attacker
					// at all, overriding every earlier match on the same hit.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).m_22135_() == 1
							|| (((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() >= 66
									&& ((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() <= 67)) {
						cursed_speach = Component.m_237115_("cursed_technique_19").getString();
						copy = true;
					}
					// TECHNIQUENUMBER 120 to 123 inclusive.
					if (((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() >= 120
							&& ((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() <= 123) {
						cursed_speach = Component.m_237115_("cursed_technique_21").getString();
						copy = true;
					}
					// TECHNIQUENUMBER 70 to 72 inclusive.
					if (((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() >= 70
							&& ((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() <= 72) {
						cursed_speach = Component.m_237115_("cursed_technique_22").getString();
						copy = true;
					}
					// Last check in the list, so a 77–79 attacker overrides anything set above,
					// including the projection-sorcery case.
					if (((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() >= 77
							&& ((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() <= 79) {
						cursed_speach = Component.m_237115_("cursed_technique_23").getString();
						copy = true;
					}
					// store a newly seen technique in the first free copy slot
					if (copy && !(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_1
							.equals(cursed_speach) && !(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_2
									.equals(cursed_speach)
							&& !(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_3
									.equals(cursed_speach)
							&& !(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_4
									.equals(cursed_speach)
							&& !(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_5
									.equals(cursed_speach)
							&& !(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_6
									.equals(cursed_speach)) {
						// Slots are tried in order 1 to 6 and only the first empty one is written.
						// If all six hold other names, nothing is stored and COPYTECHNIQUE is left
						// alone. Each successful store raises COPYTECHNIQUE's base value by one,
						// so that attribute grows with every slot filled here. Without the
						// capability, ifPresent writes nothing, but the increment still runs.
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_1.isEmpty()) {
							{
								// An effectively final copy is needed because the lambda cannot
								// capture cursed_speach, which is reassigned many times in this
								// method.
								String _setval = cursed_speach;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((JujutsuKaisenModVariables.PlayerVariables) capability).Copy_1 = _setval;
									// The sync runs inside the same lambda, right after the write,
									// so the updated slot is what syncPlayerVariables sends out.
									capability.syncPlayerVariables(entity);
								});
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1);
						} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_2.isEmpty()) {
							{
								// Same pattern for slot 2, reached only when slot 1 already holds
								// a different name.
								String _setval = cursed_speach;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((JujutsuKaisenModVariables.PlayerVariables) capability).Copy_2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
									.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_()) + 1);
						} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_3.isEmpty()) {
							{
								String _setval = cursed_speach;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((JujutsuKaisenModVariables.PlayerVariables) capability).Copy_3 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1);
						} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_4.isEmpty()) {
							{
								String _setval = cursed_speach;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((JujutsuKaisenModVariables.PlayerVariables) capability).Copy_4 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1);
						} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_5.isEmpty()) {
							{
								String _setval = cursed_speach;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((JujutsuKaisenModVariables.PlayerVariables) capability).Copy_5 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1);
						} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_6.isEmpty()) {
							{
								String _setval = cursed_speach;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									((JujutsuKaisenModVariables.PlayerVariables) capability).Copy_6 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1);
						}
					}
				}
			}
			// Attacker-side copying with the roles swapped: the attacker needs CHARACTERNUMBER 4,
			// a level above 50 and RIKA_EFFECT. Progress is read from and written to kira's
			// persistent data, while the finished copy goes into sourceentity's slots.
			if (((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4) {
				if ((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level > 50) {
					// Cleared so that a victim-side match on this same hit cannot cause a store on
					// the attacker.
					copy = false;
					if (sourceentity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(JujutsuKaisenModMobEffects.RIKA_EFFECT.get())) {
						// attacker is null here, so kira is set to the victim's last attacker as
						// recorded by LivingEntity. If there is none, kira remains null.
						if (attacker == null) {
							if ((entity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21188_() : null) != null) {
								kira = entity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21188_() : null;
							}
						} else if (((entity instanceof Mob _entity && _entity.m_5448_() != null ? _entity.m_5448_() : null) == attacker)
								&& (entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof Player) {
							kira = entity instanceof Mob _entity ? _entity.m_5448_() : null;
						} else if (attacker instanceof TamableAnimal _tamIsAn47 && _tamIsAn47.m_21824_()) {
							if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) == null) {
								kira = attacker;
							} else {
								kira = attacker instanceof TamableAnimal _toTame50 ? _toTame50.m_269323_() : null;
							}
						} else if (attacker instanceof Player) {
							kira = attacker;
						}
						// build up copy progress against the target's technique; more when the target is below 20% health
						if (kira != null) {
							// The victim's technique comes from the capability for players and
							// from the Cursed_technique string in persistent data for other
							// entities. Each block below compares it against one resolved name, so
							// normally only one block adds progress per hit.
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_11").getString())) {
								// Each technique gets its own key on kira, so progress toward
								// different techniques accumulates separately and persists between
								// hits.
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_11").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									// Adds half the damage. A missing key reads as 0.0, so the
									// first qualifying hit of 10 damage leaves the total at 5.
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								// At or below 20% of max health, the full damage is added on top,
								// for 1.5 times damage in total. Example: 10 damage against a
								// victim at 3 of 20 health adds 5 + 10 = 15.
								if ((entity instanceof LivingEntity _livEnt71 ? _livEnt71.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								// The bar is a whole number from 15 to 25, drawn anew on every
								// hit, and the total must strictly exceed it. A total of 15 never
								// passes; 20 passes for draws 15–19, 5 of 11 values. This method
								// never lowers the total, so above 25 every later hit passes.
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 15, 25)) {
									cursed_speach = Component.m_237115_("cursed_technique_11").getString();
									copy = true;
								}
							}
							// Same accumulation with the same 15–25 bar, keyed to another
							// technique.
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_6").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_6").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt88 ? _livEnt88.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 15, 25)) {
									cursed_speach = Component.m_237115_("cursed_technique_6").getString();
									copy = true;
								}
							}
							// Same accumulation, but with a higher bar for this technique.
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_10").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_10").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt101 ? _livEnt101.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt103 ? _livEnt103.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								// The bar here is 30 to 45. At +5 per healthy hit, seven hits (35)
								// are the minimum, and ten hits (50) always clear it.
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 30, 45)) {
									cursed_speach = Component.m_237115_("cursed_technique_10").getString();
									copy = true;
								}
							}
							// Same 0.5x / 1.5x accumulation with a 15–25 bar.
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_4").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_4").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt116 ? _livEnt116.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt118 ? _livEnt118.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 15, 25)) {
									cursed_speach = Component.m_237115_("cursed_technique_4").getString();
									copy = true;
								}
							}
							// Same accumulation with a 15–25 bar.
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_8").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_8").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt131 ? _livEnt131.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt133 ? _livEnt133.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 15, 25)) {
									cursed_speach = Component.m_237115_("cursed_technique_8").getString();
									copy = true;
								}
							}
							// Same accumulation with a 15–25 bar.
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_13").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_13").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt146 ? _livEnt146.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt148 ? _livEnt148.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 15, 25)) {
									cursed_speach = Component.m_237115_("cursed_technique_13").getString();
									copy = true;
								}
							}
							// Same accumulation, with a raised bar.
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_17").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_17").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt161 ? _livEnt161.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt163 ? _livEnt163.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								// Bar from 20 to 35. At +5 per healthy hit, the total must reach
								// 25 before any draw can be beaten, and 40 beats every draw.
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 20, 35)) {
									cursed_speach = Component.m_237115_("cursed_technique_17").getString();
									copy = true;
								}
							}
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_19").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_19").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt176 ? _livEnt176.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt178 ? _livEnt178.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								// Bar from 25 to 35. Totals of 40 and above always pass.
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 25, 35)) {
									cursed_speach = Component.m_237115_("cursed_technique_19").getString();
									copy = true;
								}
							}
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_1").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_1").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt191 ? _livEnt191.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt193 ? _livEnt193.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 15, 25)) {
									cursed_speach = Component.m_237115_("cursed_technique_1").getString();
									copy = true;
								}
							}
							// This technique and the last one in the list have no counterpart in
							// the victim-side matching above, so this RIKA path is the only way
							// shown for them to be copied.
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_14").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_14").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt206 ? _livEnt206.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt208 ? _livEnt208.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 15, 25)) {
									cursed_speach = Component.m_237115_("cursed_technique_14").getString();
									copy = true;
								}
							}
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_15").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_15").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt221 ? _livEnt221.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt223 ? _livEnt223.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 15, 25)) {
									cursed_speach = Component.m_237115_("cursed_technique_15").getString();
									copy = true;
								}
							}
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_2").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_2").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt236 ? _livEnt236.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt238 ? _livEnt238.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								// Lower bar of 10 to 20. Two healthy 10-damage hits (total 10)
								// never pass, and three (total 15) pass for draws 10–14.
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 10, 20)) {
									cursed_speach = Component.m_237115_("cursed_technique_2").getString();
									copy = true;
								}
							}
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_21").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_21").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt251 ? _livEnt251.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt253 ? _livEnt253.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								// Bar from 25 to 40.
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 25, 40)) {
									cursed_speach = Component.m_237115_("cursed_technique_21").getString();
									copy = true;
								}
							}
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_22").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_22").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt266 ? _livEnt266.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt268 ? _livEnt268.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 15, 25)) {
									cursed_speach = Component.m_237115_("cursed_technique_22").getString();
									copy = true;
								}
							}
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_3").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_3").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt281 ? _livEnt281.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt283 ? _livEnt283.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								// Lowest bar in the list, 7 to 10. Two healthy 10-damage hits
								// total 10, which passes unless the draw is exactly 10.
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 7, 10)) {
									cursed_speach = Component.m_237115_("cursed_technique_3").getString();
									copy = true;
								}
							}
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_9").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_9").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt296 ? _livEnt296.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt298 ? _livEnt298.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								// Bar from 30 to 45, matching the other high-bar technique.
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 30, 45)) {
									cursed_speach = Component.m_237115_("cursed_technique_9").getString();
									copy = true;
								}
							}
							if ((entity instanceof Player
									? (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique
									: entity.getPersistentData().m_128461_("Cursed_technique")).equals(Component.m_237115_("cursed_technique_24").getString())) {
								copy_string = "Copy_" + Component.m_237115_("cursed_technique_24").getString();
								{
									CompoundTag _inpersistentData = kira.getPersistentData();
									_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 0.5);
								}
								if ((entity instanceof LivingEntity _livEnt311 ? _livEnt311.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt313 ? _livEnt313.m_21233_() : -1) * 0.2) {
									{
										CompoundTag _inpersistentData = kira.getPersistentData();
										_inpersistentData.m_128347_(copy_string, kira.getPersistentData().m_128459_(copy_string) + damage_value * 1);
									}
								}
								if (kira.getPersistentData().m_128459_(copy_string) > Mth.m_216271_(RandomSource.m_216327_(), 15, 25)) {
									cursed_speach = Component.m_237115_("cursed_technique_24").getString();
									copy = true;
								}
							}
							// Same first-free-slot store as the victim side, applied to the
							// attacker's capability and COPYTECHNIQUE. The total on kira stays
							// after a store. The six-slot comparison stops the same name being
							// stored twice, so later passing hits do nothing once it is held.
							if (copy && !(sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_1
									.equals(cursed_speach) && !(sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_2
											.equals(cursed_speach)
									&& !(sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_3
											.equals(cursed_speach)
									&& !(sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_4
											.equals(cursed_speach)
									&& !(sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_5
											.equals(cursed_speach)
									&& !(sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_6
											.equals(cursed_speach)) {
								if ((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_1
										.isEmpty()) {
									{
										// Captured copy for the lambda, as in the victim-side
										// store.
										String _setval = cursed_speach;
										sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((JujutsuKaisenModVariables.PlayerVariables) capability).Copy_1 = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
											.m_22100_(((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1);
								} else if ((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
										.Copy_2.isEmpty()) {
									{
										String _setval = cursed_speach;
										sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((JujutsuKaisenModVariables.PlayerVariables) capability).Copy_2 = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
											.m_22100_((((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_()) + 1);
								} else if ((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
										.Copy_3.isEmpty()) {
									{
										String _setval = cursed_speach;
										sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((JujutsuKaisenModVariables.PlayerVariables) capability).Copy_3 = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
											.m_22100_(((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1);
								} else if ((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
										.Copy_4.isEmpty()) {
									{
										String _setval = cursed_speach;
										sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((JujutsuKaisenModVariables.PlayerVariables) capability).Copy_4 = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
											.m_22100_(((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1);
								} else if ((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
										.Copy_5.isEmpty()) {
									{
										String _setval = cursed_speach;
										sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((JujutsuKaisenModVariables.PlayerVariables) capability).Copy_5 = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
											.m_22100_(((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1);
								} else if ((sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
										.Copy_6.isEmpty()) {
									{
										String _setval = cursed_speach;
										sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											((JujutsuKaisenModVariables.PlayerVariables) capability).Copy_6 = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get())
											.m_22100_(((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() + 1);
								}
							}
						}
					}
				}
			}
			// the lower the victim's health, the higher the chance to unlock the next reverse cursed technique stage
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() != 6 && Math
					.floor((entity instanceof LivingEntity _livEnt371 ? _livEnt371.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt373 ? _livEnt373.m_21233_() : -1) * 100) <= 60
					&& damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:cursed_attack")))
					&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 20
					&& (!(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6))) {
				// The enclosing check requires a victim CHARACTERNUMBER other than 6, a
				// cursed_attack hit, level 20 or more, and a floored health percentage of at most
				// 60. For example, 12.9 of 20 gives floor(64.5) = 64 and fails, while 12 gives 60
				// and passes. Stages are tested highest first: stage 2 done rolls for stage 3,
				// else stage 1 done rolls for stage 2, else it rolls for stage 1.
				if (entity instanceof ServerPlayer _plr394 && _plr394.m_9236_() instanceof ServerLevel && _plr394.m_8960_()
						.m_135996_(_plr394.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:reversecursedtechniqueadvance_2"))).m_8193_()) {
					// Chance grows with missing health. At 30% health it is (1 - 0.3) × 25 × 0.001
					// = 0.0175 per hit, and at full health it would be 0.
					Rct_chance = (1 - (entity instanceof LivingEntity _livEnt389 ? _livEnt389.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt391 ? _livEnt391.m_21233_() : -1)) * 25 * 0.001;
					// Once stage 3 is complete, no roll is made, so a finished player draws
					// nothing further from this chain.
					if ((!(entity instanceof ServerPlayer _plr408 && _plr408.m_9236_() instanceof ServerLevel && _plr408.m_8960_().m_135996_(_plr408.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:reversecursedtechniqueadvance_3"))).m_8193_()))
							&& Math.random() <= Rct_chance) {
						// The advancement is completed by awarding each criterion still
						// outstanding. An advancement that is already done is left untouched.
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:reversecursedtechniqueadvance_3"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				} else if (entity instanceof ServerPlayer _plr421 && _plr421.m_9236_() instanceof ServerLevel && _plr421.m_8960_()
						.m_135996_(_plr421.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:reversecursedtechniqueadvance"))).m_8193_()) {
					// Middle stage uses a factor of 40: at 30% health, (1 - 0.3) × 40 × 0.001 =
					// 0.028 per hit.
					Rct_chance = (1 - (entity instanceof LivingEntity _livEnt417 ? _livEnt417.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt419 ? _livEnt419.m_21233_() : -1)) * 40 * 0.001;
					// Skips the roll if stage 2 is already done, so players who have stage 2 but
					// not 1 never come through here.
					if ((!(entity instanceof ServerPlayer _plr435 && _plr435.m_9236_() instanceof ServerLevel && _plr435.m_8960_().m_135996_(_plr435.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:reversecursedtechniqueadvance_2"))).m_8193_()))
							&& Math.random() <= Rct_chance) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:reversecursedtechniqueadvance_2"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				} else {
					// First stage has the largest factor, 50: at 30% health, 0.7 × 50 × 0.001 =
					// 0.035. Victims that are not players also reach this branch, but the award
					// requires a ServerPlayer, so for them the roll changes nothing.
					Rct_chance = (1 - (entity instanceof LivingEntity _livEnt444 ? _livEnt444.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt446 ? _livEnt446.m_21233_() : -1)) * 50 * 0.001;
					// Skips the roll once stage 1 is done.
					if ((!(entity instanceof ServerPlayer _plr462 && _plr462.m_9236_() instanceof ServerLevel && _plr462.m_8960_().m_135996_(_plr462.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:reversecursedtechniqueadvance"))).m_8193_()))
							&& Math.random() <= Rct_chance) {
						if (entity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:reversecursedtechniqueadvance"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			// barrier technique stages unlock one after another, each needing the previous one
			if (damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:cursed_attack")))
					&& (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 10) {
				// The enclosing check requires a cursed_attack hit by an attacker of level 10 or
				// more. The nesting finds the lowest unfinished barrier stage and rolls only for
				// that one: stage 1 at 0.004, 2 at 0.003 (level 30+), 3 at 0.002 (50+), 4 at 0.001
				// (70+), 5 at 0.0009 (90+). An attacker that is not a player lands in the stage-1
				// branch, where the award needs a ServerPlayer and so does nothing.
				if (sourceentity instanceof ServerPlayer _plr486 && _plr486.m_9236_() instanceof ServerLevel && _plr486.m_8960_()
						.m_135996_(_plr486.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_1"))).m_8193_()) {
					if (sourceentity instanceof ServerPlayer _plr530 && _plr530.m_9236_() instanceof ServerLevel && _plr530.m_8960_()
							.m_135996_(_plr530.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_2"))).m_8193_()) {
						if (sourceentity instanceof ServerPlayer _plr558 && _plr558.m_9236_() instanceof ServerLevel && _plr558.m_8960_()
								.m_135996_(_plr558.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_3"))).m_8193_()) {
							if (sourceentity instanceof ServerPlayer _plr586 && _plr586.m_9236_() instanceof ServerLevel && _plr586.m_8960_()
									.m_135996_(_plr586.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_4"))).m_8193_()) {
								// With stage 5 already complete, this chain does nothing more for
								// the player.
								if (!(sourceentity instanceof ServerPlayer _plr614 && _plr614.m_9236_() instanceof ServerLevel && _plr614.m_8960_()
										.m_135996_(_plr614.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_5"))).m_8193_())) {
									// 0.0009 per qualifying hit works out to about one unlock in
									// 1,111 hits on average.
									if (Math.random() <= 0.0009
											&& (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 90) {
										if (sourceentity instanceof ServerPlayer _player) {
											Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_5"));
											AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
											if (!_ap.m_8193_()) {
												for (String criteria : _ap.m_8219_())
													_player.m_8960_().m_135988_(_adv, criteria);
											}
										}
									}
								}
							} else {
								// Stage 4: 0.001 per hit, roughly 1,000 hits on average once level
								// 70 is reached.
								if (Math.random() <= 0.001
										&& (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 70) {
									if (sourceentity instanceof ServerPlayer _player) {
										Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_4"));
										AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
										if (!_ap.m_8193_()) {
											for (String criteria : _ap.m_8219_())
												_player.m_8960_().m_135988_(_adv, criteria);
										}
									}
								}
							}
						} else {
							// Stage 3: 0.002 per hit at level 50 or more.
							if (Math.random() <= 0.002 && (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 50) {
								if (sourceentity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_3"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						}
					} else {
						// Stage 2: 0.003 per hit at level 30 or more.
						if (Math.random() <= 0.003 && (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 30) {
							if (sourceentity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_2"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					}
				} else {
					// Stage 1: at 0.004 per hit, a level-10 player needs 250 qualifying hits on
					// average. The level test repeats the outer gate, so it always holds here.
					if (Math.random() <= 0.004 && (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 10) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_1"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// Simple domain is rolled independently of the barrier chain, on the same hit. It
				// needs barrier stage 1, level 18 or more and a 0.004 roll. Progress is read
				// fresh, so a stage 1 awarded just above already counts.
				if (!(sourceentity instanceof ServerPlayer _plr700 && _plr700.m_9236_() instanceof ServerLevel && _plr700.m_8960_()
						.m_135996_(_plr700.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:simpledomainad"))).m_8193_())) {
					if (sourceentity instanceof ServerPlayer _plr819 && _plr819.m_9236_() instanceof ServerLevel && _plr819.m_8960_()
							.m_135996_(_plr819.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_1"))).m_8193_() && Math.random() <= 0.004
							&& (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 18) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:simpledomainad"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
				// Domain expansion needs barrier stage 2 and simple domain both done, level 35 or
				// more, and a 0.004 roll. A simple domain granted earlier in this same call
				// already qualifies.
				if (!(sourceentity instanceof ServerPlayer _plr921 && _plr921.m_9236_() instanceof ServerLevel && _plr921.m_8960_()
						.m_135996_(_plr921.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement"))).m_8193_())) {
					if (sourceentity instanceof ServerPlayer _plr1032 && _plr1032.m_9236_() instanceof ServerLevel && _plr1032.m_8960_()
							.m_135996_(_plr1032.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:barriertechnique_2"))).m_8193_()) {
						if (sourceentity instanceof ServerPlayer _plr1057 && _plr1057.m_9236_() instanceof ServerLevel && _plr1057.m_8960_()
								.m_135996_(_plr1057.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:simpledomainad"))).m_8193_() && Math.random() <= 0.004
								&& (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 35) {
							if (sourceentity instanceof ServerPlayer _player) {
								Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement"));
								AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
								if (!_ap.m_8193_()) {
									for (String criteria : _ap.m_8219_())
										_player.m_8960_().m_135988_(_adv, criteria);
								}
							}
						}
					}
				}
				// Domain amplification needs domain expansion, level 50 or more and a 0.004 roll.
				// Being checked last, it can follow a domain expansion granted on this very hit.
				if (!(sourceentity instanceof ServerPlayer _plr1169 && _plr1169.m_9236_() instanceof ServerLevel && _plr1169.m_8960_()
						.m_135996_(_plr1169.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainamplificationadvancement"))).m_8193_())) {
					if (sourceentity instanceof ServerPlayer _plr1280 && _plr1280.m_9236_() instanceof ServerLevel && _plr1280.m_8960_()
							.m_135996_(_plr1280.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement"))).m_8193_() && Math.random() <= 0.004
							&& (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 50) {
						if (sourceentity instanceof ServerPlayer _player) {
							Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainamplificationadvancement"));
							AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player.m_8960_().m_135988_(_adv, criteria);
							}
						}
					}
				}
			}
			// Victim side: CHARACTERNUMBER 6 at level 60 or more rolls 0.002 per hit taken. Unlike
			// the chains above, any damage type qualifies, not only cursed_attack.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6
					&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 60) {
				// Rolls only while the advancement is unfinished, about 500 qualifying hits on
				// average.
				if (!(entity instanceof ServerPlayer _plr1445 && _plr1445.m_9236_() instanceof ServerLevel && _plr1445.m_8960_()
						.m_135996_(_plr1445.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:ad_observationofthe_soul"))).m_8193_()) && Math.random() <= 0.002) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:ad_observationofthe_soul"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// The same roll for the attacker, so a CHARACTERNUMBER 6 player can earn this both by
			// hitting and by being hit. When both sides qualify on one hit, each gets its own
			// independent roll.
			if (((LivingEntity) sourceentity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6
					&& (sourceentity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 60) {
				// As on the victim side, the roll is skipped once the advancement is done, and the
				// award applies only to a ServerPlayer.
				if (!(sourceentity instanceof ServerPlayer _plr1543 && _plr1543.m_9236_() instanceof ServerLevel && _plr1543.m_8960_()
						.m_135996_(_plr1543.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:ad_observationofthe_soul"))).m_8193_()) && Math.random() <= 0.002) {
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:ad_observationofthe_soul"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
