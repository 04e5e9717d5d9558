/*
 * Runs a timed ground-wave attack for an entity, one step per call, using counters kept in the
 * entity's persistent data. When the boolean "Jure" flag is set, the call goes to
 * AIJureEye2Procedure instead. Otherwise "cnt1" rises by one per call and picks a phase: the
 * entity is pinned in place, then a blast at a stored center, then a widening ring of impact
 * points that follow the terrain, then a particle column, and last the entity is removed.
 * RangeAttackProcedure and BlockDestroy2Procedure get their "Damage", "Range" and "knockback"
 * settings through the same persistent data, written just before each call.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class AIJureEyeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the five inputs must be non-null. A key that is missing entirely is logged,
		// while a key that is present with a null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AIJureEye!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure AIJureEye!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure AIJureEye!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure AIJureEye!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure AIJureEye!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other numeric type fails the
		// cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean logic_attack = false;
		double rad = 0;
		double tsuki7_mode = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		// The map is rebuilt with the same entity, position and world, so AIJureEye2Procedure
		// receives the original inputs unchanged.
		if (entity.getPersistentData().func_74767_n("Jure")) {
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			AIJureEye2Procedure.executeProcedure($_dependencies);
		} else {
			// cnt1 is the phase clock and is incremented before any phase test, so the first call
			// of a run sees 1; that is why the start sound is tied to cnt1 == 1.
			entity.getPersistentData().func_74780_a("cnt1", ((entity.getPersistentData().func_74769_h("cnt1")) + 1));
			// Motion is zeroed on every call in this branch, so the entity stays still through all
			// phases.
			entity.func_213293_j(0, 0, 0);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, x, (y - 1), z, 50, 1, 0.5, 1, 0);
			// Phase cnt1 1..19: the entity is moved back to the given point, raised by 0.25, on
			// each call. For a server player the connection is also sent the new position with the
			// current yaw and pitch, so the client's position matches.
			if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
				if ((entity.getPersistentData().func_74769_h("cnt1")) == 1) {
					{
						IWorld _world = world;
						if (_world instanceof World && !_world.func_201670_d()) {
							((World) _world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
									(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.NEUTRAL, (float) 3, (float) 1);
						} else {
							((World) _world).func_184134_a(x, y, z, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundCategory.NEUTRAL, (float) 3,
									(float) 1, false);
						}
					}
				}
				{
					Entity _ent = entity;
					_ent.func_70634_a((x), (y + 0.25), (z));
					if (_ent instanceof ServerPlayerEntity) {
						((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((x), (y + 0.25), (z), _ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
					}
				}
			} else if (entity.getPersistentData().func_74769_h("cnt1") < 30) {
				// Phase cnt1 20..29 is a wait: only the shared motion reset and ground particles
				// happen.
				entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1")));
			} else if (entity.getPersistentData().func_74769_h("cnt1") < 45) {
				// Phase cnt1 30..44. On the first call of this phase the current position is saved
				// as the wave center, so later calls ring around that fixed point even if x, y and
				// z change.
				if ((entity.getPersistentData().func_74769_h("cnt1")) == 30) {
					entity.getPersistentData().func_74780_a("x_pos", x);
					entity.getPersistentData().func_74780_a("y_pos", y);
					entity.getPersistentData().func_74780_a("z_pos", z);
					// check returns the amplifier of the LevelJujutsu effect, or 0 if the entity
					// lacks it. The division is integer, so amplifier 7 gives 16 * (1 + 2) = 48,
					// and amplifiers 0 to 2 all give 16.
					entity.getPersistentData().func_74780_a("Damage", (16 * (1 + (new Object() {
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity && ((LivingEntity) _entity).func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet())
									.contains(LevelJujutsuPotionEffect.potion)) {
								return ((LivingEntity) _entity)
										.func_70651_bq().stream().filter(effect -> effect.func_188419_a() == LevelJujutsuPotionEffect.potion).findFirst().get().func_76458_c();
							}
							return 0;
						}
					}.check(entity)) / 3)));
					entity.getPersistentData().func_74780_a("Range", 5);
					entity.getPersistentData().func_74780_a("knockback", 2);
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						RangeAttackProcedure.executeProcedure($_dependencies);
					}
				}
				entity.getPersistentData().func_74780_a("cnt2", ((entity.getPersistentData().func_74769_h("cnt2")) + 1));
				x_pos = entity.getPersistentData().func_74769_h("x_pos");
				y_pos = entity.getPersistentData().func_74769_h("y_pos");
				z_pos = entity.getPersistentData().func_74769_h("z_pos");
				// The ring radius grows with cnt3, which is incremented once at the end of each
				// call in this phase: cnt3 = 1 gives 0.2 and cnt3 = 5 gives 8.2. A cnt3 below 0.9
				// gives a negative radius, which puts each point on the opposite side of the
				// center.
				dis = ((entity.getPersistentData().func_74769_h("cnt3") - 0.9) * 2);
				tsuki7_mode = 0;
				// 72 points are placed, one every 5 degrees, starting from the stored "start_r"
				// angle; tsuki7_mode holds each point's offset from that start.
				for (int index0 = 0; index0 < (int) (360 / 5); index0++) {
					logic_attack = false;
					rad = Math.toRadians((entity.getPersistentData().func_74769_h("start_r") + tsuki7_mode));
					x_pos = (entity.getPersistentData().func_74769_h("x_pos") + (Math.cos(rad) * dis));
					y_pos = entity.getPersistentData().func_74769_h("y_pos");
					z_pos = (entity.getPersistentData().func_74769_h("z_pos") + (Math.sin(rad) * dis));
					// Range is set back to 3 before every block-destroy call, because a hit on the
					// previous point leaves it at 4.
					entity.getPersistentData().func_74780_a("Range", 3);
					{
						Map<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("entity", entity);
						$_dependencies.put("world", world);
						$_dependencies.put("x", x_pos);
						$_dependencies.put("y", y_pos);
						$_dependencies.put("z", z_pos);
						BlockDestroy2Procedure.executeProcedure($_dependencies);
					}
					// Each point is then moved to the terrain surface by searching in 0.5-block
					// steps, up to round(dis * 5) steps. Inside a solid block it climbs until it
					// reaches a non-solid one; for dis = 8.2 that allows 41 steps, at most 20.5
					// blocks.
					if (world.func_180495_p(new BlockPos((int) Math.floor(x_pos), (int) Math.floor(y_pos), (int) Math.floor(z_pos))).func_200132_m()) {
						y_pos = entity.getPersistentData().func_74769_h("y_pos");
						for (int index1 = 0; index1 < (int) (Math.round(dis * 5)); index1++) {
							y_pos = (y_pos + 0.5);
							if (!world.func_180495_p(new BlockPos((int) Math.floor(x_pos), (int) Math.floor(y_pos), (int) Math.floor(z_pos))).func_200132_m()) {
								logic_attack = true;
								break;
							}
						}
					} else {
						// In open air, if the block 0.6 below is not solid, the search descends
						// until that block is solid; if ground is already there, the point counts
						// as a hit at once. A search that runs out of steps leaves logic_attack
						// false, so that point deals no damage.
						if (!world.func_180495_p(new BlockPos((int) Math.floor(x_pos), (int) Math.floor(y_pos - 0.6), (int) Math.floor(z_pos))).func_200132_m()) {
							y_pos = entity.getPersistentData().func_74769_h("y_pos");
							for (int index2 = 0; index2 < (int) (Math.round(dis * 5)); index2++) {
								y_pos = (y_pos - 0.5);
								if (world.func_180495_p(new BlockPos((int) Math.floor(x_pos), (int) Math.floor(y_pos - 0.6), (int) Math.floor(z_pos))).func_200132_m()) {
									logic_attack = true;
									break;
								}
							}
						} else {
							logic_attack = true;
						}
					}
					if (logic_attack) {
						// Each surface hit uses a smaller base than the center blast: amplifier 7
						// gives 12 * 3 = 36, with Range 4 and knockback 1.25.
						entity.getPersistentData().func_74780_a("Damage", (12 * (1 + (new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity && ((LivingEntity) _entity).func_70651_bq().stream().map(EffectInstance::func_188419_a).collect(Collectors.toSet())
										.contains(LevelJujutsuPotionEffect.potion)) {
									return ((LivingEntity) _entity)
											.func_70651_bq().stream().filter(effect -> effect.func_188419_a() == LevelJujutsuPotionEffect.potion).findFirst().get().func_76458_c();
								}
								return 0;
							}
						}.check(entity)) / 3)));
						entity.getPersistentData().func_74780_a("Range", 4);
						entity.getPersistentData().func_74780_a("knockback", 1.25);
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
							IWorld _world = world;
							if (_world instanceof World && !_world.func_201670_d()) {
								((World) _world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundCategory.NEUTRAL, (float) 0.1, (float) 1);
							} else {
								((World) _world).func_184134_a(x_pos, y_pos, z_pos, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
										SoundCategory.NEUTRAL, (float) 0.1, (float) 1, false);
							}
						}
						{
							IWorld _world = world;
							// A zero-strength explosion in NONE mode, run only on the server,
							// marks the impact point.
							if (_world instanceof World && !((World) _world).field_72995_K) {
								((World) _world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, (float) 0, Explosion.Mode.NONE);
							}
						}
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, 8, 0.1, 0.1, 0.1, 0.05);
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, 1, 1, 1, 1, 0.05);
					}
					tsuki7_mode = (tsuki7_mode + 5);
				}
				// Incrementing cnt3 here widens the next call's ring by 2 blocks.
				entity.getPersistentData().func_74780_a("cnt3", ((entity.getPersistentData().func_74769_h("cnt3")) + 1));
			} else if (entity.getPersistentData().func_74769_h("cnt1") < 65) {
				entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1")));
			} else if (entity.getPersistentData().func_74769_h("cnt1") < 95) {
				// Phase cnt1 65..94 sends particles up around a point 3 above the given position;
				// the phase before it, 45..64, only holds still.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, x, (y + 3), z, 150, 1, 2, 1, 0);
			} else {
				// From cnt1 95 onward the entity is removed on the server side, which ends the
				// sequence.
				if (!entity.field_70170_p.func_201670_d())
					entity.func_70106_y();
			}
		}
	}
}
