package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/** Jobs that take their branch from the mod's data files (tags, advancements, damage types, the quest dimension). */
class DataJobsTest {
	/** Opens the character-select dictionary, turns its page right `pages` times and picks the left (0) or right (1) character. */
	private static Launcher pick(int pages, int side) {
		Launcher host = Launcher.start();
		host.run("give jujutsu_kaisen:characterselectdictionary", "use");
		host.run("click 3\n".repeat(pages) + "click " + side + "\ntick 5");
		return host;
	}

	/** R pressed `times` times, then N held `ticks` ticks and released. */
	private static String slotAndTechnique(int times, int ticks) {
		return "key tecnique_change down\nkey tecnique_change up\n".repeat(times) + "tick 1\nkey tecnique_startkey down\ntick " + ticks + "\nkey tecnique_startkey up\n";
	}

	private static Entity nearby(Launcher host, String type) {
		for (Entity e : host.player().m_9236_().m_45976_(Entity.class, host.player().m_20191_().m_82400_(64)))
			if (net.minecraftforge.registries.ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_()).m_135815_().equals(type))
				return e;
		return null;
	}

	/** A cursed spirit takes no plain punch (cursed_spirit tag), but Yuji's strike (a cursed_attack damage type) hurts it. */
	@Test
	void aPlainPunchLeavesACursedSpiritWhileYujisStrikeHurtsIt() {
		Launcher host = pick(0, 0);
		host.run("spawn jujutsu_kaisen:cursedspiritgrade_31 0 0 2", "attack nearest", "tick 2");
		LivingEntity curse = (LivingEntity) nearby(host, "cursedspiritgrade_31");
		assertEquals(300, curse.m_21223_());
		host.run(slotAndTechnique(0, 2) + "tick 20");
		assertTrue(curse.m_21223_() < 300, String.valueOf(curse.m_21223_()));
	}

	/** Hanami's slot 3 (air tag): the look search runs past the air, so the tree stands 20 blocks ahead, not at her feet. */
	@Test
	void hanamisTreeLandsWhereSheLooks() {
		Launcher host = pick(4, 1);
		host.run(slotAndTechnique(2, 5) + "tick 10");
		Entity tree = nearby(host, "hanamidomaintree");
		assertNotNull(tree);
		assertTrue(tree.m_20189_() > 10, String.valueOf(tree.m_20189_()));
	}

	/** Hanami's tree lands 20 blocks ahead among eight zombies standing round it: its flower ring goes all the way round and stuns them all. */
	@Test
	void hanamisTreeRingStunsAllRoundIt() {
		Launcher host = pick(4, 1);
		host.run(slotAndTechnique(2, 5) + "tick 1");
		Entity tree = nearby(host, "hanamidomaintree");
		for (int k = 0; k < 8; k++)
			host.run("spawn minecraft:zombie " + (tree.m_20185_() + 5 * Math.cos(k * Math.PI / 4)) + " 0 " + (tree.m_20189_() + 5 * Math.sin(k * Math.PI / 4)));
		host.run("tick 30");
		var zombies = host.player().m_9236_().m_45976_(net.minecraft.world.entity.monster.Zombie.class, tree.m_20191_().m_82400_(8));
		assertEquals(8, zombies.stream().filter(z -> z.m_21023_(JujutsuKaisenModMobEffects.STUN.get())).count(), zombies.toString());
	}

	/** Naobito's slot 4 (not_block tag): the projection's rise ends, and he moves through the frames laid ahead of him. */
	@Test
	@Timeout(value = 30, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
	void naobitosProjectionEndsWithItsFramesAhead() {
		Launcher host = pick(7, 1);
		host.run(slotAndTechnique(3, 5) + "tick 40");
		assertTrue(host.player().m_20189_() > 8, host.player().toString());
	}

	/** Gojo, levelled by training books and granted the domain by the fourth tome, anchors his domain at his feet (air tag). */
	@Test
	void aDomainIsAnchoredAtTheCastersFeet() {
		Launcher host = pick(3, 0);
		host.run("give jujutsu_kaisen:tomeoftraining_2 30\n" + "use\n".repeat(30) + "tick 1400\ngive jujutsu_kaisen:tomeoftraining_4\nuse\ntick 1");
		host.run(slotAndTechnique(6, 50));
		LivingEntity gojo = host.player();
		assertTrue(gojo.m_21133_(JujutsuKaisenModAttributes.DOMAINTICK.get()) > 0);
		assertEquals(gojo.m_20186_(), gojo.m_21133_(JujutsuKaisenModAttributes.DOMAINY.get()));
	}

	/** The host's look-ups fail for an id that no data file (and no vanilla entry) defines, and succeed for the mod's own. */
	@Test
	void anIdNoDataFileDefinesFails() {
		Launcher host = Launcher.start();
		var server = host.server();
		assertNotNull(server.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:domainexpansionadvancement")));
		assertNull(server.m_129889_().m_136041_(new ResourceLocation("jujutsu_kaisen:no_such_advancement")));
		assertNotNull(server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:questdimension"))));
		assertNull(server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("jujutsu_kaisen:no_such_dimension"))));
		var damageTypes = host.player().m_9236_().m_9598_().m_175515_(Registries.f_268580_);
		assertNotNull(damageTypes.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:punch_1"))));
		assertThrows(IllegalStateException.class, () -> damageTypes.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:no_such_damage"))));
		assertFalse(host.player().m_9236_() instanceof net.minecraft.server.level.ServerLevel level
				&& level.m_215082_().m_230359_(new ResourceLocation("jujutsu_kaisen:school")).m_230328_(level, net.minecraft.core.BlockPos.f_121853_, net.minecraft.core.BlockPos.f_121853_, null, null, 2));
	}
}
