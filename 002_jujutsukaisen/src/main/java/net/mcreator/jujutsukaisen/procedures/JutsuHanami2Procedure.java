/*
 * Runs one step of a repeating ground attack around the entity. Each call adds one to the cnt1
 * counter in the entity's persistent data, and a wave fires only when cnt1 is positive, after
 * which cnt1 is reset to -5. A wave advances cnt2 and picks a ring radius from it. For eight
 * directions 45 degrees apart, it finds a ground height and summons a hanami_attack_1 entity there
 * by server command. Each summoned entity found next to its point gets the caster's NameRanged
 * value and the caster's LevelJujutsuPotionEffect amplifier, and the caster's angles are restored
 * from saved values during and after the loop.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.entity.HanamiAttack1Entity;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class JutsuHanami2Procedure {

	/**
	 * Returns without acting when any of entity, x, y, z or world is null. The warning is logged
	 * only when the key is absent, so a key that is present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuHanami2!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuHanami2!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuHanami2!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuHanami2!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuHanami2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		boolean logic_a = false;
		boolean flag = false;
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw = 0;
		double pitch = 0;
		double rad = 0;
		double HP = 0;
		double yaw_fix = 0;
		{
			Entity _ent = entity;
			// Counts up on every call, and with the reset to -5 below, a wave fires whenever cnt1
			// reaches 1. For example, starting from 0 the first call fires, calls 2 to 6 walk cnt1
			// through -4 to 0, and call 7 fires again.
			_ent.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 99, (false), (false)));
		{
			Entity _ent = entity;
			// Rebuilds the entity's vector from its own first and third components and its second
			// component capped at 0, so an upward value is dropped and a downward one kept;
			// field_70143_R is then zeroed.
			_ent.func_213293_j((_ent.func_213322_ci().func_82615_a()), (Math.min(entity.func_213322_ci().func_82617_b(), 0)),
					(_ent.func_213322_ci().func_82616_c()));
			_ent.field_70143_R = 0;
		}
		if (entity.getPersistentData().func_74769_h("cnt1") > 0) {
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("cnt1", -5);
			}
			{
				Entity _ent = entity;
				_ent.getPersistentData().func_74780_a("cnt2", (entity.getPersistentData().func_74769_h("cnt2") + 1));
			}
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			// The angles are saved here because the loop writes them back on every pass and again
			// after it.
			yaw = entity.field_70177_z;
			pitch = entity.field_70125_A;
			// cnt2 picks the ring radius: 1 block for the first wave, 4 blocks starting 45 degrees
			// further round for the second, and 7 for the third and later waves.
			if (entity.getPersistentData().func_74769_h("cnt2") == 1) {
				dis = 1;
			} else if (entity.getPersistentData().func_74769_h("cnt2") == 2) {
				dis = 4;
				yaw_fix = 45;
			} else {
				dis = 7;
			}
			// Eight passes, with yaw_fix rising by 45 each time, cover a full circle. For example,
			// wave 2 with a saved angle of 0 starts at 45 degrees, giving x_pos = x + cos(45°)*4 ≈
			// x + 2.83 and z_pos ≈ z + 2.83.
			for (int index0 = 0; index0 < (int) (8); index0++) {
				entity.field_70177_z = (float) yaw;
				entity.func_181013_g(entity.field_70177_z);
				entity.field_70126_B = entity.field_70177_z;
				if (entity instanceof LivingEntity) {
					((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
					((LivingEntity) entity).field_70759_as = entity.field_70177_z;
					((LivingEntity) entity).field_70758_at = entity.field_70177_z;
				}
				entity.field_70125_A = (float) pitch;
				rad = Math.toRadians(entity.field_70177_z + yaw_fix);
				x_pos = (double) (x + (Math.cos(rad) * dis));
				y_pos = (double) y;
				z_pos = (double) (z + (Math.sin(rad) * dis));
				// Climbs at most 50 blocks while the block at the point passes func_200132_m, so a
				// point inside a wall is raised to the first block that fails the test.
				for (int index1 = 0; index1 < (int) (50); index1++) {
					if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
						y_pos = (double) (y_pos + 1);
					} else {
						break;
					}
				}
				flag = (false);
				// Then descends up to 50 blocks until a block passes the test, and on success
				// lowers the point 5 more blocks. If no block passes within 50 steps, flag stays
				// false and nothing is summoned in this direction.
				for (int index2 = 0; index2 < (int) (50); index2++) {
					if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
						flag = (true);
						y_pos = (double) (y_pos - 5);
						break;
					}
					y_pos = (double) (y_pos - 1);
				}
				if (flag) {
					// Health is 50 plus 5 per amplifier level of the caster's
					// LevelJujutsuPotionEffect, or 50 without it; amplifier 3 gives 65.
					HP = (double) (50 + (new Object() {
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
					}.check(entity)) * 5);
					// The summon runs only on a server world, as a command at the point with
					// permission level 4. It sets health and max health both to HP rounded, and
					// rotation to the caster's current angle.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL()
								.func_197059_a(
										new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a,
												(ServerWorld) world, 4, "", new StringTextComponent(""), ((World) world).func_73046_m(), null)
												.func_197031_a(),
										("summon jujutsukaisen:hanami_attack_1 ~ ~ ~ {Invulnerable:1b,Health:" + Math.round(HP) + "f,Attributes:[{Name:generic.max_health,Base:"
												+ Math.round(HP) + "}],Rotation:[" + entity.field_70177_z + "F,0F]}"));
					}
					// Looks for the HanamiAttack1Entity.CustomEntity nearest the point inside a
					// 1-block box centred on it. The same search is repeated for each use below,
					// each time taking the nearest match.
					if ((world.func_175647_a(HanamiAttack1Entity.CustomEntity.class,
							new AxisAlignedBB(x_pos - (0.5), y_pos - (0.5), z_pos - (0.5), x_pos + (0.5), y_pos + (0.5), z_pos + (0.5)), null).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)) != null) {
						// The caster gets a random NameRanged only while it is still 0, so every
						// entity summoned afterwards shares that value in NameRanged_ranged.
						if (entity.getPersistentData().func_74769_h("NameRanged") == 0) {
							{
								Entity _ent = entity;
								_ent.getPersistentData().func_74780_a("NameRanged", (Math.random()));
							}
						}
						((world.func_175647_a(HanamiAttack1Entity.CustomEntity.class,
								new AxisAlignedBB(x_pos - (0.5), y_pos - (0.5), z_pos - (0.5), x_pos + (0.5), y_pos + (0.5), z_pos + (0.5)), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)))
										.getPersistentData().func_74780_a("NameRanged_ranged", (entity.getPersistentData().func_74769_h("NameRanged")));
						// The found entity receives LevelJujutsuPotionEffect for Integer.MAX_VALUE
						// ticks at the caster's amplifier, or 0 if the caster lacks the effect.
						if ((world.func_175647_a(HanamiAttack1Entity.CustomEntity.class,
								new AxisAlignedBB(x_pos - (0.5), y_pos - (0.5), z_pos - (0.5), x_pos + (0.5), y_pos + (0.5), z_pos + (0.5)), null).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
									}
								}.compareDistOf(x_pos, y_pos, z_pos)).findFirst()
								.orElse(null)) instanceof LivingEntity)
							((LivingEntity) (world.func_175647_a(HanamiAttack1Entity.CustomEntity.class,
									new AxisAlignedBB(x_pos - (0.5), y_pos - (0.5), z_pos - (0.5), x_pos + (0.5), y_pos + (0.5), z_pos + (0.5)), null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparingDouble(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
										}
									}.compareDistOf(x_pos, y_pos, z_pos)).findFirst()
									.orElse(null))).func_195064_c(new EffectInstance(LevelJujutsuPotionEffect.potion, (int) Integer.MAX_VALUE,
											(int) new Object() {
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
											}.check(entity), (false), (false)));
					}
				}
				yaw_fix = (double) (yaw_fix + 45);
			}
			// Restores the saved angles once more after the last pass.
			entity.field_70177_z = (float) yaw;
			entity.func_181013_g(entity.field_70177_z);
			entity.field_70126_B = entity.field_70177_z;
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
				((LivingEntity) entity).field_70759_as = entity.field_70177_z;
				((LivingEntity) entity).field_70758_at = entity.field_70177_z;
			}
			entity.field_70125_A = (float) pitch;
		}
		// Checked on every call, not only on firing ones, so from the third wave on every call
		// passes SkillPotionEffect.potion to func_195063_d.
		if (entity.getPersistentData().func_74769_h("cnt2") > 2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
	}
}
