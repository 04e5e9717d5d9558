/*
 * Starts a fresh world and checks that the mod's world tick counter counts 0 to 19 and then wraps
 * back to 0.
 */
package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void worldTicksCountZeroToNineteen() {
		Launcher host = Launcher.start();
		host.run("tick 25");
		// 25 ticks of a counter that wraps every 20 leave it at 25 - 20 = 5.
		assertEquals(5, JujutsuKaisenModVariables.WorldVariables.get(host.player().m_9236_()).world_ticks);
	}
}
