/*
 * On each frame the GUI overlays draw, prints one line of text for the local player, taken from
 * ReturnOverlay1Procedure and centred horizontally 60 pixels above the screen's bottom edge.
 */
package net.mcreator.jujutsukaisen.client.screens;

import net.mcreator.jujutsukaisen.procedures.ReturnOverlay1Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Above the hotbar: the prompt to press the interact key, shown while a domain offers the player
 * an interaction (INTERACTVALUE 1).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class InteractOverlay {
	@SubscribeEvent
	public static void registerOverlay(RegisterGuiOverlaysEvent event) {
		event.registerAboveAll("interact", InteractOverlay::render);
	}

	public static void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int w, int h) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// Without a local player there is nothing to pass to the procedure, so the overlay draws
		// nothing.
		if (entity == null)
			return;
		String text = ReturnOverlay1Procedure.execute(entity);
		// The x position is half the screen width minus half of m_92895_ for the text: w = 320 and
		// a value of 40 give 160 - 20 = 140.
		guiGraphics.m_280056_(gui.getFont(), text, w / 2 - gui.getFont().m_92895_(text) / 2, h - 60, -1, false);
	}
}
