/*
 * Runs server commands as a non-player entity (@s) to reverse what the start procedure set.
 * Players are skipped entirely. Follow range is restored from the kept value before that value is
 * removed, and Silent is cleared in a separate command.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class MuryokushoPotionExpiresProcedure {
	/**
	 * Undoes the start procedure for non-player entities. Follow range goes back to the base kept
	 * by the start procedure, the kept value is removed and Silent is cleared.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure MuryokushoPotionExpires!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity) instanceof PlayerEntity)) {
			{
				Entity _ent = entity;
				// Both command blocks share this guard; when it fails, the entity keeps base 0 and
				// stays silent.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					// The kept value is put into the command text as this line runs, before the
					// next command deletes it; swapping the two commands would restore from a
					// missing entry.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("data merge entity @s {Attributes:[{Name:generic.follow_range,Base:" + entity.getPersistentData().func_74769_h("muryokusho_follow_range") + "}]}"));
					// Removing the entry lets the start procedure store a fresh base next time,
					// since it stores only when the entry is absent.
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("data remove entity @s ForgeData.muryokusho_follow_range"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("data merge entity @s {Silent:0b}"));
				}
			}
		}
	}
}
