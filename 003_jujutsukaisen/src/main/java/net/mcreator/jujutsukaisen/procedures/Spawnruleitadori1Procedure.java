/*
 * Spawn test that can pass only once every 20 world ticks and never in the quest dimension. Its
 * odds out of 1000 grow with world quest progress.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Spawnruleitadori1Procedure {
	public static boolean execute(LevelAccessor world) {
		double spawn_rate = 0;
		double num_mod = 0;
		num_mod = JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks;
		// Any world that is neither a Level nor a WorldGenLevel counts as the overworld for the
		// quest-dimension check.
		if (num_mod % 20 == 0 && (world instanceof Level _lvl ? _lvl.dimension() : (world instanceof WorldGenLevel _wgl ? _wgl.getLevel().dimension() : Level.OVERWORLD)) != ResourceKey.create(Registries.DIMENSION, new ResourceLocation("jujutsu_kaisen:questdimension"))) {
			// The base of 100 gives a 10% chance every 20 ticks before any progress bonus.
			spawn_rate = 100;
			// The first matching threshold wins. Progress 7 or more gives 155, progress from 4 up
			// to below 7 gives 130, and progress from 3 up to below 4 gives 125.
			if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress >= 7) {
				spawn_rate = spawn_rate + 55;
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress >= 4) {
				spawn_rate = spawn_rate + 30;
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress >= 3) {
				spawn_rate = spawn_rate + 25;
			}
			// Mth.nextInt includes both ends, so a rate of 155 passes on rolls 1 to 155.
			if (Mth.nextInt(RandomSource.create(), 1, 1000) <= spawn_rate) {
				return true;
			} else {
				return false;
			}
		} else {
			return false;
		}
	}
}
