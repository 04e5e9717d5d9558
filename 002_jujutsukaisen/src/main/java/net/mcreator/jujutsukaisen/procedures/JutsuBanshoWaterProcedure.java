/*
 * Drives a water projectile one step per call, keeping its state in the caster's persistent data.
 * The first call (cnt1 reaching 1) plays splash sounds and bursts particles. It also stores a
 * start point from a short ray along the caster's look and a step vector taken from the target, or
 * from the facing direction. Each later call moves the point up to three steps, with a light
 * RangeAttackProcedure hit at each. When the point is inside a solid block, it triggers a heavier
 * hit and adds extra time to cnt1. Past 60 the skill effect is removed.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.particle.ParticleWaterParticle;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JutsuBanshoWaterProcedure {
	/**
	 * Each dependency must be non-null. Only a missing key logs a warning; a key present with a
	 * null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuBanshoWater!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuBanshoWater!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuBanshoWater!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuBanshoWater!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuBanshoWater!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// cnt1 must be 0 before the first call so that the setup block below runs exactly once.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// Horizontal motion is cut to a tenth on every call, and vertical motion is left alone.
		// For example, x-motion 0.5 becomes 0.05, which holds the caster nearly still while
		// casting.
		entity.func_213293_j(entity.func_213322_ci().func_82615_a() / 10, entity.func_213322_ci().func_82617_b(), entity.func_213322_ci().func_82616_c() / 10);
		// Setup runs on the first call only.
		if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash")), SoundCategory.NEUTRAL,
						(float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			// A second splash at pitch 0.5 plays on top of the pitch-1 splash above.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash")), SoundCategory.NEUTRAL,
						(float) 1, (float) 0.5);
			} else {
				((World) world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash")),
						SoundCategory.NEUTRAL, (float) 1, (float) 0.5, false);
			}
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((ParticleWaterParticle.particle), x, y, z, 50, 0.3, 0.3, 0.3, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), x, y, z, 10, 0.3, 0.3, 0.3, 1);
			// Casts a ray from the caster's eye 2 blocks along its look vector, using block
			// outlines, ignoring fluids and excluding the caster. The resulting block x is stored
			// as the start point, and the same ray is recast for y and z.
			entity.getPersistentData()
					.func_74780_a("x_pos",
							(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
									entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 2, entity.func_70676_i((float) 1).field_72448_b * 2, entity.func_70676_i((float) 1).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()));
			// The stored y is the block y minus 0.5.
			entity.getPersistentData()
					.func_74780_a("y_pos", (entity.field_70170_p
							.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
									entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 2, entity.func_70676_i((float) 1).field_72448_b * 2, entity.func_70676_i((float) 1).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
							.func_216350_a().func_177956_o() - 0.5));
			entity.getPersistentData()
					.func_74780_a("z_pos",
							(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
									entity.func_174824_e((float) 1).func_72441_c(entity.func_70676_i((float) 1).field_72450_a * 2, entity.func_70676_i((float) 1).field_72448_b * 2, entity.func_70676_i((float) 1).field_72449_c * 2),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()));
			// The step vector comes from the GetPowerTarget procedures when the mob has a living
			// target, and from GetPowerForward otherwise. Non-mob casters always use forward.
			if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity) {
				entity.getPersistentData().func_74780_a("dx", (GetPowerTargetXProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				entity.getPersistentData().func_74780_a("dy", (GetPowerTargetYProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				entity.getPersistentData().func_74780_a("dz", (GetPowerTargetZProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
			} else {
				entity.getPersistentData().func_74780_a("dx", (GetPowerForwardXProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				entity.getPersistentData().func_74780_a("dy", (GetPowerForwardYProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				entity.getPersistentData().func_74780_a("dz", (GetPowerForwardZProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
			}
		}
		// Three sub-steps run per call, so a projectile that hits nothing moves 3 × (dx, dy, dz)
		// each call.
		for (int index0 = 0; index0 < (int) (3); index0++) {
			// The position is re-read from persistent data at each sub-step because the else
			// branch advances it there.
			x_pos = entity.getPersistentData().func_74769_h("x_pos");
			y_pos = entity.getPersistentData().func_74769_h("y_pos");
			z_pos = entity.getPersistentData().func_74769_h("z_pos");
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((ParticleWaterParticle.particle), x_pos, y_pos, z_pos, 20, 0.5, 0.5, 0.5, 0.1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), x_pos, y_pos, z_pos, 25, 0.25, 0.25, 0.25, 0.05);
			// Damage = 10 * ((1 + level) / 3) in integer division, using the LevelJujutsu effect
			// amplifier, or 0 without it. Level 0 gives 0, 2 gives 10 and 5 gives 20.
			entity.getPersistentData().func_74780_a("Damage", (10 * (1 + (new Object() {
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
			// The trail hit at the current point uses Range 4 and knockback 1.5.
			entity.getPersistentData().func_74780_a("Range", 4);
			entity.getPersistentData().func_74780_a("knockback", 1.5);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x_pos);
				$_dependencies.put("y", y_pos);
				$_dependencies.put("z", z_pos);
				RangeAttackProcedure.executeProcedure($_dependencies);
			}
			// The block at the floored position decides an impact. On an impact the position is
			// not advanced, so any remaining sub-steps of this call strike the same spot again.
			if (world.func_180495_p(new BlockPos((int) Math.floor(x_pos), (int) Math.floor(y_pos), (int) Math.floor(z_pos))).func_200132_m()) {
				// Each impact adds 2 to cnt1, which shortens the lifetime. A call whose three
				// sub-steps all impact adds 1 + 3 × 2 = 7.
				entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 2));
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), x_pos, y_pos, z_pos, 20, 1, 1, 1, 1);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a((ParticleWaterParticle.particle), x_pos, y_pos, z_pos, 20, 1, 1, 1, 1);
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) Math.floor(x_pos), (int) Math.floor(y_pos), (int) Math.floor(z_pos)),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				} else {
					((World) world).func_184134_a(x_pos, y_pos, z_pos,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.splash")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1, false);
				}
				// The impact hit uses Damage = 12 * ((1 + level) / 3), with Range 8 and knockback
				// 2; for example, level 5 gives 24.
				entity.getPersistentData().func_74780_a("Damage", (12 * (1 + (new Object() {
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
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					$_dependencies.put("x", x_pos);
					$_dependencies.put("y", y_pos);
					$_dependencies.put("z", z_pos);
					RangeAttackProcedure.executeProcedure($_dependencies);
				}
			} else {
				// Without an impact the point moves by the stored step, and it is persisted so the
				// next call continues from there.
				entity.getPersistentData().func_74780_a("x_pos", (entity.getPersistentData().func_74769_h("x_pos") + entity.getPersistentData().func_74769_h("dx")));
				entity.getPersistentData().func_74780_a("y_pos", (entity.getPersistentData().func_74769_h("y_pos") + entity.getPersistentData().func_74769_h("dy")));
				entity.getPersistentData().func_74780_a("z_pos", (entity.getPersistentData().func_74769_h("z_pos") + entity.getPersistentData().func_74769_h("dz")));
			}
		}
		// When cnt1 exceeds 60, the skill effect is removed. Without impacts that happens on the
		// 61st call; impacts bring it sooner.
		if (entity.getPersistentData().func_74769_h("cnt1") > 60 && entity instanceof LivingEntity) {
			((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
	}
}
