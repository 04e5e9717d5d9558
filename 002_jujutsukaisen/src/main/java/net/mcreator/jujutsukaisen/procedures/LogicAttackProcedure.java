/*
 * Decides whether entity may attack entityiterator, returning true when the attack is allowed. It
 * starts from true and then runs a fixed series of rule blocks over both entities' persistent
 * data, ownership, targets and active effects. Each block only overwrites the result, so a later
 * block beats an earlier one. The ally rules are skipped when entity has DomainAttack set. Jure or
 * oni flags and mutual targeting then force true again, but the effect and NameRanged checks at
 * the end can still force false.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.MukagenJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.NeutralizationPotionEffect;
import net.mcreator.jujutsukaisen.potion.SimpleDomainPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;

public class LogicAttackProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null and a missing key both give false without judging; only the missing
		// key is logged.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure LogicAttack!");
			return false;
		}
		if (dependencies.get("entityiterator") == null) {
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure LogicAttack!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		boolean logic_attack = false;
		logic_attack = (boolean) (true);
		// With DomainAttack set this whole block is skipped, so domain attacks ignore every ally
		// rule inside it.
		if (!entity.getPersistentData().func_74767_n("DomainAttack")) {
			// A zero owner_num counts as unset, so two zeros never pair; owner_num 7 against the
			// target's pet_num 7 spares the target.
			if ((entity.getPersistentData().func_74769_h("owner_num")) != 0
					&& (entity.getPersistentData().func_74769_h("owner_num")) == (entityiterator.getPersistentData().func_74769_h("pet_num"))) {
				logic_attack = (boolean) (false);
			}
			if ((entity.getPersistentData().func_74769_h("pet_num")) != 0
					&& (entity.getPersistentData().func_74769_h("pet_num")) == (entityiterator.getPersistentData().func_74769_h("owner_num"))) {
				logic_attack = (boolean) (false);
			}
			// A tame entity spares its owner unless it is targeting that owner; for a non-tame
			// entity the left side is null and never matches, since entityiterator was checked as
			// non-null.
			if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)) == entityiterator) {
				if (!((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) == entityiterator)) {
					logic_attack = (boolean) (false);
				}
			}
			// Mirror case: entity does not attack its own tame pet unless that pet is targeting
			// it.
			if (((entityiterator instanceof TameableEntity ? ((TameableEntity) entityiterator).func_70902_q() : null)) == entity) {
				if (!((((entityiterator instanceof MobEntity) ? ((MobEntity) entityiterator).func_70638_az() : null)) == entity)) {
					logic_attack = (boolean) (false);
				}
			}
			// Two entities that each carry Human or kisatsutai do not attack each other.
			if (((entity.getPersistentData().func_74767_n("Human")) || (entity.getPersistentData().func_74767_n("kisatsutai")))
					&& (((entityiterator.getPersistentData().func_74767_n("Human")) || (entityiterator.getPersistentData().func_74767_n("kisatsutai"))))) {
				logic_attack = (boolean) (false);
			}
			// A player without Jure or oni does not attack Human or kisatsutai entities; the next
			// block covers the reverse direction.
			if (((entity) instanceof PlayerEntity) && !(((entity.getPersistentData().func_74767_n("Jure")) || (entity.getPersistentData().func_74767_n("oni"))))) {
				if (((entityiterator.getPersistentData().func_74767_n("Human")) || (entityiterator.getPersistentData().func_74767_n("kisatsutai")))) {
					logic_attack = (boolean) (false);
				}
			}
			if (((entityiterator) instanceof PlayerEntity)
					&& !(((entityiterator.getPersistentData().func_74767_n("Jure")) || (entityiterator.getPersistentData().func_74767_n("oni"))))) {
				if (((entity.getPersistentData().func_74767_n("Human")) || (entity.getPersistentData().func_74767_n("kisatsutai")))) {
					logic_attack = (boolean) (false);
				}
			}
		}
		// This runs whatever DomainAttack is, so Jure or oni on either side undoes every ally rule
		// above.
		if (((entity.getPersistentData().func_74767_n("Jure")) || (entity.getPersistentData().func_74767_n("oni")))
				|| ((entityiterator.getPersistentData().func_74767_n("Jure")) || (entityiterator.getPersistentData().func_74767_n("oni")))) {
			logic_attack = (boolean) (true);
		}
		// If either entity already targets the other, the attack is allowed again.
		if (((((entityiterator instanceof MobEntity) ? ((MobEntity) entityiterator).func_70638_az() : null)) == entity)
				|| ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) == entityiterator)) {
			logic_attack = (boolean) (true);
		}
		// Each anonymous check scans entityiterator's active effects for one effect; a non-living
		// entity has none and gives false.
		if (!(new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == NeutralizationPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entityiterator))) {
			// A target with MukagenJujutsu is spared, unless it also has Neutralization, which
			// cancels that protection.
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == MukagenJujutsuPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entityiterator))) {
				logic_attack = (boolean) (false);
			}
		}
		// During a domain attack, a target with SimpleDomain is spared.
		if ((entity.getPersistentData().func_74767_n("DomainAttack"))) {
			if ((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SimpleDomainPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entityiterator))) {
				logic_attack = (boolean) (false);
			}
		}
		// A nonzero NameRanged_ranged on entity that matches either of the target's two NameRanged
		// values blocks the hit.
		if ((entity.getPersistentData().func_74769_h("NameRanged_ranged")) != 0) {
			if ((entity.getPersistentData().func_74769_h("NameRanged_ranged")) == (entityiterator.getPersistentData().func_74769_h("NameRanged"))) {
				logic_attack = (boolean) (false);
			}
			if ((entity.getPersistentData().func_74769_h("NameRanged_ranged")) == (entityiterator.getPersistentData().func_74769_h("NameRanged_ranged"))) {
				logic_attack = (boolean) (false);
			}
		}
		// Reverse pairing: entity's NameRanged against the target's NameRanged_ranged, again
		// ignoring 0.
		if ((entity.getPersistentData().func_74769_h("NameRanged")) != 0
				&& (entity.getPersistentData().func_74769_h("NameRanged")) == (entityiterator.getPersistentData().func_74769_h("NameRanged_ranged"))) {
			logic_attack = (boolean) (false);
		}
		// These last checks come after the Jure/oni and targeting overrides, so their false result
		// holds even when those forced true.
		return logic_attack;
	}
}
