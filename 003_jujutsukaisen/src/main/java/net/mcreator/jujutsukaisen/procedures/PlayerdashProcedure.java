/*
 * Drives one entity's dash on each call. It hits nearby TransfiguredhumanEntity targets during
 * quest step 8. A stop timer kept in the persistent doubles dash_tick and dash_count ends the
 * dash, and two reset paths clear the dash_speed capability, STEP_HEIGHT_ADDITION and
 * DASHANIMATION. Finally it picks a sprint animation from the held item and the f_19596_ level.
 * Everything is gated on world.m_5776_() being false and CHARACTERNUMBER being at least 1. Later
 * blocks read the counters and the f_19596_ state left by earlier ones, so their order matters.
 * Animation changes go out as JujutsuKaisenModAnimationMessage packets carrying the name and the
 * entity id.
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
import net.mcreator.jujutsukaisen.entity.TransfiguredhumanEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkDirection;

/**
 * Holds only a static entry point, so all dash state lives on the entity, in its persistent data,
 * its capability and its attributes.
 */
public class PlayerdashProcedure {
	/**
	 * x, y and z serve only as the centre of the quest hit box. Callers must pass a LivingEntity,
	 * because many steps cast to it unchecked. A null entity makes the call do nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Becomes true when the entity holds f_19596_ but m_20142_() is false. It decides whether
		// the dash_tick timer advances on this call.
		boolean stop_logic = false;
		// Every step below needs m_5776_() false and a CHARACTERNUMBER of 1 or more, so a value of
		// 0 leaves all dash state untouched.
		if (!world.m_5776_() && ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() >= 1) {
			if (JujutsuKaisenModVariables.MapVariables.get(world).starting_quest) {
				// Applies only at quest step 8 while the current animation name contains "sprint",
				// and it hits again on every call while that holds.
				if (JujutsuKaisenModVariables.MapVariables.get(world).start_quest_number == 8) {
					if (ReturnplayeranimationProcedure.execute(entity).contains("sprint")) {
						{
							Vec3 _center = new Vec3(x, y, z);
							// Collects every entity in the box around (x, y, z) grown by 3, sorted
							// nearest first by m_20238_. The order does not change who is hit,
							// since every match is hit.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
									.toList();
							for (Entity entityiterator : _entfound) {
								// Only TransfiguredhumanEntity instances with m_6084_() true take
								// the hit; every other type is skipped.
								if (entityiterator instanceof TransfiguredhumanEntity && entityiterator.m_6084_()) {
									// The DamageSource uses the jujutsu_kaisen:noknockbackpunch_1
									// damage type credited to entity, and the amount is 25 per
									// call per target.
									entityiterator.m_6469_(
											new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))),
													entity),
											25);
								}
							}
						}
					}
				}
			}
			// Holding f_19596_ while m_20142_() is false starts the stop timer, except for
			// CHARACTERNUMBER 6 while m_20096_() is false. For example, character 6 with
			// m_20096_() true still sets stop_logic, but with it false does not.
			if (entity instanceof LivingEntity _entity2 && _entity2.m_21023_(MobEffects.f_19596_) && !entity.m_20142_()) {
				if (!((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6) && !entity.m_20096_())) {
					stop_logic = true;
				}
			}
			// Overrides the above for CHARACTERNUMBER 15 whenever m_20184_().m_165925_() exceeds
			// 0.000001, so any such motion keeps that character's timer from advancing.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 15 && entity.m_20184_().m_165925_() > 0.000001) {
				stop_logic = false;
			}
			if (stop_logic) {
				// the dash ends after more than 10 ticks without sprinting
				if (entity.getPersistentData().m_128459_("dash_tick") <= 10) {
					// Counting from 0, eleven calls in a row bring dash_tick to 11, and the
					// twelfth consecutive call with stop_logic true reaches the reset below. The
					// counter is not cleared here when stop_logic is false.
					entity.getPersistentData().m_128347_("dash_tick", (entity.getPersistentData().m_128459_("dash_tick") + 1));
				} else {
					// Ending the dash zeroes both counters, so the next dash counts from 0 again.
					entity.getPersistentData().m_128347_("dash_tick", 0);
					entity.getPersistentData().m_128347_("dash_count", 0);
					{
						// Clears dash_speed through the capability and syncs it with
						// syncPlayerVariables. An entity without the capability is skipped by
						// ifPresent.
						double _setval = 0;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dash_speed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
					// Sends the stop animation only to TECHNIQUENUMBER 0, and only when the
					// current name contains "sprint", so unrelated animations are not cut off.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0) {
						if (ReturnplayeranimationProcedure.execute(entity).contains("sprint")) {
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "stop"))));
								}
							}
							// Broadcasts the name "stop" with the entity id to each connection
							// where m_129537_() is false and m_129536_() is true. The entity must
							// be a Player.
							if (!(world.m_5776_()) && entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
								// Iterates while holding the list's monitor, so other code that
								// locks the same list cannot change it during the loop.
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection conn = iterator.next();
										if (!conn.m_129537_() && conn.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("stop"), entity.m_19879_(), true), conn, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASHANIMATION.get()).m_22100_(0);
						}
					}
					((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
				}
			}
			// A second reset path. Once f_19596_ is absent, any leftover dash_tick or dash_count,
			// or m_20069_() being true, clears the same state as the timer reset. With both
			// counters at 0 and m_20069_() false it does nothing, so packets are not resent on
			// every call.
			if (!(entity instanceof LivingEntity _livEnt27 && _livEnt27.m_21023_(MobEffects.f_19596_))) {
				if ((entity.m_20069_() || entity.getPersistentData().m_128459_("dash_tick") >= 1 || entity.getPersistentData().m_128459_("dash_count") >= 1)) {
					{
						double _setval = 0;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.dash_speed = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					entity.getPersistentData().m_128347_("dash_tick", 0);
					entity.getPersistentData().m_128347_("dash_count", 0);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19596_);
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0) {
						if (ReturnplayeranimationProcedure.execute(entity).contains("sprint")) {
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "stop"))));
								}
							}
							if (!(world.m_5776_()) && entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection conn = iterator.next();
										if (!conn.m_129537_() && conn.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("stop"), entity.m_19879_(), true), conn, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASHANIMATION.get()).m_22100_(0);
						}
					}
					((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(0);
				}
			}
			// Whenever m_20069_() is true or m_20142_() is false, a technique-0 entity still on a
			// sprint animation gets "stop" and DASHANIMATION 0, even while f_19596_ is held.
			if (entity.m_20069_() || !entity.m_20142_()) {
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 0) {
					if (ReturnplayeranimationProcedure.execute(entity).contains("sprint")) {
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "stop"))));
							}
						}
						if (!(world.m_5776_()) && entity instanceof Player && world instanceof ServerLevel _level) {
							List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection conn = iterator.next();
									if (!conn.m_129537_() && conn.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("stop"), entity.m_19879_(), true), conn, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASHANIMATION.get()).m_22100_(0);
					}
				}
			}
			// Zeroes DASHANIMATION whenever the current name lacks "sprint". The branches below
			// may set it again in this same call when the name is empty.
			if (!ReturnplayeranimationProcedure.execute(entity).contains("sprint")) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASHANIMATION.get()).m_22100_(0);
			}
			// Choosing a sprint animation needs f_19596_, m_20142_() true, m_20069_() false and a
			// dash_count of at least 3; with dash_count 2, for example, nothing here runs.
			// STEP_HEIGHT_ADDITION stays at 1.1 until a reset path sets it to 0.
			if (((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(MobEffects.f_19596_)) && entity.m_20142_()) && (!entity.m_20069_() && entity.getPersistentData().m_128459_("dash_count") >= 3)) {
				((LivingEntity) entity).m_21051_(ForgeMod.STEP_HEIGHT_ADDITION.get()).m_22100_(1.1);
				// Priority order: PLAYFUL_CLOUD as the m_21205_ item (DASHANIMATION 3), then an
				// f_19596_ m_19564_ value of 25 or more (2), then a sword or sword2 tagged item
				// (1), then the plain sprint (1).
				if (((entity instanceof LivingEntity _livEnt67 ? _livEnt67.m_21205_() : ItemStack.f_41583_).m_41720_() == JujutsuKaisenModItems.PLAYFUL_CLOUD.get())) {
					// Each branch switches only from a sprint or empty name and never when its own
					// name is already playing. The packet therefore goes out once per change
					// rather than on every call, and other animations are left alone.
					if ((ReturnplayeranimationProcedure.execute(entity).contains("sprint") || ReturnplayeranimationProcedure.execute(entity).isEmpty())
							&& !(ReturnplayeranimationProcedure.execute(entity).equals("sprint_playful_cloud"))) {
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "sprint_playful_cloud"))));
							}
						}
						if (!(world.m_5776_()) && entity instanceof Player && world instanceof ServerLevel _level) {
							List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection conn = iterator.next();
									if (!conn.m_129537_() && conn.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("sprint_playful_cloud"), entity.m_19879_(), true), conn, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASHANIMATION.get()).m_22100_(3);
					}
				} else if ((entity instanceof LivingEntity _entity ? (_entity.m_21023_(MobEffects.f_19596_) ? _entity.m_21124_(MobEffects.f_19596_).m_19564_() : 0) : 0) >= 25) {
					if ((ReturnplayeranimationProcedure.execute(entity).contains("sprint") || ReturnplayeranimationProcedure.execute(entity).isEmpty())
							&& !(ReturnplayeranimationProcedure.execute(entity).equals("sprint_projection"))) {
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "sprint_projection"))));
							}
						}
						if (!(world.m_5776_()) && entity instanceof Player && world instanceof ServerLevel _level) {
							List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection conn = iterator.next();
									if (!conn.m_129537_() && conn.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("sprint_projection"), entity.m_19879_(), true), conn, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASHANIMATION.get()).m_22100_(2);
					}
				} else {
					// An item in either the jujutsu_kaisen:sword or the jujutsu_kaisen:sword2 tag
					// picks sprint.weapon. Here DASHANIMATION is set before the packet, the same
					// value the plain sprint uses.
					if (((entity instanceof LivingEntity _livEnt146 ? _livEnt146.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword")))
							|| (entity instanceof LivingEntity _livEnt148 ? _livEnt148.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("jujutsu_kaisen:sword2"))))) {
						if ((ReturnplayeranimationProcedure.execute(entity).contains("sprint") || ReturnplayeranimationProcedure.execute(entity).isEmpty())
								&& !(ReturnplayeranimationProcedure.execute(entity).equals("sprint.weapon"))) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASHANIMATION.get()).m_22100_(1);
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "sprint.weapon"))));
								}
							}
							if (!(world.m_5776_()) && entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection conn = iterator.next();
										if (!conn.m_129537_() && conn.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("sprint.weapon"), entity.m_19879_(), true), conn, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					} else {
						// The fallback for any other item, the empty stack included, switches to
						// "sprint" unless that name is already playing.
						if ((ReturnplayeranimationProcedure.execute(entity).contains("sprint") || ReturnplayeranimationProcedure.execute(entity).isEmpty()) && !(ReturnplayeranimationProcedure.execute(entity).equals("sprint"))) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.DASHANIMATION.get()).m_22100_(1);
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "sprint"))));
								}
							}
							if (!(world.m_5776_()) && entity instanceof Player && world instanceof ServerLevel _level) {
								List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									Iterator<Connection> iterator = connections.iterator();
									while (iterator.hasNext()) {
										Connection conn = iterator.next();
										if (!conn.m_129537_() && conn.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("sprint"), entity.m_19879_(), true), conn, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
