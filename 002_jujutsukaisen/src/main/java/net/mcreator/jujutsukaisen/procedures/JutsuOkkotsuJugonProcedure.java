/*
 * Runs one tick of a timed area attack, with its progress kept in counters in the entity's
 * persistent data. cnt3 counts every call. After a 15-call wind-up holding a LoudspeakerItem
 * stack, cnt1 counts the active ticks. On the first active tick a sound plays, a ray trace finds a
 * point up to 3 blocks ahead of the eyes, and a step direction is stored. Each active tick shows
 * particles around the point, applies one randomly chosen technique procedure to the living
 * entities near it, and then advances the point. After ten active ticks the hand is emptied and
 * SkillPotionEffect is removed.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.item.LoudspeakerItem;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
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

public class JutsuOkkotsuJugonProcedure {

	/**
	 * Expects entity, x, y, z and world in the map, and is meant to be called once per tick.
	 * Nothing in this method resets cnt1, cnt3 or start_r, so a later cast depends on something
	 * else clearing them.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return silently. Only a
		// missing key logs a warning. The same holds for each dependency check below.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuOkkotsuJugon!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuOkkotsuJugon!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuOkkotsuJugon!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuOkkotsuJugon!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuOkkotsuJugon!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates must be boxed as Integer or Double, and any other type fails at the
		// cast. They are used only for the sound and for JujutsuInumakiOtiroProcedure, not for the
		// attack point.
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
		// cnt3 counts every call, so call 1 is the setup tick and calls 16 onward are the active
		// phase.
		entity.getPersistentData().func_74780_a("cnt3", (entity.getPersistentData().func_74769_h("cnt3") + 1));
		// Reapplied on every call with a 5-tick duration and amplifier 99, with both boolean flags
		// false. It therefore lasts only while the procedure keeps running.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d, 5, 99, (false), (false)));
		if (entity.getPersistentData().func_74769_h("cnt3") == 1) {
			// Math.random() is in [0, 1), so the ceiling is normally 1 to 6. It is 0 only if the
			// random value is exactly 0. Both 6 and 0 fall to the final else branch,
			// JujutsuShineProcedure.
			entity.getPersistentData().func_74780_a("start_r", (Math.ceil(Math.random() * 6)));
			if (entity instanceof LivingEntity) {
				// A new one-item stack replaces whatever was in the main hand. For a server
				// player, the inventory call that follows runs after the change.
				ItemStack _setstack = new ItemStack(LoudspeakerItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
		// The active phase begins on the 16th call, when cnt1 first becomes 1, assuming it starts
		// at 0.
		if (entity.getPersistentData().func_74769_h("cnt3") > 15) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
			entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
			// mode can be true only for a MobEntity whose queried entity is a LivingEntity.
			// Players and other non-mobs always use the forward direction.
			if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity) {
				mode = true;
			} else {
				mode = false;
			}
			// The sound, the start point and the step direction are all fixed once, on the first
			// active tick.
			if (entity.getPersistentData().func_74769_h("cnt1") == 1) {
				// On the server the sound is broadcast at the block position with the coordinates
				// truncated to int. Otherwise it is played locally at the exact coordinates.
				// Volume is 0.2 and pitch 1.5 in both cases.
				if (world instanceof World && !world.func_201670_d())
					((World) world).func_184133_a(null, new BlockPos((int) x, (int) y, (int) z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:muryokusho")),
							SoundCategory.NEUTRAL, (float) 0.2, (float) 1.5);
				else
					((World) world).func_184134_a(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsukaisen:muryokusho")), SoundCategory.NEUTRAL, (float) 0.2,
							(float) 1.5, false);
				// Each coordinate runs its own identical ray trace from the eye position to 3
				// times the look vector, ignoring fluids. Only the integer block coordinates of
				// the hit position are stored.
				entity.getPersistentData()
						.func_74780_a("x_pos",
								(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3), RayTraceContext.BlockMode.OUTLINE,
										RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()));
				entity.getPersistentData()
						.func_74780_a("y_pos",
								(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3), RayTraceContext.BlockMode.OUTLINE,
										RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177956_o()));
				entity.getPersistentData()
						.func_74780_a("z_pos",
								(entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f),
										entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 3, entity.func_70676_i(1f).field_72448_b * 3, entity.func_70676_i(1f).field_72449_c * 3), RayTraceContext.BlockMode.OUTLINE,
										RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()));
				if (mode) {
					// The direction components are stored as dx, dy and dz. They are read on every
					// active tick to move the point.
					entity.getPersistentData().func_74780_a("dx", (GetPowerTargetXProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
					entity.getPersistentData().func_74780_a("dy", (GetPowerTargetYProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
					entity.getPersistentData().func_74780_a("dz", (GetPowerTargetZProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				} else {
					entity.getPersistentData().func_74780_a("dx", (GetPowerForwardXProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
					entity.getPersistentData().func_74780_a("dy", (GetPowerForwardYProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
					entity.getPersistentData().func_74780_a("dz", (GetPowerForwardZProcedure.executeProcedure(ImmutableMap.of("entity", entity))));
				}
			}
			// The particle count and spread grow with cnt1. For example, at cnt1 = 1 there are 9
			// particles with a spread of 4.5 on each axis. At cnt1 = 10 there are 18 particles
			// with a spread of 9.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_197622_o,
						entity.getPersistentData().func_74769_h("x_pos"), entity.getPersistentData().func_74769_h("y_pos"), entity.getPersistentData().func_74769_h("z_pos"),
						(int) (8 + entity.getPersistentData().func_74769_h("cnt1")), (8 + entity.getPersistentData().func_74769_h("cnt1")) / 2, (8 + entity.getPersistentData().func_74769_h("cnt1")) / 2,
						(8 + entity.getPersistentData().func_74769_h("cnt1")) / 2, 0);
			// The search box is a cube centred on the point, with half-size (8 + cnt1) / 2. It is
			// 4.5 at cnt1 = 1, so the box is 9 blocks wide, and it grows to 10.5 at cnt1 = 13.
			List<Entity> _entfound = world.func_175647_a(Entity.class, new AxisAlignedBB(entity.getPersistentData().func_74769_h("x_pos") - ((8 + entity.getPersistentData().func_74769_h("cnt1")) / 2),
					entity.getPersistentData().func_74769_h("y_pos") - ((8 + entity.getPersistentData().func_74769_h("cnt1")) / 2),
					entity.getPersistentData().func_74769_h("z_pos") - ((8 + entity.getPersistentData().func_74769_h("cnt1")) / 2),
					entity.getPersistentData().func_74769_h("x_pos") + ((8 + entity.getPersistentData().func_74769_h("cnt1")) / 2),
					entity.getPersistentData().func_74769_h("y_pos") + ((8 + entity.getPersistentData().func_74769_h("cnt1")) / 2),
					entity.getPersistentData().func_74769_h("z_pos") + ((8 + entity.getPersistentData().func_74769_h("cnt1")) / 2)), null).stream()
							.sorted(new Object() {
								// Sorts by squared distance to the point, so the nearest entities
								// receive the technique first.
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
								}
							}.compareDistOf(entity.getPersistentData().func_74769_h("x_pos"), entity.getPersistentData().func_74769_h("y_pos"), entity.getPersistentData().func_74769_h("z_pos")))
							.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// The caster is excluded even if it stands inside the box. Only LivingEntity
				// targets that LogicAttackProcedure accepts are affected.
				if (entity != entityiterator) {
					if ((entityiterator instanceof LivingEntity) && (LogicAttackProcedure.executeProcedure(ImmutableMap.of("entity", entity, "entityiterator", entityiterator)))) {
						// start_r was fixed on the setup tick, so every target on every tick of
						// one cast receives the same technique.
						if (entity.getPersistentData().func_74769_h("start_r") == 1) {
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("entityiterator", entityiterator);
								$_dependencies.put("world", world);
								JujutsuInumakiTsubureroProcedure.executeProcedure($_dependencies);
							}
						} else if (entity.getPersistentData().func_74769_h("start_r") == 2) {
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("entityiterator", entityiterator);
								$_dependencies.put("world", world);
								JujutsuInumakiHazeroProcedure.executeProcedure($_dependencies);
							}
						} else if (entity.getPersistentData().func_74769_h("start_r") == 3) {
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("entityiterator", entityiterator);
								// Only this branch passes the caster's x, y and z. The other
								// technique procedures get entity and entityiterator, and all but
								// JujutsuInumakiUgokunaProcedure also get world.
								$_dependencies.put("x", x);
								$_dependencies.put("y", y);
								$_dependencies.put("z", z);
								$_dependencies.put("world", world);
								JujutsuInumakiOtiroProcedure.executeProcedure($_dependencies);
							}
						} else if (entity.getPersistentData().func_74769_h("start_r") == 4) {
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("entityiterator", entityiterator);
								JujutsuInumakiUgokunaProcedure.executeProcedure($_dependencies);
							}
						} else if (entity.getPersistentData().func_74769_h("start_r") == 5) {
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("entityiterator", entityiterator);
								$_dependencies.put("world", world);
								JujutsuInumakiButtobeProcedure.executeProcedure($_dependencies);
							}
						} else {
							{
								Map<String, Object> $_dependencies = new HashMap<>();
								$_dependencies.put("entity", entity);
								$_dependencies.put("entityiterator", entityiterator);
								$_dependencies.put("world", world);
								JujutsuShineProcedure.executeProcedure($_dependencies);
							}
						}
					}
				}
			}
			// The point moves after the hits, so the first active tick strikes at the ray-traced
			// block itself. For example, with dx = 1 the point moves 3 blocks along x on each
			// tick.
			entity.getPersistentData().func_74780_a("x_pos", (entity.getPersistentData().func_74769_h("x_pos") + (entity.getPersistentData().func_74769_h("dx") * 3)));
			entity.getPersistentData().func_74780_a("y_pos", (entity.getPersistentData().func_74769_h("y_pos") + (entity.getPersistentData().func_74769_h("dy") * 3)));
			entity.getPersistentData().func_74780_a("z_pos", (entity.getPersistentData().func_74769_h("z_pos") + (entity.getPersistentData().func_74769_h("dz") * 3)));
			// This condition is first true on the 11th active tick, which is the 26th call. It
			// stays true on every later call until something else stops the procedure or resets
			// cnt1.
			if (entity.getPersistentData().func_74769_h("cnt1") > 10) {
				if (entity instanceof LivingEntity) {
					// Puts the shared empty stack into the main hand, replacing the loudspeaker
					// stack.
					ItemStack _setstack = ItemStack.field_190927_a;
					_setstack.func_190920_e(1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
				// Removes SkillPotionEffect from the caster. The same test runs again on every
				// later call while cnt1 stays above 10.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
			}
		}
	}
}
