/*
 * Advances one step of an attack that moves outward across repeated calls, keeping its state in
 * the caster's persistent data. The first call, when cnt2 is 0, fixes the origin and a direction
 * of yaw + 90 degrees. Every call raises cnt2 and places three randomly jittered points 3 blocks
 * further out than the call before. It snaps each point to a block below and summons a
 * hanami_attack_1 there by command, with health based on the caster's LevelJujutsuPotionEffect
 * amplifier. The nearest summoned entity is then tagged with NameRanged_ranged and given the
 * caster's level effect. Once cnt2 passes 9, SkillPotionEffect is removed.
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

public class JutsuHanami1Procedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuHanami1!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuHanami1!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuHanami1!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuHanami1!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuHanami1!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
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
		double yaw2 = 0;
		double pitch2 = 0;
		double rad = 0;
		double HP = 0;
		{
			// cnt1 only counts calls here; nothing in this procedure reads it.
			double _setval = (entity.getPersistentData().func_74769_h("cnt1") + 1);
			entity.getPersistentData().func_74780_a("cnt1", _setval);
		}
		entity.field_70143_R = (float) (0);
		// A cnt2 of 0 marks the first call. It is set to 1 here and raised to 2 below, so the
		// first points sit at dis = (2 - 0.5) * 3 = 4.5.
		if (entity.getPersistentData().func_74769_h("cnt2") == 0) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
			{
				double _setval = (1);
				entity.getPersistentData().func_74780_a("cnt2", _setval);
			}
			{
				// start_r is the caster's yaw plus 90 degrees and stays fixed for the whole
				// attack. x, y and z become the stored origin, and later calls ignore their own x,
				// y and z.
				double _setval = (entity.field_70177_z + 90);
				entity.getPersistentData().func_74780_a("start_r", _setval);
			}
			{
				double _setval = (x);
				entity.getPersistentData().func_74780_a("x_pos", _setval);
			}
			{
				double _setval = (y);
				entity.getPersistentData().func_74780_a("y_pos", _setval);
			}
			{
				double _setval = (z);
				entity.getPersistentData().func_74780_a("z_pos", _setval);
			}
		}
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 5, 5, (false), (false)));
		// The middle (Y) component of the vector is replaced by min(Y, 0); X and Z pass through
		// unchanged.
		entity.func_213293_j(entity.func_213322_ci().func_82615_a(), Math.min(entity.func_213322_ci().func_82617_b(), 0), entity.func_213322_ci().func_82616_c());
		{
			double _setval = (entity.getPersistentData().func_74769_h("cnt2") + 1);
			entity.getPersistentData().func_74780_a("cnt2", _setval);
		}
		// With cnt2 = n, dis = (n - 0.5) * 3, so each call reaches 3 blocks further: 4.5, 7.5 and
		// so on, up to 28.5 at cnt2 = 10, when the effect is removed.
		rad = (Math.toRadians((double) ((entity.getPersistentData().func_74769_h("start_r") + 0))));
		dis = (double) ((double) entity.getPersistentData().func_74769_h("cnt2") - 0.5) * 3;
		for (int index0 = 0; index0 < (int) (3); index0++) {
			flag = (false);
			// Each of the three points is the origin plus dis along cos/sin of rad, jittered by up
			// to ±4 on X and Z. Its height starts at the stored origin y.
			x_pos = (double) (entity.getPersistentData().func_74769_h("x_pos") + (Math.cos(rad) * dis) + ((Math.random() - 0.5) * 8));
			y_pos = (entity.getPersistentData().func_74769_h("y_pos"));
			z_pos = (double) (entity.getPersistentData().func_74769_h("z_pos") + (Math.sin(rad) * dis) + ((Math.random() - 0.5) * 8));
			// climb out of solid blocks, then drop down to the ground below
			for (int index1 = 0; index1 < (int) (50); index1++) {
				if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m())
					y_pos = (double) ((double) y_pos + 1);
				else
					break;
			}
			// If no block that passes func_200132_m is met within 50 steps down, flag stays false
			// and this point summons nothing. A hit lowers y by a further 5 below that block.
			for (int index2 = 0; index2 < (int) (50); index2++) {
				if (world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos)).func_200132_m()) {
					flag = (true);
					y_pos = (double) ((double) y_pos - 5);
					break;
				}
				y_pos = (double) ((double) y_pos - 1);
			}
			if (flag) {
				// HP = 50 + 5 * amplifier; for example, amplifier 2 gives 75. The rounded value is
				// used for both Health and max_health.
				HP = (double) (50 + new Object() {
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
				}.check(entity) * 5);
				// The command source is placed at the point, so ~ ~ ~ resolves there, and Rotation
				// copies the caster's current yaw.
				if (world instanceof ServerWorld)
					((World) world).func_73046_m().func_195571_aL()
							.func_197059_a(
									new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x_pos, y_pos, z_pos), Vector2f.field_189974_a, (ServerWorld) world, 4, "",
											new StringTextComponent(""), ((World) world).func_73046_m(), null).func_197031_a(),
									("summon jujutsukaisen:hanami_attack_1 ~ ~ ~ {Invulnerable:1b,Health:" + "" + Math.round(HP) + "" + "f,Attributes:[{Name:generic.max_health,Base:" + "" + Math.round(HP) + ""
											+ "}],Rotation:[" + "" + entity.field_70177_z + "" + "F,0F]}"));
				// The summoned entity is found by searching a 1-block box around the point for
				// HanamiAttack1Entity.CustomEntity and taking the nearest. The search is repeated
				// at each later use, so each use gets whichever entity is nearest at that moment.
				if (((Entity) world.func_175647_a(HanamiAttack1Entity.CustomEntity.class, new AxisAlignedBB(x_pos - (0.5), y_pos - (0.5), z_pos - (0.5), x_pos + (0.5), y_pos + (0.5), z_pos + (0.5)),
						null).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)) != null) {
					// NameRanged is drawn once and then kept, so every entity summoned by this
					// caster carries the same NameRanged_ranged value.
					if (entity.getPersistentData().func_74769_h("NameRanged") == 0) {
						{
							double _setval = (Math.random());
							entity.getPersistentData().func_74780_a("NameRanged", _setval);
						}
					}
					((Entity) world.func_175647_a(HanamiAttack1Entity.CustomEntity.class, new AxisAlignedBB(x_pos - (0.5), y_pos - (0.5), z_pos - (0.5), x_pos + (0.5), y_pos + (0.5), z_pos + (0.5)),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)).getPersistentData()
									.func_74780_a("NameRanged_ranged", (entity.getPersistentData().func_74769_h("NameRanged")));
					// The summoned entity gets LevelJujutsuPotionEffect at the caster's amplifier,
					// with Integer.MAX_VALUE duration and no particles.
					if (((Entity) world.func_175647_a(HanamiAttack1Entity.CustomEntity.class, new AxisAlignedBB(x_pos - (0.5), y_pos - (0.5), z_pos - (0.5), x_pos + (0.5), y_pos + (0.5), z_pos + (0.5)),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((Entity _entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)) instanceof LivingEntity)
						((LivingEntity) ((Entity) world.func_175647_a(HanamiAttack1Entity.CustomEntity.class, new AxisAlignedBB(x_pos - (0.5), y_pos - (0.5), z_pos - (0.5), x_pos + (0.5), y_pos + (0.5),
								z_pos + (0.5)), null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((Entity _entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)))
										.func_195064_c(new EffectInstance(LevelJujutsuPotionEffect.potion, (int) Integer.MAX_VALUE, (int) new Object() {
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
		}
		// cnt2 is not reset here, so every later call also finds it above 9 and removes the effect
		// again.
		if (entity.getPersistentData().func_74769_h("cnt2") > 9) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
	}
}
