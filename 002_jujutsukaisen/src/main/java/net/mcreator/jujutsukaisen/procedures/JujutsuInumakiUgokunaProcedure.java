/*
 * Applies a hold to one target, entityiterator, on behalf of a caster, entity. It first notes
 * whether the target already has Effects.field_76421_d at amplifier 98. It then clamps the
 * target's motion, reapplies that effect and writes 0 to two persistent keys. It strips
 * SkillPotionEffect unless DomainExpansionPotionEffect is present. Only when the amplifier-98
 * effect was not already there does it message a player target and set the caster's cnt2 to 1, so
 * repeat calls within the effect's lifetime stay silent.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.DomainExpansionPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class JujutsuInumakiUgokunaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null returns without a warning; only an absent key logs the warning
		// before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JujutsuInumakiUgokuna!");
			return;
		}
		if (dependencies.get("entityiterator") == null) {
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure JujutsuInumakiUgokuna!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		boolean flag = false;
		// The check returns func_76458_c of the first matching effect, or 0. So a target without
		// that effect, or a non-living one, gives 0 and sets flag.
		if (new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76421_d)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entityiterator) != (int) 98) {
			flag = true;
		}
		// The y passed is Math.min of the current y component and 0, so 0.4 becomes 0 while -0.3
		// is kept.
		entityiterator.func_213293_j(0, Math.min(entityiterator.func_213322_ci().func_82617_b(), 0), 0);
		if (entityiterator instanceof LivingEntity)
			((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 40, (int) 98, (false), (false)));
		entityiterator.getPersistentData().func_74780_a("breathes", 0);
		entityiterator.getPersistentData().func_74780_a("demon_art", 0);
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == DomainExpansionPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entityiterator)) {
			if (entityiterator instanceof LivingEntity)
				((LivingEntity) entityiterator).func_195063_d(SkillPotionEffect.potion);
		}
		if (flag) {
			if (entityiterator instanceof PlayerEntity) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("tell " + entityiterator.func_189512_bd() + "" + " 動くな"));
			}
			entity.getPersistentData().func_74780_a("cnt2", 1);
		}
	}
}
