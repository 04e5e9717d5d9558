/*
 * Server-side tick behaviour for blood projectiles that belong to an owner entity, which is looked
 * up again each tick from a "UUID" string in the projectile's persistent data. The projectile's
 * class decides what happens: ConvergenceEntityEntity holds a formation around the owner or homes
 * along the owner's gaze and detonates; PiercingbloodentityEntity charges, launches and then draws
 * a damaging beam back to the owner; SlicingExorcismEntity and BloodMeteoriteEntity fly on a
 * stored velocity and sweep damage along their path. Every branch only raises a local despawn
 * flag, and a shared tail adds water and liveness checks, removes the projectile once and, for
 * convergence projectiles, takes one off the owner's CONVERGENCE attribute. State that carries
 * between ticks lives in persistent data (MX/MY/MZ, supernova_hit, finish_blood,
 * old_x/old_y/old_z), so what a later tick does depends on what earlier ticks wrote.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

import net.mcreator.jujutsukaisen.entity.BloodMeteoriteEntity;
import net.mcreator.jujutsukaisen.entity.ConvergenceEntityEntity;
import net.mcreator.jujutsukaisen.entity.PiercingbloodentityEntity;
import net.mcreator.jujutsukaisen.entity.SlicingExorcismEntity;
import net.mcreator.jujutsukaisen.entity.WaterentityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static routine and no fields, so the only thing carried from one call to the next is
 * what is written into entity persistent data and attributes.
 */
