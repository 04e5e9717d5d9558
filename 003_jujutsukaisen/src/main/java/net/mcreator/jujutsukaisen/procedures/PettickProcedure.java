package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.level.LevelAccessor;

public class PettickProcedure {
	/**
	 * Runs every tick for every living entity; acts only on pets (persistent "Pet", written when a
	 * technique summons one) that a player tamed. A pet whose owner is gone or dead vanishes with a puff
	 * of smoke; a pet never keeps its own owner as its target.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("Pet") || !(entity instanceof TamableAnimal _pet) || _pet.m_21805_() == null || entity.m_9236_().m_5776_())
			return;
		LivingEntity owner = _pet.m_269323_();
		if (owner == null || !owner.m_6084_()) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y + entity.m_20206_() / 2, z, 10, 0.3, 0.5, 0.3, 0.05);
			entity.m_146870_();
			return;
		}
		if (entity instanceof Mob _mob && _mob.m_5448_() == owner)
			_mob.m_6710_(null);
	}
}
