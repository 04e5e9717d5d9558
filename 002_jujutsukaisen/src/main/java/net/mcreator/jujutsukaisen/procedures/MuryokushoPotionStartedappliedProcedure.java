package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class MuryokushoPotionStartedappliedProcedure {
	/**
	 * For non-player entities, keeps the follow-range base in the persistent data, sets it to base
	 * 0 and makes them silent. The expiry procedure restores the kept base and clears Silent.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure MuryokushoPotionStartedapplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!((entity) instanceof PlayerEntity)) {
			{
				Entity _ent = entity;
				// Keeps the current follow-range base as "muryokusho_follow_range" in the persistent
				// data (ForgeData), only when it is not kept yet: on a repeat application the base is
				// already 0.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("execute unless data entity @s ForgeData.muryokusho_follow_range store result entity @s ForgeData.muryokusho_follow_range double 1 run attribute @s generic.follow_range base get"));
				}
			}
			{
				Entity _ent = entity;
				// The command is sent only when field_72995_K is false and a server exists. It
				// targets the entity through @s.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("data merge entity @s {Attributes:[{Name:generic.follow_range,Base:0}]}"));
				}
			}
			{
				Entity _ent = entity;
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), ("data merge entity @s {Silent:1b}"));
				}
			}
		}
	}
}
