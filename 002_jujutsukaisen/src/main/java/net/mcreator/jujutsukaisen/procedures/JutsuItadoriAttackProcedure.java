/*
 * Runs one step of a ground-travelling strike and is meant to be called repeatedly for the same
 * entity, with progress kept in its persistent data. The first call records the caster's position
 * and a heading taken from its yaw. Every third call places an impact point further along that
 * heading, calls BlockDestroy2Procedure there and fits the point to the terrain. If a usable spot
 * is found, it deals area damage through RangeAttackProcedure and adds particles and an explosion
 * that breaks no blocks. Damage, Range and knockback reach the helper procedures only through the
 * caster's persistent data, so each is written just before the call that follows it.
 */
package net.mcreator.jujutsukaisen.procedures;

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
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class JutsuItadoriAttackProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuItadoriAttack!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuItadoriAttack!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuItadoriAttack!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuItadoriAttack!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuItadoriAttack!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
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
		{
			Entity _ent = ((Entity) entity);
			_ent.getPersistentData().func_74780_a("cnt1", ((_ent.getPersistentData().func_74769_h("cnt1")) + 1));
		}
		if ((entity.getPersistentData().func_74769_h("cnt1")) == 1) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			{
				Entity _ent = ((Entity) entity);
				// Adding 90 to the yaw gives an angle whose cos and sin are the horizontal facing
				// direction: cos(yaw + 90) equals -sin(yaw) and sin(yaw + 90) equals cos(yaw).
				_ent.getPersistentData().func_74780_a("start_r", (entity.field_70177_z + 90));
			}
			{
				Entity _ent = ((Entity) entity);
				// The origin is fixed on the first call, so later impacts are measured from where
				// the caster stood then, not from where it is now.
				_ent.getPersistentData().func_74780_a("x_pos", (x));
			}
			{
				Entity _ent = ((Entity) entity);
				_ent.getPersistentData().func_74780_a("y_pos", (y));
			}
			{
				Entity _ent = ((Entity) entity);
				_ent.getPersistentData().func_74780_a("z_pos", (z));
			}
		}
		// Slowness at amplifier 4 for 10 ticks is renewed only on calls 1 to 4, which roots the
		// caster briefly at the start.
		if ((entity.getPersistentData().func_74769_h("cnt1")) < 5) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 10, (int) 4, (false), (false)));
		}
		// Impacts fire when cnt1 is 1, 4, 7 and so on, and cnt2 counts them.
		if ((entity.getPersistentData().func_74769_h("cnt1")) % 3 == 1) {
			{
				Entity _ent = ((Entity) entity);
				_ent.getPersistentData().func_74780_a("cnt2", ((_ent.getPersistentData().func_74769_h("cnt2")) + 1));
			}
			rad = Math.toRadians((entity.getPersistentData().func_74769_h("start_r")));
			// Distance grows with cnt1: the first impact lands (1 + 1) * 2 = 4 blocks out, the
			// fourth, at cnt1 10, lands 22 out, and the seventh lands 40 out.
			dis = ((entity.getPersistentData().func_74769_h("cnt1")) + 1) * 2;
			x_pos = (entity.getPersistentData().func_74769_h("x_pos")) + Math.cos(rad) * dis;
			y_pos = (entity.getPersistentData().func_74769_h("y_pos"));
			z_pos = (entity.getPersistentData().func_74769_h("z_pos")) + Math.sin(rad) * dis;
			{
				Entity _ent = ((Entity) entity);
				// Range and Damage are set just before BlockDestroy2Procedure runs at the point's
				// unadjusted height, before the terrain fit below.
				_ent.getPersistentData().func_74780_a("Range", (5));
			}
			{
				Entity _ent = ((Entity) entity);
				_ent.getPersistentData().func_74780_a("Damage", (2));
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
			logic_attack = (true);
			// A point inside a solid block climbs in 0.5-block steps, up to round(dis * 5) times.
			// logic_attack stays true only if a non-solid block is reached and becomes false if
			// every step stays in solid blocks; for example, at dis 4 it can climb 20 steps, or 10
			// blocks.
			if (world.func_180495_p(new BlockPos((int) Math.floor(x_pos), (int) Math.floor(y_pos), (int) Math.floor(z_pos))).func_200132_m()) {
				y_pos = (entity.getPersistentData().func_74769_h("y_pos"));
				for (int index0 = 0; index0 < (int) (Math.round(dis * 5)); index0++) {
					logic_attack = (true);
					y_pos = y_pos + 0.5;
					if (!world.func_180495_p(new BlockPos((int) Math.floor(x_pos), (int) Math.floor(y_pos), (int) Math.floor(z_pos))).func_200132_m()) {
						break;
					}
					logic_attack = (false);
				}
			} else {
				// A point in open air with no solid block 0.3 below drops one block at a time, up
				// to round(dis) times, until it finds solid ground. In this branch the strike
				// still fires even if no ground is reached.
				if (!world.func_180495_p(new BlockPos((int) Math.floor(x_pos), (int) Math.floor(y_pos - 0.3), (int) Math.floor(z_pos))).func_200132_m()) {
					y_pos = (entity.getPersistentData().func_74769_h("y_pos"));
					for (int index1 = 0; index1 < (int) (Math.round(dis)); index1++) {
						y_pos = y_pos - 1;
						if (world.func_180495_p(new BlockPos((int) Math.floor(x_pos), (int) Math.floor(y_pos - 0.3), (int) Math.floor(z_pos))).func_200132_m()) {
							break;
						}
					}
				}
			}
			if (logic_attack) {
				{
					Entity _ent = ((Entity) entity);
					// The strength bonus uses integer division: no strength or amplifier 0 to 2
					// gives 15, amplifier 3 to 5 gives 30, and 6 to 8 gives 45.
					_ent.getPersistentData().func_74780_a("Damage", (15 * (1 + (new Object() {
						// Returns the amplifier of the first strength effect found on the entity,
						// or 0 when it has none or is not living.
						int check(Entity _entity) {
							if (_entity instanceof LivingEntity) {
								Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
								for (EffectInstance effect : effects) {
									if (effect.func_188419_a() == Effects.field_76420_g) {
										return effect.func_76458_c();
									}
								}
							}
							return 0;
						}
					}.check(entity)) / 3)));
				}
				{
					Entity _ent = ((Entity) entity);
					_ent.getPersistentData().func_74780_a("Range", (5));
				}
				{
					Entity _ent = ((Entity) entity);
					_ent.getPersistentData().func_74780_a("knockback", (2));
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
				// The explosion has power 0 and mode NONE, so it shows the effect and breaks no
				// blocks; it is made only on the server.
				if (world instanceof World && !((World) world).field_72995_K) {
					((World) world).func_217385_a(null, (int) (x_pos), (int) (y_pos), (int) (z_pos), (float) 0, Explosion.Mode.NONE);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, (int) 100, 1.5, 1.5, 1.5, 0.5);
				}
				if (world instanceof ServerWorld) {
					((ServerWorld) world).func_195598_a(ParticleTypes.field_197627_t, x_pos, y_pos, z_pos, (int) 100, 1.5, 1.5, 1.5, 0.5);
				}
				{
					Entity _ent = ((Entity) entity);
					// Damage is cleared after the attack, so the strength-based value is present
					// only while RangeAttackProcedure runs.
					_ent.getPersistentData().func_74780_a("Damage", (0));
				}
			}
		}
		// Starting from 0, cnt2 reaches 7 on the impact at cnt1 19, so seven impacts fire before
		// the skill effect is removed.
		if ((entity.getPersistentData().func_74769_h("cnt2")) > 6) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
		}
	}
}
