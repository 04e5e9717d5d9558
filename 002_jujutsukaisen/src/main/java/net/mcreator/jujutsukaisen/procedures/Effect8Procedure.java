/*
 * Plays the jujutsukaisen:gutya sound at an entity with a random pitch, then runs two red dust
 * particle commands one block above it on a server world. Finally it passes zeros and a capped
 * copy of one of its own vector components to func_213293_j. Inputs come from a dependency map
 * that must hold non-null entityiterator and world entries.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Effect8Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entityiterator") == null) {
			// A key present with a null value returns without logging.
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure Effect8!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure Effect8!");
			return;
		}
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		IWorld world = (IWorld) dependencies.get("world");
		// Pitch is 1 + Math.random()/2, so it falls in [1, 1.5); for example, a random value of
		// 0.4 gives 1.2. Volume is fixed at 0.5.
		if (world instanceof World && !world.func_201670_d())
			((World) world).func_184133_a(null,
					new BlockPos((int) entityiterator.func_226277_ct_(), (int) entityiterator.func_226278_cu_(), (int) entityiterator.func_226281_cx_()),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:gutya")), SoundCategory.NEUTRAL,
					(float) 0.5, (float) (1 + Math.random() / 2));
		else
			((World) world).func_184134_a(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_(),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:gutya")), SoundCategory.NEUTRAL,
					(float) 0.5, (float) (1 + Math.random() / 2), false);
		// The command source sits at the entity's position plus one on Y, with permission level 4,
		// so the ~ ~ ~ in the command resolves there. This first command emits 50 size-1 red dust
		// particles over a delta of 0.5, 0.75, 0.5.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_,
							new Vector3d(entityiterator.func_226277_ct_(), (entityiterator.func_226278_cu_() + 1), entityiterator.func_226281_cx_()),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
									.func_197031_a(),
					("particle dust 1.000 0.000 0.000 1 ~ ~ ~ 0.5 0.75 0.5 1 50 normal"));
		// Second command: 20 red dust particles of size 2 over the smaller delta 0.25, 0.5, 0.25.
		if (world instanceof ServerWorld)
			((World) world).func_73046_m().func_195571_aL().func_197059_a(
					new CommandSource(ICommandSource.field_213139_a_,
							new Vector3d(entityiterator.func_226277_ct_(), (entityiterator.func_226278_cu_() + 1), entityiterator.func_226281_cx_()),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
									.func_197031_a(),
					("particle dust 1.000 0.000 0.000 2 ~ ~ ~ 0.25 0.5 0.25 1 20 normal"));
		// The first and third arguments are 0, and the middle one is the second component of
		// func_213322_ci's vector, capped at 0. A value of 0.4 becomes 0, while -0.3 is kept.
		entityiterator.func_213293_j(0, Math.min((entityiterator.func_213322_ci().func_82617_b()), 0), 0);
	}
}
