/*
 * Produces a burst at an entity taken from a dependency map: a call with power 0 and
 * Explosion.Mode.NONE one block above it, then two five-particle bursts at the same height. Both
 * map entries must be present and non-null, or the method returns before touching the world.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Effect4Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entityiterator") == null) {
			// A key that is present but mapped to null returns silently; only an absent key logs a
			// warning.
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure Effect4!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure Effect4!");
			return;
		}
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so an entity at x = -2.7 gets the call at x = -2,
		// not -3. The particle calls below keep the exact double coordinates.
		if (world instanceof World && !((World) world).field_72995_K)
			((World) world).func_217385_a(null, (int) entityiterator.func_226277_ct_(), (int) (entityiterator.func_226278_cu_() + 1),
					(int) entityiterator.func_226281_cx_(), 0, Explosion.Mode.NONE);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, entityiterator.func_226277_ct_(), (entityiterator.func_226278_cu_() + 1),
					entityiterator.func_226281_cx_(), 5, 0.5, 0.5, 0.5, 1);
		// Second burst: same count and speed as the first, but with zero offsets.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, entityiterator.func_226277_ct_(), (entityiterator.func_226278_cu_() + 1),
					entityiterator.func_226281_cx_(), 5, 0, 0, 0, 1);
	}
}
