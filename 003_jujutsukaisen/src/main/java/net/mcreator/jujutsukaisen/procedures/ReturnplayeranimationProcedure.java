/*
 * Gives the target's current animation name, first from AnimationStateManagerProcedure keyed by
 * target.m_19879_(), then, if that is null or empty, from the
 * jujutsu_kaisen:current_player_animation persistent-data entry; otherwise "".
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

public class ReturnplayeranimationProcedure {
	public static String execute(Entity target) {
		if (target == null)
			return "";
		String animationName = AnimationStateManagerProcedure.get(target.m_19879_());
		if (animationName == null || animationName.isEmpty()) {
			// fall back to the animation name stored in the entity's persistent data
			try {
				CompoundTag persistentData = target.getPersistentData();
				if (persistentData == null || !persistentData.m_128441_("jujutsu_kaisen:current_player_animation"))
					return "";
				animationName = persistentData.m_128461_("jujutsu_kaisen:current_player_animation");
				if (animationName != null && !animationName.isEmpty()) {
					return animationName;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return "";
		}
		return animationName;
	}
}
