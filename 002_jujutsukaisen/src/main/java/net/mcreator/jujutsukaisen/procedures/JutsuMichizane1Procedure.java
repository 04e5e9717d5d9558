/*
 * Runs one call of a timed lightning strike on a target point, using cnt1 in the entity's
 * persistent data as a call counter that selects the phase. The first call fixes the target and
 * moves it down to the first block below that passes the block-state test, then marks it with a
 * particle column. If the entity is a MobEntity, the target comes from func_70638_az; otherwise it
 * comes from a ray trace. Calls 2 to 14 hold the entity in place with an effect and sometimes play
 * thunder. Calls 15 to 19 deal damage, destroy blocks, explode and summon lightning. Later calls
 * only summon lightning and particles, and after call 25 SkillPotionEffect is removed.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.mcreator.jujutsukaisen.world.JujutsuBlockBreakGameRule;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JutsuMichizane1Procedure {

	/**
	 * Every dependency must be non-null or nothing happens; a warning is logged only when the key
	 * is missing entirely.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuMichizane1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuMichizane1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuMichizane1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuMichizane1!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuMichizane1!");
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
		// cnt1 rises by one per call, so the phase limits below (1, under 15, under 20, over 25)
		// count calls, not ticks.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
			// func_70638_az is consulted only for a MobEntity whose result is a LivingEntity, in
			// which case that entity's coordinates become the target.
			if (((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
				entity.getPersistentData().func_74780_a("x_pos", ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226277_ct_());
				entity.getPersistentData().func_74780_a("y_pos", ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226278_cu_());
				entity.getPersistentData().func_74780_a("z_pos", ((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null).func_226281_cx_());
			} else {
				// The ray runs from func_174824_e(1f) to that point plus 30 times
				// func_70676_i(1f), testing block outlines and ignoring fluids; only the hit
				// block's x and z are kept.
				entity.getPersistentData()
						.func_74780_a("x_pos",
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 30, entity.func_70676_i(1f).field_72448_b * 30, entity.func_70676_i(1f).field_72449_c * 30),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177958_n());
				// The height comes from the caller's y rather than from the ray hit, so the
				// downward search below starts at caller height.
				entity.getPersistentData().func_74780_a("y_pos", y);
				entity.getPersistentData()
						.func_74780_a("z_pos",
								entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
												entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 30, entity.func_70676_i(1f).field_72448_b * 30, entity.func_70676_i(1f).field_72449_c * 30),
												RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity))
										.func_216350_a().func_177952_p());
			}
			// Each pass reads the stored target and, if that block fails the state test, lowers
			// the stored y_pos by one; the strike point is the block that passed, not the space
			// above it, and after 255 failing passes x_pos, y_pos and z_pos hold the last position
			// checked, 254 blocks below the start.
			for (int index0 = 0; index0 < 255; index0++) {
				x_pos = entity.getPersistentData().func_74769_h("x_pos");
				y_pos = entity.getPersistentData().func_74769_h("y_pos");
				z_pos = entity.getPersistentData().func_74769_h("z_pos");
				if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
					break;
				}
				entity.getPersistentData().func_74780_a("y_pos", (entity.getPersistentData().func_74769_h("y_pos") - 1));
			}
			// The end_rod particle command spreads 100 blocks vertically and 0 horizontally,
			// drawing a column that marks the target during the wind-up.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_73046_m().func_195571_aL()
						.func_197059_a(new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
								new StringTextComponent(""), ((ServerWorld) world).func_73046_m(), null).func_197031_a(),
								("particle end_rod ~ ~ ~ 0 100 0 0 200 force"));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
		} else if (entity.getPersistentData().func_74769_h("cnt1") < 15) {
			// Effects.field_76421_d at amplifier 99 is renewed each call with a 10-tick duration,
			// hidden from ambient and particle display by the two false flags.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 99, (false), (false)));
			// Thunder plays with about a one-in-five chance per call, at the caller's coordinates
			// rather than at the target.
			if (Math.random() < 0.2) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:thunder")), SoundCategory.NEUTRAL, 1,
							(float) 1);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:thunder")), SoundCategory.NEUTRAL, 1,
							(float) 1, false);
				}
			}
		} else {
			// From call 15 on, the target fixed on the first call is read back, so every strike
			// lands on the same spot regardless of where the entity has moved.
			x_pos = entity.getPersistentData().func_74769_h("x_pos");
			y_pos = entity.getPersistentData().func_74769_h("y_pos");
			z_pos = entity.getPersistentData().func_74769_h("z_pos");
			// Calls 15 to 19: five calls that deal damage.
			if (entity.getPersistentData().func_74769_h("cnt1") < 20) {
				// Damage scales with the LevelJujutsuPotionEffect amplifier through integer
				// division: amplifiers 0 to 2 give 25, 3 to 5 give 50, and 6 gives 75.
				entity.getPersistentData().func_74780_a("Damage", (25 * (1 + (new Object() {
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
				// Range 6, knockback 2 and effect 10 are written onto the entity just before
				// RangeAttackProcedure receives it.
				entity.getPersistentData().func_74780_a("Range", 6);
				entity.getPersistentData().func_74780_a("knockback", 2);
				entity.getPersistentData().func_74780_a("effect", 10);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					$_dependencies.put("x", x_pos);
					$_dependencies.put("y", y_pos);
					$_dependencies.put("z", z_pos);
					RangeAttackProcedure.executeProcedure($_dependencies);
				}
				// Damage is rewritten to 1 and Range to 6 before BlockDestroyAllDirectionProcedure
				// runs, after the range attack has already used the larger damage.
				entity.getPersistentData().func_74780_a("Range", 6);
				entity.getPersistentData().func_74780_a("Damage", 1);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					$_dependencies.put("x", x_pos);
					$_dependencies.put("y", y_pos);
					$_dependencies.put("z", z_pos);
					BlockDestroyAllDirectionProcedure.executeProcedure($_dependencies);
				}
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_218419_B, x_pos, y_pos, z_pos, (int) 10, (double) 10, (double) 10, (double) 10, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) 30, (double) 1, (double) 1, (double) 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, 50, 1, 1, 1, (0.5));
				// Each of the ten rounds summons a bolt within 3 blocks of the target in x and z
				// and sets off a strength-2 explosion within 4; the sum is truncated by the (int)
				// cast, so positions snap toward zero.
				for (int index1 = 0; index1 < 10; index1++) {
					if (world instanceof ServerWorld) {
						// Bolts are created only when the world is a ServerWorld;
						// func_233623_a_(true) is applied to each before it is added.
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x_pos + ((Math.random() * 6) - 3)), (int) y_pos, (int) (z_pos + ((Math.random() * 6) - 3)))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
					// The JujutsuBlockBreakGameRule value is read every round and chooses
					// Explosion.Mode.BREAK when set and Explosion.Mode.NONE otherwise.
					if (world.func_72912_H().func_82574_x().func_223586_b(JujutsuBlockBreakGameRule.gamerule)) {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_217385_a(null, (int) (x_pos + ((Math.random() * 8) - 4)), (int) y_pos, (int) (z_pos + ((Math.random() * 8) - 4)),
									2, Explosion.Mode.BREAK);
						}
					} else {
						if (world instanceof World && !((World) world).field_72995_K) {
							((World) world).func_217385_a(null, (int) (x_pos + ((Math.random() * 8) - 4)), (int) y_pos, (int) (z_pos + ((Math.random() * 8) - 4)),
									2, Explosion.Mode.NONE);
						}
					}
				}
			} else {
				// From call 20 on, only particles and ten bolts per call are produced, with no
				// damage, block destruction or explosions.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) 30, (double) 1, (double) 1, (double) 1, 0);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, 50, 1, 1, 1, (0.5));
				for (int index2 = 0; index2 < 10; index2++) {
					if (world instanceof ServerWorld) {
						LightningBoltEntity _ent = (LightningBoltEntity) EntityType.field_200728_aG.func_200721_a((World) world);
						_ent.func_233576_c_(Vector3d.func_237492_c_(new BlockPos((int) (x_pos + ((Math.random() * 6) - 3)), (int) y_pos, (int) (z_pos + ((Math.random() * 6) - 3)))));
						_ent.func_233623_a_(true);
						((World) world).func_217376_c(_ent);
					}
				}
			}
			// From call 26 on, SkillPotionEffect is removed on every call, while bolts and
			// particles continue; cnt1 is not reset here.
			if (entity.getPersistentData().func_74769_h("cnt1") > 25) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
			}
		}
	}
}
