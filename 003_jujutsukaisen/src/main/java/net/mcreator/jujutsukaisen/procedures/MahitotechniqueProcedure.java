/*
 * Drives one tick of two body-repel techniques, chosen by the entity's technique-number attribute:
 * 15 bursts small projectiles outward and 16 summons a single larger entity. Each call first adds
 * one to the technique-tick attribute, so ticks 1 to 15 run the move. Tick 17 then clears the
 * charge, tick, number, yaw and done attributes, and the technique ends. State carries between
 * calls through those attributes and through the entity's persistent data keys "tall" and
 * "Motion_x/y/z". The caller must run this once per tick on the server and pass the caster's
 * position as x, y, z.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.BodyrepelsmallEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class MahitotechniqueProcedure {

	/**
	 * The entity is cast to LivingEntity without a check, so a non-living entity would throw a
	 * ClassCastException at the first attribute read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double num_mod = 0;
		// Everything below runs only on the server, because the method returns here when the level
		// is client-side.
		if (world.m_5776_())
			return;
		// The tick counter counts calls, not game time. When it reads 0 on entry, this call makes
		// it 1, so tick 1 is the first call after the technique was selected.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 15) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
					.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
			// The active window is ticks 1 through 15. When the incremented value reaches 16, the
			// else branch resets all five technique attributes to 0. The next call then fails both
			// number checks.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 15) {
				// The effect lasts 10 ticks and is reapplied every active tick, so it stays on for
				// the whole move and lapses shortly after it ends.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 1, false, false));
				// One-time setup on the first tick: start the animation and seed "tall" at 0.5,
				// the value the later random walk starts from.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "body_repel_small"))));
						}
					}
					// Only players broadcast the animation. The message carries the caster's
					// entity id, so every client that passes the connection checks can play it on
					// that entity.
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_()) {
									JujutsuKaisenMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("body_repel_small"),
													entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					// This call is made for any entity type. The network broadcast above is
					// limited to players.
					PlayanimationProcedure.execute(entity, "body_repel_small");
					entity.getPersistentData().m_128347_("tall", 0.5);
				}
				// For ticks 1 to 4 the caster is driven at the velocity stored under the
				// Motion_x/y/z keys. If a key is absent, that component reads as 0.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 4) {
					vx = entity.getPersistentData().m_128459_("Motion_x");
					vy = entity.getPersistentData().m_128459_("Motion_y");
					vz = entity.getPersistentData().m_128459_("Motion_z");
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						// Setting this flag marks the entity's motion as changed, so the new
						// velocity is pushed to clients.
						entity.f_19812_ = true;
						// A server player also gets its own motion packet, so its client applies
						// the velocity instead of keeping its local movement.
						if (entity instanceof ServerPlayer serverPlayer) {
							Vec3 motion = new Vec3(vx, vy, vz);
					        ClientboundSetEntityMotionPacket pkt = new ClientboundSetEntityMotionPacket(entity.m_19879_(), motion);
							serverPlayer.f_8906_.m_9829_(pkt);
						}
					}
				}
				// Bursts fire on ticks 6, 9, 12 and 15, the multiples of 3 in the range 6 to 15,
				// which gives four bursts per use.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 6) {
					num_mod = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_();
					if (num_mod % 3 == 0) {
						// "tall" takes a random step between -1 and 2. Any result at or above 3,
						// or at or below 0, snaps back to 0.5. For example, 2.4 plus 0.8 gives
						// 3.2, which is reset to 0.5.
						entity.getPersistentData().m_128347_("tall", entity.getPersistentData().m_128459_("tall") + (Mth.m_216263_(RandomSource.m_216327_(), -1, 2)));
						if (entity.getPersistentData().m_128459_("tall") >= 3) {
							entity.getPersistentData().m_128347_("tall", 0.5);
						}
						if (entity.getPersistentData().m_128459_("tall") <= 0) {
							entity.getPersistentData().m_128347_("tall", 0.5);
						}
						if (world instanceof ServerLevel _level) {
							// The burst is centred one block above the given y, roughly at the
							// caster's body. Each spawn lies on a sphere of radius r around that
							// point.
							double baseY = y + 1;
							double r = 1;
							_level.m_5594_(null, BlockPos.m_274561_(x, baseY, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.5f, 1);
							// Each burst has a random explosion pitch between 0.09 and 1.01.
							_level.m_5594_(null, BlockPos.m_274561_(x, baseY, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL,
								    1, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.09, 1.01));
							for (int i = 0; i < 9; i++) {
									// random point on a sphere of radius r around the entity
									double theta = 2 * Math.PI * Math.random();
									// Taking acos of a uniform value in [-1, 1] spreads the points
									// evenly over the sphere. A uniform phi would bunch them at
									// the poles.
									double phi = Math.acos(2 * Math.random() - 1);

									double spawnX = x + r * Math.sin(phi) * Math.cos(theta);
									double spawnY = baseY + r * Math.cos(phi);
									double spawnZ = z + r * Math.sin(phi) * Math.sin(theta);

									Entity entityinstance = JujutsuKaisenModEntities.BODYREPELSMALL.get().m_262451_(_level, null, null, BlockPos.m_274561_(spawnX, spawnY, spawnZ), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_7678_(spawnX, spawnY, spawnZ, 0, 0);
										if (entityinstance instanceof LivingEntity _livingInst) {
											// The burst centre is written into the projectile's
											// synced data as floats, so clients also see where it
											// started.
											_livingInst.m_20088_().m_135381_(BodyrepelsmallEntity.START_X, (float) x);
											_livingInst.m_20088_().m_135381_(BodyrepelsmallEntity.START_Y, (float) baseY);
											_livingInst.m_20088_().m_135381_(BodyrepelsmallEntity.START_Z, (float) z);
										}

										double dx = spawnX - x;
										double dy = spawnY - baseY;
										double dz = spawnZ - z;
										// With r = 1, dist is 1 apart from rounding, so the
										// velocity is the unit outward direction times speed. A
										// point at the top of the sphere (phi = 0) gives (0, 2,
										// 0).
										double dist = Math.sqrt(dx * dx + dy * dy + dz * dz);
										double speed = 2;

										// The velocity is also stored under MX/MY/MZ, and the
										// caster's UUID under "UUID", so the projectile's own code
										// can read its heading and owner later.
										entityinstance.getPersistentData().m_128347_("MX", dx / dist * speed);
										entityinstance.getPersistentData().m_128347_("MY", dy / dist * speed);
										entityinstance.getPersistentData().m_128347_("MZ", dz / dist * speed);
										entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());

										entityinstance.m_20334_(dx / dist * speed, dy / dist * speed, dz / dist * speed);
									}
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
		// Technique 16 uses the same tick counter, the same 15-tick window, the same reset, the
		// same opening and the same dash on ticks 1 to 4. Only the attack differs.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 16) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
					.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 15) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 1, false, false));
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
					if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "body_repel_small"))));
						}
					}
					if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
						List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
						synchronized (connections) {
							for (Connection connection : connections) {
								if (!connection.m_129537_() && connection.m_129536_()) {
									JujutsuKaisenMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("body_repel_small"),
													entity.m_19879_(), true),
											connection, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					PlayanimationProcedure.execute(entity, "body_repel_small");
					entity.getPersistentData().m_128347_("tall", 0.5);
				}
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 4) {
					vx = entity.getPersistentData().m_128459_("Motion_x");
					vy = entity.getPersistentData().m_128459_("Motion_y");
					vz = entity.getPersistentData().m_128459_("Motion_z");
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						entity.f_19812_ = true;
						if (entity instanceof ServerPlayer serverPlayer) {
							Vec3 motion = new Vec3(vx, vy, vz);
							ClientboundSetEntityMotionPacket pkt = new ClientboundSetEntityMotionPacket(entity.m_19879_(), motion);
							serverPlayer.f_8906_.m_9829_(pkt);
						}
					}
				}
				// Unlike technique 15, this fires exactly once, on tick 6, and spawns a single
				// entity at the caster's feet rather than above them.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 6) {
					if (world instanceof ServerLevel _serverLevel) {
						Entity entityinstance = JujutsuKaisenModEntities.BODYREPEL.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
						if (entityinstance != null) {
							// The random yaw set here is replaced a few lines below by the
							// caster's yaw.
							entityinstance.m_146922_(world.m_213780_().m_188501_() * 360f);
							// The caster's UUID is stored under "UUID", the key the small
							// projectiles also use to identify their owner.
							entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
							{
								// The summoned entity copies the caster's yaw and pitch. It also
								// copies the previous-tick and body/head rotations, so it faces
								// the same way from its first frame with no interpolated turn.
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
							// The sounds play at volume 2, louder than technique 15's burst
							// sounds, and are placed at the summoned entity's position.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// Both sounds play at the new entity's position.
									_level.m_5594_(null, BlockPos.m_274561_(entityinstance.m_20185_(), entityinstance.m_20186_(), entityinstance.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(entityinstance.m_20185_(), entityinstance.m_20186_(), entityinstance.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
											SoundSource.NEUTRAL, 2, 1, false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									// The pitch is random between 0.09 and 1.01, the same range as
									// the burst explosion in technique 15.
									_level.m_5594_(null, BlockPos.m_274561_(entityinstance.m_20185_(), entityinstance.m_20186_(), entityinstance.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.09, 1.01));
								} else {
									_level.m_7785_(entityinstance.m_20185_(), entityinstance.m_20186_(), entityinstance.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
											SoundSource.NEUTRAL, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.09, 1.01), false);
								}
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
