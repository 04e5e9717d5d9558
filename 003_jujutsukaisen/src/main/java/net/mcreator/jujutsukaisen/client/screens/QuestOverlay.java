package net.mcreator.jujutsukaisen.client.screens;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.mcreator.jujutsukaisen.procedures.NowQuestPoint2Procedure;
import net.mcreator.jujutsukaisen.procedures.OverLayDamageRateProcedure;
import net.mcreator.jujutsukaisen.procedures.OverLayRewardProcedure;
import net.mcreator.jujutsukaisen.procedures.QuesttimerreturnProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnidlequestProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnidlequestnumProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnquestcountdownProcedure;
import net.mcreator.jujutsukaisen.procedures.Returnquestname2Procedure;
import net.mcreator.jujutsukaisen.procedures.ReturnquestprogressProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Top-left: the running quest, PVP or practice (name, time, start count or deaths left, idle
 * players), and once a quest is cleared its reward and damage rate; then the wave progress, the
 * idle status and the quest points. Each line is empty when it does not apply. The fade blacks
 * the screen out.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class QuestOverlay {
	@SubscribeEvent
	public static void registerOverlay(RegisterGuiOverlaysEvent event) {
		event.registerAboveAll("quest", QuestOverlay::render);
	}

	public static void render(ForgeGui gui, GuiGraphics guiGraphics, float partialTick, int w, int h) {
		Player entity = Minecraft.m_91087_().f_91074_;
		Level world = Minecraft.m_91087_().f_91073_;
		if (entity == null || world == null)
			return;
		guiGraphics.m_280056_(gui.getFont(), Returnquestname2Procedure.execute(world), 6, 6, -1, false);
		guiGraphics.m_280056_(gui.getFont(), QuesttimerreturnProcedure.execute(world), 6, 16, -1, false);
		guiGraphics.m_280056_(gui.getFont(), ReturnquestcountdownProcedure.execute(world, entity), 6, 26, -1, false);
		guiGraphics.m_280056_(gui.getFont(), ReturnidlequestnumProcedure.execute(world, entity), 6, 36, -1, false);
		guiGraphics.m_280056_(gui.getFont(), OverLayRewardProcedure.execute(world), 6, 46, -256, false);
		double damageRate = OverLayDamageRateProcedure.execute(entity);
		if (damageRate > 0 && JujutsuKaisenModVariables.MapVariables.get(world).quest_result == 1)
			guiGraphics.m_280056_(gui.getFont(), "x" + Math.round(damageRate), 6, 56, -256, false);
		guiGraphics.m_280056_(gui.getFont(), ReturnquestprogressProcedure.execute(world, entity), 6, 66, -1, false);
		guiGraphics.m_280056_(gui.getFont(), ReturnidlequestProcedure.execute(world, entity), 6, 76, -1, false);
		guiGraphics.m_280056_(gui.getFont(), NowQuestPoint2Procedure.execute(world, entity), 6, 86, -256, false);
		// FADE counts 20 down to 0 under the fade effect (Fade_start/Fade_tick): the screen is
		// blacked out by that many twentieths.
		double fade = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.FADE.get()).m_22135_();
		if (fade > 0)
			guiGraphics.m_280509_(0, 0, w, h, (int) (Math.min(fade, 20) / 20 * 255) << 24);
	}
}
