/*
 * Slows or stops incoming projectile-like entities near a position, unless the caster, entity, has
 * NeutralizationPotionEffect. It gathers entities in a box around (x, y + 1, z) and keeps those
 * that are moving projectiles or tagged jujutsukaisen:ranged_ammo. For each, it tests whether a
 * small step along its motion brings it nearer the caster. Approaching targets not paired with the
 * caster through the NameRanged keys are halted within a distance of 2.5 or slowed to 0.75 of
 * their motion farther out, and get the Stop flag.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.NeutralizationPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;

public class JujutsuMukagenProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JujutsuMukagen!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JujutsuMukagen!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JujutsuMukagen!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JujutsuMukagen!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JujutsuMukagen!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates are accepted boxed either as Integer, widened to double, or as Double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double dis = 0;
		boolean logic_infinity = false;
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == NeutralizationPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity)) {
			// The box spans 4 on every side of (x, y + 1, z), so for y = 64 it covers heights 61
			// to 69. Each entity's handling depends only on itself and the caster, so the distance
			// sort only sets the order of the changes.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - (4), y + (1) - (4), z - (4), x + (4), y + (1) + (4), z + (4)), null).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
						}
					}.compareDistOf(x, y + (1), z)).collect(Collectors.toList())) {
				// A projectile counts only when func_72438_d of its motion against
				// Vector3d.field_186680_a is above 0; tagged types count whatever their motion.
				if (entity != entityiterator && ((entityiterator.getEntity() instanceof ProjectileEntity ? entityiterator.func_213322_ci().func_72438_d(Vector3d.field_186680_a) : 0) > 0
						|| EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("jujutsukaisen:ranged_ammo").toLowerCase(Locale.ENGLISH)))
								.func_230235_a_(entityiterator.func_200600_R()))) {
					logic_infinity = false;
					dis = Math.sqrt(Math.pow(entityiterator.func_226277_ct_() - entity.func_226277_ct_(), 2)
							+ (Math.pow(entityiterator.func_226278_cu_() - entity.func_226278_cu_(), 2) + Math.pow(entityiterator.func_226281_cx_() - entity.func_226281_cx_(), 2)));
					// Compares the current distance with the distance after moving 0.01 of the
					// motion. With the caster at the origin, a target at x = 3 moving -1 along x
					// gives 2.99 < 3, so it counts as approaching.
					if (dis > Math
							.sqrt(Math.pow(entityiterator.func_226277_ct_() + entityiterator.func_213322_ci().func_82615_a() * 0.01 - entity.func_226277_ct_(), 2)
									+ (Math.pow(entityiterator.func_226278_cu_() + entityiterator.func_213322_ci().func_82617_b() * 0.01 - entity.func_226278_cu_(), 2)
											+ Math.pow(entityiterator.func_226281_cx_() + entityiterator.func_213322_ci().func_82616_c() * 0.01 - entity.func_226281_cx_(), 2))))
						logic_infinity = true;
					// Either match between the caster's and the target's NameRanged keys cancels
					// the effect. A caster value of 0 never matches because of the != 0 guard.
					if (entity.getPersistentData().func_74769_h("NameRanged_ranged") != 0
							&& entity.getPersistentData().func_74769_h("NameRanged_ranged") == entityiterator.getPersistentData().func_74769_h("NameRanged"))
						logic_infinity = false;
					if (entity.getPersistentData().func_74769_h("NameRanged") != 0
							&& entity.getPersistentData().func_74769_h("NameRanged") == entityiterator.getPersistentData().func_74769_h("NameRanged_ranged"))
						logic_infinity = false;
					// The motion change and the Stop flag apply only to approaching, unpaired
					// targets. A target closer than 2.5 is halted; one farther out keeps 75% of
					// each motion component.
					if (logic_infinity) {
						if (dis < 2.5) {
							entityiterator.func_213293_j(0, 0, 0);
						} else {
							entityiterator.func_213293_j((entityiterator.func_213322_ci().func_82615_a()) * 0.75, (entityiterator.func_213322_ci().func_82617_b()) * 0.75,
									(entityiterator.func_213322_ci().func_82616_c()) * 0.75);
						}
						entityiterator.getPersistentData().func_74757_a("Stop", (true));
					}
				}
			}
		}
	}
}
