/*
 * Reports whether the item from the entity's func_184614_ca stack is in the
 * "jujutsukaisen:jujutsu_item" item tag, and returns false when the "entity" dependency is null.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Locale;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class SkillDetailsDisplayOverlayIngameProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure SkillDetailsDisplayOverlayIngame!");
			return false;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean flag = false;
		// An entity that is not a LivingEntity is tested with ItemStack.field_190927_a instead, so
		// its result depends only on that stack's item.
		return ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("jujutsukaisen:jujutsu_item".toLowerCase(Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())));
	}
}
