/*
 * Fills fixed spots on a prebuilt map with randomly graded loot chests, or clears them to air,
 * depending on the quest number stored in the world's map data. Quest 1 covers sixteen spots and
 * quest 3 covers three. Every spot follows the same steps: set its position, roll 1 to 100, map
 * the roll onto one of five setblock commands, then run that command on the server with the source
 * placed at the spot. The position variables are shared across spots, so a spot that sets only
 * some coordinates inherits the rest from the spot before it, and the order of the blocks matters.
 * Any other quest number, or a level that is not a ServerLevel, places nothing.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * Holds only the static procedure and keeps no fields, so each call works from the world passed in
 * and fresh random rolls.
 */
public class SetCheastMapProcedure {
	/**
	 * Each call rerolls every spot for the current quest, so repeated calls can replace a placed
	 * chest with another grade or with air; no result is stored.
	 */
	public static void execute(LevelAccessor world) {
		// Positions are absolute world coordinates and are never reset between spots, which the
		// later blocks rely on.
		double PosX = 0;
		double PosY = 0;
		double PosZ = 0;
		// Holds the 1 to 100 roll as a double; the comparisons below only ever see whole numbers.
		double random = 0;
		// Rebuilt for every spot before it is run, so no command carries over from one spot to the
		// next.
		String command = "";
		// Map data is looked up once per quest test; quest 1 and quest 3 are checked separately,
		// and any other value skips both blocks.
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 1) {
			// This Y is shared by the first two spots, since the second sets only Z.
			PosY = 39;
			// Every spot draws a fresh roll, so the grades of different spots are independent of
			// each other.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 104.3;
			PosZ = 120.3;
			// The ranges are cumulative because each else-if is reached only when the earlier
			// tests failed. For example, a roll of 20 fails == 1 and <= 8, passes <= 26, and
			// yields a plain chest with the chest_normal_2 table. The odds here are 1 in 100 for
			// grade 4, 7 for grade 3, 18 for chest_normal_2, 24 for chest_normal_1, and 50 for
			// air.
			if (random == 1) {
				// Destroy mode breaks whatever block already occupies the spot before the new
				// chest is set.
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=east]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=east]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 26) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=east]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=east]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				// The air branch omits the destroy keyword, so the old block is replaced rather
				// than broken; this happens on half of the rolls at this spot.
				command = "setblock ~ ~ ~ minecraft:air";
			}
			// Commands run only on a ServerLevel. The source is built at the spot with zero
			// rotation, permission level 4, empty name and display text and no entity, so ~ ~ ~
			// resolves to the block containing the fractional position. For example, 104.3, 39,
			// 120.3 lands in block 104, 39, 120.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// Only Z changes here, so this spot reuses X 104.3 and Y 39 from the spot above;
			// moving or reordering that block would shift this one too.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosZ = 109.69;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=east]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=east]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 26) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=east]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=east]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// Y rises to 46 for this spot and the next one, which sets only X and Z.
			PosY = 46;
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 119.56;
			PosZ = 82.3;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 28) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// Y stays at 46 from the spot before; X is reassigned to the same value it already
			// holds.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 119.56;
			PosZ = 171.7;
			if (random == 1) {
				// These chest commands carry no facing state, so the block takes its default
				// facing. The third bound here is 27: rolls 9 to 27 (19 in 100) give
				// chest_normal_2 and rolls 28 to 50 (23 in 100) give chest_normal_1.
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 27) {
				command = "setblock ~ ~ ~ minecraft:chest{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// All three coordinates are set fresh here, so this spot does not depend on the ones
			// before it.
			PosY = 54;
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 104.3;
			PosZ = 160.3;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 28) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// Y 57 at X 104.3, Z 82.3; every coordinate is reassigned.
			PosY = 57;
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 104.3;
			PosZ = 82.3;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 28) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// Y goes back to 39, and the next spot keeps this height.
			PosY = 39;
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 137.3;
			PosZ = 169.3;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 28) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// Only X and Z are set, so this spot is placed at the Y of 39 left by the previous
			// spot.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 176.7;
			PosZ = 163.3;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 28) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// Y 49 with X and Z set fresh; the odds match the other 28-bound spots.
			PosY = 49;
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 176.7;
			PosZ = 172.7;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 28) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// Y resets to 39 and is shared with the spot that follows.
			PosY = 39;
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 137.3;
			PosZ = 134.8;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 28) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// Only X and Z change, so this spot keeps Y 39 from the spot above.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 176.7;
			PosZ = 138.7;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 28) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// Y 44 for this single spot; the next block sets Y again.
			PosY = 44;
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 176.7;
			PosZ = 117.3;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 28) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// Y 39 again, and the next spot inherits it.
			PosY = 39;
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 176.7;
			PosZ = 103.7;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 28) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// Relies on Y 39 from the previous block, since only X and Z are assigned here.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 137.3;
			PosZ = 99.8;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 28) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// Y 49 at X 137.3; the fractional Z of 82.47 still falls in block 82.
			PosY = 49;
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 137.3;
			PosZ = 82.47;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 28) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// The last quest 1 spot lies apart from the others at X 22.57. Its Y of 41.94 falls
			// into block layer 41 when the source position is turned into a block.
			PosY = 41.94;
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 22.57;
			PosZ = 130.38;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 8) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 28) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 50) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
		}
		// Quest 3 uses three spots with their own odds, and each block sets X, Y and Z, so none
		// relies on the values left by quest 1.
		if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 3) {
			// At this spot, roll 1 gives grade 4, rolls 2 to 15 grade 3 (14 in 100), 16 to 35
			// chest_normal_2 (20), 36 to 60 chest_normal_1 (25), and 61 to 100 air (40). That
			// makes this spot filled 60 times in 100, more often than any quest 1 spot.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 270.31;
			PosY = 45;
			PosZ = 265.3;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 15) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 35) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 60) {
				command = "setblock ~ ~ ~ minecraft:chest[facing=south]{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// Grade 3 narrows to rolls 2 to 5 (4 in 100) and chest_normal_2 widens to rolls 6 to
			// 35 (30 in 100). These commands set no facing, so the default is used.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 272.3;
			PosY = 41;
			PosZ = 260.7;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 5) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 35) {
				command = "setblock ~ ~ ~ minecraft:chest{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 60) {
				command = "setblock ~ ~ ~ minecraft:chest{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
			// Grade 3 comes only on rolls 2 and 3, and chest_normal_2 on rolls 4 to 35 (32 in
			// 100). Y 36 puts this spot five blocks below the previous one at nearly the same X
			// and Z.
			random = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
			PosX = 272.3;
			PosY = 36;
			PosZ = 261.29;
			if (random == 1) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_4{LootTable:\"jujutsu_kaisen:chests/chest_normal_4\"} destroy";
			} else if (random <= 3) {
				command = "setblock ~ ~ ~ jujutsu_kaisen:chest_grade_3{LootTable:\"jujutsu_kaisen:chests/chest_normal_3\"} destroy";
			} else if (random <= 35) {
				command = "setblock ~ ~ ~ minecraft:chest{LootTable:\"jujutsu_kaisen:chests/chest_normal_2\"} destroy";
			} else if (random <= 60) {
				command = "setblock ~ ~ ~ minecraft:chest{LootTable:\"jujutsu_kaisen:chests/chest_normal_1\"} destroy";
			} else {
				command = "setblock ~ ~ ~ minecraft:air";
			}
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(PosX, PosY, PosZ), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), command);
		}
	}
}
