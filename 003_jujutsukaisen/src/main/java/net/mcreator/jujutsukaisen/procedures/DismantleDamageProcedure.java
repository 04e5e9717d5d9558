/*
 * Damages living entities along a 12-block segment built as in DismantleBreakProcedure, searching
 * a box reaching 1.5 each way around each of 25 points from t = -6 to 6. Hits use the
 * jujutsu_kaisen:dismantle damage type, with entity as the direct source and give_entity as the
 * cause. Each entity hit gets a persistent dismantle flag.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DismantleDamageProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity give_entity, double center_x, double center_y, double center_z, double damage_value, double rotate,
			double yaw_value) {
		// Both entities are required because they are excluded from hits and form the damage
		// source.
		if (entity == null || give_entity == null)
			return;
		double Block_Y = 0;
		double Block_X = 0;
		double rotation = 0;
		double Block_Z = 0;
		double yaw = 0;
		double X_pos = 0;
		double Y_pos = 0;
		double Z_pos = 0;
		Entity entity_souce = null;
		Block_X = center_x;
		Block_Y = center_y;
		Block_Z = center_z;
		rotation = rotate;
		yaw = yaw_value;
		entity_souce = give_entity;
		if (entity_souce == null)
			return;
		double lineLength = 12;
		double step = 0.5;
		double searchRadius = 1.5;
		double rotRad = Math.toRadians(rotation);
		double yawRad = Math.toRadians(yaw);
		// This is the same unit direction: rotate 0 gives a vertical line, and rotate 90 with yaw
		// 0 gives a line along x.
		double localX = Math.sin(rotRad);
		double localY = Math.cos(rotRad);
		double dirX = localX * Math.cos(yawRad);
		double dirY = localY;
		double dirZ = localX * Math.sin(yawRad);
		double half = lineLength / 2;
		for (double t = -half; t <= half + 1e-9; t += step) {
			X_pos = center_x + dirX * t;
			Y_pos = center_y + dirY * t;
			Z_pos = center_z + dirZ * t;
			{
				Vec3 _center = new Vec3(X_pos, Y_pos, Z_pos);
				// Points are 0.5 apart but the boxes reach 1.5, so an entity near the line falls
				// in several boxes and is damaged once per box.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(searchRadius), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Excludes the direct and causing entities, object_entity-tagged entities,
					// non-living entities and any with INFINITY.
					if (!(entity == entityiterator) && !(entity_souce == entityiterator) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_,
							new ResourceLocation("jujutsu_kaisen:object_entity")))) && (entityiterator instanceof LivingEntity) && !((entityiterator instanceof LivingEntity _livEnt5
									&& _livEnt5.m_21023_((MobEffect) JujutsuKaisenModMobEffects.INFINITY.get())) == true)) {
						if (entityiterator.m_6084_()) {
							entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:dismantle"))), entity, entity_souce),
									(float) damage_value);
							// The flag is set after every hurt call, whatever that call returns.
							entityiterator.getPersistentData().m_128379_("dismantle", true);
						}
					}
				}
			}
		}
	}
}
