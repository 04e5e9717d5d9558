/*
 * Drives two timed abilities for a living entity, selected by the TECHNIQUENUMBER attribute (1 or
 * 2), with one step per call. Each call advances TECHNIQUETICK by one, and fixed tick values
 * trigger the stages: sounds, an animation broadcast, particle rings, spawned helper entities, and
 * for technique 1 a damaging line. State carries over between calls in entity attributes, in the
 * entity's persistent data (links to spawned entities by UUID), in capability fields synced
 * through syncPlayerVariables, and in the world-wide ParticleR/G/B map variables. These color
 * variables are set before particle commands are issued and restored afterwards. When a
 * technique's tick window ends, the attributes are zeroed so the next call does nothing until
 * TECHNIQUENUMBER is set again.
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
import java.util.UUID;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds one static entry point and no fields of its own; everything that must survive from one
 * call to the next is stored on the entity or in the world's map variables.
 */
public class GojotechniqueProcedure {
	/**
	 * The entity must be a LivingEntity, because the attribute reads cast it without checking. x,
	 * y and z are the origin for sounds, particles and technique 1's attack line. Some later
	 * formulas read the entity's own position instead, so the caller should pass matching
	 * coordinates for the effects to line up.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity there are no attributes to read, so the call ends before any state is
		// touched.
		if (entity == null)
			return;
		// These locals are rebuilt on every call and keep nothing between ticks; only the ones
		// assigned below affect the result.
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
		double dirY = 0;
		double degree = 0;
		double y_pos = 0;
		double radius = 0;
		double num_mod = 0;
		double a = 0;
		double b = 0;
		double Y_moving_position = 0;
		double x_pos = 0;
		double z_pos = 0;
		double speed = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double r = 0;
		double X_moving_position = 0;
		double alpha = 0;
		double beta = 0;
		// All of the work is gated on world.m_5776_() returning false; otherwise the call changes
		// nothing.
		if (!world.m_5776_()) {
			// Technique 1 branch. Its tick counter is advanced first, so the stages below compare
			// against the new value. If the attribute starts at 0, the first call sees tick 1.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 1) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// The active window is ticks 1 to 20. The twenty-first call falls to the else
				// branch, which clears every technique attribute and ends the technique.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 20) {
					// Two f_19591_ instances with different durations and amplifiers are applied
					// on every tick of the window; m_7292_ decides how they combine.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 1, (false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 40, 50, (false), (false)));
					// One-time setup on the first tick: clear an effect, play the opening sound
					// and start the animation.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						// Removes f_19597_, the same effect technique 2 applies with amplifier 5,
						// so that effect does not carry into this technique.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19597_);
						// Plays low_sound_2 at x, y, z with volume 2 and pitch 1; the two arms
						// choose between m_5594_ and m_7785_ based on the level's m_5776_ result.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.MASTER, 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")),
										SoundSource.MASTER, 2, 1, false);
							}
						}
						// TECHNIQUEDONE selects the variant: 1 plays reversal_red_2, 2 plays
						// reversal_red_3, and any other value, including 0, plays reversal_red_1.
						// Each arm runs the same three steps: a local layer update, a network
						// broadcast, then PlayanimationProcedure.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
							// Looks up the player's animation layer registered under
							// jujutsu_kaisen:player_animation. A missing layer (null) is skipped
							// instead of causing a failure.
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "reversal_red_2"))));
								}
							}
							// Broadcast step, only for players in a ServerLevel: a
							// JujutsuKaisenModAnimationMessage carrying the animation name and the
							// entity's id is sent to connections.
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								// The loop locks the connection list itself, so other code that
								// locks the same list cannot change it while it is being iterated.
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										// Only connections that pass both m_129537_ (false) and
										// m_129536_ (true) receive the message.
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("reversal_red_2"), entity.m_19879_(), true),
													connection, (NetworkDirection.PLAY_TO_CLIENT));
									}
								}
							}
							// The same animation name is also passed to PlayanimationProcedure
							// after the broadcast, whichever earlier steps applied.
							PlayanimationProcedure.execute(entity, "reversal_red_2");
						} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 2) {
							// Same three-step sequence as the first arm, for the reversal_red_3
							// variant.
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "reversal_red_3"))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("reversal_red_3"), entity.m_19879_(), true),
													connection, (NetworkDirection.PLAY_TO_CLIENT));
									}
								}
							}
							PlayanimationProcedure.execute(entity, "reversal_red_3");
						} else {
							// Fallback arm for any TECHNIQUEDONE value other than 1 or 2; it uses
							// reversal_red_1.
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "reversal_red_1"))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("reversal_red_1"), entity.m_19879_(), true),
													connection, (NetworkDirection.PLAY_TO_CLIENT));
									}
								}
							}
							PlayanimationProcedure.execute(entity, "reversal_red_1");
						}
					}
					// When camera_angle is 1, a 5-tick CAMERA effect is reapplied every tick, so
					// it lasts as long as the window. If the entity lacks the capability, a
					// freshly built PlayerVariables supplies the value.
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).camera_angle == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CAMERA.get(), 5, 1, (false), (false)));
					}
					// Main per-tick body; runs once the counter has reached 1.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 1) {
						entity.m_20260_(false);
						// The 220-tick technique cooldown and the short evade cooldown and
						// SCREEN_LOCK are reapplied on every tick of the window, not only once.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 220, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 5, 1, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREEN_LOCK.get(), 1, 1, (false), (false)));
						// Shared particle color becomes 255,0,0 for the particles issued this
						// tick. Each channel write is followed by its own syncData, so one color
						// change costs three syncs.
						JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 255;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 0;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						// Freezes the entity in place every tick. Players get zero velocity plus
						// f_19812_ and, as a ServerPlayer, a ClientboundSetEntityMotionPacket so
						// their client receives the zero motion too. Other entities only have
						// their motion vector set to zero.
						if (entity instanceof Player) {
							vx = 0;
							vy = 0;
							vz = 0;
							if (entity != null) {
								entity.m_20334_(vx, vy, vz);
								entity.f_19812_ = true;
								if (entity instanceof ServerPlayer _player) {
									Vec3 _vec3 = new Vec3(vx, vy, vz);
									_player.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), _vec3));
								}
							}
						} else {
							entity.m_20256_(new Vec3(0, 0, 0));
						}
						// A second low_sound_2 marks the midpoint at tick 10, this time on the
						// NEUTRAL source.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 10) {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.NEUTRAL, 2,
											1, false);
								}
							}
						}
						// On tick 1 the aim is captured; on every later tick it is restored, which
						// locks the entity's facing for the whole charge.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 1) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
							// TECHNIQUEDONE 2 places the two red particles 0.75 and 1 look-lengths
							// ahead; other values place both 1.2 ahead. All of them sit at two
							// thirds of the entity's height.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 2) {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.REDPARTICLE_1.get()),
											x + entity.m_20154_().f_82479_ * 0.75, y + entity.m_20206_() / 1.5 + entity.m_20154_().f_82480_ * 1, z + entity.m_20154_().f_82481_ * 0.75, 1, 0, 0, 0,
											0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.REDPARTICLE_2.get()),
											x + entity.m_20154_().f_82479_ * 1, y + entity.m_20206_() / 1.5 + entity.m_20154_().f_82480_ * 1, z + entity.m_20154_().f_82481_ * 1, 1, 0,
											0, 0, 0);
							} else {
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.REDPARTICLE_1.get()),
											x + entity.m_20154_().f_82479_ * 1.2, y + entity.m_20206_() / 1.5 + entity.m_20154_().f_82480_ * 1.2, z + entity.m_20154_().f_82481_ * 1.2, 1, 0,
											0, 0, 0);
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.REDPARTICLE_2.get()),
											x + entity.m_20154_().f_82479_ * 1.2, y + entity.m_20206_() / 1.5 + entity.m_20154_().f_82480_ * 1.2, z + entity.m_20154_().f_82481_ * 1.2, 1, 0,
											0, 0, 0);
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_((entity.m_146908_()));
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_((entity.m_146909_()));
						} else {
							{
								// Reapplies the yaw and pitch saved in YAW and PITCH on tick 1.
								// The same angle is also copied into m_5618_, m_5616_, f_19859_
								// and f_19860_, plus f_20884_ and f_20886_ for living entities, so
								// every stored copy agrees with the locked direction.
								Entity _ent = entity;
								_ent.m_146922_((float) ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22135_());
								_ent.m_146926_((float) ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22135_());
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
						// Release on tick 13: screen shake, a burst of f_123747_ particles two
						// blocks ahead, capability flags cleared, explosion and wither sounds,
						// then the damaging line.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 13) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 20, (false), (false)));
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123747_, x + entity.m_20154_().f_82479_ * 2, y + entity.m_20206_() / 1.5, z + entity.m_20154_().f_82481_ * 2, 10, 1, 1, 1, 0);
							{
								// Each capability write is done in its own block because the
								// lambda needs an effectively final value. If the entity lacks the
								// capability, ifPresent skips the write and no sync happens.
								double _setval = 0;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.technique_tick = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								boolean _setval = (false);
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.red = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
											SoundSource.NEUTRAL, 3, 0.9f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, 0.9f,
											false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The line starts at distance 0 and follows the yaw (alpha) and pitch
							// (beta) read now. At tick 13 these are still the locked angles
							// restored earlier in this call.
							r = 0;
							alpha = entity.m_146908_();
							beta = entity.m_146909_();
							{
								double _setval = 0;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.charge = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// 20 points spaced 3 blocks apart, r = 0, 3, …, 57. With yaw 0 and
							// pitch 0, x_pos stays x, y_pos stays y + 1 and z_pos = z + r, so the
							// line runs along +z.
							for (int index0 = 0; index0 < (int) 20; index0++) {
								x_pos = x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha));
								y_pos = y + 1 - r * Math.sin(Math.toRadians(beta));
								z_pos = z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha));
								// r minus twice floor(r/2) is zero only for even r, so block
								// destruction runs at r = 0, 6, 12, …, 54: ten of the twenty
								// points. Each call receives the heightmap surface height at the
								// entity's column and a value of 4.5.
								if (r - Math.floor(r / 2) * 2 == 0) {
									BlockDestructionProcedure.execute(world, x_pos, y_pos, z_pos,
											(world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(entity.m_20185_()), (int) Math.floor(entity.m_20189_()))), 4.5);
								}
								{
									// A zero-size box at the point, inflated by 6, gives a
									// 12-block cube. Matches are ordered by m_20238_ against the
									// point before processing. An entity inside the cubes of
									// several points is processed once per point.
									final Vec3 _center = new Vec3(x_pos, y_pos, z_pos);
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(6), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// The caster is excluded from damage. Every other
										// LivingEntity takes 80 from the
										// jujutsu_kaisen:reddamage_1 damage type, with the caster
										// as the source entity.
										if (entityiterator != entity) {
											if (entityiterator instanceof LivingEntity) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:reddamage_1"))), entity), 80);
											}
										}
										// Falling blocks are pushed by KnockBackProcedure with
										// strength 5. This check sits outside the self-exclusion,
										// but the caster is never a FallingBlockEntity in
										// practice.
										if ((Object) entityiterator instanceof FallingBlockEntity) {
											KnockBackProcedure.execute(entityiterator, entity, 5);
										}
									}
								}
								// Advancing by 3 each step sets the spacing; changing it also
								// changes which points are even and so get block destruction.
								r = r + 3;
							}
							{
								// Clears set_yaw and set_pitch once the line has fired, alongside
								// the earlier technique_tick, red and charge resets.
								double _setval = 0;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.set_yaw = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 0;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.set_pitch = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// An inward-moving particle ring is emitted three times, on ticks 1, 6 and
						// 11.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 6
								|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1
								|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 11) {
							// Ring geometry: radius 6 around a centre 2 look-lengths ahead at two
							// thirds of the entity's height. Yaw is offset by 90, and b starts at
							// the pitch and steps 3 degrees per point, so 120 points cover 360
							// degrees in the plane perpendicular to the horizontal look direction.
							r = 6;
							a = entity.m_146908_() + 90;
							b = entity.m_146909_();
							for (int index1 = 0; index1 < (int) 120; index1++) {
								// Each particle starts on the ring at distance r from the centre.
								x_pos = x + entity.m_20154_().f_82479_ * 2 - r * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a));
								y_pos = y + entity.m_20206_() / 1.5 + 0 - r * Math.sin(Math.toRadians(b));
								z_pos = z + entity.m_20154_().f_82481_ * 2 + r * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a));
								// The target lies on the same ray at r/3, so each particle's
								// direction points toward the centre.
								X_moving_position = x + entity.m_20154_().f_82479_ * 2 - r / 3 * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a));
								Y_moving_position = y + entity.m_20206_() / 1.5 + 0 - r / 3 * Math.sin(Math.toRadians(b));
								Z_moving_position = z + entity.m_20154_().f_82481_ * 2 + r / 3 * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a));
								// Both points share a centre and a direction, so dis = r − r/3 = 4
								// for r = 6. Dividing by dis gives a unit vector, which is scaled
								// to 1.3 in the command.
								dis = Math.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
								speed = 1;
								// The particle command runs from a command source placed at the
								// particle's position, so ~ ~ ~ resolves there. The three numbers
								// after it are the scaled direction, followed by speed and count
								// 0, shown to all players with force.
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											("particle jujutsu_kaisen:particlecolor ~ ~ ~ " + (X_moving_position - x_pos) / dis * (double) 1.3 + " "
													+ (Y_moving_position - y_pos) / dis * (double) 1.3 + " " + (Z_moving_position - z_pos) / dis * (double) 1.3 + " "
													+ speed + " 0 force @a"));
								}
								// b grows by 3 degrees per point; with 120 points it ends exactly
								// 360 degrees past the starting pitch.
								b = b + 3;
							}
						}
						{
							// Random particle shell each tick. Every cell in a 15×15×15 cube
							// around x, y, z is tested.
							int _xc = 7;
							int _yc = 7;
							for (int _y = -_yc; _y <= _yc; _y++)
								for (int _x = -_xc; _x <= _xc; _x++)
									for (int _z = -_xc; _z <= _xc; _z++) {
										// With equal semi-axes of 7, the ellipsoid test reduces to
										// a sphere: _x² + _y² + _z² ≤ 49.
										if (((double) (_x * _x) / (_xc * _xc) + (double) (_y * _y) / (_yc * _yc) + (double) (_z * _z) / (_xc * _xc)) <= 1) {
											// Each qualifying cell emits with 7% probability on
											// every tick, so the particle count changes from tick
											// to tick.
											if (Math.random() <= 0.07) {
												// Cells closer than 7 blocks to the entity's own
												// position are skipped. If x, y, z equal that
												// position, only cells at exactly distance 7 pass
												// both tests, such as (7,0,0) or (2,3,6).
												if (new Vec3(x + _x, y + _y, z + _z)
														.m_82554_(new Vec3((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()))) >= 7) {
													x_pos = x + _x;
													y_pos = y + _y;
													z_pos = z + _z;
													// Shell particles fly toward the point 2
													// look-lengths ahead, the ring's centre, at unit
													// direction scaled by 2.
													X_moving_position = x + entity.m_20154_().f_82479_ * 2;
													Y_moving_position = y + entity.m_20206_() / 1.5;
													Z_moving_position = z + entity.m_20154_().f_82481_ * 2;
													dis = Math.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
													speed = 1;
													if (world instanceof ServerLevel _level) {
														_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos),
																Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
																("particle jujutsu_kaisen:particlecolor ~ ~ ~ " + (X_moving_position - x_pos) / dis * (double) 2 + " "
																		+ (Y_moving_position - y_pos) / dis * (double) 2 + " "
																		+ (Z_moving_position - z_pos) / dis * (double) 2 + " " + speed + " 0 force @a"));
													}
												}
											}
										}
									}
						}
						// Color returns to white at the end of every tick in the window, so the
						// red setting is in effect only for this tick's particles.
						JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 255;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 255;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					// Ends technique 1 on the tick after the window. It restores white and zeroes
					// PITCH, YAW, charge, tick, number, TECHNIQUEYAW and TECHNIQUEDONE, which
					// stops both branches from running on later calls.
					JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 255;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 255;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.PITCH.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 2 branch. It is checked after technique 1, but the two branches never both
			// run on one call, because technique 1 either leaves the number at 1 or resets it to
			// 0.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 2) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Window of ticks 1 to 90. The final stage happens at tick 70 or 60 depending on
				// TECHNIQUEDONE, and the remaining ticks keep applying cooldowns until the reset
				// on tick 91.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 90) {
					// Only the 20-tick f_19591_ instance is reapplied here, unlike technique 1,
					// which also adds a 40-tick one.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 1, (false), (false)));
					// First-tick setup mirrors technique 1: clear f_19597_, play low_sound_2,
					// start an animation.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19597_);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")), SoundSource.MASTER, 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:low_sound_2")),
										SoundSource.MASTER, 2, 1, false);
							}
						}
						// TECHNIQUEDONE 1 selects hollow_purple_2; any other value selects
						// hollow_purple_1. Each arm again updates the local layer, broadcasts to
						// connections and calls PlayanimationProcedure.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "hollow_purple_2"))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("hollow_purple_2"), entity.m_19879_(), true),
													connection, (NetworkDirection.PLAY_TO_CLIENT));
									}
								}
							}
							PlayanimationProcedure.execute(entity, "hollow_purple_2");
						} else {
							// Fallback arm for TECHNIQUEDONE values other than 1, using
							// hollow_purple_1.
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "hollow_purple_1"))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection connection = iterator.next();
										if (!connection.m_129537_() && connection.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("hollow_purple_1"), entity.m_19879_(), true),
													connection, (NetworkDirection.PLAY_TO_CLIENT));
									}
								}
							}
							PlayanimationProcedure.execute(entity, "hollow_purple_1");
						}
					}
					// The CAMERA effect lasts 2 ticks here and is reapplied every tick while
					// camera_angle is 1.
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).camera_angle == 1) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CAMERA.get(), 2, 1, (false), (false)));
					}
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 1) {
						// For a Mob with a current m_5448_ target, the entity is turned toward the
						// target's horizontal position at half its height. The target is fetched
						// again for each coordinate.
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) != null)
							LookpositionProcedure.execute(entity, (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_()
											+ ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20206_() / 2),
									(entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_());
						// The main hand is swung on every tick of this window, not just the first.
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
						// Short cooldowns are refreshed every tick; CURSED_TECHNIQUECOOLTIME runs
						// 200 ticks from each application.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 20, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 0, (false), (false)));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 200, 0));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 20, 0, (false), (false)));
						// f_19597_ at amplifier 5 for 20 ticks. The tick-1 step of either
						// technique removes it.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, (false), (false)));
						// Particle color 255,0,255 for this tick's emissions; later stages switch
						// it temporarily.
						JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 255;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						vx = 0;
						// With TECHNIQUEDONE 0 the entity rises at 0.1 per tick for ticks 1–10.
						// Otherwise, and afterwards, vertical motion is held at 0 like the
						// horizontal axes.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 10
								&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
							vy = 0.1;
						} else {
							vy = 0;
						}
						vz = 0;
						if (entity instanceof Player) {
							if (entity != null) {
								entity.m_20334_(vx, vy, vz);
								entity.f_19812_ = true;
								if (entity instanceof ServerPlayer _player) {
									Vec3 _vec3 = new Vec3(vx, vy, vz);
									_player.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), _vec3));
								}
							}
						} else {
							entity.m_20256_(new Vec3(0, 0, 0));
						}
						// speed is written into every particle command below. SPECIALSKILLGAGE
						// drops by one on each tick of the window, with no lower bound here, so a
						// full 90 ticks removes 90.
						speed = 1;
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
								.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() - 1);
						// TECHNIQUEDONE 0 runs the longer timeline: particles converge at 40, ring
						// at 45, orb from 50, launch at 70. Any other value runs the shorter one:
						// 15, 20, 25 and 60.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 0) {
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 40
									&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 45) {
								// Tick 45 is inside the 40–45 range; only its exact value triggers
								// the ring.
								if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 45) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_drop")), SoundSource.MASTER, (float) 1.5, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_drop")),
													SoundSource.MASTER, (float) 1.5, 1, false);
										}
									}
									JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 200;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									// Ring radius 4 with yaw offset 180, centred 1 look-length
									// ahead of the entity's position at half height. Here dis = 4
									// − 4/3 ≈ 2.67, and the direction is normalised and scaled to
									// 1.3 as in technique 1.
									r = 4;
									a = entity.m_146908_() + 180;
									b = entity.m_146909_();
									for (int index2 = 0; index2 < (int) 120; index2++) {
										// Horizontal coordinates come from the entity's position,
										// not x and z, while the vertical one uses y.
										x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * 1 - r * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a));
										y_pos = y + entity.m_20206_() / 2 + 0 - r * Math.sin(Math.toRadians(b));
										z_pos = (entity.m_20189_()) + entity.m_20154_().f_82481_ * 1 + r * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a));
										X_moving_position = entity.m_20185_() + entity.m_20154_().f_82479_ * 1 - r / 3 * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a));
										Y_moving_position = y + entity.m_20206_() / 2 + 0 - r / 3 * Math.sin(Math.toRadians(b));
										Z_moving_position = (entity.m_20189_()) + entity.m_20154_().f_82481_ * 1 + r / 3 * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a));
										dis = Math.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
										if (world instanceof ServerLevel _level) {
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos),
													Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
													("particle jujutsu_kaisen:particlecolor ~ ~ ~ " + (X_moving_position - x_pos) / dis * (double) 1.3 + " "
															+ (Y_moving_position - y_pos) / dis * (double) 1.3 + " "
															+ (Z_moving_position - z_pos) / dis * (double) 1.3 + " " + speed + " 0 force @a"));
										}
										b = b + 3;
									}
								}
								// Two single particles converge from opposite sides toward the
								// point 1 look-length ahead. Facing +z (look 0,0,1), the first
								// starts at entity x − 2 and moves +0.5 in x; the second starts at
								// x + 2 and moves −0.5.
								if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 40) {
									// Subtracting 2·lookZ from x and adding 2·lookX to z offsets
									// the start sideways, perpendicular to the horizontal look
									// direction.
									x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * 1 - entity.m_20154_().f_82481_ * 2;
									y_pos = y + entity.m_20206_() / 2;
									z_pos = (entity.m_20189_()) + entity.m_20154_().f_82481_ * 1 + entity.m_20154_().f_82479_ * 2;
									X_moving_position = entity.m_20185_() + entity.m_20154_().f_82479_ * 1;
									Y_moving_position = y + entity.m_20206_() / 2;
									Z_moving_position = (entity.m_20189_()) + entity.m_20154_().f_82481_ * 1;
									// The first particle is emitted blue (0,0,255).
									JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 0;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									dis = Math.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("particle jujutsu_kaisen:particlecolor ~ ~ ~ " + (X_moving_position - x_pos) / dis * 0.5 + " "
														+ (Y_moving_position - y_pos) / dis * 0.5 + " " + (Z_moving_position - z_pos) / dis * 0.5 + " " + speed + " 0 force @a"));
									}
									// The second is emitted red (255,0,0); only x and z change, so
									// its height and target are reused.
									JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 255;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 0;
									JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
									x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * 1 + entity.m_20154_().f_82481_ * 2;
									z_pos = (entity.m_20189_()) + entity.m_20154_().f_82481_ * 1 - entity.m_20154_().f_82479_ * 2;
									dis = Math.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("particle jujutsu_kaisen:particlecolor ~ ~ ~ " + (X_moving_position - x_pos) / dis * 0.5 + " "
														+ (Y_moving_position - y_pos) / dis * 0.5 + " " + (Z_moving_position - z_pos) / dis * 0.5 + " " + speed + " 0 force @a"));
									}
								}
							}
							// From tick 50 on, the HOLLOW_PURPLE_2 entity is respawned whenever
							// the stored UUID no longer resolves, so at most one linked entity
							// exists at a time.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 50) {
								if ((new Object() {
									// Resolves an entity by UUID string in a ServerLevel. A
									// malformed string makes UUID.fromString throw, which is
									// caught and turned into null; any other LevelAccessor also
									// gives null.
									public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
										if (levelAccessor instanceof ServerLevel serverLevel) {
											try {
												return serverLevel.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										}
										return null;
									}
								}.getEntity(world, entity.getPersistentData().m_128461_("Hollow_purple_2"))) == null) {
									{
										// Spawn point is 1.5 look-lengths ahead at two thirds of
										// the caster's height.
										X = x + entity.m_20154_().f_82479_ * 1.5;
										Y = y + entity.m_20206_() / 1.5;
										Z = z + entity.m_20154_().f_82481_ * 1.5;
										if (world instanceof ServerLevel _serverLevel) {
											// Spawned with MOB_SUMMONED; if m_262451_ returns
											// null, nothing is linked and the next tick tries
											// again.
											Entity entityinstance = JujutsuKaisenModEntities.HOLLOW_PURPLE_2.get()
													.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(X, Y, Z), MobSpawnType.MOB_SUMMONED, false, false);
											if (entityinstance != null) {
												// The random yaw is replaced below, where the
												// caster's yaw and pitch are copied onto the new
												// entity.
												entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
												entityinstance.m_6842_(true);
												// The link is stored both ways: the caster's
												// Hollow_purple_2 key holds the new entity's UUID,
												// and the new entity's UUID key holds the caster's.
												entity.getPersistentData().m_128359_("Hollow_purple_2", entityinstance.m_20149_());
												entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
												{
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
									}
								}
							}
							// Launch at tick 70 on the longer timeline: screen shake, the
							// HOLLOWPURPLE projectile, a particle burst, two sounds and capability
							// resets.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 70) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 20, 20, (false), (false)));
								if (world instanceof ServerLevel _serverLevel) {
									// The spawned entity is cast to LivingEntity for SCALL, so
									// HOLLOWPURPLE must produce a living entity. SCALL 0.4 here
									// versus 1.0 on the shorter timeline.
									Entity entityinstance = JujutsuKaisenModEntities.HOLLOWPURPLE.get().m_262451_(_serverLevel, null, null,
											BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 1.5, y + entity.m_20206_() / 1.5, z + entity.m_20154_().f_82481_ * 1.5),
											MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
										((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_((double) 0.4);
										entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
										// MX, MY and MZ store the look vector times 4. Facing
										// level along +z gives MX 0, MY 0 and MZ 4.
										entityinstance.getPersistentData().m_128347_("MX", entity.m_20154_().f_82479_ * 4);
										entityinstance.getPersistentData().m_128347_("MY", entity.m_20154_().f_82480_ * 4);
										entityinstance.getPersistentData().m_128347_("MZ", entity.m_20154_().f_82481_ * 4);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, x + entity.m_20154_().f_82479_ * 1.2, y + entity.m_20206_() / 1.5, z + entity.m_20154_().f_82481_ * 1.2, 10,
											1, 1, 1, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, 2, 0.9f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
												0.9f, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:purple_sound")),
												SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:purple_sound")), SoundSource.NEUTRAL,
												3, 1, false);
									}
								}
								{
									// Clears technique_tick, purple, charge, set_yaw and
									// set_pitch, each synced separately, only when the capability
									// is present.
									double _setval = 0;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.technique_tick = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = (false);
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.purple = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 0;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.charge = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 0;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.set_yaw = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 0;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.set_pitch = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// From tick 70 on, a still-resolvable HOLLOW_PURPLE_2 gets m_146870_.
							// Within one call this runs after the tick-50 respawn check, so the
							// respawn check sees the link first.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 70) {
								if ((new Object() {
									public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
										if (levelAccessor instanceof ServerLevel serverLevel) {
											try {
												return serverLevel.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										}
										return null;
									}
								}.getEntity(world, entity.getPersistentData().m_128461_("Hollow_purple_2"))) != null) {
									// The linked entity is resolved again for each use, and
									// m_146870_ is called only when its level's m_5776_ is false.
									if (!((new Object() {
										public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
											if (levelAccessor instanceof ServerLevel serverLevel) {
												try {
													return serverLevel.m_8791_(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
											return null;
										}
									}.getEntity(world, entity.getPersistentData().m_128461_("Hollow_purple_2"))).m_9236_().m_5776_())) {
										(new Object() {
											public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
												if (levelAccessor instanceof ServerLevel serverLevel) {
													try {
														return serverLevel.m_8791_(UUID.fromString(uuid));
													} catch (Exception e) {
														return null;
													}
												}
												return null;
											}
										}.getEntity(world, entity.getPersistentData().m_128461_("Hollow_purple_2"))).m_146870_();
									}
								}
							}
						} else {
							// Shorter timeline (TECHNIQUEDONE not 0): the ring arrives at tick 20
							// with the same r = 4 geometry as the longer timeline's tick 45.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 20) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_drop")), SoundSource.MASTER, (float) 1.5, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_drop")),
												SoundSource.MASTER, (float) 1.5, 1, false);
									}
								}
								JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 200;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								r = 4;
								a = entity.m_146908_() + 180;
								b = entity.m_146909_();
								for (int index3 = 0; index3 < (int) 120; index3++) {
									x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * 1 - r * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a));
									y_pos = y + entity.m_20206_() / 2 + 0 - r * Math.sin(Math.toRadians(b));
									z_pos = (entity.m_20189_()) + entity.m_20154_().f_82481_ * 1 + r * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a));
									X_moving_position = entity.m_20185_() + entity.m_20154_().f_82479_ * 1 - r / 3 * Math.cos(Math.toRadians(b)) * Math.sin(Math.toRadians(a));
									Y_moving_position = y + entity.m_20206_() / 2 + 0 - r / 3 * Math.sin(Math.toRadians(b));
									Z_moving_position = (entity.m_20189_()) + entity.m_20154_().f_82481_ * 1 + r / 3 * Math.cos(Math.toRadians(b)) * Math.cos(Math.toRadians(a));
									dis = Math.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
									if (world instanceof ServerLevel _level) {
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
												("particle jujutsu_kaisen:particlecolor ~ ~ ~ " + (X_moving_position - x_pos) / dis * (double) 1.3 + " "
														+ (Y_moving_position - y_pos) / dis * (double) 1.3 + " "
														+ (Z_moving_position - z_pos) / dis * (double) 1.3 + " " + speed + " 0 force @a"));
									}
									b = b + 3;
								}
							}
							// Tick 15 emits the same blue-then-red converging pair as tick 40 of
							// the longer timeline.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 15) {
								x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * 1 - entity.m_20154_().f_82481_ * 2;
								y_pos = y + entity.m_20206_() / 2;
								z_pos = (entity.m_20189_()) + entity.m_20154_().f_82481_ * 1 + entity.m_20154_().f_82479_ * 2;
								X_moving_position = entity.m_20185_() + entity.m_20154_().f_82479_ * 1;
								Y_moving_position = y + entity.m_20206_() / 2;
								Z_moving_position = (entity.m_20189_()) + entity.m_20154_().f_82481_ * 1;
								JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								dis = Math.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											("particle jujutsu_kaisen:particlecolor ~ ~ ~ " + (X_moving_position - x_pos) / dis * 0.5 + " "
													+ (Y_moving_position - y_pos) / dis * 0.5 + " " + (Z_moving_position - z_pos) / dis * 0.5 + " " + speed + " 0 force @a"));
								}
								JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 255;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 0;
								JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
								x_pos = entity.m_20185_() + entity.m_20154_().f_82479_ * 1 + entity.m_20154_().f_82481_ * 2;
								z_pos = (entity.m_20189_()) + entity.m_20154_().f_82481_ * 1 - entity.m_20154_().f_82479_ * 2;
								dis = Math.sqrt(Math.pow(X_moving_position - x_pos, 2) + Math.pow(Y_moving_position - y_pos, 2) + Math.pow(Z_moving_position - z_pos, 2));
								if (world instanceof ServerLevel _level) {
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x_pos, y_pos, z_pos),
											Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
											("particle jujutsu_kaisen:particlecolor ~ ~ ~ " + (X_moving_position - x_pos) / dis * 0.5 + " "
													+ (Y_moving_position - y_pos) / dis * 0.5 + " " + (Z_moving_position - z_pos) / dis * 0.5 + " " + speed + " 0 force @a"));
								}
							}
							// From tick 25 the linked HOLLOW_PURPLE_2 is kept alive in the same
							// way as from tick 50 on the longer timeline.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 25) {
								if ((new Object() {
									public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
										if (levelAccessor instanceof ServerLevel serverLevel) {
											try {
												return serverLevel.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										}
										return null;
									}
								}.getEntity(world, entity.getPersistentData().m_128461_("Hollow_purple_2"))) == null) {
									{
										X = x + entity.m_20154_().f_82479_ * 1.5;
										Y = y + entity.m_20206_() / 1.5;
										Z = z + entity.m_20154_().f_82481_ * 1.5;
										if (world instanceof ServerLevel _serverLevel) {
											Entity entityinstance = JujutsuKaisenModEntities.HOLLOW_PURPLE_2.get()
													.m_262451_(_serverLevel, null, null, BlockPos.m_274561_(X, Y, Z), MobSpawnType.MOB_SUMMONED, false, false);
											if (entityinstance != null) {
												entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
												entityinstance.m_6842_(true);
												entity.getPersistentData().m_128359_("Hollow_purple_2", entityinstance.m_20149_());
												entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
												{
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
									}
								}
								// A PURE_LOVESPARK particle with spread 1 and speed 0.25 is
								// emitted at the caster on every tick from 25 onward.
								if (world instanceof ServerLevel _level)
									_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.PURE_LOVESPARK.get()), x, y + entity.m_20206_() / 1.5, z, 1, 1, 1, 1,
											0.25);
							}
							// Launch at tick 60. For a ServerPlayer it first grants the
							// jujutsu_kaisen:adnonstandard advancement.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 60) {
								if (entity instanceof ServerPlayer _player) {
									Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:adnonstandard"));
									AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
									// Only when m_8193_ reports false: each criterion from m_8219_
									// is passed to m_135988_.
									if (!_ap.m_8193_()) {
										for (String criteria : _ap.m_8219_())
											_player.m_8960_().m_135988_(_adv, criteria);
									}
								}
								// Same projectile setup as at tick 70, but with SCALL 1.0.
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = JujutsuKaisenModEntities.HOLLOWPURPLE.get().m_262451_(_serverLevel, null, null,
											BlockPos.m_274561_(x + entity.m_20154_().f_82479_ * 1.5, y + entity.m_20206_() / 1.5, z + entity.m_20154_().f_82481_ * 1.5),
											MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										entityinstance.m_146922_(world.m_213780_().m_188501_() * 360);
										((LivingEntity) entityinstance).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_((double) 1.0);
										entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
										entityinstance.getPersistentData().m_128347_("MX", entity.m_20154_().f_82479_ * 4);
										entityinstance.getPersistentData().m_128347_("MY", entity.m_20154_().f_82480_ * 4);
										entityinstance.getPersistentData().m_128347_("MZ", entity.m_20154_().f_82481_ * 4);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123747_, x + entity.m_20154_().f_82479_ * 1.2, y + entity.m_20206_() / 1.5, z + entity.m_20154_().f_82481_ * 1.2, 10,
											1, 1, 1, 0);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")),
												SoundSource.NEUTRAL, 2, 0.9f);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
												0.9f, false);
									}
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:purple_sound")),
												SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:purple_sound")), SoundSource.NEUTRAL,
												3, 1, false);
									}
								}
								{
									double _setval = 0;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.technique_tick = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									boolean _setval = (false);
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.purple = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 0;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.charge = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 0;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.set_yaw = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								{
									double _setval = 0;
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.set_pitch = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
							// From tick 60 on, the linked HOLLOW_PURPLE_2 is removed with
							// m_146870_, as from tick 70 on the other timeline.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 60) {
								if ((new Object() {
									public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
										if (levelAccessor instanceof ServerLevel serverLevel) {
											try {
												return serverLevel.m_8791_(UUID.fromString(uuid));
											} catch (Exception e) {
												return null;
											}
										}
										return null;
									}
								}.getEntity(world, entity.getPersistentData().m_128461_("Hollow_purple_2"))) != null) {
									if (!((new Object() {
										public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
											if (levelAccessor instanceof ServerLevel serverLevel) {
												try {
													return serverLevel.m_8791_(UUID.fromString(uuid));
												} catch (Exception e) {
													return null;
												}
											}
											return null;
										}
									}.getEntity(world, entity.getPersistentData().m_128461_("Hollow_purple_2"))).m_9236_().m_5776_())) {
										(new Object() {
											public Entity getEntity(LevelAccessor levelAccessor, String uuid) {
												if (levelAccessor instanceof ServerLevel serverLevel) {
													try {
														return serverLevel.m_8791_(UUID.fromString(uuid));
													} catch (Exception e) {
														return null;
													}
												}
												return null;
											}
										}.getEntity(world, entity.getPersistentData().m_128461_("Hollow_purple_2"))).m_146870_();
									}
								}
							}
						}
						// Unlike technique 1, each active tick here ends with the color left at
						// 200,0,255, not white.
						JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 200;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 0;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
						JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					}
				} else {
					// Ends technique 2 on tick 91. It restores white and zeroes charge, tick,
					// number, TECHNIQUEYAW and TECHNIQUEDONE; PITCH and YAW are left as they were,
					// since this technique never sets them.
					JujutsuKaisenModVariables.MapVariables.get(world).ParticleR = 255;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).ParticleG = 255;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
					JujutsuKaisenModVariables.MapVariables.get(world).ParticleB = 255;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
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
