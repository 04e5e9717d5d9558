/*
 * Drives a charged ranged ability one step per call, with the phase chosen by a counter "cnt1"
 * that each call raises in the entity's persistent data. Call 1 plays a sound and swings the main
 * hand. Calls 2 to 19 draw red and blue flashes that close in on a point 3 blocks ahead and store
 * a launch direction. Calls 20 to 39 charge a purple point 4 blocks ahead inside a ring of dust.
 * Call 40 summons an energy entity and passes it that direction, the caster's tag and its level
 * effect. Every call also holds back upward motion and refreshes a 10-tick effect.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.entity.EnergyLLEntity;
import net.mcreator.jujutsukaisen.particle.FlashBlueParticle;
import net.mcreator.jujutsukaisen.particle.FlashPurpleParticle;
import net.mcreator.jujutsukaisen.particle.FlashRedParticle;
import net.mcreator.jujutsukaisen.particle.ParticlePurpleFlashParticle;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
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

/**
 * Holds no state of its own; everything that must survive between calls is kept in the caster's
 * persistent data under "cnt1", "x_pos", "y_pos", "z_pos", "dx", "dy", "dz" and "NameRanged".
 */
public class KyoshikiMurasakiProcedure {

	/**
	 * Expects keys "entity", "x", "y", "z" and "world". The x, y and z values are used only for
	 * the opening sound; every later position comes from ray traces off the entity's eyes.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value for any dependency stops the call before "cnt1" changes, so the phase does
		// not advance. The warning is logged only when the key is absent; a key that is present
		// but mapped to null returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure KyoshikiMurasaki!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure KyoshikiMurasaki!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure KyoshikiMurasaki!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure KyoshikiMurasaki!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure KyoshikiMurasaki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer is unboxed and widened to double; any other value is cast to Double, so a
		// Float or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double x_power = 0;
		double y_power = 0;
		double z_power = 0;
		double range = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double pitch = 0;
		double dis = 0;
		double yaw = 0;
		double rad_now = 0;
		double num1 = 0;
		double num3 = 0;
		double num2 = 0;
		double rad = 0;
		double yaw_now = 0;
		double cnt2 = 0;
		double cnt = 0;
		// CompoundNBT.getDouble returns 0 for a missing key, so the first call on a fresh entity
		// stores 1 and takes the opening branch.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// The branches test cnt1 in order as 1, below 20, below 40 and everything else. A value of
		// 0 or below would take the second branch.
		if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
			// On the logical server the sound is broadcast to nearby players with no excluded
			// player. Otherwise it is played only locally at the same coordinates.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1);
			} else {
				((World) world).func_184134_a(x, y, z,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
						SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		} else if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
			// Ray trace from the eye position to 3 blocks along the look vector, hitting block
			// outlines and ignoring fluids. The stored value is the hit block's integer
			// coordinate, or the block at the ray's end on a miss, so the point is at most 3
			// blocks ahead.
			entity.getPersistentData()
					.func_74780_a("x_pos", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1).func_72441_c(
									(entity.func_70676_i((float) 1)).field_72450_a * 3,
									(entity.func_70676_i((float) 1)).field_72448_b * 3,
									(entity.func_70676_i((float) 1)).field_72449_c * 3),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()));
			entity.getPersistentData()
					.func_74780_a("y_pos", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1).func_72441_c(
									(entity.func_70676_i((float) 1)).field_72450_a * 3,
									(entity.func_70676_i((float) 1)).field_72448_b * 3,
									(entity.func_70676_i((float) 1)).field_72449_c * 3),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()));
			entity.getPersistentData()
					.func_74780_a("z_pos", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1).func_72441_c(
									(entity.func_70676_i((float) 1)).field_72450_a * 3,
									(entity.func_70676_i((float) 1)).field_72448_b * 3,
									(entity.func_70676_i((float) 1)).field_72449_c * 3),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()));
			// The caster's yaw and pitch are saved so the look vector can be swung to either side
			// for the two flashes and then put back before the call ends.
			yaw = entity.field_70177_z;
			pitch = entity.field_70125_A;
			// The offset shrinks by 4 degrees per call, so the two flashes converge on the forward
			// point. With cnt1 = 2 the yaw is turned by +72°, with cnt1 = 10 by +40°, and with
			// cnt1 = 19 by only +4°.
			entity.field_70177_z = (float) (yaw + 4 * (20 - entity.getPersistentData().func_74769_h("cnt1")));
			// The new yaw is copied into the previous-yaw field and, for living entities, into the
			// body and head yaw fields as well. The ray traces below then see the turned direction
			// without any interpolation from the old one.
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			// Pitch is rewritten from the saved value so that only yaw differs between the three
			// directions traced in this call.
			entity.field_70125_A = (float) pitch;
			// The ray trace is repeated here rather than reading the stored "x_pos", because the
			// look vector has just been turned. One particle is spawned at the block where the
			// turned ray ends, with no spread and no speed.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(FlashRedParticle.particle,
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(
										(entity.func_70676_i((float) 1)).field_72450_a * 3,
										(entity.func_70676_i((float) 1)).field_72448_b * 3,
										(entity.func_70676_i((float) 1)).field_72449_c * 3),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(
										(entity.func_70676_i((float) 1)).field_72450_a * 3,
										(entity.func_70676_i((float) 1)).field_72448_b * 3,
										(entity.func_70676_i((float) 1)).field_72449_c * 3),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(
										(entity.func_70676_i((float) 1)).field_72450_a * 3,
										(entity.func_70676_i((float) 1)).field_72448_b * 3,
										(entity.func_70676_i((float) 1)).field_72449_c * 3),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()),
						(int) 1, 0, 0, 0, 0);
			}
			// This mirrors the earlier turn to the other side. With cnt1 = 2 it gives yaw − 72°,
			// so the red and blue flashes sit symmetrically about the forward line.
			entity.field_70177_z = (float) (yaw - 4 * (20 - entity.getPersistentData().func_74769_h("cnt1")));
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) pitch;
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(FlashBlueParticle.particle,
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(
										(entity.func_70676_i((float) 1)).field_72450_a * 3,
										(entity.func_70676_i((float) 1)).field_72448_b * 3,
										(entity.func_70676_i((float) 1)).field_72449_c * 3),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(
										(entity.func_70676_i((float) 1)).field_72450_a * 3,
										(entity.func_70676_i((float) 1)).field_72448_b * 3,
										(entity.func_70676_i((float) 1)).field_72449_c * 3),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()),
						(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
								entity.func_174824_e((float) 1).func_72441_c(
										(entity.func_70676_i((float) 1)).field_72450_a * 3,
										(entity.func_70676_i((float) 1)).field_72448_b * 3,
										(entity.func_70676_i((float) 1)).field_72449_c * 3),
								RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()),
						(int) 1, 0, 0, 0, 0);
			}
			// The original yaw and pitch are restored, so the caster ends each call facing where
			// it did before the flashes.
			entity.field_70177_z = (float) yaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) pitch;
			// A mob with a living attack target aims at that target; anything else, including
			// players, uses its forward direction. The direction is recomputed on every call from
			// 2 to 19, so the last one before 20 is what the projectile later receives.
			if ((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)) {
				entity.getPersistentData()
						.func_74780_a("dx", (GetPowerTargetXProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				entity.getPersistentData()
						.func_74780_a("dy", (GetPowerTargetYProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				entity.getPersistentData()
						.func_74780_a("dz", (GetPowerTargetZProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
			} else {
				entity.getPersistentData()
						.func_74780_a("dx", (GetPowerForwardXProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				entity.getPersistentData()
						.func_74780_a("dy", (GetPowerForwardYProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				entity.getPersistentData()
						.func_74780_a("dz", (GetPowerForwardZProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
			}
		} else if (entity.getPersistentData().func_74769_h("cnt1") < 40) {
			// The charge point is traced the same way as before but 4 blocks out, and it is
			// re-saved on every call from 20 to 39. At call 40 the energy entity is summoned at
			// the value saved on call 39.
			entity.getPersistentData()
					.func_74780_a("x_pos", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1).func_72441_c(
									(entity.func_70676_i((float) 1)).field_72450_a * 4,
									(entity.func_70676_i((float) 1)).field_72448_b * 4,
									(entity.func_70676_i((float) 1)).field_72449_c * 4),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()));
			entity.getPersistentData()
					.func_74780_a("y_pos", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1).func_72441_c(
									(entity.func_70676_i((float) 1)).field_72450_a * 4,
									(entity.func_70676_i((float) 1)).field_72448_b * 4,
									(entity.func_70676_i((float) 1)).field_72449_c * 4),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()));
			entity.getPersistentData()
					.func_74780_a("z_pos", (entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e((float) 1),
							entity.func_174824_e((float) 1).func_72441_c(
									(entity.func_70676_i((float) 1)).field_72450_a * 4,
									(entity.func_70676_i((float) 1)).field_72448_b * 4,
									(entity.func_70676_i((float) 1)).field_72449_c * 4),
							RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()));
			// The stored values are whole block coordinates, so the particles and sound below sit
			// at the block's minimum corner rather than its centre.
			x_pos = (entity.getPersistentData().func_74769_h("x_pos"));
			y_pos = (entity.getPersistentData().func_74769_h("y_pos"));
			z_pos = (entity.getPersistentData().func_74769_h("z_pos"));
			// A single burst of 100 particles with speed 0.5 marks the start of the charge; the
			// following calls add one flash each.
			if (entity.getPersistentData().func_74769_h("cnt1") == 20) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticlePurpleFlashParticle.particle, x_pos, y_pos, z_pos, 100, 0, 0, 0, 0.5);
			}
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(FlashPurpleParticle.particle, x_pos, y_pos, z_pos, 1, 0, 0, 0, 0);
			}
			// Same server/client split as the opening sound, here at half volume at the charge
			// point.
			if (world instanceof World && !world.func_201670_d()) {
				((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1);
			} else {
				((World) world).func_184134_a(x_pos, y_pos, z_pos,
						(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
						SoundCategory.NEUTRAL, (float) 0.5, (float) 1, false);
			}
			// Each call draws one ring of radius 2 around the charge point. Its tilt is set by two
			// random angles drawn afresh per call, so the ring changes orientation every time.
			dis = 2;
			// yaw_now is uniform over 0–360°, and rad_now is uniform over −90° to +90° because
			// (random − 0.5) × 180 spans that interval.
			yaw_now = Math.toRadians(Math.random() * 360);
			rad_now = Math.toRadians((Math.random() - 0.5) * 180);
			// 72 steps of 5° cover 0° to 355°, closing the circle.
			for (int index0 = 0; index0 < (int) (72); index0++) {
				rad = Math.toRadians(cnt);
				if (cnt2 == 0) {
					// With rad_now = 0 the offsets reduce to x = 2·cos(rad), y = 0, z =
					// 2·sin(rad), a flat horizontal circle. With rad_now = 90° they become x =
					// 2·cos(rad)·|sin(yaw_now)|, y = −2·sin(rad), z = 2·sin(rad)·|cos(yaw_now)|,
					// an upright ring whose heading follows yaw_now.
					x_pos = entity.getPersistentData().func_74769_h("x_pos") + Math.cos(rad) * (Math.cos(rad_now) + Math.abs(Math.sin(yaw_now) * Math.sin(rad_now))) * dis;
					y_pos = entity.getPersistentData().func_74769_h("y_pos") + Math.sin(Math.toRadians(cnt)) * (Math.sin(rad_now) * -1) * dis;
					z_pos = entity.getPersistentData().func_74769_h("z_pos") + Math.sin(rad) * (Math.cos(rad_now) + Math.abs(Math.cos(yaw_now) * Math.sin(rad_now))) * dis;
				} else {
					x_pos = entity.getPersistentData().func_74769_h("x_pos") + Math.cos(rad) * Math.cos(rad_now) * dis;
					y_pos = entity.getPersistentData().func_74769_h("y_pos") + Math.sin(rad) * dis;
					z_pos = entity.getPersistentData().func_74769_h("z_pos") + Math.cos(rad) * Math.sin(rad_now) * dis;
				}
				// A ring point is skipped when the block state there reports solid, so the dust is
				// not placed inside walls.
				if (!world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
					// The particle is emitted through a server command sourced at the ring point
					// with permission level 4. The "~ ~ ~" in the command therefore resolves to
					// that point, and "force" shows it to players at long range.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
										new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
								("particle dust 0.737 0.212 1.000 1 ~ ~ ~ 0 0 0 1 3 force"));
					}
				}
				cnt += 5;
			}
		} else {
			// The summon and its set-up happen only when cnt1 equals exactly 40. Later calls in
			// this branch only refresh the effect on the caster.
			if (entity.getPersistentData().func_74769_h("cnt1") == 40) {
				x_pos = (entity.getPersistentData().func_74769_h("x_pos"));
				y_pos = (entity.getPersistentData().func_74769_h("y_pos"));
				z_pos = (entity.getPersistentData().func_74769_h("z_pos"));
				// The command summons the energy entity at the saved block coordinate, with
				// gravity, AI, sound and damage turned off by its NBT.
				if (world instanceof ServerWorld) {
					((World) world).func_73046_m().func_195571_aL().func_197059_a(
							new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
									new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
							("summon jujutsukaisen:energy_ll ~ ~ ~ {NoGravity:1b,NoAI:1b,Silent:1b,Invulnerable:1b}"));
				}
				// The new entity is found again by searching a box of ±5 blocks around the summon
				// point and taking the nearest one. If nothing of that type is there, the whole
				// set-up is skipped.
				if ((world.func_175647_a(EnergyLLEntity.CustomEntity.class,
						new AxisAlignedBB(x_pos - (5), y_pos - (5), z_pos - (5), x_pos + (5), y_pos + (5), z_pos + (5)), null).stream()
						.sorted(new Object() {
							// Sorts candidates by squared distance to the point. This gives the
							// same order as true distance without a square root.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)) != null) {
					// The caster gets a random tag in [0, 1) only if it has none yet, so later
					// casts reuse the same value. The projectile stores it under
					// "NameRanged_ranged".
					if (entity.getPersistentData().func_74769_h("NameRanged") == 0) {
						entity.getPersistentData().func_74780_a("NameRanged", Math.random());
					}
					((Entity) world
							.func_175647_a(EnergyLLEntity.CustomEntity.class,
									new AxisAlignedBB(x_pos - (5), y_pos - (5), z_pos - (5), x_pos + (5), y_pos + (5), z_pos + (5)),
									null)
							.stream().sorted(new Object() {
								// Each write below repeats the same nearest-entity search instead
								// of reusing one result.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)).getPersistentData()
									.func_74780_a("NameRanged_ranged", (entity.getPersistentData().func_74769_h("NameRanged")));
					((Entity) world
							.func_175647_a(EnergyLLEntity.CustomEntity.class,
									new AxisAlignedBB(x_pos - (5), y_pos - (5), z_pos - (5), x_pos + (5), y_pos + (5), z_pos + (5)),
									null)
							.stream().sorted(new Object() {
								// The direction saved during calls 2 to 19 is tripled before it is
								// handed to the energy entity. For example, a stored dx of 0.5
								// becomes 1.5.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)).getPersistentData()
									.func_74780_a("dx", (entity.getPersistentData().func_74769_h("dx") * 3));
					((Entity) world
							.func_175647_a(EnergyLLEntity.CustomEntity.class,
									new AxisAlignedBB(x_pos - (5), y_pos - (5), z_pos - (5), x_pos + (5), y_pos + (5), z_pos + (5)),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)).getPersistentData()
									.func_74780_a("dy", (entity.getPersistentData().func_74769_h("dy") * 3));
					((Entity) world
							.func_175647_a(EnergyLLEntity.CustomEntity.class,
									new AxisAlignedBB(x_pos - (5), y_pos - (5), z_pos - (5), x_pos + (5), y_pos + (5), z_pos + (5)),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)).getPersistentData()
									.func_74780_a("dz", (entity.getPersistentData().func_74769_h("dz") * 3));
					// The level effect can only be applied to a living entity, so this checks the
					// type first.
					if ((world
							.func_175647_a(EnergyLLEntity.CustomEntity.class,
									new AxisAlignedBB(x_pos - (5), y_pos - (5), z_pos - (5), x_pos + (5), y_pos + (5), z_pos + (5)),
									null)
							.stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null) instanceof LivingEntity)) {
						((LivingEntity) (world
								.func_175647_a(EnergyLLEntity.CustomEntity.class,
										new AxisAlignedBB(x_pos - (5), y_pos - (5), z_pos - (5), x_pos + (5), y_pos + (5), z_pos + (5)),
										null)
								.stream().sorted(new Object() {
									// The effect lasts Integer.MAX_VALUE ticks and has no ambient
									// flag and no particles. Its amplifier is copied from the
									// caster's own instance of the same effect.
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)))
										.func_195064_c(
												new EffectInstance(LevelJujutsuPotionEffect.potion, (int) Integer.MAX_VALUE,
														(int) (new Object() {
															// Returns the amplifier of the caster's
															// LevelJujutsuPotionEffect. It returns 0 when the
															// caster has none or is not living, so the
															// projectile then gets level 0.
															int check(Entity _entity) {
																if (_entity instanceof LivingEntity) {
																	Collection<EffectInstance> _cltctn = ((LivingEntity) _entity).func_70651_bq();
																	for (EffectInstance potionEffect : _cltctn) {
																		if (potionEffect.func_188419_a() == LevelJujutsuPotionEffect.potion)
																			return potionEffect.func_76458_c();
																	}
																}
																return 0;
															}
														}.check(entity)), false, false));
					}
				}
			}
			// From call 40 onward this 10-tick effect at amplifier 99 is reapplied on every call,
			// so it lasts as long as calls keep coming within 10 ticks.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) 10, (int) 99, false, false));
		}
		// Vertical velocity is clamped to at most 0 while horizontal velocity is kept, so the
		// caster can fall but cannot rise during the ability. For example, a motion of (0.2, 0.4,
		// 0) becomes (0.2, 0, 0).
		entity.func_213293_j(entity.func_213322_ci().func_82615_a(), Math.min(entity.func_213322_ci().func_82617_b(), 0), entity.func_213322_ci().func_82616_c());
		// This second 10-tick, amplifier-99 effect is applied on every call regardless of phase.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 99, false, false));
		// SkillPotionEffect is removed on every call once cnt1 passes 65. This procedure itself
		// never resets cnt1.
		if (entity.getPersistentData().func_74769_h("cnt1") > 65) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
	}
}
