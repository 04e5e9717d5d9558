/*
 * Runs one step of a timed curse-speech skill and is meant to be called repeatedly for the same
 * entity, with all progress kept in that entity's persistent data. Each call advances the counter
 * cnt3 and keeps the caster slowed, and the first call rolls which of five effect procedures the
 * skill will apply. After a wind-up of fifteen calls, a second counter cnt1 drives a moving area:
 * on its first step the area is placed where the caster's view meets a block within three blocks
 * and a direction is chosen. Each step then shows particles, applies the rolled effect to living
 * entities near the point and moves the point on. The counters are only ever increased here, and
 * SkillPotionEffect is removed from the caster once cnt1 passes ten.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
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
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static step method; no state lives in the class itself, so everything that must
 * survive between calls goes through the entity's persistent data.
 */
public class JutsuInumakiJugonProcedure {

	/**
	 * Returns without acting if any of entity, x, y, z or world is null; the warning is logged
	 * only when the key is absent, so a key mapped to null fails silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuInumakiJugon!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuInumakiJugon!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuInumakiJugon!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuInumakiJugon!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuInumakiJugon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; an Integer is unboxed and widened,
		// and anything else is cast to Double, which throws for other number types.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double damage = 0;
		double rad = 0;
		double tsuki7_mode = 0;
		double old_health = 0;
		double x_pos = 0;
		double cool_time = 0;
		double y_pos = 0;
		double z_pos = 0;
		double dis = 0;
		boolean mode = false;
		{
			Entity _ent = ((Entity) entity);
			// cnt3 counts calls since the skill began; a missing key reads as 0, so the first call
			// stores 1.
			_ent.getPersistentData().func_74780_a("cnt3", ((_ent.getPersistentData().func_74769_h("cnt3")) + 1));
		}
		// Slowness for 5 ticks at amplifier 99 is renewed on every call, so the caster stays held
		// in place through the wind-up and the active steps alike.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, (int) 5, (int) 99, (false), (false)));
		if ((entity.getPersistentData().func_74769_h("cnt3")) == 1) {
			{
				Entity _ent = ((Entity) entity);
				// Math.random() lies in [0, 1), so the ceiling of five times it gives 1 to 5, one
				// value per effect branch below; an exact 0 from random would give 0 and match no
				// branch.
				_ent.getPersistentData().func_74780_a("start_r", (Math.ceil(Math.random() * 5)));
			}
		}
		// Calls 1 to 15 are only wind-up; from the 16th call on, each call is one step of the
		// moving area.
		if ((entity.getPersistentData().func_74769_h("cnt3")) > 15) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			{
				Entity _ent = ((Entity) entity);
				_ent.getPersistentData().func_74780_a("cnt1", ((_ent.getPersistentData().func_74769_h("cnt1")) + 1));
			}
			// mode is true only for a mob whose current target is a living entity; players and
			// mobs without a target use the forward direction instead.
			if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
				mode = (true);
			} else {
				mode = (false);
			}
			// The start point and direction are fixed once, on the first active step, and every
			// later step reuses them.
			if ((entity.getPersistentData().func_74769_h("cnt1")) == 1) {
				// On the server the sound is played through the world for nearby players;
				// otherwise it is played locally at x, y, z.
				if (world instanceof World && !world.func_201670_d()) {
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
							.getValue(new ResourceLocation("jujutsukaisen:muryokusho")), SoundCategory.NEUTRAL, (float) 0.2, (float) 1.5);
				} else {
					((World) world).func_184134_a(x, y, z,
							(net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:muryokusho")),
							SoundCategory.NEUTRAL, (float) 0.2, (float) 1.5, false);
				}
				{
					Entity _ent = ((Entity) entity);
					// Casts a ray from the eye three blocks along the look vector, ignoring
					// fluids, and stores the block position it reports; the same ray is cast again
					// for y_pos and z_pos. The stored values are whole block coordinates, not
					// block centres.
					_ent.getPersistentData().func_74780_a("x_pos", (((entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
									(entity.func_70676_i(1f).field_72450_a) * 3, (entity.func_70676_i(1f).field_72448_b) * 3,
									(entity.func_70676_i(1f).field_72449_c) * 3), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
									entity)))
									.func_216350_a()).func_177958_n()));
				}
				{
					Entity _ent = ((Entity) entity);
					_ent.getPersistentData().func_74780_a("y_pos", (((entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
									(entity.func_70676_i(1f).field_72450_a) * 3, (entity.func_70676_i(1f).field_72448_b) * 3,
									(entity.func_70676_i(1f).field_72449_c) * 3), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
									entity)))
									.func_216350_a()).func_177956_o()));
				}
				{
					Entity _ent = ((Entity) entity);
					_ent.getPersistentData().func_74780_a("z_pos", (((entity.field_70170_p.func_217299_a(
							new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(
									(entity.func_70676_i(1f).field_72450_a) * 3, (entity.func_70676_i(1f).field_72448_b) * 3,
									(entity.func_70676_i(1f).field_72449_c) * 3), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE,
									entity)))
									.func_216350_a()).func_177952_p()));
				}
				// dx, dy and dz are whatever the helper procedures return; each later step moves
				// the point by three times these values.
				if (mode) {
					{
						Entity _ent = ((Entity) entity);
						_ent.getPersistentData().func_74780_a("dx", (GetPowerTargetXProcedure
								.executeProcedure(ImmutableMap.of("entity", entity))));
					}
					{
						Entity _ent = ((Entity) entity);
						_ent.getPersistentData().func_74780_a("dy", (GetPowerTargetYProcedure
								.executeProcedure(ImmutableMap.of("entity", entity))));
					}
					{
						Entity _ent = ((Entity) entity);
						_ent.getPersistentData().func_74780_a("dz", (GetPowerTargetZProcedure
								.executeProcedure(ImmutableMap.of("entity", entity))));
					}
				} else {
					{
						Entity _ent = ((Entity) entity);
						_ent.getPersistentData().func_74780_a("dx", (GetPowerForwardXProcedure
								.executeProcedure(ImmutableMap.of("entity", entity))));
					}
					{
						Entity _ent = ((Entity) entity);
						_ent.getPersistentData().func_74780_a("dy", (GetPowerForwardYProcedure
								.executeProcedure(ImmutableMap.of("entity", entity))));
					}
					{
						Entity _ent = ((Entity) entity);
						_ent.getPersistentData().func_74780_a("dz", (GetPowerForwardZProcedure
								.executeProcedure(ImmutableMap.of("entity", entity))));
					}
				}
			}
			// Particle count and spread grow with cnt1: step 1 shows 9 particles spread 4.5 each
			// way, and step 11 shows 19 spread 9.5.
			if (world instanceof ServerWorld) {
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o, entity.getPersistentData().func_74769_h("x_pos"),
						entity.getPersistentData().func_74769_h("y_pos"), entity.getPersistentData().func_74769_h("z_pos"),
						(int) (8 + (entity.getPersistentData().func_74769_h("cnt1"))),
						(8 + (entity.getPersistentData().func_74769_h("cnt1"))) / 2, (8 + (entity.getPersistentData().func_74769_h("cnt1"))) / 2,
						(8 + (entity.getPersistentData().func_74769_h("cnt1"))) / 2, 0);
			}
			{
				// Collects every entity in a cube centred on the point whose half-width is (8 +
				// cnt1) / 2, which is 4.5 on step 1 and 9.5 on step 11, matching the particle
				// spread. The list is sorted nearest first by squared distance to the point.
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(entity.getPersistentData().func_74769_h("x_pos") - ((8 + (entity.getPersistentData().func_74769_h("cnt1"))) / 2),
										entity.getPersistentData().func_74769_h("y_pos") - ((8 + (entity.getPersistentData().func_74769_h("cnt1"))) / 2),
										entity.getPersistentData().func_74769_h("z_pos") - ((8 + (entity.getPersistentData().func_74769_h("cnt1"))) / 2),
										entity.getPersistentData().func_74769_h("x_pos") + ((8 + (entity.getPersistentData().func_74769_h("cnt1"))) / 2),
										entity.getPersistentData().func_74769_h("y_pos") + ((8 + (entity.getPersistentData().func_74769_h("cnt1"))) / 2),
										entity.getPersistentData().func_74769_h("z_pos") + ((8 + (entity.getPersistentData().func_74769_h("cnt1"))) / 2)),
								null)
						.stream().sorted(new Object() {
							// Builds a comparator that orders entities by their squared distance
							// to the given point.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entity.getPersistentData().func_74769_h("x_pos"), entity.getPersistentData().func_74769_h("y_pos"), entity.getPersistentData().func_74769_h("z_pos"))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The caster is skipped, and only living entities that LogicAttackProcedure
					// accepts are affected.
					if (!(entity == entityiterator)) {
						if (entityiterator instanceof LivingEntity && (LogicAttackProcedure.executeProcedure(
								ImmutableMap.of("entity", entity, "entityiterator", entityiterator)))) {
							// The roll from the first call picks one procedure for the whole
							// skill. Each branch passes only the keys shown, and only branch 3
							// also passes the caster's x, y, z.
							if ((entity.getPersistentData().func_74769_h("start_r")) == 1) {
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("entityiterator", entityiterator);
									$_dependencies.put("world", world);
									JujutsuInumakiTsubureroProcedure.executeProcedure($_dependencies);
								}
							} else if ((entity.getPersistentData().func_74769_h("start_r")) == 2) {
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("entityiterator", entityiterator);
									$_dependencies.put("world", world);
									JujutsuInumakiHazeroProcedure.executeProcedure($_dependencies);
								}
							} else if ((entity.getPersistentData().func_74769_h("start_r")) == 3) {
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("entityiterator", entityiterator);
									$_dependencies.put("x", x);
									$_dependencies.put("y", y);
									$_dependencies.put("z", z);
									$_dependencies.put("world", world);
									JujutsuInumakiOtiroProcedure.executeProcedure($_dependencies);
								}
							} else if ((entity.getPersistentData().func_74769_h("start_r")) == 4) {
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("entityiterator", entityiterator);
									JujutsuInumakiUgokunaProcedure.executeProcedure($_dependencies);
								}
							} else if ((entity.getPersistentData().func_74769_h("start_r")) == 5) {
								{
									Map<String, Object> $_dependencies = new HashMap<>();
									$_dependencies.put("entity", entity);
									$_dependencies.put("entityiterator", entityiterator);
									$_dependencies.put("world", world);
									JujutsuInumakiButtobeProcedure.executeProcedure($_dependencies);
								}
							}
						}
					}
				}
			}
			{
				// The point moves after the area is processed, so step 1 acts at the ray hit
				// itself and each later step acts three direction-units further along.
				Entity _ent = ((Entity) entity);
				_ent.getPersistentData()
						.func_74780_a("x_pos", ((entity.getPersistentData().func_74769_h("x_pos")) + ((entity.getPersistentData().func_74769_h("dx")) * 3)));
			}
			{
				Entity _ent = ((Entity) entity);
				_ent.getPersistentData()
						.func_74780_a("y_pos", ((entity.getPersistentData().func_74769_h("y_pos")) + ((entity.getPersistentData().func_74769_h("dy")) * 3)));
			}
			{
				Entity _ent = ((Entity) entity);
				_ent.getPersistentData()
						.func_74780_a("z_pos", ((entity.getPersistentData().func_74769_h("z_pos")) + ((entity.getPersistentData().func_74769_h("dz")) * 3)));
			}
			// The test is greater than 10, so removal happens at the end of step 11 and the area
			// acts on steps 1 through 11.
			if ((entity.getPersistentData().func_74769_h("cnt1")) > 10) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
			}
		}
	}
}
