/*
 * Kills one target entity on behalf of a caster. The target qualifies when it passes
 * func_70089_S() and its func_110143_aJ() is under 40 for a non-player or under 10 for a player.
 * The code then messages a player target and triggers a zero-strength Explosion.Mode.NONE
 * explosion and particles at the target. Finally it runs kill @s as the target and sets the
 * caster's cnt2 to 1.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class JujutsuShineProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JujutsuShine!");
			return;
		}
		if (dependencies.get("entityiterator") == null) {
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure JujutsuShine!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JujutsuShine!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		IWorld world = (IWorld) dependencies.get("world");
		// A non-living, non-player target reads as -1, which is below 40, so it passes whenever
		// func_70089_S() holds. A player is always living and never takes the -1 branch.
		if (entityiterator.func_70089_S() && (!(entityiterator instanceof PlayerEntity) && (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) < 40
				|| entityiterator instanceof PlayerEntity
						&& (entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) < 10)) {
			if (entityiterator instanceof PlayerEntity) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
							("tell " + entityiterator.func_189512_bd() + "" + " 死ね"));
			}
			// The integer casts truncate toward zero, so a target at x = -2.7 puts the explosion
			// at -2.
			if (world instanceof World && !((World) world).field_72995_K) {
				((World) world).func_217385_a(null, (int) entityiterator.func_226277_ct_(), (int) entityiterator.func_226278_cu_(), (int) entityiterator.func_226281_cx_(), (float) 0, Explosion.Mode.NONE);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), entityiterator.func_226277_ct_(), (entityiterator.func_226278_cu_() + 1), entityiterator.func_226281_cx_(),
						(int) 30, 0, 0, 0, 0.5);
			// The kill command runs from the target's own command source, so @s selects the
			// target. It needs the target's world to pass the same server checks used for the
			// message.
			if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null)
				entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(entityiterator.func_195051_bN().func_197031_a().func_197033_a(4), "kill @s");
			entity.getPersistentData().func_74780_a("cnt2", 1);
		}
	}
}
