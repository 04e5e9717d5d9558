/*
 * Shows the selected skill and its curse-power consumption on the HUD, left of the screen centre,
 * after the helmet overlay layer renders. Drawing happens only when
 * SkillDetailsDisplayOverlayIngameProcedure returns true for the local player, so that procedure
 * decides visibility. Values come from the player's capability variables, or from a fresh default
 * instance if the capability is missing. Each of the two lines is drawn twice, one pixel apart,
 * and the second pass lands on top.
 */
package net.mcreator.jujutsukaisen.gui.overlay;

import com.google.common.collect.ImmutableMap;

import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.mcreator.jujutsukaisen.procedures.SkillDetailsDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkillDetailsOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// With a scaled width of 480, posX is 240, so the text starts at x 34 for the first
			// pass and 33 for the second; the skill line sits 9 pixels above the consumption line.
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// The procedure takes its inputs as a name-to-value map; only the key "entity" is
			// supplied here.
			if (SkillDetailsDisplayOverlayIngameProcedure.executeProcedure(ImmutableMap.of("entity", entity))) {
				// select_skill is concatenated as it is, while consumption below is cast to int
				// and so truncated, e.g. 7.9 becomes 7.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + ((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsukaisenModVariables.PlayerVariables())).select_skill + "", posX - 206, posY + 95, -12829636);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"\u6D88\u8CBB\u546A\u529B:" + (int) ((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsukaisenModVariables.PlayerVariables())).consumption + "",
						posX - 206, posY + 104, -12829636);
				// This pass, one pixel left of the first, is drawn last and so sits on top; its
				// consumption line uses a different colour value from its skill line.
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"" + ((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsukaisenModVariables.PlayerVariables())).select_skill + "", posX - 207, posY + 95, -256);
				Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
						"\u6D88\u8CBB\u546A\u529B:" + (int) ((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsukaisenModVariables.PlayerVariables())).consumption + "",
						posX - 207, posY + 104, -205);
			}
		}
	}
}
