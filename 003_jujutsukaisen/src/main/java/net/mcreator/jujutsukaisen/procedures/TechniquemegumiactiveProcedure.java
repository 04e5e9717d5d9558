/*
 * Cancels an idling domain expansion for character number 12. When the entity's CHARACTERNUMBER
 * attribute equals 12 and its Domain_expansion_idle flag is set, it removes the slowdown and
 * origin-of-cursed-energy effects, adds a short strong slowdown, and clears the idle flag and
 * tick. It then switches the player to the stop animation, locally on the client and by broadcast
 * from the server.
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

public class TechniquemegumiactiveProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both conditions are required, and clearing the idle flag below makes a repeated call a
		// no-op.
		if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() == 12
				&& entity.getPersistentData().getBoolean("Domain_expansion_idle")) {
			if (entity instanceof LivingEntity _entity) {
				_entity.removeEffect(MobEffects.MOVEMENT_SLOWDOWN);
			}
			if (entity instanceof LivingEntity _entity2) {
				_entity2.removeEffect(JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get());
			}
			// A 10-tick slowdown at amplifier 5 with hidden particles and icon is applied only on
			// the server.
			if (entity instanceof LivingEntity _entity5 && !_entity5.level().isClientSide())
				_entity5.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 10, 5, false, false));
			entity.getPersistentData().putBoolean("Domain_expansion_idle", false);
			entity.getPersistentData().putDouble("Domain_expansion_idle_tick", 0);
			// The client path plays the stop animation only when the player_animation layer
			// exists.
			if (world.isClientSide() && (Object) (entity) instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
				if (animation != null) {
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "stop"))));
				}
			}
			// The server path sends the stop message to each connected, non-memory connection
			// while holding the list's lock.
			if (!world.isClientSide() && (entity) instanceof Player) {
				if (world instanceof ServerLevel _level) {
					List<? extends Connection> _connections = _level.getServer().getConnection().getConnections();
					synchronized (_connections) {
						for (Connection c : _connections) {
							if (!c.isMemoryConnection() && c.isConnected()) {
								JujutsuKaisenMod.PACKET_HANDLER.sendTo(
										new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.literal("stop"), entity.getId(), true), c,
										NetworkDirection.PLAY_TO_CLIENT);
							}
						}
					}
				}
			}
		}
	}
}
