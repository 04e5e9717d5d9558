package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void bootAttachesPlayerVariablesAndSyncsThemToTheClient() {
		Launcher host = Launcher.start();
		assertTrue(host.run("show").contains("capability PlayerVariables: "));
		JujutsuKaisenModVariables.PlayerVariables server = host.player().getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertNotNull(server);
		assertEquals(1, server.preset_key);
		server.Technique_Name = "Blue";
		server.syncPlayerVariables(host.player());
		JujutsuKaisenModVariables.PlayerVariables client = Minecraft.m_91087_().f_91074_.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertEquals("Blue", client.Technique_Name);
		// the mod's attributes reach the player through the attribute-modification event
		assertNotNull(host.player().m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()));
	}

	@Test
	void worldTicksCountZeroToNineteen() {
		Launcher host = Launcher.start();
		host.run("tick 25");
		assertEquals(5, JujutsuKaisenModVariables.WorldVariables.get(host.player().m_9236_()).world_ticks);
	}
}
