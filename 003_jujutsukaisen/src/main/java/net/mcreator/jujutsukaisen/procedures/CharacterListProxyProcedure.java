/*
 * Handles a character choice from a screen state map, and acts only when the
 * "textin:selected_char" entry is absent or empty. It then calls m_5661_ with an empty message
 * when not on the client side, and passes the negation of m_6084_ to m_5565_ on world.m_6106_().
 * Finally it hands the "text:selected_char" label to SelectCharactersProcedure.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.HashMap;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class CharacterListProxyProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		String character = "";
		String character_name = "";
		if (guistate.containsKey("textin:selected_char"))
			character = (String) guistate.get("textin:selected_char");
		else
			character = "";
		// A non-empty text input makes the whole method do nothing.
		if (character.equals("")) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_(""), true);
			world.m_6106_().m_5565_(!entity.m_6084_());
			if (guistate.containsKey("text:selected_char"))
				character_name = (String) guistate.get("text:selected_char");
			else
				character_name = "";
			SelectCharactersProcedure.execute(world, entity, character_name);
		}
	}
}
