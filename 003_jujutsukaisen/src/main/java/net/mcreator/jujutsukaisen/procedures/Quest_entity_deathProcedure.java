/*
 * Spawns a cursed object item at the given position when the entity's QUESTENTITY attribute reads
 * -1. Other entities, and calls on a level that is not a ServerLevel, spawn nothing.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class Quest_entity_deathProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack cursed_object = ItemStack.f_41583_;
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.QUESTENTITY.get()).m_22135_() == -1) {
			cursed_object = new ItemStack(JujutsuKaisenModItems.CURSED_OBJECT.get());
			// The tag is written before the ItemEntity is built, so the spawned stack carries
			// quest_item 3.
			cursed_object.m_41784_().m_128347_("quest_item", 3);
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, cursed_object);
				// Sets a value of 10 on the item entity before it is added to the level.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
