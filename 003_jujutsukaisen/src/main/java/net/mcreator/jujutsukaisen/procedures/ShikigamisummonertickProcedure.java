package net.mcreator.jujutsukaisen.procedures;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class ShikigamisummonertickProcedure {
	/**
	 * A summoned shikigami ("UUID" of its summoner) goes back into the shadow once its summoner is gone or has dismissed it,
	 * which clears the summoner's flag (e.g. "Divine_dog"); a summon inside the domain, which never sets the flag, stays.
	 */
	public static void execute(LevelAccessor world, Entity entity, String flag) {
		if (entity == null || !(world instanceof ServerLevel _level) || entity.getPersistentData().m_128461_("UUID").isEmpty())
			return;
		Entity owner = entity(_level, entity.getPersistentData().m_128461_("UUID"));
		if (owner != null && owner.getPersistentData().m_128471_(flag))
			entity.getPersistentData().m_128379_("summoner_flag", true);
		else if (owner == null || entity.getPersistentData().m_128471_("summoner_flag"))
			entity.m_146870_();
	}

	/**
	 * A cursed corpse or a transfigured human ("UUID" of its owner) leaves once its owner sets the release flag (e.g.
	 * "release_cursed_corpse"); until then it goes for the target its owner marked ("target_UUID") and strikes it.
	 */
	public static void release(LevelAccessor world, Entity entity, String flag) {
		if (entity == null || !(world instanceof ServerLevel _level) || entity.getPersistentData().m_128461_("UUID").isEmpty())
			return;
		Entity owner = entity(_level, entity.getPersistentData().m_128461_("UUID"));
		if (owner != null && owner.getPersistentData().m_128471_(flag))
			entity.m_146870_();
		else if (owner != null && entity instanceof Mob _mob && entity(_level, owner.getPersistentData().m_128461_("target_UUID")) instanceof LivingEntity _target && _target != entity) {
			_mob.m_6710_(_target);
			StrongattackentityProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	private static Entity entity(ServerLevel level, String uuid) {
		try {
			return level.m_8791_(UUID.fromString(uuid));
		} catch (Exception e) {
			return null;
		}
	}
}
