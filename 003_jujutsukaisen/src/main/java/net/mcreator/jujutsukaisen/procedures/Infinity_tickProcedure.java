package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Infinity_tickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dis = 0;
		// NEUTRALIZATIONEFFECT switches the barrier off while it lasts.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.NEUTRALIZATIONEFFECT.get()))) {
			{
				// Moving projectiles in an 8x8x8 box centred on (x, y+1, z), nearest first.
				Vec3 _center = new Vec3(x, (y + 1), z);
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8 / 2d), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					if (entity != entityiterator && entityiterator instanceof Projectile && entityiterator.m_20184_().m_82553_() > 0) {
						dis = Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2) + Math.pow(entityiterator.m_20186_() - entity.m_20186_(), 2) + Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2));
						// Only an approaching projectile is held: one step of 1% of its velocity
						// must bring it closer to the caster.
						if (dis > Math.sqrt(Math.pow(entityiterator.m_20185_() + entityiterator.m_20184_().m_7096_() * 0.01 - entity.m_20185_(), 2)
								+ Math.pow(entityiterator.m_20186_() + entityiterator.m_20184_().m_7098_() * 0.01 - entity.m_20186_(), 2)
								+ Math.pow(entityiterator.m_20189_() + entityiterator.m_20184_().m_7094_() * 0.01 - entity.m_20189_(), 2))) {
							// Inside 2.5 blocks it stops dead; farther out it loses a quarter of its
							// speed each tick.
							if (dis < 2.5) {
								entityiterator.m_20256_(new Vec3(0, 0, 0));
							} else {
								entityiterator.m_20256_(new Vec3((entityiterator.m_20184_().m_7096_() * 0.75), (entityiterator.m_20184_().m_7098_() * 0.75), (entityiterator.m_20184_().m_7094_() * 0.75)));
							}
						}
					}
				}
			}
		}
	}
}
