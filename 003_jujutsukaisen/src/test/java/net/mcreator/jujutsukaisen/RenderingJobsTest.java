package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.host.Launcher;
import org.junit.jupiter.api.Test;

class RenderingJobsTest {
	private static DamageSource damage(String namespace, String id) {
		ResourceKey<DamageType> key = ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(namespace, id));
		return new DamageSource(new Holder.Reference<>(key, new DamageType(id, 0.1F)));
	}

	@Test
	void transfigurationDeathIsSentToTheClient() {
		Launcher host = Launcher.start();
		host.run("spawn jujutsu_kaisen:cursedspiritgrade_31");
		LivingEntity victim = host.player().m_9236_().m_45976_(LivingEntity.class, host.player().m_20191_().m_82400_(8)).stream().filter(e -> e != host.player()).findFirst().orElseThrow();
		int id = victim.m_19879_();
		victim.m_6469_(damage("jujutsu_kaisen", "idle_transfigurationdamage"), 100000);
		host.run("tick");
		assertTrue(TransfigurationManager.isDeadByTransfiguration(id));
	}

	@Test
	void otherDeathsAreNotMarked() {
		Launcher host = Launcher.start();
		int id = host.player().m_19879_();
		host.player().m_6469_(damage("minecraft", "generic"), 1000);
		host.run("tick");
		assertFalse(TransfigurationManager.isDeadByTransfiguration(id));
	}

	@Test
	void questResultHidesTheGuiUntilItIsCleared() {
		Launcher host = Launcher.start();
		Minecraft mc = Minecraft.m_91087_();
		var world = host.player().m_9236_();
		// A result only stands while a quest runs: the player tick clears it otherwise.
		JujutsuKaisenModVariables.MapVariables.get(world).starting_quest = true;
		JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 1;
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
		host.run("tick");
		assertEquals(0, mc.f_91066_.m_231928_().m_231551_());
		JujutsuKaisenModVariables.MapVariables.get(world).starting_quest = false;
		JujutsuKaisenModVariables.MapVariables.get(world).quest_result = 0;
		JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
		host.run("tick");
		assertEquals(2, mc.f_91066_.m_231928_().m_231551_());
	}
}
