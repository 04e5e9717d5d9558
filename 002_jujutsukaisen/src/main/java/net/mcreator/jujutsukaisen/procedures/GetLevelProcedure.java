/*
 * Computes a numeric jujutsu level for the entity passed in the dependency map. An entity carrying
 * the SukunaVesselPotionEffect gets a level derived from that effect's int value. Otherwise a
 * server-side player is ranked by the first of seven grade advancements it has completed, checked
 * from the highest grade down. Every other case, including an absent or null entity, yields 0.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.SukunaVesselPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class GetLevelProcedure {

	public static double executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key present with a null value returns 0 silently;
		// both cases skip everything below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure GetLevel!");
			return 0;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double level_jujutsu = 0;
		// Scans the living entity's active effects for one whose type is exactly
		// SukunaVesselPotionEffect.potion; non-living entities never match. When the effect is
		// found it wins over every grade, because the advancement chain is in the else branch.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SukunaVesselPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// The second scan returns the matched effect's func_76458_c() int, which is halved
			// with integer division before 10 is added, so the result is always whole: 0 gives 10,
			// 4 gives 12, and 5 also gives 12.
			level_jujutsu = Math.round(10 + new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == SukunaVesselPotionEffect.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity) / 2);
		} else {
			// Grades are tested in descending order and the first completed one wins, so a player
			// holding both special and grade_1 gets 15. The values run 15, 11, 9, 7, 5, 3, 1. Each
			// test also requires a ServerPlayerEntity in a ServerWorld, so any other entity falls
			// through to 0.
			if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_special"))).func_192105_a()) {
				level_jujutsu = 15;
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
					.func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_1")))
					.func_192105_a()) {
				level_jujutsu = 11;
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
					.func_192039_O()
					.func_192747_a(
							((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_pre_1")))
					.func_192105_a()) {
				level_jujutsu = 9;
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
					&& ((ServerPlayerEntity) entity).func_192039_O()
							.func_192747_a(
									((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_2")))
							.func_192105_a()) {
				level_jujutsu = 7;
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
					.func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_pre_2")))
					.func_192105_a()) {
				level_jujutsu = 5;
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
					.func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_3")))
					.func_192105_a()) {
				level_jujutsu = 3;
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld && ((ServerPlayerEntity) entity)
					.func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jujutsukaisen:jujutsu_sorcerer_grade_4")))
					.func_192105_a()) {
				level_jujutsu = 1;
			}
		}
		// Stays 0 when neither the effect nor any grade matched.
		return level_jujutsu;
	}
}
