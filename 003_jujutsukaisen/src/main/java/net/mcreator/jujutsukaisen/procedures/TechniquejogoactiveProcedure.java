/*
 * Releases a charged or domain technique for an entity, choosing the path by comparing the
 * Technique_Name stored in its player-variables capability against two translated strings. For the
 * first technique it acts only while the persistent "jogo_charge" flag is set: it sets a short
 * cooldown effect, writes the TECHNIQUENUMBER, TECHNIQUETICK and TECHNIQUEDONE attributes, zeroes
 * the synced charge and clears the flag. For the second it acts only while "Domain_expansion_idle"
 * is set: it clears that state and starts the jogo_domain_expansion2 animation, locally on the
 * client side and by packet from the server side.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkDirection;

public class TechniquejogoactiveProcedure {
	/**
	 * Returns without doing anything when neither technique name matches or the matching flag is
	 * unset, so calling it every tick is harmless once a release has run.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity gojo = null;
		Entity entity_target = null;
		boolean hit = false;
		boolean down_logic = false;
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
		double a = 0;
		double b = 0;
		double size = 0;
		double degree = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		double radius = 0;
		double sphereRadius = 0;
		double VX = 0;
		double VY = 0;
		double VZ = 0;
		double Y_moving_position = 0;
		double tiltangle = 0;
		double dis = 0;
		double tiltrad = 0;
		double dx = 0;
		double dy = 0;
		double dz = 0;
		double MX = 0;
		double steps = 0;
		double MZ = 0;
		double Z_moving_position = 0;
		double X_moving_position = 0;
		double knockback_amout2 = 0;
		double i2 = 0;
		double d = 0;
		double level = 0;
		double down_state = 0;
		double data_z2 = 0;
		double data_z1 = 0;
		double speed = 0;
		double yaw = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double MoveX = 0;
		double MoveZ = 0;
		double pitch = 0;
		// When the capability is absent, orElse supplies a fresh PlayerVariables, so the name
		// comparison runs against that default object's values.
		if (((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
				.Technique_Name.equals(Component.m_237115_("translation.ct.7_number.3").getString())) {
			// Everything below runs once per charge, because the flag is written back to false at
			// the end of this block.
			if (entity.getPersistentData().m_128471_("jogo_charge")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
				// When entity.m_6144_() is true, TECHNIQUEDONE is forced to 0 whatever the charge,
				// while the other branch derives a tier from it.
				if (entity.m_6144_()) {
					// The cooldown effect lasts 60 ticks at amplifier 1 and is only added when the
					// m_5776_() check on the entity's level is false; both branches use the same
					// values.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 1, false, false));
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(131);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(0);
				} else {
					// The charge thresholds are checked from highest to lowest, so the first match
					// wins. For example, charge 85 fails >= 100 and passes >= 70, giving 3;
					// exactly 30 gives 2; anything below 30, including negatives, gives 1.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 60, 1, false, false));
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(131);
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
					// Technique strength tier depends on the accumulated charge
					if (((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge >= 100) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(4);
					} else if (((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge >= 70) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(3);
					} else if (((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).charge >= 30) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(2);
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHNIQUEDONE.get()).m_22100_(1);
					}
				}
				{
					// Zeroes the charge and syncs it through the capability. ifPresent makes this
					// a no-op when the capability is absent, unlike the reads above, which fall
					// back to a default.
					double _setval = 0;
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.charge = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
				// Writing false here is what stops the next call from releasing the technique
				// again.
				entity.getPersistentData().m_128379_("jogo_charge", false);
			}
		} else if (((JujutsuKaisenModVariables.PlayerVariables) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()))
				.Technique_Name.equals(Component.m_237115_("translation.ct.7_number.8").getString())) {
			// Mirrors the charge path: the idle flag gates a single run, and it is cleared below.
			if (entity.getPersistentData().m_128471_("Domain_expansion_idle")) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MobEffects.f_19597_);
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
				// Adds MobEffects.f_19597_ for 10 ticks at amplifier 5 right after the m_21195_
				// calls on the same effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 5, false, false));
				entity.getPersistentData().m_128379_("Domain_expansion_idle", false);
				// Resets the idle tick counter so that a later idle phase counts from 0.
				entity.getPersistentData().m_128347_("Domain_expansion_idle_tick", 0);
				// Only an AbstractClientPlayer has a local animation layer, so this branch plays
				// the animation directly on the player's "player_animation" layer.
				if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
					// The layer is looked up by key and may be missing, so the animation is set
					// only when it is present.
					if (animation != null)
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "jogo_domain_expansion2"))));
				}
				// Broadcast the animation to every connected client
				if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
					// Takes the connection list from the server that owns this level.
					List<Connection> connections = _level.m_7654_().m_129919_().m_184193_();
					// Holds the list's monitor while iterating, so other code that synchronizes on
					// the same list cannot change it mid-loop.
					synchronized (connections) {
						for (Connection networkManager : connections) {
							// Sends only to connections where m_129537_() is false and m_129536_()
							// is true, so not every entry in the list receives the packet.
							if (!networkManager.m_129537_() && networkManager.m_129536_()) {
								// The message carries the animation name as a Component, the
								// entity's id from m_19879_() so that receivers can find the
								// player, and the flag true.
								JujutsuKaisenMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("jogo_domain_expansion2"), entity.m_19879_(), true),
										networkManager, NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
	}
}
