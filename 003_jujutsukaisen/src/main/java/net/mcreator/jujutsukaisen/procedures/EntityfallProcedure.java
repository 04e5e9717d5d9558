/*
 * Handles each living-entity fall event by scaling landing effects with the fall distance, then
 * changing the distance the game uses for fall damage. onEntityFall passes the event, the entity's
 * level and position to the private execute, while the public overload passes a null event, so
 * effects still run but the distance is never rewritten. Inside, MaxElephantEntity gets its own
 * tiers, entities tagged jujutsu_kaisen:technique_entity get nothing, and all others go through a
 * guarded or unguarded branch that do the same work. Tiers climb at 2, 5, 8 or 10, 15 and 16
 * blocks: status effects, explosion sound, area damage or block destruction, and a ring of cloud
 * particles. Finally part of the INCREASED_DAMAGEEFFECT amplifier is taken off the distance.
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

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.MaxElephantEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation puts the class on the Forge event bus, so the static onEntityFall below is found
 * and called without manual registration.
 */
@Mod.EventBusSubscriber
public class EntityfallProcedure {
	@SubscribeEvent
	public static void onEntityFall(LivingFallEvent event) {
		// Event and entity are both checked for null; the level and x, y, z are read from the
		// entity as the event fires and passed on with the fall distance.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getDistance());
		}
	}

	/**
	 * Runs the same effects with no event, so none of the setDistance calls below can take place
	 * and the game's fall damage is untouched.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double distance) {
		execute(null, world, x, y, z, entity, distance);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, double distance) {
		if (entity == null)
			return;
		// Working values for the cloud ring; loop starts at zero on each call and counts up
		// through the ring's 72 steps.
		double VX = 0;
		double VY = 0;
		double VZ = 0;
		double Y_moving_position = 0;
		double x_pos = 0;
		double Particle_Y = 0;
		double Particle_Z = 0;
		double tiltangle = 0;
		double speed = 0;
		double dis = 0;
		double tiltrad = 0;
		double dx = 0;
		double dy = 0;
		double loop = 0;
		double dz = 0;
		double tall = 0;
		double y_pos = 0;
		double radius = 0;
		double amount = 0;
		double degree = 0;
		double z_pos = 0;
		double MX = 0;
		double steps = 0;
		double MZ = 0;
		double Z_moving_position = 0;
		double Particle_X = 0;
		double X_moving_position = 0;
		// Nothing at all happens when the entity's m_20068_ check is true; every tier and the
		// cursed_spirit reset sit inside this test.
		if (!entity.m_20068_()) {
			if (entity instanceof MaxElephantEntity) {
				// Elephant falls under 2 blocks get no effects and keep their full distance.
				if (distance >= 2) {
					if (distance >= 5) {
						PlayanimationProcedure.execute(entity, "landing");
						// Both effects last 10 ticks and are added only off the client; amplifiers
						// are (int)(distance / 2) and (int)(distance / 10 + 2.5), so a 9 block
						// fall gives 4 and 3, and a 20 block fall gives 10 and 4.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, (int) (distance / 2), false, false));
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, (int) (distance / 10 + 2.5), false, false));
						// From 8 blocks up the elephant also plays an explode sound and hurts
						// everything around it.
						if (distance >= 8) {
							// The server branch and the client branch each play the explode sound
							// at the landing point, volume 2, with a pitch drawn between 0.95 and
							// 1.05.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
								} else {
									_level.m_7785_(x, y, z,
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
											(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
								}
							}
							{
								Vec3 _center = new Vec3(x, y, z);
								// The search box is the landing point grown by distance * 2 / 2,
								// that is by distance on each side, so a 10 block fall reaches 10
								// blocks out; results are sorted nearest first.
								List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(distance * 2 / 2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
										.toList();
								for (Entity entityiterator : _entfound) {
									// The elephant itself is skipped; every other entity of any
									// kind in the box takes distance * 2 damage, e.g. 20 for a 10
									// block fall, from the jujutsu_kaisen:noknockbackpunch_1
									// damage type with the elephant as source entity.
									if (!(entity == entityiterator)) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), entity),
												(float) (distance * 2));
									}
								}
							}
						}
						// Server only: count is distance / 2 capped at 15 and truncated, spread is
						// distance / 10 capped at 1.25 on each axis, speed 0; a 9 block fall gives
						// 4 particles spread 0.9, a 40 block fall 15 spread 1.25.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123813_, x, y, z, (int) (distance / 2 >= 15 ? 15 : distance / 2), distance / 10 >= 1.25 ? 1.25 : distance / 10, distance / 10 >= 1.25 ? 1.25 : distance / 10,
									distance / 10 >= 1.25 ? 1.25 : distance / 10, 0);
						if (distance >= 15) {
							// The radius is distance / 5 capped at 40, e.g. 4 for a fall of 20.
							// The height passed in is the heightmap top at the floored x and z.
							SphereBlockTickProcedure.execute(world, x, y, z, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) Math.floor(x), (int) Math.floor(z)), Math.min(distance / 5, 40), 10);
						}
					}
					// Checked apart from the 5 block tier, but any distance of 16 or more has
					// already run that tier.
					if (distance >= 16) {
						Particle_X = x;
						Particle_Y = y;
						Particle_Z = z;
						amount = 5;
						speed = 0.1;
						tall = 0;
						// With radius 1.5 and 72 steps, each step moves 360 / 72 = 5 degrees
						// around the landing point.
						radius = 1.5;
						degree = Math.toRadians(5);
						y_pos = Particle_Y;
						steps = 72;
						tiltangle = 0;
						// ring of cloud particles pushed outward from the landing point
						for (int index0 = 0; index0 < (int) (steps); index0++) {
							{
								// loop goes 1 to 72, so the angles are 5, 10, ... 360 degrees and
								// the last point falls where a 0 degree point would.
								loop = loop + 1;
								degree = Math.toRadians(loop * (360 / steps));
								// Each particle starts 1.5 blocks out at (cos, sin) * radius and
								// aims at a point twice as far along the same ray; at 90 degrees
								// the start is (0, 1.5) and the aim (0, 3) in x and z.
								x_pos = Math.cos(degree) * radius;
								z_pos = Math.sin(degree) * radius;
								MX = Math.cos(degree) * radius * 2;
								MZ = Math.sin(degree) * radius * 2;
								tiltrad = Math.toRadians(tiltangle);
								// tiltangle is 0, so cos gives 1 and sin gives 0: dx stays x_pos,
								// dy and VY stay 0, and the ring lies flat at the landing height.
								dx = (x_pos) * Math.cos(tiltangle);
								dy = (x_pos) * Math.sin(tiltangle);
								dz = z_pos;
								VX = MX * Math.cos(tiltangle);
								VY = MX * Math.sin(tiltangle);
								VZ = MZ;
								X_moving_position = x + VX;
								Y_moving_position = Particle_Y + VY;
								Z_moving_position = z + VZ;
								// dis is the gap from start to aim, 1.5 for every point here, so
								// dividing by it turns the offset into a unit vector such as (cos,
								// 0, sin).
								dis = Math.sqrt((Math.pow(X_moving_position - (x + dx), 2) + Math.pow(Y_moving_position - (Particle_Y + dy), 2) + Math.pow(Z_moving_position - (z + dz), 2)));
								// Runs a particle command from a source placed at the ring point,
								// with level 4 and output suppressed; a count of 0 makes the three
								// numbers a direction, and the speed, distance / 5 capped at 1, is
								// 1 for any fall of 16 or more; force @a shows it to all players.
								if (world instanceof ServerLevel _level)
									_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + dx, Particle_Y + dy, z + dz), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
											_level.m_7654_(), null).m_81324_(), "particle cloud ~ ~ ~ " + (X_moving_position - (x + dx)) / dis + " " + (Y_moving_position - (Particle_Y + dy)) / dis + " "
													+ (Z_moving_position - (z + dz)) / dis + " " + (distance / 5 >= 1 ? 1 : distance / 5) + " 0 force @a");
							}
						}
					}
					// The amplifier, 0 without the effect, is an int, so a / 2 is integer
					// division: amplifier 5 takes 2 off and a 10 block fall becomes 8; once a / 2
					// reaches the distance the fall is set to 0. Without the effect the distance
					// stays as it is.
					if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()) ? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_() : 0)
							/ 2 >= distance) {
						if (event instanceof LivingFallEvent _event)
							_event.setDistance(0);
					} else {
						if (event instanceof LivingFallEvent _event)
							_event.setDistance((float) (distance - (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
									? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
									: 0) / 2));
					}
				}
			} else {
				// Entities tagged jujutsu_kaisen:technique_entity skip every tier and the
				// cursed_spirit reset below.
				if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:technique_entity")))) {
					// A guarded entity runs only this tier pass and skips the general tiers below.
					if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsuKaisenModMobEffects.GUARDEFFECT.get())) {
						if (distance >= 2) {
							if (distance >= 5) {
								// Same two effects and amplifiers as the elephant gets, e.g. 4 and
								// 3 for a 9 block fall.
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, (int) (distance / 2), false, false));
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, (int) (distance / 10 + 2.5), false, false));
								// Only entities whose TECHNIQUENUMBER attribute value is exactly 0
								// play the stamp animation.
								if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0) {
									// On a client, the player's animation layer gets stamp_1 or
									// stamp_2: the random int is drawn from 1 to 2 inclusive and
									// formatted with "##", giving 1 or 2.
									if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
										ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
												.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
										if (animation != null) {
											animation.setAnimation(new KeyframeAnimationPlayer(
													PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "stamp_" + (new DecimalFormat("##").format(Mth.m_216271_(RandomSource.m_216327_(), 1, 2)))))));
										}
									}
									// On the server, for players only, each connection passing
									// both checks gets an animation message with stamp_1 or
									// stamp_2 and the entity's id; the server draws its own random
									// pick, separate from any client pick.
									if (!world.m_5776_() && (entity) instanceof Player && world instanceof ServerLevel srvLvl_) {
										List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
										// Iterates while holding the connection list's own lock.
										synchronized (connections) {
											for (Connection con : connections) {
												if (!con.m_129537_() && con.m_129536_())
													JujutsuKaisenMod.PACKET_HANDLER
															.sendTo(
																	new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(
																			Component.m_237113_("stamp_" + (new DecimalFormat("##").format(Mth.m_216271_(RandomSource.m_216327_(), 1, 2)))),
																			entity.m_19879_(), true),
																	con, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
									// Runs for every entity that gets here, player or not, and
									// always names stamp_1.
									PlayanimationProcedure.execute(entity, "stamp_1");
								}
								// The explode sound here starts at 10 blocks instead of the
								// elephant's 8, and no nearby entities are damaged.
								if (distance >= 10) {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
													(float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
										}
									}
								}
								// Same particle burst as the elephant's, count capped at 15 and
								// spread at 1.25.
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_123813_, x, y, z, (int) (distance / 2 >= 15 ? 15 : distance / 2), distance / 10 >= 1.25 ? 1.25 : distance / 10, distance / 10 >= 1.25 ? 1.25 : distance / 10,
											distance / 10 >= 1.25 ? 1.25 : distance / 10, 0);
								// Destruction size is distance / 3 clamped to 3..7 and also gets
								// the entity's current Y; a 15 block fall gives 5, 18 gives 6, 21
								// or more gives 7.
								if (distance >= 15) {
									if (distance / 3 >= 7) {
										BlockDestructionProcedure.execute(world, x, y, z, entity.m_20186_(), 7);
									} else {
										BlockDestructionProcedure.execute(world, x, y, z, entity.m_20186_(), distance / 3 <= 3 ? 3 : distance / 3);
									}
								}
							}
							// Same flat 72-point cloud ring as the elephant's, with the same
							// direction and speed rules.
							if (distance >= 16) {
								Particle_X = x;
								Particle_Y = y;
								Particle_Z = z;
								amount = 5;
								speed = 0.1;
								tall = 0;
								radius = 1.5;
								degree = Math.toRadians(5);
								y_pos = Particle_Y;
								steps = 72;
								tiltangle = 0;
								// ring of cloud particles pushed outward from the landing point
								for (int index1 = 0; index1 < (int) (steps); index1++) {
									{
										loop = loop + 1;
										degree = Math.toRadians(loop * (360 / steps));
										x_pos = Math.cos(degree) * radius;
										z_pos = Math.sin(degree) * radius;
										MX = Math.cos(degree) * radius * 2;
										MZ = Math.sin(degree) * radius * 2;
										tiltrad = Math.toRadians(tiltangle);
										dx = (x_pos) * Math.cos(tiltangle);
										dy = (x_pos) * Math.sin(tiltangle);
										dz = z_pos;
										VX = MX * Math.cos(tiltangle);
										VY = MX * Math.sin(tiltangle);
										VZ = MZ;
										X_moving_position = x + VX;
										Y_moving_position = Particle_Y + VY;
										Z_moving_position = z + VZ;
										dis = Math.sqrt((Math.pow(X_moving_position - (x + dx), 2) + Math.pow(Y_moving_position - (Particle_Y + dy), 2) + Math.pow(Z_moving_position - (z + dz), 2)));
										if (world instanceof ServerLevel _level)
											_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + dx, Particle_Y + dy, z + dz), Vec2.f_82462_, _level, 4, "",
													Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle cloud ~ ~ ~ " + (X_moving_position - (x + dx)) / dis + " "
															+ (Y_moving_position - (Particle_Y + dy)) / dis + " " + (Z_moving_position - (z + dz)) / dis + " " + (distance / 5 >= 1 ? 1 : distance / 5) + " 0 force @a");
									}
								}
							}
							// Here the amplifier is divided by 8 in integer math, so amplifiers 0
							// to 7 take nothing off; amplifier 9 takes 1, turning a 6 block fall
							// into 5, and the fall becomes 0 once amplifier / 8 reaches the
							// distance.
							if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
									? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
									: 0)
									/ 8 >= distance) {
								if (event instanceof LivingFallEvent _event)
									_event.setDistance(0);
							} else {
								if (event instanceof LivingFallEvent _event)
									_event.setDistance((float) (distance - (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
											? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
											: 0) / 8));
							}
						}
						// These general tiers run for every other entity, without guard.
					} else if (distance >= 2) {
						if (distance >= 5) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.SCREENSHAKEEFFECT.get(), 10, (int) (distance / 2), false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, (int) (distance / 10 + 2.5), false, false));
							// Same TECHNIQUENUMBER gate and stamp animation handling as the
							// guarded branch.
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0) {
								if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
									ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
									if (animation != null) {
										animation.setAnimation(new KeyframeAnimationPlayer(
												PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "stamp_" + (new DecimalFormat("##").format(Mth.m_216271_(RandomSource.m_216327_(), 1, 2)))))));
									}
								}
								if (!world.m_5776_() && (entity) instanceof Player && world instanceof ServerLevel srvLvl_) {
									List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (connections) {
										for (Connection con : connections) {
											if (!con.m_129537_() && con.m_129536_())
												JujutsuKaisenMod.PACKET_HANDLER
														.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(
																Component.m_237113_("stamp_" + (new DecimalFormat("##").format(Mth.m_216271_(RandomSource.m_216327_(), 1, 2)))), entity.m_19879_(), true), con,
																NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
								PlayanimationProcedure.execute(entity, "stamp_1");
							}
							// Explode sound from 10 blocks, as in the guarded branch.
							if (distance >= 10) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05));
									} else {
										_level.m_7785_(x, y, z,
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.95, 1.05), false);
									}
								}
							}
							// Same capped particle burst as the other branches.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123813_, x, y, z, (int) (distance / 2 >= 15 ? 15 : distance / 2), distance / 10 >= 1.25 ? 1.25 : distance / 10, distance / 10 >= 1.25 ? 1.25 : distance / 10,
										distance / 10 >= 1.25 ? 1.25 : distance / 10, 0);
							// Same 3..7 clamp on distance / 3 as the guarded branch.
							if (distance >= 15) {
								if (distance / 3 >= 7) {
									BlockDestructionProcedure.execute(world, x, y, z, entity.m_20186_(), 7);
								} else {
									BlockDestructionProcedure.execute(world, x, y, z, entity.m_20186_(), distance / 3 <= 3 ? 3 : distance / 3);
								}
							}
						}
						// Same flat 72-point ring; loop still starts at 0, since only one ring can
						// run per call.
						if (distance >= 16) {
							Particle_X = x;
							Particle_Y = y;
							Particle_Z = z;
							amount = 5;
							speed = 0.1;
							tall = 0;
							radius = 1.5;
							degree = Math.toRadians(5);
							y_pos = Particle_Y;
							steps = 72;
							tiltangle = 0;
							// ring of cloud particles pushed outward from the landing point
							for (int index2 = 0; index2 < (int) (steps); index2++) {
								{
									loop = loop + 1;
									degree = Math.toRadians(loop * (360 / steps));
									x_pos = Math.cos(degree) * radius;
									z_pos = Math.sin(degree) * radius;
									MX = Math.cos(degree) * radius * 2;
									MZ = Math.sin(degree) * radius * 2;
									tiltrad = Math.toRadians(tiltangle);
									dx = (x_pos) * Math.cos(tiltangle);
									dy = (x_pos) * Math.sin(tiltangle);
									dz = z_pos;
									VX = MX * Math.cos(tiltangle);
									VY = MX * Math.sin(tiltangle);
									VZ = MZ;
									X_moving_position = x + VX;
									Y_moving_position = Particle_Y + VY;
									Z_moving_position = z + VZ;
									dis = Math.sqrt((Math.pow(X_moving_position - (x + dx), 2) + Math.pow(Y_moving_position - (Particle_Y + dy), 2) + Math.pow(Z_moving_position - (z + dz), 2)));
									if (world instanceof ServerLevel _level)
										_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x + dx, Particle_Y + dy, z + dz), Vec2.f_82462_, _level, 4, "",
												Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "particle cloud ~ ~ ~ " + (X_moving_position - (x + dx)) / dis + " "
														+ (Y_moving_position - (Particle_Y + dy)) / dis + " " + (Z_moving_position - (z + dz)) / dis + " " + (distance / 5 >= 1 ? 1 : distance / 5) + " 0 force @a");
								}
							}
						}
						// Same integer rule as the guarded branch: amplifier 16 takes 2, so a 2
						// block fall becomes 0.
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
								? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
								: 0)
								/ 8 >= distance) {
							if (event instanceof LivingFallEvent _event)
								_event.setDistance(0);
						} else {
							if (event instanceof LivingFallEvent _event)
								_event.setDistance((float) (distance - (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
										? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
										: 0) / 8));
						}
					}
					// Runs after the tiers and for any distance, even under 2 blocks, so entities
					// tagged jujutsu_kaisen:cursed_spirit end at 0 whatever reduction was set;
					// elephants never reach this check.
					if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit")))) {
						if (event instanceof LivingFallEvent _event)
							_event.setDistance(0);
					}
				}
			}
		}
	}
}
