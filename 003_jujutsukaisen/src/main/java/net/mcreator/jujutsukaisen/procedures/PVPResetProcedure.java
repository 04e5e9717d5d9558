/*
 * Sets the world-wide quest_result to 1, syncs it, and closes the calling player's screen. If the
 * form field textin:blankmassage holds exactly "AAA", the server first broadcasts the literal text
 * "Message" to every online player.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PVPResetProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// A missing key is treated as empty text, which never matches.
		if ((guistate.containsKey("textin:blankmassage") ? (String) guistate.get("textin:blankmassage") : "").equals("AAA")) {
			if (!world.isClientSide() && world.getServer() != null)
				world.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Message"), false);
		}
		{
			double _setval = (double) 1;
			JujutsuKaisenModVariables.MapVariables.get(world).quest_result = _setval;
			JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
		}
		if (entity instanceof Player _player)
			_player.closeContainer();
		return;
	}
}
