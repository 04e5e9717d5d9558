/*
 * Deals an 18-based, level-scaled hit from the caster to one target and then sets the target's
 * motion to fall straight down. When the hit lowered the target's health, it stores Range and
 * Damage on the caster and runs BlockDestroyProcedure at one and two blocks below the target. It
 * also sends a tell message to player targets and sets cnt2.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.IWorld;

public class JujutsuInumakiOtiroProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JujutsuInumakiOtiro!");
			return;
		}
		if (dependencies.get("entityiterator") == null) {
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure JujutsuInumakiOtiro!");
			return;
		}
		// The procedure also stops if x, y or z is missing or null, even though the effect
		// positions below come from the target rather than from these values.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JujutsuInumakiOtiro!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JujutsuInumakiOtiro!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JujutsuInumakiOtiro!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JujutsuInumakiOtiro!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		// The coordinates are accepted as boxed Integer or Double. Any other boxed type would fail
		// the double cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double old_health = 0;
		double damage = 0;
		old_health = entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1;
		// Integer division on the caster's level amplifier means amplifier 3 gives 18 × 2 = 36,
		// and amplifier 6 gives 54.
		damage = 18 * (1
				+ (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> _ipa = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : _ipa) {
								if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)) / 3);
		if (entityiterator instanceof PlayerEntity)
			damage = damage * ReturnDifficultyAttackDamageProcedure.executeProcedure(ImmutableMap.of("world", world));
		entityiterator.func_70097_a(DamageSource.field_76377_j, (float) damage);
		// The target's motion is set to (0, -2, 0) whether or not the hit did damage, which
		// replaces any horizontal movement.
		entityiterator.func_213293_j(0, -2, 0);
		if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) < old_health) {
			// Range 4 and Damage 100 are written to the caster's persistent data just before the
			// two BlockDestroyProcedure calls, which receive the caster as their entity. Both
			// values stay set afterwards.
			entity.getPersistentData().func_74780_a("Range", 4);
			entity.getPersistentData().func_74780_a("Damage", 100);
			{
				// The first BlockDestroyProcedure call is centred on the target's x and z, one
				// block below its y.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", entityiterator.func_226277_ct_());
				$_dependencies.put("y", entityiterator.func_226278_cu_() - 1);
				$_dependencies.put("z", entityiterator.func_226281_cx_());
				BlockDestroyProcedure.executeProcedure($_dependencies);
			}
			{
				// The second call repeats the first two blocks below the target's y, so together
				// the calls cover the two layers under the target.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", entityiterator.func_226277_ct_());
				$_dependencies.put("y", entityiterator.func_226278_cu_() - 2);
				$_dependencies.put("z", entityiterator.func_226281_cx_());
				BlockDestroyProcedure.executeProcedure($_dependencies);
			}
			// For player targets, the caster's command source at permission level 4 sends tell to
			// the target's UUID. This needs the server side and a non-null server.
			if (entityiterator instanceof PlayerEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("tell " + entityiterator.func_110124_au().toString() + "" + " 堕ちろ"));
					}
				}
			}
			// cnt2 is set only in this health-drop branch.
			entity.getPersistentData().func_74780_a("cnt2", 1);
		}
	}
}
