package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DomainexpansionhitProcedure {
	/**
	 * The sure hit of an active domain. Every living entity whose distance from the domain centre
	 * (x, y, z) is below the hit radius takes `amount` damage from the owner (hit_attack_damage),
	 * except the owner itself, anything whose "UUID" tag names the owner (its summons), and object or
	 * technique entities.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double radius, double amount) {
		if (entity == null)
			return;
		if (radius <= 0)
			return;
		final Vec3 _center = new Vec3(x, y, z);
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(radius), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
		for (Entity entityiterator : _entfound) {
			if (entityiterator instanceof LivingEntity && entityiterator != entity && entityiterator.m_20238_(_center) < radius * radius
					&& !entityiterator.getPersistentData().m_128461_("UUID").equals(entity.m_20149_())
					&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity")))
					&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:technique_entity")))) {
				entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:hit_attack_damage"))), entity),
						(float) amount);
			}
		}
	}
}
