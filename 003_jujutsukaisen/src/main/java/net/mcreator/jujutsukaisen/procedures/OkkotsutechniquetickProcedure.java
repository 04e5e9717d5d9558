/*
 * Draws an expanding, rising ring of black-water particles around a centre stored in the entity's
 * persistent data. It runs once per call for up to 31 calls, while "rika_summon_tick" is at most
 * 30. The ring's centre and radius come from keys written elsewhere, and this code only advances
 * the tick, the Y position and the radius.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.Okkotsuyuta1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.level.LevelAccessor;

public class OkkotsutechniquetickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean hit = false;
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
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double radius = 0;
		// The instanceof test short-circuits, so an Okkotsuyuta1Entity never has its attribute
		// read; any other entity qualifies only when its CHARACTERNUMBER value equals 4.
		if ((entity instanceof Okkotsuyuta1Entity || ((LivingEntity) entity).m_21051_((Attribute) JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4)
				&& entity.getPersistentData().m_128459_("rika_summon_tick") <= 30) {
			// The tick is bumped before drawing, so starting from 0 the calls run while it reads 0
			// through 30, and it ends at 31.
			entity.getPersistentData().m_128347_("rika_summon_tick", (entity.getPersistentData().m_128459_("rika_summon_tick")) + 1);
			// The ring starts at the entity's yaw, so the first particle sits in the facing
			// direction from the stored centre.
			degree = Math.toRadians(entity.m_146908_());
			radius = entity.getPersistentData().m_128459_("rika_summon_radius");
			entity.getPersistentData().m_128347_("rika_summon_Y_pos", (entity.getPersistentData().m_128459_("rika_summon_Y_pos")) + 0.05);
			// Seventy-two points at 5-degree steps cover exactly 360 degrees, one particle each,
			// with a small random spread of 0.1, 0.5 and 0.1 on the three axes.
			for (int index0 = 0; index0 < 72; index0++) {
				x_pos = entity.getPersistentData().m_128459_("rika_summon_X_pos") + Math.cos(degree) * radius;
				y_pos = entity.getPersistentData().m_128459_("rika_summon_Y_pos");
				z_pos = entity.getPersistentData().m_128459_("rika_summon_Z_pos") + Math.sin(degree) * radius;
				if (world instanceof ServerLevel _level)
					_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), x_pos, y_pos, z_pos, 1, 0.1, 0.5, 0.1, 0);
				degree = degree + Math.toRadians(5);
			}
			// The radius grows by 0.5 after each ring and Y rises by 0.05 before it, so over 31
			// calls the ring widens by 15.5 blocks and climbs 1.55 blocks.
			entity.getPersistentData().m_128347_("rika_summon_radius", (entity.getPersistentData().m_128459_("rika_summon_radius")) + 0.5);
		}
	}
}
