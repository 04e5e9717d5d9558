package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class KillentitypetProcedure {
	/**
	 * Runs for every death. The pets (persistent "Pet") of the one who died are released: they
	 * vanish with a puff of smoke. A player who dies also has every release flag set and its
	 * shikigami count cleared, as AllPetEntityRereaseProcedure does at the end of a quest.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		final Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		List<TamableAnimal> _entfound = new ArrayList<>(world.m_6443_(TamableAnimal.class, new AABB(_center, _center).m_82400_(512 / 2d), e -> true));
		for (TamableAnimal entityiterator : _entfound) {
			if (entityiterator.getPersistentData().m_128471_("Pet") && entity.m_20148_().equals(entityiterator.m_21805_())) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123759_, entityiterator.m_20185_(), entityiterator.m_20186_() + entityiterator.m_20206_() / 2, entityiterator.m_20189_(), 10, 0.3, 0.5, 0.3, 0.05);
				if (!entityiterator.m_9236_().m_5776_())
					entityiterator.m_146870_();
			}
		}
		if (entity instanceof Player) {
			AllPetEntityRereaseProcedure.execute(entity);
		}
	}
}
