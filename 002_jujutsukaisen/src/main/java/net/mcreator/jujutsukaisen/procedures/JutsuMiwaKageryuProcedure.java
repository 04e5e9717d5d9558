/*
 * Drives a timed ring technique over repeated calls, keeping its state in the counters cnt1, cnt2
 * and cnt3 in the entity's persistent data. Each call advances cnt1 and refreshes two short
 * effects. Until cnt2 is 1, a particle ring grows around the passed x, y, z. After cnt1 passes 10,
 * nearby entities are scanned for a link that sets cnt2 to 1. After that, cnt3 counts calls, and
 * on the first four of them two rings of points around the entity are swept: each point stores
 * Damage, Range and knockback and is handed to RangeAttackProcedure and BlockDestroy2Procedure.
 * The technique ends by removing SkillPotionEffect.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.SimpleDomainPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class JutsuMiwaKageryuProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuMiwaKageryu!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuMiwaKageryu!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuMiwaKageryu!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuMiwaKageryu!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuMiwaKageryu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// x, y and z may arrive as Integer, which is widened; any other type is cast to double, so
		// it must be a Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// These locals restart at zero on every call; only persistent-data keys carry state from
		// one call to the next.
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double rad = 0;
		double tsuki7_mode = 0;
		double range = 0;
		double cnt1_local = 0;
		// cnt1 grows by 1 per call; the ring growth of 7 points per call and the thresholds 10, 11
		// and 80 below are all measured against it.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// Keeps the first and third components from func_213322_ci and caps the second at 0, so a
		// positive value there becomes 0 while a negative one is kept.
		entity.func_213293_j(entity.func_213322_ci().func_82615_a(), Math.min(entity.func_213322_ci().func_82617_b(), 0), entity.func_213322_ci().func_82616_c());
		// Both effects last 5 and are reapplied on every call, so they only persist while the
		// procedure keeps running.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 5, (int) 99, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(SimpleDomainPotionEffect.potion, (int) 5, (int) 0, (true), (true)));
		// cnt2 becomes 1 only through the scan in the else branch, so the slash phase begins on
		// the call after a match is found.
		if (entity.getPersistentData().func_74769_h("cnt2") == 1) {
			entity.getPersistentData().func_74780_a("cnt3", (entity.getPersistentData().func_74769_h("cnt3") + 1));
			// The sound plays only on the first slash call; the two branches use different call
			// forms, with the first at a block position built by truncating the entity's
			// coordinates.
			if (entity.getPersistentData().func_74769_h("cnt3") == 1) {
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) entity.func_226277_ct_(), (int) entity.func_226278_cu_(), (int) entity.func_226281_cx_()),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")), SoundCategory.NEUTRAL,
							(float) 3, (float) 1);
				} else {
					((World) world).func_184134_a((entity.func_226277_ct_()), (entity.func_226278_cu_()), (entity.func_226281_cx_()),
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:sword_sweep")), SoundCategory.NEUTRAL,
							(float) 3, (float) 1, false);
				}
			}
			// cnt3 values 1 to 4 perform the sweep, so four calls each strike 72 points; values 5
			// to 7 do nothing here and only delay the end check.
			if (entity.getPersistentData().func_74769_h("cnt3") < 5) {
				dis = 2.21;
				tsuki7_mode = 0;
				// The centre is taken from the entity's own coordinates on each sweep call, not
				// from the passed x, y, z, and the second coordinate is raised by 1.
				entity.getPersistentData().func_74780_a("x_pos", entity.func_226277_ct_());
				entity.getPersistentData().func_74780_a("y_pos", (entity.func_226278_cu_() + 1));
				entity.getPersistentData().func_74780_a("z_pos", entity.func_226281_cx_());
				// Two rings of 36 points, at radius 2.21 and then 4.42. tsuki7_mode rises by 10
				// per point and is not reset between rings, so the outer ring runs from
				// start_r+360 to start_r+710 degrees, the same directions as the inner ring's
				// start_r+0 to start_r+350.
				for (int index0 = 0; index0 < (int) (2); index0++) {
					for (int index1 = 0; index1 < (int) (36); index1++) {
						rad = Math.toRadians((entity.getPersistentData().func_74769_h("start_r") + tsuki7_mode));
						x_pos = (entity.getPersistentData().func_74769_h("x_pos") + Math.cos(rad) * dis);
						y_pos = entity.getPersistentData().func_74769_h("y_pos");
						z_pos = (entity.getPersistentData().func_74769_h("z_pos") + Math.sin(rad) * dis);
						// dis < 3 holds only on the inner ring, so particles are drawn there
						// alone, and only where the block test at that point is false; the outer
						// ring still attacks and destroys.
						if ((dis < 3) && (!(world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos))).func_200132_m())) {
							if (world instanceof ServerWorld) {
								((ServerWorld) world).func_195598_a(ParticleTypes.field_197603_N, x_pos, y_pos, z_pos, (int) (1), 0.1, 0.1, 0.1, 0);
							}
						}
						// Damage is 25 × (1 + amplifier/3), using integer division, where
						// amplifier is that of Effects.field_76420_g, or 0 without it: amplifier
						// 0–2 gives 25, 3–5 gives 50 and 6 gives 75.
						entity.getPersistentData().func_74780_a("Damage", (25 * (1 + (int) ((new Object() {
							int check(Entity _entity) {
								if (_entity instanceof LivingEntity) {
									Collection<EffectInstance> _ppc = ((LivingEntity) _entity).func_70651_bq();
									for (EffectInstance _pe : _ppc) {
										if (_pe.func_188419_a() == Effects.field_76420_g) {
											return _pe.func_76458_c();
										}
									}
								}
								return 0;
							}
						}.check(entity)) / 3))));
						// These three keys are rewritten before every point, so each of the 72
						// calls per sweep starts from Range 3 and knockback 1 even if a callee
						// changed them.
						entity.getPersistentData().func_74780_a("Range", 3);
						entity.getPersistentData().func_74780_a("knockback", 1);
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
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("world", world);
							$_dependencies.put("x", x_pos);
							$_dependencies.put("y", y_pos);
							$_dependencies.put("z", z_pos);
							BlockDestroy2Procedure.executeProcedure($_dependencies);
						}
						tsuki7_mode += 10;
					}
					dis += 2.21;
				}
			}
		} else {
			// A ring of min(7 × cnt1, 72) points at radius 4.42 around x, y+0.1, z, placed 5
			// degrees apart from angle 0: cnt1 = 1 gives 7 points spanning 0–30 degrees, and from
			// cnt1 = 11 (77 capped to 72) the ring spans 0–355 degrees.
			for (int index2 = 0; index2 < (int) (Math.min(7 * entity.getPersistentData().func_74769_h("cnt1"), 72)); index2++) {
				rad = Math.toRadians(tsuki7_mode);
				x_pos = (x + Math.cos(rad) * 4.42);
				y_pos = (y + 0.1);
				z_pos = (z + Math.sin(rad) * 4.42);
				// Each point is drawn with probability 0.25, only where the block test is false;
				// the second particle is added only while cnt1 is below 11.
				if ((Math.random() < 0.25 && !(world.func_180495_p(new BlockPos(x_pos, y_pos, z_pos))).func_200132_m())) {
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197624_q, x_pos, y_pos, z_pos, (int) (1), 0.1, 0.1, 0.1, 0);
					}
					if (entity.getPersistentData().func_74769_h("cnt1") < 11)
						world.func_195594_a(ParticleTypes.field_197613_f, x_pos, y_pos, z_pos, 0, (0.1), 0);
				}
				tsuki7_mode += 5;
			}
			// The scan first runs at cnt1 = 11, the first call on which the ring above reaches its
			// full 72 points.
			if (entity.getPersistentData().func_74769_h("cnt1") > 10) {
				// The box is a cube of half-width 2.21 centred on x, y+1, z, and the entities are
				// sorted nearest first; any match only sets cnt2 to 1, so later matches change
				// nothing.
				for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (2.21), (y + 1) - (2.21), z - (2.21), x + (2.21), (y + 1) + (2.21), z + (2.21)),
						null).stream().sorted((new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y + 1, z))).collect(Collectors.toList())) {
					// A match is either a MobEntity whose func_70638_az value is this entity, or
					// this entity being a MobEntity whose func_70638_az value is the found one;
					// the cnt2 == 0 test makes it fire once.
					if (entity.getPersistentData().func_74769_h("cnt2") == 0 && ((entityiterator instanceof MobEntity ? ((MobEntity) entityiterator).func_70638_az() : null) == entity
							|| (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) == entityiterator)) {
						entity.getPersistentData().func_74780_a("cnt2", 1);
					}
				}
			}
		}
		// && binds before ||, so the effect is removed when cnt1 passes 80 with cnt2 still 0 (no
		// match found), or when cnt3 passes 7 (four sweep calls plus three idle ones); the
		// LivingEntity test applies to both cases.
		if ((entity.getPersistentData().func_74769_h("cnt1") > 80 && entity.getPersistentData().func_74769_h("cnt2") == 0 || entity.getPersistentData().func_74769_h("cnt3") > 7)
				&& entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
	}
}
