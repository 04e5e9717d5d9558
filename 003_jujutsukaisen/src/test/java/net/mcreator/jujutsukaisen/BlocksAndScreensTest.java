package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.mcreator.jujutsukaisen.world.inventory.PVPModeGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/**
 * The menus open their screens on the client, the screens' widgets take clicks and text and reach the
 * procedures; a domain expansion places its blocks and restores the old ones.
 */
class BlocksAndScreensTest {
	@Test
	void pvpArrowsChangeTheStageAndTheConfigScreenStoresItsRows() {
		Launcher host = Launcher.start();
		JujutsuKaisenModVariables.MapVariables mv = JujutsuKaisenModVariables.MapVariables.get(host.player().m_9236_());
		double stage = mv.PVP_stage_number;
		host.run("join Bob", "as Player", "give jujutsu_kaisen:questbook", "use", "tick", "click 1", "tick", "click 0", "tick"); // PVP mode needs two players: sub quests, PVP
		Screen pvp = Minecraft.m_91087_().f_91080_;
		assertTrue(String.join("\n", pvp.renderToText()).contains("label_sslstage"));
		pvp.clickWidget(4); // right arrow
		host.run("tick"); // each button's message reaches the server at its next tick
		assertEquals(stage + 1, mv.PVP_stage_number);
		pvp.clickWidget(6); // pvp config
		host.run("tick");
		Screen config = Minecraft.m_91087_().f_91080_;
		assertNotSame(pvp, config);
		config.clickWidget(0); // CTLock on
		config.clickWidget(5); // black flash rate box
		for (int i = 0; i < 5; i++)
			config.m_7933_(259, 0, 0);
		config.typeText("2.5");
		config.clickWidget(16); // ok
		host.run("tick");
		assertTrue(mv.CTLock);
		assertEquals(2.5, mv.BlackFlashRate);
		assertTrue(host.player().f_36096_ instanceof PVPModeGuiMenu, "ok reopens the PVP mode menu");
	}

	@Test
	void questStoreBuysWithEnoughQuestPointsAndRefusesWithout() {
		Launcher host = Launcher.start();
		// the store's goods and its dialog take clicks by position: first cell, buy or sell, ok
		String buy = String.join("\n", "click 143 50", "tick", "click 213 95", "tick", "click 213 165", "tick");
		String sell = String.join("\n", "click 143 50", "tick", "click 213 145", "tick", "click 213 165", "tick");
		host.run("give jujutsu_kaisen:questbook", "use", "tick", "click 2", "tick", buy); // the quest book's store
		assertEquals(0, host.player().m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22135_(), "refused without quest points");
		assertEquals(1, host.player().m_150109_().m_6643_() - emptySlots(host), "nothing bought");
		// three of that good, sold back for a third of its 6000 points each, pay for one
		host.run("give jujutsu_kaisen:slaughter_demon 3", sell, sell, sell);
		assertEquals(6000, host.player().m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22135_());
		String out = host.run(buy, "show");
		assertEquals(0, host.player().m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22135_(), out);
		assertEquals(2, host.player().m_150109_().m_6643_() - emptySlots(host), "the good was given: " + out);
	}

	/** The fourth tab's fourth good is the nail, at its 50 points (a good sold back for a third of 6000 pays). */
	@Test
	void theStoresFourthTabSellsTheNailAtItsPrice() {
		Launcher host = Launcher.start();
		String out = host.run("give jujutsu_kaisen:slaughter_demon", "give jujutsu_kaisen:questbook", "use", "tick", "click 2", "tick", "click 143 50", "tick", "click 213 145",
				"tick", "click 213 165", "tick", "click 56 163", "click 143 120", "tick", "click 213 95", "tick", "click 213 165", "tick", "show");
		assertEquals(1950, host.player().m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22135_(), out);
		assertEquals(1, host.player().m_150109_().m_36022_(s -> s.m_41720_() == JujutsuKaisenModItems.NAIL.get(), 0, null), out);
	}

