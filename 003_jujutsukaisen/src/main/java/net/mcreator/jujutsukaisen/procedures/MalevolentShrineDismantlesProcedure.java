/*
 * Scatters a burst of slash entities over a wide disk around the given x and z for the entity
 * whose UUID string sits in the caller's persistent data under "UUID". That owner is resolved
 * first, and nothing happens unless it is found on a server level. Each cluster centre is drawn
 * uniformly over the disk and lifted above the ground surface. Each centre then gets one or two
 * slashes jittered around it, each with a random scale, pitch and one of nine fixed yaw values
 * that also picks its animation. Slashes with a player nearby play a sound, and every spawned
 * slash is tagged with the owner's UUID.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsukaisen.entity.Dismantleentity2Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class MalevolentShrineDismantlesProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		Entity uuidEntity = null;
		double random = 0;
		double degree = 0;
		double x_pos = 0;
		double z_pos = 0;
		double y_pos = 0;
		double pitch = 0;
		double radius = 0;
		uuidEntity = new BiFunction<LevelAccessor, String, Entity>() {
			@Override
			public Entity apply(LevelAccessor levelAccessor, String uuid) {
				// Lookup only works on a server level; on a client this yields null and the whole
				// burst is skipped.
				if (levelAccessor instanceof ServerLevel serverLevel) {
					try {
						// UUID.fromString throws on a malformed or empty string, and the catch
						// turns that into null, so a missing tag ends the procedure quietly.
						return serverLevel.m_8791_(UUID.fromString(uuid));
					} catch (Exception e) {
						return null;
					}
				} else {
					return null;
				}
			}
		}.apply(world, entity.getPersistentData().m_128461_("UUID"));
		// All spawning depends on the owner being resolved, because its UUID is written onto each
		// slash at the end.
		if (uuidEntity != null) {
			// Bounds the random pitch below, so slashes tilt between -50 and 50.
			pitch = 50;
			int num_clusters = Mth.m_216271_(RandomSource.m_216327_(), 15, 16);
			for (int c = 0; c < num_clusters; c++) {
				degree = Math.toRadians(Mth.m_216271_(RandomSource.m_216327_(), 0, 360));
				// Uniform random distribution in disk
				double randomArea = Mth.m_216263_(RandomSource.m_216327_(), 0.0025, 1.0);
				// Taking the square root of a uniform area spreads points evenly over the disk
				// instead of crowding the centre. The 0.0025 floor gives sqrt(0.0025) = 0.05, so
				// the radius runs from 5 to 100 blocks and slashes never land right on the centre.
				radius = Math.sqrt(randomArea) * 100;
				double cluster_x = x + Math.cos(degree) * radius;
				double cluster_z = z + Math.sin(degree) * radius;
				// The height is read at the floored cluster coordinates, then raised above the
				// top motion-blocking, non-leaf surface.
				double cluster_y = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(cluster_x), (int) Math.floor(cluster_z)) + Mth.m_216271_(RandomSource.m_216327_(), 1, 45);
				// Each cluster reuses one ground height, so its slashes differ only by the jitter
				// below.
				int slashes_in_cluster = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
				for (int s = 0; s < slashes_in_cluster; s++) {
					// Add some uniform noise around the cluster center
					x_pos = cluster_x + Mth.m_216263_(RandomSource.m_216327_(), -2, 2);
					z_pos = cluster_z + Mth.m_216263_(RandomSource.m_216327_(), -2, 2);
					y_pos = cluster_y + Mth.m_216263_(RandomSource.m_216327_(), -2, 2);
					if (world instanceof ServerLevel serverLevel) {
						// The spawn position is converted to a block position, so the fractional
						// jitter is lost and slashes snap to the containing block.
						Entity entityinstance = ((EntityType<Dismantleentity2Entity>) JujutsuKaisenModEntities.DISMANTLEENTITY_2.get()).m_262451_(serverLevel, null, null, BlockPos.m_274561_(x_pos, y_pos, z_pos), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							float randomYRot = world.m_213780_().m_188501_() * 360.0F; // Changes to any value from 0.0 to 360.0
							entityinstance.m_146922_(randomYRot);
							((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.SCALL.get()).m_22100_(Mth.m_216263_(RandomSource.m_216327_(), 11, 12));
							((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.PITCH.get()).m_22100_(Mth.m_216271_(RandomSource.m_216327_(), (int) (pitch * -1), (int) pitch));
							{
								// Rotation is set on the current and previous-tick fields and on
								// body and head yaw together, so the slash does not appear to turn
								// from a default facing on its first frame.
								Entity _ent = entityinstance;
								_ent.m_146922_(randomYRot);
								_ent.m_146926_((float) ((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.PITCH.get()).m_22135_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
							}
							// Picks one of nine fixed yaw values, each matching an animation named
							// after it.
							random = Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
							if (random == 1) {
								((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get()).m_22100_(1);
							} else if (random == 2) {
								((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get()).m_22100_(30);
							} else if (random == 3) {
								((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get()).m_22100_(45);
							} else if (random == 4) {
								((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get()).m_22100_(60);
							} else if (random == 5) {
								((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get()).m_22100_(90);
							} else if (random == 6) {
								((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get()).m_22100_(120);
							} else if (random == 7) {
								((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get()).m_22100_(135);
							} else if (random == 8) {
								((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get()).m_22100_(150);
							} else if (random == 9) {
								((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get()).m_22100_(180);
							}
							// The animation name is "yaw" followed by the yaw value with no
							// decimals, so 45 gives "yaw45" and 1 gives "yaw1".
							if (entityinstance instanceof Dismantleentity2Entity) {
								((Dismantleentity2Entity) entityinstance).setAnimation("yaw" + new DecimalFormat("##").format(((LivingEntity) entityinstance).m_21051_((Attribute) JujutsuKaisenModAttributes.YAW.get()).m_22135_()));
							}
							// Sound plays only if a player is inside a 40-block cube centred on
							// the slash, which avoids sounds for the many slashes far from anyone.
							if (!world.m_45976_(Player.class, new AABB(x_pos - (20), y_pos - (20), z_pos - (20), x_pos + 20, y_pos + 20, z_pos + 20)).isEmpty()) {
								if (world instanceof Level level) {
									// On the server the sound is sent to nearby clients with no
									// source player; the client branch plays it locally instead.
									if (!level.m_5776_()) {
										level.m_5594_(null, BlockPos.m_274561_(x_pos, y_pos, z_pos), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.MASTER, 2,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1));
									} else {
										level.m_7785_(x_pos, y_pos, z_pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.MASTER, 2,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1), false);
									}
								}
							}
							// The UUID is copied onto the slash.
							entityinstance.getPersistentData().m_128359_("UUID", uuidEntity.m_20149_());
						}
					}
				}
			}
		}
	}
}
