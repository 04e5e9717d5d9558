/*
 * Draws the lower-left HUD block each frame: a 32-pixel icon at x 4 when TechniqueIconProcedure
 * names one, then text rows at x 40. The rows show the Technique_Name player variable, the string
 * from NowcursedenergyamountreturnProcedure, and the seconds from ReturnCoolTimeProcedure.
 */
package net.mcreator.jujutsukaisen.client.screens;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.mcreator.jujutsukaisen.procedures.NowcursedenergyamountreturnProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnCoolTimeProcedure;
import net.mcreator.jujutsukaisen.procedures.TechniqueIconProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Bottom-left HUD: the icon and name of the selected technique, the cursed energy and, while the
 * technique's cooldown runs, its remaining seconds.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TechniqueOverlay {
	@SubscribeEvent
	public static void registerOverlay(RegisterGuiOverlaysEvent event) {
		event.registerAboveAll("technique", TechniqueOverlay::render);
	}

	public static void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int w, int h) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (entity == null)
			return;
		// TechniqueIcon also sets COOLTIMETYPE, which picks the cooldown shown below.
		String icon = TechniqueIconProcedure.execute(entity);
		// An empty name skips the icon, so no path ending in "/.png" is built; the text rows still
		// draw.
		if (!icon.isEmpty())
			guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/" + icon + ".png"), 4, h - 36, 0, 0, 32, 32, 32, 32);
		// orElse supplies a fresh default PlayerVariables when the capability is absent, so the
		// name row still draws.
		guiGraphics.m_280056_(gui.getFont(), (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name, 40, h - 34, -1, false);
		guiGraphics.m_280056_(gui.getFont(), NowcursedenergyamountreturnProcedure.execute(entity), 40, h - 24, -1, false);
		double cooltime = ReturnCoolTimeProcedure.execute(entity, ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COOLTIMETYPE.get()).m_22135_());
		// Zero or less hides the row; a positive double prints as it is with "s" added, so 2.5
		// shows as "2.5s".
		if (cooltime > 0)
			guiGraphics.m_280056_(gui.getFont(), cooltime + "s", 40, h - 14, -43691, false);
	}
}