	/**
	 * Sub quest 1 from the quest book (sub quests, slot 1, yes), its floor laid by hand (the school structure is
	 * art that does not ship); its first spirit is killed where the player stands, who picks up the cursed object it drops.
	 * Cleared when its timer runs out: the reward page shows that object, the clear pays the 2500 quest points and three
	 * items its page lists, and the item the page reveals follows; back home, the reward screen is gone.
	 */
	@Test
	void clearedSubQuestPaysWhatItsScreensShow() {
		Launcher host = Launcher.start();
		host.run("give jujutsu_kaisen:questbook", "use", "tick", "click 1", "tick", "click 3", "tick", "click 0", "tick", "click 8", "tick 80",
				"command fill 101 38 80 178 38 172 minecraft:f_50472_", "tick 400", "command tp @s @e[type=jujutsu_kaisen:cursedspiritgrade_21,limit=1]",
				"command kill @e[type=jujutsu_kaisen:cursedspiritgrade_21]", "tick 3000");
		String screen = "";
		for (int i = 0; i < 20 && !screen.contains("RewardGuiScreen"); i++)
			screen = host.run("tick 100", "screen");
		assertEquals(1, screen.split("item 1 jujutsu_kaisen:cursed_object").length - 1, screen);
		assertEquals(2500, host.player().m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22135_());
		String shown = host.run("show");
		assertTrue(shown.contains("pageoftraining_1") && shown.contains("pageoftraining_2") && shown.contains("tomeoftraining_2"), shown);
		host.run("tick 800");
		int items = 0;
		for (int i = 0; i < host.player().m_150109_().m_6643_(); i++)
			items += host.player().m_150109_().m_8020_(i).m_41613_();
		assertEquals(1 + 3 + 1, items, "the book, the listed items and the revealed one");
		String home = host.run("screen", "show");
		assertTrue(home.contains("no screen open") && home.contains("dimension: minecraft:overworld"), home);
	}

	private static int emptySlots(Launcher host) {
		int n = 0;
		for (int i = 0; i < host.player().m_150109_().m_6643_(); i++)
			if (host.player().m_150109_().m_8020_(i).m_41619_())
				n++;
		return n;
	}

	/** Gojo, levelled and given the domain by tomes of training, holds N on slot 7. */
	@Test
	void gojosDomainPlacesItsBlocksAndPutsTheOldOnesBackWhenCancelled() {
		Launcher host = Launcher.start();
		host.run(Play.domainGojo(), Play.slot(7), Play.PRESS, "tick 50", Play.RELEASE, "tick 30");
		ServerLevel level = host.player().m_284548_();
		assertTrue(host.player().m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()));
		assertTrue(domainBlocks(level) > 0, "the domain placed its blocks");
		// the domain puts the slot back to 1; N on slot 7 again cancels it
		host.run(Play.slot(7), Play.PRESS, Play.RELEASE, "tick 5");
		assertFalse(host.player().m_21023_(JujutsuKaisenModMobEffects.DOMAINEXPANTION.get()));
		assertTrue(host.player().m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUE_BURNOUT.get()), "the release burns the technique out");
		host.run("tick 1200");
		assertEquals(0, domainBlocks(level), "every domain block went back to what it replaced");
		assertEquals(Blocks.f_50069_, level.m_8055_(host.player().m_20183_().m_7495_()).m_60734_());
	}

	/** A spirit that comes within the domain's reach while it builds is pulled to its ring with the caster. */
	@Test
	void theBuildingDomainPullsInASpiritThatArrivesLate() {
		Launcher host = Launcher.start();
		host.run("gamerule doMobSpawning false", Play.domainGojo(), Play.slot(7), Play.PRESS, "tick 50", Play.RELEASE, "tick 5");
		String out = host.run("spawn jujutsu_kaisen:cursedspiritgrade_31 0 0 23");
		Entity spirit = host.player().m_9236_().m_6815_(Integer.parseInt(out.replaceAll("(?s).*'/(\\d+),.*", "$1")));
		out = host.run("tick 5", "show");
		assertTrue(spirit.m_20270_(host.player()) < 2, out);
	}

	private static long domainBlocks(ServerLevel level) {
		return level.changedBlocks().values().stream().filter(b -> ForgeRegistries.BLOCKS.getKey(b.m_60734_()).m_135827_().equals("jujutsu_kaisen")).count();
	}
}
