/*
 * Keeps an entity buffed and bound to an owner entity each time it is run. It first makes sure
 * four hidden effects of near-endless length are present. It then counts, in persistent data, how
 * many runs in a row the entity, as a mob, has had a living attack target. If the entity is not
 * tamed and has a non-zero pet_num, the nearest other entity within 90 blocks on each axis whose
 * owner_num matches is its owner. When that owner is more than 12 away, the entity is placed about
 * 7 blocks behind it and takes its motion and facing; with no matching owner in range, the entity
 * is removed on the server.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.LevelJujutsuPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;

/**
 * Holds no state of its own: all input arrives in the dependency map, and everything that lasts
 * between runs sits in the entity's persistent NBT data.
 */
public class AIRikaProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A missing key logs a warning and a key mapped to
		// null returns silently; in both cases nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AIRika!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure AIRika!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure AIRika!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure AIRika!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure AIRika!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double, and an Integer is unboxed and widened
		// so later maths is in double. They are only used as the centre of the owner search box
		// and the sort point, not as the entity's own position.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Set once an owner is matched, so further candidates in the sorted list are ignored; it
		// is read after the loop to decide removal.
		boolean found = false;
		// A dead or removed entity gets no effects, counters or movement.
		if (entity.func_70089_S()) {
			// Each effect is added only when absent, so a running effect with its
			// Integer.MAX_VALUE duration is not replaced every run. Amplifiers are zero-based, so
			// 20 here means level 21 of the mod's own effect, with the ambient flag and particles
			// off.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == LevelJujutsuPotionEffect.potion)
								return true;
						}
					}
					return false;
				}
			}.check(entity) && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(LevelJujutsuPotionEffect.potion, (int) Integer.MAX_VALUE, (int) 20, (false), (false)));
			// Strength at amplifier 13, which is level 14.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76420_g)
								return true;
						}
					}
					return false;
				}
			}.check(entity) && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) Integer.MAX_VALUE, (int) 13, (false), (false)));
			// Resistance at amplifier 3, which is level IV.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76429_m)
								return true;
						}
					}
					return false;
				}
			}.check(entity) && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, (int) Integer.MAX_VALUE, (int) 3, (false), (false)));
			// Regeneration at amplifier 1, which is level II.
			if (!new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							if (effect.func_188419_a() == Effects.field_76428_l)
								return true;
						}
					}
					return false;
				}
			}.check(entity) && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76428_l, (int) Integer.MAX_VALUE, (int) 1, (false), (false)));
			// Only a MobEntity can have an attack target; any other entity falls to the reset
			// branch. Both counters grow by 1 per run while a living target is set, and a missing
			// key reads as 0, so five runs in a row with a target leave 5 in each.
			if (((((entity instanceof MobEntity) ? ((MobEntity) entity).func_70638_az() : null)) instanceof LivingEntity)) {
				entity.getPersistentData().func_74780_a("cnt_target", (entity.getPersistentData().func_74769_h("cnt_target") + 1));
				entity.getPersistentData().func_74780_a("cnt_x", (entity.getPersistentData().func_74769_h("cnt_x") + 1));
			} else {
				// Losing the target clears both counters, so they always count the current
				// unbroken stretch.
				entity.getPersistentData().func_74780_a("cnt_target", 0);
				entity.getPersistentData().func_74780_a("cnt_x", 0);
			}
			// A tamed entity, or one whose pet_num reads 0 (including one that never had it set),
			// skips owner-following and is never removed here.
			if (((entity instanceof TameableEntity && ((TameableEntity) entity).func_70909_n()) == false) && !(entity.getPersistentData().func_74769_h("pet_num") == 0)) {
				// Entities in a box reaching 90 blocks from (x, y, z) on every axis are sorted by
				// squared distance to that point, nearest first, so the first match is the closest
				// owner.
				for (Entity entityiterator : world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - 90, y - 90, z - 90, x + 90, y + 90, z + 90), null)
						.stream().sorted(new Object() {
							// Comparing squared distances gives the same order as true distances
							// without a square root.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing(_entcnd -> _entcnd.func_70092_e(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
					// The entity itself can be inside the box and is skipped; once found is true,
					// the rest of the list is passed over.
					if (!found && (entity != entityiterator)) {
						// The owner link is equality of two doubles in persistent data: pet_num on
						// this entity and owner_num on the candidate. Example: with pet_num 4,
						// candidates holding owner_num 3 at 10 blocks and 4 at 40 blocks, the one
						// at 40 is chosen; if two candidates held 4, the nearer one would be
						// chosen.
						if (entity.getPersistentData().func_74769_h("pet_num") == entityiterator.getPersistentData().func_74769_h("owner_num")) {
							found = true;
							// Within 12 the entity is left to move on its own, and only beyond
							// that is it teleported. The compared value comes from
							// GetDistanceIteratorProcedure, called with both entities.
							if (GetDistanceIteratorProcedure.executeProcedure(ImmutableMap.of("entity", entity, "entityiterator", entityiterator)) > 12) {
								// Matching the owner's velocity lets the entity keep moving with
								// the owner after the jump instead of starting from rest.
								entity.func_213293_j(entityiterator.func_213322_ci().func_82615_a(), entityiterator.func_213322_ci().func_82617_b(), entityiterator.func_213322_ci().func_82616_c());
								{
									Entity _ent = entity;
									// The ray starts at the owner's eye and runs 7 blocks against
									// the look direction. It stops at the first block outline and
									// ignores fluids. X and Z are those of the point where the ray
									// stops, or of the ray end on a miss. Y is the owner's feet
									// height. Example: an eye at (100.5, 65.6, 200.5) looking
									// along +X with nothing in the way gives x 93.5, z 200.5.
									_ent.func_70634_a(entityiterator.field_70170_p
											.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
													entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * (-7), entityiterator.func_70676_i(1f).field_72448_b * (-7),
															entityiterator.func_70676_i(1f).field_72449_c * (-7)), RayTraceContext.BlockMode.OUTLINE,
													RayTraceContext.FluidMode.NONE, entityiterator))
											.func_216347_e().field_72450_a, (entityiterator.func_226278_cu_()), entityiterator.field_70170_p
													.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
															entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * (-7),
																	entityiterator.func_70676_i(1f).field_72448_b * (-7),
																	entityiterator.func_70676_i(1f).field_72449_c * (-7)), RayTraceContext.BlockMode.OUTLINE,
															RayTraceContext.FluidMode.NONE, entityiterator))
													.func_216347_e().field_72449_c);
									// For a player, the new position is also sent over its network
									// connection with its current yaw and pitch. The empty set of
									// relative flags makes all coordinates absolute.
									if (_ent instanceof ServerPlayerEntity) {
										((ServerPlayerEntity) _ent).field_71135_a.func_175089_a(
												entityiterator.field_70170_p
														.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
																entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * (-7),
																		entityiterator.func_70676_i(1f).field_72448_b * (-7),
																		entityiterator.func_70676_i(1f).field_72449_c * (-7)), RayTraceContext.BlockMode.OUTLINE,
																RayTraceContext.FluidMode.NONE, entityiterator))
														.func_216347_e().field_72450_a,
												(entityiterator.func_226278_cu_()), entityiterator.field_70170_p
														.func_217299_a(new RayTraceContext(entityiterator.func_174824_e(1f),
																entityiterator.func_174824_e(1f).func_72441_c(entityiterator.func_70676_i(1f).field_72450_a * (-7),
																		entityiterator.func_70676_i(1f).field_72448_b * (-7),
																		entityiterator.func_70676_i(1f).field_72449_c * (-7)), RayTraceContext.BlockMode.OUTLINE,
																RayTraceContext.FluidMode.NONE, entityiterator))
														.func_216347_e().field_72449_c,
												_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
									}
								}
								// The owner's yaw is copied into the current and previous body,
								// render and head yaw, so the old and new values match and no turn
								// is blended between them.
								entity.field_70177_z = entityiterator.field_70177_z;
								entity.func_181013_g(entity.field_70177_z);
								entity.field_70126_B = entity.field_70177_z;
								// Render offset and head yaw exist only on LivingEntity.
								if (entity instanceof LivingEntity) {
									((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
									((LivingEntity) entity).field_70759_as = entity.field_70177_z;
									((LivingEntity) entity).field_70758_at = entity.field_70177_z;
								}
								// Pitch is copied only to the current value.
								entity.field_70125_A = entityiterator.field_70125_A;
							}
						}
					}
				}
				// With no matching owner in the box, the entity is deleted; the isRemote check
				// limits the removal to the server world.
				if (!found) {
					if (!entity.field_70170_p.func_201670_d())
						entity.func_70106_y();
				}
			}
		}
	}
}
