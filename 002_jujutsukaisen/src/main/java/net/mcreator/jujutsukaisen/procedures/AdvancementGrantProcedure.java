/*
 * Grants advancements from a player's health and from advancements the player already has. The
 * grant blocks share one pattern: look up the advancement by id on the server and, if the player's
 * progress is not complete, award each remaining criterion. Earlier grants can satisfy later
 * checks in the same call. For example, with maximum health 20 and health 1.5, the first block
 * grants lv_1 because 1.5 < 4, and the lv_2 block then also grants because 1.5 < 2.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class AdvancementGrantProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key is logged, but a key present with a null value returns silently; either
		// way nothing is granted.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AdvancementGrant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The has-lv_1 test needs a server player in a server world, so any other entity falls
		// through to the health branch.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:reverse_cursed_technique_lv_1"))).func_192105_a())) {
			// The reversal_red skill is granted only to a player who already has lv_1, lacks
			// reversal_red and has player_type 5; without the capability, a fresh default
			// PlayerVariables is read instead.
			if (((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)
					|| !((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:skill_cursed_technique_reversal_red")))
							.func_192105_a())
					&& (entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsukaisenModVariables.PlayerVariables())).player_type == 5)) {
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jujutsukaisen:skill_cursed_technique_reversal_red"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		} else if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < ((entity instanceof LivingEntity
				? ((LivingEntity) entity).func_110138_aP()
				: -1) / 5))) {
			// A non-living entity turns the health test above into -1 < -0.2, which passes, but
			// this guard means only server players are ever granted anything.
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:reverse_cursed_technique_lv_1"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Unlike lv_1, this check runs whether or not lv_1 was held beforehand, using a tenth of
		// maximum health as the threshold.
		if (((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)
				|| !((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:reverse_cursed_technique_lv_2"))).func_192105_a())
				&& ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_110143_aJ() : -1) < ((entity instanceof LivingEntity
						? ((LivingEntity) entity).func_110138_aP()
						: -1) / 10)))) {
			if (entity instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:reverse_cursed_technique_lv_2"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Domain expansion must already be complete before either domain skill below can be
		// granted.
		if ((entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:advancement_domain_expansion"))).func_192105_a())) {
			// Type 2 leads to shadow garden and type 5 to unlimited void; any other type gets
			// neither.
			if ((entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsukaisenModVariables.PlayerVariables())).player_type == 2) {
				if ((!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)
						|| !((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jujutsukaisen:skill_chimera_shadow_garden")))
								.func_192105_a())) {
					if (entity instanceof ServerPlayerEntity) {
						Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:skill_chimera_shadow_garden"));
						AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
						if (!_ap.func_192105_a()) {
							for (String _criterion : _ap.func_192107_d())
								((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
						}
					}
				}
			} else if ((entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsukaisenModVariables.PlayerVariables())).player_type == 5
					&& (!(entity instanceof ServerPlayerEntity) || !(entity.field_70170_p instanceof ServerWorld)
							|| !((ServerPlayerEntity) entity).func_192039_O()
									.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
											.func_192778_a(new ResourceLocation("jujutsukaisen:skill_unlimited_void")))
									.func_192105_a())) {
				// Reached only when player_type is 5 and unlimited void is not yet done.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jujutsukaisen:skill_unlimited_void"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
			}
		}
	}
}
