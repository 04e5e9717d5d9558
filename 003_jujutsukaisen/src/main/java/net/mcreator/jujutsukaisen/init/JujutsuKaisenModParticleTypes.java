/*
 * Declares the mod's particle types through a Forge deferred register under the jujutsu_kaisen
 * namespace, giving each one a lowercase id and a lazily created SimpleParticleType. The entries
 * are only created once REGISTRY has been attached to the mod event bus and the particle-type
 * registry event fires; until then the RegistryObject handles are empty placeholders that other
 * code can hold as static references. Each type's boolean argument decides whether spawning it
 * skips the client's distance and particle-setting limits.
 */
package net.mcreator.jujutsukaisen.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state; the field initialisers run when the class is first loaded, and that
 * must happen before registration so every register call is queued in time.
 */
public class JujutsuKaisenModParticleTypes {
	/**
	 * Declared above the entries because they call register on it by simple name; placing it below
	 * them would be an illegal forward reference and would not compile. The namespace forms the
	 * first half of each id, giving for example jujutsu_kaisen:cursedenergyblue.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES,
			"jujutsu_kaisen");
	/**
	 * Each supplier runs once, when the registry event fires, and get() on a handle before then
	 * throws; ids must be unique within this register and may use only the characters that
	 * resource locations allow, such as lowercase letters, digits and underscores.
	 */
	public static final RegistryObject<SimpleParticleType> CURSEDENERGYBLUE = REGISTRY.register("cursedenergyblue", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CURSEDENERGYPINK = REGISTRY.register("cursedenergypink", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CURSED_ENERGYPURPLE = REGISTRY.register("cursed_energypurple", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CURSED_ENERGYORANGE = REGISTRY.register("cursed_energyorange", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ATTACKPARTICLE = REGISTRY.register("attackparticle", () -> new SimpleParticleType(false));
	/**
	 * Passing true sets the type's override-limiter flag. The client then creates the particle
	 * even when it is more than 32 blocks from the camera (a squared distance above 1024) and on
	 * the minimal particle setting, whereas a false type can be dropped in those cases.
	 */
	public static final RegistryObject<SimpleParticleType> SMOKESMALLPARTICLE = REGISTRY.register("smokesmallparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKEMIDDLEPARTICLE = REGISTRY.register("smokemiddleparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKEBIGPARTICLE = REGISTRY.register("smokebigparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BIGNOSEPARTICLE = REGISTRY.register("bignoseparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WATERBLACKPARTICLE = REGISTRY.register("waterblackparticle", () -> new SimpleParticleType(false));
	/**
	 * The flag is chosen per type, not per family: this entry passes true while PURE_LOVESPARK
	 * below passes false, so the two behave differently at range.
	 */
	public static final RegistryObject<SimpleParticleType> PURE_LOVEPARTICLE = REGISTRY.register("pure_loveparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PURE_LOVESPARK = REGISTRY.register("pure_lovespark", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CURSEDENERGYWHITE = REGISTRY.register("cursedenergywhite", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLOWERSPARTICLE = REGISTRY.register("flowersparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> PARTICLECOLOR = REGISTRY.register("particlecolor", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKEPARTICLE_2 = REGISTRY.register("smokeparticle_2", () -> new SimpleParticleType(true));
	/**
	 * All three glass entries pass false, so at a distance or on reduced particle settings they
	 * may be skipped while the smoke types that pass true are still drawn.
	 */
	public static final RegistryObject<SimpleParticleType> GLASSPARTICLE_1 = REGISTRY.register("glassparticle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GLASSPARTICLE_2 = REGISTRY.register("glassparticle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> GLASSPARTICLE_3 = REGISTRY.register("glassparticle_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLUEPARTICLE_1 = REGISTRY.register("blueparticle_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLUEPARTICLE_2 = REGISTRY.register("blueparticle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLUEPARTICLE_3 = REGISTRY.register("blueparticle_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> REDPARTICLE_1 = REGISTRY.register("redparticle_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> REDPARTICLE_2 = REGISTRY.register("redparticle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SMOKEPARTICLE_3 = REGISTRY.register("smokeparticle_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HOLLOWPURPLEPARTICLE = REGISTRY.register("hollowpurpleparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ELECTRICPARTICLE_1 = REGISTRY.register("electricparticle_1", () -> new SimpleParticleType(false));
	/**
	 * Numbered suffixes are separate types with separate ids. The number is part of the registered
	 * name, so renaming one also changes the id that the particle description file and any other
	 * lookup by name must match.
	 */
	public static final RegistryObject<SimpleParticleType> UNLIMITEDVOIDPARTICLE_1 = REGISTRY.register("unlimitedvoidparticle_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> UNLIMITEDVOIDPARTICLE_2 = REGISTRY.register("unlimitedvoidparticle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> UNLIMITEDVOIDPARTICLE_3 = REGISTRY.register("unlimitedvoidparticle_3", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIREPARTICLE_1 = REGISTRY.register("fireparticle_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> FIREPARTICLE_2 = REGISTRY.register("fireparticle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RATIOPARTICLE_1 = REGISTRY.register("ratioparticle_1", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> RATIOPARTICLE_2 = REGISTRY.register("ratioparticle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> CLAVE_PARTICLE = REGISTRY.register("clave_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WATERPARTICLE = REGISTRY.register("waterparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> BLOODPARTICLE = REGISTRY.register("bloodparticle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> WATERBLOOD_PARTICLE = REGISTRY.register("waterblood_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> SUPERNOVA_PARTICLE = REGISTRY.register("supernova_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POINT_PARTICLE = REGISTRY.register("point_particle", () -> new SimpleParticleType(true));
	/**
	 * Ids such as water_quest_1 or flame_oab are registered exactly as written; only the Java
	 * constant can be renamed without changing what gets registered.
	 */
	public static final RegistryObject<SimpleParticleType> WATER_QUEST_1 = REGISTRY.register("water_quest_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PROJECTIONFRAMEPARTICLE = REGISTRY.register("projectionframeparticle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> HIT_PARTICLE_2 = REGISTRY.register("hit_particle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SPARK_PARTICLE = REGISTRY.register("spark_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> FLAME_OAB = REGISTRY.register("flame_oab", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> OPEN_PARTICLE = REGISTRY.register("open_particle", () -> new SimpleParticleType(false));
	/**
	 * This middle variant passes false while FLAME_OAB above passes true, so of the two only this
	 * one can be culled by distance or by the particle setting.
	 */
	public static final RegistryObject<SimpleParticleType> FLAME_OAB_MIDDLE = REGISTRY.register("flame_oab_middle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> PURE_LOVE_PARTICLE_2 = REGISTRY.register("pure_love_particle_2", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> WATER_SPLASH_PARTICLE = REGISTRY.register("water_splash_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> MAGMA_PARTICLE = REGISTRY.register("magma_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> HANAMISPARK = REGISTRY.register("hanamispark", () -> new SimpleParticleType(false));
	/**
	 * A new type needs one more line of this shape, added before REGISTRY is registered on the
	 * bus; the client also needs a particle provider for the id, or a spawned particle of that
	 * type has nothing to draw it with.
	 */
	public static final RegistryObject<SimpleParticleType> BLACKFLASHPARTICLE = REGISTRY.register("blackflashparticle", () -> new SimpleParticleType(true));
}
