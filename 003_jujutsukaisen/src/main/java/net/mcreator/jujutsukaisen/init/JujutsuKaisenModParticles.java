/*
 * Hooks the mod's custom particle types to the client code that draws them during Forge's
 * particle-provider registration event. Each registration pairs a type taken from
 * JujutsuKaisenModParticleTypes with the provider factory on its matching particle class. Forge
 * hands that factory the sprite set loaded for the type, and the factory returns the provider that
 * builds each particle instance whenever the type is spawned on the client. The single static
 * handler is called by the event bus, keeps no state of its own, and relies only on the type
 * entries already being registered.
 */
package net.mcreator.jujutsukaisen.init;

import net.mcreator.jujutsukaisen.client.particle.AttackparticleParticle;
import net.mcreator.jujutsukaisen.client.particle.BignoseparticleParticle;
import net.mcreator.jujutsukaisen.client.particle.BlackflashparticleParticle;
import net.mcreator.jujutsukaisen.client.particle.BloodparticleParticle;
import net.mcreator.jujutsukaisen.client.particle.Blueparticle1Particle;
import net.mcreator.jujutsukaisen.client.particle.Blueparticle2Particle;
import net.mcreator.jujutsukaisen.client.particle.Blueparticle3Particle;
import net.mcreator.jujutsukaisen.client.particle.ClaveParticleParticle;
import net.mcreator.jujutsukaisen.client.particle.CursedEnergyorangeParticle;
import net.mcreator.jujutsukaisen.client.particle.CursedEnergypurpleParticle;
import net.mcreator.jujutsukaisen.client.particle.CursedenergyblueParticle;
import net.mcreator.jujutsukaisen.client.particle.CursedenergypinkParticle;
import net.mcreator.jujutsukaisen.client.particle.CursedenergywhiteParticle;
import net.mcreator.jujutsukaisen.client.particle.Electricparticle1Particle;
import net.mcreator.jujutsukaisen.client.particle.Fireparticle1Particle;
import net.mcreator.jujutsukaisen.client.particle.Fireparticle2Particle;
import net.mcreator.jujutsukaisen.client.particle.FlameOabMiddleParticle;
import net.mcreator.jujutsukaisen.client.particle.FlameOabParticle;
import net.mcreator.jujutsukaisen.client.particle.FlowersparticleParticle;
import net.mcreator.jujutsukaisen.client.particle.Glassparticle1Particle;
import net.mcreator.jujutsukaisen.client.particle.Glassparticle2Particle;
import net.mcreator.jujutsukaisen.client.particle.Glassparticle3Particle;
import net.mcreator.jujutsukaisen.client.particle.HanamisparkParticle;
import net.mcreator.jujutsukaisen.client.particle.HitParticle2Particle;
import net.mcreator.jujutsukaisen.client.particle.HollowpurpleparticleParticle;
import net.mcreator.jujutsukaisen.client.particle.MagmaParticleParticle;
import net.mcreator.jujutsukaisen.client.particle.OpenParticleParticle;
import net.mcreator.jujutsukaisen.client.particle.ParticlecolorParticle;
import net.mcreator.jujutsukaisen.client.particle.PointParticleParticle;
import net.mcreator.jujutsukaisen.client.particle.ProjectionframeparticleParticle;
import net.mcreator.jujutsukaisen.client.particle.PureLoveParticle2Particle;
import net.mcreator.jujutsukaisen.client.particle.PureLoveparticleParticle;
import net.mcreator.jujutsukaisen.client.particle.PureLovesparkParticle;
import net.mcreator.jujutsukaisen.client.particle.Ratioparticle1Particle;
import net.mcreator.jujutsukaisen.client.particle.Ratioparticle2Particle;
import net.mcreator.jujutsukaisen.client.particle.Redparticle1Particle;
import net.mcreator.jujutsukaisen.client.particle.Redparticle2Particle;
import net.mcreator.jujutsukaisen.client.particle.SmokebigparticleParticle;
import net.mcreator.jujutsukaisen.client.particle.SmokemiddleparticleParticle;
import net.mcreator.jujutsukaisen.client.particle.Smokeparticle2Particle;
import net.mcreator.jujutsukaisen.client.particle.Smokeparticle3Particle;
import net.mcreator.jujutsukaisen.client.particle.SmokesmallparticleParticle;
import net.mcreator.jujutsukaisen.client.particle.SparkParticleParticle;
import net.mcreator.jujutsukaisen.client.particle.SupernovaParticleParticle;
import net.mcreator.jujutsukaisen.client.particle.Unlimitedvoidparticle1Particle;
import net.mcreator.jujutsukaisen.client.particle.Unlimitedvoidparticle2Particle;
import net.mcreator.jujutsukaisen.client.particle.Unlimitedvoidparticle3Particle;
import net.mcreator.jujutsukaisen.client.particle.WaterQuest1Particle;
import net.mcreator.jujutsukaisen.client.particle.WaterSplashParticleParticle;
import net.mcreator.jujutsukaisen.client.particle.WaterblackparticleParticle;
import net.mcreator.jujutsukaisen.client.particle.WaterbloodParticleParticle;
import net.mcreator.jujutsukaisen.client.particle.WaterparticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge fires RegisterParticleProvidersEvent on the mod bus, so the subscriber must name Bus.MOD;
 * a subscriber on the default game bus would never receive it. Restricting it to Dist.CLIENT means
 * a dedicated server never loads this class and never registers these providers, since servers do
 * not render particles.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JujutsuKaisenModParticles {
	/**
	 * The annotation registers the class itself rather than an instance, so only static methods
	 * marked like this are found and called. The handler runs once while the client builds its
	 * particle engine, before any of these types can be drawn.
	 */
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet takes a function from a SpriteSet to a ParticleProvider, and each
		// provider method reference fills that role. The sprite set is filled from the textures
		// listed in the particle's description file when resources load. Each call only maps its
		// own type to its own factory, so the order of the calls does not matter. A type left out
		// of this list has no provider on the client, so spawning it draws nothing.
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.CURSEDENERGYBLUE.get(), CursedenergyblueParticle::provider);
		// The .get() call resolves the registered type object. It throws if that entry has not
		// been registered yet, which is why this work waits for the event instead of running at
		// class load.
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.CURSEDENERGYPINK.get(), CursedenergypinkParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.CURSED_ENERGYPURPLE.get(), CursedEnergypurpleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.CURSED_ENERGYORANGE.get(), CursedEnergyorangeParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.ATTACKPARTICLE.get(), AttackparticleParticle::provider);
		// The small, middle and big smoke types below are separate registry entries, each with its
		// own class and sprite set, so a particle effect picks its size by choosing the type
		// rather than by passing a parameter.
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.SMOKESMALLPARTICLE.get(), SmokesmallparticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.SMOKEMIDDLEPARTICLE.get(), SmokemiddleparticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.SMOKEBIGPARTICLE.get(), SmokebigparticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.BIGNOSEPARTICLE.get(), BignoseparticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.WATERBLACKPARTICLE.get(), WaterblackparticleParticle::provider);
		// The pair here must stay matched by type and class. Swapping two method references would
		// still compile, since every provider has the same shape, but each type would then render
		// with the other's behaviour and textures.
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.PURE_LOVEPARTICLE.get(), PureLoveparticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.PURE_LOVESPARK.get(), PureLovesparkParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.CURSEDENERGYWHITE.get(), CursedenergywhiteParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.FLOWERSPARTICLE.get(), FlowersparticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.PARTICLECOLOR.get(), ParticlecolorParticle::provider);
		// The numbered smoke types are independent of the unnumbered small, middle and big ones,
		// and each needs its own line here to appear on screen.
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.SMOKEPARTICLE_2.get(), Smokeparticle2Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.GLASSPARTICLE_1.get(), Glassparticle1Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.GLASSPARTICLE_2.get(), Glassparticle2Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.GLASSPARTICLE_3.get(), Glassparticle3Particle::provider);
		// The three blue types, like the red, glass and void groups below, are distinct entries
		// backed by distinct classes, so each numbered stage can use its own motion and sprites.
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.BLUEPARTICLE_1.get(), Blueparticle1Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.BLUEPARTICLE_2.get(), Blueparticle2Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.BLUEPARTICLE_3.get(), Blueparticle3Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.REDPARTICLE_1.get(), Redparticle1Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.REDPARTICLE_2.get(), Redparticle2Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.SMOKEPARTICLE_3.get(), Smokeparticle3Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.HOLLOWPURPLEPARTICLE.get(), HollowpurpleparticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.ELECTRICPARTICLE_1.get(), Electricparticle1Particle::provider);
		// The three void particle types are registered back to back here only for readability;
		// nothing in this method requires them to be ordered or registered together.
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.UNLIMITEDVOIDPARTICLE_1.get(), Unlimitedvoidparticle1Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.UNLIMITEDVOIDPARTICLE_2.get(), Unlimitedvoidparticle2Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.UNLIMITEDVOIDPARTICLE_3.get(), Unlimitedvoidparticle3Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.FIREPARTICLE_1.get(), Fireparticle1Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.FIREPARTICLE_2.get(), Fireparticle2Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.RATIOPARTICLE_1.get(), Ratioparticle1Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.RATIOPARTICLE_2.get(), Ratioparticle2Particle::provider);
		// The type constant and the particle class differ in spelling here, with an extra Particle
		// suffix on the class. The link between them is only this line, not any naming rule.
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.CLAVE_PARTICLE.get(), ClaveParticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.WATERPARTICLE.get(), WaterparticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.BLOODPARTICLE.get(), BloodparticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.WATERBLOOD_PARTICLE.get(), WaterbloodParticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.SUPERNOVA_PARTICLE.get(), SupernovaParticleParticle::provider);
		// A newly added particle type needs a line like these with its own factory; adding it to
		// the type registry alone is not enough for it to be drawn.
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.POINT_PARTICLE.get(), PointParticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.WATER_QUEST_1.get(), WaterQuest1Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.PROJECTIONFRAMEPARTICLE.get(), ProjectionframeparticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.HIT_PARTICLE_2.get(), HitParticle2Particle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.SPARK_PARTICLE.get(), SparkParticleParticle::provider);
		// FLAME_OAB and FLAME_OAB_MIDDLE are two separate types even though their lines sit apart.
		// Each is bound to its own class, so changing one provider does not affect the other.
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.FLAME_OAB.get(), FlameOabParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.OPEN_PARTICLE.get(), OpenParticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.FLAME_OAB_MIDDLE.get(), FlameOabMiddleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.PURE_LOVE_PARTICLE_2.get(), PureLoveParticle2Particle::provider);
		// The water types here and above each have their own class and sprite set, so they can
		// look and behave differently even though their names are similar.
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.WATER_SPLASH_PARTICLE.get(), WaterSplashParticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.MAGMA_PARTICLE.get(), MagmaParticleParticle::provider);
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.HANAMISPARK.get(), HanamisparkParticle::provider);
		// This is the last registration. A particle type added to the type registry later must
		// also get a matching line in this method before it can appear on the client.
		event.registerSpriteSet(JujutsuKaisenModParticleTypes.BLACKFLASHPARTICLE.get(), BlackflashparticleParticle::provider);
	}
}
