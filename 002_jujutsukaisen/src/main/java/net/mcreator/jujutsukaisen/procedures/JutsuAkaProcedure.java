/*
 * Runs one tick of a charged technique for the entity, using a counter in the entity's persistent
 * data to choose the phase. The first call swings the arm and plays a sound. Calls 2 to 19 track a
 * focus point two blocks along the caster's gaze; on call 2 they also summon an energy entity
 * there and tag it with the caster's id. Calls 20 to 39 keep tracking, store a travel direction
 * and emit particles. From call 40 on, each call hits the area around the point through the
 * attack, knockback and block-breaking procedures, then moves the point forward. The counter,
 * focus point and direction all live in persistent data, so the caller must invoke this once per
 * tick on the same entity.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.entity.EnergySEntity;
import net.mcreator.jujutsukaisen.particle.ParticleRedFlashParticle;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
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
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JutsuAkaProcedure {

	/**
	 * Expects entity, x, y, z and world in the map. A key that is present but null makes the
	 * method return silently; only a missing key is logged.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuAka!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuAka!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuAka!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuAka!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuAka!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive as Integer or Double; both are widened to double. They are the
		// caster's position and are used only to place sounds, while the blast point comes from
		// x_pos, y_pos and z_pos.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// These locals are loaded from persistent data in every branch that uses them, so the 0
		// defaults never reach a sound, particle or attack.
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		// Tick counter driving the phases of the technique
		entity.getPersistentData().func_74780_a("cnt1", entity.getPersistentData().func_74769_h("cnt1") + 1);
		// The counter is incremented before this check, so a first call with a stored value of 0
		// lands here with 1.
		if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
			// On the server the sound is broadcast with no excluded player; otherwise it is played
			// locally. Both use volume 10 and pitch 1.
			if ((world instanceof World) && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.enchantment_table.use"))), SoundCategory.NEUTRAL,
						(float) 10, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.enchantment_table.use"))),
						SoundCategory.NEUTRAL, (float) 10, (float) 1, false);
			}
		} else if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
			// Charging: keep the focus point two blocks in front of the eyes
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 5, (int) 4, (false), (false)));
			// The trace starts at the eyes and ends two blocks along the look vector. It ignores
			// fluids and stops at block outlines, and the integer coordinates of the result's
			// block are stored. Each axis repeats the full trace.
			entity.getPersistentData().func_74780_a("x_pos",
					(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1), entity.func_174824_e((float) 1).func_72441_c(
							(entity.func_70676_i((float) 1).field_72450_a * 2), (entity.func_70676_i((float) 1).field_72448_b * 2),
							(entity.func_70676_i((float) 1).field_72449_c * 2)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
									.func_216350_a().func_177958_n());
			entity.getPersistentData().func_74780_a("y_pos",
					(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1), entity.func_174824_e((float) 1).func_72441_c(
							(entity.func_70676_i((float) 1).field_72450_a * 2), (entity.func_70676_i((float) 1).field_72448_b * 2),
							(entity.func_70676_i((float) 1).field_72449_c * 2)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
									.func_216350_a().func_177956_o());
			entity.getPersistentData().func_74780_a("z_pos",
					(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1), entity.func_174824_e((float) 1).func_72441_c(
							(entity.func_70676_i((float) 1).field_72450_a * 2), (entity.func_70676_i((float) 1).field_72448_b * 2),
							(entity.func_70676_i((float) 1).field_72449_c * 2)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
									.func_216350_a().func_177952_p());
			// Only the second call summons, so a single cast spawns one energy entity.
			if (entity.getPersistentData().func_74769_h("cnt1") == 2) {
				x_pos = entity.getPersistentData().func_74769_h("x_pos");
				y_pos = entity.getPersistentData().func_74769_h("y_pos");
				z_pos = entity.getPersistentData().func_74769_h("z_pos");
				// The summon runs as a command at the focus point with permission level 4 and
				// carries the caster's yaw and pitch. For example, yaw 90.0 and pitch -10.0 give
				// the tag Rotation:[90.0F,-10.0F].
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL().func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d((x_pos), (y_pos), (z_pos)),
							Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							(("summon jujutsukaisen:energy_s ~ ~ ~ {NoGravity:1b,Silent:1b,Invulnerable:1b,Rotation:[") + (entity.field_70177_z) + ("") + "F,"
									+ ("") + (entity.field_70125_A) + ("") + "F]}"));
				// Link the nearest summoned energy entity to its caster
				if ((world.func_175647_a(EnergySEntity.CustomEntity.class,
						new AxisAlignedBB((x_pos) - (5), (y_pos) - (5), (z_pos) - (5), (x_pos) + (5), (y_pos) + (5), (z_pos) + (5)), null).stream()
								.sorted(new Object() {
									// Sorting by squared distance to the focus point puts the
									// nearest entity first. The anonymous object only carries the
									// coordinates into the comparator.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf((x_pos), (y_pos), (z_pos))).findFirst().orElse(null)) != null) {
					// The caster's id is a random value in [0,1), chosen once and kept across
					// casts. A stored 0 means no id has been set yet.
					if (entity.getPersistentData().func_74769_h("NameRanged") == 0) {
						entity.getPersistentData().func_74780_a("NameRanged", Math.random());
					}
					(world.func_175647_a(EnergySEntity.CustomEntity.class,
							new AxisAlignedBB((x_pos) - (5), (y_pos) - (5), (z_pos) - (5), (x_pos) + (5), (y_pos) + (5), (z_pos) + (5)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf((x_pos), (y_pos), (z_pos))).findFirst().orElse(null)).getPersistentData()
											.func_74780_a("NameRanged_ranged", entity.getPersistentData().func_74769_h("NameRanged"));
				}
			}
		} else if (entity.getPersistentData().func_74769_h("cnt1") < 40) {
			// This phase renews the effect with a 10-tick duration, so it outlasts the last aiming
			// tick by several ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 4, (false), (false)));
			entity.getPersistentData().func_74780_a("x_pos",
					(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1), entity.func_174824_e((float) 1).func_72441_c(
							(entity.func_70676_i((float) 1).field_72450_a * 2), (entity.func_70676_i((float) 1).field_72448_b * 2),
							(entity.func_70676_i((float) 1).field_72449_c * 2)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
									.func_216350_a().func_177958_n());
			entity.getPersistentData().func_74780_a("y_pos",
					(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1), entity.func_174824_e((float) 1).func_72441_c(
							(entity.func_70676_i((float) 1).field_72450_a * 2), (entity.func_70676_i((float) 1).field_72448_b * 2),
							(entity.func_70676_i((float) 1).field_72449_c * 2)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
									.func_216350_a().func_177956_o());
			entity.getPersistentData().func_74780_a("z_pos",
					(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1), entity.func_174824_e((float) 1).func_72441_c(
							(entity.func_70676_i((float) 1).field_72450_a * 2), (entity.func_70676_i((float) 1).field_72448_b * 2),
							(entity.func_70676_i((float) 1).field_72449_c * 2)), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)))
									.func_216350_a().func_177952_p());
			// The stored values are read back so that the particles use the block coordinates just
			// traced.
			x_pos = entity.getPersistentData().func_74769_h("x_pos");
			y_pos = entity.getPersistentData().func_74769_h("y_pos");
			z_pos = entity.getPersistentData().func_74769_h("z_pos");
			// Direction of travel: toward the mob's target if it has one, otherwise forward
			if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
				entity.getPersistentData().func_74780_a("dx", GetPowerTargetXProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				entity.getPersistentData().func_74780_a("dy", GetPowerTargetYProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				entity.getPersistentData().func_74780_a("dz", GetPowerTargetZProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
			} else {
				entity.getPersistentData().func_74780_a("dx", GetPowerForwardXProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				entity.getPersistentData().func_74780_a("dy", GetPowerForwardYProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
				entity.getPersistentData().func_74780_a("dz", GetPowerForwardZProcedure.executeProcedure(ImmutableMap.of("entity", entity)));
			}
			// Two bursts of 10 particles at spreads 10 and 5 are emitted, then 20 red flashes at
			// the point itself with no spread. All use speed 1.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, (x_pos), (y_pos), (z_pos), (int) 10, 10, 10, 10, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, (x_pos), (y_pos), (z_pos), (int) 10, 5, 5, 5, 1);
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleRedFlashParticle.particle, (x_pos), (y_pos), (z_pos), (int) 20, (double) 0, (double) 0,
						(double) 0, 1);
		} else {
			// Release: hit the area and move the blast point along the stored direction
			if (entity.getPersistentData().func_74769_h("cnt1") == 40) {
				// On call 40 the same sound plays twice at the caster's position, at volume 5 with
				// pitch 1 and then 0.5.
				if ((world instanceof World) && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.end_gateway.spawn"))), SoundCategory.NEUTRAL,
							(float) 5, (float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.end_gateway.spawn"))), SoundCategory.NEUTRAL,
							(float) 5, (float) 1, false);
				}
				if ((world instanceof World) && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.end_gateway.spawn"))), SoundCategory.NEUTRAL,
							(float) 5, (float) 0.5);
				} else {
					((World) world).func_184134_a(x, y, z,
							(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("block.end_gateway.spawn"))), SoundCategory.NEUTRAL,
							(float) 5, (float) 0.5, false);
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
			}
			// From call 40 on this block runs on every call, each time at the point that the
			// previous call moved.
			x_pos = entity.getPersistentData().func_74769_h("x_pos");
			y_pos = entity.getPersistentData().func_74769_h("y_pos");
			z_pos = entity.getPersistentData().func_74769_h("z_pos");
			// Damage is 40 times (1 + amplifier/3) using integer division. The amplifier comes
			// from LevelJujutsuPotionEffect, or is 0 when that effect is absent. So amplifiers 0
			// to 2 give 40, 3 to 5 give 80, and 6 gives 120.
			entity.getPersistentData().func_74780_a("Damage", (40 * (1 + new Object() {
				public int check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects)
							if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
								return effect.func_76458_c();
					}
					return 0;
				}
			}.check(entity) / 3)));
			// Range, knockback and effect are written to the caster's persistent data just before
			// the call, while the map carries only the entity, the world and the blast point.
			entity.getPersistentData().func_74780_a("Range", 8);
			entity.getPersistentData().func_74780_a("knockback", 5);
			entity.getPersistentData().func_74780_a("effect", 2);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x_pos);
				$_dependencies.put("y", y_pos);
				$_dependencies.put("z", z_pos);
				RangeAttackProcedure.executeProcedure($_dependencies);
			}
			// These values are written again before the knockback call, so that call gets them
			// whatever the attack call left behind.
			entity.getPersistentData().func_74780_a("Range", 8);
			entity.getPersistentData().func_74780_a("knockback", 5);
			entity.getPersistentData().func_74780_a("effect", 2);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x_pos);
				$_dependencies.put("y", y_pos);
				$_dependencies.put("z", z_pos);
				KnockbackProcedure.executeProcedure($_dependencies);
			}
			entity.getPersistentData().func_74780_a("Range", 8);
			// Damage is overwritten with 0.5 for the block pass. The next call recomputes the
			// attack damage before the attack procedure runs again.
			entity.getPersistentData().func_74780_a("Damage", 0.50);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("world", world);
				$_dependencies.put("x", x_pos);
				$_dependencies.put("y", y_pos);
				$_dependencies.put("z", z_pos);
				BlockDestroyAllDirectionProcedure.executeProcedure($_dependencies);
			}
			// Eight particles with spread 3 mark each blast point.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, (x_pos), (y_pos), (z_pos), (int) 8, 3, 3, 3, 1);
			// The point advances by 5 times the stored direction on each call. For example, with
			// dx=1, dy=0 and dz=0, the hit at call 41 lands 5 blocks past the hit at call 40.
			entity.getPersistentData().func_74780_a("x_pos",
					(entity.getPersistentData().func_74769_h("x_pos") + (5 * entity.getPersistentData().func_74769_h("dx"))));
			entity.getPersistentData().func_74780_a("y_pos",
					(entity.getPersistentData().func_74769_h("y_pos") + (5 * entity.getPersistentData().func_74769_h("dy"))));
			entity.getPersistentData().func_74780_a("z_pos",
					(entity.getPersistentData().func_74769_h("z_pos") + (5 * entity.getPersistentData().func_74769_h("dz"))));
		}
		// Past call 60 the SkillPotionEffect is removed on every call. This method never resets
		// the counter.
		if ((entity.getPersistentData().func_74769_h("cnt1") > 60) && (entity instanceof LivingEntity))
			((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
	}

}
