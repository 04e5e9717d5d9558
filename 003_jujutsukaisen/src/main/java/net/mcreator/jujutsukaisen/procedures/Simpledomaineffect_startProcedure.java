/*
 * Starts a simple domain for an entity already flagged use_simple_domain: it zeroes the
 * Simple_dm_tick warm-up counter, sets SIMPLEDOMAINHP with a floor of 50, spawns a
 * SIMPLEDOMAINENTITY tied to the caster on the server, and plays the simple_domain animation.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.SimpledomainentityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class Simpledomaineffect_startProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128471_("use_simple_domain")) {
			{
				// Restarting the counter at 0 makes Simpledomaineffect_tickProcedure wait 15 calls
				// before its charge and drain logic runs.
				double _setval = 0;
				entity.getPersistentData().m_128347_("Simple_dm_tick", _setval);
			}
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SIMPLEDOMAINHP.get())
					.m_22100_(((((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
							? (_livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())).m_19564_()
							: 0) + (((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get()))
									? (_livEnt1.m_21124_(JujutsuKaisenModMobEffects.DAMAGE_REDUCTIONEFFECT.get())).m_19564_()
									: 0))
							/ 2)));
			// The value set just above is the average of the two effect amplifiers, with absent
			// effects counting as 0, using integer division; anything under 50 is raised here, so
			// amplifiers 120 and 81 give 100, while 3 and 0 give 1 and then 50.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SIMPLEDOMAINHP.get())
					.m_22135_() < 50) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SIMPLEDOMAINHP.get())
						.m_22100_(50);
			}
			// Spawning needs a ServerLevel, so the client skips it but still plays the animation
			// below.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = JujutsuKaisenModEntities.SIMPLEDOMAINENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(0.1);
					// Stores the caster's UUID string in DATA_UUID so the spawned entity is linked
					// to the entity that cast it.
					if (entityToSpawn instanceof SimpledomainentityEntity _datEntSetS)
						_datEntSetS.m_20088_().m_135381_(SimpledomainentityEntity.DATA_UUID, entity.m_20149_());
				}
			}
			PlayanimationProcedure.execute(entity, "simple_domain");
		}
	}
}
