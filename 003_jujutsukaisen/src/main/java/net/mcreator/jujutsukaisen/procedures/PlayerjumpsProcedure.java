/*
 * Reacts to every living jump event and, for players only, either freezes the jump or turns it
 * into one of two abilities. Motion is zeroed under certain effects or when the
 * charge_simple_domain flag is set. Unless stunned, a player for whom m_6144_ is true and who
 * holds a strong enough INCREASED_DAMAGEEFFECT performs a charged leap that can burst water, knock
 * back nearby entities and break blocks along its path. Otherwise a player for whom m_20142_ is
 * true gains dash stacks in persistent data, which set an effect amplifier and are copied into the
 * synced capability field dash_speed. The leap hands motion to BigjumpmotionProcedure, knockback
 * to MotionStepheightadditionProcedure and block breaking to BlockDestructionProcedure.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerjumpsProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		// Passes the jumping entity's level and its coordinates at jump time; x, y and z then
		// serve as the centre for the sound, particles, spawns and knockback below.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the private overload never reads its event
	 * argument, so both paths behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity is ignored.
		if (entity == null)
			return;
		boolean down_logic = false;
		double knockback_amout2 = 0;
		double Speed = 0;
		double vx = 0;
		double amount = 0;
		double vy = 0;
		double vz = 0;
		double distance = 0;
		double down_state = 0;
		double dot = 0;
		double X_pos = 0;
		double Particle_Y = 0;
		double Particle_Z = 0;
		double Z_pos = 0;
		double Particle_X = 0;
		double dx = 0;
		double dz = 0;
		double z0 = 0;
		double x0 = 0;
		double lookZ = 0;
		double lookX = 0;
		double dash = 0;
		double speed_grade = 0;
		double power = 0;
		double Entity_Vy = 0;
		double temp = 0;
		double dirZ = 0;
		double Entity_Vx = 0;
		double dirY = 0;
		double dirX = 0;
		double Entity_Vz = 0;
		double zknockback = 0;
		double yknockback = 0;
		double knockback_amout1 = 0;
		double y_pos = 0;
		double xknockback = 0;
		double dis = 0;
		// Non-player entities leave without any change.
		if (entity instanceof Player) {
			// Freezes a player with ORIGINOF_CURSED_ENERGY whose CHARACTERNUMBER is 1 and whose
			// capability Technique_Number is 5; a missing capability is replaced by fresh
			// PlayerVariables, so their default Technique_Number decides. This block does not
			// return, so the later branches still run and may add motion again.
			if ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get())) && ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1)
					&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 5)) {
				entity.m_20256_(new Vec3(0, 0, 0));
				vx = 0;
				vy = 0;
				vz = 0;
				if (entity != null) {
					// Besides zeroing the velocity and raising f_19812_, a ServerPlayer is sent a
					// motion packet with the same zero vector, so its client, which moves its own
					// player, also sees the stop.
					entity.m_20334_(vx, vy, vz);
					entity.f_19812_ = true;
					if (entity instanceof ServerPlayer serverPlayer) {
						Vec3 motion = new Vec3(vx, vy, vz);
						ClientboundSetEntityMotionPacket pkt = new ClientboundSetEntityMotionPacket(entity.m_19879_(), motion);
						serverPlayer.f_8906_.m_9829_(pkt);
					}
				}
			}
			// Same freeze while SIMPLEDOMAINEFFECT is active and the persistent boolean
			// charge_simple_domain is set; a missing key reads as false, so the effect alone does
			// not freeze.
			if ((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(JujutsuKaisenModMobEffects.SIMPLEDOMAINEFFECT.get())) && (entity.getPersistentData().m_128471_("charge_simple_domain"))) {
				vx = 0;
				vy = 0;
				vz = 0;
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
			// STUN freezes the jump and, through the else below, also blocks both the leap and the
			// dash abilities; the two freezes above do not block them.
			if (entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(JujutsuKaisenModMobEffects.STUN.get())) {
				vx = 0;
				vy = 0;
				vz = 0;
				if (entity != null) {
					entity.m_20334_(vx, vy, vz);
					entity.f_19812_ = true;
					if (entity instanceof ServerPlayer serverPlayer) {
						Vec3 motion = new Vec3(vx, vy, vz);
						ClientboundSetEntityMotionPacket pkt = new ClientboundSetEntityMotionPacket(entity.m_19879_(), motion);
						serverPlayer.f_8906_.m_9829_(pkt);
					}
				}
			} else {
				// Leap branch, taken when m_6144_ is true; otherwise the dash branch is tried.
				if (entity.m_6144_()) {
					// Requires an INCREASED_DAMAGEEFFECT amplifier of at least 20 (no effect
					// counts as 0) and TECHNIQUENUMBER exactly 0.
					if (((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
							? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
							: 0) >= 20
							&& (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0)) {
						// The jump_1 animation is started locally where m_5776_ is true and
						// broadcast from the other side, so each side handles its own half of the
						// same event.
						if (world.m_5776_() && (entity instanceof AbstractClientPlayer player)) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "jump_1"))));
							}
						}
						if (!world.m_5776_() && (entity instanceof Player) && (world instanceof ServerLevel srvLvl_)) {
							// Sends the animation message, keyed by this entity's id, to every
							// connection where m_129537_ is false and m_129536_ is true; the loop
							// is synchronized on the list itself.
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								for (Connection connection : connections) {
									if (!connection.m_129537_() && connection.m_129536_())
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("jump_1"), entity.m_19879_(), true), connection,
												NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
						// During map challenge 4 or 13 each leap adds one to the world-wide
						// quest_progress, and syncData is called at once so the change is shared.
						if (JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 4
								|| JujutsuKaisenModVariables.MapVariables.get(world).challenge_value == 13) {
							JujutsuKaisenModVariables.MapVariables.get(world).quest_progress = JujutsuKaisenModVariables.MapVariables.get(world).quest_progress + 1;
							JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
						}
						// power is the amplifier times 0.04, capped at 1; with the gate of 20
						// above this gives 0.8 to 1.0, e.g. amplifier 20 gives 0.8, 25 gives 1.0,
						// and 30 gives 1.2, which is capped to 1.
						power = ((((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
								? _livEnt2.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
								: 0) * 0.04) >= 1 ? 1
										: (((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												? _livEnt3.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
												: 0) * 0.04));
						// DEFENCEFROMWATER is used up by one leap: it adds Player_Level times 0.05
						// to power and is then removed. For example, power 1.0 at level 10 becomes
						// 1.5, which yields 12 particles, 7 water entities and a search half-width
						// of 6.
						if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(JujutsuKaisenModMobEffects.DEFENCEFROMWATER.get())) {
							power = power + ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level * 0.05);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(JujutsuKaisenModMobEffects.DEFENCEFROMWATER.get());
							// Where m_5776_ is false the sound goes through m_5594_ with no
							// excluded player; otherwise it is played locally through m_7785_.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_splash")), SoundSource.MASTER, (float) 2, (float) 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:water_splash")), SoundSource.MASTER, (float) 2, (float) 1, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.WATERPARTICLE.get()), x, (y + 1), z, (int) (power * 8), 2, 2, 2, 0.5);
							// Spawns (int)(power times 5) water entities at the jump block, each
							// with a random yaw, base step height addition 1, Sea_Type 4 and the
							// jumper's UUID string, which the knockback filter uses to spare them.
							for (int index0 = 0; index0 < (int) (power * 5); index0++) {
								if (world instanceof ServerLevel _serverLevel) {
									Entity entityinstance = ((EntityType<?>) JujutsuKaisenModEntities.WATERENTITY.get()).m_262451_(_serverLevel, null, null, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED, false, false);
									if (entityinstance != null) {
										{
											entityinstance.m_146922_(world.m_213780_().m_188501_() * 360F);
											((LivingEntity) entityinstance).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1);
											entityinstance.getPersistentData().m_128347_("Sea_Type", 4);
											entityinstance.getPersistentData().m_128359_("UUID", entity.m_20149_());
										}
									}
								}
							}
							{
								// Push nearby living entities away from the jump point
								Vec3 _center = new Vec3(x, y, z);
								// Collects entities in a cube of half-width power times 4 around
								// the jump point and handles them nearest first by squared
								// distance.
								List<Entity> _entfound = world
										.m_6443_(Entity.class, new AABB(_center, _center).m_82400_((double) ((double) power * 8 / 2)), e -> true)
										.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
								for (Entity entityiterator : _entfound) {
									// Skips non-living entities, the jumper, types tagged
									// jujutsu_kaisen:object_entity and anything whose persistent
									// UUID equals the jumper's, such as the water entities spawned
									// above.
									if (entityiterator instanceof LivingEntity && !(entityiterator == entity)
											&& !entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity")))
											&& !(entityiterator.getPersistentData().m_128461_("UUID").equals(entity.m_20149_()))) {
										// Holders of INFINITY are not pushed.
										if (!((entityiterator instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(JujutsuKaisenModMobEffects.INFINITY.get())))) {
											xknockback = entityiterator.m_20185_() - x;
											yknockback = entityiterator.m_20186_() - y;
											zknockback = entityiterator.m_20189_() - z;
											// The direction is normalized by Manhattan distance,
											// not Euclidean. The horizontal push scales with power
											// times 3, while the vertical push is 2 times dy/dis,
											// capped at 2. For example, power 1.5 and an offset of
											// (3, 0, 4) give dis 7 and a push of about (1.93, 0,
											// 2.57).
											dis = Math.abs(xknockback) + Math.abs(yknockback) + Math.abs(zknockback);
											knockback_amout1 = 2;
											knockback_amout2 = power * 3;
											// An entity exactly at the centre gets zero push
											// instead of a division by zero.
											if (!(dis == 0)) {
												xknockback = xknockback / dis * knockback_amout2;
												yknockback = Math.min(yknockback / dis * knockback_amout1, knockback_amout1);
												zknockback = zknockback / dis * knockback_amout2;
											} else {
												xknockback = 0;
												yknockback = 0;
												zknockback = 0;
											}
											MotionStepheightadditionProcedure.execute(entityiterator, xknockback, yknockback, zknockback);
										}
									}
								}
							}
							// The jumper gets a 60-tick MobEffects.f_19591_ at amplifier 1, added
							// only where m_5776_ is false.
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1, false, false));
								}
							// The cap of 2 applies only on the water path and only after the
							// particles, spawns and knockback have used the uncapped power;
							// without water, power never exceeds 1.
							if (power >= 2) {
								power = 2;
							}
						}
						// BigjumpmotionProcedure receives the final power, between 0.8 and 2.0
						// here.
						BigjumpmotionProcedure.execute(entity, power);
						// Block breaking only follows a water-boosted leap, since a power above 1
						// needs the DEFENCEFROMWATER bonus.
						if (power > 1) {
							Entity_Vx = 1;
							Entity_Vy = 1;
							Entity_Vz = 1;
							// Speed is the length of the velocity left by the big jump; the
							// Entity_V factors of 1 leave each component unchanged.
							Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2) + Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
							// temp steps from 0 up to Speed in tenths of Speed, giving about
							// eleven points from the body centre along the velocity direction.
							// Each point goes to BlockDestructionProcedure with the body-centre
							// height and the value 3.
							for (; temp <= Speed; temp = temp + Speed * 0.1) {
								dirX = entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed);
								dirY = (entity.m_20186_() + entity.m_20206_() / 2) + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed);
								dirZ = entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed);
								BlockDestructionProcedure.execute(world, dirX, dirY, dirZ, entity.m_20186_() + entity.m_20206_() / 2, 3);
							}
						}
					}
				} else if (entity.m_20142_() && ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() >= 1) {
					// Reached only when m_20142_ is true and CHARACTERNUMBER is at least 1.
					// speed_grade selects the cap column: 2 for CHARACTERNUMBER 6; 1 for
					// CHARACTERNUMBER 1, 7 or 15 or any SUKUNA_EFFECT holder; 9 for everyone else,
					// which the cap checks handle as their last case.
					speed_grade = 9;
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6) {
						speed_grade = 2;
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1
							|| ((entity instanceof LivingEntity _livEnt52 && _livEnt52.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get()))
									|| (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 7
											|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 15))) {
						speed_grade = 1;
					}
					// Dash stack limit and gain depend on player level and speed grade
					if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 70
							|| ((entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(JujutsuKaisenModMobEffects.SUKUNA_EFFECT.get())))) {
						// Tier for level 70 and up or any SUKUNA_EFFECT holder. A stack is added
						// only while dash_count is below the cap, so the last step may overshoot:
						// a CHARACTERNUMBER 7 player has grade 1 (cap 9) but gets the default +2,
						// going 0, 2, 4, 6, 8, 10.
						if (speed_grade == 1) {
							dash = 9;
						} else if (speed_grade == 2) {
							dash = 12;
						} else {
							dash = 6;
						}
						if (entity.getPersistentData().m_128459_("dash_count") < dash) {
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1) {
								entity.getPersistentData().m_128347_("dash_count", (entity.getPersistentData().m_128459_("dash_count") + 3));
							} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6) {
								entity.getPersistentData().m_128347_("dash_count", (entity.getPersistentData().m_128459_("dash_count") + 4));
							} else {
								entity.getPersistentData().m_128347_("dash_count", (entity.getPersistentData().m_128459_("dash_count") + 2));
							}
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_()) {
									// The effect lasts 1200 ticks with amplifier round(dash_count
									// times 2), e.g. 10 stacks give amplifier 20; it is reapplied
									// only when a stack was gained.
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, (int) Math.round(entity.getPersistentData().m_128459_("dash_count") * 2), false, false));
								}
						}
					} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 50) {
						// Tier for levels 50 to 69, with smaller caps and gains and the same
						// check-then-add rule.
						if (speed_grade == 1) {
							dash = 6;
						} else if (speed_grade == 2) {
							dash = 8;
						} else {
							dash = 4;
						}
						if (entity.getPersistentData().m_128459_("dash_count") < dash) {
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1) {
								entity.getPersistentData().m_128347_("dash_count", (entity.getPersistentData().m_128459_("dash_count") + 2));
							} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6) {
								entity.getPersistentData().m_128347_("dash_count", (entity.getPersistentData().m_128459_("dash_count") + 4));
							} else {
								entity.getPersistentData().m_128347_("dash_count", (entity.getPersistentData().m_128459_("dash_count") + 1));
							}
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, (int) Math.round(entity.getPersistentData().m_128459_("dash_count") * 2), false, false));
								}
						}
					} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 30) {
						// Tier for levels 30 to 49; here CHARACTERNUMBER 6 gains 3 per dash
						// instead of 4.
						if (speed_grade == 1) {
							dash = 4;
						} else if (speed_grade == 2) {
							dash = 6;
						} else {
							dash = 2;
						}
						if (entity.getPersistentData().m_128459_("dash_count") < dash) {
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1) {
								entity.getPersistentData().m_128347_("dash_count", (entity.getPersistentData().m_128459_("dash_count") + 2));
							} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6) {
								entity.getPersistentData().m_128347_("dash_count", (entity.getPersistentData().m_128459_("dash_count") + 3));
							} else {
								entity.getPersistentData().m_128347_("dash_count", (entity.getPersistentData().m_128459_("dash_count") + 1));
							}
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, (int) Math.round(entity.getPersistentData().m_128459_("dash_count") * 2), false, false));
								}
						}
					} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Player_Level >= 10) {
						// Tier for levels 10 to 29. CHARACTERNUMBER 1 gains 1.5 per dash, and the
						// amplifier uses round(dash_count) without doubling, so 1.5 stacks give
						// amplifier 2. Below level 10, without SUKUNA_EFFECT, no stack is gained.
						if (speed_grade == 1) {
							dash = 3;
						} else if (speed_grade == 2) {
							dash = 4;
						} else {
							dash = 1;
						}
						if (entity.getPersistentData().m_128459_("dash_count") < dash) {
							if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1) {
								entity.getPersistentData().m_128347_("dash_count", (entity.getPersistentData().m_128459_("dash_count") + 1.5));
							} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6) {
								entity.getPersistentData().m_128347_("dash_count", (entity.getPersistentData().m_128459_("dash_count") + 2));
							} else {
								entity.getPersistentData().m_128347_("dash_count", (entity.getPersistentData().m_128459_("dash_count") + 1));
							}
							if (entity instanceof LivingEntity _entity)
								if (!_entity.m_9236_().m_5776_()) {
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 1200, (int) Math.round(entity.getPersistentData().m_128459_("dash_count")), false, false));
								}
						}
					}
					{
						// Runs on every dash-branch jump, even without a gain, copying the
						// persistent dash_count into the capability's dash_speed and syncing it;
						// nothing happens if the capability is absent, and this method never
						// lowers dash_count.
						double _setval = entity.getPersistentData().m_128459_("dash_count");
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dash_speed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
