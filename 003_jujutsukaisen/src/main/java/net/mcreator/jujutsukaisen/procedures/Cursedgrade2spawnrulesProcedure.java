/*
 * Decides whether a grade-2 cursed spirit may spawn. Outside the quest dimension it rolls only on
 * ticks where the world tick counter is a multiple of 20, and it returns false on all other ticks.
 * The chance out of 1000 starts at 0, gains 55, 30 or 25 from the highest quest-progress tier
 * reached, and gains 150 at night, up to 205 in all. Example: progress 0 at night gives 150, a 15%
 * chance, while progress below 3 in daytime gives 0, which never passes.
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

public class Cursedgrade2spawnrulesProcedure {
	public static boolean execute(LevelAccessor world) {
		double spawn_rate = 0;
		double num_mod = 0;
		// The counter is read as a double, so % 20 == 0 only holds when the value is a whole
		// multiple of 20, for example 0, 20 or 40.
		num_mod = JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks;
		if (num_mod % 20 == 0 && !(((world instanceof Level _lv ? _lv.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == (ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"))))) {
			spawn_rate = 0;
			if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress >= 7) {
				spawn_rate += 55;
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress >= 4) {
				spawn_rate += 30;
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress >= 3) {
				spawn_rate += 25;
			}
			// Anything other than a Level counts as night here and gets the full 150 bonus.
			if (!(world instanceof Level _lvl3) || !_lvl3.m_46461_()) {
				spawn_rate += 150;
			}
			// The roll is between 1 and 1000 inclusive, and a roll equal to spawn_rate still
			// passes.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) <= spawn_rate) {
				return true;
			}
		}
		return false;
	}
}
