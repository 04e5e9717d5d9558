package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** Jobs that rest on the host's own work: commands the mod runs, the tick count, messages and the client's inventory copy. */
class HostWorkJobsTest {
	/** The character-select dictionary, turned forward `pages` times, then the left (0) or right (1) page's select button. */
	private static String pick(int pages, int button) {
		return "give jujutsu_kaisen:characterselectdictionary\nuse\n" + "click 3\ntick 1\n".repeat(pages) + "click " + button + "\ntick 5";
	}

	@Test
	void aCharacterChangeClearsThePreviousCharactersEffects() {
		Launcher host = Launcher.start();
		host.run(pick(3, 0)); // Gojo
		assertEquals(5, host.player().m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_());
		assertTrue(host.player().m_21023_(MobEffects.f_19611_), "Gojo sees in the dark");
		host.run(pick(5, 1)); // Dagon
		assertEquals(17, host.player().m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_());
		assertFalse(host.player().m_21023_(MobEffects.f_19611_), "effect clear took Gojo's night vision");
	}

	@Test
	void theSettingsKeyHintComesOnceAfterAHundredTicks() {
		Launcher host = Launcher.start();
		assertFalse(host.run(pick(0, 0), "tick 90", "show").contains("announce_player.1"));
		assertTrue(host.run("tick 10", "show").contains("announce_player.1key.jujutsu_kaisen.playersetting"));
		assertFalse(host.run("tick 10", "show").contains("announce_player.1"));
	}

	@Test
	void theQuestStoreSellsWhatTheInventoryHolds() {
		Launcher host = Launcher.start();
		Item demon = ForgeRegistries.ITEMS.getValue(new ResourceLocation("jujutsu_kaisen:slaughter_demon"));
		// the store's first good (6000 points), held; the store sells it back for a third
		String out = host.run("give jujutsu_kaisen:slaughter_demon", "give jujutsu_kaisen:questbook", "use", "click 2", "tick", "click 143 50", "click 213 145", "click 213 165", "tick", "show");
		assertEquals(2000, host.player().m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22135_(), out);
		assertEquals(0, host.player().m_150109_().m_36022_(s -> s.m_41720_() == demon, 0, null), "the sold good left the inventory");
	}
}
