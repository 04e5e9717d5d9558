/*
 * Each frame, asks Sixeyeoverlay_ruleProcedure whether to show anything for the local player and
 * level, and if so draws four text lines, each supplied by its own procedure from the player. The
 * lines share an x 20 pixels right of the screen centre and sit 10 pixels apart, from 20 above the
 * centre to 10 below it.
 */
package net.mcreator.jujutsukaisen.client.screens;

import net.mcreator.jujutsukaisen.procedures.Sixeyeoverlay_ruleProcedure;
import net.mcreator.jujutsukaisen.procedures.Sixeyesstring1Procedure;
import net.mcreator.jujutsukaisen.procedures.Sixeyesstring2Procedure;
import net.mcreator.jujutsukaisen.procedures.Sixeyesstring3Procedure;
import net.mcreator.jujutsukaisen.procedures.Sixeyestring4Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Right of the crosshair: the four lines the six eyes read off the entity looked at (name, health,
 * cursed energy, technique), shown while the six eyes are open.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SixEyesOverlay {
	@SubscribeEvent
	public static void registerOverlay(RegisterGuiOverlaysEvent event) {
		event.registerAboveAll("six_eyes", SixEyesOverlay::render);
	}

	public static void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int w, int h) {
		Player entity = Minecraft.m_91087_().f_91074_;
		Level world = Minecraft.m_91087_().f_91073_;
		// The rule procedure needs both the player and the level, so if either is missing the
		// whole overlay is skipped.
		if (entity == null || world == null)
			return;
		if (Sixeyeoverlay_ruleProcedure.execute(world, entity)) {
			// On a 320x240 screen x is 180 and the four lines land at y = 100, 110, 120 and 130.
			guiGraphics.m_280056_(gui.getFont(), Sixeyesstring1Procedure.execute(entity), w / 2 + 20, h / 2 - 20, -1, false);
			guiGraphics.m_280056_(gui.getFont(), Sixeyesstring2Procedure.execute(entity), w / 2 + 20, h / 2 - 10, -1, false);
			guiGraphics.m_280056_(gui.getFont(), Sixeyesstring3Procedure.execute(entity), w / 2 + 20, h / 2, -1, false);
			guiGraphics.m_280056_(gui.getFont(), Sixeyestring4Procedure.execute(entity), w / 2 + 20, h / 2 + 10, -1, false);
		}
	}
}
