/*
 * Starts a projection-sorcery freeze on target: it sets the target's PROJECTIONSORCERY attribute
 * to 1, zeroes its motion and, on a server level, spawns a PROJECTIONFLAME entity at the target's
 * block position. The flame stores the target's UUID under "UUID", which
 * Projection_Sorcery_TickProcedure uses to hold the target and later release it. The flame's SCALL
 * is set to the target's height minus 0.5, so a 1.8-high target gives 1.3.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class Projection_Sorcery_StartProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity souce, Entity target) {
		if (entity == null || souce == null || target == null)
			return;
		double tp_x = 0;
		double tp_y = 0;
		double tp_z = 0;
		// only targets that are not already frozen by projection sorcery
		if (entity instanceof LivingEntity && ((LivingEntity) target).getAttribute(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).getBaseValue() == 0) {
			// Setting the attribute to 1 first makes a repeat call for the same target fail the
			// check above until the tick procedure resets it to 0.
			if (target instanceof LivingEntity _livEnt)
				_livEnt.getAttribute(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).setBaseValue(1);
			target.setDeltaMovement(new Vec3(0, 0, 0));
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = JujutsuKaisenModEntities.PROJECTIONFLAME.get().spawn(_level, (CompoundTag) null, null, BlockPos.containing(target.getX(), target.getY(), target.getZ()), MobSpawnType.MOB_SUMMONED, false, false);
				if (entityToSpawn != null) {
					// The flame ends up facing the way souce faces, and its previous-tick
					// rotations equal its current ones so it shows no turn on its first frame.
					entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
					(entityToSpawn).setYRot(souce.getYRot());
					(entityToSpawn).setXRot(souce.getXRot());
					(entityToSpawn).setYBodyRot(entityToSpawn.getYRot());
					(entityToSpawn).setYHeadRot(entityToSpawn.getYRot());
					(entityToSpawn).yRotO = entityToSpawn.getYRot();
					(entityToSpawn).xRotO = entityToSpawn.getXRot();
					if (entityToSpawn instanceof LivingEntity _entity) {
						_entity.yBodyRotO = _entity.getYRot();
						_entity.yHeadRotO = _entity.getYRot();
					}
					(entityToSpawn).getPersistentData().putString("UUID", target.getStringUUID());
					(entityToSpawn instanceof LivingEntity _livEnt ? _livEnt.getAttribute(JujutsuKaisenModAttributes.SCALL.get()) : null).setBaseValue(target.getBbHeight() - 0.5);
					_level.addFreshEntity(entityToSpawn);
				}
			}
		}
	}
}
