/*
 * Rewrites boolean flags in an entity's persistent data. It sets three release_ keys to true and
 * seven named keys to false, then passes 0.0 to m_22100_ on its SHIKIGAMIAMOUNT attribute
 * instance.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AllPetEntityRereaseProcedure {
	/**
	 * Callers must pass a LivingEntity, because the last step casts to it after every flag is
	 * written.
	 */
	public static void execute(Entity entity) {
		// Null input returns before any flag or attribute is touched.
		if (entity == null)
			return;
		entity.getPersistentData().m_128379_("release_cursed_corpse", true);

		entity.getPersistentData().m_128379_("release_human", true);

		entity.getPersistentData().m_128379_("release_rika", true);

		// Keys are stored exactly as spelled, spaces and case included, so readers must match them
		// character for character.
		entity.getPersistentData().m_128379_("Great Serpent", false);

		entity.getPersistentData().m_128379_("Toad", false);

		entity.getPersistentData().m_128379_("Seitei", false);

		entity.getPersistentData().m_128379_("Max Elephant", false);

		entity.getPersistentData().m_128379_("Rabbit Escape", false);

		entity.getPersistentData().m_128379_("Nue", false);

		entity.getPersistentData().m_128379_("Divine_dog", false);

		((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22100_(0.0);
	}
}
