/*
 * Clears the "stun_end" persistent flag once an entity no longer has the STUN effect.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class Stun_EndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-living entities always take the else branch and get the flag cleared.
		if ((entity instanceof LivingEntity _livEnt9 && _livEnt9.hasEffect((MobEffect) JujutsuKaisenModMobEffects.STUN.get()))) {
		} else {
			entity.getPersistentData().putBoolean("stun_end", false);
		}
	}
}
