/*
 * Decides whether a spawn may happen, with at most one random roll per 20 world ticks outside the
 * quest dimension. The odds rise with the map's quest progress and at night.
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

public class SpawnruleinumakiProcedure {
	public static boolean execute(LevelAccessor world) {
		double num_mod = 0;
		double spawn_rate = 0;
		num_mod = (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks);
		// only roll once every 20 ticks and never inside the quest dimension
		if (num_mod % 20 == 0 && (world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) != ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"))) {
			spawn_rate = 150;
			// The progress bonuses do not stack, and only the highest threshold reached applies:
			// progress 5 adds 30 for a rate of 180.
			if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress >= 7) {
				spawn_rate = spawn_rate + 55;
			} else {
				if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress >= 4) {
					spawn_rate = spawn_rate + 30;
				} else {
					if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress >= 3) {
						spawn_rate = spawn_rate + 25;
					}
				}
			}
			// A world that is not a Level fails the daytime test, so it is treated as night and
			// gets the 400 bonus.
			if (world instanceof Level _lvl3 && _lvl3.m_46461_()) {
			} else {
				spawn_rate = spawn_rate + 400;
			}
			// The roll is uniform over 1 to 1000 inclusive, so a rate of 580 (progress 5 at night)
			// passes 58% of the time.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) <= spawn_rate) {
				return true;
			}
		}
		return false;
	}
}
