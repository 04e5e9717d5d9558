/*
 * Hits the entity under iteration with a zero-power explosion one block above it, two bursts of 50
 * particles at the same point, and an upward kick to its motion. The explosion needs a non-client
 * World and the particles need a ServerWorld, while the motion change runs on either side.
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

public class Effect3Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entityiterator") == null) {
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure Effect3!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure Effect3!");
			return;
		}
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero rather than flooring, so x = -2.7 becomes -2.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217385_a(null, (int) (entityiterator.func_226277_ct_()), (int) (entityiterator.func_226278_cu_() + 1), (int) (entityiterator.func_226281_cx_()), (float) 0, Explosion.Mode.NONE);
		}
		// The first burst spreads 0.5 on each axis around the point; the second has zero spread,
		// so all of its particles start at the point.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_() + 1, entityiterator.func_226281_cx_(), (int) 50, (double) 0.5, (double) 0.5,
					(double) 0.5, (double) 1);
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_() + 1, entityiterator.func_226281_cx_(), (int) 50, (double) 0, (double) 0,
					(double) 0, (double) 1);
		// Horizontal motion is kept, and vertical motion becomes its value plus 0.5 but never
		// below 0.5: a fall at -1.0 becomes 0.5, and a rise at 0.3 becomes 0.8.
		entityiterator.func_213293_j((entityiterator.func_213322_ci().func_82615_a()), Math.max((entityiterator.func_213322_ci().func_82617_b() + 0.5), 0.5), (entityiterator.func_213322_ci().func_82616_c()));
	}
}
