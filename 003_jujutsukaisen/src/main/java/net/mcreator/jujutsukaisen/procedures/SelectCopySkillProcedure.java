/*
 * Handles one copy-slot choice on the branch where world.m_5776_() is false, either trying to
 * grant a copied technique or deleting a stored one. With delete false, the result is a boolean
 * named ability. At Player_Level 50 or below it is decided by a per-technique gate. The gate
 * passes if a matching yuta_copy advancement's progress reports m_8193_(), or if a roll from
 * Mth.m_216271_ returns 1. A pass stores select_slot_title into set_copy_skill, recomputes
 * Technique_Number from MaxkeyProcedure and Rika, and applies a short cooldown; a refusal applies
 * a longer cooldown, a message and particles. With delete true, it lowers the COPYTECHNIQUE
 * attribute by one and blanks set_copy_skill plus any Copy_1 to Copy_6 slot holding
 * first_select_slot_title; every capability write is followed by syncPlayerVariables.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds no state; all work happens in the static execute, and every value it reads or writes lives
 * in the entity's PLAYER_VARIABLES_CAPABILITY.
 */
public class SelectCopySkillProcedure {
	/**
	 * first_select_slot_title is matched against technique keys and stored Copy slots, while
	 * select_slot_title is what gets stored on success; x, y and z only place the refusal
	 * particles. A null entity or title returns before anything changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, boolean delete, String first_select_slot_title, String select_slot_title) {
		if (entity == null || first_select_slot_title == null || select_slot_title == null)
			return;
		// Only the non-delete branch reads this flag, and that branch resets it to true on entry.
		boolean ability = false;
		if (!world.m_5776_()) {
			if (delete == false) {
				// Success is the default: if Player_Level is above 50, or first_select_slot_title
				// matches none of the twelve keys below, no gate runs and the copy is granted.
				ability = true;
				// When the capability is absent, orElse supplies a fresh PlayerVariables, so the
				// level compared against 50 then comes from that default object.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level <= 50) {
					// Twelve blocks follow, each pairing a technique key with one advancement path
					// and one roll bound. They are separate ifs, not else-ifs, so if two keys ever
					// produced the same string, the last matching block would set ability. Here
					// cursed_technique_4 pairs with yuta_copy_1 and bound 5.
					if (first_select_slot_title.equals((Component.m_237115_("cursed_technique_4").getString()))) {
						// A completed advancement skips the roll, so at this level a technique
						// whose advancement is done passes this gate every time.
						if (entity instanceof ServerPlayer _serverPlayer2 && _serverPlayer2.m_9236_() instanceof ServerLevel
								&& _serverPlayer2.m_8960_().m_135996_(_serverPlayer2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_1"))).m_8193_()) {
							ability = true;
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
							// ability is set before the ServerPlayer check, so an entity that is
							// not a ServerPlayer still passes on a winning roll, only without any
							// advancement update.
							ability = true;
							{
								Entity _ent = entity;
								if (_ent instanceof ServerPlayer _serverPlayer) {
									Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_1"));
									AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
									// Reaching here with a ServerPlayer whose progress already
									// reports m_8193_() means the first condition failed on its
									// ServerLevel check. In that case the criterion loop is
									// skipped.
									if (!_ap.m_8193_()) {
										// Each criterion string from m_8219_() is passed to
										// m_135988_ together with the same advancement.
										for (String criteria : _ap.m_8219_())
											_serverPlayer.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						} else {
							// A losing roll forces ability to false, overriding the default true.
							ability = false;
						}
					}
					// cursed_technique_8 pairs with yuta_copy_2 and roll bound 2.
					if (first_select_slot_title.equals((Component.m_237115_("cursed_technique_8").getString()))) {
						if (entity instanceof ServerPlayer _serverPlayer2 && _serverPlayer2.m_9236_() instanceof ServerLevel
								&& _serverPlayer2.m_8960_().m_135996_(_serverPlayer2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_2"))).m_8193_()) {
							ability = true;
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							ability = true;
							{
								Entity _ent = entity;
								if (_ent instanceof ServerPlayer _serverPlayer) {
									Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_2"));
									AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_serverPlayer.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						} else {
							ability = false;
						}
					}
					// cursed_technique_6 pairs with yuta_copy_3 and roll bound 10.
					if (first_select_slot_title.equals((Component.m_237115_("cursed_technique_6").getString()))) {
						if (entity instanceof ServerPlayer _serverPlayer2 && _serverPlayer2.m_9236_() instanceof ServerLevel
								&& _serverPlayer2.m_8960_().m_135996_(_serverPlayer2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_3"))).m_8193_()) {
							ability = true;
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
							ability = true;
							{
								Entity _ent = entity;
								if (_ent instanceof ServerPlayer _serverPlayer) {
									Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_3"));
									AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_serverPlayer.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						} else {
							ability = false;
						}
					}
					// cursed_technique_9 pairs with yuta_copy_4 and roll bound 10.
					if (first_select_slot_title.equals((Component.m_237115_("cursed_technique_9").getString()))) {
						if (entity instanceof ServerPlayer _serverPlayer2 && _serverPlayer2.m_9236_() instanceof ServerLevel
								&& _serverPlayer2.m_8960_().m_135996_(_serverPlayer2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_4"))).m_8193_()) {
							ability = true;
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
							ability = true;
							{
								Entity _ent = entity;
								if (_ent instanceof ServerPlayer _serverPlayer) {
									Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_4"));
									AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_serverPlayer.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						} else {
							ability = false;
						}
					}
					// cursed_technique_10 pairs with yuta_copy_5 and roll bound 15.
					if (first_select_slot_title.equals((Component.m_237115_("cursed_technique_10").getString()))) {
						if (entity instanceof ServerPlayer _serverPlayer2 && _serverPlayer2.m_9236_() instanceof ServerLevel
								&& _serverPlayer2.m_8960_().m_135996_(_serverPlayer2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_5"))).m_8193_()) {
							ability = true;
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
							ability = true;
							{
								Entity _ent = entity;
								if (_ent instanceof ServerPlayer _serverPlayer) {
									Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_5"));
									AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_serverPlayer.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						} else {
							ability = false;
						}
					}
					// cursed_technique_17 pairs with yuta_copy_6 and roll bound 10.
					if (first_select_slot_title.equals((Component.m_237115_("cursed_technique_17").getString()))) {
						if (entity instanceof ServerPlayer _serverPlayer2 && _serverPlayer2.m_9236_() instanceof ServerLevel
								&& _serverPlayer2.m_8960_().m_135996_(_serverPlayer2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_6"))).m_8193_()) {
							ability = true;
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
							ability = true;
							{
								Entity _ent = entity;
								if (_ent instanceof ServerPlayer _serverPlayer) {
									Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_6"));
									AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_serverPlayer.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						} else {
							ability = false;
						}
					}
					// cursed_technique_11 pairs with yuta_copy_7 and roll bound 5.
					if (first_select_slot_title.equals((Component.m_237115_("cursed_technique_11").getString()))) {
						if (entity instanceof ServerPlayer _serverPlayer2 && _serverPlayer2.m_9236_() instanceof ServerLevel
								&& _serverPlayer2.m_8960_().m_135996_(_serverPlayer2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_7"))).m_8193_()) {
							ability = true;
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
							ability = true;
							{
								Entity _ent = entity;
								if (_ent instanceof ServerPlayer _serverPlayer) {
									Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_7"));
									AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_serverPlayer.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						} else {
							ability = false;
						}
					}
					// cursed_technique_19 pairs with yuta_copy_8 and roll bound 10.
					if (first_select_slot_title.equals((Component.m_237115_("cursed_technique_19").getString()))) {
						if (entity instanceof ServerPlayer _serverPlayer2 && _serverPlayer2.m_9236_() instanceof ServerLevel
								&& _serverPlayer2.m_8960_().m_135996_(_serverPlayer2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_8"))).m_8193_()) {
							ability = true;
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) == 1) {
							ability = true;
							{
								Entity _ent = entity;
								if (_ent instanceof ServerPlayer _serverPlayer) {
									Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_8"));
									AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_serverPlayer.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						} else {
							ability = false;
						}
					}
					// cursed_technique_20 pairs with yuta_copy_9 and roll bound 2.
					if (first_select_slot_title.equals((Component.m_237115_("cursed_technique_20").getString()))) {
						if (entity instanceof ServerPlayer _serverPlayer2 && _serverPlayer2.m_9236_() instanceof ServerLevel
								&& _serverPlayer2.m_8960_().m_135996_(_serverPlayer2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_9"))).m_8193_()) {
							ability = true;
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
							ability = true;
							{
								Entity _ent = entity;
								if (_ent instanceof ServerPlayer _serverPlayer) {
									Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_9"));
									AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_serverPlayer.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						} else {
							ability = false;
						}
					}
					// cursed_technique_13 pairs with yuta_copy_10 and roll bound 5.
					if (first_select_slot_title.equals((Component.m_237115_("cursed_technique_13").getString()))) {
						if (entity instanceof ServerPlayer _serverPlayer2 && _serverPlayer2.m_9236_() instanceof ServerLevel
								&& _serverPlayer2.m_8960_().m_135996_(_serverPlayer2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_10"))).m_8193_()) {
							ability = true;
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
							ability = true;
							{
								Entity _ent = entity;
								if (_ent instanceof ServerPlayer _serverPlayer) {
									Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_10"));
									AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_serverPlayer.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						} else {
							ability = false;
						}
					}
					// cursed_technique_21 pairs with yuta_copy_11 and roll bound 5.
					if (first_select_slot_title.equals((Component.m_237115_("cursed_technique_21").getString()))) {
						if (entity instanceof ServerPlayer _serverPlayer2 && _serverPlayer2.m_9236_() instanceof ServerLevel
								&& _serverPlayer2.m_8960_().m_135996_(_serverPlayer2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_11"))).m_8193_()) {
							ability = true;
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
							ability = true;
							{
								Entity _ent = entity;
								if (_ent instanceof ServerPlayer _serverPlayer) {
									Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_11"));
									AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_serverPlayer.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						} else {
							ability = false;
						}
					}
					// cursed_technique_24 pairs with yuta_copy_12 and roll bound 15.
					if (first_select_slot_title.equals((Component.m_237115_("cursed_technique_24").getString()))) {
						if (entity instanceof ServerPlayer _serverPlayer2 && _serverPlayer2.m_9236_() instanceof ServerLevel
								&& _serverPlayer2.m_8960_().m_135996_(_serverPlayer2.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_12"))).m_8193_()) {
							ability = true;
						} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 15) == 1) {
							ability = true;
							{
								Entity _ent = entity;
								if (_ent instanceof ServerPlayer _serverPlayer) {
									Advancement _adv = _serverPlayer.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:yuta_copy_12"));
									AdvancementProgress _ap = _serverPlayer.m_8960_().m_135996_(_adv);
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_serverPlayer.m_8960_().m_135988_(_adv, criteria);
									}
								}
							}
						} else {
							ability = false;
						}
					}
				}
				// Reached with ability still true either because a gate passed or because no gate
				// applied.
				if (ability == true) {
					{
						// The second title is stored, not first_select_slot_title, which was only
						// used for matching the gate.
						String _setval = (String) select_slot_title;
						// ifPresent writes nothing when the capability is missing, so both the
						// stored title and the sync are then skipped.
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.set_copy_skill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						// Technique_Number becomes MaxkeyProcedure.execute(entity) minus Rika; for
						// example, 10 and 3 give 7. Rika is read through orElse, so a missing
						// capability would subtract the default object's value, but the following
						// ifPresent would then write nothing.
						double _setval = (double) MaxkeyProcedure.execute(entity) - (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_Number = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The success cooldown has duration 20 and amplifier 1, with the ambient and
					// visible flags false. The refusal branch uses 200, ten times as long.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 20, 1, false, false));
				} else {
					// Refusal: the longer cooldown goes on first, then the cant_copy message, then
					// the particles.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 200, 1, false, false));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("announce.cant_copy").getString())), true);
					// Particles are sent only when world is a ServerLevel. They appear one block
					// above y, with 15, offsets of 0.5 and 0.05 passed to m_8767_.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123783_, x, (y + 1), z, 15, 0.5, 0.5, 0.5, 0.05);
				}
			} else {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COPYTECHNIQUE.get()).m_22135_() - 1));
				{
					// Just before this, entity is cast to LivingEntity without a check, so the
					// delete branch requires a living entity. The COPYTECHNIQUE attribute is set
					// through m_22100_ to its m_22135_ value minus 1 even if no Copy slot matches
					// below. set_copy_skill is cleared no matter which slot holds the title.
					String _setval = "";
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.set_copy_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Copy_1 to Copy_6 are each compared independently, so if the same title sits in
				// several slots, all of them are cleared. equals is called on
				// first_select_slot_title, which is non-null, so a null slot simply does not
				// match.
				if (first_select_slot_title.equals((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_1)) {
					{
						String _setval = "";
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Copy_1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				// Each comparison re-reads the capability, so it sees the values left by the
				// clears above; a missing capability compares against the default object and
				// writes nothing.
				if (first_select_slot_title.equals((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_2)) {
					{
						String _setval = "";
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Copy_2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (first_select_slot_title.equals((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_3)) {
					{
						String _setval = "";
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Copy_3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (first_select_slot_title.equals((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_4)) {
					{
						String _setval = "";
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Copy_4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (first_select_slot_title.equals((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_5)) {
					{
						String _setval = "";
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Copy_5 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (first_select_slot_title.equals((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Copy_6)) {
					{
						String _setval = "";
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Copy_6 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// m_6915_ runs for any Player after either branch, whether the copy was granted,
			// refused or deleted.
			if (entity instanceof Player _player)
				_player.m_6915_();
		}
	}
}
