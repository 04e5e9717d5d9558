/*
 * Runs one step of a timed ground slam, keeping its state across calls in counters in the entity's
 * persistent data. The first call with cnt1 above 5 and the entity on the ground fixes an impact
 * point. After that, while cnt2 is below 10, each call damages and breaks blocks at that point and
 * along a ring that widens with cnt2. It passes Damage, Range, Power and knockback to
 * RangeAttackProcedure and BlockDestroy2Procedure through that same persistent data. Once cnt2
 * passes 5 it also summons stone entities overhead, and it removes SkillPotionEffect when the
 * sequence ends or times out.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.entity.Stone1Entity;
import net.mcreator.jujutsukaisen.particle.FlashBlueParticle;
import net.mcreator.jujutsukaisen.particle.FlashYellowParticle;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JutsuGaragaraProcedure {
	/**
	 * Expects entity, x, y, z and world in the map; each call advances the slam by one step using
	 * only persistent data for memory, so calls must come in order on the same entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key mapped to null also aborts the call, but the warning is logged only when the key
		// is absent altogether.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuGaragara!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuGaragara!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuGaragara!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuGaragara!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuGaragara!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Accepts a boxed Integer or Double; any other Number type fails the cast and throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean logic_attack = false;
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double rad = 0;
		double tsuki7_mode = 0;
		double range = 0;
		double cnt1_local = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		// cnt1 counts every call, landed or not; it drives both the earliest landing check and the
		// timeout at the end.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// field_70143_R is cleared on every call, so it cannot build up while the move runs.
		entity.field_70143_R = (float) 0;
		// The impact point is fixed only once: cnt3 goes from 0 to 1 here and nothing in this
		// method resets it, so later landings do not move the centre.
		if (((entity.getPersistentData().func_74769_h("cnt1")) > 5 && entity.func_233570_aj_()) && ((entity.getPersistentData().func_74769_h("cnt3")) == 0)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			entity.getPersistentData().func_74780_a("cnt3", 1);
			entity.getPersistentData().func_74780_a("x_pos", x);
			entity.getPersistentData().func_74780_a("y_pos", y);
			entity.getPersistentData().func_74780_a("z_pos", z);
		}
		// Everything below runs on each call after landing; cnt2 counts those calls, starting at 1
		// on the landing call itself.
		if ((entity.getPersistentData().func_74769_h("cnt3")) > 0) {
			entity.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			// Keeps horizontal motion but clamps vertical motion to zero or below, so the entity
			// cannot rise during the slam.
			entity.func_213293_j(entity.func_213322_ci().func_82615_a(), Math.min((entity.func_213322_ci().func_82617_b()), 0), entity.func_213322_ci().func_82616_c());
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 5, (int) 99, (false), (false)));
			x_pos = entity.getPersistentData().func_74769_h("x_pos");
			y_pos = entity.getPersistentData().func_74769_h("y_pos");
			z_pos = entity.getPersistentData().func_74769_h("z_pos");
			// The damaging phase covers cnt2 values 1 through 9; from 10 on, only the stone
			// summoning below still runs.
			if ((entity.getPersistentData().func_74769_h("cnt2")) < 10) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, (double) x_pos, (double) y_pos, (double) z_pos, 50, 0.7, 0.7, 0.7, 0.5);
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, (double) x_pos, (double) y_pos, (double) z_pos, 50, 0.7, 0.7, 0.7, 0.5);
				// The boolean Jure flag only changes the colour of the flash particles, yellow
				// when set and blue otherwise.
				if (entity.getPersistentData().func_74767_n("Jure")) {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FlashYellowParticle.particle, x_pos, y_pos, z_pos, 50, 0.7, 0.7, 0.7, 0.5);
				} else {
					if (world instanceof ServerWorld)
						((ServerWorld) world).func_195598_a(FlashBlueParticle.particle, x_pos, y_pos, z_pos, 50, 0.7, 0.7, 0.7, 0.5);
				}
				// check returns func_76458_c of the first Effects.field_76420_g instance, or 0.
				// Because the division by 3 is on ints, values 0 to 2 give Damage 14, 3 to 5 give
				// 28, and 6 gives 42.
				entity.getPersistentData().func_74780_a("Damage", (double) (14 * (1 + (new Object() {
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
				}.check(entity) / 3))));
				// Only the entity, the world and the position go in the map; Damage, Range, Power
				// and knockback reach these calls only through the entity's persistent data, so
				// each must be written before the call it is meant for.
				entity.getPersistentData().func_74780_a("Range", (double) 4);
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					$_dependencies.put("x", x_pos);
					$_dependencies.put("y", y_pos);
					$_dependencies.put("z", z_pos);
					RangeAttackProcedure.executeProcedure($_dependencies);
				}
				// Power is written here and not changed again in this method, so the ring's
				// BlockDestroy2Procedure calls below also run with 2.
				entity.getPersistentData().func_74780_a("Power", (double) (2));
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("world", world);
					$_dependencies.put("x", x_pos);
					$_dependencies.put("y", y_pos);
					$_dependencies.put("z", z_pos);
					BlockDestroy2Procedure.executeProcedure($_dependencies);
				}
				// 20 steps of 18 degrees cover a full circle. tsuki7_mode is a local that restarts
				// at 0 on each call, so every ring begins at angle 0.
				for (int i1 = 0; i1 < (int) (20); i1++) {
					rad = Math.toRadians(tsuki7_mode);
					// The ring grows with cnt2: at cnt2 = 1, dis is 0.75 and the first radius is
					// 0.75 * 2.5 = 1.875; at cnt2 = 9, dis is 12.75, giving a radius of 31.875.
					dis = (entity.getPersistentData().func_74769_h("cnt2") - 0.5) * 1.5;
					// Two points lie along each angle; dis grows by 0.8 between them, so at cnt2 =
					// 1 the second point sits at radius 1.55 * 2.5 = 3.875.
					for (int i2 = 0; i2 < (int) (2); i2++) {
						logic_attack = false;
						x_pos = entity.getPersistentData().func_74769_h("x_pos") + (dis * 2.5) * Math.cos(rad);
						y_pos = entity.getPersistentData().func_74769_h("y_pos");
						z_pos = entity.getPersistentData().func_74769_h("z_pos") + (dis * 2.5) * Math.sin(rad);
						// Range is rewritten for each point because the hit branch below sets it
						// to 3, and the next point's block destruction needs 2.5 again.
						entity.getPersistentData().func_74780_a("Range", (double) 2.5);
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("world", world);
							$_dependencies.put("x", x_pos);
							$_dependencies.put("y", y_pos);
							$_dependencies.put("z", z_pos);
							BlockDestroy2Procedure.executeProcedure($_dependencies);
						}
						// Finds a surface near the ring point. If the point is inside a block
						// passing func_200132_m, it climbs in 0.5 steps until it leaves the block.
						// Otherwise it uses the current height if the block 0.6 below passes, or
						// else descends until one does. Each search takes at most round(dis * 5)
						// steps, for example 4 steps (2 blocks) at dis 0.75.
						if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
							y_pos = entity.getPersistentData().func_74769_h("y_pos");
							for (int index0 = 0; index0 < (int) (Math.round(dis * 5)); index0++) {
								y_pos += 0.5;
								if (!world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
									logic_attack = true;
									break;
								}
							}
						} else {
							if (world.func_180495_p(new BlockPos(x_pos, y_pos - 0.6, z_pos)).func_200132_m()) {
								logic_attack = true;
							} else {
								y_pos = entity.getPersistentData().func_74769_h("y_pos");
								for (int index1 = 0; index1 < (int) (Math.round(dis * 5)); index1++) {
									y_pos -= 0.5;
									if (world.func_180495_p(new BlockPos(x_pos, y_pos - 0.6, z_pos)).func_200132_m()) {
										logic_attack = true;
										break;
									}
								}
							}
						}
						// A ring point is hit only when a surface was found within the step limit;
						// points over deep drops or inside tall walls are skipped.
						if (logic_attack) {
							entity.getPersistentData().func_74780_a("Damage", (double) (13 * (1 + (new Object() {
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
							}.check(entity) / 3))));
							// The knockback value set here is never cleared in this method, so it
							// stays in the data after the slam.
							entity.getPersistentData().func_74780_a("Range", (double) 3);
							entity.getPersistentData().func_74780_a("knockback", (double) 1);
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("world", world);
								$_dependencies.put("x", x_pos);
								$_dependencies.put("y", y_pos);
								$_dependencies.put("z", z_pos);
								RangeAttackProcedure.executeProcedure($_dependencies);
							}
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, (double) x_pos, (double) y_pos, (double) z_pos, 1, 0, 0, 0, 0);
							if (world instanceof ServerWorld)
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, (double) x_pos, (double) y_pos, (double) z_pos, 8, 0, 0, 0, 0.05);
							if (entity.getPersistentData().func_74767_n("Jure")) {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(FlashYellowParticle.particle, x_pos, y_pos, z_pos, 3, 0.1, 0.1, 0.1, 0);
							} else {
								if (world instanceof ServerWorld)
									((ServerWorld) world).func_195598_a(FlashBlueParticle.particle, x_pos, y_pos, z_pos, 3, 0.1, 0.1, 0.1, 0);
							}
						}
						dis += 0.8;
					}
					tsuki7_mode += 18;
				}
				// x_pos, y_pos and z_pos now hold the last ring point computed, at angle 342 and
				// the outer radius, not the impact centre, so the sound and the zero-strength
				// explosion play there.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x_pos, (int) y_pos, (int) z_pos),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")), SoundCategory.NEUTRAL,
							(float) 1, (float) 1);
				else
					((World) world).func_184134_a(x_pos, y_pos, z_pos, (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door")),
							SoundCategory.NEUTRAL, (float) 1, (float) 1, false);
				// The explosion has strength 0 and Explosion.Mode.NONE and is made only when
				// field_72995_K is false.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) x_pos, (int) y_pos, (int) z_pos, (float) 0, Explosion.Mode.NONE);
				}
			}
			// Summons three stones per call for every call with cnt2 above 5, overlapping the last
			// damaging calls (cnt2 6 to 9).
			if ((entity.getPersistentData().func_74769_h("cnt2")) > 5) {
				for (int index2 = 0; index2 < (int) (3); index2++) {
					// Stone positions are random within ±15 blocks horizontally and 20 to 25
					// blocks above the procedure's current x, y, z, not the stored impact point.
					x_pos = x + (Math.random() - 0.5) * 30;
					y_pos = y + (Math.random() * 5 + 20);
					z_pos = z + (Math.random() - 0.5) * 30;
					// The summon runs as a server command from the stone position with permission
					// level 4; the yaw is random and the pitch is copied from the caster's
					// field_70125_A.
					if (world instanceof ServerWorld)
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								("summon jujutsukaisen:stone_1 ~ ~ ~ {Rotation:[" + Math.random() * 360 + "" + "F," + entity.field_70125_A + "" + "F]}"));
					// Each lookup takes the Stone1Entity closest to the summon point by
					// func_70092_e within a 10-block box. That can be an earlier stone rather than
					// the one just summoned, and the same search is repeated for each use.
					if (((Entity) world.func_175647_a(Stone1Entity.CustomEntity.class, new AxisAlignedBB((double) x_pos - 5, (double) y_pos - 5, (double) z_pos - 5,
							(double) x_pos + 5, (double) y_pos + 5, (double) z_pos + 5), null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf((double) x_pos, (double) y_pos, (double) z_pos)).findFirst().orElse(null)) != null) {
						// NameRanged is a random id given to the caster once, while it is still 0,
						// and copied onto each stone as NameRanged_ranged so the stones can be
						// matched to their caster.
						if ((entity.getPersistentData().func_74769_h("NameRanged")) == 0) {
							entity.getPersistentData().func_74780_a("NameRanged", (Math.random()));
						}
						((Entity) world.func_175647_a(Stone1Entity.CustomEntity.class, new AxisAlignedBB((double) x_pos - 5, (double) y_pos - 5, (double) z_pos - 5,
								(double) x_pos + 5, (double) y_pos + 5, (double) z_pos + 5), null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf((double) x_pos, (double) y_pos, (double) z_pos)).findFirst().orElse(null)).getPersistentData()
										.func_74780_a("NameRanged_ranged", (entity.getPersistentData().func_74769_h("NameRanged")));
						// The stone gets LevelJujutsuPotionEffect for Integer.MAX_VALUE ticks,
						// with the caster's own level of that effect as its amplifier, or 0 if the
						// caster has none.
						if ((Entity) world.func_175647_a(Stone1Entity.CustomEntity.class, new AxisAlignedBB((double) x_pos - 5, (double) y_pos - 5, (double) z_pos - 5,
								(double) x_pos + 5, (double) y_pos + 5, (double) z_pos + 5), null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf((double) x_pos, (double) y_pos, (double) z_pos)).findFirst().orElse(null) instanceof LivingEntity)
							((LivingEntity) (Entity) world.func_175647_a(Stone1Entity.CustomEntity.class, new AxisAlignedBB((double) x_pos - 5, (double) y_pos - 5,
									(double) z_pos - 5, (double) x_pos + 5, (double) y_pos + 5, (double) z_pos + 5), null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Entity _entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf((double) x_pos, (double) y_pos, (double) z_pos)).findFirst().orElse(null))
									.func_195064_c(new EffectInstance(LevelJujutsuPotionEffect.potion, (int) Integer.MAX_VALUE, (int) (new Object() {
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
									}.check(entity)), (false), (false)));
					}
				}
			}
		}
		// Ends the skill in one of two ways: either the entity never landed within 60 calls (cnt2
		// is still 0), or the slam ran past cnt2 = 24. In both cases SkillPotionEffect is removed.
		if ((((entity.getPersistentData().func_74769_h("cnt1")) > 60) && ((entity.getPersistentData().func_74769_h("cnt2")) == 0)) || ((entity.getPersistentData().func_74769_h("cnt2")) > 24)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
	}
}
