/*
 * Decides whether a grade-1 cursed spirit may spawn. It only rolls when the world tick counter is
 * exactly 0 and the level is not the quest dimension, and otherwise it returns false. The chance
 * out of 1000 starts at -20, gains 40, 25 or 5 from the highest quest-progress tier reached, and
 * gains 20 at night. Example: progress 5 at night gives -20+25+20 = 25, so 25 in 1000; below
 * progress 3 the rate is at most 0, and a roll of 1 or more always fails.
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

public class Cursedgrade1spawnruleProcedure {
	public static boolean execute(LevelAccessor world) {
		double spawn_rate = 0;
		// A WorldGenLevel has its dimension read through its server level, and any other accessor
		// counts as the overworld key.
		if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks == 0 && !(((world instanceof Level _lv ? _lv.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == (ResourceKey
				.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"))))) {
			spawn_rate = -20;
			if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress >= 7) {
				spawn_rate += 40;
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress >= 4) {
				spawn_rate += 25;
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress >= 3) {
				spawn_rate += 5;
			}
			// An accessor that is not a Level is treated as night and gets the bonus.
			if (!(world instanceof Level _lvl3) || !_lvl3.m_46461_()) {
				spawn_rate += 20;
			}
			// The roll is uniform from 1 to 1000 inclusive, so the result is true when the roll is
			// at or below spawn_rate.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) <= spawn_rate) {
				return true;
			}
		}
		return false;
	}
}
