/*
 * Pairs each of the mod's custom menu types with the screen class the client shows for it. The
 * pairing runs once during client setup. Each menu type is read from JujutsuKaisenModMenus and
 * handed to MenuScreens.m_96206_ together with a constructor reference of its matching screen
 * class. The shared state is the menu-type registry; it must already hold these entries when
 * client setup fires.
 */
package net.mcreator.jujutsukaisen.init;

import net.mcreator.jujutsukaisen.client.gui.CategorySelectSubQuestScreen;
import net.mcreator.jujutsukaisen.client.gui.ChapterselectionguiScreen;
import net.mcreator.jujutsukaisen.client.gui.CharacterListScreen;
import net.mcreator.jujutsukaisen.client.gui.CharacterSelectGuiScreen;
import net.mcreator.jujutsukaisen.client.gui.CopyUIScreen;
import net.mcreator.jujutsukaisen.client.gui.GuideBookGuiScreen;
import net.mcreator.jujutsukaisen.client.gui.InventoryTenShadowScreen;
import net.mcreator.jujutsukaisen.client.gui.Missioncharacter1pageScreen;
import net.mcreator.jujutsukaisen.client.gui.Missionnormal1pageScreen;
import net.mcreator.jujutsukaisen.client.gui.MissionselecttypeScreen;
import net.mcreator.jujutsukaisen.client.gui.PVPConfigScreen;
import net.mcreator.jujutsukaisen.client.gui.PVPModeGuiScreen;
import net.mcreator.jujutsukaisen.client.gui.PlayersettingsScreen;
import net.mcreator.jujutsukaisen.client.gui.PracticeConfigScreen;
import net.mcreator.jujutsukaisen.client.gui.PracticeGuiScreen;
import net.mcreator.jujutsukaisen.client.gui.QuestStoreScreen;
import net.mcreator.jujutsukaisen.client.gui.QuestcanceldialogScreen;
import net.mcreator.jujutsukaisen.client.gui.QuestdialogScreen;
import net.mcreator.jujutsukaisen.client.gui.RewardGuiScreen;
import net.mcreator.jujutsukaisen.client.gui.SubQuestScreen;
import net.mcreator.jujutsukaisen.client.gui.Techniqueguipage2Screen;
import net.mcreator.jujutsukaisen.client.gui.Techniqueguipage3Screen;
import net.mcreator.jujutsukaisen.client.gui.Techniqueguipage4Screen;
import net.mcreator.jujutsukaisen.client.gui.Techniqueguipage5Screen;
import net.mcreator.jujutsukaisen.client.gui.Techniqueguipage6Screen;
import net.mcreator.jujutsukaisen.client.gui.TecniqueGuipage1Screen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribing on the MOD bus is what delivers lifecycle events such as FMLClientSetupEvent.
 * Limiting the subscription to Dist.CLIENT keeps a dedicated server from loading this class and,
 * through it, the client-only screen classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuKaisenModScreens {
	/**
	 * Forge finds this static method through the class-level subscriber annotation, so no instance
	 * is ever created.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the lambda to the main thread instead of running it on the parallel
		// setup worker. This keeps the calls into MenuScreens from running alongside other mods'
		// setup.
		event.enqueueWork(() -> {
			// Each line has the same form: get() fetches the registered menu type, and a screen
			// constructor reference (here TecniqueGuipage1Screen::new) is passed as the factory
			// for it.
			MenuScreens.m_96206_(JujutsuKaisenModMenus.TECNIQUE_GUIPAGE_1.get(), TecniqueGuipage1Screen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.TECHNIQUEGUIPAGE_2.get(), Techniqueguipage2Screen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.TECHNIQUEGUIPAGE_3.get(), Techniqueguipage3Screen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.MISSIONSELECTTYPE.get(), MissionselecttypeScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.MISSIONNORMAL_1PAGE.get(), Missionnormal1pageScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.MISSIONCHARACTER_1PAGE.get(), Missioncharacter1pageScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.QUESTDIALOG.get(), QuestdialogScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.QUESTCANCELDIALOG.get(), QuestcanceldialogScreen::new);
			// The technique pages are not grouped in order. Pages 4, 5 and 6 come after other
			// menus, so a screen is found by its menu constant, not by its position in the list.
			MenuScreens.m_96206_(JujutsuKaisenModMenus.TECHNIQUEGUIPAGE_4.get(), Techniqueguipage4Screen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.PLAYERSETTINGS.get(), PlayersettingsScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.TECHNIQUEGUIPAGE_5.get(), Techniqueguipage5Screen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.CHAPTERSELECTIONGUI.get(), ChapterselectionguiScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.TECHNIQUEGUIPAGE_6.get(), Techniqueguipage6Screen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.GUIDE_BOOK_GUI.get(), GuideBookGuiScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.CHARACTER_SELECT_GUI.get(), CharacterSelectGuiScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.INVENTORY_TEN_SHADOW.get(), InventoryTenShadowScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.CATEGORY_SELECT_SUB_QUEST.get(), CategorySelectSubQuestScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.PVP_MODE_GUI.get(), PVPModeGuiScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.PVP_CONFIG.get(), PVPConfigScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.PRACTICE_GUI.get(), PracticeGuiScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.PRACTICE_CONFIG.get(), PracticeConfigScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.CHARACTER_LIST.get(), CharacterListScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.QUEST_STORE.get(), QuestStoreScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.SUB_QUEST.get(), SubQuestScreen::new);
			MenuScreens.m_96206_(JujutsuKaisenModMenus.REWARD_GUI.get(), RewardGuiScreen::new);
			// All 26 menu types appear exactly once in this block. A new menu type needs its own
			// line in this form inside the lambda to have a screen paired with it.
			MenuScreens.m_96206_(JujutsuKaisenModMenus.COPY_UI.get(), CopyUIScreen::new);
		});
	}
}
