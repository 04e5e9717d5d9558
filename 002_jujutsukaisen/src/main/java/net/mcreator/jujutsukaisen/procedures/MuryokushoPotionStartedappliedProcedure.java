package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public class MuryokushoPotionStartedappliedProcedure {
	/**
	 * For non-player entities, sets follow range to base 0 and makes them silent. The expiry
	 * procedure restores 64 and clears Silent.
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
