package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class EntitythirdattackProcedure {
	/**
	 * Mob side of the three-hit combo. While the mob's target is alive, an armed combo ("third_attack",
	 * set by the mob's AI) swings through ThirdattackactivationProcedure each tick and the combo
	 * counter advances through ThirdattacktickProcedure. Without a living target the combo is
	 * disarmed.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity target = entity instanceof Mob _mob ? _mob.m_5448_() : null;
		if (target != null && target.m_6084_()) {
			if (entity.getPersistentData().m_128471_("third_attack")) {
				ThirdattackactivationProcedure.execute(world, x, y, z, entity);
			}
			ThirdattacktickProcedure.execute(entity);
		} else {
			entity.getPersistentData().m_128379_("third_attack", false);
		}
	}
}
