/*
 * Sets an entity's velocity to the given components and, for living entities, sets the base of the
 * step-height addition attribute to 1.1 before the motion is applied.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;

public class MotionStepheightadditionProcedure {
	public static void execute(Entity entity, double mx, double my, double mz) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt)
			_livEnt.m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1.1);
		entity.m_20256_(new Vec3(mx, my, mz));
		// The motion is marked as changed, and server players also get an explicit motion packet
		// so their client applies the new velocity.
		entity.f_19812_ = true;
		if (entity instanceof ServerPlayer _player)
			_player.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(_player));
	}
}
