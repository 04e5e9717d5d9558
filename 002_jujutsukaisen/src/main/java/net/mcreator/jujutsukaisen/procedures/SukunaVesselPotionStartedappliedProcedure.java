/*
 * Runs when the vessel potion effect starts on an entity. For players, it sets and syncs the
 * changeArt capability flag, adds a hidden Health Boost that copies the vessel effect's remaining
 * duration, and then refills health. Every entity that gets past the dependency check, player or
 * not, ends with the persistent boolean Jure set to true.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.mcreator.jujutsukaisen.potion.SukunaVesselPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class SukunaVesselPotionStartedappliedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value whose key is present returns silently; only a missing key logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SukunaVesselPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double level = 0;
		double duringtime = 0;
		if (entity instanceof PlayerEntity) {
			boolean changeArt = true;
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.player_changeArt = changeArt;
				capability.syncPlayerVariables(entity);
			});
			// Holds the vessel effect's remaining duration in ticks, or 0 when the entity lacks
			// it; this becomes the Health Boost duration.
			duringtime = (double) new Object() {
				int check(Entity _ent) {
					if (_ent instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SukunaVesselPotionEffect.potion)
								return effect.func_76459_b();
						}
					}
					return 0;
				}
			}.check(entity);
			// Amplifier = current Health Boost amplifier + min(5 + vessel amplifier / 4, 10),
			// using integer division. With no Health Boost and a vessel amplifier of 9, that is 0
			// + min(5 + 2, 10) = 7; vessel amplifiers of 20 or more hit the cap of 10.
			level = Math
					.round(new Object() {
						int check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_180152_w)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entity) + Math.min(5 + (new Object() {
						int check(Entity _ent) {
							if (_ent instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _ent).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == SukunaVesselPotionEffect.potion)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entity) / 4), 10));
			// The two false flags make the effect neither ambient nor show particles.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_180152_w, (int) (duringtime), (int) (level), (false), (false)));
			// Comes after the boost so the raised maximum is already in place; setHealth clamps
			// infinity down to maximum health, fully healing the player.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70606_j(Float.POSITIVE_INFINITY);
		}
		entity.getPersistentData().func_74757_a("Jure", (true));
	}

}
