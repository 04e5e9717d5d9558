/*
 * Applies MukagenJujutsuPotionEffect with a duration chosen per entity, then removes
 * SkillPotionEffect. A ServerPlayerEntity on a ServerWorld gets 200 if the lookup chain for
 * jujutsukaisen:reverse_cursed_technique_lv_2 returns true, otherwise 150 if the same chain for
 * lv_1 does. Every other case, including any entity that is not a player, gets 100.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.MukagenJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class JutsuMukagenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuMukagen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double timer = 0;
		// lv_2 is checked first, so a player passing both checks gets 200 rather than 150.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O())
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jujutsukaisen:reverse_cursed_technique_lv_2"))).func_192105_a()) {
			timer = 200;
		} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && (((ServerPlayerEntity) entity).func_192039_O())
				.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jujutsukaisen:reverse_cursed_technique_lv_1"))).func_192105_a()) {
			timer = 150;
		} else {
			timer = 100;
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(MukagenJujutsuPotionEffect.potion, (int) timer, (int) 0, (true), (true)));
		// SkillPotionEffect is removed on every call for any LivingEntity, whichever timer was
		// chosen, and only after the new effect has been applied.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
	}
}
