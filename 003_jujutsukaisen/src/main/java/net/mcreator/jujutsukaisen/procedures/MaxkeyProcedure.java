/*
 * Works out how many selectable techniques an entity's character has from its CHARACTERNUMBER
 * attribute, then wraps the stored Technique_Number into 1..max. Most characters map to a fixed
 * count. Character 1 depends on SUKUNAFINGERAMOUNT. Character 4 starts at 7 and loses slots
 * according to Player_Level, the characterokkotsu_2 advancement, the Rika variable, RIKA_EFFECT
 * and an empty set_copy_skill. Character 12 loses one slot unless three advancements are done and
 * two death flags are clear. Numbers not listed give 0.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MaxkeyProcedure {
	public static double execute(Entity entity) {
		if (entity == null)
			return 0;
		double Max_Number = 0;
		double number = 0;
		// The checks below are independent ifs on distinct numbers; only character 4 passes
		// through more than one (base 7, then reductions).
		number = ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue();
		if (number == 1) {
			if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).getValue() == 0) {
				Max_Number = 5;
			} else {
				Max_Number = 6;
			}
		}
		if (number == 15 || number == 16 || number == 10 || number == 14 || number == 6 || number == 18) {
			Max_Number = 5;
		}
		if (number == 13) {
			Max_Number = 9;
		}
		if (number == 9 || number == 2 || number == 11) {
			Max_Number = 6;
		}
		if (number == 4 || number == 5) {
			Max_Number = 7;
		}
		if (number == 3 || number == 8 || number == 17) {
			Max_Number = 8;
		}
		if (number == 4) {
			// Above level 50, with the advancement done and Rika not 0, only Rika 1 without
			// RIKA_EFFECT costs 2. Otherwise 3 are lost when the advancement is done (so Rika is
			// 0), or 5 when it is not. Example: level 60, advancement done, Rika 1, no effect,
			// empty copy skill gives 7-2-1 = 4.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level > 50) {
				// Advancement checks pass only for a ServerPlayer on a server level, so for
				// non-players or on the client they count as not done.
				if (((entity instanceof ServerPlayer _plrCldCheck5) && (_plrCldCheck5.level() instanceof ServerLevel)
						&& ((ServerPlayer) entity).getAdvancements().getOrStartProgress(((ServerPlayer) entity).server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:characterokkotsu_2")))
								.isDone())
						&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika != 0) {
					if ((!(entity instanceof LivingEntity _livEnt && _livEnt.hasEffect(JujutsuKaisenModMobEffects.RIKA_EFFECT.get())))
							&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika == 1) {
						Max_Number = Max_Number - 2;
					}
				} else {
					if (((entity instanceof ServerPlayer _plrCldCheck5) && (_plrCldCheck5.level() instanceof ServerLevel)
							&& ((ServerPlayer) entity).getAdvancements().getOrStartProgress(((ServerPlayer) entity).server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:characterokkotsu_2")))
									.isDone())) {
						Max_Number = Max_Number - 3;
					} else {
						Max_Number = Max_Number - 5;
					}
				}
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika == 1
						&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).set_copy_skill.isEmpty()) {
					Max_Number = Max_Number - 1;
				}
			} else {
				// At level 50 or below, Rika 1 with an empty copy skill costs 1. If the
				// advancement is missing or Rika is 0, a done advancement costs 2 (plus 1 for an
				// empty copy skill) and a missing one costs 5. Example: advancement missing and
				// Rika 0 gives 7-5 = 2.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika == 1
						&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).set_copy_skill.isEmpty()) {
					Max_Number = Max_Number - 1;
				}
				if ((!(((entity instanceof ServerPlayer _plrCldCheck14) && (_plrCldCheck14.level() instanceof ServerLevel)
						&& ((ServerPlayer) entity).getAdvancements().getOrStartProgress(((ServerPlayer) entity).server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:characterokkotsu_2")))
								.isDone()))
						|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Rika == 0)) {
					if (((entity instanceof ServerPlayer _plrCldCheck17) && (_plrCldCheck17.level() instanceof ServerLevel)
							&& ((ServerPlayer) entity).getAdvancements().getOrStartProgress(((ServerPlayer) entity).server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:characterokkotsu_2")))
									.isDone())) {
						Max_Number = Max_Number - 2;
						if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).set_copy_skill.isEmpty()) {
							Max_Number = Max_Number - 1;
						}
					} else {
						Max_Number = Max_Number - 5;
					}
				}
			}
		}
		if ((number == 12)) {
			Max_Number = 10;
			if (number == 12) {
				// Character 12 drops from 10 to 9 if Death_Nue or Death_Toad is set, or if any of
				// charactermegumi_7, _3 or _2 is not done.
				if (entity.getPersistentData().getBoolean("Death_Nue") || entity.getPersistentData().getBoolean("Death_Toad")
						|| !((entity instanceof ServerPlayer _plrCldCheck29) && (_plrCldCheck29.level() instanceof ServerLevel)
								&& ((ServerPlayer) entity).getAdvancements().getOrStartProgress(((ServerPlayer) entity).server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:charactermegumi_7")))
										.isDone())
						|| !((entity instanceof ServerPlayer _plrCldCheck31) && (_plrCldCheck31.level() instanceof ServerLevel) && ((ServerPlayer) entity).getAdvancements()
								.getOrStartProgress(((ServerPlayer) entity).server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:charactermegumi_3"))).isDone())
						|| !((entity instanceof ServerPlayer _plrCldCheck33) && (_plrCldCheck33.level() instanceof ServerLevel) && ((ServerPlayer) entity).getAdvancements()
								.getOrStartProgress(((ServerPlayer) entity).server.getAdvancements().getAdvancement(new ResourceLocation("jujutsu_kaisen:charactermegumi_2"))).isDone())) {
					Max_Number = Max_Number - 1;
				}
			}
		}
		if ((number == 7)) {
			Max_Number = 11;
		}
		// Technique_Number wraps: above max it returns to 1, and below 1 it jumps to max. With max
		// 6, a value of 7 becomes 1 and 0 becomes 6. The second check reads the value the first
		// may have just written, and each change is synced.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number > Max_Number) {
			{
				double _setval = 1;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number < 1) {
			{
				double _setval = Max_Number;
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Technique_Number = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		return Max_Number;
	}
}
