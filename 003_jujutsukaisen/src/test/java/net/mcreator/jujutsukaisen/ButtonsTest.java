package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.BiFunction;

import io.netty.buffer.Unpooled;
import net.mcreator.jujutsukaisen.client.gui.ChapterselectionguiScreen;
import net.mcreator.jujutsukaisen.client.gui.Missionnormal1pageScreen;
import net.mcreator.jujutsukaisen.client.gui.MissionselecttypeScreen;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.mcreator.jujutsukaisen.world.inventory.GuideBookGuiMenu;
import net.mcreator.jujutsukaisen.world.inventory.MissionselecttypeMenu;
import net.mcreator.jujutsukaisen.world.inventory.PlayersettingsMenu;
import net.mcreator.jujutsukaisen.world.inventory.PracticeGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.network.NetworkHooks;
import org.junit.jupiter.api.Test;

/** The screens' buttons reach their procedures and menus through the button messages. */
class ButtonsTest {
	/** The server opens the menu as the mod's openers do; the client shows its screen. */
	private static Screen open(Launcher host, BiFunction<Integer, Inventory, AbstractContainerMenu> menu) {
		NetworkHooks.openScreen(host.player(), new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_("menu");
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return menu.apply(id, inventory);
			}
		}, host.player().m_20183_());
		return Minecraft.m_91087_().f_91080_;
	}

	/** Clicks the button whose label (its translation key) ends with the name. */
	private static void click(Screen screen, String name) {
		List<AbstractWidget> widgets = screen.widgets();
		for (int i = 0; i < widgets.size(); i++)
			if (widgets.get(i).m_6035_().getString().endsWith(name)) {
				screen.clickWidget(i);
				return;
			}
		fail("no button " + name + " on " + screen);
	}

	private static FriendlyByteBuf at(Launcher host) {
		return new FriendlyByteBuf(Unpooled.buffer()).m_130064_(host.player().m_20183_());
	}

	private static JujutsuKaisenModVariables.PlayerVariables vars(ServerPlayer p) {
		return p.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	@Test
	void settingsAndGuideButtonsChangeThePlayerVariables() {
		Launcher host = Launcher.start();
		open(host, (id, inv) -> new PlayersettingsMenu(id, inv, at(host))).clickWidget(7); // night vision, off image
		assertEquals(1, vars(host.player()).night_vision);
		open(host, (id, inv) -> new GuideBookGuiMenu(id, inv, at(host))).clickWidget(3); // chapter 3
		assertEquals(3, vars(host.player()).Guide_number);
		assertEquals(0, vars(host.player()).Guide_page);
	}

	@Test
	void questBookButtonsWalkFromTheQuestTypeToAChapterAndBack() {
		Launcher host = Launcher.start();
		click(open(host, (id, inv) -> new MissionselecttypeMenu(id, inv, at(host))), "button_select"); // normal quests
		Screen chapters = Minecraft.m_91087_().f_91080_;
		assertInstanceOf(ChapterselectionguiScreen.class, chapters);
		click(chapters, "button_select1"); // chapter 2
		assertEquals(2, host.player().m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_());
		Screen quests = Minecraft.m_91087_().f_91080_;
		assertInstanceOf(Missionnormal1pageScreen.class, quests);
		click(quests, "button_go_to_quest_selection");
		assertEquals(0, host.player().m_21051_(JujutsuKaisenModAttributes.QUESTCATEGORY.get()).m_22135_());
		assertInstanceOf(MissionselecttypeScreen.class, Minecraft.m_91087_().f_91080_);
	}

	@Test
	void practiceButtonTogglesScoreAttack() {
		Launcher host = Launcher.start();
		JujutsuKaisenModVariables.MapVariables mv = JujutsuKaisenModVariables.MapVariables.get(host.player().m_9236_());
		double before = mv.ScoreAttack;
		open(host, (id, inv) -> new PracticeGuiMenu(id, inv, at(host))).clickWidget(3); // score attack, off image
		assertEquals(before == 1 ? 0 : 1, mv.ScoreAttack);
	}
}
