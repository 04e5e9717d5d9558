/*
 * Adds each hit's amount to a running technique_damage total in the persistent data of a
 * Cursedspiritgrade12Entity whose technique and lock_on flags are both set. Once the total reaches
 * 50, both flags are cleared, the tick, radius and damage values are zeroed and a 60-tick cooldown
 * effect is applied. Other entities, or this one with either flag off, are left unchanged.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade12Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AttackhittechniqueProcedure {
	/**
	 * amount is added to the stored total; a null entity is ignored.
	 */
	public static void execute(Entity entity, double amount) {
		if (entity == null)
			return;
		Entity entity_target = null;
		double level = 0;
		double zRadius = 0;
		double data_z2 = 0;
		double degree = 0;
		double data_z1 = 0;
		double x_pos = 0;
		double particleAmount = 0;
		double z_pos = 0;
		double yaw = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double xRadius = 0;
		double loop = 0;
		double pitch = 0;
		double y_pos = 0;
		double radius = 0;
		if (entity instanceof Cursedspiritgrade12Entity) {
			if (entity.getPersistentData().m_128471_("technique")) {
				if (entity.getPersistentData().m_128471_("lock_on")) {
					entity.getPersistentData().m_128347_("technique_damage", (entity.getPersistentData().m_128459_("technique_damage") + amount));
					// Example: 30 stored plus a hit of 25 gives 55, which triggers the reset, so
					// the next locked-on use starts counting from 0.
					if (entity.getPersistentData().m_128459_("technique_damage") >= 50) {
						entity.getPersistentData().m_128379_("technique", false);
						entity.getPersistentData().m_128347_("technique_tick", 0);
						entity.getPersistentData().m_128347_("technique_radius", 0);
						entity.getPersistentData().m_128347_("technique_damage", 0);
						entity.getPersistentData().m_128379_("lock_on", false);
						// The cooldown is applied only on the server side, for 60 ticks at
						// amplifier 0.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 0, false, false));
					}
				}
			}
		}
	}
}