public class Convergence_TickProcedure {
	/**
	 * Meant to run once per tick for each projectile. x, y and z serve as the projectile's
	 * position for sounds, particles, block destruction and the water check, while entity supplies
	 * velocity, tick count and persistent data. A null entity returns at once.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Branches only set this flag and removal happens in one place at the end, so checks later
		// in the same tick still run after a branch decides to despawn, and may still deal damage.
		boolean despawn = false;
		// Owner entity resolved from the stored UUID string; null when it can't be found, which
		// ends the projectile.
		Entity Choso = null;
		Entity look_owner = null;
		Entity entity_target = null;
		// Every local is shared by all branches; temp and loop both start at 0 and serve as the
		// sweep step and the ray distance.
		double Speed = 0;
		double Entity_Vy = 0;
		double temp = 0;
		double dirZ = 0;
		double Entity_Vx = 0;
		double dirY = 0;
		double dirX = 0;
		double Entity_Vz = 0;
		double forward_number = 0;
		double side_number = 0;
		double Y_1 = 0;
		double X_2 = 0;
		double X_1 = 0;
		double Z_2 = 0;
		double Y_3 = 0;
		double Z_1 = 0;
		double Y_2 = 0;
		double X_3 = 0;
		double Z_3 = 0;
		double amount = 0;
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double Particle_Y = 0;
		double radius = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double default_R = 0;
		double default_B = 0;
		double default_G = 0;
		double num_mod = 0;
		double distance = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double Grow = 0;
		double TrackX = 0;
		double TrackY = 0;
		double TrackZ = 0;
		double a = 0;
		double r = 0;
		double b = 0;
		double Particle_X = 0;
		double Particle_Z = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		// The whole body is gated on the logical server; on the client nothing happens.
		if (!world.m_5776_()) {
			// UUID.fromString throws on a malformed or empty string, and the catch turns that into
			// null, as it does when the level holds no entity with that id or the world is not a
			// ServerLevel.
			Choso = new Object() {
				public Entity apply(LevelAccessor levelAccessor, String uuid) {
					if (levelAccessor instanceof ServerLevel level) {
						try {
							return level.m_8791_(UUID.fromString(uuid));
						} catch (Exception e) {
							return null;
						}
					}
					return null;
				}
			}.apply(world, entity.getPersistentData().m_128461_("UUID"));
			// Gravity is switched off on every tick so the projectile does not sink between the
			// position and velocity updates below.
			entity.m_20242_(true);
			// With no owner, none of the class branches run; only the water check and the removal
			// below still apply.
			if (Choso == null) {
				despawn = true;
			} else {
				// Convergence projectiles follow a point derived from the owner: dirX/dirY/dirZ
				// become the owner's centre, pushed up to one tick ahead along the owner's
				// velocity when it moves fast.
				if (entity instanceof ConvergenceEntityEntity) {
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					// Owner speed in blocks per tick; the Entity_V factors are all 1 and leave
					// each component unscaled.
					Speed = Math.sqrt(Math.pow(Choso.m_20184_().f_82479_ * Entity_Vx, 2) + Math.pow(Choso.m_20184_().f_82480_ * Entity_Vy, 2) + Math.pow(Choso.m_20184_().f_82481_ * Entity_Vz, 2));
					// At 2 or more, temp steps by 0.5 up to Speed and only the last point is kept.
					// With Speed 3 the last temp is 3, giving owner centre plus one full tick of
					// velocity; with Speed 2.3 the last temp is 2.0, giving owner centre plus
					// velocity × 2.0/2.3, slightly short of a tick ahead.
					if (Speed >= 2) {
						for (; temp <= Speed; temp += 0.5) {
							dirX = Choso.m_20185_() + temp * (Choso.m_20184_().f_82479_ * Entity_Vx / Speed);
							dirY = Choso.m_20186_() + Choso.m_20206_() / 2 + temp * (Choso.m_20184_().f_82480_ * Entity_Vy / Speed);
							dirZ = Choso.m_20189_() + temp * (Choso.m_20184_().f_82481_ * Entity_Vz / Speed);
						}
					} else {
						// Below 2 blocks per tick the point is just the owner's centre, feet plus
						// half its bounding-box height.
						dirX = Choso.m_20185_();
						dirY = Choso.m_20186_() + Choso.m_20206_() / 2;
						dirZ = Choso.m_20189_();
					}
					// Past tick 30 this path runs unless the owner still has technique number 32
					// with TECHNIQUEDONE at 0; that case and the first 30 ticks fall through to
					// the three-slot formation further down.
					if (entity.f_19797_ > 30 && (((LivingEntity) Choso).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() != 32 || ((LivingEntity) Choso).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() != 0)) {
						// With technique number 36 the projectile homes along the owner's gaze,
						// but only once TECHNIQUETICK reaches 20; below that the branch does
						// nothing this tick. Any other technique number uses the orbit in the else
						// branch.
						if (((LivingEntity) Choso).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 36) {
							if (((LivingEntity) Choso).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 20) {
								{
									// loop is the distance in blocks along the eye ray. Each probe
									// clips that ray against block outlines, ignoring fluids, and
									// looks in a 1.5-block box (0.75 each way) centred on the
									// block position where the clip stops.
									look_owner = Choso;
									// step along the owner's line of sight until the ray meets a target or an obstacle
									for (int index2 = 0; index2 < (int) (10); index2++) {
										// A probe is skipped (loop + 1, continue) when the nearest
										// living entity is the owner and its UUID string differs
										// from its own type id, when the box is empty and the hit
										// block has the jujutsu_kaisen:air tag, or when the box
										// holds living entities and the hit block lacks that tag.
										// Probing therefore stops at the first distance where a
										// non-owner entity sits at an air-tagged block or an empty
										// box meets a non-air block. Ten probes at most keep loop
										// at or below 10.
										if ((Entity) world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(
												(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()),
												(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
												(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_())),
												1.5, 1.5, 1.5), e -> true).stream().sorted(new Object() {
													// Sorting by squared distance to the probe point
													// makes findFirst return the nearest living entity
													// in the box, or null when the box is empty.
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf(
														(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()),
														(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
														(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_())))
												.findFirst().orElse(null) == look_owner
												&& ((Entity) world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(
														(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()),
														(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
														(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_())),
														1.5, 1.5, 1.5), e -> true).stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
															}
														}.compareDistOf(
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()),
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_())))
														.findFirst().orElse(null) == null
														|| !((Entity) world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()),
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_())),
																1.5, 1.5, 1.5), e -> true).stream().sorted(new Object() {
																	Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																		return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																	}
																}.compareDistOf(
																		(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()),
																		(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
																		(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_())))
																.findFirst().orElse(null)).getPersistentData().m_128461_("UUID").equals(ForgeRegistries.ENTITY_TYPES.getKey(look_owner.m_6095_()).toString()))
												|| (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(
														(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()),
														(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
														(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_())),
														1.5, 1.5, 1.5), e -> true).isEmpty()
														|| world.m_8055_(BlockPos.m_274446_(new Vec3(
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()),
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()))))
																.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))))
												&& (world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(
														(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()),
														(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
														(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_())),
														1.5, 1.5, 1.5), e -> true).isEmpty()
														|| !world.m_8055_(BlockPos.m_274446_(new Vec3(
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()),
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_()))))
																.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))))) {
											loop += 1;
											continue;
										}
										// A stopping probe moves the distance one block past
										// itself before the Infinity check: a stop at loop 4
										// becomes 5, or 3 when the nearest living entity at
										// distance 5 has the INFINITY effect.
										loop += 1;
										if ((Entity) world
												.m_6443_(LivingEntity.class,
														AABB.m_165882_(
																new Vec3((look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()),
																		(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
																		(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_())),
																1.5, 1.5, 1.5),
														e -> true).stream().sorted(new Object() {
															Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
															}
														}.compareDistOf((look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()), (look_owner.m_9236_()
																.m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_())))
												.findFirst().orElse(null) != null
												&& (Entity) world.m_6443_(LivingEntity.class,
														AABB.m_165882_(new Vec3((look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()),
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_())),
														1.5, 1.5, 1.5),
												e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf((look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()), (look_owner.m_9236_()
														.m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
														(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_())))
												.findFirst().orElse(null) instanceof LivingEntity _livEnt101 && _livEnt101.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get()))
											loop -= 2;
										// Only skipped probes repeat; the loop always ends after
										// the first stopping probe.
										break;
									}
								}
								// Homing speed: 2 blocks per tick when a living entity is near the
								// final point, otherwise 0.5 while supernova_hit is unset, and 0
								// once it is set so the projectile stays in place for its
								// detonation.
								if ((Entity) world
										.m_6443_(LivingEntity.class,
												AABB.m_165882_(
														new Vec3((look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()),
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
																(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_())),
														1.5, 1.5, 1.5),
												e -> true).stream().sorted(new Object() {
													Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
														return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
													}
												}.compareDistOf((look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()), (look_owner
														.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
														(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_())))
										.findFirst().orElse(null) != null)
									radius = 2;
								else if (!entity.getPersistentData().m_128471_("supernova_hit")) {
									radius = 0.5;
								} else {
									radius = 0;
								}
								// Target = owner feet + 1 block up + loop blocks along the
								// yaw/pitch direction. 57.29577951308232 is degrees per radian,
								// and dividing by its negative gives yaw 0 pointing to +Z and a
								// positive (downward) pitch giving negative Y.
								X = look_owner.m_20185_() + Math.sin(look_owner.m_146908_() / -57.29577951308232) * Math.cos(look_owner.m_146909_() / -57.29577951308232) * loop;
								Y = look_owner.m_20186_() + 1 + Math.sin(look_owner.m_146909_() / -57.29577951308232) * loop;
								Z = look_owner.m_20189_() + Math.cos(look_owner.m_146908_() / -57.29577951308232) * Math.cos(look_owner.m_146909_() / -57.29577951308232) * loop;
								X_moving_position = X;
								Y_moving_position = Y;
								Z_moving_position = Z;
								// Dividing each offset by the distance and multiplying by radius
								// gives a velocity of length radius aimed at the target; a target
								// 4 blocks due east with radius 2 gives (2, 0, 0).
								dis = Math.sqrt(Math.pow(X_moving_position - entity.m_20185_(), 2) + Math.pow(Y_moving_position - entity.m_20186_(), 2) + Math.pow(Z_moving_position - entity.m_20189_(), 2));
								entity.m_20256_(new Vec3((X_moving_position - entity.m_20185_()) / dis * radius, (Y_moving_position - entity.m_20186_()) / dis * radius, (Z_moving_position - entity.m_20189_()) / dis * radius));
								// A projectile armed on an earlier tick detonates now:
								// BlockDestructionProcedure gets the projectile position, the
								// column's top from the MOTION_BLOCKING_NO_LEAVES heightmap and a
								// size of 2, then a supernova particle and sound are emitted and
								// despawn is set.
								if (entity.getPersistentData().m_128471_("supernova_hit")) {
									BlockDestructionProcedure.execute(world, x, y, z, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), 2);
									if (world instanceof ServerLevel _level)
										_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.SUPERNOVA_PARTICLE.get()), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 1, 0, 0, 0, 0);
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:supernova")), SoundSource.MASTER, 2, 0.98f);
										} else {
											_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:supernova")), SoundSource.MASTER, 2, 0.98f, false);
										}
									}
									despawn = true;
								}
								{
									// Contact check in a cube reaching 3.5 blocks each way from
									// the projectile, visited nearest first. The owner and every
									// entity whose UUID string equals this projectile's, the
									// projectile included, are skipped.
									Vec3 _center = new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != Choso && !entityiterator.getPersistentData().m_128461_("UUID").equals(entity.getPersistentData().m_128461_("UUID"))) {
											// The first tick anything else is inside only arms
											// supernova_hit; the next tick runs the detonation
											// above and this loop then deals 110 cursedblood
											// damage credited to the owner. Contact on tick N thus
											// means damage and removal on tick N+1.
											if (entity.getPersistentData().m_128471_("supernova_hit"))
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:cursedblood"))), entity, Choso), 110);
											else
												entity.getPersistentData().m_128379_("supernova_hit", true);
										}
									}
								}
								// TECHNIQUETICK of 40 or more arms the detonation without any
								// contact, so it fires on a later tick that still takes this path.
								if (((LivingEntity) Choso).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 40) {
									entity.getPersistentData().m_128379_("supernova_hit", true);
								}
							}
						} else {
							// Orbit slot from convergence_of_number: 1 → 0°, 2 → 180°, 3 → −90°, 4
							// → −30°, and any other value, including a missing key read as 0, →
							// −130°, added to the owner's yaw.
							num_mod = entity.getPersistentData().m_128459_("convergence_of_number");
							if (num_mod == 1) {
								distance = 0;
							} else if (num_mod == 2) {
								distance = 180;
							} else if (num_mod == 3) {
								distance = -90;
							} else if (num_mod == 4) {
								distance = -30;
							} else {
								distance = -130;
							}
							// The slot lies 3 blocks from the tracked point at that angle and half
							// a block higher. Owner yaw 90 in slot 2 gives 270°, where cos is 0
							// and sin is −1, so the slot is 3 blocks toward −Z.
							degree = Math.toRadians(Choso.m_146908_() + distance);
							radius = 3;
							x_pos = dirX + (Math.cos(degree) * radius);
							y_pos = dirY + 0.5;
							z_pos = dirZ + (Math.sin(degree) * radius);
							// The slot is recomputed each tick from the owner's current yaw and
							// centre before it goes to FreezeProcedure.
							FreezeProcedure.execute(entity, x_pos, y_pos, z_pos);
						}
					} else {
						// Formation used before the orbit: slots one block ahead along the owner's
						// look, two blocks to either side.
						forward_number = 1;
						side_number = 2;
						if (((LivingEntity) Choso).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 32) {
							// With technique number 32 a STUN effect on the owner ends the
							// projectile; otherwise the slots sit 1/18 of the owner's height above
							// its centre.
							if ((Choso instanceof LivingEntity _livEnt24 && _livEnt24.m_21023_(JujutsuKaisenModMobEffects.STUN.get()))) {
								despawn = true;
							} else {
								Y_1 = dirY + Choso.m_20206_() / 18;
								forward_number = 1;
							}
						} else {
							forward_number = 1;
							// For any other technique number the slots sit higher, at centre +
							// height/2.75.
							Y_1 = dirY + Choso.m_20206_() / 2.75;
						}
						// Slot 1 is straight ahead; slots 2 and 3 add ±2 blocks along the
						// horizontal perpendicular (−lookZ, lookX). Looking along +X, slot 1 is
						// dir + (1, 0, 0), slot 2 dir + (1, 0, 2) and slot 3 dir + (1, 0, −2). Any
						// value other than 1 or 2 gives slot 3.
						if (entity.getPersistentData().m_128459_("convergence_of_number_2") == 1) {
							X_1 = dirX + Choso.m_20154_().f_82479_ * forward_number;
							Z_1 = dirZ + Choso.m_20154_().f_82481_ * forward_number;
							FreezeProcedure.execute(entity, X_1, Y_1, Z_1);
						} else if (entity.getPersistentData().m_128459_("convergence_of_number_2") == 2) {
							X_2 = dirX + Choso.m_20154_().f_82479_ * forward_number - Choso.m_20154_().f_82481_ * side_number;
							Z_2 = dirZ + Choso.m_20154_().f_82481_ * forward_number + Choso.m_20154_().f_82479_ * side_number;
							FreezeProcedure.execute(entity, X_2, Y_1, Z_2);
						} else {
							X_3 = dirX + Choso.m_20154_().f_82479_ * forward_number + Choso.m_20154_().f_82481_ * side_number;
							Z_3 = dirZ + Choso.m_20154_().f_82481_ * forward_number - Choso.m_20154_().f_82479_ * side_number;
							FreezeProcedure.execute(entity, X_3, Y_1, Z_3);
						}
						num_mod = entity.f_19797_;
						// Every fifth tick a red burst is drawn. The world-wide ParticleR/G/B map
						// variables are saved, set to 175/22/17 for the duration of the particle
						// commands, then restored and synced, so other code sees the saved values
						// again afterwards.
						if (num_mod % 5 == 0) {
							default_R = JujutsuKaisenModVariables.MapVariables.get(world).ParticleR;
							default_G = JujutsuKaisenModVariables.MapVariables.get(world).ParticleG;
							default_B = JujutsuKaisenModVariables.MapVariables.get(world).ParticleB;
							{
								double _setval = 175;
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.ParticleR = _setval;
								_vars.syncData(world);
							}
							{
								double _setval = 22;
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.ParticleG = _setval;
								_vars.syncData(world);
							}
							{
								double _setval = 17;
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.ParticleB = _setval;
								_vars.syncData(world);
							}
							// Bursts are centred on the projectile's own position; the random
							// degree drawn here is not used in the burst loop.
							Particle_Y = (entity.m_20186_());
							degree = Math.toRadians(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
							radius = 3;
							Speed = 0.75;
							// The bound draws a fresh integer from 3 to 10 inclusive at every
							// check, so at least 3 and at most 10 bursts run. Each starts at a
							// random point within ±3 blocks of the projectile on every axis.
							for (int index3 = 0; index3 < (int) (Mth.m_216271_(RandomSource.m_216327_(), 3, 10)); index3++) {
								x_pos = (entity.m_20185_()) + Mth.m_216263_(RandomSource.m_216327_(), radius * -1, radius);
								y_pos = Particle_Y + Mth.m_216263_(RandomSource.m_216327_(), radius * -1, radius);
								z_pos = (entity.m_20189_()) + Mth.m_216263_(RandomSource.m_216327_(), radius * -1, radius);
								X_moving_position = entity.m_20185_();
								Y_moving_position = Particle_Y;
								Z_moving_position = entity.m_20189_();
								// The burst's direction is the unit vector from its start point
								// toward the projectile, passed as the delta with speed 0.75, so
								// the particles move inward.
								dis = Math.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
								// A silent source with permission level 4, placed at the start
								// point, runs the command, so "~ ~ ~" resolves there and "force
								// @a" shows it to all players.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(
											new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											"particle jujutsu_kaisen:particlecolor ~ ~ ~ " + (X_moving_position - x_pos) / dis + " " + (Y_moving_position - y_pos) / dis + " " + (Z_moving_position - z_pos) / dis + " " + Speed + " 0 force @a");
							}
							{
								// Restoring from the values saved before the overrides puts the
								// shared colour back even though three separate syncs went out in
								// between.
								double _setval = (default_R);
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.ParticleR = _setval;
								_vars.syncData(world);
							}
							{
								double _setval = (default_G);
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.ParticleG = _setval;
								_vars.syncData(world);
							}
							{
								double _setval = (default_B);
								JujutsuKaisenModVariables.MapVariables _vars = JujutsuKaisenModVariables.MapVariables.get(world);
								_vars.ParticleB = _setval;
								_vars.syncData(world);
							}
						}
					}
					// The owner's release_convergence flag ends any convergence projectile on its
					// next tick, whichever path ran above.
					if (Choso.getPersistentData().m_128471_("release_convergence"))
						despawn = true;
				}
				if (entity instanceof PiercingbloodentityEntity) {
					// When the owner is a Mob whose current target is alive, the owner is turned
					// to face the target's mid-height before the launch and beam use its look
					// vector.
					if ((Choso instanceof Mob _entity ? _entity.m_5448_() : null) != null && (Choso instanceof Mob _entity ? _entity.m_5448_() : null).m_6084_()) {
						entity_target = (Choso instanceof Mob _entity ? _entity.m_5448_() : null);
						// Yaw = −atan(dx/dz) and pitch = −atan((dy − 1)/horizontal distance), in
						// degrees; when the owner is farther along +Z than the target, 180 is
						// added before negating to reach the other half-circle. dx 3, dz 3 gives
						// yaw −45; dx 3, dz −3 gives −(−45 + 180) = −135. Equal Z takes the first
						// branch and divides by zero, giving ±∞ and a yaw of ∓90.
						data_x = entity_target.m_20185_() - Choso.m_20185_();
						data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2 - Choso.m_20186_();
						data_z1 = (double) entity_target.m_20189_();
						data_z2 = (double) Choso.m_20189_();
						data_z = data_z1 - data_z2;
						if (data_z2 <= data_z1) {
							yaw = Math.toDegrees(Math.atan(data_x / data_z)) * -1;
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
						} else {
							yaw = (Math.toDegrees(Math.atan(data_x / data_z)) + 180) * -1;
							pitch = Math.toDegrees(Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)))) * -1;
						}
						// lookAt is overridden by the computed angles, which are then copied into
						// the body, head and previous-tick rotations so the new facing is not
						// interpolated from the old one.
						Choso.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(entity_target.m_20185_(), entity_target.m_20186_() + entity_target.m_20206_() / 2, entity_target.m_20189_()));
						{
							Entity _ent = Choso;
							_ent.m_146922_((float) yaw);
							_ent.m_146926_((float) pitch);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
					}
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					// At 2 or more blocks per tick, points every 0.5 blocks from the projectile's
					// centre to one tick ahead each hurt everything within 1.5 blocks for Speed ×
					// 5.5, skipping the owner and same-UUID entities. At the launch speed of 9
					// that is 19 points at 49.5 damage each.
					Speed = Math.sqrt(Math.pow((entity.m_20184_().f_82479_) * Entity_Vx, 2) + Math.pow((entity.m_20184_().f_82480_) * Entity_Vy, 2) + Math.pow((entity.m_20184_().f_82481_) * Entity_Vz, 2));
					if (Speed >= 2) {
						for (; temp <= Speed; temp += 0.5) {
							dirX = entity.m_20185_() + temp * ((entity.m_20184_().f_82479_) * Entity_Vx / Speed);
							dirY = entity.m_20186_() + entity.m_20206_() / 2 + temp * ((entity.m_20184_().f_82480_) * Entity_Vy / Speed);
							dirZ = entity.m_20189_() + temp * ((entity.m_20184_().f_82481_) * Entity_Vz / Speed);
							{
								Vec3 _center = new Vec3(dirX, dirY, dirZ);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != Choso && !entityiterator.getPersistentData().m_128461_("UUID").equals(entity.getPersistentData().m_128461_("UUID"))) {
										entityiterator
												.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:cursedblood"))), entity, Choso),
														(float) (Speed * 5.5));
									}
								}
							}
						}
					} else {
						// Below that speed the damage points are skipped and dir is just the
						// projectile's feet position.
						dirX = entity.m_20185_();
						dirY = entity.m_20186_();
						dirZ = entity.m_20189_();
					}
					// Up to tick 9 the projectile charges, held 0.1 block ahead of the owner's
					// mid-height by FreezeProcedure.
					if (entity.f_19797_ <= 9) {
						forward_number = 0.1;
						X_1 = Choso.m_20185_() + Choso.m_20154_().f_82479_ * forward_number;
						Y_1 = Choso.m_20186_() + Choso.m_20206_() / 2;
						Z_1 = Choso.m_20189_() + Choso.m_20154_().f_82481_ * forward_number;
						FreezeProcedure.execute(entity, X_1, Y_1, Z_1);
					} else {
						// From tick 10 on the owner receives a screen-shake effect lasting 10
						// ticks at amplifier 20, renewed every tick.
						if (Choso instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, 20, false, false));
						// Ticks 9 and below took the branch above and the tick count is an
						// integer, so only tick 10 gets here: launch sounds, a particle and the
						// stored velocity MX/MY/MZ = owner look × 9, written once.
						if (entity.f_19797_ <= 10) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL, 1, 2);
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL, 1, 2, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(Choso.m_20185_(), Choso.m_20186_(), Choso.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 0.8f, 1.5f);
								} else {
									_level.m_7785_(Choso.m_20185_(), Choso.m_20186_(), Choso.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 0.8f, 1.5f, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x, y + 0.2, z, 1, 0, 0, 0, 0);
							entity.getPersistentData().m_128347_("MX", Choso.m_20154_().f_82479_ * 9);
							entity.getPersistentData().m_128347_("MY", Choso.m_20154_().f_82480_ * 9);
							entity.getPersistentData().m_128347_("MZ", Choso.m_20154_().f_82481_ * 9);
						}
						// Ticks 11 to 14 always push with the stored velocity. From tick 15 the
						// push goes on only while the projectile moved at least 2 blocks since the
						// previous tick's old_x/old_y/old_z and stays under 100 blocks from the
						// owner; otherwise finish_blood is set, and since nothing here clears it,
						// the push stops for the rest of its life.
						if (entity.f_19797_ >= 15) {
							if (!entity.getPersistentData().m_128471_("finish_blood")) {
								if (new Vec3(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()).m_82554_(new Vec3(entity.getPersistentData().m_128459_("old_x"), entity.getPersistentData().m_128459_("old_y"), entity.getPersistentData().m_128459_("old_z"))) >= 2
										&& (Choso != null ? entity.m_20270_(Choso) : -1) < 100) {
									entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("MX"), entity.getPersistentData().m_128459_("MY"), entity.getPersistentData().m_128459_("MZ")));
								} else {
									entity.getPersistentData().m_128379_("finish_blood", true);
								}
							}
						} else {
							entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("MX"), entity.getPersistentData().m_128459_("MY"), entity.getPersistentData().m_128459_("MZ")));
						}
						// Once finished, a second search runs along the owner's unit look vector
						// from its mid-height, up to 100 one-block probes, with the same skip
						// rules as the convergence search but tested at the raw point rather than
						// a clipped block position.
						if (entity.getPersistentData().m_128471_("finish_blood") && Choso != null) {
							look_owner = Choso;
							{
								// step along the owner's look vector until it meets a target or an obstacle
								for (int index6 = 0; index6 < (int) (100); index6++) {
									// The origin is reset to the owner's mid-height on each probe,
									// so after the loop these still hold it for placing the
									// projectile.
									x_pos = look_owner.m_20185_();
									y_pos = look_owner.m_20186_() + look_owner.m_20206_() / 2;
									z_pos = look_owner.m_20189_();
									if ((Entity) world
											.m_6443_(LivingEntity.class,
													AABB.m_165882_(
															new Vec3(x_pos + look_owner.m_20154_().f_82479_ * loop, y_pos + look_owner.m_20154_().f_82480_ * loop, z_pos + look_owner.m_20154_().f_82481_ * loop),
															1.5, 1.5, 1.5),
													e -> true)
											.stream()
											.sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf(x_pos + look_owner.m_20154_().f_82479_ * loop, y_pos + look_owner.m_20154_().f_82480_ * loop, z_pos + look_owner.m_20154_().f_82481_ * loop)).findFirst().orElse(null) == look_owner
											&& ((Entity) world
													.m_6443_(LivingEntity.class,
															AABB.m_165882_(new Vec3(x_pos + look_owner.m_20154_().f_82479_ * loop, y_pos + look_owner.m_20154_().f_82480_ * loop, z_pos + look_owner.m_20154_().f_82481_ * loop), 1.5, 1.5, 1.5),
															e -> true)
													.stream()
													.sorted(new Object() {
														Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
															return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
														}
													}.compareDistOf(x_pos + look_owner.m_20154_().f_82479_ * loop, y_pos + look_owner.m_20154_().f_82480_ * loop, z_pos + look_owner.m_20154_().f_82481_ * loop)).findFirst().orElse(null) == null
													|| !((Entity) world
															.m_6443_(LivingEntity.class,
																	AABB.m_165882_(new Vec3(x_pos + look_owner.m_20154_().f_82479_ * loop, y_pos + look_owner.m_20154_().f_82480_ * loop, z_pos + look_owner.m_20154_().f_82481_ * loop), 1.5, 1.5, 1.5),
																	e -> true)
															.stream()
															.sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																}
															}.compareDistOf(x_pos + look_owner.m_20154_().f_82479_ * loop, y_pos + look_owner.m_20154_().f_82480_ * loop, z_pos + look_owner.m_20154_().f_82481_ * loop)).findFirst().orElse(null)).getPersistentData()
															.m_128461_("UUID").equals(ForgeRegistries.ENTITY_TYPES.getKey(look_owner.m_6095_()).toString()))
											|| (!world
													.m_6443_(LivingEntity.class,
															AABB.m_165882_(
																	new Vec3(x_pos + look_owner.m_20154_().f_82479_ * loop, y_pos + look_owner.m_20154_().f_82480_ * loop, z_pos + look_owner.m_20154_().f_82481_ * loop),
																	1.5, 1.5, 1.5),
															e -> true)
													.isEmpty() || world.m_8055_(BlockPos.m_274561_(x_pos + look_owner.m_20154_().f_82479_ * loop, y_pos + look_owner.m_20154_().f_82480_ * loop, z_pos + look_owner.m_20154_().f_82481_ * loop))
															.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))))
											&& (world
													.m_6443_(LivingEntity.class,
															AABB.m_165882_(
																	new Vec3(x_pos + look_owner.m_20154_().f_82479_ * loop, y_pos + look_owner.m_20154_().f_82480_ * loop, z_pos + look_owner.m_20154_().f_82481_ * loop),
																	1.5, 1.5, 1.5),
															e -> true)
													.isEmpty() || !world.m_8055_(BlockPos.m_274561_(x_pos + look_owner.m_20154_().f_82479_ * loop, y_pos + look_owner.m_20154_().f_82480_ * loop, z_pos + look_owner.m_20154_().f_82481_ * loop))
															.m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))))) {
										loop += 1;
										continue;
									}
									loop += 1;
									// The one-block advance and the Infinity back-off after a
									// stopping probe test the clipped eye ray, not the look-vector
									// point used for stopping.
									if ((Entity) world.m_6443_(LivingEntity.class,
											AABB.m_165882_(new Vec3(
													(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
															.m_123341_()),
													(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
															.m_123342_()),
													(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
															.m_123343_())),
													1.5, 1.5, 1.5),
											e -> true).stream().sorted(new Object() {
												Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
													return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
												}
											}.compareDistOf((look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()), (look_owner
													.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123342_()),
													(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123343_())))
											.findFirst().orElse(null) != null
											&& (Entity) world
													.m_6443_(LivingEntity.class,
															AABB.m_165882_(
																	new Vec3((look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
																			.m_123341_()),
																			(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
																					.m_123342_()),
																			(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
																					.m_123343_())),
																	1.5, 1.5, 1.5),
															e -> true).stream().sorted(new Object() {
																Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
																	return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
																}
															}.compareDistOf((look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_().m_123341_()), (look_owner
																	.m_9236_()
																	.m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner))
																	.m_82425_().m_123342_()),
																	(look_owner.m_9236_().m_45547_(new ClipContext(look_owner.m_20299_(1), look_owner.m_20299_(1).m_82549_(look_owner.m_20252_(1).m_82490_(loop)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, look_owner)).m_82425_()
																			.m_123343_())))
													.findFirst().orElse(null) instanceof LivingEntity _livEnt273 && _livEnt273.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get())) {
										loop -= 2;
									}
									{
										break;
									}
								}
							}
							// The projectile is placed loop blocks along the look from the owner's
							// mid-height; a stop at 7 with no Infinity gives 8 blocks out.
							X = x_pos + look_owner.m_20154_().f_82479_ * loop;
							Y = y_pos + look_owner.m_20154_().f_82480_ * loop;
							Z = z_pos + look_owner.m_20154_().f_82481_ * loop;
							FreezeProcedure.execute(entity, X, Y, Z);
							// If any of the four horizontal neighbours of the projectile's block
							// lacks the jujutsu_kaisen:air tag, an explosion particle command
							// fires at the projectile with spread 0.1, speed 0 and count 2;
							// DecimalFormat("##") prints the count without decimals.
							if (!(world.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))) && world.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
									&& world.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))) && world.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air"))))) {
								amount = 2;
								distance = 0.1;
								Speed = 0;
								Particle_X = x;
								Particle_Y = y;
								Particle_Z = z;
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_()
											.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(Particle_X, Particle_Y, Particle_Z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													("particle minecraft:explosion " + Particle_X + " " + Particle_Y + " " + Particle_Z + " " + distance + " " + distance + " " + distance + " " + Speed + " " + new DecimalFormat("##").format(amount) + " force"));
							}
						}
						// An owner technique number of 0 ends the projectile.
						if (((LivingEntity) Choso).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0) {
							despawn = true;
						}
						// Beam, run every tick from tick 10 on whether or not the projectile has
						// finished: a line from the projectile to a point 0.015 along the owner's
						// look at 1/1.6 of its height.
						dirX = entity.m_20185_();
						dirY = entity.m_20186_();
						dirZ = entity.m_20189_();
						forward_number = 0.015;
						side_number = 1.6;
						x_pos = Choso.m_20185_() + Choso.m_20154_().f_82479_ * forward_number;
						z_pos = Choso.m_20189_() + Choso.m_20154_().f_82481_ * forward_number;
						TrackX = x_pos - dirX;
						TrackY = Choso.m_20186_() + Choso.m_20206_() / side_number - dirY;
						TrackZ = z_pos - dirZ;
						{
							// Grow falls from 1.0 by 0.02 while above 0, about 50 points, starting
							// at the owner end and moving toward the projectile. Each point has a
							// 10% chance of two sounds, hurts everything within 1 block for 10
							// except the owner and same-UUID entities, and destroys blocks with
							// size 1.5, so one entity along the beam can be caught by several
							// points in a tick.
							for (Grow = 1.0; Grow > 0; Grow -= 0.02) {
								x_pos = dirX + TrackX * Grow;
								y_pos = dirY + TrackY * Grow;
								z_pos = dirZ + TrackZ * Grow;
								if (Math.random() <= 0.1) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL,
													(float) 0.6, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1));
										} else {
											_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 0.6,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1), false);
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL,
													(float) 0.6, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.2));
										} else {
											_level.m_7785_(x_pos, y_pos, z_pos, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL,
													(float) 0.6, (float) Mth.m_216263_(RandomSource.m_216327_(), 1, 1.2), false);
										}
									}
								}
								{
									Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != Choso && !entityiterator.getPersistentData().m_128461_("UUID").equals(entity.getPersistentData().m_128461_("UUID"))) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:cursedblood"))), entity, Choso),
													10);
										}
									}
								}
								BlockDestructionProcedure.execute(world, x_pos, y_pos, z_pos, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x_pos), (int) Math.floor(z_pos)), 1.5);
							}
						}
						num_mod = entity.f_19797_;
					}
				}
				if (entity instanceof SlicingExorcismEntity) {
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					// Same sweep as the piercing projectile, but each point also destroys blocks
					// with size 2 and hurts within 2.5 blocks for Speed × 5; at the launch speed
					// of 4 that is 9 points at 20 damage each.
					Speed = Math.sqrt(Math.pow(entity.m_20184_().f_82479_ * Entity_Vx, 2) + Math.pow(entity.m_20184_().f_82480_ * Entity_Vy, 2) + Math.pow(entity.m_20184_().f_82481_ * Entity_Vz, 2));
					if (Speed >= 2) {
						for (; temp <= Speed; temp += 0.5) {
							dirX = entity.m_20185_() + temp * (entity.m_20184_().f_82479_ * Entity_Vx / Speed);
							dirY = entity.m_20186_() + entity.m_20206_() / 2 + temp * (entity.m_20184_().f_82480_ * Entity_Vy / Speed);
							dirZ = entity.m_20189_() + temp * (entity.m_20184_().f_82481_ * Entity_Vz / Speed);
							BlockDestructionProcedure.execute(world, dirX, dirY, dirZ, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ)), 2);
							{
								Vec3 _center = new Vec3(dirX, dirY, dirZ);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != Choso && !entityiterator.getPersistentData().m_128461_("UUID").equals(entity.getPersistentData().m_128461_("UUID"))) {
										entityiterator
												.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:cursedblood"))), entity, Choso),
														(float) (Speed * 5));
									}
								}
							}
						}
					} else {
						dirX = entity.m_20185_();
						dirY = entity.m_20186_();
						dirZ = entity.m_20189_();
					}
					// Up to tick 9 the projectile copies the owner's yaw and pitch, including
					// body, head and previous-tick values, and is held in place with zero
					// velocity.
					if (entity.f_19797_ <= 9) {
						{
							Entity _ent = entity;
							_ent.m_146922_(Choso.m_146908_());
							_ent.m_146926_(Choso.m_146909_());
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						entity.m_20256_(new Vec3(0, 0, 0));
					} else {
						// From tick 10 a slash sound plays every tick; tick 10 alone adds the
						// launch sounds, a particle and the stored velocity = owner look × 4.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1, 0.8f);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash1")), SoundSource.NEUTRAL, 1, 0.8f, false);
							}
						}
						if (entity.f_19797_ <= 10) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(Choso.m_20185_(), Choso.m_20186_(), Choso.m_20189_()), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 0.8f, 1.5f);
								} else {
									_level.m_7785_(Choso.m_20185_(), Choso.m_20186_(), Choso.m_20189_(), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, 0.8f, 1.5f, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x, y + 0.2, z, 1, 0, 0, 0, 0);
							entity.getPersistentData().m_128347_("MX", Choso.m_20154_().f_82479_ * 4);
							entity.getPersistentData().m_128347_("MY", Choso.m_20154_().f_82480_ * 4);
							entity.getPersistentData().m_128347_("MZ", Choso.m_20154_().f_82481_ * 4);
						}
						// While Stop_Motion is true the stored velocity is not reapplied; the
						// contact damage below still runs.
						if (!entity.getPersistentData().m_128471_("Stop_Motion"))
							entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("MX"), entity.getPersistentData().m_128459_("MY"), entity.getPersistentData().m_128459_("MZ")));
						{
							// Contact damage of 25 within 2.5 blocks of dir, which is the last
							// swept point at speed and the feet position otherwise.
							Vec3 _center = new Vec3(dirX, dirY, dirZ);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != Choso && !entityiterator.getPersistentData().m_128461_("UUID").equals(entity.getPersistentData().m_128461_("UUID"))) {
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:cursedblood"))), entity, Choso),
											25);
								}
							}
						}
						// The projectile lives until tick 20, ten ticks after launch.
						if (entity.f_19797_ >= 20) {
							despawn = true;
						}
					}
				}
				if (entity instanceof BloodMeteoriteEntity) {
					Entity_Vx = 1;
					Entity_Vy = 1;
					Entity_Vz = 1;
					// Same sweep as the slicing projectile: block destruction with size 2 and
					// Speed × 5 damage within 2.5 blocks of each point.
					Speed = Math.sqrt(Math.pow(entity.m_20184_().f_82479_ * Entity_Vx, 2) + Math.pow(entity.m_20184_().f_82480_ * Entity_Vy, 2) + Math.pow(entity.m_20184_().f_82481_ * Entity_Vz, 2));
					if (Speed >= 2) {
						for (; temp <= Speed; temp += 0.5) {
							dirX = entity.m_20185_() + temp * (entity.m_20184_().f_82479_ * Entity_Vx / Speed);
							dirY = entity.m_20186_() + entity.m_20206_() / 2 + temp * (entity.m_20184_().f_82480_ * Entity_Vy / Speed);
							dirZ = entity.m_20189_() + temp * (entity.m_20184_().f_82481_ * Entity_Vz / Speed);
							BlockDestructionProcedure.execute(world, dirX, dirY, dirZ, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(dirX), (int) Math.floor(dirZ)), 2);
							{
								Vec3 _center = new Vec3(dirX, dirY, dirZ);
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != Choso && !entityiterator.getPersistentData().m_128461_("UUID").equals(entity.getPersistentData().m_128461_("UUID"))) {
										entityiterator
												.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:cursedblood"))), entity, Choso),
														(float) (Speed * 5));
									}
								}
							}
						}
					} else {
						dirX = entity.m_20185_();
						dirY = entity.m_20186_();
						dirZ = entity.m_20189_();
					}
					// This branch never writes MX/MY/MZ; it reapplies whatever the projectile's
					// persistent data holds, and missing keys read as 0.
					if (!entity.getPersistentData().m_128471_("Stop_Motion"))
						entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("MX"), entity.getPersistentData().m_128459_("MY"), entity.getPersistentData().m_128459_("MZ")));
					{
						// Contact damage and lifetime both scale with BloodMeteorite_power: power
						// 30 gives 240 damage per tick of contact and removal at tick 30. A
						// missing power reads as 0, giving no damage and removal on the first tick
						// checked.
						Vec3 _center = new Vec3(dirX, dirY, dirZ);
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator != Choso && !entityiterator.getPersistentData().m_128461_("UUID").equals(entity.getPersistentData().m_128461_("UUID"))) {
								entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:cursedblood"))), entity, Choso),
										(float) (8 * entity.getPersistentData().m_128459_("BloodMeteorite_power")));
							}
						}
					}
					if (entity.f_19797_ >= entity.getPersistentData().m_128459_("BloodMeteorite_power")) {
						despawn = true;
					}
				}
				// A player owner whose CHARACTERNUMBER is neither 13 nor 4 has CONVERGENCE reset
				// to 0 and loses the projectile, whatever its class.
				if ((Choso instanceof Player)
						&& !(((LivingEntity) Choso).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 13 || ((LivingEntity) Choso).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4)) {
					((LivingEntity) Choso).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22100_(0);
					despawn = true;
				}
			}
			// When m_20071_ is true or the entity is no longer alive, every projectile except
			// meteorites and piercing blood ends; those two classes are exempt from this check
			// only.
			if (entity.m_20071_() || !entity.m_6084_()) {
				if (!(entity instanceof BloodMeteoriteEntity) && !(entity instanceof PiercingbloodentityEntity)) {
					despawn = true;
				}
			} else if (!world.m_6443_(WaterentityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 4, 4, 4), e -> true).isEmpty()
					&& (Entity) world.m_6443_(WaterentityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3.9, 3.9, 3.9), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null) != null
					&& (!((Entity) world.m_6443_(WaterentityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3.9, 3.9, 3.9), e -> true).stream().sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(x, y, z)).findFirst().orElse(null)).getPersistentData().m_128441_("Sea_Type")
							|| ((Entity) world.m_6443_(WaterentityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 3.9, 3.9, 3.9), e -> true).stream().sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
								}
							}.compareDistOf(x, y, z)).findFirst().orElse(null)).getPersistentData().m_128459_("Sea_Type") != 2)) {
				despawn = true;
			}
			// Teardown. Convergence projectiles that never armed play a breaking sound and a blood
			// particle; those that detonated skip these, since the detonation already emitted its
			// own.
			if (despawn) {
				if (entity instanceof ConvergenceEntityEntity) {
					if (!entity.getPersistentData().m_128471_("supernova_hit")) {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:watter_break_sfx")), SoundSource.MASTER, 1, 1);
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:watter_break_sfx")), SoundSource.MASTER, 1, 1, false);
							}
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.BLOODPARTICLE.get()), x, y + 0.2, z, 1, 0, 0, 0, 0);
					}
					// Each removed convergence projectile with a resolved owner lowers the owner's
					// CONVERGENCE by exactly 1.
					if (Choso != null)
						((LivingEntity) Choso).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get())
								.m_22100_((double) (((LivingEntity) Choso).m_21051_(JujutsuKaisenModAttributes.CONVERGENCE.get()).m_22135_() - 1));
				}
				// Removal is done once, here, after every branch and check has had its say for
				// this tick.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			} else if (entity instanceof PiercingbloodentityEntity) {
				entity.getPersistentData().m_128347_("old_x", entity.m_20185_());
				entity.getPersistentData().m_128347_("old_y", entity.m_20186_());
				entity.getPersistentData().m_128347_("old_z", entity.m_20189_());
			}
		}
	}
}
