package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

class RenderingJobsTest {
	/** A zombie that Mahito's idle transfiguration (slot 3, N on the mob looked at) kills is marked on the client. */
	@Test
	void transfigurationDeathIsSentToTheClient() {
		Launcher host = Play.as(5, 0);
		String out = host.run("spawn minecraft:zombie 0 0 3", "tick 2");
		int id = Integer.parseInt(out.replaceAll("(?s).*'/(\\d+),.*", "$1"));
		out = host.run(Play.slot(3), Play.PRESS, Play.RELEASE, "tick", "show");
		assertTrue(TransfigurationManager.isDeadByTransfiguration(id), out);
	}

	@Test
	void otherDeathsAreNotMarked() {
		Launcher host = Launcher.start();
		String out = host.run("spawn minecraft:zombie 0 0 2", "tick 2");
		int id = Integer.parseInt(out.replaceAll("(?s).*'/(\\d+),.*", "$1"));
		host.run("effect minecraft:strength 60 99", "attack nearest", "tick");
		assertTrue(host.player().m_9236_().m_6815_(id) == null || !host.player().m_9236_().m_6815_(id).m_6084_(), "the punch killed it");
		assertFalse(TransfigurationManager.isDeadByTransfiguration(id));
	}

	/** Yuji's practice (quest book, sub quests, practice, ok) ends with a result, which hides the GUI until it is cleared. */
	@Test
	void questResultHidesTheGuiUntilItIsCleared() {
		Launcher host = Play.as(0, 0); // Yuji
		Minecraft mc = Minecraft.m_91087_();
		host.run("give jujutsu_kaisen:questbook", "use", "tick", "click 1", "tick", "click 1", "tick", "click 2", "tick 3850");
		assertEquals(1, JujutsuKaisenModVariables.MapVariables.get(host.player().m_9236_()).quest_result);
		assertEquals(0, mc.f_91066_.m_231928_().m_231551_());
		host.run("tick 200");
		assertEquals(0, JujutsuKaisenModVariables.MapVariables.get(host.player().m_9236_()).quest_result);
		assertEquals(2, mc.f_91066_.m_231928_().m_231551_());
	}
}
