/*
 * Keeps a player's curse power and two status effects in step with the amplifier of
 * LevelJujutsuPotionEffect. On calls where that effect's remaining duration is a multiple of 5,
 * power grows by amplifier/5 + 1 and is capped at amplifier*50 + 300. A positive amplifier also
 * sets target levels for Effects.field_180152_w (up to 9) and Effects.field_76429_m (up to 3).
 * Each read of an effect walks the entity's active-effect collection through a throwaway anonymous
 * helper.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class LevelJujutsuOnPotionActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only the entity is required; a null value returns, with a warning logged only when the
		// key is absent.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure LevelJujutsuOnPotionActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double power = 0;
		double level = 0;
		double level_resistance = 0;
		double level_health = 0;
		if (entity instanceof PlayerEntity) {
			// The helper returns 0 when the effect is absent, and 0 % 5 is 0, so a player without
			// the effect also passes and gains 1, capped at 300.
			if (new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
								return effect.func_76459_b();
						}
					}
					return 0;
				}
			}.check(entity) % 5 == 0) {
				// orElse supplies default PlayerVariables when the capability is missing; the int
				// amplifier is divided by 5 before Math.round, so amplifier 7 adds 7/5 + 1 = 2.
				power = entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsukaisenModVariables.PlayerVariables()).player_cursePower
						+ (Math.round((new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance effect : effects) {
										if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
											return effect.func_76458_c();
									}
								}
								return 0;
							}
						}.check(entity)) / 5) + 1);
				// The cap also pulls down a power already above it: amplifier 7 gives 7*50 + 300 =
				// 650, so a stored 900 drops to 650.
				if (power > ((new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity)) * 50 + 300)) {
					power = (new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
										return effect.func_76458_c();
								}
							}
							return 0;
						}
					}.check(entity)) * 50 + 300;
				}
				{
					double _setval = power;
					entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.player_cursePower = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// level is recomputed on every call, whatever the duration test gave; an amplifier of
			// 0 or a missing effect leaves it at 0 and skips both effect updates.
			level = new Object() {
				int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
								return effect.func_76458_c();
						}
					}
					return 0;
				}
			}.check(entity);
			if (level > 0) {
				// level is already whole, so ceil leaves it unchanged and only the cap matters:
				// amplifier 12 gives 9.
				level_health = Math.min(Math.ceil(level), 9);
				// Reapplies only when the effect is missing or weaker, so a stronger copy is never
				// overwritten and an equal one is not reapplied each call.
				if ((!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) || (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_180152_w)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) < level_health)) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_180152_w, (int) Integer.MAX_VALUE, (int) level_health, (false), (false)));
					}
				}
				// level/4 is a double here, so rounding goes half up: amplifier 6 gives 1.5,
				// rounded to 2, and amplifier 14 gives 3.5, rounded to 4, then capped at 3.
				level_resistance = Math.min(Math.round(level / 4), 3);
				if ((!new Object() {
					boolean check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76429_m)
									return true;
							}
						}
						return false;
					}
				}.check(entity)) || (new Object() {
					int check(Entity _entity) {
						if (_entity instanceof LivingEntity) {
							Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
							for (EffectInstance effect : effects) {
								if (effect.func_188419_a() == Effects.field_76429_m)
									return effect.func_76458_c();
							}
						}
						return 0;
					}
				}.check(entity) < level_resistance)) {
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity)
								.func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) level_resistance, (false), (false)));
					}
				}
			}
		}
	}
}
