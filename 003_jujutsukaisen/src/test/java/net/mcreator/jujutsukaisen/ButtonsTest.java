/*
 * Drives a freshly started game host through scripted input, then reads the server player's
 * capability variables, attributes and map variables to check what a screen button changed. Input
 * includes key presses, item gives, uses, widget clicks and ticks. The button messages are applied
 * on the following tick, so every click is followed by a "tick" before anything is checked. click
 * finds a widget on the open screen by label, and vars reads the player's capability. Each test
 * starts its own Launcher, so no state carries over between tests.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.mcreator.jujutsukaisen.client.gui.ChapterselectionguiScreen;
import net.mcreator.jujutsukaisen.client.gui.Missionnormal1pageScreen;
import net.mcreator.jujutsukaisen.client.gui.MissionselecttypeScreen;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

/** The screens' buttons reach their procedures and menus through the button messages; each screen opened by its key or item. */
class ButtonsTest {
	/** Clicks the button whose label (its translation key) ends with the name. */
	private static void click(Screen screen, String name) {
		List<AbstractWidget> widgets = screen.widgets();
		// Widgets are scanned in list order and the first match wins; the index passed to
		// clickWidget is the widget's position in that list.
		for (int i = 0; i < widgets.size(); i++)
			if (widgets.get(i).m_6035_().getString().endsWith(name)) {
				screen.clickWidget(i);
				return;
			}
		// Reached only when no label matched; fail throws, so a renamed button cannot let the test
		// pass silently.
		fail("no button " + name + " on " + screen);
	}

	private static JujutsuKaisenModVariables.PlayerVariables vars(ServerPlayer p) {
		// With the capability absent this yields null, and the field read in the caller then
		// throws instead of comparing.
		return p.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void settingsAndGuideButtonsChangeThePlayerVariables() {
		Launcher host = Launcher.start();
		host.run("key playersetting down", "key playersetting up", "tick", "click 7", "tick"); // O, then night vision's off image (a message lands at the next tick)
		assertEquals(1, vars(host.player()).night_vision);
		host.run("key escape down", "give jujutsu_kaisen:guide_book", "use", "tick", "click 3", "tick"); // chapter 3
		// Picking chapter 3 sets Guide_number to 3 and also resets Guide_page to 0.
		assertEquals(3, vars(host.player()).Guide_number);
		assertEquals(0, vars(host.player()).Guide_page);
	}

	@Test
	void questBookButtonsWalkFromTheQuestTypeToAChapterAndBack() {
		Launcher host = Launcher.start();
		host.run("give jujutsu_kaisen:questbook", "use", "tick");
		// The helper acts on the open screen directly; the tick below then lets the message swap
		// in the chapter screen.
		click(Minecraft.m_91087_().f_91080_, "button_select"); // normal quests
		host.run("tick");
		Screen chapters = Minecraft.m_91087_().f_91080_;
		assertInstanceOf(ChapterselectionguiScreen.class, chapters);
		click(chapters, "button_select1"); // chapter 2
		host.run("tick");
		// The second chapter button ("button_select1") leaves QUESTCATEGORY at 2.
		assertEquals(2, host.player().m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_());
		Screen quests = Minecraft.m_91087_().f_91080_;
		assertInstanceOf(Missionnormal1pageScreen.class, quests);
		click(quests, "button_go_to_quest_selection");
		host.run("tick");
		// Going back to quest selection resets QUESTCATEGORY to 0 as well as changing the screen.
		assertEquals(0, host.player().m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_());
		assertInstanceOf(MissionselecttypeScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void practiceButtonTogglesScoreAttack() {
		Launcher host = Launcher.start();
		JujutsuKaisenModVariables.MapVariables mv = JujutsuKaisenModVariables.MapVariables.get(host.player().m_9236_());
		// The starting value is read first so the test holds whatever the world saved: before 1
		// expects 0, and any other value expects 1.
		double before = mv.ScoreAttack;
		host.run("give jujutsu_kaisen:questbook", "use", "tick", "click 1", "tick", "click 1", "tick", "click 3", "tick"); // sub quests, practice, score attack's off image
		assertEquals(before == 1 ? 0 : 1, mv.ScoreAttack);
	}
}
