/*
 * Chooses the display name of the player's selected technique and stores it as Technique_Name in
 * the player-variables capability. The name is a translation key resolved with getString. It is
 * picked from Technique_Number, charge, Player_Level, the Rika counter, the CHARACTERNUMBER and
 * SUKUNAFINGERAMOUNT attribute values, active mob effects, persistent-data flags, advancements and
 * the world's Practice flag. Rules run top to bottom, and each may overwrite the name an earlier
 * rule wrote, so later blocks take precedence. Several blocks test the name just written rather
 * than the raw inputs. Every write goes through ifPresent followed by syncPlayerVariables, so each
 * intermediate name is pushed out as well as the final one.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds a single static entry point and no instance state; all state lives in the entity's
 * capability, attributes, effects and persistent data.
 */
public class PlayerTecniquenameProcedure {
	/**
	 * The world is used only for the map-level Practice flag near the end, and a null entity
	 * returns at once with nothing written. Every read uses orElse with a fresh PlayerVariables.
	 * Without the capability, reads therefore see defaults, ifPresent skips the writes, and the
	 * read-back comparisons of Technique_Name do not see any name written here.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Scratch key index reused below. Each block resets it to the value it needs (0/5, 3/8, 4,
		// 10, 6/11), taking the larger value when Player_Level exceeds 50.
		double rika = 0;
		// Technique slot 1: below a charge of 100 the key is translation.number.2; at 100 or more
		// it switches to translation.number.1.2.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 1) {
			if (!((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge >= 100)) {
				{
					// DecimalFormat("##") prints whole values with no fraction digits, so
					// format(2) gives "2" and the key becomes translation.number.2; the same
					// formatter turns an attribute value of 4.0 into "4" further down.
					String _setval = Component.m_237115_("translation.number." + new java.text.DecimalFormat("##").format(2)).getString();
					// ifPresent writes only when the capability exists, and syncPlayerVariables
					// follows each write so the synced copy tracks every change.
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Technique_Name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// The charged key appends .2, giving translation.number.1.2; slot 2 ends on
					// this same key when charged.
					String _setval = Component.m_237115_("translation.number." + new java.text.DecimalFormat("##").format(1) + ".2").getString();
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Technique_Name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Slot 2 mirrors slot 1, except that the uncharged key is translation.number.1.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 2) {
			if (!((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge >= 100)) {
				{
					String _setval = Component.m_237115_("translation.number." + new java.text.DecimalFormat("##").format(1)).getString();
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Technique_Name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					String _setval = Component.m_237115_("translation.number." + new java.text.DecimalFormat("##").format(1) + ".2").getString();
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Technique_Name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// From slot 3 up, the name depends on the CHARACTERNUMBER attribute value. The entity is
		// cast to LivingEntity here, so this path requires a living entity that carries that
		// attribute.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number >= 3) {
			// Character 4 has its own rule chain. Each step below compares the name just written
			// against a translated ct.4_number key, so the steps must stay in this order.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4) {
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number >= 3) {
					rika = 0;
					// A level above 50 shifts the index by 5: slot 3 at level 40 gives
					// ct.4_number.3, and at level 60 it gives ct.4_number.8.
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level > 50) {
						rika = 5;
					}
					{
						// The key embeds the attribute value, here 4, so the result lines up with
						// the literal translation.ct.4_number keys that later steps compare
						// against.
						String _setval = Component.m_237115_("translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
								+ new java.text.DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number + rika)).getString();
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_Name = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// This step checks whether the name is ct.4_number.3 (level up to 50) or
					// ct.4_number.8 (above 50), which is exactly what slot 3 produced in the step
					// before.
					rika = 3;
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level > 50) {
						rika = 8;
					}
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
							.equals(Component.m_237115_("translation.ct.4_number." + new java.text.DecimalFormat("##").format(rika)).getString())) {
						// The advancement test passes only for a ServerPlayer whose
						// characterokkotsu_2 advancement is done; for any other entity the else
						// branch runs.
						if (entity instanceof ServerPlayer _plr62 && _plr62.m_9236_() instanceof ServerLevel && _plr62.m_8960_().m_135996_(_plr62.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:characterokkotsu_2"))).m_8193_()) {
							{
								// With the advancement, sneaking keeps rika and not sneaking steps
								// down one: at level 40 that is ct.4_number.3 while sneaking and
								// ct.4_number.2 otherwise.
								String _setval = Component.m_237115_(
										"translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
												+ new java.text.DecimalFormat("##").format(entity.m_6144_() ? rika : rika - 1))
										.getString();
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Technique_Name = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else {
							{
								// Without the advancement the name moves up one; for example, rika
								// 8 at level 60 gives ct.4_number.9.
								String _setval = Component.m_237115_("translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
										+ new java.text.DecimalFormat("##").format(rika + 1)).getString();
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Technique_Name = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
					// Uses the stored set_copy_skill string as the name when it is non-empty, the
					// player is at level 50 or below or has the Rika effect, and the slot equals
					// the MaxkeyProcedure result minus the Rika counter. With Rika 1 and a Maxkey
					// result of 7, that is slot 6.
					if ((!((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level > 50) || (entity instanceof LivingEntity _livEnt75
							&& _livEnt75.m_21023_(JujutsuKaisenModMobEffects.RIKA_EFFECT.get())))
							&& (!((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).set_copy_skill).isEmpty()
									&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == MaxkeyProcedure.execute(entity)
											- (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika)) {
						{
							// Unlike the other branches, this value is stored as-is and not passed
							// through a translation key.
							String _setval = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).set_copy_skill;
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Technique_Name = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Only at level 50 or below with Rika 0: a name of ct.4_number.4 is advanced
					// to ct.4_number.5.
					rika = 4;
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level <= 50
							&& ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
									.equals(Component.m_237115_("translation.ct.4_number." + new java.text.DecimalFormat("##").format(rika)).getString())
									&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika == 0)) {
						{
							String _setval = Component.m_237115_("translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
									+ new java.text.DecimalFormat("##").format(rika + 1)).getString();
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Technique_Name = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// A name of ct.4_number.10 becomes ct.4_number.11 when Rika is 0, unless the
					// player is both above level 50 and under the Rika effect.
					rika = 10;
					if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
							.equals(Component.m_237115_("translation.ct.4_number." + new java.text.DecimalFormat("##").format(rika)).getString()))
							&& (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika == 0)
									&& !(((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level > 50)
											&& (entity instanceof LivingEntity _livEnt99 && _livEnt99.m_21023_(JujutsuKaisenModMobEffects.RIKA_EFFECT.get()))))) {
						{
							String _setval = Component.m_237115_("translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
									+ new java.text.DecimalFormat("##").format(rika + 1)).getString();
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Technique_Name = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The index is 6 up to level 50 and 11 above it; the same guard as the step
					// before applies (Rika 0, and not a high level combined with the Rika effect).
					rika = 6;
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level > 50) {
						rika = 11;
					}
					if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
							.equals(Component.m_237115_("translation.ct.4_number." + new java.text.DecimalFormat("##").format(rika)).getString()))
							&& (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika == 0)
									&& !(((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level > 50)
											&& (entity instanceof LivingEntity _livEnt121 && _livEnt121.m_21023_(JujutsuKaisenModMobEffects.RIKA_EFFECT.get()))))) {
						{
							// The step back differs by level: at level 40, ct.4_number.6 turns
							// into ct.4_number.5; at level 60, ct.4_number.11 turns into
							// ct.4_number.9.
							String _setval = Component.m_237115_("translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
									+ new java.text.DecimalFormat("##").format(rika + ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level > 50 ? -2 : -1)))
									.getString();
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Technique_Name = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Above level 50 without the Rika effect, with Rika 0 and the slot equal to
					// the MaxkeyProcedure result, a name that matches set_copy_skill is replaced
					// by ct.4_number.9.
					if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level > 50)
							&& (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
									.equals((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).set_copy_skill))
									&& ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika == 0)
									&& !(((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level > 50)
											&& (entity instanceof LivingEntity _livEnt144 && _livEnt144.m_21023_(JujutsuKaisenModMobEffects.RIKA_EFFECT.get())))
									&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == MaxkeyProcedure.execute(entity))) {
						{
							String _setval = Component.m_237115_("translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
									+ new java.text.DecimalFormat("##").format((long) 9)).getString();
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Technique_Name = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Same 6/11 choice, used directly as the key index in the next rule.
					rika = 6;
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level > 50) {
						rika = 11;
					}
					// When Rika is 1, the level is 50 or below or the Rika effect is active, and
					// the slot equals the MaxkeyProcedure result, the name is forced to
					// ct.4_number.6 (level up to 50) or ct.4_number.11 (above 50). This overrides
					// whatever the earlier steps wrote.
					if (((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika == 1)
							&& (!((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level > 50) || (entity instanceof LivingEntity _livEnt186 && _livEnt186.m_21023_(JujutsuKaisenModMobEffects.RIKA_EFFECT.get())))
							&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == MaxkeyProcedure.execute(entity)) {
						{
							String _setval = Component.m_237115_("translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
									+ new java.text.DecimalFormat("##").format(rika + 0)).getString();
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Technique_Name = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						String _setval = Component.m_237115_("translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
								+ new java.text.DecimalFormat("##").format(((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number - 1)))
								.getString();
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_Name = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 5) {
				// Character 5 from slot 4 up uses the slot number unchanged; for example, slot 6
				// gives ct.5_number.6.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number >= 4) {
					{
						String _setval = Component.m_237115_("translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
								+ new java.text.DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number + 0))
								.getString();
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_Name = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Slot 4 is then rewritten by charge: ct.5_number.4 at a charge of 100 or
					// more, ct.5_number.3 below.
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 4
							&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 5) {
						{
							String _setval = Component.m_237115_("translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
									+ new java.text.DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge >= 100 ? 4 : 3))
									.getString();
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Technique_Name = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// Slot 3 lands here for character 5 and gets the slot minus one,
						// ct.5_number.2.
						String _setval = Component.m_237115_("translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
								+ new java.text.DecimalFormat("##").format(((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number - 1)))
								.getString();
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_Name = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				{
					// Any other character uses the slot minus one; character 9 on slot 3 gets
					// ct.9_number.2. The blocks below may overwrite this.
					String _setval = Component.m_237115_("translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
							+ new java.text.DecimalFormat("##").format(((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number - 1))).getString();
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Technique_Name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Character 7 on slot 3 is rewritten by charge: ct.7_number.3 at 100 or more,
			// ct.7_number.2 below.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 3
					&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 7) {
				{
					String _setval = Component.m_237115_("translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
							+ new java.text.DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge >= 100 ? 3 : 2)).getString();
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Technique_Name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 12) {
				// The minus-one index is kept only when neither Death_Nue nor Death_Toad is set in
				// persistent data and the ServerPlayer has completed all three charactermegumi
				// advancements (7, 3 and 2). If any of these fails, slots 6 and up drop the shift,
				// so slot 6 becomes ct.12_number.6 instead of ct.12_number.5; slots 3 to 5 keep
				// the earlier minus-one name.
				if (!(entity.getPersistentData().m_128471_("Death_Nue")) && !(entity.getPersistentData().m_128471_("Death_Toad")) && (entity instanceof ServerPlayer _plr278 && _plr278.m_9236_() instanceof ServerLevel
						&& _plr278.m_8960_().m_135996_(_plr278.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_7"))).m_8193_())
						&& (entity instanceof ServerPlayer _plr281 && _plr281.m_9236_() instanceof ServerLevel
								&& _plr281.m_8960_().m_135996_(_plr281.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_3"))).m_8193_())
						&& (entity instanceof ServerPlayer _plr284 && _plr284.m_9236_() instanceof ServerLevel
								&& _plr284.m_8960_().m_135996_(_plr284.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_2"))).m_8193_())) {
					{
						String _setval = Component.m_237115_("translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
								+ new java.text.DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number - 1))
								.getString();
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_Name = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number >= 6) {
					{
						String _setval = Component.m_237115_("translation.ct." + new java.text.DecimalFormat("##").format(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) + "_number."
								+ new java.text.DecimalFormat("##").format((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number - 0))
								.getString();
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_Name = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Character 13 overrides slots 7 to 9 with fixed keys. Slot 7 needs level 25 or more
			// for ct.13_number.7 and falls back to ct.13_number.6 below that.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 13) {
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 7) {
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 25) {
						{
							String _setval = Component.m_237115_("translation.ct.13_number.7").getString();
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Technique_Name = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = Component.m_237115_("translation.ct.13_number.6").getString();
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Technique_Name = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 8) {
					{
						String _setval = Component.m_237115_("translation.ct.13_number.8").getString();
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_Name = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 9) {
					{
						String _setval = Component.m_237115_("translation.ct.13_number.9").getString();
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_Name = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Character 14 maps slots 4 and 5 to the keys one higher (ct.14_number.5 and .6). Slot
			// 3 gives ct.14_number.4 while sneaking and keeps ct.14_number.3 otherwise.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 14) {
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 3) {
					if (entity.m_6144_()) {
						{
							String _setval = Component.m_237115_("translation.ct.14_number.4").getString();
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Technique_Name = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							String _setval = Component.m_237115_("translation.ct.14_number.3").getString();
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.Technique_Name = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 4) {
					{
						String _setval = Component.m_237115_("translation.ct.14_number.5").getString();
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_Name = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 5) {
					{
						String _setval = Component.m_237115_("translation.ct.14_number.6").getString();
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_Name = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
			// Applies to any character whose current name resolves to the same text as
			// ct.7_number.10. That name becomes ct.7_number.11 while the neutralization or domain
			// effect is active, while the world's Practice flag is on, or while the entity is
			// sneaking. The test reads the name the earlier steps just wrote, so it reacts to
			// those writes.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).Technique_Name
					.equals(Component.m_237115_("translation.ct.7_number." + new java.text.DecimalFormat("##").format((long) 10)).getString()))
					&& ((entity instanceof LivingEntity _livEnt493 && _livEnt493.m_21023_(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get())) || (entity instanceof LivingEntity _livEnt502 && _livEnt502.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()))
							|| ((JujutsuKaisenModVariables.MapVariables.get(world).Practice) || entity.m_6144_()))) {
				{
					String _setval = Component.m_237115_("translation.ct.7_number." + new java.text.DecimalFormat("##").format((long) 11)).getString();
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Technique_Name = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1
					&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 5) {
				// Character 1 on slot 5 shows ct.1_number.5 only when the SUKUNAFINGERAMOUNT value
				// is exactly 0. Otherwise it shows ct.1_number.4, the same as the generic
				// slot-minus-one result.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).m_22135_() == 0) {
					{
						String _setval = Component.m_237115_("translation.ct.1_number.5").getString();
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_Name = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = Component.m_237115_("translation.ct.1_number.4").getString();
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Technique_Name = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
