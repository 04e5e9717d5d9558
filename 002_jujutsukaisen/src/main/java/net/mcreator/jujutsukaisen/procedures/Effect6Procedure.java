/*
 * Plays the registered sound jujutsukaisen:sword_sweep three times at an entity's position, with
 * volume 0.3 and pitch 0.5, 0.75 and then 1. It then spawns ten particles around the entity when
 * the world is a server world. The entity and world come from a dependency map and are checked
 * first. Each sound block picks one of two World calls, based on the world's type and the result
 * of func_201670_d.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.entity.Entity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Effect6Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entityiterator") == null) {
			// Only an absent key logs. A key mapped to null still ends the procedure, but with no
			// warning.
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure Effect6!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure Effect6!");
			return;
		}
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		IWorld world = (IWorld) dependencies.get("world");
		// The first call takes a BlockPos built by truncating each coordinate toward zero, so y =
		// 64.9 becomes 64. The second takes the exact doubles plus a final false argument. The
		// sound is looked up in the Forge registry each time a branch runs.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_184133_a(null,
					new BlockPos((int) entityiterator.func_226277_ct_(), (int) entityiterator.func_226278_cu_(), (int) entityiterator.func_226281_cx_()),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")),
					SoundCategory.NEUTRAL, (float) 0.3, (float) 0.5);
		else
			((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")),
					SoundCategory.NEUTRAL, (float) 0.3, (float) 0.5, false);
		// Same sound and volume as above; only the pitch changes, to 0.75.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_184133_a(null,
					new BlockPos((int) entityiterator.func_226277_ct_(), (int) entityiterator.func_226278_cu_(), (int) entityiterator.func_226281_cx_()),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")),
					SoundCategory.NEUTRAL, (float) 0.3, (float) 0.75);
		else
			((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")),
					SoundCategory.NEUTRAL, (float) 0.3, (float) 0.75, false);
		// Last of the three plays, at pitch 1.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_184133_a(null,
					new BlockPos((int) entityiterator.func_226277_ct_(), (int) entityiterator.func_226278_cu_(), (int) entityiterator.func_226281_cx_()),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")),
					SoundCategory.NEUTRAL, (float) 0.3, (float) 1);
		else
			((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")),
					SoundCategory.NEUTRAL, (float) 0.3, (float) 1, false);
		// Ten particles with offsets 0.5, 2 and 0.5 and speed 0, placed at the entity's unshifted
		// coordinates.
		if (world instanceof ServerWorld)
			((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
					entityiterator.func_226281_cx_(), 10, 0.5, 2, 0.5, 0);
	}
}
