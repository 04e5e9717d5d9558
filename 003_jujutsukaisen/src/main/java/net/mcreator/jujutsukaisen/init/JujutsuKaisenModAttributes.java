/*
 * Declares a set of numeric entity attributes in the jujutsu_kaisen namespace, attaches them to
 * entity types, and carries some of them across player clones. At mod construction, register
 * queues this class's DeferredRegister for hookup to the mod event bus. The supplier behind each
 * RegistryObject runs only when the attribute registry is built, and calling get() on a field
 * before then throws. When entity attribute defaults are being assembled, addAttributes makes one
 * pass over the event's entity types for each attribute and adds the attribute to every type whose
 * base class passes a class test. Utils listens on a different bus for player clone events and
 * copies twelve of the attributes from the old player object to the new one.
 */
package net.mcreator.jujutsukaisen.init;

import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.WaterAnimal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Listeners in this class are registered on the mod bus, where FMLConstructModEvent and
 * EntityAttributeModificationEvent are posted. The nested Utils class names no bus, so its
 * listener lands on Forge's main event bus instead. The annotation only wires up static methods,
 * which is why every listener here is static.
 */
@Mod.EventBusSubscriber(bus =Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuKaisenModAttributes {
	/**
	 * Single holder for every attribute field below, keyed as jujutsu_kaisen:<name>. Each register
	 * name must be unique within it, and changing a name changes the stored key that saved data
	 * refers to.
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "jujutsu_kaisen");
	/**
	 * Every entry uses one pattern: a registry name, then a RangedAttribute built from a
	 * translation key, a default, a minimum and a maximum, with m_22084_(true) applied before it
	 * is returned. RangedAttribute clamps values into its range, so here a value of 7 reads back
	 * as 5 and -2 as 0. Its constructor also rejects a default outside [min, max], so a default
	 * and its range must be changed together.
	 */
	public static final RegistryObject<Attribute> WALLCLIME = ATTRIBUTES.register("wallclime", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.wallclime", 0, 0, 5)).m_22084_(true));
	public static final RegistryObject<Attribute> MODDIEDHUMANAMOUNT = ATTRIBUTES.register("moddiedhumanamount", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.moddiedhumanamount", 0, 0, 1000)).m_22084_(true));
	/**
	 * Ceiling of 1000 for this whole-number-style index; 1200 would read back as 1000.
	 */
	public static final RegistryObject<Attribute> TECHNIQUENUMBER = ATTRIBUTES.register("technique_number", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.technique_number", 0, 0, 1000)).m_22084_(true));
	/**
	 * The fields capped at 3600 are this one, TECHINQUECHARGE and SUBATTACKTICK; a write of 4000
	 * to any of them reads back as 3600.
	 */
	public static final RegistryObject<Attribute> TECHNIQUETICK = ATTRIBUTES.register("technique_tick", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.technique_tick", 0, 0, 3600)).m_22084_(true));
	/**
	 * The register name and translation key keep this exact spelling. Renaming either changes the
	 * stored key or the text lookup.
	 */
	public static final RegistryObject<Attribute> TECHINQUECHARGE = ATTRIBUTES.register("techinque_charge", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.techinque_charge", 0, 0, 3600)).m_22084_(true));
	/**
	 * Symmetric range of -360 to 360, so -400 reads back as -360 and 400 as 360. YAW below uses
	 * the same bounds.
	 */
	public static final RegistryObject<Attribute> TECHNIQUEYAW = ATTRIBUTES.register("technique_yaw", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.technique_yaw", 0, -360, 360)).m_22084_(true));
	/**
	 * A minimum of -1 leaves exactly one whole step below the default of 0. DOMAINEXPANSION uses
	 * the same floor.
	 */
	public static final RegistryObject<Attribute> TECHNIQUEDONE = ATTRIBUTES.register("technique_done", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.technique_done", 0, -1, 10)).m_22084_(true));
	/**
	 * Default 1 rather than 0, so an entity that never had this changed reads 1.
	 */
	public static final RegistryObject<Attribute> SCALL = ATTRIBUTES.register("scall", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.scall", 1, 0, 255)).m_22084_(true));
	public static final RegistryObject<Attribute> DOMAINEXPANSION = ATTRIBUTES.register("domain_expansion", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.domain_expansion", 0, -1, 100)).m_22084_(true));
	/**
	 * Also defaults to 1, and is one of only two attributes that addAttributes gives to the wider
	 * set of entity types.
	 */
	public static final RegistryObject<Attribute> ATTACK = ATTRIBUTES.register("attack", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.attack", 1, 0, 255)).m_22084_(true));
	public static final RegistryObject<Attribute> QUESTCATEGORY = ATTRIBUTES.register("quest_category", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.quest_category", 0, 0, 255)).m_22084_(true));
	public static final RegistryObject<Attribute> QUESTPROGRESSION = ATTRIBUTES.register("quest_progression", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.quest_progression", 0, 0, 255)).m_22084_(true));
	public static final RegistryObject<Attribute> RIKA = ATTRIBUTES.register("rika", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.rika", 0, 0, 255)).m_22084_(true));
	public static final RegistryObject<Attribute> DASH = ATTRIBUTES.register("dash", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.dash", 0, 0, 255)).m_22084_(true));
	/**
	 * Bounds of -255 to 255, unlike the ±360 of the yaw fields.
	 */
	public static final RegistryObject<Attribute> PITCH = ATTRIBUTES.register("pitch", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.pitch", 0, -255, 255)).m_22084_(true));
	public static final RegistryObject<Attribute> YAW = ATTRIBUTES.register("yaw", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.yaw", 0, -360, 360)).m_22084_(true));
	public static final RegistryObject<Attribute> SUBATTACKNUMBER = ATTRIBUTES.register("subattack_number", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.subattack_number", 0, 0, 1000)).m_22084_(true));
	public static final RegistryObject<Attribute> SUBATTACKTICK = ATTRIBUTES.register("subattacktick", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.subattacktick", 0, 0, 3600)).m_22084_(true));
	public static final RegistryObject<Attribute> FADE = ATTRIBUTES.register("fade", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.fade", 0, -360, 360)).m_22084_(true));
	/**
	 * The wide ranges used from here on have a floor of -36,000,000 and a ceiling of 360,000,000.
	 * A value of -50,000,000 therefore clamps to -36,000,000, while 50,000,000 is kept as is.
	 */
	public static final RegistryObject<Attribute> BEFORECAMERAX = ATTRIBUTES.register("before_camera_x", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.before_camera_x", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> BEFORECAMERAY = ATTRIBUTES.register("before_camera_y", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.before_camera_y", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> BEFORECAMERAZ = ATTRIBUTES.register("before_camera_z", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.before_camera_z", 0, -36000000D, 360000000D)).m_22084_(true));
	/**
	 * Floor of -10 against a ceiling of 255, so -12 reads back as -10.
	 */
	public static final RegistryObject<Attribute> QUESTENTITY = ATTRIBUTES.register("questentity", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.questentity", 0, -10, 255)).m_22084_(true));
	public static final RegistryObject<Attribute> TOASTNUM = ATTRIBUTES.register("toast_num", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.toast_num", 0, 0, 255)).m_22084_(true));
	public static final RegistryObject<Attribute> QUESTRESULTTICK = ATTRIBUTES.register("quest_resulttick", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.quest_resulttick", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> QUESTDAMAGEAMOUNT = ATTRIBUTES.register("quest_damage_amount", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.quest_damage_amount", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> QUESTEXPAMOUNT = ATTRIBUTES.register("quest_exp_amount", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.quest_exp_amount", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> QUESTHITDAMAGE = ATTRIBUTES.register("questhit_damage", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.questhit_damage", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> CURSEDOBJECTAMOUNT = ATTRIBUTES.register("cursed_object_amount", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.cursed_object_amount", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> QUESTDAMAGE2 = ATTRIBUTES.register("quest_damage_2", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.quest_damage_2", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> PERSONTICK = ATTRIBUTES.register("persontick", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.persontick", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> DOMAINTICK = ATTRIBUTES.register("domain_tick", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.domain_tick", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> DOMAINBATTLEAMOUNT = ATTRIBUTES.register("domain_battle_amount", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.domain_battle_amount", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> SKYCOLOR = ATTRIBUTES.register("sky_color", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.sky_color", 0, -36000000D, 360000000D)).m_22084_(true));
	/**
	 * Default 25 and range 0 to 100,000, the same as MAXCURSEDENERGY. These are separate
	 * attributes, so nothing in the range keeps this value at or below the other.
	 */
	public static final RegistryObject<Attribute> CURSEDENERGYVALUE = ATTRIBUTES.register("cursed_energy_value", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.cursed_energy_value", 25, 0, 100000D)).m_22084_(true));
	public static final RegistryObject<Attribute> COST = ATTRIBUTES.register("cost", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.cost", 0, 0, 10000D)).m_22084_(true));
	/**
	 * Default 1000, so an entity starts at 1000 here rather than at 0.
	 */
	public static final RegistryObject<Attribute> HOSTILITYTICK = ATTRIBUTES.register("hostility_tick", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.hostility_tick", 1000, 0, 100000D)).m_22084_(true));
	/**
	 * Default 25. This is the first of the twelve values Utils copies onto a cloned player.
	 */
	public static final RegistryObject<Attribute> MAXCURSEDENERGY = ATTRIBUTES.register("max_cursed_energy", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.max_cursed_energy", 25, 0, 100000D)).m_22084_(true));
	public static final RegistryObject<Attribute> SHIKIGAMIAMOUNT = ATTRIBUTES.register("shikigamiamount", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.shikigamiamount", 0, 0, 100000D)).m_22084_(true));

	/**
	 * DOMAINX, DOMAINY and DOMAINZ share the wide range used by the other coordinate-style fields.
	 */
	public static final RegistryObject<Attribute> DOMAINX = ATTRIBUTES.register("domain_x", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.domain_x", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> DOMAINY = ATTRIBUTES.register("domain_y", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.domain_y", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> DOMAINZ = ATTRIBUTES.register("domain_z", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.domain_z", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> DOMAINHP = ATTRIBUTES.register("domain_hp", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.domain_hp", 0, -36000000D, 360000000D)).m_22084_(true));
	/**
	 * The second attribute given to the wider set of entity types, with a plain 0 to 255 range.
	 */
	public static final RegistryObject<Attribute> INTERACTVALUE = ATTRIBUTES.register("interact_value", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.interact_value", 0, 0, 255)).m_22084_(true));

	/**
	 * Range 0 to 10,000; copied across player clones, as are CURSEDWOMBDEATHPAINTINGS,
	 * CURSEDSPIRIT and HOSTILEVALUE.
	 */
	public static final RegistryObject<Attribute> SIXEYE = ATTRIBUTES.register("six_eye", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.six_eye", 0, 0, 10000)).m_22084_(true));
	public static final RegistryObject<Attribute> CONVERGENCE = ATTRIBUTES.register("convergence", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.convergence", 0, 0, 1000)).m_22084_(true));
	public static final RegistryObject<Attribute> CURSEDWOMBDEATHPAINTINGS = ATTRIBUTES.register("cursed_womb_death_paintings", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.cursed_womb_death_paintings", 0, 0, 10000)).m_22084_(true));
	public static final RegistryObject<Attribute> CURSEDSPIRIT = ATTRIBUTES.register("cursed_spirit", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.cursed_spirit", 0, 0, 10000)).m_22084_(true));
	public static final RegistryObject<Attribute> HOSTILEVALUE = ATTRIBUTES.register("hostile_value", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.hostile_value", 0, 0, 10000)).m_22084_(true));
	/**
	 * Uses the wide signed range even though it sits among 0-based fields.
	 */
	public static final RegistryObject<Attribute> DOMAINTYPE = ATTRIBUTES.register("domain_type", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.domain_type", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> QUESTKILL = ATTRIBUTES.register("quest_kill", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.quest_kill", 0, 0, 100)).m_22084_(true));
	/**
	 * Cap of 5, so 6 reads back as 5. COOLTIMETYPE below uses the same 0 to 5 range.
	 */
	public static final RegistryObject<Attribute> KEYPUSHN = ATTRIBUTES.register("key_push_n", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.key_push_n", 0, 0, 5)).m_22084_(true));
	public static final RegistryObject<Attribute> CLEARCHALLENGE = ATTRIBUTES.register("clear_challenge", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.clear_challenge", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> PROJECTIONSORCERY = ATTRIBUTES.register("projection_sorcery", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.projection_sorcery", 0, 0, 100)).m_22084_(true));
	/**
	 * The default equals the maximum, 100, so this starts at its ceiling and can only go lower.
	 */
	public static final RegistryObject<Attribute> SIMPLEDOMAINHP = ATTRIBUTES.register("simple_domain_hp", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.simple_domain_hp", 100, 0, 100D)).m_22084_(true));
	public static final RegistryObject<Attribute> COOLTIMETYPE = ATTRIBUTES.register("cool_time_type", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.cool_time_type", 0, 0, 5)).m_22084_(true));
	/**
	 * Ceiling of 9,999,999. This is the only quest field that Utils copies across clones.
	 */
	public static final RegistryObject<Attribute> QUESTPOINT = ATTRIBUTES.register("quest_point", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.quest_point", 0, 0, 9999999D)).m_22084_(true));
	public static final RegistryObject<Attribute> SPECIALSKILLGAGE = ATTRIBUTES.register("special_skill_gage", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.special_skill_gage", 0, 0, 100)).m_22084_(true));
	/**
	 * Range 0 to 1000; copied across clones.
	 */
	public static final RegistryObject<Attribute> CHARACTERNUMBER = ATTRIBUTES.register("character_number", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.character_number", 0, 0, 1000)).m_22084_(true));

	public static final RegistryObject<Attribute> GETBLOCKX = ATTRIBUTES.register("get_block_x", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.get_block_x", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> GETBLOCKY = ATTRIBUTES.register("get_block_y", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.get_block_y", 0, -36000000D, 360000000D)).m_22084_(true));
	public static final RegistryObject<Attribute> GETBLOCKZ = ATTRIBUTES.register("get_block_z", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.get_block_z", 0, -36000000D, 360000000D)).m_22084_(true));
	/**
	 * Narrow range of 0 to 2, so 2.5 reads back as 2; copied across clones.
	 */
	public static final RegistryObject<Attribute> BINDINGVOWSSUKUNA = ATTRIBUTES.register("binding_vows_sukuna", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.binding_vows_sukuna", 0, 0, 2)).m_22084_(true));
	/**
	 * Range 0 to 20, so 21 reads back as 20. Copied across clones, like TRANSFORM and
	 * COPYTECHNIQUE after it.
	 */
	public static final RegistryObject<Attribute> SUKUNAFINGERAMOUNT = ATTRIBUTES.register("sukuna_finger_amount", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.sukuna_finger_amount", 0, 0, 20)).m_22084_(true));
	public static final RegistryObject<Attribute> TRANSFORM = ATTRIBUTES.register("transform", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.transform", 0, 0, 20)).m_22084_(true));
	public static final RegistryObject<Attribute> COPYTECHNIQUE = ATTRIBUTES.register("copy_technique", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.copy_technique", 0, 0, 100)).m_22084_(true));
	/**
	 * Also capped at 2, but unlike BINDINGVOWSSUKUNA it is not in the clone copy list.
	 */
	public static final RegistryObject<Attribute> CANCEL = ATTRIBUTES.register("cancel", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.cancel", 0, 0, 2)).m_22084_(true));
	/**
	 * Range 0 to 10; the last field that Utils copies.
	 */
	public static final RegistryObject<Attribute> CHARACTERCOLOR = ATTRIBUTES.register("character_color", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.character_color", 0, 0, 10)).m_22084_(true));
	/**
	 * The last field. It is still added to entity types by addAttributes but is not copied on
	 * clone.
	 */
	public static final RegistryObject<Attribute> DASHANIMATION = ATTRIBUTES.register("dash_animation", ()-> (new RangedAttribute("attribute.jujutsu_kaisen.dash_animation", 0, 0, 10)).m_22084_(true));

	/**
	 * Runs once, during mod construction, so the register is attached before registries are built.
	 * If this hookup were missing, no supplier above would run and every get() in addAttributes
	 * would throw.
	 */
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		// enqueueWork schedules the attachment as queued work rather than running it inline during
		// the event's parallel dispatch.
		event.enqueueWork(()-> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}
	/**
	 * Receives entity types that already have default attribute sets. Each event.add gives a type
	 * the attribute at its declared default. The body makes one pass over the type list per
	 * attribute, in field declaration order, so each new attribute needs both a field above and a
	 * matching block here.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// This list is only read here, so each of the 69 passes below sees the same types in the
		// same order.
		List<EntityType<? extends LivingEntity>> entityTypes = event.getTypes();
		entityTypes.forEach((e)->{
			// The variable name suggests m_142225_ returns the type's base class. Every pass
			// repeats this call and feeds the result to the tests that follow.
			Class<? extends Entity> baseClass = e.m_142225_();
			// isAssignableFrom(Mob.class) is true only when baseClass is Mob itself or one of
			// Mob's superclasses or interfaces, such as LivingEntity. It is false for a base class
			// that extends Mob. Every block with this single test therefore selects exactly the
			// same types.
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, WALLCLIME.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, MODDIEDHUMANAMOUNT.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, TECHNIQUENUMBER.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, TECHNIQUETICK.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, TECHINQUECHARGE.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, TECHNIQUEYAW.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, TECHNIQUEDONE.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, SCALL.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, DOMAINEXPANSION.get());
		});
		// Pass for ATTACK, which uses a wider test than the plain Mob blocks.
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			// Monster, WaterAnimal and Animal all extend Mob, so anything that passes the Mob test
			// passes the other three as well. The extra tests add base classes that equal one of
			// them or sit between one of them and Mob in the hierarchy.
			if(baseClass.isAssignableFrom(Mob.class) || baseClass.isAssignableFrom(Monster.class) || baseClass.isAssignableFrom(WaterAnimal.class)|| baseClass.isAssignableFrom(Animal.class))
				event.add(e, ATTACK.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, QUESTCATEGORY.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, QUESTPROGRESSION.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, RIKA.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, DASH.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, PITCH.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, YAW.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, SUBATTACKNUMBER.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, SUBATTACKTICK.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, FADE.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, BEFORECAMERAX.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, BEFORECAMERAY.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, BEFORECAMERAZ.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, QUESTENTITY.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, TOASTNUM.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, QUESTRESULTTICK.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, QUESTDAMAGEAMOUNT.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, QUESTEXPAMOUNT.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, QUESTHITDAMAGE.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, CURSEDOBJECTAMOUNT.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, QUESTDAMAGE2.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, PERSONTICK.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, DOMAINTICK.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, DOMAINBATTLEAMOUNT.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, SKYCOLOR.get());
		});
		// This pass gives matching types the default of 25, and the MAXCURSEDENERGY pass below
		// does the same.
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, CURSEDENERGYVALUE.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, COST.get());
		});
		// Matching types start at 1000 here.
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, HOSTILITYTICK.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, MAXCURSEDENERGY.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, SHIKIGAMIAMOUNT.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, DOMAINX.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, DOMAINY.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, DOMAINZ.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, DOMAINHP.get());
		});
		// Pass for INTERACTVALUE; together with ATTACK it is one of only two attributes given to
		// the wider set of types.
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			// Same four-way test as the ATTACK block, so both attributes reach exactly the same
			// entity types.
			if(baseClass.isAssignableFrom(Mob.class) || baseClass.isAssignableFrom(Monster.class) || baseClass.isAssignableFrom(WaterAnimal.class)|| baseClass.isAssignableFrom(Animal.class))
				event.add(e, INTERACTVALUE.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, SIXEYE.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, CONVERGENCE.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, CURSEDWOMBDEATHPAINTINGS.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, CURSEDSPIRIT.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, HOSTILEVALUE.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, DOMAINTYPE.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, QUESTKILL.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, KEYPUSHN.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, CLEARCHALLENGE.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, PROJECTIONSORCERY.get());
		});
		// Matching types receive this attribute at its starting value of 100, which is also its
		// ceiling.
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, SIMPLEDOMAINHP.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, COOLTIMETYPE.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, QUESTPOINT.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, SPECIALSKILLGAGE.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, CHARACTERNUMBER.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, GETBLOCKX.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, GETBLOCKY.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, GETBLOCKZ.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, BINDINGVOWSSUKUNA.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, SUKUNAFINGERAMOUNT.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, TRANSFORM.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, COPYTECHNIQUE.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, CANCEL.get());
		});
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, CHARACTERCOLOR.get());
		});
		// Final pass. Its position mirrors DASHANIMATION being the last field declared.
		entityTypes.forEach((e)->{
			Class<? extends Entity> baseClass = e.m_142225_();
			if(baseClass.isAssignableFrom(Mob.class))
				event.add(e, DASHANIMATION.get());
		});
	}
	/**
	 * Listener holder on Forge's main bus, kept apart from the mod-bus listeners above. Only its
	 * static method is reachable through the annotation.
	 */
	@Mod.EventBusSubscriber
	private class Utils{
		/**
		 * Handles a player being replaced by a new entity. For each of twelve attributes, it reads
		 * the m_22115_ value of the original player's m_21051_ result and passes it to m_22100_ on
		 * the same attribute of the new player. Attributes not listed are not touched by this
		 * method.
		 */
		@SubscribeEvent
		public static void persistAttributes(PlayerEvent.Clone event) {
			// Source of every copied value.
			Player oldP = event.getOriginal();
			// Target of every write.
			Player newP = event.getEntity();
			// Each line dereferences the m_21051_ result with no check, so every listed attribute
			// must be present on both players for the copy to complete.
			newP.m_21051_(MAXCURSEDENERGY.get()).m_22100_(oldP.m_21051_(MAXCURSEDENERGY.get()).m_22115_());
			newP.m_21051_(SIXEYE.get()).m_22100_(oldP.m_21051_(SIXEYE.get()).m_22115_());
			newP.m_21051_(CURSEDWOMBDEATHPAINTINGS.get()).m_22100_(oldP.m_21051_(CURSEDWOMBDEATHPAINTINGS.get()).m_22115_());
			newP.m_21051_(CURSEDSPIRIT.get()).m_22100_(oldP.m_21051_(CURSEDSPIRIT.get()).m_22115_());
			newP.m_21051_(HOSTILEVALUE.get()).m_22100_(oldP.m_21051_(HOSTILEVALUE.get()).m_22115_());
			// QUESTPOINT is copied, but the other quest fields, such as QUESTCATEGORY,
			// QUESTPROGRESSION and QUESTKILL, are not.
			newP.m_21051_(QUESTPOINT.get()).m_22100_(oldP.m_21051_(QUESTPOINT.get()).m_22115_());
			newP.m_21051_(CHARACTERNUMBER.get()).m_22100_(oldP.m_21051_(CHARACTERNUMBER.get()).m_22115_());
			// The remaining lines follow the order of the late field declarations. GETBLOCKX
			// through GETBLOCKZ, CANCEL and DASHANIMATION are skipped.
			newP.m_21051_(BINDINGVOWSSUKUNA.get()).m_22100_(oldP.m_21051_(BINDINGVOWSSUKUNA.get()).m_22115_());
			newP.m_21051_(SUKUNAFINGERAMOUNT.get()).m_22100_(oldP.m_21051_(SUKUNAFINGERAMOUNT.get()).m_22115_());
			newP.m_21051_(TRANSFORM.get()).m_22100_(oldP.m_21051_(TRANSFORM.get()).m_22115_());
			newP.m_21051_(COPYTECHNIQUE.get()).m_22100_(oldP.m_21051_(COPYTECHNIQUE.get()).m_22115_());
			// Last copy, matching CHARACTERCOLOR as the last persisted field.
			newP.m_21051_(CHARACTERCOLOR.get()).m_22100_(oldP.m_21051_(CHARACTERCOLOR.get()).m_22115_());
		}
	}
}
