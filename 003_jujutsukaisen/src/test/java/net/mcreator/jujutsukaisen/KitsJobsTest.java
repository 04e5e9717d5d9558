package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

/** The kits that no other test plays: each character (levelled by three tomes, then picked) uses slot 3 on a dummy 4 blocks ahead. */
class KitsJobsTest {
	private Launcher host;
	private LivingEntity dummy;

	/** Picks the character on that dictionary page and side, spawns Cathy ahead and moves to slot 3. */
	private void as(int page, int side) {
		host = Launcher.start();
		host.run(Play.use("jujutsu_kaisen:tomeoftraining_2", 3), Play.pick(page, side));
		String out = host.run("spawn jujutsu_kaisen:cathy 0 0 4", "tick 2", Play.slot(3));
		dummy = (LivingEntity) host.player().m_9236_().m_6815_(Integer.parseInt(out.replaceAll("(?s).*'/(\\d+),.*", "$1")));
	}

	/** N held 5 ticks, released, then 20 ticks. */
	private String useSlot() {
		return host.run(Play.PRESS, "tick 5", Play.RELEASE, "tick 20", "show");
	}

	private boolean near(String type) {
		return host.player().m_9236_().m_45976_(LivingEntity.class, host.player().m_20191_().m_82400_(32)).stream().anyMatch(e -> e.m_6095_().m_20675_().endsWith(type));
	}

	/** Yuji's Divergent Fist charges on the press and its punch lands on the dummy at the release. */
	@Test
	void yujisDivergentFistHitsWhatIsAhead() {
		as(0, 0);
		host.run(Play.PRESS);
		assertTrue(host.player().getPersistentData().m_128471_("charge_manji"));
		String out = host.run("tick 5", Play.RELEASE, "tick 20", "show");
		assertTrue(dummy.m_21223_() < 300, out);
		assertTrue(host.player().m_21023_(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get()), out);
	}

	/** Jogo's slot 3 launches him, then dives at the point he looks at and lands there. */
	@Test
	void jogoLeapsAndDivesWhereHeLooks() {
		as(4, 0);
		host.run(Play.PRESS, "tick 5");
		assertTrue(host.player().m_20186_() > 5, host.player().toString());
		String out = host.run(Play.RELEASE, "tick 50", "show");
		assertTrue(host.player().m_20189_() > 20 && host.player().m_20186_() < 1, out);
	}

	/** Dagon's slot 3 raises him on a water ball that then falls ahead. */
	@Test
	void dagonsWaterBallRisesAndFallsAhead() {
		as(5, 1);
		String out = useSlot();
		assertTrue(host.player().m_9236_().m_45976_(LivingEntity.class, host.player().m_20191_().m_82400_(32)).stream().anyMatch(e -> e.m_6095_().m_20675_().endsWith("water_ball") && e.m_20189_() > 8), out);
		assertTrue(host.player().m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()), out);
	}

	/**
	 * Kugisaki (level 20 grants her characterkugisaki_2) drives a nail of her kit's stock with the hammer in hand; the nails
	 * fly past the hammered nail into the dummy, and the technique ends with its cooldown (a second press answers announce.cooltime)
	 * and 10 more in the special gauge.
	 */
	@Test
	void kugisakiDrivesANailWithTheHammerInHand() {
		as(1, 0);
		Item nail = JujutsuKaisenModItems.NAIL.get();
		int nails = host.player().m_150109_().m_36022_(s -> s.m_41720_() == nail, 0, null);
		String out = host.run("slot 5", Play.PRESS, "tick 5", Play.RELEASE, "tick 20", "show"); // the kit's hammer is in hotbar slot 5
		assertEquals(nails - 1, host.player().m_150109_().m_36022_(s -> s.m_41720_() == nail, 0, null), out);
		assertTrue(dummy.m_21223_() < 300, out);
		assertEquals(10, Play.attr(host.player(), JujutsuKaisenModAttributes.SPECIALSKILLGAGE), out);
		assertTrue(host.run(Play.PRESS, Play.RELEASE, "show").contains("announce.cooltime"));
	}

	/** Toji, physically gifted, has no cursed energy and still thrusts into the dummy. */
	@Test
	void tojisThrustHitsWithoutCursedEnergy() {
		as(3, 1);
		String out = useSlot();
		assertEquals(0, Play.attr(host.player(), JujutsuKaisenModAttributes.MAXCURSEDENERGY), out);
		assertTrue(dummy.m_21223_() < 300, out);
	}

	/** Toji's double attack (slot 4) opens again on its second use, so that use hurts the dummy as much as the first. */
	@Test
	void tojisDoubleAttackOpensAgainOnItsSecondUse() {
		as(3, 1);
		host.run(Play.NEXT_SLOT);
		useSlot();
		float first = 300 - dummy.m_21223_();
		host.run("tick 200");
		String out = useSlot();
		assertEquals(first, 300 - first - dummy.m_21223_(), out);
	}

	/** Ishigori's slot 3 fires a laser that burns the dummy. */
	@Test
	void ishigorisLaserHitsTheDummy() {
		as(8, 0);
		host.run(Play.PRESS, "tick 5");
		assertTrue(near("laser"));
		String out = host.run(Play.RELEASE, "tick 20", "show");
		assertTrue(dummy.m_21223_() < 300, out);
	}
}
