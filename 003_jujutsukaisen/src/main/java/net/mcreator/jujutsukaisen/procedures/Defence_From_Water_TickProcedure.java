/*
 * Pushes living entities away from a ring of radius 3 around the entity and spawns a particle at
 * each ring point. The shared particle colour in MapVariables is saved, set to 86, 151, 206 and
 * restored at the end, with syncData after each change. The ring is centred at the entity's
 * mid-height, shifted along its motion when it moves fast. The computed push for each hit entity
 * goes to MotionStepheightadditionProcedure.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Defence_From_Water_TickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double Speed = 0;
		double Entity_Vy = 0;
		double temp = 0;
		double dirZ = 0;
		double Entity_Vx = 0;
		double dirY = 0;
		double dirX = 0;
		double Entity_Vz = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double radius = 0;
		double default_R = 0;
		double default_B = 0;
		double default_G = 0;
		double knockback_amout2 = 0;
		double zknockback = 0;
		double yknockback = 0;
		double knockback_amout1 = 0;
		double xknockback = 0;
		double dis = 0;
		Entity_Vx = 1;
		Entity_Vy = 1;
		Entity_Vz = 1;
		// Entity_Vx, Entity_Vy and Entity_Vz are all 1, so Speed is just the length of the motion
		// vector.
		Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2)
				+ Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
		default_R = JujutsuKaisenModVariables.MapVariables.get(world).ParticleR;
		default_G = JujutsuKaisenModVariables.MapVariables.get(world).ParticleG;
		default_B = JujutsuKaisenModVariables.MapVariables.get(world).ParticleB;
		JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 86;
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
		JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 151;
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
		JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 206;
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
		// Each pass overwrites dirX/Y/Z, so only the last pass counts. With Speed 2.3, temp runs
		// 0, 0.5 … 2.0 and the centre ends 2.0 blocks ahead along the motion.
		if (Speed >= 1) {
			{
				temp = 0;
				while (temp <= Speed) {
					dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed);
					dirY = entity.m_20186_() + entity.m_20206_() / 2 + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed);
					dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed);
					temp = temp + 0.5;
				}
			}
		} else {
			dirX = entity.m_20185_();
			dirY = entity.m_20186_() + entity.m_20206_() / 2;
			dirZ = entity.m_20189_();
		}
		// The ring starts at the m_146908_ angle read as degrees, and 90 steps of 4 degrees cover
		// a full 360.
		degree = Math.toRadians(entity.m_146908_());
		radius = 3;
		for (int index1 = 0; index1 < 90; index1++) {
			x_pos = dirX + Math.cos(degree) * radius;
			y_pos = dirY;
			z_pos = dirZ + Math.sin(degree) * radius;
			// Particles appear only on a ServerLevel, but the push below runs either way.
			if (world instanceof ServerLevel _level)
				_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.PARTICLECOLOR.get()), x_pos, y_pos, z_pos, 1, 0.05, 0.05, 0.05, 0);
			{
				Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
				// Each point searches a box reaching 1.5 each way. Neighbouring points lie about
				// 0.21 apart, so one entity can be pushed from many points in the same call.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
				for (Entity entityiterator : _entfound) {
					// Skips the caster, object_entity-tagged entities, entities whose persistent
					// UUID string equals the caster's m_20149_ value, and entities with INFINITY.
					if ((entityiterator instanceof LivingEntity) && entityiterator != entity
							&& !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity"))))
							&& !(entityiterator.getPersistentData().m_128461_("UUID").equals((entity.m_20149_())))
							&& !((entityiterator instanceof LivingEntity _livEnt22 && _livEnt22.m_21023_((MobEffect) JujutsuKaisenModMobEffects.INFINITY.get()))
									== true)) {
						xknockback = entityiterator.m_20185_() - x_pos;
						yknockback = entityiterator.m_20186_() - y_pos;
						zknockback = entityiterator.m_20189_() - z_pos;
						// The distance is the Manhattan sum. An offset of (1, 0.5, 0) gives dis
						// 1.5 and a push of (2, 0.667, 0); the vertical push is scaled by 2 and
						// capped at 2, the horizontal scaled by 3.
						dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
						knockback_amout1 = 2;
						knockback_amout2 = 3;
						// An entity exactly on the ring point gets zero push instead of NaN from
						// 0/0.
						if (!(dis == 0)) {
							xknockback = xknockback / dis * knockback_amout2;
							yknockback = Math.min(yknockback / dis * knockback_amout1, knockback_amout1);
							zknockback = zknockback / dis * knockback_amout2;
						} else {
							xknockback = 0;
							yknockback = 0;
							zknockback = 0;
						}
						MotionStepheightadditionProcedure.execute(entityiterator, xknockback, yknockback, zknockback);
					}
				}
			}
			degree += Math.toRadians(4);
		}
		// Puts the saved colour back so ParticleR/G/B hold their earlier values again.
		JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = default_R;
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
		JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = default_G;
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
		JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = default_B;
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
	}
}
