package net.mcreator.jujutsukaisen.procedures;

import java.util.List;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FlyentityCancellationProcedure {
	/**
	 * Runs every tick for every living entity; acts only on flying technique entities (tag
	 * jujutsu_kaisen:fly_entity). One that comes within 2.5 blocks of someone under INFINITY, other
	 * than its own caster (the "UUID" tag), is cancelled: it stops dead and gets "Stop_Motion", which
	 * AllentityticksProcedure turns into the CANCEL ripple for 11 ticks. While cancelled it keeps
	 * no motion.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_5776_() || !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:fly_entity"))))
			return;
		if (entity.getPersistentData().m_128471_("Stop_Motion")) {
			entity.m_20334_(0, 0, 0);
			return;
		}
		final Vec3 _center = new Vec3(x, y, z);
		List<LivingEntity> _entfound = world.m_6443_(LivingEntity.class, new AABB(_center, _center).m_82400_(2.5), e -> true);
		for (LivingEntity entityiterator : _entfound) {
			if (entityiterator != entity && entityiterator.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()) && !entity.getPersistentData().m_128461_("UUID").equals(entityiterator.m_20149_())) {
				entity.getPersistentData().m_128379_("Stop_Motion", true);
				entity.m_20334_(0, 0, 0);
				break;
			}
		}
	}
}
