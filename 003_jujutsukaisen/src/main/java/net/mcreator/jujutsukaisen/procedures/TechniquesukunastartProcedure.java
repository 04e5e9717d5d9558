/*
 * Starts one of two techniques of the caster, chosen by comparing the player-variables technique
 * name with translated text. For the charged slash, a charge attribute of 80 or more records the
 * looked-at target in the caster's persistent data and resets technique attributes. A lower charge
 * plays a slash sound, spawns one DISMANTLE_ENTITY with a random preset yaw and stored motion, and
 * picks one of two swing animations. Either way the cooldown effect is applied, the first release
 * bumps a binding-vow attribute, and both the charge and the charge_dismantle flag are cleared.
 * For the domain technique the code only ends the idle state and plays its animation.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.text.DecimalFormat;
import java.util.Iterator;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.DismantleEntityEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class TechniquesukunastartProcedure {
	/**
	 * Does nothing for a null entity. The casts to LivingEntity further down assume a living
	 * caster once a technique branch is entered. x, y, z are used only as the slash sound
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double r = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double VX = 0;
		double VY = 0;
		double dis = 0;
		double VZ = 0;
		double radius = 0;
		double sphereRadius = 0;
		Entity gojo = null;
		Entity Look_entity = null;
		double alpha = 0;
		double beta = 0;
		double random = 0;
		double loop = 0;
		double Y_moving_position = 0;
		double tiltangle = 0;
		double tiltrad = 0;
		double Z_moving_position = 0;
		double X_moving_position = 0;
		// orElse supplies a new PlayerVariables when the capability is absent, so the comparison
		// runs on its default name instead of throwing. Only an exact match with the string of the
		// component built from key translation.ct.11_number.2 enters this branch.
		if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals((Component.m_237115_("translation.ct.11_number.2").getString()))) {
			// charge_dismantle gates the whole release. It is cleared at the end of this block, so
			// a later call does nothing here until the flag is set again.
			if (entity.getPersistentData().m_128471_("charge_dismantle")) {
				// The cooldown effect (80 ticks, amplifier 0) is added on both the full and
				// partial charge paths, and only where m_5776_ is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance((MobEffect) JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 80, 0));
				// The threshold is tested on the attribute value, not on capability.charge. A
				// value of 80 takes the full path, while 79.9 falls to the spawn path below.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() >= 80) {
					{
						double _setval = 0;
						// ifPresent means nothing is written or synced if the capability is
						// missing. syncPlayerVariables pushes the zeroed charge after it is set.
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.charge = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Removes f_19597_ and the origin effect first, so the f_19597_ instance added
					// below with a fixed 20 ticks at amplifier 5 replaces whatever instance was
					// there rather than combining with it.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					// Looks for an entity within range 30 of the caster's view. When nothing is
					// found the result is null, and no target data is stored below.
					Look_entity = (GetLookEntityProcedure.execute(world, entity, entity, 30));
					// Client half of the animation: plays dismantle_3 on the player's
					// "player_animation" layer, but only if that layer exists.
					if (world.m_5776_()) {
						if (entity instanceof AbstractClientPlayer player) {
							ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
									.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
							if (animation != null) {
								animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "dismantle_3"))));
							}
						}
					}
					// Server half: sends the same animation name with the caster's id to
					// connections so other clients play it too.
					if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel serverLevel) {
						List<Connection> players = serverLevel.m_7654_().m_129919_().m_184193_();
						// The connection list is locked while it is iterated, so it cannot change
						// under the iterator.
						synchronized (players) {
							for (Iterator<Connection> iterator = players.iterator(); iterator.hasNext();) {
								Connection entityiterator = iterator.next();
								// Connections for which m_129537_ is true are skipped, and of the
								// rest only those passing m_129536_ receive the packet.
								if (entityiterator.m_129537_())
									continue;
								if (entityiterator.m_129536_()) {
									JujutsuKaisenMod.PACKET_HANDLER.sendTo(
											new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("dismantle_3"), entity.m_19879_(), true),
											entityiterator, NetworkDirection.PLAY_TO_CLIENT);
								}
							}
						}
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, (false), (false)));
					// Stores the target's UUID string under Clave_UUID and its position under X,
					// Y, Z. Without a target, values left by an earlier call stay in place. The
					// statements that follow set TECHNIQUENUMBER to 26, TECHNIQUETICK to 0 and
					// TECHNIQUEYAW to the caster's m_146908_().
					if (Look_entity != null) {
						((Entity) (entity)).getPersistentData().m_128359_("Clave_UUID", Look_entity.m_20149_());
						((Entity) (entity)).getPersistentData().m_128347_("X", Look_entity.m_20185_());
						((Entity) (entity)).getPersistentData().m_128347_("Y", Look_entity.m_20186_());
						((Entity) (entity)).getPersistentData().m_128347_("Z", Look_entity.m_20189_());
					}
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(26);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEYAW.get()).m_22100_(entity.m_146908_());
				} else {
					// Partial charge path: same effect reset as the full path, but f_19597_ comes
					// back for 15 ticks at amplifier 4.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_(MobEffects.f_19597_);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 15, 4, (false), (false)));
					// Where m_5776_ is false the sound goes through m_5594_ with a null player;
					// otherwise m_7785_ plays it locally. Both use volume 2 and pitch 1 at x, y,
					// z.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.NEUTRAL, 2, 1);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("jujutsu_kaisen:slash_sound_1")), SoundSource.NEUTRAL, 2,
									1, false);
						}
					}
					// The default spawn point is one unit along the look vector from the caster's
					// feet, raised by half of m_20206_(). For example, a caster at (10, 64, 5)
					// looking along +Z with m_20206_ 1.8 gives (10, 64.9, 6).
					alpha = 1;
					X = entity.m_20185_() + (entity.m_20154_().f_82479_) * alpha;
					Y = entity.m_20186_() + (double) (entity.m_20206_() / 2);
					Z = entity.m_20189_() + (entity.m_20154_().f_82481_) * alpha;
					// A target found within 30 replaces the spawn point with its own feet
					// position.
					Look_entity = (GetLookEntityProcedure.execute(world, entity, entity, 30));
					if (Look_entity != null) {
						X = Look_entity.m_20185_();
						Y = Look_entity.m_20186_();
						Z = Look_entity.m_20189_();
					}
					// alpha now scales the stored motion: 1 with a target, 2 without. An
					// untargeted slash therefore gets twice the look vector, e.g. look (0, 0, 1)
					// gives Motion_Z 2.
					if (Look_entity != null) {
						alpha = 1;
					} else {
						alpha = 2;
					}
					// Spawning happens only on a ServerLevel. If the spawn call returns null, no
					// data is set.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = JujutsuKaisenModEntities.DISMANTLE_ENTITY.get().m_262451_(_level, null, null, BlockPos.m_274561_(X, Y, Z), MobSpawnType.MOB_SUMMONED, false,
								false);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							// "Y" keeps the chosen spawn height and "UUID" the caster's UUID
							// string. The lines that follow copy the caster's yaw and pitch.
							entityToSpawn.getPersistentData().m_128347_("Y", Y);
							entityToSpawn.getPersistentData().m_128359_("UUID", entity.m_20149_());
							entityToSpawn.m_146922_(entity.m_146908_());
							entityToSpawn.m_146926_(entity.m_146909_());
							entityToSpawn.m_5618_(entityToSpawn.m_146908_());
							entityToSpawn.m_5616_(entityToSpawn.m_146908_());
							// The f_19859_/f_19860_ fields, and the body and head fields for
							// living spawns, get the same yaw and pitch, so every rotation field
							// on the new entity agrees.
							entityToSpawn.f_19859_ = entityToSpawn.m_146908_();
							entityToSpawn.f_19860_ = entityToSpawn.m_146909_();
							if (entityToSpawn instanceof LivingEntity livingEntity) {
								livingEntity.f_20884_ = livingEntity.m_146908_();
								livingEntity.f_20886_ = livingEntity.m_146908_();
							}
							// Draws 1 to 9 from a fresh random source. Each value maps to one
							// preset DATA_yaw (1, 30, 45, 60, 90, 120, 135, 150, 180), e.g. 5
							// gives 90. Spawns that are not DismantleEntityEntity keep their
							// default.
							random = (double) Mth.m_216271_(RandomSource.m_216327_(), 1, 9);
							if (random == 1) {
								if (entityToSpawn instanceof DismantleEntityEntity animatable) {
									entityToSpawn.m_20088_().m_135381_(animatable.DATA_yaw, (int) (1));
								}
							} else if (random == 2) {
								if (entityToSpawn instanceof DismantleEntityEntity animatable) {
									entityToSpawn.m_20088_().m_135381_(animatable.DATA_yaw, (int) (30));
								}
							} else if (random == 3) {
								if (entityToSpawn instanceof DismantleEntityEntity animatable) {
									entityToSpawn.m_20088_().m_135381_(animatable.DATA_yaw, (int) (45));
								}
							} else if (random == 4) {
								if (entityToSpawn instanceof DismantleEntityEntity animatable) {
									entityToSpawn.m_20088_().m_135381_(animatable.DATA_yaw, (int) (60));
								}
							} else if (random == 5) {
								if (entityToSpawn instanceof DismantleEntityEntity animatable) {
									entityToSpawn.m_20088_().m_135381_(animatable.DATA_yaw, (int) (90));
								}
							} else if (random == 6) {
								if (entityToSpawn instanceof DismantleEntityEntity animatable) {
									entityToSpawn.m_20088_().m_135381_(animatable.DATA_yaw, (int) (120));
								}
							} else if (random == 7) {
								if (entityToSpawn instanceof DismantleEntityEntity animatable) {
									entityToSpawn.m_20088_().m_135381_(animatable.DATA_yaw, (int) (135));
								}
							} else if (random == 8) {
								if (entityToSpawn instanceof DismantleEntityEntity animatable) {
									entityToSpawn.m_20088_().m_135381_(animatable.DATA_yaw, (int) (150));
								}
							} else if (random == 9) {
								if (entityToSpawn instanceof DismantleEntityEntity animatable) {
									entityToSpawn.m_20088_().m_135381_(animatable.DATA_yaw, (int) (180));
								}
							}
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22100_(
									((entityToSpawn instanceof DismantleEntityEntity animatable) ? animatable.m_20088_().m_135370_(animatable.DATA_yaw) : 0));
							// The YAW attribute has just been set from DATA_yaw, or 0 for other
							// types, with the spawn cast to LivingEntity. The animation name is
							// "yaw" plus that value formatted with pattern "##", e.g. 45 gives
							// "yaw45" and 180 gives "yaw180".
							if (entityToSpawn instanceof DismantleEntityEntity) {
								((DismantleEntityEntity) entityToSpawn)
										.setAnimation("yaw" + new DecimalFormat("##").format(((LivingEntity) entityToSpawn)
												.m_21051_(JujutsuKaisenModAttributes.YAW.get()).m_22135_()));
							}
							((LivingEntity) entityToSpawn).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get())
									.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_());
							// Motion is stored in persistent data as the look vector times alpha,
							// not applied as velocity. The caster's TECHINQUECHARGE value has just
							// been copied onto the spawn alongside it.
							entityToSpawn.getPersistentData().m_128347_("Motion_X", (entity.m_20154_().f_82479_) * alpha);
							entityToSpawn.getPersistentData().m_128347_("Motion_Y", (entity.m_20154_().f_82480_) * alpha);
							entityToSpawn.getPersistentData().m_128347_("Motion_Z", (entity.m_20154_().f_82481_) * alpha);
						}
					}
					// Picks between two swing animations with even odds: a draw of 1 plays
					// dismantle_1, and 2 plays dismantle_2.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "dismantle_1"))));
								}
							}
						}
						// Broadcasts dismantle_1 to connections in the same way as dismantle_3.
						if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel serverLevel) {
							List<Connection> players = serverLevel.m_7654_().m_129919_().m_184193_();
							synchronized (players) {
								for (Iterator<Connection> iterator = players.iterator(); iterator.hasNext();) {
									Connection entityiterator = iterator.next();
									if (entityiterator.m_129537_())
										continue;
									if (entityiterator.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("dismantle_1"),
												entity.m_19879_(), true), entityiterator, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					} else {
						// Second swing: plays dismantle_2 locally and broadcasts it below.
						if (world.m_5776_()) {
							if (entity instanceof AbstractClientPlayer player) {
								ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
										.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
								if (animation != null) {
									animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "dismantle_2"))));
								}
							}
						}
						if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel serverLevel) {
							List<Connection> players = serverLevel.m_7654_().m_129919_().m_184193_();
							synchronized (players) {
								for (Iterator<Connection> iterator = players.iterator(); iterator.hasNext();) {
									Connection entityiterator = iterator.next();
									if (entityiterator.m_129537_())
										continue;
									if (entityiterator.m_129536_()) {
										JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("dismantle_2"),
												entity.m_19879_(), true), entityiterator, NetworkDirection.PLAY_TO_CLIENT);
									}
								}
							}
						}
					}
				}
				// used_dismantle is set here and never cleared in this procedure, so
				// BINDINGVOWSSUKUNA rises by 1 only on the first release, e.g. 0 becomes 1 and
				// stays there on later releases.
				if (!entity.getPersistentData().m_128471_("used_dismantle")) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BINDINGVOWSSUKUNA.get())
							.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.BINDINGVOWSSUKUNA.get()).m_22135_() + 1);
					{
						boolean _setval = true;
						entity.getPersistentData().m_128379_("used_dismantle", _setval);
					}
				}
				{
					// Runs after both paths, so the capability charge is always 0 once a release
					// finishes.
					double _setval = 0;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// Clearing the flag last ends the release. The next call needs
					// charge_dismantle set again.
					boolean _setval = false;
					entity.getPersistentData().m_128379_("charge_dismantle", _setval);
				}
			}
		} else if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
				.equals((Component.m_237115_("translation.ct.11_number.4").getString()))) {
			// The domain branch acts only while Domain_expansion_idle is set; otherwise the call
			// does nothing.
			if (entity.getPersistentData().m_128471_("Domain_expansion_idle")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_((MobEffect) JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
				// Same effect reset pattern as the slash paths, with f_19597_ for 10 ticks at
				// amplifier 5.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 5, (false), (false)));
				{
					// Both the idle flag and its tick counter are cleared, so a later idle phase
					// counts from 0.
					boolean _setval = false;
					entity.getPersistentData().m_128379_("Domain_expansion_idle", _setval);
				}
				{
					double _setval = 0;
					entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", _setval);
				}
				// Plays malevolent_shrine2 locally on the client, and the block below broadcasts
				// it from the server like the dismantle animations.
				if (world.m_5776_()) {
					if (entity instanceof AbstractClientPlayer player) {
						ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
								.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
						if (animation != null) {
							animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "malevolent_shrine2"))));
						}
					}
				}
				if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel serverLevel) {
					List<Connection> players = serverLevel.m_7654_().m_129919_().m_184193_();
					synchronized (players) {
						for (Iterator<Connection> iterator = players.iterator(); iterator.hasNext();) {
							Connection entityiterator = iterator.next();
							if (entityiterator.m_129537_())
								continue;
							if (entityiterator.m_129536_()) {
								JujutsuKaisenMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("malevolent_shrine2"), entity.m_19879_(), true),
										entityiterator, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
	}
}
