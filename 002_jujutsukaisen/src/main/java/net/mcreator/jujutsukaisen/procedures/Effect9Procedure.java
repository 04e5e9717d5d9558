/*
 * Applies one skill hit from a caster (entity) to a single target (entityiterator), with the
 * result chosen by what the target is. Every target first loses its horizontal motion. Jure6,
 * Jure9 and Jure10 targets become a dropped HumanStockItem and are removed. Itadori or Sukuna
 * targets, and qualifying Sukuna players, instead make the caster take damage equal to its own max
 * health and lose SkillPotionEffect. Any other target below a health threshold is killed by
 * command, which sets logic_a. That spawns a Jure creature at the target's position, and the
 * nearest one is tamed by the caster when the caster is a player.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.entity.ItadoriEntity;
import net.mcreator.jujutsukaisen.entity.Jure10Entity;
import net.mcreator.jujutsukaisen.entity.Jure6Entity;
import net.mcreator.jujutsukaisen.entity.Jure9Entity;
import net.mcreator.jujutsukaisen.entity.SukunaEntity;
import net.mcreator.jujutsukaisen.entity.YoshinoJunpeEntity;
import net.mcreator.jujutsukaisen.item.HumanStockItem;
import net.mcreator.jujutsukaisen.potion.SkillPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class Effect9Procedure {

	/**
	 * Reads its inputs from the map under the keys entity, entityiterator and world, and returns
	 * without effect when any is unusable. The checks run in that order, so at most one warning is
	 * logged per call, for the first absent key.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but holds null returns silently; only a key absent from the map
		// logs a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure Effect9!");
			return;
		}
		if (dependencies.get("entityiterator") == null) {
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure Effect9!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure Effect9!");
			return;
		}
		// The casts are unchecked, so a value of another type under one of these keys throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		IWorld world = (IWorld) dependencies.get("world");
		double range = 0;
		boolean logic_a = false;
		// Sets X and Z motion to zero and clamps Y motion to at most zero. A rising target with Y
		// motion 0.4 stops at 0, while a falling one at -0.3 keeps falling. This runs for every
		// target before any branch is chosen.
		entityiterator
				.func_213293_j(0,
						Math.min(entityiterator.func_213322_ci().func_82617_b(), 0), 0);
		// Branches are tried in order and the first match wins, so these three types never reach
		// the health checks, never set logic_a and never cause a spawn.
		if ((entityiterator instanceof Jure6Entity.CustomEntity || entityiterator instanceof Jure9Entity.CustomEntity
				|| entityiterator instanceof Jure10Entity.CustomEntity)) {
			// The drop is made only when the passed world is a World on the server side; it
			// appears at the target's position and holds one HumanStockItem.
			if (world instanceof World && !world.func_201670_d()) {
				ItemEntity entityToSpawn = new ItemEntity((World) world, entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(),
						entityiterator.func_226281_cx_(), new ItemStack(HumanStockItem.block, (int) (1)));
				// The dropped item cannot be picked up until 10 ticks have passed.
				entityToSpawn.func_174867_a((int) 10);
				world.func_217376_c(entityToSpawn);
			}
			// Removal tests the target's own world, not the passed one, so the target is still
			// removed even when the world dependency is not a World.
			if (!entityiterator.field_70170_p.func_201670_d()) {
				((Entity) entityiterator).func_70106_y();
			}
		} else if ((entityiterator instanceof ItadoriEntity.CustomEntity || entityiterator instanceof SukunaEntity.CustomEntity
				|| ((entityiterator.getPersistentData().func_74767_n("Sukuna")) == true && entityiterator instanceof ServerPlayerEntity
						&& entityiterator.field_70170_p instanceof ServerWorld
						&& ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(((ServerPlayerEntity) entityiterator)
								.field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("jujutsukaisen:sukuna_finger_1")))
								.func_192105_a()))) {
			// Reached for Itadori or Sukuna targets, or for a server player whose persistent
			// Sukuna flag is true and whose sukuna_finger_1 advancement is done. The && chain
			// checks the types before the casts, so the casts cannot fail. The damage lands on the
			// caster, not the target, and equals the caster's max health; a caster with 20 max
			// health takes 20. A caster that is not living is passed -1.
			entity.func_70097_a(DamageSource.field_76377_j, (float) (entity instanceof LivingEntity
					? ((LivingEntity) entity).func_110138_aP()
					: -1));
			// The caster then loses SkillPotionEffect. logic_a stays false on this path, so no
			// creature is spawned.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_195063_d(SkillPotionEffect.potion);
			}
		} else if (entityiterator instanceof PlayerEntity) {
			// Players die below 10 health: 9.5 qualifies, while exactly 10 does not and leaves
			// logic_a false. A PlayerEntity is always a LivingEntity, so the -1 fallback never
			// applies here.
			if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) < 10) {
				// Recording the kill here is what later triggers the spawn of a replacement
				// creature at the target's position.
				logic_a = true;
				{
					Entity _ent = entityiterator;
					// The command runs only on the server side and only when the world has a
					// server to dispatch it.
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						// Runs "kill @s" as the target itself, with command feedback disabled and
						// permission level 4. The high level means the command is permitted
						// whatever the target's own permission is.
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"kill @s");
					}
				}
			}
		} else {
			// Other targets die below 20 health. A target that is not a LivingEntity gets -1,
			// which is always below 20, so such targets always take this path and always set
			// logic_a.
			if ((entityiterator instanceof LivingEntity ? ((LivingEntity) entityiterator).func_110143_aJ() : -1) < 20) {
				logic_a = true;
				{
					Entity _ent = entityiterator;
					if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
						_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
								"kill @s");
					}
				}
				// After the command, the target is also removed directly on the server side, so it
				// is gone even if the command did not take effect.
				if (!entityiterator.field_70170_p.func_201670_d()) {
					((Entity) entityiterator).func_70106_y();
				}
			}
		}
		// Reached only after a kill, from either health branch. The creature type depends on the
		// target: Jure9 for a Yoshino Junpe target, otherwise Jure6 or Jure10.
		if (logic_a) {
			// A Yoshino Junpe target always yields Jure9; the coin flip below is skipped.
			if (entityiterator instanceof YoshinoJunpeEntity.CustomEntity) {
				// Spawning needs a ServerWorld. Without one, the nearest-creature search below
				// still runs but can only find a Jure9 that already exists.
				if ((world instanceof ServerWorld)) {
					// The new creature is placed at the target's exact position, with a random yaw
					// from 0 to 360 and a pitch of 0.
					Entity entityToSpawn = new Jure9Entity.CustomEntity(Jure9Entity.entity, (World) world);
					entityToSpawn.func_70012_b((entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_()),
							(entityiterator.func_226281_cx_()), (float) (Math.random() * 360), (float) 0);
					// Body yaw and head yaw each get their own random value, so they need not
					// match the yaw set just above.
					entityToSpawn.func_181013_g((float) (Math.random() * 360));
					entityToSpawn.func_70034_d((float) (Math.random() * 360));
					// Initial-spawn setup runs before the creature is added to the world, with
					// reason MOB_SUMMONED and no extra spawn data or NBT.
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					// Adding the creature to the world here lets the search below find it.
					world.func_217376_c(entityToSpawn);
				}
				// Searches a box of 0.5 blocks each way around the target. A target at (10, 64,
				// 10) gives a box from (9.5, 63.5, 9.5) to (10.5, 64.5, 10.5). The nearest Jure9
				// in the box is taken. The same query is evaluated again for each of four uses:
				// the null check, the TameableEntity check, setting it tamed and setting its
				// owner. Taming happens only when a Jure9 is found, is tameable, and the caster is
				// a player.
				if (((Entity) world.func_175647_a(Jure9Entity.CustomEntity.class,
						new AxisAlignedBB(entityiterator.func_226277_ct_() - (0.5d), entityiterator.func_226278_cu_() - (0.5d),
								entityiterator.func_226281_cx_() - (0.5d), entityiterator.func_226277_ct_() + (0.5d),
								entityiterator.func_226278_cu_() + (0.5d), entityiterator.func_226281_cx_() + (0.5d)),
						null).stream()
						.sorted(new Object() {
							// Orders candidates by squared distance to the target's position,
							// nearest first. One offset by (0.3, 0, 0.4) scores 0.25, and a
							// creature spawned exactly at the target scores 0. The other copies of
							// this comparator below work the same way.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()))
						.findFirst().orElse(null)) != null
						&& ((Entity) world.func_175647_a(Jure9Entity.CustomEntity.class,
								new AxisAlignedBB(entityiterator.func_226277_ct_() - (0.5d), entityiterator.func_226278_cu_() - (0.5d),
										entityiterator.func_226281_cx_() - (0.5d), entityiterator.func_226277_ct_() + (0.5d),
										entityiterator.func_226278_cu_() + (0.5d), entityiterator.func_226281_cx_() + (0.5d)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((_entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()))
								.findFirst().orElse(null)) instanceof TameableEntity
						&& entity instanceof PlayerEntity) {
					((TameableEntity) (Entity) world.func_175647_a(Jure9Entity.CustomEntity.class,
							new AxisAlignedBB(entityiterator.func_226277_ct_() - (0.5d), entityiterator.func_226278_cu_() - (0.5d),
									entityiterator.func_226281_cx_() - (0.5d), entityiterator.func_226277_ct_() + (0.5d),
									entityiterator.func_226278_cu_() + (0.5d), entityiterator.func_226281_cx_() + (0.5d)),
							null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((_entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()))
									.findFirst().orElse(null)).func_70903_f(true);
					((TameableEntity) (Entity) world.func_175647_a(Jure9Entity.CustomEntity.class,
							new AxisAlignedBB(entityiterator.func_226277_ct_() - (0.5d), entityiterator.func_226278_cu_() - (0.5d),
									entityiterator.func_226281_cx_() - (0.5d), entityiterator.func_226277_ct_() + (0.5d),
									entityiterator.func_226278_cu_() + (0.5d), entityiterator.func_226281_cx_() + (0.5d)),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()))
							.findFirst().orElse(null)).func_193101_c((PlayerEntity) entity);
				}
			} else if (Math.random() < 0.5) {
				// Math.random() below 0.5 selects Jure6, so each of Jure6 and Jure10 is chosen
				// about half the time for targets other than Yoshino Junpe.
				if ((world instanceof ServerWorld)) {
					// Placement, random rotations and initial-spawn setup match the Jure9 case
					// above.
					Entity entityToSpawn = new Jure6Entity.CustomEntity(Jure6Entity.entity, (World) world);
					entityToSpawn.func_70012_b((entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_()),
							(entityiterator.func_226281_cx_()), (float) (Math.random() * 360), (float) 0);
					entityToSpawn.func_181013_g((float) (Math.random() * 360));
					entityToSpawn.func_70034_d((float) (Math.random() * 360));
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// The same nearest-in-box search and four-step taming as for Jure9, but looking
				// only for Jure6, so a nearby Jure9 or Jure10 is never tamed here.
				if (((Entity) world.func_175647_a(Jure6Entity.CustomEntity.class,
						new AxisAlignedBB(entityiterator.func_226277_ct_() - (0.5d), entityiterator.func_226278_cu_() - (0.5d),
								entityiterator.func_226281_cx_() - (0.5d), entityiterator.func_226277_ct_() + (0.5d),
								entityiterator.func_226278_cu_() + (0.5d), entityiterator.func_226281_cx_() + (0.5d)),
						null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()))
						.findFirst().orElse(null)) != null
						&& ((Entity) world.func_175647_a(Jure6Entity.CustomEntity.class,
								new AxisAlignedBB(entityiterator.func_226277_ct_() - (0.5d), entityiterator.func_226278_cu_() - (0.5d),
										entityiterator.func_226281_cx_() - (0.5d), entityiterator.func_226277_ct_() + (0.5d),
										entityiterator.func_226278_cu_() + (0.5d), entityiterator.func_226281_cx_() + (0.5d)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((_entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()))
								.findFirst().orElse(null)) instanceof TameableEntity
						&& entity instanceof PlayerEntity) {
					((TameableEntity) (Entity) world.func_175647_a(Jure6Entity.CustomEntity.class,
							new AxisAlignedBB(entityiterator.func_226277_ct_() - (0.5d), entityiterator.func_226278_cu_() - (0.5d),
									entityiterator.func_226281_cx_() - (0.5d), entityiterator.func_226277_ct_() + (0.5d),
									entityiterator.func_226278_cu_() + (0.5d), entityiterator.func_226281_cx_() + (0.5d)),
							null).stream()
									.sorted(new Object() {
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((_entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()))
									.findFirst().orElse(null)).func_70903_f(true);
					((TameableEntity) (Entity) world.func_175647_a(Jure6Entity.CustomEntity.class,
							new AxisAlignedBB(entityiterator.func_226277_ct_() - (0.5d), entityiterator.func_226278_cu_() - (0.5d),
									entityiterator.func_226281_cx_() - (0.5d), entityiterator.func_226277_ct_() + (0.5d),
									entityiterator.func_226278_cu_() + (0.5d), entityiterator.func_226281_cx_() + (0.5d)),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()))
							.findFirst().orElse(null)).func_193101_c((PlayerEntity) entity);
				}
			} else {
				// The other half of the coin flip spawns a Jure10 with the same placement and
				// setup.
				if ((world instanceof ServerWorld)) {
					Entity entityToSpawn = new Jure10Entity.CustomEntity(Jure10Entity.entity, (World) world);
					entityToSpawn.func_70012_b((entityiterator.func_226277_ct_()), (entityiterator.func_226278_cu_()),
							(entityiterator.func_226281_cx_()), (float) (Math.random() * 360), (float) 0);
					entityToSpawn.func_181013_g((float) (Math.random() * 360));
					entityToSpawn.func_70034_d((float) (Math.random() * 360));
					if (entityToSpawn instanceof MobEntity)
						((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()),
								SpawnReason.MOB_SUMMONED, (ILivingEntityData) null, (CompoundNBT) null);
					world.func_217376_c(entityToSpawn);
				}
				// Only a Jure10 inside the one-block box is considered. The search finds an
				// existing Jure10 even when this call spawned none because the world is not a
				// ServerWorld.
				if (((Entity) world.func_175647_a(Jure10Entity.CustomEntity.class,
						new AxisAlignedBB(entityiterator.func_226277_ct_() - (0.5d), entityiterator.func_226278_cu_() - (0.5d),
								entityiterator.func_226281_cx_() - (0.5d), entityiterator.func_226277_ct_() + (0.5d),
								entityiterator.func_226278_cu_() + (0.5d), entityiterator.func_226281_cx_() + (0.5d)),
						null).stream()
						.sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((_entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()))
						.findFirst().orElse(null)) != null
						&& ((Entity) world.func_175647_a(Jure10Entity.CustomEntity.class,
								new AxisAlignedBB(entityiterator.func_226277_ct_() - (0.5d), entityiterator.func_226278_cu_() - (0.5d),
										entityiterator.func_226281_cx_() - (0.5d), entityiterator.func_226277_ct_() + (0.5d),
										entityiterator.func_226278_cu_() + (0.5d), entityiterator.func_226281_cx_() + (0.5d)),
								null).stream().sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparing((_entcnd) -> {
											return _entcnd.func_70092_e(_x, _y, _z);
										});
									}
								}.compareDistOf(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()))
								.findFirst().orElse(null)) instanceof TameableEntity
						&& entity instanceof PlayerEntity) {
					((TameableEntity) (Entity) world.func_175647_a(Jure10Entity.CustomEntity.class,
							new AxisAlignedBB(entityiterator.func_226277_ct_() - (0.5d), entityiterator.func_226278_cu_() - (0.5d),
									entityiterator.func_226281_cx_() - (0.5d), entityiterator.func_226277_ct_() + (0.5d),
									entityiterator.func_226278_cu_() + (0.5d), entityiterator.func_226281_cx_() + (0.5d)),
							null).stream()
									.sorted(new Object() {
										// The taming flag is set before the owner is assigned to
										// the caster; both calls search again and pick the nearest
										// Jure10 afresh.
										Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
											return Comparator.comparing((_entcnd) -> {
												return _entcnd.func_70092_e(_x, _y, _z);
											});
										}
									}.compareDistOf(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()))
									.findFirst().orElse(null)).func_70903_f(true);
					((TameableEntity) (Entity) world.func_175647_a(Jure10Entity.CustomEntity.class,
							new AxisAlignedBB(entityiterator.func_226277_ct_() - (0.5d), entityiterator.func_226278_cu_() - (0.5d),
									entityiterator.func_226281_cx_() - (0.5d), entityiterator.func_226277_ct_() + (0.5d),
									entityiterator.func_226278_cu_() + (0.5d), entityiterator.func_226281_cx_() + (0.5d)),
							null).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparing((_entcnd) -> {
										return _entcnd.func_70092_e(_x, _y, _z);
									});
								}
							}.compareDistOf(entityiterator.func_226277_ct_(), entityiterator.func_226278_cu_(), entityiterator.func_226281_cx_()))
							.findFirst().orElse(null)).func_193101_c((PlayerEntity) entity);
				}
			}
		}
	}
}
