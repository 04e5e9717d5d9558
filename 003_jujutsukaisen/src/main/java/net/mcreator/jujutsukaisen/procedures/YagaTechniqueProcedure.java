/*
 * Runs one step of two techniques, chosen by the entity's TECHNIQUENUMBER attribute (55 or 56),
 * and advances a TECHNIQUETICK counter on each call. Technique 55 is active for ticks 1 to 5. On
 * tick 1 it starts an animation, launches the user along its view, and sends a probe forward that
 * breaks blocks and damages living entities. Technique 56 is active for ticks 1 to 60 and only
 * animates and aims. While either technique is active, a Mob user is turned toward its live target
 * on every tick. Once the tick passes the window, six technique attributes are reset to zero,
 * which ends the technique.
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
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class YagaTechniqueProcedure {
	/**
	 * All progress is kept in the entity's attributes, so the caller must invoke this repeatedly,
	 * once per step, for a technique to finish. The entity is cast to LivingEntity without a
	 * check, so a non-living entity is not expected here.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		String animation_name = "";
		Entity look_owner = null;
		Entity entity_target = null;
		boolean entity_logic = false;
		boolean hit = false;
		double num_mod = 0;
		double N = 0;
		double forward_number = 0;
		double side_number = 0;
		double to_x = 0;
		double to_y = 0;
		double to_z = 0;
		double from_x = 0;
		double from_y = 0;
		double from_z = 0;
		double entity_x = 0;
		double entity_y = 0;
		double entity_z = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double X_moving_position = 0;
		double Y_moving_position = 0;
		double Z_moving_position = 0;
		double dis = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double pitch = 0;
		double yaw = 0;
		double vx = 0;
		double vy = 0;
		double vz = 0;
		double Speed = 0;
		double Entity_Vy = 0;
		double temp = 0;
		double dirZ = 0;
		double Entity_Vx = 0;
		double dirY = 0;
		double dirX = 0;
		double Entity_Vz = 0;
		double damage = 0;
		double r = 0;
		double alpha = 0;
		double beta = 0;
		if (!world.m_5776_()) {
			// Technique 55: the tick is incremented before it is tested, so the first call sees
			// tick 1 and the one-shot setup runs once per activation.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 55) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Ticks 1 to 5 are the active window. On tick 6 the else branch zeroes the
				// technique attributes, which stops further calls from matching 55.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 5) {
					// The 60-tick cooldown effect is reapplied on every active tick, so it lasts
					// until 60 ticks after the last active tick.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), (int) 60, (int) 1, (false), (false)));
					// This setup runs on tick 1 only: the user swings its main hand and starts the
					// "jump.punch.right" animation.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						animation_name = "jump.punch.right";
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								var _plt = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (_plt != null)
									_plt.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						if (!world.m_5776_()) {
							// For a player user, the animation message carries the entity id and
							// goes to every connection that passes both checks, so each client can
							// play it on that entity.
							if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								{
									List<Connection> _ents = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (_ents) {
										Iterator<Connection> _iterator = _ents.iterator();
										while (_iterator.hasNext()) {
											Connection con = _iterator.next();
											if (!con.m_129537_() && con.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
														con, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
					}
					// Only a Mob with a live target is turned. A player keeps its own aim.
					if (((entity instanceof Mob _mobEnt ? (LivingEntity) _mobEnt.m_5448_() : null)) != null
							&& (entity instanceof Mob _mobEnt ? (LivingEntity) _mobEnt.m_5448_() : null).m_6084_()) {
						entity_target = (entity instanceof Mob _mobEnt ? (LivingEntity) _mobEnt.m_5448_() : null);
						// The aim point is the target's mid-height, measured from the user's feet.
						// The pitch formula also subtracts 1 from data_y.
						data_x = entity_target.m_20185_() - entity.m_20185_();
						data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2 - entity.m_20186_();
						data_z1 = entity_target.m_20189_();
						data_z2 = entity.m_20189_();
						data_z = data_z1 - data_z2;
						// For example, a target 3 east and 4 south gives data_z = 4, so yaw =
						// -atan(3/4) = -36.87°. The same target 4 north gives atan(3/-4) = -36.87,
						// then +180 and negation give -143.13°. The +180 puts the angle in the
						// half-circle that faces north.
						if (data_z2 <= data_z1) {
							yaw = Math.atan(data_x / data_z);
							yaw = Math.toDegrees(yaw) * (-1);
							pitch = Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)));
							pitch = Math.toDegrees(pitch) * (-1);
						} else {
							yaw = Math.atan(data_x / data_z);
							yaw = (Math.toDegrees(yaw) + 180.0) * (-1);
							pitch = Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)));
							pitch = Math.toDegrees(pitch) * (-1);
						}
						{
							// The new yaw and pitch are copied into the body, head and
							// previous-rotation fields, so every rotation value agrees with the
							// new facing.
							Entity _ent = entity;
							_ent.m_146922_((float) yaw);
							_ent.m_146926_((float) pitch);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						// Aims the eyes directly at the target's mid-height point, using the same
						// point as the angle calculation above.
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(entity_target.m_20185_(), entity_target.m_20186_() + entity_target.m_20206_() / 2,
										entity_target.m_20189_()));
					}
					// The launch and strike happen on tick 1 only, after any re-aim, so the launch
					// direction is the updated facing.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						// The velocity is the view direction times 2. A server player's movement
						// is driven by its client, so the same vector is also sent in a motion
						// packet.
						vx = entity.m_20154_().f_82479_ * 2.0;
						vy = 2.0 * entity.m_20154_().f_82480_;
						vz = entity.m_20154_().f_82481_ * 2.0;
						if (entity != null) {
							entity.m_20334_(vx, vy, vz);
							entity.f_19812_ = true;
							if (entity instanceof ServerPlayer _serverPlayer)
								_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(vx, vy, vz)));
						}
						Entity_Vx = 1.2;
						Entity_Vy = 1.2;
						Entity_Vz = 1.2;
						// Speed is the length of the current motion scaled by 1.2. A launch of
						// length 2 gives Speed 2.4, which passes the >= 2 test.
						Speed = Math.sqrt(Math.pow(entity.m_20184_().m_7096_() * Entity_Vx, 2) + Math.pow(entity.m_20184_().m_7098_() * Entity_Vy, 2)
								+ Math.pow(entity.m_20184_().m_7094_() * Entity_Vz, 2));
						if (Speed >= 2) {
							temp = 0;
							// Each pass overwrites dir, so only the last point is kept. With Speed
							// 2.4, temp takes the values 0, 0.5, 1.0, 1.5 and 2.0, so dir ends 2.0
							// blocks from the user's mid-height along the motion direction, which
							// is a unit vector here.
							while (temp <= Speed) {
								dirX = (double) (entity.m_20185_() + temp * (entity.m_20184_().m_7096_() * Entity_Vx / Speed));
								dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2 + temp * (entity.m_20184_().m_7098_() * Entity_Vy / Speed));
								dirZ = (double) (entity.m_20189_() + temp * (entity.m_20184_().m_7094_() * Entity_Vz / Speed));
								temp = (double) (temp + 0.5);
							}
						} else {
							// On a slower launch, the probe starts at the user's mid-height.
							dirX = (double) entity.m_20185_();
							dirY = (double) (entity.m_20186_() + entity.m_20206_() / 2);
							dirZ = (double) entity.m_20189_();
						}
						r = 0;
						// The probe direction comes from the current yaw and pitch, which already
						// include any turn toward the target made above.
						alpha = entity.m_146908_();
						beta = entity.m_146909_();
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The sound plays at the x, y, z arguments, not at the entity's
								// current position.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, 0.2f,
										(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
							}
						}
						// Damage is tiered by TECHNIQUEDONE: 40 when below 1, 50 when exactly 1,
						// and 60 when 2 or more.
						if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() >= 2) {
							damage = 60;
						} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
							damage = 50;
						} else {
							damage = 40;
						}
						// The probe tests up to 20 points spaced along the facing:
						// -cos(pitch)·sin(yaw), -sin(pitch), cos(pitch)·cos(yaw), scaled by r.
						// With a height of 1.8, r grows by 0.24 per step, so the last point is
						// 4.56 blocks past dir.
						for (int index0 = 0; index0 < 20; index0++) {
							// The strength passed on is the INCREASED_DAMAGEEFFECT amplifier / 30
							// plus TECHINQUECHARGE / 40. For example, an amplifier of 3 and a
							// charge of 20 give 0.1 + 0.5 = 0.6.
							BreakwallblockProcedure.execute(world,
									dirX - (double) r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)),
									dirY - (double) r * Math.sin(Math.toRadians(beta)),
									dirZ + (double) r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), entity,
									((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get())
											? _livEnt.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_()
											: 0) / 30.0 + ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() / 40.0));
							Vec3 center = new Vec3(dirX - (double) r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)),
									(dirY - (double) r * Math.sin(Math.toRadians(beta))),
									(dirZ + (double) r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha))));
							// Finds every entity inside a 2×2×2 box centred on the point, sorted
							// nearest first. Every living entity in the box is damaged, not just
							// the closest.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_((double) 1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
							for (Entity entityiterator : _entfound) {
								if (entityiterator != entity) {
									if ((entityiterator) instanceof LivingEntity) {
										// The damage uses the jujutsu_kaisen:punch_1 damage type,
										// with the user as the source entity.
										entityiterator.m_6469_(new DamageSource(
												world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))),
												entity), (float) damage);
										hit = true;
									}
								}
							}
							// Once hit is set it stays true, so the probe stops after the first
							// point that damaged anything. Block handling for that point has
							// already run.
							if (hit) {
								break;
							}
							// Steps grow with the user's height: (height + 3) / 20.
							r += (double) ((entity.m_20206_() + 3) / 20);
						}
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
			// Technique 56 uses the same tick pattern with a 60-tick window. It has no launch,
			// sound or damage.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 56) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1);
				// Tick 61 falls to the reset branch and ends technique 56.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 60) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), (int) 60, (int) 1, (false), (false)));
					// On tick 1 only, the user swings and starts "yaga_ult", which is sent to
					// clients in the same way as technique 55.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
						animation_name = "yaga_ult";
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								var _plt = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (_plt != null)
									_plt.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						if (!world.m_5776_()) {
							if (entity instanceof Player && world instanceof ServerLevel srvLvl_) {
								{
									List<Connection> _ents = srvLvl_.m_7654_().m_129919_().m_184193_();
									synchronized (_ents) {
										Iterator<Connection> _iterator = _ents.iterator();
										while (_iterator.hasNext()) {
											Connection con = _iterator.next();
											if (!con.m_129537_() && con.m_129536_()) {
												JujutsuKaisenMod.PACKET_HANDLER.sendTo(
														new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
														con, NetworkDirection.PLAY_TO_CLIENT);
											}
										}
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
					}
					// A Mob user is re-aimed at its live target on every active tick, as in
					// technique 55.
					if (((entity instanceof Mob _mobEnt ? (LivingEntity) _mobEnt.m_5448_() : null)) != null
							&& (entity instanceof Mob _mobEnt ? (LivingEntity) _mobEnt.m_5448_() : null).m_6084_()) {
						entity_target = (entity instanceof Mob _mobEnt ? (LivingEntity) _mobEnt.m_5448_() : null);
						data_x = entity_target.m_20185_() - entity.m_20185_();
						data_y = entity_target.m_20186_() + entity_target.m_20206_() / 2 - entity.m_20186_();
						data_z1 = entity_target.m_20189_();
						data_z2 = entity.m_20189_();
						data_z = data_z1 - data_z2;
						if (data_z2 <= data_z1) {
							yaw = Math.atan(data_x / data_z);
							yaw = Math.toDegrees(yaw) * (-1);
							pitch = Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)));
							pitch = Math.toDegrees(pitch) * (-1);
						} else {
							yaw = Math.atan(data_x / data_z);
							yaw = (Math.toDegrees(yaw) + 180.0) * (-1);
							pitch = Math.atan((data_y - 1) / Math.sqrt(Math.pow(data_x, 2) + Math.pow(data_z, 2)));
							pitch = Math.toDegrees(pitch) * (-1);
						}
						{
							Entity _ent = entity;
							_ent.m_146922_((float) yaw);
							_ent.m_146926_((float) pitch);
							_ent.m_5618_(_ent.m_146908_());
							_ent.m_5616_(_ent.m_146908_());
							_ent.f_19859_ = _ent.m_146908_();
							_ent.f_19860_ = _ent.m_146909_();
							if (_ent instanceof LivingEntity _entity) {
								_entity.f_20884_ = _entity.m_146908_();
								_entity.f_20886_ = _entity.m_146908_();
							}
						}
						entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
								new Vec3(entity_target.m_20185_(), entity_target.m_20186_() + entity_target.m_20206_() / 2,
										entity_target.m_20189_()));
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
		}
	}
}
