/*
 * Runs a fire attack that spans many calls and keeps its state in the entity's persistent data.
 * Each call increases the counter cnt1. For the first 14 calls the caster is held by an effect
 * while flame particles gather just ahead of its eyes. On call 15 the start point and the per-step
 * direction dx/dy/dz are stored, and from then on each call moves the fire up to three steps.
 * Every step strikes around itself through RangeAttackProcedure, and a block that passes the state
 * check sets off a bigger blast plus BlockDestroyAllDirectionProcedure. Damage, Range, knockback
 * and effect are written to persistent data just before each of those calls; the map only carries
 * entity, world and the position.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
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
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JutsuJogoFireProcedure {

	/**
	 * Expects entity, x, y, z and world in the map. x, y and z must be an Integer or a Double,
	 * because any other boxed type fails the cast below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the procedure return quietly; only a
		// missing key is logged. Each check returns before any state is touched.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuJogoFire!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuJogoFire!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuJogoFire!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuJogoFire!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuJogoFire!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double; anything else is cast straight to Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double rad = 0;
		double tsuki7_mode = 0;
		double range = 0;
		double cnt1_local = 0;
		// cnt1 is the whole schedule. It is only ever increased here, by 1 per call and by 2 more
		// per blast below, so whatever resets it must do so outside this method.
		entity.getPersistentData().func_74780_a("cnt1", ((entity.getPersistentData().func_74769_h("cnt1")) + 1));
		// Charge phase, covering cnt1 values 1 to 14.
		if (entity.getPersistentData().func_74769_h("cnt1") < 15) {
			// A 10-tick effect at amplifier 3 is reapplied on every charge call, so it lasts as
			// long as the charge does.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 3, false, false));
			// One-time opening on the first call: the blaze-shoot sound is layered at pitches 1,
			// 0.75 and 0.5 at the caster's x, y, z, with a burst of 50 of each of two particle
			// types.
			if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				// On a server-side World the sound is broadcast with a null player. Otherwise it
				// is played locally through the client path.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 0.75);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 0.75, false);
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x, y, z, (int) 50, (double) 0.3, (double) 0.3, (double) 0.3, (double) 0.5);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x, y, z, (int) 50, (double) 0.3, (double) 0.3, (double) 0.3, (double) 0.5);
			}
			// The look vector is scaled by 2 from the eye position and ray-traced against block
			// outlines, ignoring fluids. The hit block's integer coordinates, with y lowered by
			// 0.5, mark where the gathering fire is drawn, so it sits at most about 2 blocks
			// ahead. The trace runs three times, once per coordinate.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x,
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2), RayTraceContext.BlockMode.OUTLINE,
								RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n(),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2), RayTraceContext.BlockMode.OUTLINE,
								RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o() - 0.5,
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2), RayTraceContext.BlockMode.OUTLINE,
								RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p(),
						(int) 30, (double) 0.25, (double) 0.25, (double) 0.25, (double) 0.05);
		} else {
			// Launch happens exactly once, when cnt1 reaches 15. It runs before any blast can add
			// 2, so it cannot be skipped.
			if (entity.getPersistentData().func_74769_h("cnt1") == 15) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 5, (float) 1);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.shoot")), SoundCategory.NEUTRAL, (float) 5, (float) 1, false);
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:fire1")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:fire1")), SoundCategory.NEUTRAL, (float) 1, (float) 1,
							false);
				// The fire starts from the same ray-trace point used for the charge particles,
				// stored as x_pos/y_pos/z_pos so later calls can continue from it.
				entity.getPersistentData().func_74780_a("x_pos",
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2), RayTraceContext.BlockMode.OUTLINE,
								RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177958_n());
				entity.getPersistentData().func_74780_a("y_pos",
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2), RayTraceContext.BlockMode.OUTLINE,
								RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177956_o() - 0.5);
				entity.getPersistentData().func_74780_a("z_pos",
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
								entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 2, entity.func_70676_i(1f).field_72448_b * 2, entity.func_70676_i(1f).field_72449_c * 2), RayTraceContext.BlockMode.OUTLINE,
								RayTraceContext.FluidMode.NONE, entity))).func_216350_a().func_177952_p());
				// The direction comes from the GetPowerTarget procedures when the entity is a
				// MobEntity whose func_70638_az result is a LivingEntity. Otherwise it comes from
				// the GetPowerForward procedures. It is fixed here and never recomputed during
				// flight.
				if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
					entity.getPersistentData().func_74780_a("dx", (GetPowerTargetXProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
					entity.getPersistentData().func_74780_a("dy", (GetPowerTargetYProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
					entity.getPersistentData().func_74780_a("dz", (GetPowerTargetZProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				} else {
					entity.getPersistentData().func_74780_a("dx", (GetPowerForwardXProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
					entity.getPersistentData().func_74780_a("dy", (GetPowerForwardYProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
					entity.getPersistentData().func_74780_a("dz", (GetPowerForwardZProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				}
			}
			// Advance the fire up to three steps per tick; a solid block at the position triggers the blast
			{
				// Each call from cnt1 15 onward runs all three steps.
				int step = 0;
				while (step < 3) {
					// The position is reread from persistent data on every step, because the
					// previous step may have advanced it.
					x_pos = entity.getPersistentData().func_74769_h("x_pos");
					y_pos = entity.getPersistentData().func_74769_h("y_pos");
					z_pos = entity.getPersistentData().func_74769_h("z_pos");
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, (int) 100, (double) 0.5, (double) 0.5, (double) 0.5, (double) 0.05);
					// The check scans the active effects and returns the amplifier of the first
					// LevelJujutsuPotionEffect found, or 0 if there is none or the entity is not
					// living. The division is integer, so amplifiers 0–2 give 21, 3–5 give 42, and
					// 6–8 give 63.
					entity.getPersistentData().func_74780_a("Damage", (21 * (1 + (new Object() {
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
					}.check(entity)) / 3)));
					entity.getPersistentData().func_74780_a("Range", 4);
					entity.getPersistentData().func_74780_a("knockback", 1);
					entity.getPersistentData().func_74780_a("effect", 5);
					// A fresh map is built for each call, carrying the current step position
					// rather than the caster's x, y, z.
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					$_dependencies.put("x", x_pos);
					$_dependencies.put("y", y_pos);
					$_dependencies.put("z", z_pos);
					RangeAttackProcedure.executeProcedure($_dependencies);
					// The block is found by flooring each coordinate, which keeps negative values
					// in the right block (-0.5 maps to -1, where an int cast would give 0).
					if ((world.func_180495_p(new BlockPos(Math.floor(x_pos), Math.floor(y_pos), Math.floor(z_pos)))).func_200132_m()) {
						// The blast adds 2 to cnt1, so every collision shortens the remaining
						// flight. The position is not advanced on this branch, so later steps in
						// the same call test that same block again. They blast again if it still
						// passes the check, or move on if the destruction below cleared it.
						entity.getPersistentData().func_74780_a("cnt1", ((entity.getPersistentData().func_74769_h("cnt1")) + 2));
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) 50, (double) 3, (double) 3, (double) 3, (double) 0);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197631_x, x_pos, y_pos, z_pos, (int) 50, (double) 1, (double) 1, (double) 1, (double) 0.5);
						if (world instanceof World && !world.func_201670_d())
							((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundCategory.NEUTRAL, (float) 1, (float) 1);
						else
							((World) world).func_184134_a(x_pos, y_pos, z_pos,
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.end_gateway.spawn")), SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
						// The blast scales like the step damage but from 24: with an amplifier of
						// 4 it gives 24 * (1 + 1) = 48. It is applied over Range 8 with knockback
						// 2.
						entity.getPersistentData().func_74780_a("Damage", (24 * (1 + (new Object() {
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
						}.check(entity)) / 3)));
						entity.getPersistentData().func_74780_a("Range", 8);
						entity.getPersistentData().func_74780_a("knockback", 2);
						entity.getPersistentData().func_74780_a("effect", 5);
						Map<String, Object> $_dependencies1 = new HashMap<>();
						$_dependencies1.put("entity", entity);
						$_dependencies1.put("world", world);
						$_dependencies1.put("x", x_pos);
						$_dependencies1.put("y", y_pos);
						$_dependencies1.put("z", z_pos);
						RangeAttackProcedure.executeProcedure($_dependencies1);
						// Damage is overwritten with the fixed value 4 for the block-destroying
						// call, after the entity hit has already used the scaled value.
						entity.getPersistentData().func_74780_a("Range", 8);
						entity.getPersistentData().func_74780_a("Damage", 4);
						Map<String, Object> $_dependencies2 = new HashMap<>();
						$_dependencies2.put("entity", entity);
						$_dependencies2.put("world", world);
						$_dependencies2.put("x", x_pos);
						$_dependencies2.put("y", y_pos);
						$_dependencies2.put("z", z_pos);
						BlockDestroyAllDirectionProcedure.executeProcedure($_dependencies2);
					} else {
						// With no blocking block, the position moves by one dx/dy/dz step and is
						// saved, so three clear steps move it three steps per call.
						entity.getPersistentData().func_74780_a("x_pos",
								((entity.getPersistentData().func_74769_h("x_pos")) + (entity.getPersistentData().func_74769_h("dx"))));
						entity.getPersistentData().func_74780_a("y_pos",
								((entity.getPersistentData().func_74769_h("y_pos")) + (entity.getPersistentData().func_74769_h("dy"))));
						entity.getPersistentData().func_74780_a("z_pos",
								((entity.getPersistentData().func_74769_h("z_pos")) + (entity.getPersistentData().func_74769_h("dz"))));
					}
					step++;
				}
			}
		}
		// This runs after either phase. Once cnt1 passes 100 (for a flight with no blasts, on the
		// 101st call), func_195063_d is called with SkillPotionEffect.potion on a living entity.
		// Each blast brings that point 2 calls earlier.
		if (entity.getPersistentData().func_74769_h("cnt1") > 100) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
	}
}
