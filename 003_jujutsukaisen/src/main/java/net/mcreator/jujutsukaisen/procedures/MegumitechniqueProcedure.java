/*
 * Runs one call of a summoning technique for a living caster, chosen by its TECHNIQUENUMBER
 * attribute (40 to 46), and advances that technique by adding one to its TECHNIQUETICK attribute
 * on every call. State between calls lives only in the caster's attributes and persistent data.
 * Tick 1 starts the cast with a clap sound, an animation broadcast and a cursed-energy charge.
 * Ticks 1 to 10 hold the caster in a slow downward drift and draw particles, and chosen ticks
 * spawn summons beside the caster, turned to face the caster's way and tagged with its id. The
 * call that lifts the tick past 10 zeroes the five technique attributes, which ends the cast, so
 * the caller must invoke this once per tick while TECHNIQUENUMBER stays set; since each block
 * re-reads TECHNIQUENUMBER and the reset only writes 0, at most one block acts per call.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.MaxElephantEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point and no fields, so nothing is kept between calls except what is
 * written onto the caster itself.
 */
public class MegumitechniqueProcedure {
	/**
	 * The x, y and z arguments set the clap sound position, the height base for every particle and
	 * summon, and the centre of the Max Elephant ring, while horizontal spawn offsets come from
	 * the entity's own position and look vector. A null entity returns at once; otherwise the
	 * entity is cast to LivingEntity throughout, so it must be one and must carry the mod's
	 * technique attributes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Distances along the look direction (forward) and across it (side), in blocks; each
		// technique recomputes them from the current tick before building positions.
		double forward_number = 0;
		double side_number = 0;
		// Velocity pushed onto the caster on every active tick; every branch sets it to (0, -0.1,
		// 0).
		double vx = 0;
		double vy = 0;
		double vz = 0;
		// pos1 and pos2 are the two mirrored spawn points on either side of the look line;
		// techniques with one summon use only pos1.
		double X_pos1 = 0;
		double Y_pos1 = 0;
		double Z_pos1 = 0;
		double Y_pos2 = 0;
		double X_pos2 = 0;
		double Z_pos2 = 0;
		// Copy of the tick used by Seitei and Rabbit Escape to pick per-tick actions.
		double num_mod = 0;
		// Angle, radius and point coordinates of the Max Elephant particle ring.
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double radius = 0;
		// Everything below runs only when the world is not on the client side, so spawning,
		// attribute writes and packets all happen on the server.
		if (!world.m_5776_()) {
			// Technique 40 places two dogs, one at each mirrored point. Its three steps repeat in
			// every block: add one to the tick, act on ticks 1 to 10, and reset everything once
			// the tick passes 10.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 40) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Ticks 1 to 10 form the active window; the call that raises the tick to 11 falls
				// to the else branch, which sets TECHINQUECHARGE, TECHNIQUETICK, TECHNIQUENUMBER,
				// TECHNIQUEYAW and TECHNIQUEDONE back to 0 and so ends the cast.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
					// Tick 1 is the first call after the tick was 0, so the start-up work below
					// (effect removal, sound, animation, cost) happens once per cast.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						// Strips one vanilla mob effect from the caster at the start of the cast.
						if (entity instanceof LivingEntity _toRemoveEffect)
							_toRemoveEffect.m_21195_(MobEffects.f_19597_);
						// Plays the mod's clap sound at the x, y, z passed in, at volume 2 and
						// pitch 0.9 in the MASTER source. The null player in the server call means
						// no listener is left out.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap")), SoundSource.MASTER, 2, 0.9f);
							} else {
								// Client-side form of the same clap, played locally without
								// distance delay.
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap")),
										SoundSource.MASTER, 2, 0.9f, false);
							}
						}
						// The animation is started two ways: on the client the caster's own
						// animation layer is set directly, and on the server a message naming the
						// animation goes out to clients.
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								// Looks up the caster's layer registered as
								// jujutsu_kaisen:player_animation and plays the divine_dog
								// keyframe animation on it.
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
										.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								// The lookup can come back null when no layer is attached under
								// that id, so the animation is set only if one was found.
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "divine_dog"))));
								}
							}
						} else {
							// Only player casters broadcast; the message carries the animation
							// name as a literal text component, the caster's entity id and the
							// flag true.
							if (entity instanceof Player && world instanceof ServerLevel _level) {
								// Takes the server's full list of network connections from the
								// level's server.
								List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
								// Synchronizing on the shared connection list keeps it from
								// changing while the loop walks it.
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										// Each connection passing both state checks gets the
										// message through the mod's packet handler in the
										// play-to-client direction.
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("divine_dog"), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
						// Also hands the same animation name to PlayanimationProcedure, then
						// subtracts the COST attribute's value from CURSEDENERGYVALUE once: 100
						// energy with cost 20 leaves 80. No lower bound is checked here.
						PlayanimationProcedure.execute(entity, "divine_dog");
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
										.m_22135_());
					}
					// Every active tick replaces the caster's velocity with a slow fall of 0.1 per
					// tick and no horizontal motion, holding it in place for the cast.
					vx = 0;
					vy = -0.1;
					vz = 0;
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						// Flagging the entity makes the server sync the new motion. For a player,
						// the packet below also tells its own client directly, since a player's
						// client drives that player's movement.
						entity.f_19812_ = true;
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
					}
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 1) {
						// Attribute values are doubles, so these divisions are exact: forward
						// grows a third and side a sixth of a block per tick, walking the two
						// points outward in a V. At tick 10 forward is about 3.33 and side about
						// 1.67.
						forward_number = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 3;
						side_number = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 6;
						// The side offset uses the look vector turned a quarter turn: z times side
						// is taken from x and x times side is added to z. Facing +z (look 0, 0, 1)
						// at tick 10, pos1 is (x−1.67, z+3.33) and pos2 is (x+1.67, z+3.33).
						X_pos1 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number - entity.m_20154_().f_82481_ * side_number;
						// Height follows the y argument while x and z follow the entity, a quarter
						// block up.
						Y_pos1 = y + 0.25;
						Z_pos1 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + entity.m_20154_().f_82479_ * side_number;
						X_pos2 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number + entity.m_20154_().f_82481_ * side_number;
						Y_pos2 = Y_pos1;
						Z_pos2 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number - entity.m_20154_().f_82479_ * side_number;
						// TECHNIQUEDONE chooses which dogs are still wanted: 2 hides the pos1
						// trail and 1 hides the pos2 trail, and the same tests gate the spawns at
						// tick 10; 0 keeps both.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() != 2) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos1, Y_pos1, Z_pos1, 1, 0.1, 0.1, 0.1, 0);
						}
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() != 1) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos2, Y_pos2, Z_pos2, 1, 0.1, 0.1, 0.1, 0);
						}
					}
					// Tick 10 is the summon tick for this technique, reached on the tenth call of
					// the cast.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 10) {
						// The persistent "Divine_dog" flag is set only while the caster lacks
						// DOMAINEXPANTION; the dogs are still summoned either way.
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()) : false))) {
							entity.getPersistentData().m_128379_("Divine_dog", true);
						}
						// The black dog goes at pos2 unless TECHNIQUEDONE is 1, announced by three
						// particles one block above the point.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() != 1) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos2, Y_pos2 + 1, Z_pos2, 3, 0.25, 0.25, 0.25, 0);
							if (world instanceof ServerLevel _level) {
								// Spawns the black dog as a summoned mob at the block containing
								// pos2; spawn can return null, so every later step is guarded.
								Entity entityinstance = ((EntityType) JujutsuKaisenModEntities.DIVINEDOGBLACK.get()).m_262451_(_level, null, null,
										BlockPos.m_274561_(X_pos2, Y_pos2, Z_pos2), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									// A random yaw from the world's random source is given first
									// and then replaced by the caster's yaw a few lines down.
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									// Tamed to the caster only when the summon is tameable and the
									// caster is a player; the dogs have no advancement check.
									if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
									Entity _ent = entityinstance;
									// Copies the caster's yaw and pitch, then sets body and head
									// yaw and the previous-tick rotation fields to the same
									// values, so the summon starts facing the caster's way with
									// nothing to interpolate from.
									_ent.m_146922_(entity.m_146908_());
									_ent.m_146926_(entity.m_146909_());
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
									// The caster's string id is stored under "UUID" on the summon.
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								}
							}
						}
						// The white dog goes at pos1 unless TECHNIQUEDONE is 2; its burst height
						// uses Y_pos2, which equals Y_pos1 here.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() != 2) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos1, Y_pos2 + 1, Z_pos1, 3, 0.25, 0.25, 0.25, 0);
							if (world instanceof ServerLevel _level) {
								// Same spawn and setup as the black dog, using the block
								// containing pos1.
								Entity entityinstance = ((EntityType) JujutsuKaisenModEntities.DIVINEDOGWHITE.get()).m_262451_(_level, null, null,
										BlockPos.m_274561_(X_pos1, Y_pos1, Z_pos1), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityinstance != null) {
									entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
									if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
									Entity _ent = entityinstance;
									_ent.m_146922_(entity.m_146908_());
									_ent.m_146926_(entity.m_146909_());
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity) {
										_entity.f_20884_ = _entity.m_146908_();
										_entity.f_20886_ = _entity.m_146908_();
									}
									entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								}
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 41 summons a Nue behind the caster, sharing the start-up, drift and reset
			// steps of technique 40 and playing the nue animation.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 41) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _toRemoveEffect)
							_toRemoveEffect.m_21195_(MobEffects.f_19597_);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap")), SoundSource.MASTER, 2, 0.9f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap")),
										SoundSource.MASTER, 2, 0.9f, false);
							}
						}
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
										.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "nue"))));
								}
							}
						} else {
							if (entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("nue"), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
						// Same once-per-cast hand-off to PlayanimationProcedure and single COST
						// deduction as the other techniques.
						PlayanimationProcedure.execute(entity, "nue");
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
										.m_22135_());
					}
					vx = 0;
					vy = -0.1;
					vz = 0;
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						entity.f_19812_ = true;
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
					}
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 1) {
						// Forward is negative here, so the point runs backward along the look line
						// with no side offset: tick 4 gives −2 and tick 10 gives −5 blocks.
						forward_number = 0 - (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_()) / 2;
						X_pos1 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number;
						// Half a block above y, higher than the dog trails.
						Y_pos1 = y + 0.5;
						Z_pos1 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number;
						// Four particles per tick trace the point as it moves back.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos1, Y_pos1, Z_pos1, 4, 0.25, 0.25, 0.25, 0);
					}
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 10) {
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()) : false))) {
							// The "Nue" flag follows the same DOMAINEXPANTION rule as the other
							// summons.
							entity.getPersistentData().m_128379_("Nue", true);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos1, Y_pos1 + 1, Z_pos1, 5, 0.25, 0.25, 0.25, 0);
						if (world instanceof ServerLevel _level) {
							// The Nue appears at the tick-10 point, five blocks behind the caster.
							Entity entityinstance = ((EntityType) JujutsuKaisenModEntities.NUE.get()).m_262451_(_level, null, null,
									BlockPos.m_274561_(X_pos1, Y_pos1, Z_pos1), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								// Ownership depends on progress: if the caster is a server player
								// with the charactermegumi_2 advancement done, a tameable Nue is
								// tamed to it.
								if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_()
										.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_2"))).m_8193_()) {
									if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
								} else {
									// Otherwise the Nue makes the caster its target; every caster
									// that is not such a server player, including non-player
									// casters, ends up here.
									if (entityinstance instanceof Mob _mobEnt && entity instanceof LivingEntity enti)
										_mobEnt.m_6710_(enti);
								}
								Entity _ent = entityinstance;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
								// Tagged with the caster's string id under "UUID", as on the dogs.
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 42 summons a Toad in front of the caster; its steps match technique 41
			// with forward's sign flipped and charactermegumi_3 as the taming gate.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 42) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _toRemoveEffect)
							_toRemoveEffect.m_21195_(MobEffects.f_19597_);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap")), SoundSource.MASTER, 2, 0.9f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap")),
										SoundSource.MASTER, 2, 0.9f, false);
							}
						}
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
										.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									// This block plays the nue animation name, the same as
									// technique 41.
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "nue"))));
								}
							}
						} else {
							if (entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("nue"), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, "nue");
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
										.m_22135_());
					}
					vx = 0;
					vy = -0.1;
					vz = 0;
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						entity.f_19812_ = true;
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
					}
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 1) {
						// Forward is tick/2 ahead: 0.5 at tick 1 and 5 at tick 10, with no side
						// offset.
						forward_number = (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_()) / 2;
						X_pos1 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number;
						Y_pos1 = y + 0.5;
						Z_pos1 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number;
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos1, Y_pos1, Z_pos1, 4, 0.25, 0.25, 0.25, 0);
					}
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 10) {
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()) : false))) {
							// Sets the "Toad" flag unless DOMAINEXPANTION is active.
							entity.getPersistentData().m_128379_("Toad", true);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos1, Y_pos1 + 1, Z_pos1, 5, 0.25, 0.25, 0.25, 0);
						if (world instanceof ServerLevel _level) {
							// The Toad appears at the tick-10 point, five blocks ahead and half a
							// block above y.
							Entity entityinstance = ((EntityType) JujutsuKaisenModEntities.TOAD.get()).m_262451_(_level, null, null,
									BlockPos.m_274561_(X_pos1, Y_pos1, Z_pos1), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								// A server player with charactermegumi_3 done gets a tamed Toad;
								// any other caster becomes its target.
								if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_()
										.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_3"))).m_8193_()) {
									if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
								} else {
									if (entityinstance instanceof Mob _mobEnt && entity instanceof LivingEntity enti)
										_mobEnt.m_6710_(enti);
								}
								Entity _ent = entityinstance;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 43 spawns three summons of one type on ticks 2, 4 and 6, instead of one on
			// tick 10.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 43) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _toRemoveEffect)
							_toRemoveEffect.m_21195_(MobEffects.f_19597_);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap")), SoundSource.MASTER, 2, 0.9f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap")),
										SoundSource.MASTER, 2, 0.9f, false);
							}
						}
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
										.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "nue"))));
								}
							}
						} else {
							if (entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("nue"), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, "nue");
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
										.m_22135_());
					}
					vx = 0;
					vy = -0.1;
					vz = 0;
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						entity.f_19812_ = true;
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
					}
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 1) {
						// Forward is tick/2 and side equals the tick, so the spread across is
						// twice the reach ahead; at tick 4 forward is 2 and side 4.
						forward_number = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2;
						side_number = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 1;
						X_pos1 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number - entity.m_20154_().f_82481_ * side_number;
						Y_pos1 = y + 0.25;
						Z_pos1 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + entity.m_20154_().f_82479_ * side_number;
						X_pos2 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number + entity.m_20154_().f_82481_ * side_number;
						Y_pos2 = Y_pos1;
						Z_pos2 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number - entity.m_20154_().f_82479_ * side_number;
						// The trail particles keep the TECHNIQUEDONE gating of technique 40, but
						// none of the three spawns below checks it.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() != 2) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos1, Y_pos1, Z_pos1, 1, 0.1, 0.1, 0.1, 0);
						}
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() != 1) {
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos2, Y_pos2, Z_pos2, 1, 0.1, 0.1, 0.1, 0);
						}
					}
					// num_mod holds the tick so each check below matches exactly one call; ticks 7
					// to 10 match none and only drift and draw trails.
					num_mod = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
					// At tick 2, forward is 1 and side is 2, and the first summon goes at pos1.
					// The "Seitei" flag is set here only while DOMAINEXPANTION is not active.
					if (num_mod == 2) {
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()) : false))) {
							entity.getPersistentData().m_128379_("Seitei", true);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos1, Y_pos1 + 1, Z_pos1, 5, 0.25, 0.25, 0.25, 0);
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = ((EntityType) JujutsuKaisenModEntities.THEWELLSUNKNOWNABYSS.get()).m_262451_(_level, null, null,
									BlockPos.m_274561_(X_pos1, Y_pos1, Z_pos1), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								// Tamed whenever the summon is tameable and the caster is a
								// player; this technique checks no advancement.
								if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
									_toTame.m_21828_(_owner);
								Entity _ent = entityinstance;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
							}
						}
					}
					// At tick 4 forward is 2 and side 4; the summon goes at pos2, the mirror
					// point, while the particle burst uses pos1.
					if (num_mod == 4) {
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()) : false))) {
							entity.getPersistentData().m_128379_("Seitei", true);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos1, Y_pos1 + 1, Z_pos1, 5, 0.25, 0.25, 0.25, 0);
						if (world instanceof ServerLevel _level) {
							// Second summon of the same type, placed at the block containing pos2.
							Entity entityinstance = ((EntityType) JujutsuKaisenModEntities.THEWELLSUNKNOWNABYSS.get()).m_262451_(_level, null, null,
									BlockPos.m_274561_(X_pos2, Y_pos2, Z_pos2), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
									_toTame.m_21828_(_owner);
								Entity _ent = entityinstance;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
							}
						}
					}
					// This third summon gates the "Seitei" flag on DOMAINEXPANTION like the first two.
					if (num_mod == 6) {
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()) : false))) {
							entity.getPersistentData().m_128379_("Seitei", true);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos1, Y_pos1 + 1, Z_pos1, 5, 0.25, 0.25, 0.25, 0);
						if (world instanceof ServerLevel _level) {
							// At tick 6 forward is 3 and the summon sits on the look line itself,
							// three blocks ahead, ignoring the side value of 6; its height is
							// Y_pos2.
							Entity entityinstance = ((EntityType) JujutsuKaisenModEntities.THEWELLSUNKNOWNABYSS.get()).m_262451_(_level, null, null,
									BlockPos.m_274561_(entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number, Y_pos2, entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number),
									MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
									_toTame.m_21828_(_owner);
								Entity _ent = entityinstance;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 44 summons the Great Serpent ahead of the caster, laid out like technique
			// 42 with charactermegumi_4 as the taming gate.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 44) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _toRemoveEffect)
							_toRemoveEffect.m_21195_(MobEffects.f_19597_);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap")), SoundSource.MASTER, 2, 0.9f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap")),
										SoundSource.MASTER, 2, 0.9f, false);
							}
						}
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
										.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "nue"))));
								}
							}
						} else {
							if (entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("nue"), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, "nue");
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
										.m_22135_());
					}
					vx = 0;
					vy = -0.1;
					vz = 0;
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						entity.f_19812_ = true;
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
					}
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 1) {
						// Forward is tick/2 ahead, reaching 5 blocks at tick 10, with no side
						// offset.
						forward_number = (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_()) / 2;
						X_pos1 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number;
						Y_pos1 = y + 0.5;
						Z_pos1 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number;
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos1, Y_pos1, Z_pos1, 4, 0.25, 0.25, 0.25, 0);
					}
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 10) {
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()) : false))) {
							// Sets the "Great Serpent" flag unless DOMAINEXPANTION is active.
							entity.getPersistentData().m_128379_("Great Serpent", true);
						}
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos1, Y_pos1 + 1, Z_pos1, 5, 0.25, 0.25, 0.25, 0);
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = ((EntityType) JujutsuKaisenModEntities.GREAT_SERPENT.get()).m_262451_(_level, null, null,
									BlockPos.m_274561_(X_pos1, Y_pos1, Z_pos1), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								// A server player with charactermegumi_4 done gets a tamed
								// serpent; any other caster becomes its target.
								if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_()
										.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_4"))).m_8193_()) {
									if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
								} else {
									if (entityinstance instanceof Mob _mobEnt && entity instanceof LivingEntity enti)
										_mobEnt.m_6710_(enti);
								}
								Entity _ent = entityinstance;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
							}
						}
					}
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 45 spawns one rabbit on every active tick. Unlike the others it charges
			// cost every tick, can run beyond ten calls, and ends with an explicit stop animation.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 45) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _toRemoveEffect)
							_toRemoveEffect.m_21195_(MobEffects.f_19597_);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap")), SoundSource.MASTER, 2, 0.9f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap")),
										SoundSource.MASTER, 2, 0.9f, false);
							}
						}
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
										.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									// The animation name depends on charactermegumi_5:
									// rabbit_escape_1 if done, rabbit_escape_2 if not. The check
									// needs a server player, so any other caster gets
									// rabbit_escape_2.
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(
											new ResourceLocation("jujutsu_kaisen", entity instanceof ServerPlayer _playerhasAdvancement41 && _playerhasAdvancement41.m_9236_() instanceof ServerLevel
													&& _playerhasAdvancement41.m_8960_().m_135996_(_playerhasAdvancement41.f_8924_.m_129889_()
															.m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_5"))).m_8193_() ? "rabbit_escape_1" : "rabbit_escape_2"))));
								}
							}
						} else {
							if (entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											// The broadcast uses the same advancement test to pick
											// between rabbit_escape_1 and rabbit_escape_2.
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(
													entity instanceof ServerPlayer _playerhasAdvancement42 && _playerhasAdvancement42.m_9236_() instanceof ServerLevel
															&& _playerhasAdvancement42.m_8960_()
																	.m_135996_(_playerhasAdvancement42.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_5")))
																	.m_8193_()
																			? "rabbit_escape_1"
																			: "rabbit_escape_2"),
													entity.m_19879_(), true), connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
						// PlayanimationProcedure always gets rabbit_escape_1, whatever the
						// advancement.
						PlayanimationProcedure.execute(entity, "rabbit_escape_1");
					}
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
									.m_22135_());
					// The cost deduction just above sits outside the tick-1 block, so this
					// technique pays COST on every active tick: ten ticks at cost 5 drain 50.
					vx = 0;
					vy = -0.1;
					vz = 0;
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						entity.f_19812_ = true;
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
					}
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 1) {
						// Each rabbit's forward distance is drawn at random between 1 and 2
						// blocks.
						forward_number = Mth.m_216263_(RandomSource.m_216327_(), 1, 2);
						num_mod = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
						// alternate the spawn side each tick
						if (num_mod % 2 == 0) {
							// Even ticks put the rabbit on the negative side: facing +z, a side of
							// −1.5 gives x+1.5, since x takes away z times side.
							side_number = Mth.m_216263_(RandomSource.m_216327_(), -2, -1);
						} else {
							side_number = Mth.m_216263_(RandomSource.m_216327_(), 1, 2);
						}
						X_pos1 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number - entity.m_20154_().f_82481_ * side_number;
						// A full block above y, higher than the other techniques.
						Y_pos1 = y + 1;
						Z_pos1 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + entity.m_20154_().f_82479_ * side_number;
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos1, Y_pos1, Z_pos1, 2, 0.1, 0.1, 0.1, 0);
						// The "Rabbit Escape" flag is set on every tick a rabbit spawns, not just
						// once.
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()) : false))) {
							entity.getPersistentData().m_128379_("Rabbit Escape", true);
						}
						if (world instanceof ServerLevel _level) {
							// Each active tick adds one rabbit, so a cast without the advancement
							// places ten.
							Entity entityinstance = ((EntityType) JujutsuKaisenModEntities.RABBIT_ESCAPE.get()).m_262451_(_level, null, null,
									BlockPos.m_274561_(X_pos1, Y_pos1, Z_pos1), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								// A server player with charactermegumi_5 done gets tamed rabbits;
								// any other caster becomes their target.
								if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_()
										.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_5"))).m_8193_()) {
									if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
								} else {
									if (entityinstance instanceof Mob _mobEnt && entity instanceof LivingEntity enti)
										_mobEnt.m_6710_(enti);
								}
								Entity _ent = entityinstance;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(entity.m_146909_());
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity) {
									_entity.f_20884_ = _entity.m_146908_();
									_entity.f_20886_ = _entity.m_146908_();
								}
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
							}
						}
					}
					// With charactermegumi_5 done the tick is rewound. KEYPUSHN at 1 sets it to 1,
					// so the next call runs tick 2 and spawns again; any other value sets 10, so
					// the next call reaches 11 and stops. A rewound cast always sees tick 2, so
					// start-up is not repeated and later rabbits stay on the negative side.
					if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_()
							.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_5"))).m_8193_()) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(1);
						} else {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(10);
						}
					}
				} else {
					// Past tick 10 this technique also sends the "stop" animation, by the same
					// client and server paths as the start, then clears the five attributes.
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
									.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "stop"))));
							}
						}
					} else {
						if (entity instanceof Player && world instanceof ServerLevel _level) {
							List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									if (!connection.m_129537_() && connection.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("stop"), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
					// PlayanimationProcedure receives "stop" as well, before the reset.
					PlayanimationProcedure.execute(entity, "stop");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 46 summons the Max Elephant behind the caster and off to one side, while a
			// particle ring widens around the cast point.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 46) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10) {
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _toRemoveEffect)
							_toRemoveEffect.m_21195_(MobEffects.f_19597_);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap")), SoundSource.MASTER, 2, 0.9f);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:clap")),
										SoundSource.MASTER, 2, 0.9f, false);
							}
						}
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
										.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "max_elephant"))));
								}
							}
						} else {
							if (entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("max_elephant"), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, "max_elephant");
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
										.m_22135_());
					}
					vx = 0;
					vy = -0.1;
					vz = 0;
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						entity.f_19812_ = true;
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
					}
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 1) {
						// Forward is fixed at −1, one block back, and side grows by tick/3, about
						// 3.33 at tick 10.
						forward_number = -1;
						side_number = (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_()) / 3;
						X_pos1 = entity.m_20185_() + entity.m_20154_().f_82479_ * forward_number - entity.m_20154_().f_82481_ * side_number;
						Y_pos1 = y + 0.25;
						Z_pos1 = entity.m_20189_() + entity.m_20154_().f_82481_ * forward_number + entity.m_20154_().f_82479_ * side_number;
						// The ring starts at the caster's yaw, converted from degrees to radians,
						// and is centred on the x and z arguments, not on the entity's position.
						degree = Math.toRadians(entity.m_146908_());
						// The radius is tick/2: 0.5 at tick 1 and 5 at tick 10, so the ring widens
						// by half a block per call.
						radius = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() / 2;
						// growing ring of particles around the caster, one every 5 degrees
						for (int index0 = 0; index0 < 72; index0++) {
							// Each point sits at the current angle and radius, one block above y,
							// with one particle.
							x_pos = x + Math.cos(degree) * radius;
							y_pos = y + 1;
							z_pos = z + Math.sin(degree) * radius;
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), x_pos, y_pos, z_pos, 1, 0.1, 0.1, 0.1, 0);
							// 72 steps of 5 degrees cover the full circle, so the start angle only
							// decides where the first point lands.
							degree += Math.toRadians(5);
						}
					}
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 10) {
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()) : false))) {
							entity.getPersistentData().m_128379_("Max Elephant", true);
						}
						// Six particles with a wider half-block spread mark the spawn point just
						// before the elephant appears.
						if (world instanceof ServerLevel _level)
							_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get()), X_pos1, Y_pos1 + 1, Z_pos1, 6, 0.5, 0.5, 0.5, 0);
						if (world instanceof ServerLevel _level) {
							Entity entityinstance = ((EntityType) JujutsuKaisenModEntities.MAX_ELEPHANT.get()).m_262451_(_level, null, null,
									BlockPos.m_274561_(X_pos1, Y_pos1, Z_pos1), MobSpawnType.MOB_SUMMONED, false, false);
							if (entityinstance != null) {
								entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
								// If the block six below the x, y, z arguments is in the
								// jujutsu_kaisen:air tag and the summon is a MaxElephantEntity, it
								// starts in its "fall" animation.
								if ((world.m_8055_(BlockPos.m_274561_(x, y - 6, z))).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
										&& entityinstance instanceof MaxElephantEntity) {
									((MaxElephantEntity) entityinstance).setAnimation("fall");
								}
								// With charactermegumi_6 done the elephant is tamed and also
								// stores the caster's id under "UUID2"; any other caster becomes
								// its target and no "UUID2" is written.
								if (entity instanceof ServerPlayer _player && _player.m_9236_() instanceof ServerLevel && _player.m_8960_()
										.m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:charactermegumi_6"))).m_8193_()) {
									if (entityinstance instanceof TamableAnimal _toTame && entity instanceof Player _owner)
										_toTame.m_21828_(_owner);
									entityinstance.getPersistentData().m_128359_("UUID2", entity.m_20149_());
								} else {
									if (entityinstance instanceof Mob _mobEnt && entity instanceof LivingEntity enti)
										_mobEnt.m_6710_(enti);
								}
								// "UUID" is written for every elephant, here before the turning
								// step rather than after it; the two steps touch separate data.
								entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
								// Same orientation copy as the other summons, so the elephant
								// faces the caster's way from its first tick.
								Entity _ent = entityinstance;
								_ent.m_146922_(entity.m_146908_());
								_ent.m_146926_(entity.m_146909_());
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
					}
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
		}
	}
}
