/*
 * Grants the jujutsukaisen:skill_divine_dog_totality advancement to the owner of a tameable entity
 * when that owner is a server player.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class DivineDogEntityDiesProcedure {
	/**
	 * A missing entity key logs a warning; a key that is present with a null value returns
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure DivineDogEntityDies!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A non-tameable entity yields a null owner, which fails both instanceof checks, so
		// nothing happens; the owner is looked up again at each use below.
		if ((((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof PlayerEntity)
				&& ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof ServerPlayerEntity))) {
			Advancement _adv = ((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("jujutsukaisen:skill_divine_dog_totality"));
			AdvancementProgress _ap = ((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_192039_O().func_192747_a(_adv);
			// Only an incomplete advancement has its listed criteria granted, one by one.
			if (!_ap.func_192105_a()) {
				for (String criteria : _ap.func_192107_d())
					((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_192039_O().func_192750_a(_adv, criteria);
			}
		}
	}
}
