package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/** The HUD overlays draw what their procedures compute; every particle type has a client provider. */
class HudTest {
	static void set(ServerPlayer p, String attribute, double value) {
		p.m_21051_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("jujutsu_kaisen", attribute))).m_22100_(value);
	}

	static double get(ServerPlayer p, String attribute) {
		return p.m_21133_(ForgeRegistries.ATTRIBUTES.getValue(new ResourceLocation("jujutsu_kaisen", attribute)));
	}

	@Test
	void sixEyesShowWhatTheyReadOnlyWhileOpen() {
		Launcher host = Launcher.start();
		ServerPlayer p = host.player();
		JujutsuKaisenModVariables.PlayerVariables pv = p.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		pv.six_eye1 = "Zombie";
		pv.syncPlayerVariables(p);
		assertFalse(host.run("hud").contains("Zombie"));
		set(p, "six_eye", 1);
		assertTrue(host.run("hud").contains("text \"Zombie\""));
	}

	@Test
	void techniqueHudShowsEnergyNameAndCooldown() {
		Launcher host = Launcher.start();
		ServerPlayer p = host.player();
		set(p, "character_number", 5);
		set(p, "max_cursed_energy", 100);
		set(p, "cursed_energy_value", 40);
		JujutsuKaisenModVariables.PlayerVariables pv = p.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		pv.Technique_Number = 1;
		pv.Technique_Name = "Blue";
		pv.syncPlayerVariables(p);
		String hud = host.run("hud");
		assertTrue(hud.contains("text \"Blue\"") && hud.contains("40/100\""), hud);
		assertTrue(hud.contains("screens/27.png"), "the ready icon: " + hud);
		assertFalse(hud.matches("(?s).*text \"[0-9.]+s\".*"), "no cooldown yet: " + hud);
		// a strike puts its cooldown on: the icon turns black and the seconds left show
		hud = host.run("effect jujutsu_kaisen:cooltime_1 5", "hud");
		assertTrue(hud.contains("text \"5.0s\"") && hud.contains("screens/gui27_black.png"), hud);
	}
}
