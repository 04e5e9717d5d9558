/*
 * Chooses which entity to credit for an event between entity and sourceentity, and returns null if
 * either is null. A Player that is both sourceentity and entity's Mob m_5448_ value comes first.
 * Next, a TamableAnimal source passing m_21824_ is returned itself when entity has no m_5448_
 * value, and otherwise its m_269323_ is returned. Any other Player source follows. Failing these,
 * entity's m_5448_ value is returned, which is null for non-Mobs.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;

public class ReturnkillentityProcedure {
	public static Entity execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return null;
		if ((entity instanceof Mob _mobKill ? _mobKill.m_5448_() : null) == sourceentity && (entity instanceof Mob _mobKill ? _mobKill.m_5448_() : null) instanceof Player) {
			return (entity instanceof Mob _mobKill ? _mobKill.m_5448_() : null);
		} else if (sourceentity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
			if ((entity instanceof Mob _mobKill ? _mobKill.m_5448_() : null) == null) {
				return sourceentity;
			} else {
				return sourceentity instanceof TamableAnimal _tamOwner ? _tamOwner.m_269323_() : null;
			}
		} else if (sourceentity instanceof Player) {
			return sourceentity;
		} else {
			return (entity instanceof Mob _mobKill ? _mobKill.m_5448_() : null);
		}
	}
}
