package net.mcreator.jujutsukaisen.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ShikigamisummonertickProcedure {
	/**
	 * A summoned shikigami ("UUID" of its summoner) goes back into the shadow once its summoner is gone or has dismissed it,
	 * which clears the summoner's flag (e.g. "Divine_dog"); a summon inside the domain, which never sets the flag, stays.
	 */
	public static void execute(LevelAccessor world, Entity entity, String flag) {
		if (entity == null || !(world instanceof ServerLevel _level) || entity.getPersistentData().m_128461_("UUID").isEmpty())
			return;
		Entity owner = null;
		try {
			owner = _level.m_8791_(UUID.fromString(entity.getPersistentData().m_128461_("UUID")));
		} catch (Exception e) {
		}
		if (owner != null && owner.getPersistentData().m_128471_(flag))
			entity.getPersistentData().m_128379_("summoner_flag", true);
		else if (owner == null || entity.getPersistentData().m_128471_("summoner_flag"))
			entity.m_146870_();
	}
}
