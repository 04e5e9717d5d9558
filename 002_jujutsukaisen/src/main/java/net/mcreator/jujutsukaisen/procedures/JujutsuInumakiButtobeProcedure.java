/*
 * Deals a damage hit from the caster (entity) to one target (entityiterator), scaled by the
 * caster's LevelJujutsuPotionEffect level. If the target is not invulnerable, it also throws the
 * target along the vector that the GetPower*Procedure helpers compute. Only when the target's
 * health has measurably dropped does it run the follow-up steps: a zero-power explosion, two
 * particle bursts, a tell message for player targets, and the cnt2 marker on the caster.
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
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class JujutsuInumakiButtobeProcedure {

	/**
	 * Each dependency check returns early when the value is null, but it logs a warning only when
	 * the key is absent. A key that is present but mapped to null makes the procedure stop
	 * silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JujutsuInumakiButtobe!");
			return;
		}
		if (dependencies.get("entityiterator") == null) {
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure JujutsuInumakiButtobe!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JujutsuInumakiButtobe!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		IWorld world = (IWorld) dependencies.get("world");
		double old_health = 0;
		double damage = 0;
		// Non-living targets read as -1, and so does the later re-read, so the health-drop check
		// at the end can never pass for them.
		old_health = entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1;
		// check yields the amplifier of the caster's LevelJujutsuPotionEffect, or 0 without it.
		// The division is integer division, so damage grows only every third level: amplifier 0–2
		// gives 13, 3–5 gives 26, and 6 gives 39.
		damage = 13 * (1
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
		// Only player targets get the extra multiplier from ReturnDifficultyAttackDamageProcedure
		// for this world.
		if (entityiterator instanceof PlayerEntity)
			damage = damage * ReturnDifficultyAttackDamageProcedure.executeProcedure(ImmutableMap.of("world", world));
		entityiterator.func_70097_a(DamageSource.field_76377_j, (float) damage);
		// X and Z are the helper results times 5. Y is times 5 plus 0.5, floored at 0.5 by
		// Math.max, so a helper Y of -0.2 gives -0.5, which becomes 0.5 and always lifts the
		// target.
		if (!entityiterator.func_190530_aW())
			entityiterator.func_213293_j(GetPowerIteratorXProcedure.executeProcedure(ImmutableMap.of("entity", entity, "entityiterator", entityiterator)) * 5, Math
					.max(GetPowerIteratorYProcedure.executeProcedure(ImmutableMap.of("entity", entity, "entityiterator", entityiterator)) * 5 + 0.5, 0.5),
					GetPowerItelatorZProcedure.executeProcedure(ImmutableMap.of("entity", entity, "entityiterator", entityiterator)) * 5);
		// Comparing against old_health makes the follow-up effects depend on the hit having
		// actually cost health, not merely on the damage call being made.
		if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) < old_health) {
			// A power-0 explosion in mode NONE runs only on the logical server. Its coordinates
			// are truncated by the int casts, so negative positions round toward zero.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) entityiterator.func_226277_ct_(), (int) (entityiterator.func_226278_cu_() + 1), (int) entityiterator.func_226281_cx_(), 0,
						Explosion.Mode.NONE);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_() + 1, entityiterator.func_226281_cx_(), 50,
						0.5, 0.5, 0.5, 1);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_() + 1, entityiterator.func_226281_cx_(),
						50, 0.5, 0.5, 0.5, 1);
			}
			// For player targets, the caster's command source at permission level 4 runs tell
			// addressed to the target's UUID string. This happens only on the server side when a
			// server exists.
			if (entityiterator instanceof PlayerEntity) {
				{
					Entity _ent = entity;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								("tell " + entityiterator.func_110124_au().toString() + "" + " ぶっとべ"));
					}
				}
			}
			// The caster's persistent data gets 1 under cnt2, and only on a hit that lowered
			// health.
			entity.getPersistentData().func_74780_a("cnt2", 1);
		}
	}
}
