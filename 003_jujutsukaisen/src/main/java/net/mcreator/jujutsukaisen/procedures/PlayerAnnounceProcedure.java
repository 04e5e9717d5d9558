/*
 * Sends a player a chat hint that names the player-settings key. This happens only on the server,
 * and only when the player's CHARACTERNUMBER is 1 or more.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class PlayerAnnounceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Requiring tickCount to be exactly 100 limits the message to that single tick. The cast
		// assumes the entity is a LivingEntity.
		if (((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).getValue() >= 1 && entity.tickCount == 100) {
			if (entity instanceof Player _player && !_player.level().isClientSide())
				_player.displayClientMessage(Component.translatable("announce_player.1").append(Component.keybind("key.jujutsu_kaisen.playersetting")).append(Component.translatable("announce_player.2")), false);
		}
	}
}
