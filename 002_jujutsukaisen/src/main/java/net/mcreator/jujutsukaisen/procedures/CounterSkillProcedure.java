/*
 * Counts skill uses in the player's counter_skill variable, adding one per call and syncing it.
 * Once the count passes 200 on a server player, it grants every remaining criterion of the
 * advancement_domain_expansion advancement.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class CounterSkillProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure CounterSkill!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-player entities are ignored entirely, so they never count or unlock anything.
		if (entity instanceof PlayerEntity) {
			// If the capability is missing, a fresh PlayerVariables is read instead and the
			// ifPresent write is skipped, so nothing is stored.
			double _setval = (((JujutsukaisenModVariables.PlayerVariables) entity
					.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsukaisenModVariables.PlayerVariables())).counter_skill
					+ 1);
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> {
						capability.counter_skill = _setval;
						capability.syncPlayerVariables(entity);
					});
			// The check is strictly greater than 200, so the call that raises the count from 200
			// to 201 is the first to grant.
			if ((((JujutsukaisenModVariables.PlayerVariables) entity
					.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsukaisenModVariables.PlayerVariables())).counter_skill > 200)
					&& (entity instanceof ServerPlayerEntity)) {
				Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:advancement_domain_expansion"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
				// Once the advancement is complete, later calls skip the grant and only keep
				// counting.
				if (!_ap.func_192105_a()) {
					for (String criteria : _ap.func_192107_d())
						((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, criteria);
				}
			}
		}
	}
}
