/*
 * Drives a multi-tick leap-and-ground-slam skill, with the entity's persistent data serving as a
 * state machine across calls. cnt1 counts calls, cnt3 marks that a landing point has been
 * recorded, and cnt2 counts calls after landing. On the first call the entity is launched forward
 * and up. Once it is back on the ground after call 5, the landing point is stored. During the next
 * five calls, expanding rings of shockwave points follow the terrain around that point, and each
 * ring point that finds a surface triggers RangeAttackProcedure, particles and block breaking.
 * SkillPotionEffect is removed when the skill times out or finishes.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JutsuJogoShockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuJogoShock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuJogoShock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuJogoShock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuJogoShock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuJogoShock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double. Both are widened to double; any other boxed
		// type would fail the cast.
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
		boolean logic_attack = false;
		{
			// A missing key reads as 0, so the first call stores 1 in cnt1.
			double _setval = entity.getPersistentData().func_74769_h("cnt1") + 1;
			entity.getPersistentData().func_74780_a("cnt1", _setval);
		}
		// Fall distance is cleared on every call, so the leap and the landing build up no fall
		// distance while this procedure runs.
		entity.field_70143_R = (float) (0);
		if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
			// The launch happens only on call 1 and only if the entity is not already falling
			// faster than 0.5 per tick. It uses half the forward power on each axis plus 0.5 of
			// extra lift.
			if (entity.func_213322_ci().func_82617_b() >= -0.5) {
				entity.func_213293_j(
						GetPowerForwardXProcedure.executeProcedure(ImmutableMap.of("entity", entity)) / 2,
						GetPowerForwardYProcedure.executeProcedure(ImmutableMap.of("entity", entity)) / 2 + 0.5,
						GetPowerForwardZProcedure.executeProcedure(ImmutableMap.of("entity", entity)) / 2);
			}
		}
		// Calls 1 to 5 cannot record a landing, which gives the launch time to leave the ground.
		// The cnt3 == 0 guard records the first landing only. The y value is lowered by 0.2 so
		// that later block checks start just below the feet.
		if (entity.getPersistentData().func_74769_h("cnt1") > 5) {
			if (entity.func_233570_aj_()) {
				if (entity.getPersistentData().func_74769_h("cnt3") == 0) {
					{
						double _setval = 1;
						entity.getPersistentData().func_74780_a("cnt3", _setval);
					}
					{
						double _setval = x;
						entity.getPersistentData().func_74780_a("x_pos", _setval);
					}
					{
						double _setval = y - 0.2;
						entity.getPersistentData().func_74780_a("y_pos", _setval);
					}
					{
						double _setval = z;
						entity.getPersistentData().func_74780_a("z_pos", _setval);
					}
				}
			}
		}
		if (entity.getPersistentData().func_74769_h("cnt3") > 0) {
			{
				double _setval = entity.getPersistentData().func_74769_h("cnt2") + 1;
				entity.getPersistentData().func_74780_a("cnt2", _setval);
			}
			// This is a 5-tick Slowness at amplifier 99, without particles. It is renewed on every
			// call after landing, so the entity stays pinned in place.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(Effects.field_76421_d, 5, 99, false, false));
			// Upward velocity is clamped to zero while downward and horizontal motion are kept, so
			// the entity cannot rise again after landing.
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(),
					Math.min(entity.func_213322_ci().func_82617_b(), 0),
					entity.func_213322_ci().func_82616_c());
			x_pos = entity.getPersistentData().func_74769_h("x_pos");
			y_pos = entity.getPersistentData().func_74769_h("y_pos");
			z_pos = entity.getPersistentData().func_74769_h("z_pos");
			// cnt2 is 1 to 5 here, so the slam runs for five calls. Calls 6 to 10 only keep the
			// slowness and the clamp until the end check below.
			if (entity.getPersistentData().func_74769_h("cnt2") < 6) {
				{
					// The Strength amplifier goes through integer division by 3 before scaling.
					// Amplifier 2 gives 14 × (1 + 0) = 14, and amplifier 3 gives 14 × 2 = 28.
					double _setval = 14 * (1 + new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76420_g)
										return effect.func_76458_c();
								}
								return 0;
							} else {
								return 0;
							}
						}
					}.check(entity) / 3);
					entity.getPersistentData().func_74780_a("Damage", _setval);
				}
				{
					double _setval = 4;
					entity.getPersistentData().func_74780_a("Range", _setval);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a((ParticleTypes.field_197627_t), x_pos, y_pos, z_pos, 50, 0.7,
							0.7, 0.7, 0.5);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), x_pos, y_pos, z_pos, 50, 0.7,
							0.7, 0.7, 0.5);
				}
				// These five explosions have strength 0 and Mode.NONE, each placed at random
				// within ±2.5 blocks horizontally of the landing point. They run on the server
				// only.
				for (int i = 0; i < 5; i++) {
					if (world instanceof World && !world.func_201670_d()) {
						((World) world).func_217385_a(null, (int) (x_pos + (Math.random() - 0.5) * 5), (int) y_pos,
								(int) (z_pos + (Math.random() - 0.5) * 5), 0, Explosion.Mode.NONE);
					}
				}
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					$_dependencies.put("x", x_pos);
					$_dependencies.put("y", y_pos);
					$_dependencies.put("z", z_pos);
					RangeAttackProcedure.executeProcedure($_dependencies);
				}
				{
					// "Power", like "Damage" and "Range" above, is written to persistent data just
					// before a procedure that is passed only the entity, the world and the
					// coordinates.
					double _setval = 2;
					entity.getPersistentData().func_74780_a("Power", _setval);
				}
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					$_dependencies.put("x", x_pos);
					$_dependencies.put("y", y_pos);
					$_dependencies.put("z", z_pos);
					BlockDestroy2Procedure.executeProcedure($_dependencies);
				}
				// The 20 angle steps of 18° cover a full circle. Each angle places two points:
				// with cnt2 = 1, dis is 1 and then 1.8, giving radii of 2.5 and 4.5. With cnt2 =
				// 5, dis is 9 and 9.8, giving radii of 22.5 and 24.5.
				for (int j = 0; j < 20; j++) {
					rad = Math.toRadians(tsuki7_mode);
					dis = (entity.getPersistentData().func_74769_h("cnt2") - 0.5) * 2;
					for (int k = 0; k < 2; k++) {
						logic_attack = (false);
						x_pos = (entity.getPersistentData().func_74769_h("x_pos") + Math.cos(rad) * (dis * 2.5));
						y_pos = entity.getPersistentData().func_74769_h("y_pos");
						z_pos = (entity.getPersistentData().func_74769_h("z_pos") + Math.sin(rad) * (dis * 2.5));
						{
							double _setval = 2.5;
							entity.getPersistentData().func_74780_a("Range", _setval);
						}
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("world", world);
							$_dependencies.put("x", x_pos);
							$_dependencies.put("y", y_pos);
							$_dependencies.put("z", z_pos);
							BlockDestroy2Procedure.executeProcedure($_dependencies);
						}
						// Terrain following works in three cases. If the point is inside a solid
						// block, it climbs in steps of 0.5 until it reaches air. If the block 0.6
						// below it is not solid, it descends until solid ground is found.
						// Otherwise it hits where it is. Up to round(dis × 5) steps are allowed;
						// when no surface is found within them, logic_attack stays false and this
						// point deals no damage.
						if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
							y_pos = entity.getPersistentData().func_74769_h("y_pos");
							for (int index0 = 0; index0 < (int) Math.round(dis * 5); index0++) {
								{
									double _setval = y_pos + 0.5;
									y_pos = _setval;
								}
								if (!world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
									logic_attack = (true);
									break;
								}
							}
						} else if (!world.func_180495_p(new BlockPos(x_pos, (y_pos - 0.6), z_pos))
								.func_200132_m()) {
							y_pos = entity.getPersistentData().func_74769_h("y_pos");
							for (int index1 = 0; index1 < (int) Math.round(dis * 5); index1++) {
								{
									double _setval = y_pos - 0.5;
									y_pos = _setval;
								}
								if (world.func_180495_p(new BlockPos(x_pos, (y_pos - 0.6), z_pos))
										.func_200132_m()) {
									logic_attack = (true);
									break;
								}
							}
						} else {
							logic_attack = (true);
						}
						if (logic_attack) {
							{
								// Ring points use a base of 10 rather than 14, with the same
								// Strength scaling. Amplifier 3 gives 20.
								double _setval = 10 * (1 + new Object() {
									int check(Entity _entity) {
										if (_entity instanceof LivingEntity) {
											Collection<EffectInstance> effects = ((LivingEntity) _entity)
													.func_70651_bq();
											for (EffectInstance effect : effects) {
												if (effect.func_188419_a() == Effects.field_76420_g)
													return effect.func_76458_c();
											}
											return 0;
										} else {
											return 0;
										}
									}
								}.check(entity) / 3);
								entity.getPersistentData().func_74780_a("Damage", _setval);
							}
							{
								double _setval = 2.5;
								entity.getPersistentData().func_74780_a("Range", _setval);
							}
							{
								double _setval = 1;
								entity.getPersistentData().func_74780_a("knockback", _setval);
							}
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("world", world);
								$_dependencies.put("x", x_pos);
								$_dependencies.put("y", y_pos);
								$_dependencies.put("z", z_pos);
								RangeAttackProcedure.executeProcedure($_dependencies);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a((ParticleTypes.field_197627_t), x_pos, y_pos, z_pos,
										0, 0, 0, 0, 0);
							}
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a((ParticleTypes.field_197613_f), x_pos, y_pos, z_pos,
										8, 0.3, 0.3, 0.3, 0.05);
							}
						}
						// dis grows inside the inner loop, so the second point at each angle is
						// both farther out and allowed more search steps.
						dis += 0.8;
					}
					tsuki7_mode += 18;
				}
				// The sound plays at the last computed ring point, not at the landing point. The
				// server broadcasts it; otherwise it is played locally.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
							SoundCategory.NEUTRAL, 1, 1);
				} else {
					((World) world).func_184134_a(x_pos, y_pos, z_pos,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
							SoundCategory.NEUTRAL, 1, 1, false);
				}
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, 0, Explosion.Mode.NONE);
				}
			}
		}
		// The effect is removed in two cases: the entity never landed within 60 calls (cnt2 still
		// 0), or the post-landing count passed 10. With a landing, removal happens on the 11th
		// call after it.
		if (((entity.getPersistentData().func_74769_h("cnt1") > 60) && entity.getPersistentData().func_74769_h("cnt2") == 0)
				|| (entity.getPersistentData().func_74769_h("cnt2") > 10)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
	}
}
