/*
 * Drives one tick of a falling meteor entity, called with the entity, its coordinates and the
 * world. Each call pushes the entity downward, shields the nearest passenger riding it, and
 * advances a "cnt1" tick counter kept in the entity's persistent data. It then emits particles and
 * deals area damage just below it. RangeAttackProcedure is handed its strength through the
 * entity's "Damage", "Range", "knockback" and "effect" values, which are written just before each
 * call. A larger strike follows if a solid block is found nearby, and a final blast follows once
 * the entity is no longer alive. The entity is removed on death or once the counter passes 200.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.world.JujutsuBlockBreakGameRule;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class AIMeteoriteProcedure {

	/**
	 * Each dependency check returns early. It logs a warning only when the key is absent; a key
	 * that is present but mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AIMeteorite!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure AIMeteorite!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure AIMeteorite!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure AIMeteorite!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure AIMeteorite!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the Double
		// cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean fs = false;
		boolean fd = false;
		double xi = 0;
		double yi = 0;
		double zi = 0;
		// Sets the motion to straight down at one block per tick on every call, overriding any
		// sideways velocity.
		entity.func_213293_j(0, (-1), 0);
		if (entity.func_184207_aI()) {
			{
				// Collects entities in a 50-block cube centred on the position and sorts them by
				// squared distance, so the loop below meets the nearest one first.
				List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(x - 25, y - 25, z - 25, x + 25, y + 25, z + 25), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The fs flag limits this to the first, nearest entity riding this one. That
					// rider's fall distance is cleared and it gets a 10-tick effect at amplifier
					// 10, with particles and icon hidden.
					if (!fs && (entityiterator.func_184218_aH() && entityiterator.func_184187_bx() == entity)) {
						fs = true;
						entityiterator.field_70143_R = 0;
						if (entityiterator instanceof LivingEntity)
							((LivingEntity) entityiterator).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 10, (int) 10, (false), (false)));
					}
				}
			}
		}
		// cnt1 is the lifetime counter checked at the end. It rises by 1 every tick and by 5 more
		// on a tick with a block hit.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		xi = x;
		yi = y - 1;
		zi = z;
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, xi, yi, zi, (int) 30, (double) 8, (double) 8, (double) 8, (double) 0.5);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197595_F, xi, yi, zi, (int) 30, (double) 8, (double) 8, (double) 8, (double) 0.5);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_218417_ae, xi, yi, zi, (int) 30, (double) 8, (double) 8, (double) 8, (double) 0.5);
		// The level effect's amplifier is divided by 3 with integer division before scaling.
		// Amplifier 0–2 gives 40, and amplifier 4 gives 40*(1+1)=80. With no such effect, check
		// returns 0 and the damage is 40.
		entity.getPersistentData().func_74780_a("Damage", 40 * (1 + new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}.check(entity) / 3));
		// RangeAttackProcedure reads these persistent values, so they must be written before the
		// call that follows.
		entity.getPersistentData().func_74780_a("Range", 20);
		entity.getPersistentData().func_74780_a("knockback", 5);
		entity.getPersistentData().func_74780_a("effect", 5);
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			// This small strike is centred one block below the entity, matching the particle
			// burst.
			$_dependencies.put("x", xi);
			$_dependencies.put("y", yi);
			$_dependencies.put("z", zi);
			RangeAttackProcedure.executeProcedure($_dependencies);
		}
		fd = false;
		// Makes up to 30 random probes at the height yi, each within ±15 blocks horizontally of
		// the entity. The loop stops at the first probe that lands on a solid block state, leaving
		// xi/zi at that spot.
		for (int index0 = 0; index0 < (int) (30); index0++) {
			xi = x + (Math.random() - 0.5) * 30;
			zi = z + (Math.random() - 0.5) * 30;
			if (world.func_180495_p(new BlockPos((xi), (yi), (zi))).func_200132_m()) {
				fd = true;
				break;
			}
		}
		// Runs only when a probe found a solid block; otherwise this tick ends after the small
		// strike.
		if (fd) {
			entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 5));
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, xi, yi, zi, (int) 50, (double) 15, (double) 15, (double) 15, (double) 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, xi, yi, zi, (int) 50, (double) 15, (double) 15, (double) 15, (double) 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, xi, yi, zi, (int) 50, (double) 15, (double) 15, (double) 15, (double) 1);
			entity.getPersistentData().func_74780_a("Damage", 45 * (1 + new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity) / 3));
			// The impact strike is centred on the entity's x/z rather than on the probe hit, with
			// range 38 and damage 45 scaled by level.
			entity.getPersistentData().func_74780_a("Range", 38);
			entity.getPersistentData().func_74780_a("knockback", 4);
			entity.getPersistentData().func_74780_a("effect", 5);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", yi);
				$_dependencies.put("z", z);
				RangeAttackProcedure.executeProcedure($_dependencies);
			}
			// Fires four explosions of power 4 at the probe height, each scattered up to ±20
			// blocks around the hit point. The explosions only run on the server side, and the
			// block-break game rule decides whether they destroy blocks.
			for (int index1 = 0; index1 < (int) (4); index1++) {
				if (world.func_72912_H().func_82574_x().func_223586_b(JujutsuBlockBreakGameRule.gamerule)) {
					if (world instanceof World && !((World) world).field_72995_K)
						((World) world).func_217385_a(null, (int) (xi + (Math.random() - 0.5) * 40), (int) (yi), (int) (zi + (Math.random() - 0.5) * 40), (float) 4,
								Explosion.Mode.BREAK);
				} else {
					if (world instanceof World && !((World) world).field_72995_K)
						((World) world).func_217385_a(null, (int) (xi + (Math.random() - 0.5) * 40), (int) (yi), (int) (zi + (Math.random() - 0.5) * 40), (float) 4,
								Explosion.Mode.NONE);
				}
			}
		}
		// On the tick the entity is found dead, a final blast fires 10 blocks above it. That tick
		// also spawns a 500-particle burst and makes the widest strike (range 60, knockback 8).
		if (!entity.func_70089_S()) {
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197626_s, x, y + 10, z, (int) 500, (double) 30, (double) 30, (double) 30, (double) 0);
			if (world.func_72912_H().func_82574_x().func_223586_b(JujutsuBlockBreakGameRule.gamerule)) {
				if (world instanceof World && !((World) world).field_72995_K)
					((World) world).func_217385_a(null, (int) (x), (int) (y + 10), (int) (z), (float) 4, Explosion.Mode.BREAK);
			} else {
				if (world instanceof World && !((World) world).field_72995_K)
					((World) world).func_217385_a(null, (int) (x), (int) (y + 10), (int) (z), (float) 4, Explosion.Mode.NONE);
			}
			entity.getPersistentData().func_74780_a("Damage", 45 * (1 + new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity) / 3));
			entity.getPersistentData().func_74780_a("Range", 60);
			entity.getPersistentData().func_74780_a("knockback", 8);
			entity.getPersistentData().func_74780_a("effect", 5);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y + 10);
				$_dependencies.put("z", z);
				RangeAttackProcedure.executeProcedure($_dependencies);
			}
			// Removal is done only on the server side, leaving clients to follow the server.
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
		// Ends the meteor once cnt1 exceeds 200. That takes 201 quiet ticks, or fewer when block
		// hits add their extra 5.
		if (entity.getPersistentData().func_74769_h("cnt1") > 200) {
			if (!entity.field_70170_p.func_201670_d())
				entity.func_70106_y();
		}
	}
}
