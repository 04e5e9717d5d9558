/*
 * Runs one step of a slash attack that spans many calls and keeps all its progress in the entity's
 * persistent data. The counter cnt1 goes up by one on each call. The first call plays three sweep
 * sounds, stores a per-step offset in dx/dy/dz, and stores a start point in x_pos/y_pos/z_pos.
 * Every call then walks five points along that offset from the stored point. At each point it sets
 * Damage, Range and knockback, then calls RangeAttackProcedure and
 * BlockDestroyAllDirectionProcedure. After the walk it writes the advanced point back, so the next
 * call carries on further along the line.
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

public class JutsuKaiProcedure {
	/**
	 * Returns early if any of entity, x, y, z or world is missing or null. A warning is logged
	 * only when the key is absent, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuKai!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuKai!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuKai!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuKai!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuKai!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each coordinate may arrive boxed as Integer or Double; an Integer is widened to double,
		// and any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double dis = 0;
		// These locals are refilled from persistent data at the start of every loop pass, so after
		// the loop they hold the fifth point of this call.
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// cnt1 counts calls. Because the test below checks for exactly 1, the setup runs once per
		// use for as long as the counter is not reset.
		entity.getPersistentData().func_74780_a("cnt1", ((entity.getPersistentData().func_74769_h("cnt1")) + 1));
		if (((entity.getPersistentData().func_74769_h("cnt1")) == 1)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// Plays the sweep through the world on the server side, where nearby players hear it.
			// Otherwise it plays locally at the exact x, y, z instead of the truncated block
			// position.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("jujutsukaisen:sword_sweep"))),
						SoundCategory.NEUTRAL, (float) 0.3, (float) 0.5);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("jujutsukaisen:sword_sweep"))),
						SoundCategory.NEUTRAL, (float) 0.3, (float) 0.5, false);
			}
			// Same sound again at pitch 0.75; together with the 0.5 and 1.0 calls it forms a
			// rising three-note sweep.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("jujutsukaisen:sword_sweep"))),
						SoundCategory.NEUTRAL, (float) 0.3, (float) 0.75);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("jujutsukaisen:sword_sweep"))),
						SoundCategory.NEUTRAL, (float) 0.3, (float) 0.75, false);
			}
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("jujutsukaisen:sword_sweep"))),
						SoundCategory.NEUTRAL, (float) 0.3, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(SoundEvent) ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation(("jujutsukaisen:sword_sweep"))),
						SoundCategory.NEUTRAL, (float) 0.3, (float) 1, false);
			}
			// Only a mob with a living attack target aims the walk at that target; players and
			// mobs without a target use the forward-direction procedures. The chosen dx/dy/dz is
			// added once per loop pass for the rest of the attack.
			if ((((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity)) {
				entity.getPersistentData().func_74780_a("dx",
						(GetPowerTargetXProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				entity.getPersistentData().func_74780_a("dy",
						(GetPowerTargetYProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				entity.getPersistentData().func_74780_a("dz",
						(GetPowerTargetZProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
			} else {
				entity.getPersistentData().func_74780_a("dx",
						(GetPowerForwardXProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				entity.getPersistentData().func_74780_a("dy",
						(GetPowerForwardYProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				entity.getPersistentData().func_74780_a("dz",
						(GetPowerForwardZProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
			}
			// Traces from the eye position to one look-vector length ahead, ignoring fluids. The
			// block coordinates of the hit, or of the end point when nothing is hit, become the
			// walk's start. The same trace is repeated for y_pos and z_pos.
			entity.getPersistentData()
					.func_74780_a(
							"x_pos", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f).field_72450_a) * 1,
											(entity.func_70676_i(1f).field_72448_b) * 1,
											(entity.func_70676_i(1f).field_72449_c) * 1),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177958_n()));
			entity.getPersistentData()
					.func_74780_a(
							"y_pos", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f).field_72450_a) * 1,
											(entity.func_70676_i(1f).field_72448_b) * 1,
											(entity.func_70676_i(1f).field_72449_c) * 1),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177956_o()));
			entity.getPersistentData()
					.func_74780_a(
							"z_pos", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
									entity.func_174824_e(1f).func_72441_c((entity.func_70676_i(1f).field_72450_a) * 1,
											(entity.func_70676_i(1f).field_72448_b) * 1,
											(entity.func_70676_i(1f).field_72449_c) * 1),
									RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
											.func_216350_a().func_177952_p()));
		}
		// Five passes per call, so with a dx of 1 and a start x of 10, this call strikes at x 10
		// through 14 and leaves x_pos at 15 for the next call.
		for (int index0 = 0; index0 < (int) (5); index0++) {
			x_pos = entity.getPersistentData().func_74769_h("x_pos");
			y_pos = entity.getPersistentData().func_74769_h("y_pos");
			z_pos = entity.getPersistentData().func_74769_h("z_pos");
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x_pos, y_pos, z_pos, (int) (8), 0, 2, 0, 0);
			// Damage is 15 × (1 + amplifier / 3), using integer division. No level effect gives
			// 15; amplifier 4 gives 4/3 = 1, so 30; amplifier 6 gives 45.
			entity.getPersistentData().func_74780_a("Damage", (15 * (1.
					+ (double) (((new Object() {
						// Returns the amplifier of the first LevelJujutsuPotionEffect instance
						// found on a living entity, or 0 for non-living entities or when the
						// effect is absent.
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
					}.check(entity)) / 3)))));
			// RangeAttackProcedure reads Range, Damage and knockback from persistent data rather
			// than from its parameters, so these must be written before the call.
			entity.getPersistentData().func_74780_a("Range", 4.);
			entity.getPersistentData().func_74780_a("knockback", 1.);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x_pos);
				$_dependencies.put("y", y_pos);
				$_dependencies.put("z", z_pos);
				RangeAttackProcedure.executeProcedure($_dependencies);
			}
			// Overwrites Range and Damage for the block-breaking call. Damage must therefore be
			// recomputed at the top of each pass, or the next RangeAttackProcedure would deal only
			// 6.
			entity.getPersistentData().func_74780_a("Range", 2.);
			entity.getPersistentData().func_74780_a("Damage", 6.);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x_pos);
				$_dependencies.put("y", y_pos);
				$_dependencies.put("z", z_pos);
				BlockDestroyAllDirectionProcedure.executeProcedure($_dependencies);
			}
			// Moves the stored point one offset step along. Because this persists, later calls
			// resume from here rather than from the first trace hit.
			entity.getPersistentData().func_74780_a("x_pos", (entity.getPersistentData().func_74769_h("x_pos")
					+ entity.getPersistentData().func_74769_h("dx")));
			entity.getPersistentData().func_74780_a("y_pos", (entity.getPersistentData().func_74769_h("y_pos")
					+ entity.getPersistentData().func_74769_h("dy")));
			entity.getPersistentData().func_74780_a("z_pos", (entity.getPersistentData().func_74769_h("z_pos")
					+ entity.getPersistentData().func_74769_h("dz")));
		}
		// Closing sweep at the last strike point of this call, quieter at volume 0.1.
		if (world instanceof World && !world.func_201670_d()) {
			((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("jujutsukaisen:sword_sweep"))),
					SoundCategory.NEUTRAL, (float) 0.1, (float) 1);
		} else {
			((World) world).func_184134_a(x_pos, y_pos, z_pos,
					(SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation(("jujutsukaisen:sword_sweep"))),
					SoundCategory.NEUTRAL, (float) 0.1, (float) 1, false);
		}
		// Removes the skill effect once cnt1 passes 25, that is, from the 26th call onward.
		if (((entity.getPersistentData().func_74769_h("cnt1")) > 25)) {
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
			}
		}
	}
}
