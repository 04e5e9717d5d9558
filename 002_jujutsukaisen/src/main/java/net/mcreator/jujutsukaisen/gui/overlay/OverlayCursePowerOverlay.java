/*
 * Draws the local player's curse power on the in-game HUD each time the helmet overlay layer
 * finishes rendering. The handler reads the player's variables through the mod's capability,
 * falling back to a fresh default instance when the capability is absent, and draws a fixed label
 * with the value below it. Both lines are drawn twice, one pixel apart, so the later draw sits
 * over an offset copy of itself.
 */
package net.mcreator.jujutsukaisen.gui.overlay;

import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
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
public class OverlayCursePowerOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.HIGH)
	public static void eventHandler(RenderGameOverlayEvent.Post event) {
		// Filtering on the HELMET element limits drawing to one pass per HUD render instead of one
		// per overlay element.
		if (event.getType() == RenderGameOverlayEvent.ElementType.HELMET) {
			int w = event.getWindow().func_198107_o();
			int h = event.getWindow().func_198087_p();
			// Positions are offsets from the middle of the scaled window; with a 480x270 scaled
			// size, posX is 240 and posY 135, so the value is drawn at (331, 239) and the label at
			// (331, 230).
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
			// The (int) cast truncates, so a curse power of 12.7 shows as 12.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "" + (int) ((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsukaisenModVariables.PlayerVariables())).player_cursePower + "", posX + 91, posY + 104,
					-16777216);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "\u546A\u529B Curse Power", posX + 91, posY + 95, -16777216);
			// Drawn after the x+91 pass and one pixel to its left, so this copy ends up on top
			// with the first one showing as an edge beside it.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "" + (int) ((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsukaisenModVariables.PlayerVariables())).player_cursePower + "", posX + 90, posY + 104, -256);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "\u546A\u529B Curse Power", posX + 90, posY + 95, -256);
		}
	}
}
