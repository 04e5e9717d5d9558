/*
 * Resolves two charged moves when the player releases them, for an entity whose CHARACTERNUMBER
 * attribute is 1. The move is chosen by the Technique_Number in the player capability. For
 * technique 3, with the charge_manji flag set and COOLTIME_1 absent, it applies short effects,
 * broadcasts the manji_keri animation and plays a sound. It then steps 20 points along the look
 * direction, calling BreakwallblockProcedure and damaging living entities at each point, and
 * finally zeroes the stored charge. For technique 4, with charge_strike set, it writes the
 * technique number, tick and a strength level into attributes. Each branch clears its flag
 * afterwards.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class DivergentFistactivationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		double random = 0;
		double xRadius = 0;
		double loop = 0;
		double zRadius = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double r2 = 0;
		double alpha2 = 0;
		double beta2 = 0;
		double loop2 = 0;
		double X2 = 0;
		double Y2 = 0;
		double Z2 = 0;
		boolean hit = false;
		// All work happens only off the client side, and the attribute reads cast entity to
		// LivingEntity, so the caller must pass a living entity.
		if (!world.m_5776_()) {
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1) {
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 3) {
					if (entity.getPersistentData().m_128471_("charge_manji")) {
						// COOLTIME_1 is applied below for 20 ticks, so a second activation within
						// that window skips the whole move, though the flag is still cleared at
						// the end.
						if (!((entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(JujutsuKaisenModMobEffects.COOLTIME_1.get())))) {
							// f_19597_ is removed here and re-added at amplifier 4 for 15 ticks
							// below, so the new instance replaces any existing one.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MobEffects.f_19597_);
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
							if (entity instanceof LivingEntity _entity)
								_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							// Durations are in ticks: evade 15, COOLTIME_1 20 and
							// TECHNIQUECOOLTIME 60.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADEEFFECT.get(), 15, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 60, 0));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
							if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(
											PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "manji_keri"))));
								}
							}
							// Sends the manji_keri animation message, carrying this entity's id,
							// to each server connection that passes both checks. The connection
							// list is locked while it is iterated.
							if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
								synchronized (connections) {
									for (Connection connection : connections) {
										if (!connection.m_129537_() && connection.m_129536_()) {
											JujutsuKaisenMod.PACKET_HANDLER.sendTo(
													new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(
															Component.m_237113_("manji_keri"), entity.m_19879_(), true),
													connection, NetworkDirection.PLAY_TO_CLIENT);
										}
									}
								}
							}
							r = 0;
							// Yaw (alpha) and pitch (beta) in degrees set the direction of the ray
							// walked below. Positive pitch lowers the y of each point.
							alpha = entity.m_146908_();
							beta = entity.m_146909_();
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.wither.shoot")),
											SoundSource.NEUTRAL, 0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("entity.wither.shoot")),
											SoundSource.NEUTRAL, 0.2f, (float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
								}
							}
							// r runs 0, 0.25, … 4.75, giving 20 points starting one block above
							// the feet. With yaw 0 and pitch 0 the points run along +z from z to
							// z+4.75 at height y+1.
							for (int index0 = 0; index0 < 20; index0++) {
								// The strength passed is the INCREASED_DAMAGEEFFECT amplifier/30
								// plus TECHINQUECHARGE/40. For example, amplifier 0 and charge 80
								// give 0 + 2.0 = 2.0.
								BreakwallblockProcedure.execute(world, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)),
										y + 1 - r * Math.sin(Math.toRadians(beta)),
										z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), entity,
										((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
												: 0)
												/ 30.0
												+ (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_()) / 40);
								{
									Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)),
											y + 1 - r * Math.sin(Math.toRadians(beta)),
											z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
									// Searches a cube reaching 1 block each way from the point,
									// nearest first. Consecutive points are only 0.25 apart, so
									// one entity can fall inside several boxes and be damaged more
									// than once.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity && entityiterator instanceof LivingEntity) {
											// Damage uses the noknockbackpunch_1 damage type with
											// this entity as the attacker, and equals
											// TECHINQUECHARGE/7 + 40. For example, charge 70 gives
											// 50.
											entityiterator.m_6469_(
													new DamageSource(
															world.m_9598_().m_175515_(Registries.f_268580_)
																	.m_246971_(ResourceKey.m_135785_(Registries.f_268580_,
																			new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))),
															entity),
													(float) ((((LivingEntity) entity)
															.m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_()) / 7
															+ 40));
											hit = true;
										}
									}
								}
								// Advances the point a quarter block further along the look
								// direction.
								r += 0.25;
							}
							{
								// After the strike the stored charge is reset to 0 and synced to
								// the client.
								double _setval = 0;
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.charge = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
					// Runs whenever Technique_Number is 3, so the flag is cleared even when the
					// cooldown blocked the move.
					entity.getPersistentData().m_128379_("charge_manji", (false));
				}
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 4) {
					if (entity.getPersistentData().m_128471_("charge_strike")) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
						if (entity instanceof LivingEntity _entity)
							_entity.m_21195_(MobEffects.f_19597_);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(110);
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
						// Maps charge to a strength level: 100 or more gives 2, 60 to 99 gives 1
						// and anything lower gives 0. For example, charge 75 sets TECHNIQUEDONE to
						// 1.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() >= 100) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(2);
						} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() >= 60) {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(1);
						} else {
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
						}
					}
					// Cleared for every technique-4 entity, whether or not the flag was set.
					entity.getPersistentData().m_128379_("charge_strike", (false));
				}
			}
		}
	}
}
