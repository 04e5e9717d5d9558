/*
 * Tests that give the mod's items to a fresh launcher world, use them with a right click and check
 * the resulting screen, menu, attributes, inventory and player variables. Each test starts its own
 * host, so no state carries between tests. The two helpers read the player's capability variables
 * and resolve item ids through the Forge item registry.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The mod's items, given to the player and used (right click) through the launcher. */
class ItemsTest {
	/**
	 * Yields null when the capability is absent, so a test that reads a field straight away fails
	 * with a NullPointerException instead of an assertion message.
	 */
	private static JujutsuKaisenModVariables.PlayerVariables vars(Launcher host) {
		return host.player().getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	@Test
	void dictionaryOpensTheCharacterSelectionAndItsLeftPagePicksItadori() {
		Launcher host = Launcher.start();
		String out = host.run("give jujutsu_kaisen:characterselectdictionary", "use");
		// Reads the client's current screen directly; the host's output is passed as the message
		// so a failure shows what the launcher printed.
		Screen screen = Minecraft.m_91087_().f_91080_;
		assertNotNull(screen, out);
		assertEquals("CharacterSelectGuiScreen", screen.getClass().getSimpleName());
		screen.clickWidget(0); // the left page's select button
		out += host.run("tick 3", "show");
		assertEquals(1, host.player().m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_(), out);
		// Selecting a character is expected to take the dictionary out of the inventory.
		assertFalse(host.player().m_150109_().m_36063_(new net.minecraft.world.item.ItemStack(item("jujutsu_kaisen:characterselectdictionary"))), out);
		assertTrue(out.contains("jujutsu_kaisen:yuji_armor_chestplate"), out);
	}

	@Test
	void guideAndQuestBooksOpenTheirScreens() {
		Launcher host = Launcher.start();
		host.run("give jujutsu_kaisen:guide_book", "use");
		assertEquals("GuideBookGuiMenu", host.player().f_36096_.getClass().getSimpleName());
		// Escape closes the guide's menu before the quest book is used, so the next check sees
		// only the quest book's menu.
		host.run("key escape down");
		host.run("give jujutsu_kaisen:questbook", "use");
		assertEquals("MissionselecttypeMenu", host.player().f_36096_.getClass().getSimpleName());
	}

	@Test
	void experienceTomeAddsItsPointsAndIsUsedUp() {
		Launcher host = Launcher.start();
		String out = host.run("give jujutsu_kaisen:tomeoftraining_2", "use", "show");
		assertTrue(out.contains("EXP +2000"), out);
		assertTrue(vars(host).Player_Level > 0, out);
		// The single tome is expected to be used up, leaving the held stack empty.
		assertTrue(host.player().m_21205_().m_41619_(), out);
	}

	@Test
	void tomeIsRefusedWithAMessageWhileAQuestIsSelected() {
		Launcher host = Launcher.start();
		// quest 1 chosen from the quest book (chapter 1, slot 1, yes) starts 100 ticks later
		host.run("give jujutsu_kaisen:questbook", "use", "tick", "click 0", "tick", "click 0", "tick", "click 0", "tick", "click 8", "tick 150");
		assertTrue(JujutsuKaisenModVariables.MapVariables.get(host.player().m_9236_()).selected_quest);
		String out = host.run("give jujutsu_kaisen:tomeoftraining_2", "slot 1", "use", "tick", "show");
		assertTrue(out.contains("announce.training_book"), out);
		// A refused tome stays in hand and leaves the level at 0.
		assertEquals(item("jujutsu_kaisen:tomeoftraining_2"), host.player().m_21205_().m_41720_(), out);
		assertEquals(0, vars(host).Player_Level, out);
	}
}
