package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Right click with a cursed corpse item (cathy_item, burapan_item, akutami_item): the reverse of the
 * pick-up in RightClickEntityProcedure. The corpse is set down in front of its owner, stored under
 * "UUID", with the health its item's damage left it (damage is the percentage lost), the owner's
 * SHIKIGAMIAMOUNT rises by 1 and the item is used up.
 */
public class CursedCorpseItemRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack, EntityType<?> corpse) {
		if (entity == null || !(world instanceof ServerLevel _level))
			return;
		Entity entityToSpawn = corpse.m_20615_(_level);
		if (entityToSpawn == null)
			return;
		entityToSpawn.m_7678_(entity.m_20185_() + entity.m_20154_().f_82479_ * 2, entity.m_20186_(), entity.m_20189_() + entity.m_20154_().f_82481_ * 2, entity.m_146908_(), 0);
		entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
		// a release flag left set (a quest's start sets it) would send the new corpse back at once
		entity.getPersistentData().m_128473_("release_cursed_corpse");
		if (entityToSpawn instanceof LivingEntity _corpse)
			_corpse.m_21153_((float) (_corpse.m_21233_() * (100 - itemstack.m_41773_()) / 100));
		_level.m_7967_(entityToSpawn);
		((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get())
				.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() + 1);
		itemstack.m_41774_(1);
	}
}
