/*
 * Runs one step of one of three timed combat techniques, chosen by the TECHNIQUENUMBER attribute
 * value 65, 66 or 67, and uses the TECHNIQUETICK attribute as a counter that each branch raises by
 * one before acting. Technique 65 is a held rush of light strikes that ends in one heavy punch.
 * Technique 66 pushes a projected point along the look direction in 24-step cycles, limits how far
 * it may jump and spawns frame entities. Technique 67 pins a stored target, strikes it, moves both
 * and spawns a flame entity on the target. All state lives in the entity's attributes and
 * persistent data, so the timings count calls and match game ticks only when the caller runs this
 * once per tick.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.ProjectionSorceryEntityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no fields, so all state between calls sits
 * on the entity itself.
 */
public class NaobitoTechniqueProcedure {
	/**
	 * Advances whichever technique TECHNIQUENUMBER selects. The x, y, z arguments are used only as
	 * the spot for the shoot sound and as the centre of the reset area at tick 190 of technique
	 * 65. Strike origins and projected points come from the entity's own position, motion and
	 * look.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any attribute or persistent data is read.
		if (entity == null)
			return;
		// Scratch locals shared by all three branches. animationsteps carries the animation key
		// into each broadcast block below.
		String animationsteps = "";
		// damage latches true on the first hurt in a trace and ends that trace loop. It is local,
		// so it starts false on every call.
		boolean damage = false;
		Entity entitytarget = null;
		Entity target = null;
		Entity looking = null;
		double dist_projection = 0;
		double side_number = 0;
		// xo, yo, zo hold the origin of a strike trace or, in technique 66, the projected point
		// that frames are placed at.
		double xo = 0;
		double yo = 0;
		double zo = 0;
		double amount = 0;
		double x_moving_position = 0;
		double y_moving_position = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double z_moving_position = 0;
		double dis = 0;
		double dx = 0;
		double dz = 0;
		double dy = 0;
		double dz2 = 0;
		double dz1 = 0;
		double pitch = 0;
		double yaw = 0;
		double i = 0;
		double iz = 0;
		double iy = 0;
		double ix = 0;
		double vz = 0;
		double vy = 0;
		double radius = 0;
		double vx = 0;
		double pitch_N = 0;
		double yaw_N = 0;
		double speed = 0;
		double speed_amplifier = 0;
		// max_pro is how far the projected point may move from its previous frame position before
		// the projection is broken.
		double max_pro = 0;
		double tp_y = 0;
		double tp_z = 0;
		double tp_x = 0;
		double loop = 0;
		// All technique logic runs only when the level is not client side.
		if (!world.m_5776_()) {
			// Technique 65: the tick is raised before any check, so the first call sees tick 1.
			// Ticks up to 200 run the rush and the finishing punch, and any later tick falls to
			// the reset in the else branch.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 65) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 200) {
					// The cooldown effect is applied again on every call with a duration of 60
					// plus the current tick, so it keeps growing while the technique runs. At tick
					// 195 it is set to 255 ticks.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(),
								(int) (60 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_()), 0, false, false));
					// The rush animation is started at tick 3, the same tick on which the strikes
					// below begin.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 3) {
						animationsteps = "rush_projection";
						// Client branch: fetches the player's animation layer and swaps in the
						// keyframe animation named by animationsteps. A player without that layer
						// is skipped.
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animationsteps))));
							}
						}
						// Server branch for players only: sends the animation key and the entity
						// id to each connected client that is not an in-memory connection.
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel lvl) {
							List<Connection> connections = lvl.m_7654_().m_129919_().m_184193_();
							// The shared connection list is iterated while holding its monitor, so
							// it is not changed in the middle of the loop.
							synchronized (connections) {
								for (Connection con : connections) {
									if (!con.m_129537_() && con.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animationsteps), entity.m_19879_(), true), con,
												NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						// PlayanimationProcedure gets the same key after the broadcast, on
						// whichever side this runs.
						PlayanimationProcedure.execute(entity, animationsteps);
					}
					// A first_person value of 1 in the player capability adds a main-hand swing on
					// each call. An entity without the capability is read through a fresh default
					// PlayerVariables.
					if (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables()).first_person == 1 && entity instanceof LivingEntity _live)
						_live.m_21011_(InteractionHand.MAIN_HAND, true);
					// && binds tighter than ||, so the rush continues while (tick < 190 and
					// KEYPUSHN is nonzero) or tick < 40. Example: releasing at tick 50 makes both
					// parts false, so the else branch latches TECHNIQUEDONE to 1 and jumps the
					// tick to 190. Holding on runs the rush until tick 190 itself fails the first
					// part.
					if (!(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 190)
							&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() != 0
							|| !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 40)) {
						// Ticks 1 and 2 only wind up, and strikes start at tick 3.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 3) {
							// Unit scale factors on each axis of the motion vector, so speed below
							// is the plain length of the motion.
							vx = 1;
							vy = 1;
							vz = 1;
							// Mobs turn to face their current target before striking
							if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()
									&& (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) != null) {
								entitytarget = entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null;
								// dy aims 0.2 blocks above the target's feet once the 1 is taken
								// off below, and yaw is atan(dx / dz) negated. Example: dx 3 and
								// dz 4 give a yaw of about -36.9 degrees, and for targets at equal
								// height the pitch is -atan(0.2 / 5), about -2.3 degrees.
								dx = entitytarget.m_20185_() - entity.m_20185_();
								dy = entitytarget.m_20186_() + 1.2 - entity.m_20186_();
								dz1 = entitytarget.m_20189_();
								dz2 = entity.m_20189_();
								dz = dz1 - dz2;
								// atan covers only half a turn, so 180 degrees is added when the
								// target lies at lower z than the user. A dz of exactly 0 gives an
								// infinite ratio and thus plus or minus 90 degrees.
								if (dz2 <= dz1) {
									yaw = Math.toDegrees(Math.atan(dx / dz)) * -1;
									pitch = Math.toDegrees(Math.atan((dy - 1) / Math.sqrt(Math.pow(dx, 2) + Math.pow(dz, 2)))) * -1;
								} else {
									yaw = (Math.toDegrees(Math.atan(dx / dz)) + 180) * -1;
									pitch = Math.toDegrees(Math.atan((dy - 1) / Math.sqrt(Math.pow(dx, 2) + Math.pow(dz, 2)))) * -1;
								}
								{
									// The new yaw and pitch are copied into the body, head and
									// previous-tick rotations, so the turn shows at once and is
									// not blended from the old facing.
									Entity _ent = entity;
									_ent.m_146922_((float) yaw);
									_ent.m_146926_((float) pitch);
									_ent.m_5618_(_ent.m_146908_());
									_ent.m_5616_(_ent.m_146908_());
									_ent.f_19859_ = _ent.m_146908_();
									_ent.f_19860_ = _ent.m_146909_();
									if (_ent instanceof LivingEntity _entity2) {
										_entity2.f_20884_ = _entity2.m_146908_();
										_entity2.f_20886_ = _entity2.m_146908_();
									}
								}
							}
							// speed is the length of the current motion. The sweep below walks
							// along that motion from the entity's mid-height in steps of 0.5 and
							// leaves ix, iy, iz at the last sample it reached.
							speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * vx, 2) + Math.pow(entity.m_20184_().m_7098_() * vy, 2) + Math.pow(entity.m_20184_().m_7094_() * vz, 2));
							// Step along the current motion to find the strike origin
							for (; i <= speed; i += 0.5) {
								ix = entity.m_20185_() + i * (entity.m_20184_().m_7096_() * vx / speed);
								iy = entity.m_20186_() + entity.m_20206_() / 2.0F + i * (entity.m_20184_().m_7098_() * vy / speed);
								iz = entity.m_20189_() + i * (entity.m_20184_().m_7094_() * vz / speed);
							}
							radius = 0;
							pitch_N = entity.m_146908_();
							yaw_N = entity.m_146909_();
							// The trace origin is moved up to half a block on x and z and lifted 1
							// to 1.75 blocks above the swept point, so strikes on successive ticks
							// start from slightly different spots.
							xo = ix + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
							yo = iy + Mth.m_216263_(RandomSource.m_216327_(), 1, 1.75);
							zo = iz + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
							// The wither shoot sound plays at the call's x, y, z with volume 0.2
							// and a random pitch of 0.6 to 0.8. The server call sends it to nearby
							// players, and the client call plays it only locally.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 0.2,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
											SoundSource.NEUTRAL, (float) 0.2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
								}
							}
							// Trace forward along the look direction until something is hit
							for (int index1 = 0; index1 < 20; index1++) {
								// The last argument is the INCREASED_DAMAGEEFFECT amplifier
								// divided by 30, plus TECHINQUECHARGE divided by 40: amplifier
								// 15 adds 0.5 and 60 adds 2. The sample point moves from (xo, yo,
								// zo) by radius. The angle in yaw_N drives the vertical offset and
								// pitch_N the horizontal heading. With yaw_N 0 and pitch_N 90,
								// each step moves only along -x.
								BreakwallblockProcedure.execute(world, xo - radius * Math.cos(Math.toRadians(yaw_N)) * Math.sin(Math.toRadians(pitch_N)), yo - radius * Math.sin(Math.toRadians(yaw_N)),
										zo + radius * Math.cos(Math.toRadians(yaw_N)) * Math.cos(Math.toRadians(pitch_N)), entity,
										((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
												? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
												: 0) / 30.0 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 40));
								{
									// The same sample point is rebuilt for the entity search. The
									// point is grown by 1 in every direction into a 2-block cube,
									// and the matches are sorted nearest first.
									final Vec3 _center = new Vec3(xo - radius * Math.cos(Math.toRadians(yaw_N)) * Math.sin(Math.toRadians(pitch_N)),
											yo - radius * Math.sin(Math.toRadians(yaw_N)), zo + radius * Math.cos(Math.toRadians(yaw_N)) * Math.cos(Math.toRadians(pitch_N)));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity && entityiterator instanceof LivingEntity) {
											// Every living entity in the cube other than the user
											// takes 8 damage. The damage type is fetched from the
											// level's damage-type registry by the key
											// jujutsu_kaisen:noknockbackpunch_1, and the user is
											// the attacker.
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), entity), (float) 8);
											damage = true;
										}
									}
								}
								// The trace stops after the first step that hurt anything, so one
								// strike does not hit along the whole line.
								// BreakwallblockProcedure has already run at that point.
								if (damage) {
									break;
								}
								// Step length scales with the user's height. A 1.8-block entity
								// advances (1.8 + 3) / 20 = 0.24 per step, so the 20 samples cover
								// 0 to 19 × 0.24 = 4.56 blocks.
								radius += (entity.m_20206_() + 3) / 20;
							}
						}
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() != 1) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(1);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(190);
					}
					// Tick 190 is reached either by holding until then or through the jump above.
					// The jump happens earlier in this same call, so this block runs right after
					// it.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 190) {
						{
							// Every living entity in the 16-block cube around x, y, z, the user
							// included, gets attack_cool_time 2 and a zeroed invulnerability
							// timer. This way the punch at tick 195 is not absorbed by hit
							// immunity left over from the rush.
							final Vec3 _center = new Vec3(x, y, z);
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator instanceof LivingEntity) {
									entityiterator.getPersistentData().m_128347_("attack_cool_time", 2);
									entityiterator.f_19802_ = 0;
								}
							}
						}
						// Wind-up animation for the finishing punch, shown five ticks before it
						// lands.
						animationsteps = "punch_right_projection_2";
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animationsteps))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel lvl) {
							List<Connection> connections = lvl.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection con : connections) {
									if (!con.m_129537_() && con.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animationsteps), entity.m_19879_(), true), con,
												NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						PlayanimationProcedure.execute(entity, animationsteps);
					}
					// Tick 195 delivers the finishing punch. It uses the same aim, sweep and trace
					// as the rush, deals 45 damage of type punch_1, and then resets all six
					// technique attributes, which ends the technique.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 40
							&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 195) {
						vx = 1;
						vy = 1;
						vz = 1;
						if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof LivingEntity && (entity instanceof Mob _mobEnt1 ? _mobEnt1.m_5448_() : null).m_6084_()
								&& (entity instanceof Mob _mobEnt2 ? _mobEnt2.m_5448_() : null) != null) {
							entitytarget = entity instanceof Mob _mobEnt3 ? _mobEnt3.m_5448_() : null;
							dx = entitytarget.m_20185_() - entity.m_20185_();
							dy = entitytarget.m_20186_() + 1.2 - entity.m_20186_();
							dz1 = entitytarget.m_20189_();
							dz2 = entity.m_20189_();
							dz = dz1 - dz2;
							if (dz2 <= dz1) {
								yaw = Math.toDegrees(Math.atan(dx / dz)) * -1;
								pitch = Math.toDegrees(Math.atan((dy - 1) / Math.sqrt(Math.pow(dx, 2) + Math.pow(dz, 2)))) * -1;
							} else {
								yaw = (Math.toDegrees(Math.atan(dx / dz)) + 180) * -1;
								pitch = Math.toDegrees(Math.atan((dy - 1) / Math.sqrt(Math.pow(dx, 2) + Math.pow(dz, 2)))) * -1;
							}
							{
								Entity _ent = entity;
								_ent.m_146922_((float) yaw);
								_ent.m_146926_((float) pitch);
								_ent.m_5618_(_ent.m_146908_());
								_ent.m_5616_(_ent.m_146908_());
								_ent.f_19859_ = _ent.m_146908_();
								_ent.f_19860_ = _ent.m_146909_();
								if (_ent instanceof LivingEntity _entity2) {
									_entity2.f_20884_ = _entity2.m_146908_();
									_entity2.f_20886_ = _entity2.m_146908_();
								}
							}
						}
						speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * vx, 2) + Math.pow(entity.m_20184_().m_7098_() * vy, 2) + Math.pow(entity.m_20184_().m_7094_() * vz, 2));
						for (; i <= speed; i += 0.5) {
							ix = entity.m_20185_() + i * (entity.m_20184_().m_7096_() * vx / speed);
							iy = entity.m_20186_() + entity.m_20206_() / 2.0F + i * (entity.m_20184_().m_7098_() * vy / speed);
							iz = entity.m_20189_() + i * (entity.m_20184_().m_7094_() * vz / speed);
						}
						radius = 0;
						pitch_N = entity.m_146908_();
						yaw_N = entity.m_146909_();
						// The punch animation is sent before the trace runs, on the same call as
						// the hit.
						animationsteps = "punch_right_projection";
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animationsteps))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel lvl) {
							List<Connection> connections = lvl.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection con : connections) {
									if (!con.m_129537_() && con.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animationsteps), entity.m_19879_(), true), con,
												NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						PlayanimationProcedure.execute(entity, animationsteps);
						xo = ix + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
						yo = iy + Mth.m_216263_(RandomSource.m_216327_(), 1, 1.75);
						zo = iz + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 0.2,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
							} else {
								_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
										SoundSource.NEUTRAL, (float) 0.2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
							}
						}
						// Same 20-step trace as the rush, with the per-entity damage raised from 8
						// to 45 and the damage type changed to punch_1.
						for (int index3 = 0; index3 < 20; index3++) {
							BreakwallblockProcedure.execute(world, xo - radius * Math.cos(Math.toRadians(yaw_N)) * Math.sin(Math.toRadians(pitch_N)), yo - radius * Math.sin(Math.toRadians(yaw_N)),
									zo + radius * Math.cos(Math.toRadians(yaw_N)) * Math.cos(Math.toRadians(pitch_N)), entity,
									((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
											? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
											: 0) / 30.0 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 40));
							{
								final Vec3 _center = new Vec3(xo - radius * Math.cos(Math.toRadians(yaw_N)) * Math.sin(Math.toRadians(pitch_N)), yo - radius * Math.sin(Math.toRadians(yaw_N)),
										zo + radius * Math.cos(Math.toRadians(yaw_N)) * Math.cos(Math.toRadians(pitch_N)));
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
										.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									if (entityiterator != entity && entityiterator instanceof LivingEntity) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
												.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))), entity), (float) 45);
										damage = true;
									}
								}
							}
							if (damage) {
								break;
							}
							radius += (entity.m_20206_() + 3) / 20;
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					}
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 66 allows up to 200000 ticks before the timeout reset at the bottom.
			// Within that span the work repeats in cycles counted by projection_value.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 66) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 200000) {
					// Motion is cleared and 0.2 CURSEDENERGYVALUE is drained on every call, so one
					// 24-step cycle costs 4.8. The 20-tick cursed technique cooldown is renewed
					// each time.
					entity.m_20256_(new Vec3(0, 0, 0));
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get())
							.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() - 0.2);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), (int) (20), 0, false, false));
					// With the MobEffects.f_19596_ amplifier at 7 or more (an absent effect counts
					// as 0), sprinting plays the sprint animation once and latches TECHNIQUEDONE
					// to 1. Below 7, a latched TECHNIQUEDONE is cleared and the stop animation
					// plays.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19596_) ? _livEnt.m_21124_(MobEffects.f_19596_).m_19564_() : 0) >= 7) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() != 1 && entity.m_20142_()) {
							animationsteps = "sprint_projection";
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animationsteps))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel lvl) {
								List<Connection> connections = lvl.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection con : connections) {
										if (!con.m_129537_() && con.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animationsteps), entity.m_19879_(), true), con,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							PlayanimationProcedure.execute(entity, animationsteps);
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(1);
						}
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						animationsteps = "stop";
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animationsteps))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel lvl) {
							List<Connection> connections = lvl.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection con : connections) {
									if (!con.m_129537_() && con.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animationsteps), entity.m_19879_(), true), con,
												NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						PlayanimationProcedure.execute(entity, animationsteps);
					}
					// While TECHNIQUEDONE is latched, the main hand swings on every call.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1 && entity instanceof LivingEntity _live)
						_live.m_21011_(InteractionHand.MAIN_HAND, true);
					vx = 1;
					vy = 1;
					vz = 1;
					// With a speed of 2 or more, the start point is swept forward from the stored
					// X, Y, Z anchor along the motion. Otherwise the anchor is used as it is. This
					// method only reads those three keys.
					speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * vx, 2) + Math.pow(entity.m_20184_().m_7098_() * vy, 2) + Math.pow(entity.m_20184_().m_7094_() * vz, 2));
					// Projection starts from the stored anchor position
					if (speed >= 2) {
						for (; i <= speed; i += 0.5) {
							ix = entity.getPersistentData().m_128459_("X") + i * (entity.m_20184_().m_7096_() * vx / speed);
							iy = entity.getPersistentData().m_128459_("Y") + i * (entity.m_20184_().m_7098_() * vy / speed);
							iz = entity.getPersistentData().m_128459_("Z") + i * (entity.m_20184_().m_7094_() * vz / speed);
						}
					} else {
						ix = entity.getPersistentData().m_128459_("X");
						iy = entity.getPersistentData().m_128459_("Y");
						iz = entity.getPersistentData().m_128459_("Z");
					}
					// First speed_amplifier: 1 plus 0.125 per MobEffects.f_19596_ amplifier level,
					// or 1 when the effect is absent. Example: amplifier 8 gives 2.0.
					speed_amplifier = ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(MobEffects.f_19596_) ? _livEnt1.m_21124_(MobEffects.f_19596_).m_19564_() : 0) * 0.125 + 1);
					// Tick 1 seeds the technique. It sets a 4-block head start in
					// first_projection_distance and projection_value 0, and applies a 24-tick
					// PROJECTION_SORCERY_EFFECT at amplifier 1 and a 24-tick MobEffects.f_19597_
					// at amplifier 15.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						entity.getPersistentData().m_128347_("first_projection_distance", 4);
						entity.getPersistentData().m_128347_("projection_value", 0);
						if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
							_entity2.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.PROJECTION_SORCERY_EFFECT.get(), (int) (24), 1, false, false));
						if (entity instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
							_entity3.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (24), 15, false, false));
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						entity.getPersistentData().m_128347_("first_projection_distance", 0);
					}
					// projection_value counts the steps of the current cycle. It wraps back to 0
					// once it reaches 24.
					entity.getPersistentData().m_128347_("projection_value", entity.getPersistentData().m_128459_("projection_value") + 1);
					// With KEYPUSHN nonzero and more than 5 CURSEDENERGYVALUE, the distance grows
					// with the step. Example: step 3 at amplifier 8 gives 3 × 2.0 + 4 = 10 blocks.
					// Otherwise the cycle is forced to its last step 24, TECHINQUECHARGE is
					// cleared and dist_projection stays 0, so the point sits on the start point.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() != 0
							&& !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_() <= 5)) {
						dist_projection = entity.getPersistentData().m_128459_("projection_value") * speed_amplifier + entity.getPersistentData().m_128459_("first_projection_distance");
					} else {
						entity.getPersistentData().m_128347_("projection_value", 24);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					}
					// The projected point is the start point moved along the unit look vector by
					// dist_projection.
					xo = ix + entity.m_20154_().f_82479_ * dist_projection;
					yo = iy + entity.m_20154_().f_82480_ * dist_projection;
					zo = iz + entity.m_20154_().f_82481_ * dist_projection;
					// speed_amplifier is computed again for the distance limit below: 1 plus 0.175
					// per amplifier level when the level is above 3, or a flat 2 otherwise.
					// Example: amplifier 8 gives 2.4, and amplifiers 0 to 3 all give 2.
					if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(MobEffects.f_19596_) ? _livEnt2.m_21124_(MobEffects.f_19596_).m_19564_() : 0) > 3) {
						speed_amplifier = ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19596_) ? _livEnt3.m_21124_(MobEffects.f_19596_).m_19564_() : 0) * 0.175
								+ 1);
					} else {
						speed_amplifier = 2;
					}
					// Rise until the position is free of blocks
					while (!(world.m_8055_(BlockPos.m_274561_(xo, yo, zo)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:not_block"))))) {
						// Each pass lifts the point by 2 through the one block this compares
						// against, and by 0.2 through any other block outside the not_block tag.
						yo = yo + (world.m_8055_(BlockPos.m_274561_(xo, yo, zo)).m_60734_() == Blocks.f_50626_ ? 2 : 0.2);
					}
					// On the first step at tick 1, BlockCheckProcedure gets the projected position
					// and the user's position, both raised by 1 on y. A true result puts the point
					// back on the user.
					if (!(entity.getPersistentData().m_128459_("projection_value") > 1)
							&& !(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 24)) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
							if (BlockCheckProcedure.execute(world, xo, entity.m_20185_(), yo + 1, entity.m_20186_() + 1, zo, entity.m_20189_())) {
								xo = entity.m_20185_();
								yo = entity.m_20186_();
								zo = entity.m_20189_();
							}
						}
					} else {
						// On later steps the comparison is against the last frame position stored
						// in pro_x, pro_y and pro_z, and a true result returns the point there.
						if (BlockCheckProcedure.execute(world, xo, entity.getPersistentData().m_128459_("pro_x"), yo + 1, entity.getPersistentData().m_128459_("pro_y") + 1, zo,
								entity.getPersistentData().m_128459_("pro_z"))) {
							xo = entity.getPersistentData().m_128459_("pro_x");
							yo = entity.getPersistentData().m_128459_("pro_y");
							zo = entity.getPersistentData().m_128459_("pro_z");
						}
					}
					// Once KEYPUSHN is no longer 1 and the cycle stands at 24, the effect is
					// removed. Otherwise the effect is renewed for 24 ticks when any of the six
					// cells checked (two below, four beside) is outside the air tag, so its
					// remaining time only runs down while the point is surrounded by air.
					if (!(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 1)
							&& entity.getPersistentData().m_128459_("projection_value") == 24) {
						if (entity instanceof LivingEntity _entity2)
							_entity2.m_21195_(JujutsuKaisenModMobEffects.PROJECTION_SORCERY_EFFECT.get());
					} else if (!(world.m_8055_(BlockPos.m_274561_(xo, yo - 1, zo)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
							&& world.m_8055_(BlockPos.m_274561_(xo, yo - 2, zo)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
							&& world.m_8055_(BlockPos.m_274561_(xo - 1, yo, zo)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
							&& world.m_8055_(BlockPos.m_274561_(xo + 1, yo, zo)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
							&& world.m_8055_(BlockPos.m_274561_(xo, yo, zo - 1)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
							&& world.m_8055_(BlockPos.m_274561_(xo, yo, zo + 1)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) && entity instanceof LivingEntity _entity2
							&& !_entity2.m_9236_().m_5776_())
						_entity2.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.PROJECTION_SORCERY_EFFECT.get(), (int) (24), 1, false, false));
					// From step 2 on, the limit is -3 plus (projection_value - 1) ×
					// speed_amplifier when all six cells are air, and -1 plus the same otherwise.
					// Example: step 5 at amplifier 8 next to ground gives -1 + 4 × 2.4 = 8.6.
					if (entity.getPersistentData().m_128459_("projection_value") > 1) {
						if (world.m_8055_(BlockPos.m_274561_(xo, yo - 1, zo)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
								&& world.m_8055_(BlockPos.m_274561_(xo, yo - 2, zo)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
								&& world.m_8055_(BlockPos.m_274561_(xo - 1, yo, zo)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
								&& world.m_8055_(BlockPos.m_274561_(xo + 1, yo, zo)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
								&& world.m_8055_(BlockPos.m_274561_(xo, yo, zo - 1)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))
								&& world.m_8055_(BlockPos.m_274561_(xo, yo, zo + 1)).m_204336_(BlockTags.create(new ResourceLocation("jujutsu_kaisen:air")))) {
							max_pro = -3 + ((entity.getPersistentData().m_128459_("projection_value") - 1) * speed_amplifier);
						} else {
							max_pro = -1 + ((entity.getPersistentData().m_128459_("projection_value") - 1) * speed_amplifier);
						}
						// first_projection_distance is added so the limit gets the same head start
						// that the projected distance got at tick 1. The example above then
						// becomes 12.6 blocks.
						max_pro = max_pro + entity.getPersistentData().m_128459_("first_projection_distance");
						// Moving farther than the allowed distance breaks the projection
						if (new Vec3(entity.getPersistentData().m_128459_("X_old_projection"), entity.getPersistentData().m_128459_("Y_old_projection"),
								entity.getPersistentData().m_128459_("Z_old_projection")).m_82554_(new Vec3(xo, yo, zo)) > max_pro) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
							if (entity instanceof LivingEntity _entity2)
								_entity2.m_21195_(JujutsuKaisenModMobEffects.PROJECTION_SORCERY_EFFECT.get());
							// Going past the limit clears TECHINQUECHARGE and the effect, then
							// passes the entity to Projection_Sorcery_StartProcedure in all three
							// entity roles.
							Projection_Sorcery_StartProcedure.execute(world, entity, entity, entity);
						}
					}
					// At the half (step 12) and at the end (step 24) of each cycle, a
					// MobEffects.f_19596_ amplifier from 3 to 30 is raised by one with a fresh
					// 600-tick duration. Amplifier 8 therefore becomes 9 and then 10 over one
					// cycle.
					if (entity.getPersistentData().m_128459_("projection_value") == 24 || entity.getPersistentData().m_128459_("projection_value") == 12) {
						if ((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MobEffects.f_19596_) ? _livEnt3.m_21124_(MobEffects.f_19596_).m_19564_() : 0) <= 30) {
							if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(MobEffects.f_19596_) ? _livEnt4.m_21124_(MobEffects.f_19596_).m_19564_() : 0) >= 3) {
								if (entity instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
									_entity2.m_7292_(new MobEffectInstance(MobEffects.f_19596_, (int) (600),
											(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(MobEffects.f_19596_) ? _livEnt5.m_21124_(MobEffects.f_19596_).m_19564_() : 0) + 1,
											false, false));
							}
						}
					}
					// When the entity is reported inside a block, it loses the effect and goes
					// through Projection_Sorcery_StartProcedure, whatever the distance check
					// found.
					if (entity.m_5830_()) {
						if (entity instanceof LivingEntity _entity3)
							_entity3.m_21195_(JujutsuKaisenModMobEffects.PROJECTION_SORCERY_EFFECT.get());
						Projection_Sorcery_StartProcedure.execute(world, entity, entity, entity);
					}
					// End of a cycle: the counter wraps to 0. With KEYPUSHN 0 and TECHINQUECHARGE
					// already 0, the technique ends fully. With KEYPUSHN 0 but TECHINQUECHARGE
					// set, only the charge is cleared. With KEYPUSHN nonzero, TECHINQUECHARGE
					// becomes 1, so the next cycle spawns frames.
					if (entity.getPersistentData().m_128459_("projection_value") >= 24) {
						entity.getPersistentData().m_128347_("projection_value", 0);
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.KEYPUSHN.get()).m_22135_() == 0) {
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() == 0) {
								if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
									animationsteps = "stop";
									if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null) {
											animation.setAnimation(
													new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animationsteps))));
										}
									}
									if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel lvl) {
										List<Connection> connections = lvl.m_7654_().m_129919_().m_184193_();
										synchronized (connections) {
											for (Connection con : connections) {
												if (!con.m_129537_() && con.m_129536_())
													JujutsuKaisenMod.PACKET_HANDLER
															.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animationsteps), entity.m_19879_(), true), con,
																	NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
									PlayanimationProcedure.execute(entity, animationsteps);
								}
								// Full end of technique 66: projection_value and the six technique
								// attributes return to 0. Because TECHNIQUENUMBER becomes 0, the
								// next call skips this branch.
								entity.getPersistentData().m_128347_("projection_value", 0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						} else {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(1);
						}
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() == 1) {
						// While TECHINQUECHARGE is 1, a PROJECTION_SORCERY_EFFECT with 11 or fewer
						// ticks left, or no such effect at all, triggers
						// Projection_Sorcery_StartProcedure. Otherwise this step is recorded as a
						// frame.
						if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(JujutsuKaisenModMobEffects.PROJECTION_SORCERY_EFFECT.get())
								? _livEnt5.m_21124_(JujutsuKaisenModMobEffects.PROJECTION_SORCERY_EFFECT.get()).m_19557_()
								: 0) <= 11) {
							Projection_Sorcery_StartProcedure.execute(world, entity, entity, entity);
						} else {
							// The frame position becomes the origin of the next distance check
							// through the _old_projection keys. It is also the return point for
							// BlockCheckProcedure through the pro_ keys.
							entity.getPersistentData().m_128347_("X_old_projection", xo);
							entity.getPersistentData().m_128347_("Y_old_projection", yo);
							entity.getPersistentData().m_128347_("Z_old_projection", zo);
							entity.getPersistentData().m_128347_("pro_x", xo);
							entity.getPersistentData().m_128347_("pro_y", yo);
							entity.getPersistentData().m_128347_("pro_z", zo);
							if (world instanceof ServerLevel _level) {
								// Spawns the frame entity at the block containing the point. The
								// random initial yaw is overwritten right after by the user's own
								// rotation.
								Entity entityToSpawn = JujutsuKaisenModEntities.PROJECTION_SORCERY_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(xo, yo, zo),
										MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
									// The user becomes the owner only when the spawned entity is
									// tamable and the user is a player.
									if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof Player _owner) {
										_toTame.m_21828_(_owner);
									}
									{
										Entity _ent = entityToSpawn;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity3) {
											_entity3.f_20884_ = _entity3.m_146908_();
											_entity3.f_20886_ = _entity3.m_146908_();
										}
									}
									// The frame keeps the user's UUID string and the step number
									// at which it was made.
									entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
									entityToSpawn.getPersistentData().m_128347_("projection_number", entity.getPersistentData().m_128459_("projection_value"));
									// With TECHNIQUEDONE latched, the user is set sprinting. The
									// frame plays run_ followed by the step number in the ##
									// pattern, so step 7 gives run_7.
									if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
										entity.m_6858_(true);
										if (entityToSpawn instanceof ProjectionSorceryEntityEntity) {
											((ProjectionSorceryEntityEntity) entityToSpawn).setAnimation("run_" + new DecimalFormat("##").format(entity.getPersistentData().m_128459_("projection_value")));
										}
									}
								}
							}
						}
					}
				} else {
					// Past 200000 ticks: a latched animation is stopped, then projection_value and
					// the technique attributes are cleared.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						animationsteps = "stop";
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animationsteps))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel lvl) {
							List<Connection> connections = lvl.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection con : connections) {
									if (!con.m_129537_() && con.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animationsteps), entity.m_19879_(), true), con,
												NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						PlayanimationProcedure.execute(entity, animationsteps);
					}
					// The timeout clears the same state as the full end of a cycle.
					entity.getPersistentData().m_128347_("projection_value", 0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				}
			}
			// Technique 67 runs for up to 100 ticks against the entity whose UUID string is stored
			// in target_UUID.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 67) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 100) {
					// Resolve the stored target UUID on the server
					target = new BiFunction<LevelAccessor, String, Entity>() {
						@Override
						public Entity apply(LevelAccessor levelAccessor, String uuid) {
							// Only a server level can look entities up by UUID. A string that is
							// not a valid UUID makes UUID.fromString throw, and the catch treats
							// that as no target.
							if (levelAccessor instanceof ServerLevel _slvl) {
								try {
									return _slvl.m_8791_(UUID.fromString(uuid));
								} catch (Exception _ex) {
									return null;
								}
							}
							return null;
						}
					}.apply(world, entity.getPersistentData().m_128461_("target_UUID"));
					// The user gets MobEffects.f_19597_ at amplifier 10 for 20 ticks, renewed on
					// every call.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) (20), 10, false, false));
					// Without a target the technique ends at once. target_UUID and the tec_ keys
					// are left in place here, unlike in the tick-55 and timeout resets.
					if (target == null) {
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
							animationsteps = "stop";
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animationsteps))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel lvl) {
								List<Connection> connections = lvl.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection con : connections) {
										if (!con.m_129537_() && con.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animationsteps), entity.m_19879_(), true), con,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							PlayanimationProcedure.execute(entity, animationsteps);
						}
						entity.getPersistentData().m_128347_("projection_value", 0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
					} else {
						// The cooldown grows with the tick as in technique 65. The target is put
						// under a 10-tick STUN at amplifier 5 on every call.
						if (entity instanceof LivingEntity _entity1 && !_entity1.m_9236_().m_5776_())
							_entity1.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(),
									(int) (60 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_()), 0, false, false));
						if (target instanceof LivingEntity _entity2 && !_entity2.m_9236_().m_5776_())
							_entity2.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.STUN.get(), (int) (10), 5, false, false));
						// Tick 1 records the pin point: the target's x and z, with its y raised by
						// half of the user's height, not the target's.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
							entity.getPersistentData().m_128347_("tec_X_pos", target.m_20185_());
							entity.getPersistentData().m_128347_("tec_Y_pos", target.m_20186_() + entity.m_20206_() / 2.0F);
							entity.getPersistentData().m_128347_("tec_Z_pos", target.m_20189_());
							animationsteps = "rush_projection";
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animationsteps))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel lvl) {
								List<Connection> connections = lvl.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection con : connections) {
										if (!con.m_129537_() && con.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animationsteps), entity.m_19879_(), true), con,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							PlayanimationProcedure.execute(entity, animationsteps);
						} else {
							// Later ticks turn the user toward the target. The stored y is used
							// while the target is pinned up to tick 30, and after that the
							// target's current y plus half the user's height.
							LookpositionProcedure.execute(entity, target.m_20185_(),
									((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 30
											? entity.getPersistentData().m_128459_("tec_Y_pos")
											: target.m_20186_() + entity.m_20206_() / 2.0F,
									target.m_20189_());
						}
						// Hold the target in place during the rush
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 30) {
							// Up to tick 30, each call moves the target back to the tec_ point
							// stored at tick 1.
							TeleportSYNCProcedure.execute(target, entity.getPersistentData().m_128459_("tec_X_pos"), entity.getPersistentData().m_128459_("tec_Y_pos"),
									entity.getPersistentData().m_128459_("tec_Z_pos"));
						}
						// Up to tick 25 the user swings every call. From tick 3 the same 8-damage
						// rush trace as in technique 65 runs.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 25) {
							if (entity instanceof LivingEntity _entity3)
								_entity3.m_21011_(InteractionHand.MAIN_HAND, true);
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() >= 3) {
								vx = 1;
								vy = 1;
								vz = 1;
								speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * vx, 2) + Math.pow(entity.m_20184_().m_7098_() * vy, 2) + Math.pow(entity.m_20184_().m_7094_() * vz, 2));
								for (; i <= speed; i += 0.5) {
									ix = entity.m_20185_() + i * (entity.m_20184_().m_7096_() * vx / speed);
									iy = entity.m_20186_() + entity.m_20206_() / 2.0F + i * (entity.m_20184_().m_7098_() * vy / speed);
									iz = entity.m_20189_() + i * (entity.m_20184_().m_7094_() * vz / speed);
								}
								radius = 0;
								pitch_N = entity.m_146908_();
								yaw_N = entity.m_146909_();
								xo = ix + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								yo = iy + Mth.m_216263_(RandomSource.m_216327_(), 1, 1.75);
								zo = iz + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 0.2,
												(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
									} else {
										_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
												SoundSource.NEUTRAL, (float) 0.2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
									}
								}
								for (int index7 = 0; index7 < 20; index7++) {
									BreakwallblockProcedure.execute(world, xo - radius * Math.cos(Math.toRadians(yaw_N)) * Math.sin(Math.toRadians(pitch_N)), yo - radius * Math.sin(Math.toRadians(yaw_N)),
											zo + radius * Math.cos(Math.toRadians(yaw_N)) * Math.cos(Math.toRadians(pitch_N)), entity,
											((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
													? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
													: 0) / 30.0 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 40));
									{
										final Vec3 _center = new Vec3(xo - radius * Math.cos(Math.toRadians(yaw_N)) * Math.sin(Math.toRadians(pitch_N)),
												yo - radius * Math.sin(Math.toRadians(yaw_N)), zo + radius * Math.cos(Math.toRadians(yaw_N)) * Math.cos(Math.toRadians(pitch_N)));
										List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
												.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
										for (Entity entityiterator : _entfound) {
											if (entityiterator != entity && entityiterator instanceof LivingEntity) {
												entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), entity), (float) 8);
												damage = true;
											}
										}
									}
									if (damage) {
										break;
									}
									radius += (entity.m_20206_() + 3) / 20;
								}
							}
						}
						// At tick 25, Projection_Sorcery_StartProcedure gets the target as its
						// last argument, and the punch wind-up animation plays.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 25) {
							Projection_Sorcery_StartProcedure.execute(world, entity, entity, target);
							animationsteps = "punch_right_projection_2";
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animationsteps))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel lvl) {
								List<Connection> connections = lvl.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection con : connections) {
										if (!con.m_129537_() && con.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animationsteps), entity.m_19879_(), true), con,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							PlayanimationProcedure.execute(entity, animationsteps);
						}
						// Ticks 35 and 55 are heavy strikes with 45 damage. Their trace grows by
						// (height + 5) / 20, which is 0.34 per step for a 1.8-block user, so the
						// 20 samples span 1 to 1 + 19 × 0.34 = 7.46 blocks.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 35
								|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 55) {
							vx = 1;
							vy = 1;
							vz = 1;
							speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * vx, 2) + Math.pow(entity.m_20184_().m_7098_() * vy, 2) + Math.pow(entity.m_20184_().m_7094_() * vz, 2));
							for (; i <= speed; i += 0.5) {
								ix = entity.m_20185_() + i * (entity.m_20184_().m_7096_() * vx / speed);
								iy = entity.m_20186_() + entity.m_20206_() / 2.0F + i * (entity.m_20184_().m_7098_() * vy / speed);
								iz = entity.m_20189_() + i * (entity.m_20184_().m_7094_() * vz / speed);
							}
							// Heavy strikes start the trace 1 unit out from the origin instead of
							// 0.
							radius = 1;
							pitch_N = entity.m_146908_();
							yaw_N = entity.m_146909_();
							// Tick 55 ends the technique before its own strike: the target keys
							// are removed and all six attributes are zeroed. The kick still fires
							// on this call, with TECHINQUECHARGE already 0 in the
							// BreakwallblockProcedure strength, but no later call enters this
							// branch.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 55) {
								animationsteps = "kick_left_projection";
								entity.getPersistentData().m_128473_("target_UUID");
								entity.getPersistentData().m_128473_("tec_X_pos");
								entity.getPersistentData().m_128473_("tec_Y_pos");
								entity.getPersistentData().m_128473_("tec_Z_pos");
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
								((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
							} else {
								animationsteps = "punch_right_projection";
							}
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animationsteps))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel lvl) {
								List<Connection> connections = lvl.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection con : connections) {
										if (!con.m_129537_() && con.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animationsteps), entity.m_19879_(), true), con,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							PlayanimationProcedure.execute(entity, animationsteps);
							xo = ix + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
							yo = iy + Mth.m_216263_(RandomSource.m_216327_(), 1, 1.75);
							zo = iz + Mth.m_216263_(RandomSource.m_216327_(), -0.5, 0.5);
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 0.2,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
								} else {
									_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")),
											SoundSource.NEUTRAL, (float) 0.2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
								}
							}
							for (int index9 = 0; index9 < 20; index9++) {
								BreakwallblockProcedure.execute(world, xo - radius * Math.cos(Math.toRadians(yaw_N)) * Math.sin(Math.toRadians(pitch_N)), yo - radius * Math.sin(Math.toRadians(yaw_N)),
										zo + radius * Math.cos(Math.toRadians(yaw_N)) * Math.cos(Math.toRadians(pitch_N)), entity,
										((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
												? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
												: 0) / 30.0 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 40));
								{
									final Vec3 _center = new Vec3(xo - radius * Math.cos(Math.toRadians(yaw_N)) * Math.sin(Math.toRadians(pitch_N)),
											yo - radius * Math.sin(Math.toRadians(yaw_N)), zo + radius * Math.cos(Math.toRadians(yaw_N)) * Math.cos(Math.toRadians(pitch_N)));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity && entityiterator instanceof LivingEntity) {
											entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
													.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))), entity), (float) 45);
											damage = true;
										}
									}
								}
								if (damage) {
									break;
								}
								// The larger step gives the heavy strikes a longer reach than the
								// rush, which uses height + 3.
								radius += (entity.m_20206_() + 5) / 20;
							}
						}
						// Tick 45 moves both entities. The user goes 2 blocks behind the target
						// along the target's horizontal look, at a quarter of the target's height.
						// The target is then placed at the new tec_ point.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 45) {
							if (entity instanceof LivingEntity _entity3 && !_entity3.m_9236_().m_5776_())
								_entity3.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) (20), 2, false, false));
							animationsteps = "jump_1";
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animationsteps))));
								}
							}
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel lvl) {
								List<Connection> connections = lvl.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection con : connections) {
										if (!con.m_129537_() && con.m_129536_())
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animationsteps), entity.m_19879_(), true), con,
													NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
							PlayanimationProcedure.execute(entity, animationsteps);
							// Move behind the target, then pull the target in front
							TeleportSYNCProcedure.execute(entity, target.m_20185_() - target.m_20154_().f_82479_ * 2, target.m_20186_() + target.m_20206_() * 0.25,
									target.m_20189_() - target.m_20154_().f_82481_ * 2);
							// The new tec_ point lies 3 blocks ahead of the user along the user's
							// look, at the target's y. Because it is past tick 30, it is not used
							// for pinning again.
							entity.getPersistentData().m_128347_("tec_X_pos", entity.m_20185_() + entity.m_20154_().f_82479_ * 3);
							entity.getPersistentData().m_128347_("tec_Y_pos", target.m_20186_());
							entity.getPersistentData().m_128347_("tec_Z_pos", entity.m_20189_() + entity.m_20154_().f_82481_ * 3);
							TeleportSYNCProcedure.execute(target, entity.getPersistentData().m_128459_("tec_X_pos"), entity.getPersistentData().m_128459_("tec_Y_pos"),
									entity.getPersistentData().m_128459_("tec_Z_pos"));
							// The user then faces a point 5 blocks behind the target along the
							// target's look, raised by half of the user's height.
							LookpositionProcedure.execute(entity, target.m_20185_() - target.m_20154_().f_82479_ * 5, target.m_20186_() + entity.m_20206_() / 2.0F,
									target.m_20189_() - target.m_20154_().f_82481_ * 5);
							((LivingEntity) target).m_21051_(JujutsuKaisenModAttributes.PROJECTIONSORCERY.get()).m_22100_(1);
							// After the target is marked with PROJECTIONSORCERY 1, a
							// PROJECTIONFLAME spawns at the target's block. It carries the
							// target's UUID, an SCALL of the target's height minus 0.5 (1.3 for a
							// 1.8-block target) and its own spawn point in X_pos, Y_pos and Z_pos.
							if (world instanceof ServerLevel _level) {
								Entity entityToSpawn = JujutsuKaisenModEntities.PROJECTIONFLAME.get().m_262451_(_level, null, null,
										BlockPos.m_274561_(target.m_20185_(), target.m_20186_(), target.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360.0F);
									{
										Entity _ent = entityToSpawn;
										_ent.m_146922_(entity.m_146908_());
										_ent.m_146926_(entity.m_146909_());
										_ent.m_5618_(_ent.m_146908_());
										_ent.m_5616_(_ent.m_146908_());
										_ent.f_19859_ = _ent.m_146908_();
										_ent.f_19860_ = _ent.m_146909_();
										if (_ent instanceof LivingEntity _entity4) {
											_entity4.f_20884_ = _entity4.m_146908_();
											_entity4.f_20886_ = _entity4.m_146908_();
										}
									}
									entityToSpawn.getPersistentData().m_128359_("UUID", target.m_20149_());
									((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.SCALL.get()).m_22100_(target.m_20206_() - 0.5);
									entityToSpawn.getPersistentData().m_128347_("X_pos", entityToSpawn.m_20185_());
									entityToSpawn.getPersistentData().m_128347_("Y_pos", entityToSpawn.m_20186_());
									entityToSpawn.getPersistentData().m_128347_("Z_pos", entityToSpawn.m_20189_());
									// tp_x, tp_y and tp_z copy the flame's spawn point for the
									// command below, which moves the target onto the flame.
									tp_x = entityToSpawn.m_20185_();
									tp_y = entityToSpawn.m_20186_();
									tp_z = entityToSpawn.m_20189_();
									{
										// The teleport runs only on the server side and only when
										// the target has a server reference.
										Entity _ent = target;
										// The command runs with permission level 4, with the
										// target as the executing entity. The coordinates are
										// concatenated doubles, for example "tp @s 10.5 64.0
										// -3.5".
										if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null)
											_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
													_ent.m_9236_() instanceof ServerLevel _level2 ? _level2 : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
													("tp @s " + tp_x + " " + tp_y + " " + tp_z));
									}
								}
							}
						}
					}
				} else {
					// Past tick 100: the target keys are removed and all six technique attributes
					// are zeroed.
					entity.getPersistentData().m_128473_("target_UUID");
					entity.getPersistentData().m_128473_("tec_X_pos");
					entity.getPersistentData().m_128473_("tec_Y_pos");
					entity.getPersistentData().m_128473_("tec_Z_pos");
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SKYCOLOR.get()).m_22100_(0);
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
