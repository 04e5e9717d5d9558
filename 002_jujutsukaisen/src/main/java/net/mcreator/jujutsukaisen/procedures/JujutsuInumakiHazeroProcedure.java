/*
 * Deals an 18-based, level-scaled hit from the caster to one target. It then always sets off a
 * power-2 explosion in mode NONE above the target on the server. When the target's health dropped,
 * it sends a tell message to player targets and sets cnt2 on the caster.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public class JujutsuInumakiHazeroProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JujutsuInumakiHazero!");
			return;
		}
		if (dependencies.get("entityiterator") == null) {
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure JujutsuInumakiHazero!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JujutsuInumakiHazero!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		IWorld world = (IWorld) dependencies.get("world");
		double damage = 0;
		double old_health = 0;
		old_health = entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1;
		// The level comes from the caster's LevelJujutsuPotionEffect amplifier and is
		// integer-divided by 3. For example, amplifier 4 gives 18 × (1 + 1) = 36, while amplifiers
		// 0–2 stay at 18.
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
		// Player targets take an extra multiplier returned by
		// ReturnDifficultyAttackDamageProcedure.
		if (entityiterator instanceof PlayerEntity)
			damage = damage * ReturnDifficultyAttackDamageProcedure.executeProcedure(ImmutableMap.of("world", world));
		entityiterator.func_70097_a(DamageSource.field_76377_j, (float) damage);
		// Unlike the other effects, this explosion does not wait for the health check. It runs for
		// every target on the logical server, two blocks above the target at int-truncated
		// coordinates.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) entityiterator.func_226277_ct_(), (int) (entityiterator.func_226278_cu_() + 2), (int) entityiterator.func_226281_cx_(), 2,
					Explosion.Mode.NONE);
		}
		// Non-living targets read -1 both before and after, so they never reach this branch.
		if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) < old_health) {
			if (entityiterator instanceof PlayerEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("tell " + entityiterator.func_110124_au().toString() + "" + " 爆ぜろ"));
					}
				}
			}
			// cnt2 on the caster is set to 1 only after a hit that reduced health.
			entity.getPersistentData().func_74780_a("cnt2", 1);
		}
	}
}
