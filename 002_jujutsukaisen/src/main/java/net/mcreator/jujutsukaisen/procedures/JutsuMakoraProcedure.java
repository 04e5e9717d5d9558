/*
 * Runs one step of a summoning technique for the caster passed in as "entity", and is meant to be
 * called repeatedly with the same caster. Progress lives in the caster's persistent data: cnt1
 * counts calls, cnt3 marks that a Makora owned by this caster already exists, and
 * x_pos/y_pos/z_pos hold the summoning spot. On the first call it scans a 200-block cube for the
 * caster's own shikigami, whose pet_num matches the caster's owner_num. If none of them is a
 * Makora, it pins the caster in place, spawns two rows of toads and dogs, and from the 21st call
 * on spawns a Makora and binds it. If a Makora is found, the same call dismisses it and resets
 * both counters.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.entity.DogsEntity;
import net.mcreator.jujutsukaisen.entity.MakoraEntity;
import net.mcreator.jujutsukaisen.entity.ToadsEntity;
import net.mcreator.jujutsukaisen.potion.DomainExpansionPotionEffect;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class JutsuMakoraProcedure {
	/**
	 * All five dependencies must be present and non-null; a missing key logs a warning, while a
	 * key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure JutsuMakora!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure JutsuMakora!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure JutsuMakora!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure JutsuMakora!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure JutsuMakora!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An Integer coordinate is unboxed and widened; any other value is cast to Double, so a
		// Float or Long here would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Most of these locals are only scratch values for the current call; anything that must
		// survive to the next call is kept in persistent data instead.
		boolean flag_a = false;
		boolean logic_b = false;
		boolean logic_a = false;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double yaw_enemy = 0;
		double pitch = 0;
		double yaw = 0;
		double dis = 0;
		double x_fix = 0;
		double z_fix = 0;
		double num = 0;
		// Bumps the call counter first, so the first call after a reset sees cnt1 == 1 and the
		// 21st call is the first to pass the > 20 check further down.
		entity.getPersistentData().func_74780_a("cnt1", (entity.getPersistentData().func_74769_h("cnt1") + 1));
		// The ownership scan runs only on the first call of a cast, not on every call.
		if ((entity.getPersistentData().func_74769_h("cnt1")) == 1) {
			// Counts the caster's non-Makora shikigami met so far, in nearest-first order.
			num = 0;
			{
				// on the first tick: note an existing Makora, otherwise keep at most one other shikigami of this owner
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (200 / 2d), y - (200 / 2d), z - (200 / 2d), x + (200 / 2d), y + (200 / 2d), z + (200 / 2d)), null)
						.stream().sorted(new Object() {
							// Orders the candidates by distance to (x, y, z), so the loop below
							// meets the nearest shikigami first.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				// The whole 200-block cube centred on the given coordinates is searched, which
				// reaches 100 blocks along each axis.
				for (Entity entityiterator : _entfound) {
					// The caster itself is skipped, and only entity types in the mod's tag are
					// considered.
					if ((entity != entityiterator) && (EntityTypeTags.func_219762_a()
							.func_241834_b(new ResourceLocation(("jujutsukaisen:tokusanokagehojutsu").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_(entityiterator.func_200600_R()))) {
						// Persistent-data reads give 0 for a missing key, so a caster that has
						// never had owner_num set owns no shikigami.
						if ((entity.getPersistentData().func_74769_h("owner_num")) != 0
								&& (entity.getPersistentData().func_74769_h("owner_num")) == (entityiterator.getPersistentData().func_74769_h("pet_num"))) {
							// Setting cnt3 here sends this same call into the dismiss branch below
							// instead of the summon branch.
							if (entityiterator instanceof MakoraEntity.CustomEntity) {
								entity.getPersistentData().func_74780_a("cnt3", 1);
							} else if (!new Object() {
								// Reports whether the caster currently has the domain expansion
								// effect; while it does, no extra shikigami is removed.
								boolean check(Entity _entity) {
									if (_entity instanceof LivingEntity) {
										Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
										for (EffectInstance effect : effects) {
											if (effect.func_188419_a() == DomainExpansionPotionEffect.potion) {
												return true;
											}
										}
									}
									return false;
								}
							}.check(entity)) {
								// With owned dogs at distances 3, 5 and 9, num becomes 1, 2 and 3;
								// only the nearest is kept and the other two are removed.
								num = num + 1;
								if ((num) > 1) {
									// Removal happens only when the shikigami's world is not
									// client side.
									if (!(entityiterator.field_70170_p.func_201670_d())) {
										entityiterator.func_70106_y();
									}
								}
							}
						}
					}
				}
			}
		}
		// cnt3 is 0 unless a Makora was found, so this is the summon branch.
		if ((entity.getPersistentData().func_74769_h("cnt3")) == 0) {
			// Zeroes horizontal velocity and keeps vertical speed, so on every summoning call the
			// caster can fall but not move sideways.
			entity.func_213293_j(0, entity.func_213322_ci().func_82617_b(), 0);
			// Both the spawn spot and the escort rows are set up only once per cast.
			if ((entity.getPersistentData().func_74769_h("cnt1")) == 1) {
				// remember the block behind the caster as the place where Makora appears
				entity.getPersistentData().func_74780_a("x_pos",
						(entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
										(entity.func_70676_i(1)).field_72450_a * (-3), (entity.func_70676_i(1)).field_72448_b * (-3), (entity.func_70676_i(1)).field_72449_c * (-3)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n()));
				// Unlike x and z, which are whole block coordinates from the ray hit, y is the
				// caster's exact feet height.
				entity.getPersistentData().func_74780_a("y_pos", (entity.func_226278_cu_()));
				entity.getPersistentData().func_74780_a("z_pos",
						(entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1), entity.func_174824_e(1).func_72441_c(
										(entity.func_70676_i(1)).field_72450_a * (-3), (entity.func_70676_i(1)).field_72448_b * (-3), (entity.func_70676_i(1)).field_72449_c * (-3)),
										RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p()));
				// The wide burst of 500 particles is spread over 15 blocks along each axis around
				// the stored spot.
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, entity.getPersistentData().func_74769_h("x_pos"),
							entity.getPersistentData().func_74769_h("y_pos"), entity.getPersistentData().func_74769_h("z_pos"), (int) (500), 15, 15, 15, 1);
				// Yaw and pitch are saved because the row placement below turns the caster to aim
				// its ray traces; both are put back once both rows are placed.
				yaw = entity.field_70177_z;
				pitch = entity.field_70125_A;
				// two rows of alternating toads and dogs, one on each side of the caster
				logic_b = true;
				// Two passes: the first builds the row on the yaw + 90 side, then logic_b flips
				// and the second builds the row on the yaw - 90 side.
				for (int index0 = 0; index0 < (int) (2); index0++) {
					if (logic_b) {
						{
							// Faces the caster straight sideways with pitch 0, so the next two
							// traces measure a one-block sideways step.
							entity.field_70177_z = (float) (yaw + 90);
							entity.func_181013_g(entity.field_70177_z);
							entity.field_70126_B = entity.field_70177_z;
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
								((LivingEntity) entity).field_70759_as = entity.field_70177_z;
								((LivingEntity) entity).field_70758_at = entity.field_70177_z;
							}
							entity.field_70125_A = (float) (0);
						}
						// x_fix is the block x one block sideways minus the block x at the eye,
						// giving -1, 0 or 1. For example, eye x 10.4 facing +x ends at 11.4, so 11
						// - 10 = 1. A wall that stops the collider trace can make it 0.
						x_fix = ((entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
										entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1)).field_72450_a * (1), (entity.func_70676_i(1)).field_72448_b * (1), (entity.func_70676_i(1)).field_72449_c * (1)),
										RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n())
								- ((entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1)).field_72450_a * (0), (entity.func_70676_i(1)).field_72448_b * (0), (entity.func_70676_i(1)).field_72449_c * (0)),
												RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n())));
						// z_fix is the same one-block sideways offset measured along z; together
						// with x_fix it shifts the whole row one block to this side.
						z_fix = ((entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
										entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1)).field_72450_a * (1), (entity.func_70676_i(1)).field_72448_b * (1), (entity.func_70676_i(1)).field_72449_c * (1)),
										RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())
								- ((entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1)).field_72450_a * (0), (entity.func_70676_i(1)).field_72448_b * (0), (entity.func_70676_i(1)).field_72449_c * (0)),
												RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())));
						{
							// Rows are then traced 30 degrees off the saved yaw, toward the same
							// side, so each row fans out diagonally ahead of the caster.
							entity.field_70177_z = (float) (yaw + 30);
							entity.func_181013_g(entity.field_70177_z);
							entity.field_70126_B = entity.field_70177_z;
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
								((LivingEntity) entity).field_70759_as = entity.field_70177_z;
								((LivingEntity) entity).field_70758_at = entity.field_70177_z;
							}
							entity.field_70125_A = (float) (0);
						}
						// Spawned mobs on this side get yaw + 30 - 90, so a caster with yaw 0
						// gives them yaw -60.
						yaw_enemy = ((entity.field_70177_z) - 90);
					} else {
						{
							// Second pass: same steps mirrored toward yaw - 90.
							entity.field_70177_z = (float) (yaw - 90);
							entity.func_181013_g(entity.field_70177_z);
							entity.field_70126_B = entity.field_70177_z;
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
								((LivingEntity) entity).field_70759_as = entity.field_70177_z;
								((LivingEntity) entity).field_70758_at = entity.field_70177_z;
							}
							entity.field_70125_A = (float) (0);
						}
						// Same sideways offset as in the first pass, measured on the opposite
						// side.
						x_fix = ((entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
										entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1)).field_72450_a * (1), (entity.func_70676_i(1)).field_72448_b * (1), (entity.func_70676_i(1)).field_72449_c * (1)),
										RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n())
								- ((entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1)).field_72450_a * (0), (entity.func_70676_i(1)).field_72448_b * (0), (entity.func_70676_i(1)).field_72449_c * (0)),
												RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n())));
						z_fix = ((entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
										entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1)).field_72450_a * (1), (entity.func_70676_i(1)).field_72448_b * (1), (entity.func_70676_i(1)).field_72449_c * (1)),
										RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())
								- ((entity.field_70170_p
										.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
												entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1)).field_72450_a * (0), (entity.func_70676_i(1)).field_72448_b * (0), (entity.func_70676_i(1)).field_72449_c * (0)),
												RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())));
						{
							// Mirror of the +30 turn, so this row fans out at yaw - 30.
							entity.field_70177_z = (float) (yaw - 30);
							entity.func_181013_g(entity.field_70177_z);
							entity.field_70126_B = entity.field_70177_z;
							if (entity instanceof LivingEntity) {
								((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
								((LivingEntity) entity).field_70759_as = entity.field_70177_z;
								((LivingEntity) entity).field_70758_at = entity.field_70177_z;
							}
							entity.field_70125_A = (float) (0);
						}
						// Mirrored facing: yaw - 30 + 90, so a caster with yaw 0 gives yaw 60.
						yaw_enemy = ((entity.field_70177_z) + 90);
					}
					// Distances along the row are 2, 3.25, 4.5, 5.75, 7 and 8.25 blocks from the
					// eye.
					dis = 2;
					logic_a = true;
					// logic_a was reset to true just before, so each row goes toad, dog, toad,
					// dog, toad, dog: three of each per row and twelve mobs in total.
					for (int index1 = 0; index1 < (int) (6); index1++) {
						// The collider trace stops at the first wall, so spots past a wall fall
						// back to the hit block; the result is a whole block x plus the sideways
						// offset.
						x_pos = ((entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
										entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1)).field_72450_a * dis, (entity.func_70676_i(1)).field_72448_b * dis, (entity.func_70676_i(1)).field_72449_c * dis),
										RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177958_n())) + x_fix;
						// Height starts at the caster's feet and is then adjusted to the ground at
						// each spot.
						y_pos = (entity.func_226278_cu_());
						z_pos = ((entity.field_70170_p
								.func_217299_a(new RayTraceContext(entity.func_174824_e(1),
										entity.func_174824_e(1).func_72441_c((entity.func_70676_i(1)).field_72450_a * dis, (entity.func_70676_i(1)).field_72448_b * dis, (entity.func_70676_i(1)).field_72449_c * dis),
										RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, entity)).func_216350_a().func_177952_p())) + z_fix;
						// rise out of solid blocks, then sink down onto the ground
						for (int index2 = 0; index2 < (int) (25) && (world.func_180495_p(new BlockPos((int) x_pos, (int) y_pos, (int) z_pos))
								.func_200132_m()); index2++) {
							// At most 25 steps of 0.2 blocks, so a spot can rise by no more than 5
							// blocks.
							y_pos = y_pos + 0.2;
						}
						for (int index3 = 0; index3 < (int) (25) && (!world.func_180495_p(new BlockPos((int) x_pos, (int) (y_pos - 0.25), (int) z_pos))
								.func_200132_m()); index3++) {
							// Also capped at 25 steps, so over a drop deeper than about 5 blocks
							// the mob is placed in mid-air.
							y_pos = y_pos - 0.2;
						}
						// Spawning runs only on a server world; on any other world the loop still
						// traces positions but spawns nothing.
						if (logic_a) {
							if (world instanceof ServerWorld) {
								Entity entityToSpawn = new ToadsEntity.CustomEntity(ToadsEntity.entity, (World) world);
								// Every escort mob faces yaw_enemy with pitch -60; head and body
								// rotation are set to the same yaw just after.
								entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, (float) (yaw_enemy), (float) (-60));
								entityToSpawn.func_181013_g((float) (yaw_enemy));
								entityToSpawn.func_70034_d((float) (yaw_enemy));
								// Initial-spawn setup runs with the mob-summoned reason before the
								// entity is added to the world.
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						} else {
							if (world instanceof ServerWorld) {
								// Dogs fill the alternate slots and are set up exactly like the
								// toads.
								Entity entityToSpawn = new DogsEntity.CustomEntity(DogsEntity.entity, (World) world);
								entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, (float) (yaw_enemy), (float) (-60));
								entityToSpawn.func_181013_g((float) (yaw_enemy));
								entityToSpawn.func_70034_d((float) (yaw_enemy));
								if (entityToSpawn instanceof MobEntity)
									((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
											SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
								world.func_217376_c(entityToSpawn);
							}
						}
						// A small 40-particle puff marks each spot, whichever mob was placed
						// there.
						if (world instanceof ServerWorld)
							((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, x_pos, y_pos, z_pos, (int) (40), 0.5, 0.5, 0.5, 0);
						// Flipping after each spot is what makes toads and dogs alternate along
						// the row.
						logic_a = !logic_a;
						dis = dis + 1.25;
					}
					// Switches to the other side for the second row.
					logic_b = !logic_b;
				}
				{
					// Restores the yaw and pitch saved before the rows were placed, so the caster
					// ends up looking where it started.
					entity.field_70177_z = (float) (yaw);
					entity.func_181013_g(entity.field_70177_z);
					entity.field_70126_B = entity.field_70177_z;
					if (entity instanceof LivingEntity) {
						((LivingEntity) entity).field_70760_ar = entity.field_70177_z;
						((LivingEntity) entity).field_70759_as = entity.field_70177_z;
						((LivingEntity) entity).field_70758_at = entity.field_70177_z;
					}
					entity.field_70125_A = (float) (pitch);
				}
			}
			// Read back from persistent data on every call, since the spot was computed only on
			// the first call.
			x_pos = entity.getPersistentData().func_74769_h("x_pos");
			y_pos = entity.getPersistentData().func_74769_h("y_pos");
			z_pos = entity.getPersistentData().func_74769_h("z_pos");
			// The flat ring of particles (spread 2, 0, 2) marks the spot on every summoning call.
			if (world instanceof ServerWorld)
				((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, x_pos, y_pos, z_pos, (int) (40), 2, 0, 2, 0);
			// The Makora appears only after the wind-up, from the 21st call of this cast onward.
			if ((entity.getPersistentData().func_74769_h("cnt1")) > (20)) {
				if (world instanceof ServerWorld)
					((ServerWorld) world).func_195598_a(ParticleTypes.field_203219_V, x_pos, (y_pos + 2), z_pos, (int) (300), 4, 4, 4, 0);
				if (world instanceof ServerWorld) {
					// Makora is placed at the stored spot with the caster's current yaw and pitch.
					Entity entityToSpawn = new MakoraEntity.CustomEntity(MakoraEntity.entity, (World) world);
					entityToSpawn.func_70012_b(x_pos, y_pos, z_pos, entity.field_70177_z, entity.field_70125_A);
					entityToSpawn.func_181013_g(entity.field_70177_z);
					entityToSpawn.func_70034_d(entity.field_70177_z);
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a(((ServerWorld) world), world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// bind the freshly summoned Makora to its summoner
				if ((Entity) world.func_175647_a(MakoraEntity.CustomEntity.class, new AxisAlignedBB(x_pos - (1 / 2d), y_pos - (1 / 2d), z_pos - (1 / 2d),
						x_pos + (1 / 2d), y_pos + (1 / 2d), z_pos + (1 / 2d)), null).stream().sorted(new Object() {
							// The spawned Makora is found again by querying a one-block cube
							// around the spot and taking the nearest hit; every later use repeats
							// this same query.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null) != null) {
					// A caster without owner_num gets a random value once; that value then
					// identifies its shikigami through pet_num, and the ownership scan skips a
					// caster whose owner_num is 0.
					if ((entity.getPersistentData().func_74769_h("owner_num")) == 0) {
						entity.getPersistentData().func_74780_a("owner_num", Math.random());
					}
					((Entity) world
							.func_175647_a(MakoraEntity.CustomEntity.class, new AxisAlignedBB(x_pos - (1 / 2d), y_pos - (1 / 2d), z_pos - (1 / 2d),
									x_pos + (1 / 2d), y_pos + (1 / 2d), z_pos + (1 / 2d)), null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
										}
									}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)).getPersistentData()
											.func_74780_a("pet_num", (entity.getPersistentData().func_74769_h("owner_num")));
					// Taming is offered only to a server-side player in a server world.
					if ((entity instanceof ServerPlayerEntity) && (entity.field_70170_p instanceof ServerWorld)) {
						// Checks whether the player's progress for that advancement is done.
						if (((ServerPlayerEntity) entity).func_192039_O()
								.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
										.func_192778_a(new ResourceLocation("jujutsukaisen:skill_eight_handled_sword_divergent_sila_divine_general_mahorage")))
								.func_192105_a()) {
							// When the found Makora is tameable, it is marked tamed and the player
							// is set as its owner.
							if ((((Entity) world.func_175647_a(MakoraEntity.CustomEntity.class, new AxisAlignedBB(x_pos - (1 / 2d), y_pos - (1 / 2d),
									z_pos - (1 / 2d), x_pos + (1 / 2d), y_pos + (1 / 2d), z_pos + (1 / 2d)), null).stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
												}
											}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)) instanceof TameableEntity)
									&& entity instanceof PlayerEntity) {
								((TameableEntity) (Entity) world
										.func_175647_a(MakoraEntity.CustomEntity.class, new AxisAlignedBB(x_pos - (1 / 2d), y_pos - (1 / 2d),
												z_pos - (1 / 2d), x_pos + (1 / 2d), y_pos + (1 / 2d), z_pos + (1 / 2d)), null).stream()
														.sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
															}
														}.compareDistOf(x_pos, y_pos, z_pos)).findFirst()
																.orElse(null)).func_70903_f(true);
								((TameableEntity) (Entity) world
										.func_175647_a(MakoraEntity.CustomEntity.class, new AxisAlignedBB(x_pos - (1 / 2d), y_pos - (1 / 2d),
												z_pos - (1 / 2d), x_pos + (1 / 2d), y_pos + (1 / 2d), z_pos + (1 / 2d)), null).stream()
														.sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
															}
														}.compareDistOf(x_pos, y_pos, z_pos)).findFirst()
																		.orElse(null)).func_193101_c((PlayerEntity) entity);
							}
							((Entity) world.func_175647_a(MakoraEntity.CustomEntity.class, new AxisAlignedBB(x_pos - (1 / 2d), y_pos - (1 / 2d),
									z_pos - (1 / 2d), x_pos + (1 / 2d), y_pos + (1 / 2d), z_pos + (1 / 2d)), null).stream().sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
										}
									}.compareDistOf(x_pos, y_pos, z_pos)).findFirst().orElse(null)).getPersistentData().func_74757_a("tame", (true));
						}
					}
				}
				// Taking off the caster's skill effect is the final step of a successful summon.
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
			}
		} else {
			// Makora is already out: dismiss it instead
			entity.getPersistentData().func_74780_a("cnt1", (0));
			// flag_a limits the dismissal to one Makora: the first, and so the nearest, match
			// switches it off.
			flag_a = true;
			{
				List<Entity> _entfound = world
						.func_175647_a(Entity.class,
								new AxisAlignedBB(x - (200 / 2d), y - (200 / 2d), z - (200 / 2d), x + (200 / 2d), y + (200 / 2d), z + (200 / 2d)), null)
						.stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Function<Entity, Double>) (_entcnd -> _entcnd.func_70092_e(_x, _y, _z)));
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Owner_num must equal pet_num, but unlike the first-call scan there is no tag
					// check here, and any entity type can match.
					if (((flag_a) && (entity != entityiterator)) && ((entity.getPersistentData().func_74769_h("owner_num")) == (entityiterator.getPersistentData().func_74769_h("pet_num")))) {
						if (entityiterator instanceof MakoraEntity.CustomEntity) {
							flag_a = false;
							// As in the scan above, the entity is removed only when its world is
							// not client side.
							if (!(entityiterator.field_70170_p.func_201670_d())) {
								entityiterator.func_70106_y();
							}
						}
					}
				}
			}
			// With cnt1 and cnt3 both back at 0, the next call starts a fresh cast and repeats the
			// first-call ownership scan.
			entity.getPersistentData().func_74780_a("cnt3", (0));
		}
	}
}
