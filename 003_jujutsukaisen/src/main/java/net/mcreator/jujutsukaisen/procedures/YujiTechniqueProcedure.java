/*
 * Runs a timed melee technique for an entity whose TECHNIQUENUMBER is 110, advancing TECHNIQUETICK
 * by one on each call and acting at set tick values. Tick 1 starts the divergent_fist animation,
 * sends it to connected clients and raises SPECIALSKILLGAGE. Tick 5 emits particles. Tick 10
 * sweeps 20 points in front of the entity, breaking blocks and damaging living entities there,
 * then clears the stored charge. The first call past tick 15 zeroes the technique attributes, so
 * later calls do nothing until TECHNIQUENUMBER is 110 again.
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
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class YujiTechniqueProcedure {
	/**
	 * The entity must be a LivingEntity, because the unguarded casts throw ClassCastException
	 * otherwise. x, y and z, not the entity's own position, are the origin for the sounds,
	 * particles and sweep.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double damage = 0;
		double beta = 0;
		double alpha = 0;
		double r = 0;
		String animation_name = "";
		boolean hit = false;
		// Work happens only when m_5776_ is false and the number matches. The increment below is
		// what moves the sequence on, so each call is exactly one step.
		if (!world.m_5776_() && (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22135_() == 110)) {
			((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get())
					.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() + 1));
			// Ticks 1 to 15 are the active window. These two effects are reapplied on every call
			// inside it, so their durations keep being refreshed until tick 15.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() <= 15) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 80, 1, false, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 1) {
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 2) {
						animation_name = "divergent_fist";
					} else {
						animation_name = ("divergent_fist");
					}
					// When TECHNIQUEDONE is 1 the animation is skipped, but the gauge gain of 10
					// and the sound below still run.
					if (!(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1)) {
						if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", animation_name))));
							}
						}
						if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
							List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
							// Iteration holds the list's lock, so code that synchronizes on the
							// same list cannot change it mid-loop.
							synchronized (connections) {
								Iterator<Connection> iterator = connections.iterator();
								while (iterator.hasNext()) {
									Connection connection = iterator.next();
									// Only connections passing both checks receive the message,
									// which carries the animation name and the entity's m_19879_
									// value.
									if (!connection.m_129537_() && connection.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(
												new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_(animation_name), entity.m_19879_(), true),
												connection, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
						PlayanimationProcedure.execute(entity, animation_name);
					}
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get())
							.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SPECIALSKILLGAGE.get()).m_22135_() + 10));
					// The wither shoot sound plays at the given position with volume 0.2 and pitch
					// 2.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, (float) 0.2, 2);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.MASTER, (float) 0.2, 2, false);
						}
					}
				}
				// Six particles spread 0.2 on each axis, centred half of m_20206_ above y.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 5) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.CURSEDENERGYBLUE.get()), x, y + entity.m_20206_() / 2, z, 6, 0.2, 0.2, 0.2, 1);
				}
				// Tick 10 is the strike. It sets shorter effect durations, 20, 60 and 15, and
				// swings the main hand.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22135_() == 10) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, (true));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 20, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 60, 0));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, false, false));
					r = 0;
					// The angles are read once before the loop, so all 20 points share one
					// direction.
					alpha = entity.m_146908_();
					beta = entity.m_146909_();
					// TECHNIQUEDONE 2 gives 65 damage, 1 gives 50, and any other value gives 40.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 2) {
						damage = 65;
					} else if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22135_() == 1) {
						damage = 50;
					} else {
						damage = 40;
					}
					// The pitch is drawn fresh between 0.6 and 0.8 on each strike.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 0.2,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wither.shoot")), SoundSource.NEUTRAL, (float) 0.2,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.8), false);
						}
					}
					// r runs from 0 to 4.75 in steps of 0.25, placing points along the alpha/beta
					// direction, starting 1 above y. With alpha 0 and beta 0 the points are (x, y
					// + 1, z + r), ending at z + 4.75. With beta 90 they go straight down from y +
					// 1.
					for (int index0 = 0; index0 < 20; index0++) {
						// Breaking strength is the INCREASED_DAMAGEEFFECT amplifier / 30, or 0
						// without the effect, plus charge / 40. For example, amplifier 3 and
						// charge 20 give 0.1 + 0.5 = 0.6. Charge must still be unzeroed here,
						// which is why the reset comes after the loop.
						BreakwallblockProcedure
								.execute(world, x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - r * Math.sin(Math.toRadians(beta)),
										z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)), entity,
										((entity instanceof LivingEntity _entGetArmor && _entGetArmor.m_21023_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()))
												? (_entGetArmor.m_21124_(JujutsuKaisenModMobEffects.INCREASED_DAMAGEEFFECT.get()).m_19564_())
												: (0)) / 30.0
												+ (((JujutsuKaisenModVariables.PlayerVariables) entity
														.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
														.orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge)
														/ 40);
						{
							// This uses the same point formula as the block break, so damage lands
							// where blocks were broken.
							Vec3 _center = new Vec3(x - r * Math.cos(Math.toRadians(beta)) * Math.sin(Math.toRadians(alpha)), y + 1 - r * Math.sin(Math.toRadians(beta)),
									z + r * Math.cos(Math.toRadians(beta)) * Math.cos(Math.toRadians(alpha)));
							// Growing by 1 gives a 2-block cube, and hits are ordered nearest
							// first. Points are only 0.25 apart, so the boxes overlap, and a
							// target near several points is passed to the damage call on each of
							// those steps.
							List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
									.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
							for (Entity entityiterator : _entfound) {
								// The caster is never damaged by its own sweep.
								if (!(entityiterator == entity)) {
									if (entityiterator instanceof LivingEntity) {
										// The damage type is jujutsu_kaisen:noknockbackpunch_1,
										// with the caster as the source entity.
										entityiterator.m_6469_(
												new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
														.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:noknockbackpunch_1"))), entity),
												(float) damage);
										// The target's persistent data records the caster's
										// m_20149_ value, a counter reset to 0 and a true flag
										// under the Divergent_Fist keys.
										entityiterator.getPersistentData().m_128359_("Divergent_Fist_UUID", entity.m_20149_());
										entityiterator.getPersistentData().m_128347_("Divergent_Fist_tick", 0);
										entityiterator.getPersistentData().m_128379_("Divergent_Fist_hit", true);
										hit = true;
									}
								}
							}
						}
						r = r + 0.25;
					}
					{
						// Charge is zeroed only after all 20 steps have used it, and
						// syncPlayerVariables pushes the new value. An entity without the
						// capability is left unchanged.
						double _setval = 0;
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.charge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Past tick 15, for example on tick 16, the UUID_stone key is removed and all five
				// technique attributes are set to 0. TECHNIQUENUMBER 0 then makes the outer check
				// fail on later calls.
				entity.getPersistentData().m_128473_("UUID_stone");
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(0);
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
			}
		}
	}
}
