package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class TeleportSYNCProcedure {
	/**
	 * Moves the entity to the point; a server player also gets the position through its
	 * connection so that its client agrees on the new spot.
	 */
	public static void execute(Entity entity, double x, double y, double z) {
		if (entity == null)
			return;
		{
			Entity _ent = entity;
			_ent.m_6021_(x, y, z);
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
		}
	}
}
