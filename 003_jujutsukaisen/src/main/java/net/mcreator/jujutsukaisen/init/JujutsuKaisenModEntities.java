/*
 * Creates and registers every custom entity type with the platform's entity-type registry, then
 * hooks two setup steps to those types. Each static field calls register, which gives REGISTRY a
 * supplier that builds an already configured EntityType.Builder under the same string name, so the
 * type is built only when the registry event runs on the mod bus. During common setup, init queues
 * each entity class's static init() onto the main thread, and registerAttributes pairs each living
 * type with its createAttributes() result. The fields, the init calls and the put calls follow one
 * order, so adding a living entity means editing all three places.
 */
package net.mcreator.jujutsukaisen.init;

import net.mcreator.jujutsukaisen.entity.AkutamiEntity;
import net.mcreator.jujutsukaisen.entity.BlackflashEntity;
import net.mcreator.jujutsukaisen.entity.BlackflashEntityEntity;
import net.mcreator.jujutsukaisen.entity.BloodEntity;
import net.mcreator.jujutsukaisen.entity.BloodMeteoriteEntity;
import net.mcreator.jujutsukaisen.entity.BlueentityEntity;
import net.mcreator.jujutsukaisen.entity.BodyrepelEntity;
import net.mcreator.jujutsukaisen.entity.BodyrepelsmallEntity;
import net.mcreator.jujutsukaisen.entity.BurapanEntity;
import net.mcreator.jujutsukaisen.entity.CameraEntityEntity;
import net.mcreator.jujutsukaisen.entity.CathyEntity;
import net.mcreator.jujutsukaisen.entity.ChimerashadowgardenEntity;
import net.mcreator.jujutsukaisen.entity.ChosoEntityEntity;
import net.mcreator.jujutsukaisen.entity.ConvergenceEntityEntity;
import net.mcreator.jujutsukaisen.entity.CursedSpiritGrade22Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritflyheads1Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade11Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade12Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade13Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade14Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade15Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade16Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade17Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade21Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade23Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade24Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade25Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade310Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade311Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade312Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade313Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade314Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade315Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade316Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade317Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade318Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade319Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade31Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade320Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade32Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade33Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade34Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade35Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade36Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade37Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade39Entity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade3mushroomEntity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgrade3putonmeEntity;
import net.mcreator.jujutsukaisen.entity.Cursedspiritgradespecial1Entity;
import net.mcreator.jujutsukaisen.entity.DagonEntity;
import net.mcreator.jujutsukaisen.entity.DismantleEntityEntity;
import net.mcreator.jujutsukaisen.entity.Dismantleentity2Entity;
import net.mcreator.jujutsukaisen.entity.DivinedogblackEntity;
import net.mcreator.jujutsukaisen.entity.DivinedogwhiteEntity;
import net.mcreator.jujutsukaisen.entity.EmberinsectEntity;
import net.mcreator.jujutsukaisen.entity.EsoEntity;
import net.mcreator.jujutsukaisen.entity.FireEntityEntity;
import net.mcreator.jujutsukaisen.entity.FireStoneEntityEntity;
import net.mcreator.jujutsukaisen.entity.Fish1Entity;
import net.mcreator.jujutsukaisen.entity.Fish2Entity;
import net.mcreator.jujutsukaisen.entity.Fish3Entity;
import net.mcreator.jujutsukaisen.entity.FlowerbeamentityEntity;
import net.mcreator.jujutsukaisen.entity.Flyentity1Entity;
import net.mcreator.jujutsukaisen.entity.FushiguroToji2Entity;
import net.mcreator.jujutsukaisen.entity.Fushigurotoji1Entity;
import net.mcreator.jujutsukaisen.entity.GojoSatoru2Entity;
import net.mcreator.jujutsukaisen.entity.Gojosatoru1Entity;
import net.mcreator.jujutsukaisen.entity.GreatSerpentEntity;
import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.entity.HanamidomaintreeEntity;
import net.mcreator.jujutsukaisen.entity.HollowPurple2Entity;
import net.mcreator.jujutsukaisen.entity.HollowpurpleEntity;
import net.mcreator.jujutsukaisen.entity.Inumakitoge1Entity;
import net.mcreator.jujutsukaisen.entity.Itadoriyuji1Entity;
import net.mcreator.jujutsukaisen.entity.JogoEntity;
import net.mcreator.jujutsukaisen.entity.JogodomainentityEntity;
import net.mcreator.jujutsukaisen.entity.KamoNoritoshiEntity;
import net.mcreator.jujutsukaisen.entity.KechizuEntity;
import net.mcreator.jujutsukaisen.entity.KumiyaJuzoEntity;
import net.mcreator.jujutsukaisen.entity.LaserEntity;
import net.mcreator.jujutsukaisen.entity.MahitoEntity;
import net.mcreator.jujutsukaisen.entity.MalevolentShrineEntity;
import net.mcreator.jujutsukaisen.entity.MaxElephantEntity;
import net.mcreator.jujutsukaisen.entity.MetorEntity;
import net.mcreator.jujutsukaisen.entity.NailenittyanimatedEntity;
import net.mcreator.jujutsukaisen.entity.NailflyentityEntity;
import net.mcreator.jujutsukaisen.entity.Nanamikento1Entity;
import net.mcreator.jujutsukaisen.entity.NueEntity;
import net.mcreator.jujutsukaisen.entity.Okkotsuyuta1Entity;
import net.mcreator.jujutsukaisen.entity.OpenEntity2Entity;
import net.mcreator.jujutsukaisen.entity.OpenEntityEntity;
import net.mcreator.jujutsukaisen.entity.PalmTreeEntity;
import net.mcreator.jujutsukaisen.entity.PiercingbloodentityEntity;
import net.mcreator.jujutsukaisen.entity.PoisonflyentityEntity;
import net.mcreator.jujutsukaisen.entity.PrisonRealmEntity;
import net.mcreator.jujutsukaisen.entity.ProjectionSorceryEntityEntity;
import net.mcreator.jujutsukaisen.entity.ProjectionflameEntity;
import net.mcreator.jujutsukaisen.entity.PureloveentityEntity;
import net.mcreator.jujutsukaisen.entity.RabbitEscapeEntity;
import net.mcreator.jujutsukaisen.entity.ResonanceEntity;
import net.mcreator.jujutsukaisen.entity.RikaCullingGameEntity;
import net.mcreator.jujutsukaisen.entity.RikaInperfectEntity;
import net.mcreator.jujutsukaisen.entity.RikaOrimotoEntity;
import net.mcreator.jujutsukaisen.entity.SeedofcurseEntity;
import net.mcreator.jujutsukaisen.entity.SeedofcursebouquetEntity;
import net.mcreator.jujutsukaisen.entity.Selfembodimentofperfection2Entity;
import net.mcreator.jujutsukaisen.entity.SelfembodimentofperfectionEntity;
import net.mcreator.jujutsukaisen.entity.SimpledomainentityEntity;
import net.mcreator.jujutsukaisen.entity.SlashEffect1Entity;
import net.mcreator.jujutsukaisen.entity.SlicingExorcismEntity;
import net.mcreator.jujutsukaisen.entity.StoneEntity;
import net.mcreator.jujutsukaisen.entity.Sukuna1Entity;
import net.mcreator.jujutsukaisen.entity.Sukuna2Entity;
import net.mcreator.jujutsukaisen.entity.TerrainbreakentityEntity;
import net.mcreator.jujutsukaisen.entity.ThewellsunknownabyssEntity;
import net.mcreator.jujutsukaisen.entity.ToadEntity;
import net.mcreator.jujutsukaisen.entity.TodoAoi1Entity;
import net.mcreator.jujutsukaisen.entity.TornadonormalEntity;
import net.mcreator.jujutsukaisen.entity.TransfiguredhumanEntity;
import net.mcreator.jujutsukaisen.entity.TreespikeEntity;
import net.mcreator.jujutsukaisen.entity.UnlimitedvoidentityEntity;
import net.mcreator.jujutsukaisen.entity.VolcanicrockEntity;
import net.mcreator.jujutsukaisen.entity.WaterBallEntity;
import net.mcreator.jujutsukaisen.entity.WaterentityEntity;
import net.mcreator.jujutsukaisen.entity.WoodballEntity;
import net.mcreator.jujutsukaisen.entity.YagaMasamichi1Entity;
import net.mcreator.jujutsukaisen.entity.ZeninNaobitoEntityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuKaisenModEntities {
	/**
	 * Collects entries under the namespace string given here, which becomes the prefix of every
	 * entity id (namespace:registryname). It must stay declared above the fields below: Java runs
	 * static initializers top to bottom, each field calls register, and register reads REGISTRY,
	 * so moving this lower would hit a null while the class loads. Nothing is registered until
	 * this object is attached to the mod event bus, and get() on any field fails before the
	 * registry event has filled it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"jujutsu_kaisen");
	/**
	 * "blackflash" is the path of the saved entity id, so renaming it stops entities already saved
	 * under the old id from loading as this type. The reference passed to setCustomClientFactory
	 * only compiles if BlackflashEntity has a constructor taking the spawn message and the level,
	 * because the client builds its copy that way. Its tracking range of 16 is the smallest used
	 * in this class, and an update interval of 3 sends position updates every third tick.
	 */
	public static final RegistryObject<EntityType<BlackflashEntity>> BLACKFLASH = register("blackflash",
			EntityType.Builder.<BlackflashEntity>m_20704_(BlackflashEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(BlackflashEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the first grade-3 spirit. It keeps range 64, while most later "cursedspiritgrade_3…"
	 * entries use 48. Saved data and commands refer to the id string, not the field name, so the
	 * two can be renamed independently, but only a rename of the string affects worlds.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade31Entity>> CURSEDSPIRITGRADE_31 = register(
			"cursedspiritgrade_31",
			EntityType.Builder.<Cursedspiritgrade31Entity>m_20704_(Cursedspiritgrade31Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade31Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CURSEDSPIRITGRADE_32 starts a run of five MONSTER entries at range 48 that share the same
	 * builder chain. They differ only in entity class, id, and the two floats passed to m_20699_.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade32Entity>> CURSEDSPIRITGRADE_32 = register(
			"cursedspiritgrade_32",
			EntityType.Builder.<Cursedspiritgrade32Entity>m_20704_(Cursedspiritgrade32Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade32Entity::new).m_20699_(1.2f, 2.4f));
	/**
	 * This entry shares every builder setting with CURSEDSPIRITGRADE_31 except the tracking range:
	 * 48 here against 64 there.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade33Entity>> CURSEDSPIRITGRADE_33 = register(
			"cursedspiritgrade_33",
			EntityType.Builder.<Cursedspiritgrade33Entity>m_20704_(Cursedspiritgrade33Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade33Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Among the grade-3 entries, this is the only one whose second float to m_20699_ (1f) is
	 * smaller than its first (1.2f).
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade34Entity>> CURSEDSPIRITGRADE_34 = register(
			"cursedspiritgrade_34",
			EntityType.Builder.<Cursedspiritgrade34Entity>m_20704_(Cursedspiritgrade34Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade34Entity::new).m_20699_(1.2f, 1f));
	/**
	 * MONSTER category at range 48, as for its neighbours. Its init() and attribute entry appear
	 * at the matching places further down.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade35Entity>> CURSEDSPIRITGRADE_35 = register(
			"cursedspiritgrade_35",
			EntityType.Builder.<Cursedspiritgrade35Entity>m_20704_(Cursedspiritgrade35Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade35Entity::new).m_20699_(0.8f, 1f));
	/**
	 * The id "cursedspiritgrade_3putonme" uses only lowercase letters, digits and underscores,
	 * which resource-location paths require. An uppercase letter here would make registration
	 * fail.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade3putonmeEntity>> CURSEDSPIRITGRADE_3PUTONME = register(
			"cursedspiritgrade_3putonme",
			EntityType.Builder.<Cursedspiritgrade3putonmeEntity>m_20704_(Cursedspiritgrade3putonmeEntity::new,
					MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(48)
					.setUpdateInterval(3).setCustomClientFactory(Cursedspiritgrade3putonmeEntity::new)
					.m_20699_(1f, 2.2f));
	/**
	 * ITADORIYUJI_1 sits between grade-3 spirit entries. Its init() call and attribute entry sit
	 * between the same neighbours below, which keeps the three lists easy to compare.
	 */
	public static final RegistryObject<EntityType<Itadoriyuji1Entity>> ITADORIYUJI_1 = register("itadoriyuji_1",
			EntityType.Builder.<Itadoriyuji1Entity>m_20704_(Itadoriyuji1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Itadoriyuji1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CURSEDSPIRITGRADE_36 is the last of the MONSTER grade-3 entries before the category switches
	 * to AMBIENT for the next five.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade36Entity>> CURSEDSPIRITGRADE_36 = register(
			"cursedspiritgrade_36",
			EntityType.Builder.<Cursedspiritgrade36Entity>m_20704_(Cursedspiritgrade36Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade36Entity::new).m_20699_(0.8f, 1.1f));
	/**
	 * This is the first type filed under MobCategory.AMBIENT. If these types are spawned
	 * naturally, they count toward the ambient spawn cap instead of the monster one, so changing
	 * the category moves them into a different cap.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade37Entity>> CURSEDSPIRITGRADE_37 = register(
			"cursedspiritgrade_37",
			EntityType.Builder
					.<Cursedspiritgrade37Entity>m_20704_(Cursedspiritgrade37Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade37Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This grade-2 spirit is AMBIENT, like the grade-3 entries around it, but its tracking range
	 * is 32 instead of 48.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade21Entity>> CURSEDSPIRITGRADE_21 = register(
			"cursedspiritgrade_21",
			EntityType.Builder.<Cursedspiritgrade21Entity>m_20704_(Cursedspiritgrade21Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade21Entity::new).m_20699_(1f, 3f));
	/**
	 * CURSEDSPIRITGRADE_3MUSHROOM has the same AMBIENT, range-48 settings as CURSEDSPIRITGRADE_37
	 * and CURSEDSPIRITGRADE_39. Only its id and floats differ.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade3mushroomEntity>> CURSEDSPIRITGRADE_3MUSHROOM = register(
			"cursedspiritgrade_3mushroom",
			EntityType.Builder.<Cursedspiritgrade3mushroomEntity>m_20704_(Cursedspiritgrade3mushroomEntity::new,
					MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(48)
					.setUpdateInterval(3).setCustomClientFactory(Cursedspiritgrade3mushroomEntity::new)
					.m_20699_(0.9f, 1.6f));
	/**
	 * The id skips "cursedspiritgrade_38" and goes from _37 to _39. Ids are plain strings, so a
	 * gap in the numbering has no effect on registration.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade39Entity>> CURSEDSPIRITGRADE_39 = register(
			"cursedspiritgrade_39",
			EntityType.Builder
					.<Cursedspiritgrade39Entity>m_20704_(Cursedspiritgrade39Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade39Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * "cursedspiritgrade_310" and the later _311 to _320 continue the numbering as one string, so
	 * this id is not the same as "cursedspiritgrade_31" with a suffix.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade310Entity>> CURSEDSPIRITGRADE_310 = register(
			"cursedspiritgrade_310",
			EntityType.Builder.<Cursedspiritgrade310Entity>m_20704_(Cursedspiritgrade310Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade310Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * NAILFLYENTITY is filed under MISC and sends updates at interval 1, every tick instead of
	 * every third, so clients follow its motion more closely. It is one of the two types below
	 * that get no init() call and no attribute entry. event.put accepts only types whose entity
	 * extends LivingEntity, so adding it there would need such a class.
	 */
	public static final RegistryObject<EntityType<NailflyentityEntity>> NAILFLYENTITY = register("nailflyentity",
			EntityType.Builder.<NailflyentityEntity>m_20704_(NailflyentityEntity::new, MobCategory.MISC)
					.setCustomClientFactory(NailflyentityEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * RESONANCE uses range 64 and MONSTER, the most common settings in this class. It follows the
	 * same constructor-plus-client-factory pattern as the other living types.
	 */
	public static final RegistryObject<EntityType<ResonanceEntity>> RESONANCE = register("resonance",
			EntityType.Builder.<ResonanceEntity>m_20704_(ResonanceEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ResonanceEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its field and id use separated words, "cursed_spirit_grade_22", unlike the
	 * "cursedspiritgrade_2x" siblings. Any lookup that matches ids by the "cursedspiritgrade_"
	 * prefix misses it. It is AMBIENT with range 16.
	 */
	public static final RegistryObject<EntityType<CursedSpiritGrade22Entity>> CURSED_SPIRIT_GRADE_22 = register(
			"cursed_spirit_grade_22",
			EntityType.Builder
					.<CursedSpiritGrade22Entity>m_20704_(CursedSpiritGrade22Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(CursedSpiritGrade22Entity::new).m_20699_(1.5f, 1.7f));
	/**
	 * This grade-1 type has the minimum tracking range of 16. Clients stop tracking it sooner than
	 * most spirits here.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade11Entity>> CURSEDSPIRITGRADE_11 = register(
			"cursedspiritgrade_11",
			EntityType.Builder.<Cursedspiritgrade11Entity>m_20704_(Cursedspiritgrade11Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade11Entity::new).m_20699_(2f, 2f));
	/**
	 * INUMAKITOGE_1 is one of the seven entries at range 16. Raising the value makes clients keep
	 * it in view from farther away, at the cost of more network traffic.
	 */
	public static final RegistryObject<EntityType<Inumakitoge1Entity>> INUMAKITOGE_1 = register("inumakitoge_1",
			EntityType.Builder.<Inumakitoge1Entity>m_20704_(Inumakitoge1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(Inumakitoge1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only grade-3 entry with tracking range 16. All the other grade-3 entries use 48
	 * or 64.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade311Entity>> CURSEDSPIRITGRADE_311 = register(
			"cursedspiritgrade_311",
			EntityType.Builder.<Cursedspiritgrade311Entity>m_20704_(Cursedspiritgrade311Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade311Entity::new).m_20699_(0.6f, 1.1f));
	/**
	 * The second grade-2 spirit, back in MONSTER at range 48, although the grade-2 entries
	 * registered before it are AMBIENT.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade23Entity>> CURSEDSPIRITGRADE_23 = register(
			"cursedspiritgrade_23",
			EntityType.Builder.<Cursedspiritgrade23Entity>m_20704_(Cursedspiritgrade23Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade23Entity::new).m_20699_(0.9f, 2.7f));
	/**
	 * TORNADONORMAL uses MONSTER with range 64. Because it is registered as a living type, it
	 * needs the createAttributes entry further down to be spawned.
	 */
	public static final RegistryObject<EntityType<TornadonormalEntity>> TORNADONORMAL = register("tornadonormal",
			EntityType.Builder.<TornadonormalEntity>m_20704_(TornadonormalEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TornadonormalEntity::new).m_20699_(1.6f, 2f));
	/**
	 * RIKA_ORIMOTO uses range 16. RIKA_INPERFECT and RIKA_CULLING_GAME below have separate ids and
	 * classes, so none of the three shares state through this registry.
	 */
	public static final RegistryObject<EntityType<RikaOrimotoEntity>> RIKA_ORIMOTO = register("rika_orimoto",
			EntityType.Builder.<RikaOrimotoEntity>m_20704_(RikaOrimotoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(RikaOrimotoEntity::new).m_20699_(1.7f, 4.2f));
	/**
	 * PURELOVEENTITY is filed under MONSTER with range 64. Its client factory means the client
	 * instantiates PureloveentityEntity from the spawn message.
	 */
	public static final RegistryObject<EntityType<PureloveentityEntity>> PURELOVEENTITY = register("pureloveentity",
			EntityType.Builder.<PureloveentityEntity>m_20704_(PureloveentityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PureloveentityEntity::new).m_20699_(2f, 2f));
	/**
	 * OKKOTSUYUTA_1 follows the same settings as the character entries around it. Its position
	 * here is mirrored in init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<Okkotsuyuta1Entity>> OKKOTSUYUTA_1 = register("okkotsuyuta_1",
			EntityType.Builder.<Okkotsuyuta1Entity>m_20704_(Okkotsuyuta1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Okkotsuyuta1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This grade-1 spirit tracks at range 32. Of the two floats to m_20699_ in this class, 3f and
	 * 6.5f are the largest pair.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade12Entity>> CURSEDSPIRITGRADE_12 = register(
			"cursedspiritgrade_12",
			EntityType.Builder.<Cursedspiritgrade12Entity>m_20704_(Cursedspiritgrade12Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade12Entity::new).m_20699_(3f, 6.5f));
	/**
	 * The grade-2 spirit at range 32, matching CURSEDSPIRITGRADE_12 and CURSEDSPIRITGRADE_21 in
	 * that value.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade24Entity>> CURSEDSPIRITGRADE_24 = register(
			"cursedspiritgrade_24",
			EntityType.Builder.<Cursedspiritgrade24Entity>m_20704_(Cursedspiritgrade24Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(32).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade24Entity::new).m_20699_(0.6f, 4f));
	/**
	 * WOODBALL is registered as a MONSTER living type like the characters, so it also goes through
	 * init() and gets an attribute set.
	 */
	public static final RegistryObject<EntityType<WoodballEntity>> WOODBALL = register("woodball",
			EntityType.Builder.<WoodballEntity>m_20704_(WoodballEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WoodballEntity::new).m_20699_(1f, 1f));
	/**
	 * KUMIYA_JUZO is a character-named entry filed under AMBIENT. A category change here changes
	 * which spawn cap it counts toward.
	 */
	public static final RegistryObject<EntityType<KumiyaJuzoEntity>> KUMIYA_JUZO = register("kumiya_juzo",
			EntityType.Builder.<KumiyaJuzoEntity>m_20704_(KumiyaJuzoEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KumiyaJuzoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TREESPIKE uses range 64 and MONSTER. Its class must provide createAttributes(), which
	 * registerAttributes calls.
	 */
	public static final RegistryObject<EntityType<TreespikeEntity>> TREESPIKE = register("treespike",
			EntityType.Builder.<TreespikeEntity>m_20704_(TreespikeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TreespikeEntity::new).m_20699_(3f, 3f));
	/**
	 * SEEDOFCURSEBOUQUET is registered just before SEEDOFCURSE. The two ids are independent, and
	 * neither builder refers to the other.
	 */
	public static final RegistryObject<EntityType<SeedofcursebouquetEntity>> SEEDOFCURSEBOUQUET = register(
			"seedofcursebouquet",
			EntityType.Builder.<SeedofcursebouquetEntity>m_20704_(SeedofcursebouquetEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SeedofcursebouquetEntity::new).m_20699_(2f, 4f));
	/**
	 * Every entry here follows the same order of builder calls: constructor reference with
	 * category, velocity flag, range, interval, client factory, then m_20699_.
	 */
	public static final RegistryObject<EntityType<SeedofcurseEntity>> SEEDOFCURSE = register("seedofcurse",
			EntityType.Builder.<SeedofcurseEntity>m_20704_(SeedofcurseEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SeedofcurseEntity::new).m_20699_(1.5f, 1f));
	/**
	 * SIMPLEDOMAINENTITY uses range 100, a value found only here. It falls between the 80 and 128
	 * used by other entries.
	 */
	public static final RegistryObject<EntityType<SimpledomainentityEntity>> SIMPLEDOMAINENTITY = register(
			"simpledomainentity",
			EntityType.Builder
					.<SimpledomainentityEntity>m_20704_(SimpledomainentityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(100).setUpdateInterval(3)
					.setCustomClientFactory(SimpledomainentityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FLOWERBEAMENTITY is filed under MONSTER with range 64. Since it is a living type, a missing
	 * attribute entry for it would break spawning.
	 */
	public static final RegistryObject<EntityType<FlowerbeamentityEntity>> FLOWERBEAMENTITY = register(
			"flowerbeamentity",
			EntityType.Builder
					.<FlowerbeamentityEntity>m_20704_(FlowerbeamentityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FlowerbeamentityEntity::new).m_20699_(1.5f, 1.5f));
	/**
	 * The grade-1 spirit at range 48, the only grade-1 entry with that value.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade13Entity>> CURSEDSPIRITGRADE_13 = register(
			"cursedspiritgrade_13",
			EntityType.Builder.<Cursedspiritgrade13Entity>m_20704_(Cursedspiritgrade13Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade13Entity::new).m_20699_(1f, 2.6f));
	/**
	 * POISONFLYENTITY has the same MISC, interval-1 setup as NAILFLYENTITY. Like that entry, it is
	 * left out of both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<PoisonflyentityEntity>> POISONFLYENTITY = register(
			"poisonflyentity",
			EntityType.Builder.<PoisonflyentityEntity>m_20704_(PoisonflyentityEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PoisonflyentityEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * BLUEENTITY has tracking range 164, the largest value in this class. Clients keep receiving
	 * it from farther away than any other type here.
	 */
	public static final RegistryObject<EntityType<BlueentityEntity>> BLUEENTITY = register("blueentity",
			EntityType.Builder.<BlueentityEntity>m_20704_(BlueentityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(164).setUpdateInterval(3)
					.setCustomClientFactory(BlueentityEntity::new).m_20699_(0.6f, 1f));
	/**
	 * HOLLOWPURPLE is one of eight entries at range 128, the second-highest value used here.
	 */
	public static final RegistryObject<EntityType<HollowpurpleEntity>> HOLLOWPURPLE = register("hollowpurple",
			EntityType.Builder.<HollowpurpleEntity>m_20704_(HollowpurpleEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(HollowpurpleEntity::new).m_20699_(0.6f, 1.6f));
	/**
	 * FUSHIGUROTOJI_1 tracks at 128. FUSHIGURO_TOJI_2, registered last, has a different id
	 * spelling ("fushiguro_toji_2") and is its own type.
	 */
	public static final RegistryObject<EntityType<Fushigurotoji1Entity>> FUSHIGUROTOJI_1 = register("fushigurotoji_1",
			EntityType.Builder.<Fushigurotoji1Entity>m_20704_(Fushigurotoji1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(Fushigurotoji1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GOJOSATORU_1 is filed under AMBIENT, while GOJO_SATORU_2 below is MONSTER with range 80. The
	 * two ids differ in spelling as well as number.
	 */
	public static final RegistryObject<EntityType<Gojosatoru1Entity>> GOJOSATORU_1 = register("gojosatoru_1",
			EntityType.Builder.<Gojosatoru1Entity>m_20704_(Gojosatoru1Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Gojosatoru1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TERRAINBREAKENTITY uses MONSTER, range 64 and interval 3. Like every living entry, it relies
	 * on the class's static createAttributes().
	 */
	public static final RegistryObject<EntityType<TerrainbreakentityEntity>> TERRAINBREAKENTITY = register(
			"terrainbreakentity",
			EntityType.Builder
					.<TerrainbreakentityEntity>m_20704_(TerrainbreakentityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TerrainbreakentityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Starts a run of four AMBIENT grade-3 spirits at range 48, from _312 to _315.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade312Entity>> CURSEDSPIRITGRADE_312 = register(
			"cursedspiritgrade_312",
			EntityType.Builder.<Cursedspiritgrade312Entity>m_20704_(Cursedspiritgrade312Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade312Entity::new).m_20699_(0.5f, 2f));
	/**
	 * CURSEDSPIRITGRADE_313 has the same settings as _312. Only its class, id and floats differ.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade313Entity>> CURSEDSPIRITGRADE_313 = register(
			"cursedspiritgrade_313",
			EntityType.Builder
					.<Cursedspiritgrade313Entity>m_20704_(Cursedspiritgrade313Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade313Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This AMBIENT grade-3 entry is registered, initialized and given attributes at the matching
	 * position in each list.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade314Entity>> CURSEDSPIRITGRADE_314 = register(
			"cursedspiritgrade_314",
			EntityType.Builder.<Cursedspiritgrade314Entity>m_20704_(Cursedspiritgrade314Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade314Entity::new).m_20699_(0.8f, 1.5f));
	/**
	 * The last of the four AMBIENT entries before CURSEDSPIRITFLYHEADS_1 switches back to MONSTER.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade315Entity>> CURSEDSPIRITGRADE_315 = register(
			"cursedspiritgrade_315",
			EntityType.Builder.<Cursedspiritgrade315Entity>m_20704_(Cursedspiritgrade315Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade315Entity::new).m_20699_(0.6f, 2f));
	/**
	 * CURSEDSPIRITFLYHEADS_1 is filed under MONSTER with range 16. It is a living type with its
	 * own init() and attribute entry, unlike the two MISC fly entries.
	 */
	public static final RegistryObject<EntityType<Cursedspiritflyheads1Entity>> CURSEDSPIRITFLYHEADS_1 = register(
			"cursedspiritflyheads_1",
			EntityType.Builder
					.<Cursedspiritflyheads1Entity>m_20704_(Cursedspiritflyheads1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(16).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritflyheads1Entity::new).m_20699_(0.4f, 0.7f));
	/**
	 * Another AMBIENT grade-3 spirit at range 48. The grade-3 spirits registered after it, _317 to
	 * _320, use 64.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade316Entity>> CURSEDSPIRITGRADE_316 = register(
			"cursedspiritgrade_316",
			EntityType.Builder.<Cursedspiritgrade316Entity>m_20704_(Cursedspiritgrade316Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(48).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade316Entity::new).m_20699_(0.9f, 1.5f));
	/**
	 * UNLIMITEDVOIDENTITY passes 5f, 5f to m_20699_, as MALEVOLENT_SHRINE does. It tracks at 64.
	 */
	public static final RegistryObject<EntityType<UnlimitedvoidentityEntity>> UNLIMITEDVOIDENTITY = register(
			"unlimitedvoidentity",
			EntityType.Builder
					.<UnlimitedvoidentityEntity>m_20704_(UnlimitedvoidentityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(UnlimitedvoidentityEntity::new).m_20699_(5f, 5f));
	/**
	 * JOGO has the same builder chain as the others, only with the line breaks in different
	 * places. It tracks at 128.
	 */
	public static final RegistryObject<EntityType<JogoEntity>> JOGO = register("jogo", EntityType
			.Builder.<JogoEntity>m_20704_(JogoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(JogoEntity::new).m_20699_(0.9f, 1.7f));
	/**
	 * VOLCANICROCK is registered as a living MONSTER type, so it goes through the same attribute
	 * path as the characters.
	 */
	public static final RegistryObject<EntityType<VolcanicrockEntity>> VOLCANICROCK = register("volcanicrock",
			EntityType.Builder.<VolcanicrockEntity>m_20704_(VolcanicrockEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VolcanicrockEntity::new).m_20699_(1f, 1.4f));
	/**
	 * EMBERINSECT uses range 64 and interval 3, the settings used by most entries here.
	 */
	public static final RegistryObject<EntityType<EmberinsectEntity>> EMBERINSECT = register("emberinsect",
			EntityType.Builder.<EmberinsectEntity>m_20704_(EmberinsectEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EmberinsectEntity::new).m_20699_(0.6f, 1f));
	/**
	 * JOGODOMAINENTITY adds an m_20719_ call before m_20699_. Only four entries in this class make
	 * that call: this one, WATERENTITY, CHIMERASHADOWGARDEN and FIRE_ENTITY.
	 */
	public static final RegistryObject<EntityType<JogodomainentityEntity>> JOGODOMAINENTITY = register(
			"jogodomainentity",
			EntityType.Builder
					.<JogodomainentityEntity>m_20704_(JogodomainentityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(JogodomainentityEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * HANAMIDOMAINTREE and HANAMI below have separate ids and classes, each with its own init()
	 * and attribute entry.
	 */
	public static final RegistryObject<EntityType<HanamidomaintreeEntity>> HANAMIDOMAINTREE = register(
			"hanamidomaintree",
			EntityType.Builder
					.<HanamidomaintreeEntity>m_20704_(HanamidomaintreeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HanamidomaintreeEntity::new).m_20699_(1.1f, 3f));
	/**
	 * The only "gradespecial" id. It follows the same MONSTER, range-64 pattern as most entries.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgradespecial1Entity>> CURSEDSPIRITGRADESPECIAL_1 = register(
			"cursedspiritgradespecial_1",
			EntityType.Builder
					.<Cursedspiritgradespecial1Entity>m_20704_(Cursedspiritgradespecial1Entity::new,
							MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgradespecial1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FLYENTITY_1 is unlike NAILFLYENTITY and POISONFLYENTITY: it is MONSTER at interval 3 and
	 * appears in both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<Flyentity1Entity>> FLYENTITY_1 = register("flyentity_1",
			EntityType.Builder.<Flyentity1Entity>m_20704_(Flyentity1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Flyentity1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * TRANSFIGUREDHUMAN is filed under AMBIENT. If it spawns naturally, it counts against the
	 * ambient cap.
	 */
	public static final RegistryObject<EntityType<TransfiguredhumanEntity>> TRANSFIGUREDHUMAN = register(
			"transfiguredhuman",
			EntityType.Builder
					.<TransfiguredhumanEntity>m_20704_(TransfiguredhumanEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TransfiguredhumanEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * BODYREPELSMALL is registered before BODYREPEL. The ids are distinct strings, not variants of
	 * one type.
	 */
	public static final RegistryObject<EntityType<BodyrepelsmallEntity>> BODYREPELSMALL = register(
			"bodyrepelsmall",
			EntityType.Builder.<BodyrepelsmallEntity>m_20704_(BodyrepelsmallEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BodyrepelsmallEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This entry writes its first float as 1.0f where the others write 1f. Both are the same float
	 * value.
	 */
	public static final RegistryObject<EntityType<BodyrepelEntity>> BODYREPEL = register("bodyrepel",
			EntityType.Builder.<BodyrepelEntity>m_20704_(BodyrepelEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BodyrepelEntity::new).m_20699_(1.0f, 2.2f));
	/**
	 * SELFEMBODIMENTOFPERFECTION and the next entry share every builder setting. They differ only
	 * in class and id.
	 */
	public static final RegistryObject<EntityType<SelfembodimentofperfectionEntity>> SELFEMBODIMENTOFPERFECTION = register(
			"selfembodimentofperfection",
			EntityType.Builder
					.<SelfembodimentofperfectionEntity>m_20704_(SelfembodimentofperfectionEntity::new,
							MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SelfembodimentofperfectionEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The "_2" suffix makes a separate id. Nothing in this registry links it to the entry above.
	 */
	public static final RegistryObject<EntityType<Selfembodimentofperfection2Entity>> SELFEMBODIMENTOFPERFECTION_2 = register(
			"selfembodimentofperfection_2",
			EntityType.Builder
					.<Selfembodimentofperfection2Entity>m_20704_(Selfembodimentofperfection2Entity::new,
							MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Selfembodimentofperfection2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The id "stone" is scoped by the namespace given to REGISTRY, so it does not clash with any
	 * similarly named id in another namespace.
	 */
	public static final RegistryObject<EntityType<StoneEntity>> STONE = register("stone",
			EntityType.Builder.<StoneEntity>m_20704_(StoneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(StoneEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * NANAMIKENTO_1 is one of the AMBIENT character entries.
	 */
	public static final RegistryObject<EntityType<Nanamikento1Entity>> NANAMIKENTO_1 = register("nanamikento_1",
			EntityType.Builder.<Nanamikento1Entity>m_20704_(Nanamikento1Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Nanamikento1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MAHITO is filed under AMBIENT with range 64.
	 */
	public static final RegistryObject<EntityType<MahitoEntity>> MAHITO = register("mahito",
			EntityType.Builder.<MahitoEntity>m_20704_(MahitoEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MahitoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * KECHIZU is filed under MONSTER with range 64. Its init() runs in the queued setup work in
	 * the same relative position.
	 */
	public static final RegistryObject<EntityType<KechizuEntity>> KECHIZU = register("kechizu",
			EntityType.Builder.<KechizuEntity>m_20704_(KechizuEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KechizuEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * BLOOD is a living MONSTER type, so its class must supply createAttributes() for the put call
	 * below.
	 */
	public static final RegistryObject<EntityType<BloodEntity>> BLOOD = register("blood",
			EntityType.Builder.<BloodEntity>m_20704_(BloodEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloodEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * DISMANTLE_ENTITY uses the id "dismantle_entity", while its sibling below is
	 * "dismantleentity_2". The two spellings are separate ids.
	 */
	public static final RegistryObject<EntityType<DismantleEntityEntity>> DISMANTLE_ENTITY = register(
			"dismantle_entity",
			EntityType.Builder.<DismantleEntityEntity>m_20704_(DismantleEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DismantleEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * MALEVOLENT_SHRINE passes the same 5f, 5f to m_20699_ as UNLIMITEDVOIDENTITY. It tracks at
	 * 64.
	 */
	public static final RegistryObject<EntityType<MalevolentShrineEntity>> MALEVOLENT_SHRINE = register(
			"malevolent_shrine",
			EntityType.Builder
					.<MalevolentShrineEntity>m_20704_(MalevolentShrineEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MalevolentShrineEntity::new).m_20699_(5f, 5f));
	/**
	 * DISMANTLEENTITY_2 shares all builder settings with DISMANTLE_ENTITY except the class and id.
	 */
	public static final RegistryObject<EntityType<Dismantleentity2Entity>> DISMANTLEENTITY_2 = register(
			"dismantleentity_2",
			EntityType.Builder.<Dismantleentity2Entity>m_20704_(Dismantleentity2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Dismantleentity2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * SUKUNA_1 tracks at 64, while SUKUNA_2 near the end tracks at 128.
	 */
	public static final RegistryObject<EntityType<Sukuna1Entity>> SUKUNA_1 = register("sukuna_1",
			EntityType.Builder.<Sukuna1Entity>m_20704_(Sukuna1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Sukuna1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is a different type from BLACKFLASH: its id is "blackflash_entity" and its class is
	 * BlackflashEntityEntity. Mixing up the two fields spawns the wrong entity.
	 */
	public static final RegistryObject<EntityType<BlackflashEntityEntity>> BLACKFLASH_ENTITY = register(
			"blackflash_entity",
			EntityType.Builder.<BlackflashEntityEntity>m_20704_(BlackflashEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BlackflashEntityEntity::new).m_20699_(0.3f, 0.1f));
	/**
	 * The grade-2 entry at range 64, unlike the grade-2 entries above at 16, 32 and 48.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade25Entity>> CURSEDSPIRITGRADE_25 = register(
			"cursedspiritgrade_25",
			EntityType.Builder.<Cursedspiritgrade25Entity>m_20704_(Cursedspiritgrade25Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade25Entity::new).m_20699_(1.1f, 3f));
	/**
	 * Starts a run of three grade-1 MONSTER entries at range 64: _14, _15 and _16.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade14Entity>> CURSEDSPIRITGRADE_14 = register(
			"cursedspiritgrade_14",
			EntityType.Builder.<Cursedspiritgrade14Entity>m_20704_(Cursedspiritgrade14Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade14Entity::new).m_20699_(0.9f, 3.4f));
	/**
	 * CURSEDSPIRITGRADE_15 and CURSEDSPIRITGRADE_16 pass identical floats (0.8f, 2.7f). Only their
	 * classes and ids tell them apart.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade15Entity>> CURSEDSPIRITGRADE_15 = register(
			"cursedspiritgrade_15",
			EntityType.Builder.<Cursedspiritgrade15Entity>m_20704_(Cursedspiritgrade15Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade15Entity::new).m_20699_(0.8f, 2.7f));
	/**
	 * The last of the three grade-1 entries. Its init() and attribute entry follow _15's in both
	 * lists below.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade16Entity>> CURSEDSPIRITGRADE_16 = register(
			"cursedspiritgrade_16",
			EntityType.Builder.<Cursedspiritgrade16Entity>m_20704_(Cursedspiritgrade16Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade16Entity::new).m_20699_(0.8f, 2.7f));
	/**
	 * HOLLOW_PURPLE_2 tracks at 128, like HOLLOWPURPLE, but registers under the separate id
	 * "hollow_purple_2".
	 */
	public static final RegistryObject<EntityType<HollowPurple2Entity>> HOLLOW_PURPLE_2 = register(
			"hollow_purple_2",
			EntityType.Builder.<HollowPurple2Entity>m_20704_(HollowPurple2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(HollowPurple2Entity::new).m_20699_(0.4f, 0.5f));
	/**
	 * DIVINEDOGWHITE and DIVINEDOGBLACK share all settings and floats. Only the class and id
	 * differ.
	 */
	public static final RegistryObject<EntityType<DivinedogwhiteEntity>> DIVINEDOGWHITE = register("divinedogwhite",
			EntityType.Builder.<DivinedogwhiteEntity>m_20704_(DivinedogwhiteEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DivinedogwhiteEntity::new).m_20699_(0.6f, 1.3f));
	/**
	 * A separate type from the white variant. Each has its own init() and attribute set.
	 */
	public static final RegistryObject<EntityType<DivinedogblackEntity>> DIVINEDOGBLACK = register("divinedogblack",
			EntityType.Builder.<DivinedogblackEntity>m_20704_(DivinedogblackEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DivinedogblackEntity::new).m_20699_(0.6f, 1.3f));
	/**
	 * NUE is filed under MONSTER with range 64. It is a living type, initialized and given
	 * attributes below.
	 */
	public static final RegistryObject<EntityType<NueEntity>> NUE = register("nue",
			EntityType.Builder.<NueEntity>m_20704_(NueEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NueEntity::new).m_20699_(1.6f, 2.2f));
	/**
	 * TOAD follows the default pattern used by most entries in this class.
	 */
	public static final RegistryObject<EntityType<ToadEntity>> TOAD = register("toad",
			EntityType.Builder.<ToadEntity>m_20704_(ToadEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ToadEntity::new).m_20699_(0.6f, 1.4f));
	/**
	 * GREAT_SERPENT passes 1f, 11f to m_20699_. Its second float is the largest second float in
	 * this class.
	 */
	public static final RegistryObject<EntityType<GreatSerpentEntity>> GREAT_SERPENT = register("great_serpent",
			EntityType.Builder.<GreatSerpentEntity>m_20704_(GreatSerpentEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GreatSerpentEntity::new).m_20699_(1f, 11f));
	/**
	 * THEWELLSUNKNOWNABYSS is registered as a living MONSTER type with range 64.
	 */
	public static final RegistryObject<EntityType<ThewellsunknownabyssEntity>> THEWELLSUNKNOWNABYSS = register(
			"thewellsunknownabyss",
			EntityType.Builder
					.<ThewellsunknownabyssEntity>m_20704_(ThewellsunknownabyssEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ThewellsunknownabyssEntity::new).m_20699_(0.6f, 1.3f));
	/**
	 * RABBIT_ESCAPE is a MONSTER living type. Its class must offer both the world constructor and
	 * the spawn-message constructor.
	 */
	public static final RegistryObject<EntityType<RabbitEscapeEntity>> RABBIT_ESCAPE = register("rabbit_escape",
			EntityType.Builder.<RabbitEscapeEntity>m_20704_(RabbitEscapeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RabbitEscapeEntity::new).m_20699_(0.5f, 0.5f));
	/**
	 * MAX_ELEPHANT uses range 64 and interval 3. The attribute set comes from
	 * MaxElephantEntity.createAttributes().
	 */
	public static final RegistryObject<EntityType<MaxElephantEntity>> MAX_ELEPHANT = register("max_elephant",
			EntityType.Builder.<MaxElephantEntity>m_20704_(MaxElephantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MaxElephantEntity::new).m_20699_(2.8f, 3.6f));
	/**
	 * WATERENTITY is one of the four entries that call m_20719_ before m_20699_.
	 */
	public static final RegistryObject<EntityType<WaterentityEntity>> WATERENTITY = register("waterentity",
			EntityType.Builder.<WaterentityEntity>m_20704_(WaterentityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaterentityEntity::new).m_20719_().m_20699_(0.6f, 1f));
	/**
	 * CHIMERASHADOWGARDEN is another m_20719_ entry. Dropping that call changes how this type is
	 * built.
	 */
	public static final RegistryObject<EntityType<ChimerashadowgardenEntity>> CHIMERASHADOWGARDEN = register(
			"chimerashadowgarden",
			EntityType.Builder
					.<ChimerashadowgardenEntity>m_20704_(ChimerashadowgardenEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChimerashadowgardenEntity::new).m_20719_().m_20699_(0.6f, 1.4f));
	/**
	 * ESO is filed under MONSTER with range 64.
	 */
	public static final RegistryObject<EntityType<EsoEntity>> ESO = register("eso",
			EntityType.Builder.<EsoEntity>m_20704_(EsoEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EsoEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * GOJO_SATORU_2 uses range 80, a value shared only with LASER.
	 */
	public static final RegistryObject<EntityType<GojoSatoru2Entity>> GOJO_SATORU_2 = register("gojo_satoru_2",
			EntityType.Builder.<GojoSatoru2Entity>m_20704_(GojoSatoru2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3)
					.setCustomClientFactory(GojoSatoru2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CONVERGENCE_ENTITY passes 0.1f, 0.1f to m_20699_, the smallest pair here, shared with
	 * PIERCINGBLOODENTITY. It is still a living type with attributes.
	 */
	public static final RegistryObject<EntityType<ConvergenceEntityEntity>> CONVERGENCE_ENTITY = register(
			"convergence_entity",
			EntityType.Builder
					.<ConvergenceEntityEntity>m_20704_(ConvergenceEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ConvergenceEntityEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * PIERCINGBLOODENTITY tracks at 128, so clients keep it from farther away than most
	 * blood-related entries.
	 */
	public static final RegistryObject<EntityType<PiercingbloodentityEntity>> PIERCINGBLOODENTITY = register(
			"piercingbloodentity",
			EntityType.Builder
					.<PiercingbloodentityEntity>m_20704_(PiercingbloodentityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(PiercingbloodentityEntity::new).m_20699_(0.1f, 0.1f));
	/**
	 * SLICING_EXORCISM passes a second float (0.2f) well below its first (0.6f).
	 */
	public static final RegistryObject<EntityType<SlicingExorcismEntity>> SLICING_EXORCISM = register(
			"slicing_exorcism",
			EntityType.Builder.<SlicingExorcismEntity>m_20704_(SlicingExorcismEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SlicingExorcismEntity::new).m_20699_(0.6f, 0.2f));
	/**
	 * BLOOD_METEORITE is registered as a living MONSTER type, so it goes through init and
	 * registerAttributes like the characters.
	 */
	public static final RegistryObject<EntityType<BloodMeteoriteEntity>> BLOOD_METEORITE = register(
			"blood_meteorite",
			EntityType.Builder.<BloodMeteoriteEntity>m_20704_(BloodMeteoriteEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloodMeteoriteEntity::new).m_20699_(0.2f, 0.2f));
	/**
	 * HANAMI is distinct from HANAMIDOMAINTREE registered above.
	 */
	public static final RegistryObject<EntityType<HanamiEntity>> HANAMI = register("hanami",
			EntityType.Builder.<HanamiEntity>m_20704_(HanamiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HanamiEntity::new).m_20699_(0.6f, 2.5f));
	/**
	 * The id keeps the spelling "nailenittyanimated". Unlike NAILFLYENTITY, this is a MONSTER
	 * living type at interval 3 with its own attribute entry.
	 */
	public static final RegistryObject<EntityType<NailenittyanimatedEntity>> NAILENITTYANIMATED = register(
			"nailenittyanimated",
			EntityType.Builder
					.<NailenittyanimatedEntity>m_20704_(NailenittyanimatedEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(NailenittyanimatedEntity::new).m_20699_(0.2f, 0.3f));
	/**
	 * CHOSO_ENTITY is filed under AMBIENT with range 64.
	 */
	public static final RegistryObject<EntityType<ChosoEntityEntity>> CHOSO_ENTITY = register("choso_entity",
			EntityType.Builder.<ChosoEntityEntity>m_20704_(ChosoEntityEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChosoEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * CAMERA_ENTITY is registered as a MONSTER living type. Its class must therefore provide
	 * init() and createAttributes() like the rest.
	 */
	public static final RegistryObject<EntityType<CameraEntityEntity>> CAMERA_ENTITY = register("camera_entity",
			EntityType.Builder.<CameraEntityEntity>m_20704_(CameraEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CameraEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PRISON_REALM tracks at 64.
	 */
	public static final RegistryObject<EntityType<PrisonRealmEntity>> PRISON_REALM = register("prison_realm",
			EntityType.Builder.<PrisonRealmEntity>m_20704_(PrisonRealmEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PrisonRealmEntity::new).m_20699_(1f, 1.8f));
	/**
	 * CATHY is a MONSTER living type with range 64.
	 */
	public static final RegistryObject<EntityType<CathyEntity>> CATHY = register("cathy",
			EntityType.Builder.<CathyEntity>m_20704_(CathyEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CathyEntity::new).m_20699_(1f, 1.5f));
	/**
	 * BURAPAN uses the same floats (1f, 1.4f) as the entry that follows it.
	 */
	public static final RegistryObject<EntityType<BurapanEntity>> BURAPAN = register("burapan",
			EntityType.Builder.<BurapanEntity>m_20704_(BurapanEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BurapanEntity::new).m_20699_(1f, 1.4f));
	public static final RegistryObject<EntityType<AkutamiEntity>> AKUTAMI = register("akutami",
			EntityType.Builder.<AkutamiEntity>m_20704_(AkutamiEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AkutamiEntity::new).m_20699_(1f, 1.4f));
	/**
	 * YAGA_MASAMICHI_1 uses the common MONSTER, range-64 pattern.
	 */
	public static final RegistryObject<EntityType<YagaMasamichi1Entity>> YAGA_MASAMICHI_1 = register(
			"yaga_masamichi_1",
			EntityType.Builder
					.<YagaMasamichi1Entity>m_20704_(YagaMasamichi1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(YagaMasamichi1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * KAMO_NORITOSHI is one of the character entries filed under AMBIENT.
	 */
	public static final RegistryObject<EntityType<KamoNoritoshiEntity>> KAMO_NORITOSHI = register(
			"kamo_noritoshi",
			EntityType.Builder
					.<KamoNoritoshiEntity>m_20704_(KamoNoritoshiEntity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(KamoNoritoshiEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PROJECTION_SORCERY_ENTITY and PROJECTIONFLAME use different id styles
	 * ("projection_sorcery_entity" against "projectionflame"), which keeps them unrelated ids.
	 */
	public static final RegistryObject<EntityType<ProjectionSorceryEntityEntity>> PROJECTION_SORCERY_ENTITY = register(
			"projection_sorcery_entity",
			EntityType.Builder
					.<ProjectionSorceryEntityEntity>m_20704_(ProjectionSorceryEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ProjectionSorceryEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * PROJECTIONFLAME is a MONSTER living type with range 64.
	 */
	public static final RegistryObject<EntityType<ProjectionflameEntity>> PROJECTIONFLAME = register(
			"projectionflame",
			EntityType.Builder.<ProjectionflameEntity>m_20704_(ProjectionflameEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ProjectionflameEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Starts the AMBIENT grade-3 entries _317 to _320. They track at 64 instead of the 48 used by
	 * the earlier AMBIENT grade-3 spirits.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade317Entity>> CURSEDSPIRITGRADE_317 = register(
			"cursedspiritgrade_317",
			EntityType.Builder.<Cursedspiritgrade317Entity>m_20704_(Cursedspiritgrade317Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade317Entity::new).m_20699_(1.3f, 4f));
	/**
	 * CURSEDSPIRITGRADE_318 has the same settings as _317 apart from class, id and floats.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade318Entity>> CURSEDSPIRITGRADE_318 = register(
			"cursedspiritgrade_318",
			EntityType.Builder.<Cursedspiritgrade318Entity>m_20704_(Cursedspiritgrade318Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade318Entity::new).m_20699_(0.3f, 0.9f));
	/**
	 * An AMBIENT grade-3 spirit at range 64, initialized and given attributes at the matching
	 * position below.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade319Entity>> CURSEDSPIRITGRADE_319 = register(
			"cursedspiritgrade_319",
			EntityType.Builder.<Cursedspiritgrade319Entity>m_20704_(Cursedspiritgrade319Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade319Entity::new).m_20699_(0.8f, 1.6f));
	/**
	 * CURSEDSPIRITGRADE_320 is the highest grade-3 number here.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade320Entity>> CURSEDSPIRITGRADE_320 = register(
			"cursedspiritgrade_320",
			EntityType.Builder.<Cursedspiritgrade320Entity>m_20704_(Cursedspiritgrade320Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade320Entity::new).m_20699_(0.6f, 2.2f));
	/**
	 * CURSEDSPIRITGRADE_17 is a grade-1 spirit filed under AMBIENT, while the other grade-1
	 * entries are MONSTER.
	 */
	public static final RegistryObject<EntityType<Cursedspiritgrade17Entity>> CURSEDSPIRITGRADE_17 = register(
			"cursedspiritgrade_17",
			EntityType.Builder.<Cursedspiritgrade17Entity>m_20704_(Cursedspiritgrade17Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Cursedspiritgrade17Entity::new).m_20699_(0.9f, 2.8f));
	/**
	 * FIRE_STONE_ENTITY is registered as a living MONSTER type.
	 */
	public static final RegistryObject<EntityType<FireStoneEntityEntity>> FIRE_STONE_ENTITY = register(
			"fire_stone_entity",
			EntityType.Builder.<FireStoneEntityEntity>m_20704_(FireStoneEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireStoneEntityEntity::new).m_20699_(1f, 1f));
	/**
	 * ZENIN_NAOBITO_ENTITY follows the common MONSTER, range-64 pattern.
	 */
	public static final RegistryObject<EntityType<ZeninNaobitoEntityEntity>> ZENIN_NAOBITO_ENTITY = register(
			"zenin_naobito_entity",
			EntityType.Builder
					.<ZeninNaobitoEntityEntity>m_20704_(ZeninNaobitoEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZeninNaobitoEntityEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TodoAoi1Entity>> TODO_AOI_1 = register("todo_aoi_1",
			EntityType.Builder.<TodoAoi1Entity>m_20704_(TodoAoi1Entity::new, MobCategory.AMBIENT)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TodoAoi1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * OPEN_ENTITY and OPEN_ENTITY_2 differ in class, id and floats. Each gets its own init() and
	 * attribute entry.
	 */
	public static final RegistryObject<EntityType<OpenEntityEntity>> OPEN_ENTITY = register("open_entity",
			EntityType.Builder.<OpenEntityEntity>m_20704_(OpenEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OpenEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * The "_2" variant passes 2f, 2f to m_20699_.
	 */
	public static final RegistryObject<EntityType<OpenEntity2Entity>> OPEN_ENTITY_2 = register("open_entity_2",
			EntityType.Builder.<OpenEntity2Entity>m_20704_(OpenEntity2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OpenEntity2Entity::new).m_20699_(2f, 2f));
	/**
	 * The id "rika_inperfect" is kept exactly as written. Correcting its spelling would change the
	 * saved id.
	 */
	public static final RegistryObject<EntityType<RikaInperfectEntity>> RIKA_INPERFECT = register("rika_inperfect",
			EntityType.Builder.<RikaInperfectEntity>m_20704_(RikaInperfectEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RikaInperfectEntity::new).m_20699_(1.5f, 3.4f));
	/**
	 * RIKA_CULLING_GAME is a third type separate from RIKA_ORIMOTO and RIKA_INPERFECT.
	 */
	public static final RegistryObject<EntityType<RikaCullingGameEntity>> RIKA_CULLING_GAME = register(
			"rika_culling_game",
			EntityType.Builder.<RikaCullingGameEntity>m_20704_(RikaCullingGameEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RikaCullingGameEntity::new).m_20699_(1.5f, 4f));
	/**
	 * SLASH_EFFECT_1 is registered as a living MONSTER type, so it needs the attribute entry
	 * below.
	 */
	public static final RegistryObject<EntityType<SlashEffect1Entity>> SLASH_EFFECT_1 = register("slash_effect_1",
			EntityType.Builder.<SlashEffect1Entity>m_20704_(SlashEffect1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SlashEffect1Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * WATER_BALL uses MONSTER with range 64.
	 */
	public static final RegistryObject<EntityType<WaterBallEntity>> WATER_BALL = register("water_ball",
			EntityType.Builder.<WaterBallEntity>m_20704_(WaterBallEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WaterBallEntity::new).m_20699_(1f, 1.5f));
	/**
	 * FISH_1, FISH_2 and FISH_3 share every setting and float. Only their classes and ids separate
	 * them.
	 */
	public static final RegistryObject<EntityType<Fish1Entity>> FISH_1 = register("fish_1",
			EntityType.Builder.<Fish1Entity>m_20704_(Fish1Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Fish1Entity::new).m_20699_(1.5f, 1.5f));
	/**
	 * FISH_2 is a separate type from FISH_1, not a variant sharing its class.
	 */
	public static final RegistryObject<EntityType<Fish2Entity>> FISH_2 = register("fish_2",
			EntityType.Builder.<Fish2Entity>m_20704_(Fish2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Fish2Entity::new).m_20699_(1.5f, 1.5f));
	/**
	 * FISH_3 is the last of the three identical fish registrations.
	 */
	public static final RegistryObject<EntityType<Fish3Entity>> FISH_3 = register("fish_3",
			EntityType.Builder.<Fish3Entity>m_20704_(Fish3Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Fish3Entity::new).m_20699_(1.5f, 1.5f));
	/**
	 * PALM_TREE passes 0.5f, 3f to m_20699_.
	 */
	public static final RegistryObject<EntityType<PalmTreeEntity>> PALM_TREE = register("palm_tree",
			EntityType.Builder.<PalmTreeEntity>m_20704_(PalmTreeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PalmTreeEntity::new).m_20699_(0.5f, 3f));
	/**
	 * DAGON is a MONSTER living type with range 64.
	 */
	public static final RegistryObject<EntityType<DagonEntity>> DAGON = register("dagon",
			EntityType.Builder.<DagonEntity>m_20704_(DagonEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DagonEntity::new).m_20699_(1f, 3f));
	/**
	 * FIRE_ENTITY is the last of the four entries that call m_20719_.
	 */
	public static final RegistryObject<EntityType<FireEntityEntity>> FIRE_ENTITY = register("fire_entity",
			EntityType.Builder.<FireEntityEntity>m_20704_(FireEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FireEntityEntity::new).m_20719_().m_20699_(0.3f, 0.3f));
	/**
	 * The id is spelled "metor". It tracks at 128.
	 */
	public static final RegistryObject<EntityType<MetorEntity>> METOR = register("metor", EntityType
			.Builder.<MetorEntity>m_20704_(MetorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(MetorEntity::new).m_20699_(3f, 3f));
	/**
	 * LASER tracks at 80, the same as GOJO_SATORU_2.
	 */
	public static final RegistryObject<EntityType<LaserEntity>> LASER = register("laser", EntityType
			.Builder.<LaserEntity>m_20704_(LaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(LaserEntity::new).m_20699_(0.6f, 1f));
	/**
	 * SUKUNA_2 tracks at 128, twice SUKUNA_1's range.
	 */
	public static final RegistryObject<EntityType<Sukuna2Entity>> SUKUNA_2 = register("sukuna_2", EntityType
			.Builder.<Sukuna2Entity>m_20704_(Sukuna2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(128).setUpdateInterval(3).setCustomClientFactory(Sukuna2Entity::new).m_20699_(0.6f, 1.8f));
	/**
	 * FUSHIGURO_TOJI_2 is the last field. New entries go after it, with matching init() and put
	 * lines added at the ends of those lists.
	 */
	public static final RegistryObject<EntityType<FushiguroToji2Entity>> FUSHIGURO_TOJI_2 = register(
			"fushiguro_toji_2",
			EntityType.Builder.<FushiguroToji2Entity>m_20704_(FushiguroToji2Entity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(FushiguroToji2Entity::new).m_20699_(0.6f, 1.8f));

	/**
	 * Takes a configured builder and returns the handle the fields keep. The builder is configured
	 * when the class loads, but turned into an EntityType only when the supplier runs.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname is used both as the registry key and as the argument to the final
		// m_20712_ call, so the two cannot drift apart. The supplier reuses the one builder
		// captured from the field initializer.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup handlers of all mods run in parallel, so the work here is queued instead of
	 * done directly.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs this block on the main thread after the parallel phase of the event.
		// The init() calls therefore run one after another and do not race with other mods' setup.
		event.enqueueWork(() -> {
			// Each living entity class exposes a static init(). The calls follow field order, and
			// NAILFLYENTITY and POISONFLYENTITY get no call.
			BlackflashEntity.init();
			Cursedspiritgrade31Entity.init();
			Cursedspiritgrade32Entity.init();
			Cursedspiritgrade33Entity.init();
			Cursedspiritgrade34Entity.init();
			Cursedspiritgrade35Entity.init();
			Cursedspiritgrade3putonmeEntity.init();
			Itadoriyuji1Entity.init();
			Cursedspiritgrade36Entity.init();
			Cursedspiritgrade37Entity.init();
			Cursedspiritgrade21Entity.init();
			Cursedspiritgrade3mushroomEntity.init();
			Cursedspiritgrade39Entity.init();
			Cursedspiritgrade310Entity.init();
			ResonanceEntity.init();
			CursedSpiritGrade22Entity.init();
			Cursedspiritgrade11Entity.init();
			Inumakitoge1Entity.init();
			Cursedspiritgrade311Entity.init();
			Cursedspiritgrade23Entity.init();
			TornadonormalEntity.init();
			RikaOrimotoEntity.init();
			PureloveentityEntity.init();
			Okkotsuyuta1Entity.init();
			Cursedspiritgrade12Entity.init();
			Cursedspiritgrade24Entity.init();
			WoodballEntity.init();
			KumiyaJuzoEntity.init();
			TreespikeEntity.init();
			SeedofcursebouquetEntity.init();
			SeedofcurseEntity.init();
			SimpledomainentityEntity.init();
			FlowerbeamentityEntity.init();
			Cursedspiritgrade13Entity.init();
			BlueentityEntity.init();
			HollowpurpleEntity.init();
			Fushigurotoji1Entity.init();
			Gojosatoru1Entity.init();
			TerrainbreakentityEntity.init();
			Cursedspiritgrade312Entity.init();
			Cursedspiritgrade313Entity.init();
			Cursedspiritgrade314Entity.init();
			Cursedspiritgrade315Entity.init();
			Cursedspiritflyheads1Entity.init();
			Cursedspiritgrade316Entity.init();
			UnlimitedvoidentityEntity.init();
			JogoEntity.init();
			VolcanicrockEntity.init();
			EmberinsectEntity.init();
			JogodomainentityEntity.init();
			HanamidomaintreeEntity.init();
			Cursedspiritgradespecial1Entity.init();
			Flyentity1Entity.init();
			TransfiguredhumanEntity.init();
			BodyrepelsmallEntity.init();
			BodyrepelEntity.init();
			SelfembodimentofperfectionEntity.init();
			Selfembodimentofperfection2Entity.init();
			StoneEntity.init();
			Nanamikento1Entity.init();
			MahitoEntity.init();
			KechizuEntity.init();
			BloodEntity.init();
			DismantleEntityEntity.init();
			MalevolentShrineEntity.init();
			Dismantleentity2Entity.init();
			Sukuna1Entity.init();
			BlackflashEntityEntity.init();
			Cursedspiritgrade25Entity.init();
			Cursedspiritgrade14Entity.init();
			Cursedspiritgrade15Entity.init();
			Cursedspiritgrade16Entity.init();
			HollowPurple2Entity.init();
			DivinedogwhiteEntity.init();
			DivinedogblackEntity.init();
			NueEntity.init();
			ToadEntity.init();
			GreatSerpentEntity.init();
			ThewellsunknownabyssEntity.init();
			RabbitEscapeEntity.init();
			MaxElephantEntity.init();
			WaterentityEntity.init();
			ChimerashadowgardenEntity.init();
			EsoEntity.init();
			GojoSatoru2Entity.init();
			ConvergenceEntityEntity.init();
			PiercingbloodentityEntity.init();
			SlicingExorcismEntity.init();
			BloodMeteoriteEntity.init();
			HanamiEntity.init();
			NailenittyanimatedEntity.init();
			ChosoEntityEntity.init();
			CameraEntityEntity.init();
			PrisonRealmEntity.init();
			CathyEntity.init();
			BurapanEntity.init();
			AkutamiEntity.init();
			YagaMasamichi1Entity.init();
			KamoNoritoshiEntity.init();
			ProjectionSorceryEntityEntity.init();
			ProjectionflameEntity.init();
			Cursedspiritgrade317Entity.init();
			Cursedspiritgrade318Entity.init();
			Cursedspiritgrade319Entity.init();
			Cursedspiritgrade320Entity.init();
			Cursedspiritgrade17Entity.init();
			FireStoneEntityEntity.init();
			ZeninNaobitoEntityEntity.init();
			TodoAoi1Entity.init();
			OpenEntityEntity.init();
			OpenEntity2Entity.init();
			RikaInperfectEntity.init();
			RikaCullingGameEntity.init();
			SlashEffect1Entity.init();
			WaterBallEntity.init();
			Fish1Entity.init();
			Fish2Entity.init();
			Fish3Entity.init();
			PalmTreeEntity.init();
			DagonEntity.init();
			FireEntityEntity.init();
			MetorEntity.init();
			LaserEntity.init();
			Sukuna2Entity.init();
			// The last call matches the last field. An entity added above needs its init() line
			// here, or its setup never runs.
			FushiguroToji2Entity.init();
		});
	}

	/**
	 * Runs once on the mod bus before the game uses these types. A living type left out of this
	 * method has no attribute map, and the game fails when that entity is spawned.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put pairs a type from get(), which is only valid after registration, with the
		// result of m_22265_() on the class's createAttributes() builder. put accepts only types
		// whose entity extends LivingEntity.
		event.put(BLACKFLASH.get(), BlackflashEntity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_31.get(), Cursedspiritgrade31Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_32.get(), Cursedspiritgrade32Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_33.get(), Cursedspiritgrade33Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_34.get(), Cursedspiritgrade34Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_35.get(), Cursedspiritgrade35Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_3PUTONME.get(), Cursedspiritgrade3putonmeEntity.createAttributes().m_22265_());
		event.put(ITADORIYUJI_1.get(), Itadoriyuji1Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_36.get(), Cursedspiritgrade36Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_37.get(), Cursedspiritgrade37Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_21.get(), Cursedspiritgrade21Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_3MUSHROOM.get(), Cursedspiritgrade3mushroomEntity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_39.get(), Cursedspiritgrade39Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_310.get(), Cursedspiritgrade310Entity.createAttributes().m_22265_());
		event.put(RESONANCE.get(), ResonanceEntity.createAttributes().m_22265_());
		event.put(CURSED_SPIRIT_GRADE_22.get(), CursedSpiritGrade22Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_11.get(), Cursedspiritgrade11Entity.createAttributes().m_22265_());
		event.put(INUMAKITOGE_1.get(), Inumakitoge1Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_311.get(), Cursedspiritgrade311Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_23.get(), Cursedspiritgrade23Entity.createAttributes().m_22265_());
		event.put(TORNADONORMAL.get(), TornadonormalEntity.createAttributes().m_22265_());
		event.put(RIKA_ORIMOTO.get(), RikaOrimotoEntity.createAttributes().m_22265_());
		event.put(PURELOVEENTITY.get(), PureloveentityEntity.createAttributes().m_22265_());
		event.put(OKKOTSUYUTA_1.get(), Okkotsuyuta1Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_12.get(), Cursedspiritgrade12Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_24.get(), Cursedspiritgrade24Entity.createAttributes().m_22265_());
		event.put(WOODBALL.get(), WoodballEntity.createAttributes().m_22265_());
		event.put(KUMIYA_JUZO.get(), KumiyaJuzoEntity.createAttributes().m_22265_());
		event.put(TREESPIKE.get(), TreespikeEntity.createAttributes().m_22265_());
		event.put(SEEDOFCURSEBOUQUET.get(), SeedofcursebouquetEntity.createAttributes().m_22265_());
		event.put(SEEDOFCURSE.get(), SeedofcurseEntity.createAttributes().m_22265_());
		event.put(SIMPLEDOMAINENTITY.get(), SimpledomainentityEntity.createAttributes().m_22265_());
		event.put(FLOWERBEAMENTITY.get(), FlowerbeamentityEntity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_13.get(), Cursedspiritgrade13Entity.createAttributes().m_22265_());
		event.put(BLUEENTITY.get(), BlueentityEntity.createAttributes().m_22265_());
		event.put(HOLLOWPURPLE.get(), HollowpurpleEntity.createAttributes().m_22265_());
		event.put(FUSHIGUROTOJI_1.get(), Fushigurotoji1Entity.createAttributes().m_22265_());
		event.put(GOJOSATORU_1.get(), Gojosatoru1Entity.createAttributes().m_22265_());
		event.put(TERRAINBREAKENTITY.get(), TerrainbreakentityEntity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_312.get(), Cursedspiritgrade312Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_313.get(), Cursedspiritgrade313Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_314.get(), Cursedspiritgrade314Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_315.get(), Cursedspiritgrade315Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITFLYHEADS_1.get(), Cursedspiritflyheads1Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_316.get(), Cursedspiritgrade316Entity.createAttributes().m_22265_());
		event.put(UNLIMITEDVOIDENTITY.get(), UnlimitedvoidentityEntity.createAttributes().m_22265_());
		event.put(JOGO.get(), JogoEntity.createAttributes().m_22265_());
		event.put(VOLCANICROCK.get(), VolcanicrockEntity.createAttributes().m_22265_());
		event.put(EMBERINSECT.get(), EmberinsectEntity.createAttributes().m_22265_());
		event.put(JOGODOMAINENTITY.get(), JogodomainentityEntity.createAttributes().m_22265_());
		event.put(HANAMIDOMAINTREE.get(), HanamidomaintreeEntity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADESPECIAL_1.get(), Cursedspiritgradespecial1Entity.createAttributes().m_22265_());
		event.put(FLYENTITY_1.get(), Flyentity1Entity.createAttributes().m_22265_());
		event.put(TRANSFIGUREDHUMAN.get(), TransfiguredhumanEntity.createAttributes().m_22265_());
		event.put(BODYREPELSMALL.get(), BodyrepelsmallEntity.createAttributes().m_22265_());
		event.put(BODYREPEL.get(), BodyrepelEntity.createAttributes().m_22265_());
		event.put(SELFEMBODIMENTOFPERFECTION.get(), SelfembodimentofperfectionEntity.createAttributes().m_22265_());
		event.put(SELFEMBODIMENTOFPERFECTION_2.get(), Selfembodimentofperfection2Entity.createAttributes().m_22265_());
		event.put(STONE.get(), StoneEntity.createAttributes().m_22265_());
		event.put(NANAMIKENTO_1.get(), Nanamikento1Entity.createAttributes().m_22265_());
		event.put(MAHITO.get(), MahitoEntity.createAttributes().m_22265_());
		event.put(KECHIZU.get(), KechizuEntity.createAttributes().m_22265_());
		event.put(BLOOD.get(), BloodEntity.createAttributes().m_22265_());
		event.put(DISMANTLE_ENTITY.get(), DismantleEntityEntity.createAttributes().m_22265_());
		event.put(MALEVOLENT_SHRINE.get(), MalevolentShrineEntity.createAttributes().m_22265_());
		event.put(DISMANTLEENTITY_2.get(), Dismantleentity2Entity.createAttributes().m_22265_());
		event.put(SUKUNA_1.get(), Sukuna1Entity.createAttributes().m_22265_());
		event.put(BLACKFLASH_ENTITY.get(), BlackflashEntityEntity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_25.get(), Cursedspiritgrade25Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_14.get(), Cursedspiritgrade14Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_15.get(), Cursedspiritgrade15Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_16.get(), Cursedspiritgrade16Entity.createAttributes().m_22265_());
		event.put(HOLLOW_PURPLE_2.get(), HollowPurple2Entity.createAttributes().m_22265_());
		event.put(DIVINEDOGWHITE.get(), DivinedogwhiteEntity.createAttributes().m_22265_());
		event.put(DIVINEDOGBLACK.get(), DivinedogblackEntity.createAttributes().m_22265_());
		event.put(NUE.get(), NueEntity.createAttributes().m_22265_());
		event.put(TOAD.get(), ToadEntity.createAttributes().m_22265_());
		event.put(GREAT_SERPENT.get(), GreatSerpentEntity.createAttributes().m_22265_());
		event.put(THEWELLSUNKNOWNABYSS.get(), ThewellsunknownabyssEntity.createAttributes().m_22265_());
		event.put(RABBIT_ESCAPE.get(), RabbitEscapeEntity.createAttributes().m_22265_());
		event.put(MAX_ELEPHANT.get(), MaxElephantEntity.createAttributes().m_22265_());
		event.put(WATERENTITY.get(), WaterentityEntity.createAttributes().m_22265_());
		event.put(CHIMERASHADOWGARDEN.get(), ChimerashadowgardenEntity.createAttributes().m_22265_());
		event.put(ESO.get(), EsoEntity.createAttributes().m_22265_());
		event.put(GOJO_SATORU_2.get(), GojoSatoru2Entity.createAttributes().m_22265_());
		event.put(CONVERGENCE_ENTITY.get(), ConvergenceEntityEntity.createAttributes().m_22265_());
		event.put(PIERCINGBLOODENTITY.get(), PiercingbloodentityEntity.createAttributes().m_22265_());
		event.put(SLICING_EXORCISM.get(), SlicingExorcismEntity.createAttributes().m_22265_());
		event.put(BLOOD_METEORITE.get(), BloodMeteoriteEntity.createAttributes().m_22265_());
		event.put(HANAMI.get(), HanamiEntity.createAttributes().m_22265_());
		event.put(NAILENITTYANIMATED.get(), NailenittyanimatedEntity.createAttributes().m_22265_());
		event.put(CHOSO_ENTITY.get(), ChosoEntityEntity.createAttributes().m_22265_());
		event.put(CAMERA_ENTITY.get(), CameraEntityEntity.createAttributes().m_22265_());
		event.put(PRISON_REALM.get(), PrisonRealmEntity.createAttributes().m_22265_());
		event.put(CATHY.get(), CathyEntity.createAttributes().m_22265_());
		event.put(BURAPAN.get(), BurapanEntity.createAttributes().m_22265_());
		event.put(AKUTAMI.get(), AkutamiEntity.createAttributes().m_22265_());
		event.put(YAGA_MASAMICHI_1.get(), YagaMasamichi1Entity.createAttributes().m_22265_());
		event.put(KAMO_NORITOSHI.get(), KamoNoritoshiEntity.createAttributes().m_22265_());
		event.put(PROJECTION_SORCERY_ENTITY.get(), ProjectionSorceryEntityEntity.createAttributes().m_22265_());
		event.put(PROJECTIONFLAME.get(), ProjectionflameEntity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_317.get(), Cursedspiritgrade317Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_318.get(), Cursedspiritgrade318Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_319.get(), Cursedspiritgrade319Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_320.get(), Cursedspiritgrade320Entity.createAttributes().m_22265_());
		event.put(CURSEDSPIRITGRADE_17.get(), Cursedspiritgrade17Entity.createAttributes().m_22265_());
		event.put(FIRE_STONE_ENTITY.get(), FireStoneEntityEntity.createAttributes().m_22265_());
		event.put(ZENIN_NAOBITO_ENTITY.get(), ZeninNaobitoEntityEntity.createAttributes().m_22265_());
		event.put(TODO_AOI_1.get(), TodoAoi1Entity.createAttributes().m_22265_());
		event.put(OPEN_ENTITY.get(), OpenEntityEntity.createAttributes().m_22265_());
		event.put(OPEN_ENTITY_2.get(), OpenEntity2Entity.createAttributes().m_22265_());
		event.put(RIKA_INPERFECT.get(), RikaInperfectEntity.createAttributes().m_22265_());
		event.put(RIKA_CULLING_GAME.get(), RikaCullingGameEntity.createAttributes().m_22265_());
		event.put(SLASH_EFFECT_1.get(), SlashEffect1Entity.createAttributes().m_22265_());
		event.put(WATER_BALL.get(), WaterBallEntity.createAttributes().m_22265_());
		event.put(FISH_1.get(), Fish1Entity.createAttributes().m_22265_());
		event.put(FISH_2.get(), Fish2Entity.createAttributes().m_22265_());
		event.put(FISH_3.get(), Fish3Entity.createAttributes().m_22265_());
		event.put(PALM_TREE.get(), PalmTreeEntity.createAttributes().m_22265_());
		event.put(DAGON.get(), DagonEntity.createAttributes().m_22265_());
		event.put(FIRE_ENTITY.get(), FireEntityEntity.createAttributes().m_22265_());
		event.put(METOR.get(), MetorEntity.createAttributes().m_22265_());
		event.put(LASER.get(), LaserEntity.createAttributes().m_22265_());
		event.put(SUKUNA_2.get(), Sukuna2Entity.createAttributes().m_22265_());
		// The final put mirrors the final field and the final init() call, covering every living
		// type registered above.
		event.put(FUSHIGURO_TOJI_2.get(), FushiguroToji2Entity.createAttributes().m_22265_());
	}
}
