package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

/** The HUD overlays draw what their procedures compute. */
class HudTest {
	/** Six Eyes: Gojo's HUD names the mob he looks at; Yuji's does not. */
	@Test
	void sixEyesShowWhatTheyReadOnlyForGojo() {
		Launcher host = Play.as(0, 0);
		host.run("spawn minecraft:zombie 0 0 4", "tick 30");
		assertFalse(host.run("hud").contains("entity.minecraft.zombie"));
		host = Play.as(3, 0);
		host.run("spawn minecraft:zombie 0 0 4", "tick 30");
		assertTrue(host.run("hud").contains("text \"entity.minecraft.zombie\""));
	}

	/** The technique HUD shows the slot's name, the pool and, once Blue is used, its cooldown with a black icon. */
	@Test
	void techniqueHudShowsEnergyNameAndCooldown() {
		Launcher host = Play.as(3, 0);
		String hud = host.run("hud");
		JujutsuKaisenModVariables.PlayerVariables pv = host.player().getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		assertTrue(hud.contains("text \"" + pv.Technique_Name + "\""), hud);
		assertTrue(hud.matches("(?s).*text \"translation.now_cursed_energy(\\d+)/\\1\".*"), "a full pool: " + hud);
		assertTrue(hud.contains("screens/27.png"), "the ready icon: " + hud);
		assertFalse(hud.matches("(?s).*text \"[0-9.]+s\".*"), "no cooldown yet: " + hud);
		hud = host.run(Play.slot(4), Play.PRESS, Play.RELEASE, "hud");
		assertTrue(hud.matches("(?s).*text \"[0-9.]+s\".*") && hud.contains("_black.png"), hud);
	}

	/** Damage rate: Yuji's strikes on a spirit, with no quest running, draw no "x" line; it belongs to a cleared quest. */
	@Test
	void damageRateIsNotDrawnOutsideAClearedQuest() {
		Launcher host = Play.as(0, 0);
		host.run("spawn jujutsu_kaisen:cursedspiritgrade_31 0 0 2", (Play.PRESS + "\ntick\n" + Play.RELEASE + "\ntick 30\n").repeat(8));
		assertTrue(Play.attr(host.player(), JujutsuKaisenModAttributes.QUESTDAMAGEAMOUNT) > 100, "enough damage for a rate");
		assertFalse(host.run("hud").contains(" at 6,56"));
	}
}
