/*
 * Decides whether a mob's current attack target stays valid, returning true unless a rule rejects
 * it. A non-mob, or a mob with no living target, yields true. A player target is kept only if its
 * persistent data has the "oni" flag set or it carries the Sukuna vessel effect. A non-player
 * target is rejected when flagged "kisatsutai" or "human", when it is not a monster, or when it is
 * a creeper.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.SukunaVesselPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;

public class AttackTarget2Procedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AttackTarget2!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_a = (false);
		logic_a = ((true));
		// The target is read again for every check; a null target fails instanceof and skips all
		// rules.
		if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)) {
			if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof PlayerEntity)) {
				if ((!(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).getPersistentData().func_74767_n("oni")
						&& !new Object() {
							// Scans the active effects one by one and stops at the first that is
							// the Sukuna vessel effect.
							boolean check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == SukunaVesselPotionEffect.potion)
											return true;
									}
								}
								return false;
							}
						}.check(entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))) {
					logic_a = ((false));
				}
			} else {
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).getPersistentData().func_74767_n("kisatsutai")) {
					logic_a = ((false));
				}
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null).getPersistentData().func_74767_n("human")) {
					logic_a = ((false));
				}
				// Any non-monster living target is rejected here, so only monsters other than
				// creepers can survive this branch.
				if (!((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof MonsterEntity)
						|| ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof CreeperEntity)) {
					logic_a = ((false));
				}
			}
		}
		return logic_a;
	}
}
