/*
 * Runs one step of a melee technique for a mob, and the step is meant to be repeated, since two
 * counters in the entity's persistent data carry the state between calls. cnt1 counts every call
 * and removes the skill effect once it passes 80. cnt2 counts calls made while the mob has a
 * living target. While a target exists, far targets trigger random lunges and a brief effect.
 * After a few calls the mob may strike the closest hostile neighbour: it writes Damage, Range,
 * knockback, effect and attack into persistent data, then calls RangeAttackProcedure at that
 * neighbour's position.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JutsuAttack2Procedure {
	/**
	 * Every dependency must be non-null. A missing key logs a warning before returning, but a key
	 * that is present with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuAttack2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuAttack2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuAttack2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuAttack2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuAttack2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may be boxed as Integer or Double; any other boxed number type fails the
		// cast and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// found and x_pos/y_pos/z_pos hold the position of the first qualifying opponent in the
		// sorted search below.
		boolean found = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double rad = 0;
		double rad_now = 0;
		double yaw_now = 0;
		double dis = 0;
		// cnt1 rises by one on every call, with or without a target, so it measures the
		// technique's total duration.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// The target branch runs only for a MobEntity whose attack target is living; any other
		// entity takes the else branch, which resets cnt2.
		if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity) {
			if ((GetDistanceTargetProcedure.executeProcedure(ImmutableMap.of("entity", entity))) > 6) {
				// Lunges are considered only on every tenth call (cnt1 = 10, 20, 30, ...) and only
				// while the target is more than 6 away.
				if ((entity.getPersistentData().func_74769_h("cnt1") % 10) == 0) {
					if (Math.random() < 0.3) {
						// 30% chance to set velocity to three times the per-axis values from the
						// GetPowerTarget procedures.
						entity.func_213293_j((GetPowerTargetXProcedure.executeProcedure(ImmutableMap.of("entity", entity))) * 3,
								(GetPowerTargetYProcedure.executeProcedure(ImmutableMap.of("entity", entity))) * 3,
								(GetPowerTargetZProcedure.executeProcedure(ImmutableMap.of("entity", entity))) * 3);
					}
					// 10% chance of a particle burst plus a vertical hop of 1. The hop keeps the
					// current horizontal motion, so if the lunge above also fired, its x and z are
					// kept.
					if (Math.random() < 0.1) {
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), x, y, z, 40, 0, 0, 0, 1);
						entity.func_213293_j((entity.func_213322_ci().func_82615_a()), 1, (entity.func_213322_ci().func_82616_c()));
					}
				}
			}
			// cnt2 counts consecutive calls that have a living target; the else branch at the
			// bottom zeroes it.
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			// Past 8 away the mob gets a 3-tick effect at amplifier 2, with the ambient and
			// particle flags both false.
			if ((GetDistanceTargetProcedure.executeProcedure(ImmutableMap.of("entity", entity))) > 8 && entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, (int) 3, (int) 2, (boolean) false, (boolean) false));
			}
			// Strikes start on the fourth consecutive call with a target (cnt2 > 3), and then have
			// a 40% chance on each call.
			if (entity.getPersistentData().func_74769_h("cnt2") > 3) {
				if (Math.random() < 0.4) {
					// Searches a 5-block cube centred on x, y, z and sorts it nearest-first by
					// squared distance, so the first match is the closest.
					for (Entity entityiterator : world
							.func_175647_a(Entity.class, new AxisAlignedBB(x - (2.5), y - (2.5), z - (2.5), x + (2.5), y + (2.5), z + (2.5)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
						// A candidate qualifies if it is not the caster and either is the caster's
						// target or has the caster as its own target. found latches on the first
						// match, so later candidates are ignored.
						if (!found && (entity != entityiterator)
								&& ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) == entityiterator
										|| (((entityiterator instanceof MobEntity) ? ((MobEntity) entityiterator).func_70638_az() : null)) == entity)) {
							found = true;
							x_pos = entityiterator.func_226277_ct_();
							// The strike point is one block above the opponent's base position.
							y_pos = entityiterator.func_226278_cu_() + 1;
							z_pos = entityiterator.func_226281_cx_();
						}
					}
					if (found) {
						if (entity instanceof LivingEntity)
							((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
						// The server broadcasts the sound to nearby players; otherwise it is
						// played locally at the same point.
						if (world instanceof World && !world.func_201670_d()) {
							((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1);
						} else {
							((World) world).func_184134_a(x_pos, y_pos, z_pos,
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.attack.strong")),
									SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						}
						// Damage = 6 * ((1 + amplifier) / 3) in integer division, where amplifier
						// comes from the caster's matching active effect, or 0 without it.
						// Amplifier 0 gives 6 * 0 = 0, 2 gives 6 and 5 gives 12.
						entity.getPersistentData().func_74780_a("Damage", (6 * (1 + (new Object() {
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
						}.check(entity)) / 3)));
						// These persistent values are written before RangeAttackProcedure is
						// called with the opponent's position, so they must be set first.
						entity.getPersistentData().func_74780_a("Range", 1);
						entity.getPersistentData().func_74780_a("knockback", 0.5);
						entity.getPersistentData().func_74780_a("effect", 1);
						entity.getPersistentData().func_74757_a("attack", (true));
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("world", world);
							$_dependencies.put("x", x_pos);
							$_dependencies.put("y", y_pos);
							$_dependencies.put("z", z_pos);
							RangeAttackProcedure.executeProcedure($_dependencies);
						}
						// Damage is zeroed right after the strike, so no later read sees this
						// strike's value.
						entity.getPersistentData().func_74780_a("Damage", 0);
					}
				}
			}
		} else {
			entity.getPersistentData().func_74780_a("cnt2", 0);
		}
		// Once cnt1 exceeds 80 (the 81st call), the skill effect is removed; cnt1 itself is not
		// reset here.
		if (entity.getPersistentData().func_74769_h("cnt1") > 80 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
	}
}
