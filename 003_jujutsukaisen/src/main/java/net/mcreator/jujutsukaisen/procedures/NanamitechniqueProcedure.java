/*
 * Runs one step of a timed ground-breaking technique each time it is called, counting progress in
 * the TECHNIQUETICK attribute, and only on the server for an entity whose TECHNIQUENUMBER is 20.
 * Ticks 1 to 40 carry the entity along the velocity stored in its persistent data (Motion_x,
 * Motion_y, Motion_z). Before tick 10 it sweeps ahead along that motion and jumps straight to tick
 * 10 when it touches a living entity. Tick 10 stops the motion, plays the start animation and
 * sends out a ring of particles, and every even tick from 12 spawns stone entities overhead. On
 * the first call past 40 it clears the camera state and the technique attributes, so callers must
 * keep calling it every tick until then.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.StoneEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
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
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class NanamitechniqueProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Entity look_owner = null;
		Entity entity_target = null;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double entity_count = 0;
		double entity_dis = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double forward_number = 0;
		double side_number = 0;
		double loop = 0;
		double X2 = 0;
		double Y2 = 0;
		double Z2 = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		// Starting sample point is a quarter of the entity's height above its base. It is only
		// moved by the sweep below, so the tick-10 particle ring uses this height unless a hit
		// forced that tick.
		double dirY = entity.m_20186_() + (entity.m_20206_()) / 4;
		double degree = 0;
		double y_pos = 0;
		double radius = 0;
		double num_mod = 0;
		double amount = 0;
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double x_pos = 0;
		double z_pos = 0;
		double Particle_Y = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double Speed = 0;
		double Entity_Vy = 0;
		double temp = 0;
		double dirZ = entity.m_20189_();
		double Entity_Vx = 0;
		double dirX = entity.m_20185_();
		double Entity_Vz = 0;
		double random = 0;
		if (!world.m_5776_()) {
			// Only technique number 20 runs this procedure; all other technique numbers fall
			// through with no effect.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 20) {
				(entity instanceof LivingEntity _entGetAttr1 ? _entGetAttr1.m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()) : null).m_22100_((entity instanceof LivingEntity _entGetAttr2 ? _entGetAttr2.m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()) : null).m_22135_() + 1);
				// The tick is read after the increment above, so the first call on a fresh
				// technique sees 1 and the call that sees 41 takes the reset branch.
				if ((entity instanceof LivingEntity _livEnt2 ? (_livEnt2.m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_()) : 0) <= 40) {
					// A 10-tick effect is renewed on every call, so it lasts for the whole
					// technique and wears off shortly after it ends.
					if (entity instanceof LivingEntity _livingEntity5 && !_livingEntity5.m_9236_().m_5776_())
						_livingEntity5.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 10, 1, (false), (false)));
					// The idle animation and the "tall" value are set only once, on the first
					// tick.
					if ((entity instanceof LivingEntity _livEnt10 ? (_livEnt10.m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_()) : 0) == 1) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer clientPlayer) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null)
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "garagara_idle"))));
							}
						}
						if (!world.m_5776_()) {
							// The animation message carries the entity id so each client can
							// animate the right player, and it is sent to every connection that
							// passes both checks.
							if (entity instanceof Player && world instanceof ServerLevel _serverLevel) {
								List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("garagara_idle"), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, "garagara_idle");
						((entity.getPersistentData())).m_128347_("tall", 0.5);
					}
					// Stored motion is reapplied on every tick, so the entity keeps a steady
					// velocity until tick 10 sets these values to zero.
					vx = (entity.getPersistentData().m_128459_("Motion_x"));
					vy = (entity.getPersistentData().m_128459_("Motion_y"));
					vz = (entity.getPersistentData().m_128459_("Motion_z"));
					if (entity != null) {
						entity.m_20334_(vx, vy, vz);
						entity.f_19812_ = true;
						// Players are moved by their own client, so the server also sends the new
						// velocity on that player's connection.
						if (entity instanceof ServerPlayer _player) {
							Vec3 _movement = new Vec3(vx, vy, vz);
							ClientboundSetEntityMotionPacket _sspkt = new ClientboundSetEntityMotionPacket(entity.m_19879_(), _movement);
							_player.f_8906_.m_9829_(_sspkt);
						}
					}
					// Collision sweep before tick 10: scaling the velocity by 1.2 makes the sweep
					// reach 20% beyond where the entity will move this tick.
					if ((entity instanceof LivingEntity _livEnt42 ? (_livEnt42.m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_()) : 0) < 10) {
						Entity_Vx = 1.2;
						Entity_Vy = 1.2;
						Entity_Vz = 1.2;
						// Speed is the length of the scaled velocity. For a velocity of (1, 0, 0)
						// Speed is 1.2, and temp takes 0, 0.5 and 1.0, so three points spaced half
						// a block apart are checked along the path.
						Speed = Math.sqrt(
								Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
						temp = 0;
						while (temp <= Speed) {
							dirX = entity.m_20185_() + temp * ((entity.m_20184_().m_7096_() * Entity_Vx) / Speed);
							dirY = entity.m_20186_() + (entity.m_20206_()) / 4 + temp * ((entity.m_20184_().m_7098_() * Entity_Vy) / Speed);
							dirZ = entity.m_20189_() + temp * ((entity.m_20184_().m_7094_() * Entity_Vz) / Speed);
							{
								final Vec3 center = new Vec3(dirX, dirY, dirZ);
								// Entities within 2.5 blocks of the sample point, sorted nearest
								// first.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2.5), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
								for (Entity entityiterator : _entfound) {
									// The caster and anything tagged jujutsu_kaisen:object_entity
									// cannot trigger the hit.
									if (((entity) != (entityiterator) && !(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity")))))) {
										if (entityiterator instanceof LivingEntity) {
											(entity instanceof LivingEntity _entGetAttr73 ? _entGetAttr73.m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()) : null).m_22100_(10);
											break;
										}
									}
								}
							}
							temp = temp + 0.5;
						}
					}
					// Reached either by counting up normally or early through a hit. The next call
					// raises the tick to 11, so this block runs only once.
					if ((entity instanceof LivingEntity _livEnt77 ? (_livEnt77.m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_()) : 0) == 10) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer clientPlayer) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(clientPlayer)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null)
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "garagara_start"))));
							}
						}
						if (!world.m_5776_()) {
							if (entity instanceof Player && world instanceof ServerLevel _serverLevel) {
								List<Connection> connections = _serverLevel.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("garagara_start"), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, "garagara_start");
						((entity.getPersistentData())).m_128347_("Motion_x", 0.0);
						((entity.getPersistentData())).m_128347_("Motion_y", 0.0);
						((entity.getPersistentData())).m_128347_("Motion_z", 0.0);
						// The ring sits 0.2 above the last sample point, or above the starting
						// point if no sweep ran on this call.
						Particle_Y = dirY + 0.2;
						// The ring starts at the entity's facing angle.
						degree = Math.toRadians(entity.m_146908_());
						radius = 1;
						amount = 1.25;
						// 72 steps of 5 degrees make one full 360-degree ring.
						for (int index0 = 0; index0 < 72; index0++) {
							x_pos = dirX + Math.cos(degree) * radius;
							y_pos = Particle_Y;
							z_pos = dirZ + Math.sin(degree) * radius;
							// The point at radius 1.25 on the same angle gives the outward
							// direction. The gap is always 0.25 and has no vertical part; at angle
							// 0 the direction comes out as (1, 0, 0), a unit vector pointing away
							// from the centre.
							X_moving_position = dirX + Math.cos(degree) * amount;
							Y_moving_position = Particle_Y;
							Z_moving_position = dirZ + Math.sin(degree) * amount;
							dis = Math.sqrt(Math.pow((X_moving_position - x_pos), 2) + Math.pow((Y_moving_position - y_pos), 2) + Math.pow((Z_moving_position - z_pos), 2));
							if (world instanceof ServerLevel _level) {
								// The command source is placed at the ring point, so the "~ ~ ~"
								// in the command resolves there.
								CommandSourceStack cmdSourceStack = new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
										_level.m_7654_(), null).m_81324_();
								Commands _cmd = _level.m_7654_().m_129892_();
								// With a count of 0, the particle command uses the three numbers
								// as the particle's direction and 1 as its speed, so each cloud
								// flies radially outward.
								_cmd.m_230957_(cmdSourceStack,
										("particle cloud ~ ~ ~ " + ((X_moving_position - x_pos) / dis) + " " + ((Y_moving_position - y_pos) / dis) + " " + ((Z_moving_position - z_pos) / dis) + " 1 0 force @a"));
							}
							degree = degree + Math.toRadians(5);
						}
					}
					// Falling stones from tick 12: even ticks 12, 14, ..., 40 give 15 bursts of
					// three stones, up to 45 in total.
					if ((entity instanceof LivingEntity _livEnt211 ? (_livEnt211.m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_()) : 0) >= 12) {
						num_mod = (entity instanceof LivingEntity _livEnt213 ? (_livEnt213.m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_()) : 0) % 2;
						if (num_mod == 0) {
							radius = 10;
							for (int index1 = 0; index1 < 3; index1++) {
								// Picks a whole number from 1 to 3, which selects one of the three
								// textures below.
								random = Mth.m_216271_(RandomSource.m_216327_(), 1, 3);
								if (world instanceof ServerLevel _serverLevel) {
									// The spawn point is offset from the procedure's x, y, z
									// arguments rather than the entity's own position: up to 10
									// blocks either way horizontally and 6 to 8 blocks above.
									Entity entityToSpawn = (JujutsuKaisenModEntities.STONE.get()).m_262451_(_serverLevel, null, null,
											BlockPos.m_274561_(x + (Mth.m_216263_(RandomSource.m_216327_(), radius * (-1), radius)), y + (Mth.m_216263_(RandomSource.m_216327_(), 6, 8)),
													z + (Mth.m_216263_(RandomSource.m_216327_(), radius * (-1), radius))),
											MobSpawnType.MOB_SUMMONED, false, false);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360);
										entityToSpawn.getPersistentData().m_128347_("stone_type", 1);
										// The final yaw falls between 1 and 180 and the pitch
										// between -90 and 90.
										entityToSpawn.m_146922_((float) Mth.m_216263_(RandomSource.m_216327_(), 1, 180));
										entityToSpawn.m_146926_((float) Mth.m_216263_(RandomSource.m_216327_(), -90, 90));
										// The body, head and previous-rotation values are set
										// equal to the new rotation so they all match.
										entityToSpawn.m_5618_(entityToSpawn.m_146908_());
										entityToSpawn.m_5616_(entityToSpawn.m_146908_());
										entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
										entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
										if (entityToSpawn instanceof LivingEntity _entity) {
											_entity.f_20884_ = _entity.m_146908_();
											_entity.f_20886_ = _entity.m_146908_();
										}
										// The stone stores the caster's yaw and pitch, cut to
										// whole degrees, in its synced data.
										if (entityToSpawn instanceof StoneEntity _datEntS)
											_datEntS.m_20088_().m_135381_(StoneEntity.DATA_yaw, (int) (entity.m_146908_()));
										if (entityToSpawn instanceof StoneEntity _datEntS)
											_datEntS.m_20088_().m_135381_(StoneEntity.DATA_pitch, (int) (entity.m_146909_()));
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")), SoundSource.NEUTRAL, 2, 1);
											} else {
												_level.m_7785_(entityToSpawn.m_20185_(), entityToSpawn.m_20186_(), entityToSpawn.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:block_break")), SoundSource.NEUTRAL, 2, 1, false);
											}
										}
										(entityToSpawn.getPersistentData()).m_128359_("UUID", (entity.m_20149_()));
										((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(Mth.m_216263_(RandomSource.m_216327_(), 1.0, 5.0));
										if (random == 1) {
											if (entityToSpawn instanceof StoneEntity) {
												((StoneEntity) entityToSpawn).setTexture("cobblestone");
											}
										} else if (random == 2) {
											if (entityToSpawn instanceof StoneEntity) {
												((StoneEntity) entityToSpawn).setTexture("cracked_stone_bricks");
											}
										} else if (random == 3) {
											if (entityToSpawn instanceof StoneEntity) {
												((StoneEntity) entityToSpawn).setTexture("polished_andesite");
											}
										}
									}
								}
							}
						}
					}
				} else {
					{
						// Past tick 40: the camera fields are cleared and synced first, then the
						// charge, tick, number, yaw and done attributes are set to 0. Setting
						// TECHNIQUENUMBER to 0 stops later calls from doing anything.
						final boolean _setval = false;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Camera_Change = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						final double _setval = 0;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Camera_Pattern = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					(entity instanceof LivingEntity _entGetAttr282 ? _entGetAttr282.m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()) : null).m_22100_(0);
					(entity instanceof LivingEntity _entGetAttr286 ? _entGetAttr286.m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()) : null).m_22100_(0);
					(entity instanceof LivingEntity _entGetAttr290 ? _entGetAttr290.m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()) : null).m_22100_(0);
					(entity instanceof LivingEntity _entGetAttr294 ? _entGetAttr294.m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()) : null).m_22100_(0);
					(entity instanceof LivingEntity _entGetAttr298 ? _entGetAttr298.m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()) : null).m_22100_(0);
				}
			}
		}
	}
}
