/*
 * Sets target1's velocity, replacing its current motion, to a push along target2's look direction
 * scaled by amount, with a vertical part taken from the height gap.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class KnockBackProcedure {
	public static void execute(Entity target1, Entity target2, double amount) {
		if (target1 == null || target2 == null)
			return;
		double x_knockback = 0;
		double y_knockback = 0;
		double z_knockback = 0;
		double distance = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double knockback_amout1 = 0;
		double knockback_amout2 = 0;
		double amount2 = 0;
		x_knockback = target1.m_20185_() - target2.m_20185_();
		// The +1 gives an upward push even at equal heights: 3 blocks apart on level ground gives
		// distance 4 and vy = 1/4 * 2 = 0.5.
		y_knockback = (target1.m_20186_() + 1) - target2.m_20186_();
		z_knockback = target1.m_20189_() - target2.m_20189_();
		distance = Math.abs(x_knockback) + Math.abs(y_knockback) + Math.abs(z_knockback);
		knockback_amout1 = 2;
		amount2 = amount;
		// Horizontal strength is amount times 7, doubled for players and capped at 60: amount 5
		// gives 35, or 70 capped to 60 for a player.
		knockback_amout2 = amount2 * 7;
		if (target1 instanceof Player) {
			knockback_amout2 = knockback_amout2 * 2;
		}
		if (knockback_amout2 >= 60) {
			knockback_amout2 = 60;
		}
		// Horizontal push follows target2's look direction, vertical push is capped
		if (distance != 0) {
			vx = target2.m_20154_().f_82479_ * knockback_amout2;
			vy = Math.min(y_knockback / distance * knockback_amout1, knockback_amout1);
			vz = target2.m_20154_().f_82481_ * knockback_amout2;
		} else {
			vx = 0;
			vy = 0;
			vz = 0;
		}
		target1.m_20256_(new Vec3((vx), (vy), (vz)));
	}
}
