/*
 * Counts ticks of an attack in the entity's persistent data: while "third_attack.number" is at
 * least 1, each call adds one to "third_attack_amount", and once that total reaches 20 the number
 * is set back to 0, so later calls stop counting.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;

public class ThirdattacktickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double zRadius = 0;
		double loop2 = 0;
		double r = 0;
		double xRadius = 0;
		double loop = 0;
		double alpha = 0;
		double X = 0;
		double Z2 = 0;
		double Y = 0;
		double Y2 = 0;
		double Z = 0;
		double X2 = 0;
		double beta = 0;
		boolean hit = false;
		if (entity.getPersistentData().m_128459_("third_attack.number") >= 1) {
			entity.getPersistentData().m_128347_("third_attack_amount", (entity.getPersistentData().m_128459_("third_attack_amount") + 1));
			if (entity.getPersistentData().m_128459_("third_attack_amount") >= 20) {
				entity.getPersistentData().m_128347_("third_attack.number", 0);
			}
		}
	}
}
