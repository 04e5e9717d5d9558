/*
 * Decides whether a spawn attempt succeeds. It only rolls on ticks where the shared world_ticks
 * counter is a multiple of 20 and the dimension key is not jujutsu_kaisen:questdimension. Quest
 * progress and the level check then raise the odds.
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

public class Cursegrade3spawnruleProcedure {
	public static boolean execute(LevelAccessor world) {
		double spawn_rate = 0;
		double num_mod = 0;
		num_mod = JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks;
		if (num_mod % 20 == 0
				&& !((world instanceof Level _lvl ? _lvl.m_46472_()
						: world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == ResourceKey
								.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension")))) {
			// The base is 25 against a roll between 1 and 1000. The else-if chain adds only the
			// highest bonus reached, so progress 5 gives 25+30=55.
			spawn_rate = 25;
			if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress >= 7) {
				spawn_rate += 55;
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress >= 4) {
				spawn_rate += 30;
			} else if (JujutsuKaisenModVariables.MapVariables.get(world).world_quest_progress >= 3) {
				spawn_rate += 25;
			}
			// Adds 200 when the world is not a Level or m_46461_ is false, so with progress 5 any
			// roll up to 255 succeeds.
			if (!(world instanceof Level _lvl3) || !_lvl3.m_46461_()) {
				spawn_rate += 200;
			}
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 1000) <= spawn_rate) {
				return true;
			}
		}
		return false;
	}
}
