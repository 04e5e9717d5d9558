/*
 * Computes a physical level for the entity and turns it into potion effects. The level starts from
 * the highest completed physical_ability advancement tier, at 2 per tier and 10 at most.
 * Completing skills_itadori adds 2, and the Sukuna vessel effect adds 1 plus its amplifier. The
 * level then sets a long field_76420_g effect and five-tick field_76424_c and field_76430_j
 * effects, so the short ones last only while the caller keeps invoking this, as the player tick
 * handler does.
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
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class PhysicalActiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity ends the call, but the warning is logged only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure PhysicalActive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double level_speed = 0;
		double level = 0;
		double level_power = 0;
		double level_jump = 0;
		// Advancement progress is read only from a server player, so on other entities or the
		// client side this part leaves level at 0. Tiers are tested from 5 down and the first
		// completed one wins, so they never add up: a player with lv_1 and lv_3 gets 6.
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
			if (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
					.func_192778_a(new ResourceLocation("jujutsukaisen:physical_ability_lv_5"))).func_192105_a()) {
				level = 10;
			} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
				if (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:physical_ability_lv_4"))).func_192105_a()) {
					level = 8;
				} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
					if (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("jujutsukaisen:physical_ability_lv_3"))).func_192105_a()) {
						level = 6;
					} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
						if (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:physical_ability_lv_2"))).func_192105_a()) {
							level = 4;
						} else if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
							if (((ServerPlayerEntity) entity).func_192039_O().func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:physical_ability_lv_1"))).func_192105_a()) {
								level = 2;
							}
						}
					}
				}
			}
		}
		if (entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld) {
			if (((ServerPlayerEntity) entity).func_192039_O()
					.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jujutsukaisen:skills_itadori"))).func_192105_a()) {
				level = level + 2;
			}
		}
		// Sukuna vessel adds one level plus its amplifier
		if ((new Object() {
			// Stops at the first SukunaVesselPotionEffect instance among the active effects; a
			// non-living entity counts as having none.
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
		}).check(entity)) {
			// A second scan reads the amplifier, so lv_3 (6) plus skills_itadori (2) plus an
			// amplifier of 1 (2) gives 10.
			level = level + (1 + (new Object() {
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
			}).check(entity));
		}
		level_power = level;
		// A missing effect reads as amplifier 0, so level 0 grants nothing. The effect is re-added
		// only when its amplifier is below level_power, so an equal or higher amplifier stays in
		// place. The duration is Integer.MAX_VALUE ticks.
		if ((new Object() {
			int check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == Effects.field_76420_g)
							return effect.func_76458_c();
					}
				}
				return 0;
			}
		}).check(entity) < level_power == true) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 2147483647, (int) level_power, (false), (false)));
		}
		// Math.round on the halved double rounds half up: level 7 gives 3.5 and then 4.
		if (entity.func_70051_ag()) {
			level_speed = Math.round(level / 2);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 5, (int) level_speed, (false), (false)));
		}
		// Applies while func_225608_bj_() is true or func_233570_aj_() is false. The amplifier is
		// a third of level, rounded and capped at 6: level 10 gives 3, and level 20 gives 6.67,
		// then 7, capped to 6.
		if (entity.func_225608_bj_() || entity.func_233570_aj_() == false) {
			level_jump = Math.min(Math.round(level / 3), 6);
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 5, (int) level_jump, (false), (false)));
		}
	}
}
