/*
 * Registers the mod's custom sound events with Forge's sound-event registry under the
 * "jujutsu_kaisen" namespace. One DeferredRegister collects a lazily built entry for each field.
 * Each entry pairs a registry name with a supplier that creates a SoundEvent, and that event's
 * location repeats the same namespace and name. Nothing is built when the class loads. Forge runs
 * the suppliers during its registration phase, once REGISTRY has been attached to a mod event bus,
 * and the public RegistryObject fields then resolve to the registered events for any code that
 * plays them.
 */
package net.mcreator.jujutsukaisen.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state, so every field is created once, when the class initialises. The field
 * declarations run top to bottom, which is also the order in which entries are queued on REGISTRY.
 */
public class JujutsuKaisenModSounds {
	/**
	 * Forge prefixes this namespace to every name passed to register, so each entry below is keyed
	 * as jujutsu_kaisen:<name>. The ResourceLocation built inside each supplier repeats the
	 * namespace by hand, and it must stay equal to this one so that the event's own location
	 * matches its registry key.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"jujutsu_kaisen");
	/**
	 * A register call only stores the name and the supplier and returns a RegistryObject handle.
	 * The supplier runs later, when Forge fires sound-event registration. Calling get() on the
	 * handle before then fails, because nothing is registered yet. For example, PUNCH1 is keyed
	 * jujutsu_kaisen:punch1, and the event it yields carries that same location.
	 */
	public static final RegistryObject<SoundEvent> PUNCH1 = REGISTRY.register("punch1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "punch1")));
	/**
	 * Names are independent keys, not a numbered sequence. PUNCH4 resolves on its own, and no
	 * punch2 or punch3 entry is needed for it to register.
	 */
	public static final RegistryObject<SoundEvent> PUNCH4 = REGISTRY.register("punch4",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "punch4")));
	public static final RegistryObject<SoundEvent> COOLTIME1 = REGISTRY.register("cooltime1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "cooltime1")));
	public static final RegistryObject<SoundEvent> GLASS_BREAK = REGISTRY.register("glass_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "glass_break")));
	public static final RegistryObject<SoundEvent> BLOCK_BREAK = REGISTRY.register("block_break",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "block_break")));
	public static final RegistryObject<SoundEvent> SLASH1 = REGISTRY.register("slash1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "slash1")));
	public static final RegistryObject<SoundEvent> SLASH_HIT1 = REGISTRY.register("slash_hit1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "slash_hit1")));
	/**
	 * Names must be lowercase and may use only characters that ResourceLocation accepts: letters,
	 * digits, underscore, dot, dash and slash. A character outside that set, such as an uppercase
	 * letter, makes the ResourceLocation constructor throw for that entry.
	 */
	public static final RegistryObject<SoundEvent> BLACK_FLASH_SOUND = REGISTRY.register("black_flash_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "black_flash_sound")));
	public static final RegistryObject<SoundEvent> LOW_SOUND = REGISTRY.register("low_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "low_sound")));
	public static final RegistryObject<SoundEvent> LIGHTNING_SHORT = REGISTRY.register("lightning_short",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "lightning_short")));
	public static final RegistryObject<SoundEvent> FINGER_SNAP = REGISTRY.register("finger_snap",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "finger_snap")));
	public static final RegistryObject<SoundEvent> BEEP = REGISTRY.register("beep",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "beep")));
	public static final RegistryObject<SoundEvent> WIND_1 = REGISTRY.register("wind_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "wind_1")));
	public static final RegistryObject<SoundEvent> LIGHTNING_BOLT_1 = REGISTRY.register("lightning_bolt_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "lightning_bolt_1")));
	public static final RegistryObject<SoundEvent> ELECTRIC_1 = REGISTRY.register("electric_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "electric_1")));
	/**
	 * DeferredRegister rejects a name that is already queued on it. A new field therefore needs a
	 * name of its own. LOW_SOUND_2 works beside LOW_SOUND only because "low_sound_2" and
	 * "low_sound" are different strings.
	 */
	public static final RegistryObject<SoundEvent> LOW_SOUND_2 = REGISTRY.register("low_sound_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "low_sound_2")));
	public static final RegistryObject<SoundEvent> FIRE1 = REGISTRY.register("fire1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "fire1")));
	public static final RegistryObject<SoundEvent> FLOWER1 = REGISTRY.register("flower1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "flower1")));
	public static final RegistryObject<SoundEvent> GLASS_HIT = REGISTRY.register("glass_hit",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "glass_hit")));
	public static final RegistryObject<SoundEvent> SLASH_HIT_SOUND = REGISTRY.register("slash_hit_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "slash_hit_sound")));
	public static final RegistryObject<SoundEvent> WATER_BUBLE = REGISTRY.register("water_buble",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "water_buble")));
	public static final RegistryObject<SoundEvent> WATER_DROP = REGISTRY.register("water_drop",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "water_drop")));
	public static final RegistryObject<SoundEvent> PURPLE_SOUND = REGISTRY.register("purple_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "purple_sound")));
	public static final RegistryObject<SoundEvent> WALK_1 = REGISTRY.register("walk_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "walk_1")));
	public static final RegistryObject<SoundEvent> BELL1 = REGISTRY.register("bell1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "bell1")));
	public static final RegistryObject<SoundEvent> HEART_BEAT = REGISTRY.register("heart_beat",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "heart_beat")));
	/**
	 * The key is used exactly as spelled here, hit_unlimted_void. The sound definition that
	 * supplies this event's audio is found by the same location, so the registry name and the
	 * location path must change together.
	 */
	public static final RegistryObject<SoundEvent> HIT_UNLIMTED_VOID = REGISTRY.register("hit_unlimted_void",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "hit_unlimted_void")));
	public static final RegistryObject<SoundEvent> UNLIMITED_VOID = REGISTRY.register("unlimited_void",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "unlimited_void")));
	/**
	 * The three punch_level entries are separate events with separate keys. Nothing in this class
	 * links them or chooses between them.
	 */
	public static final RegistryObject<SoundEvent> PUNCH_LEVEL1 = REGISTRY.register("punch_level1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "punch_level1")));
	public static final RegistryObject<SoundEvent> PUNCH_LEVEL2 = REGISTRY.register("punch_level2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "punch_level2")));
	public static final RegistryObject<SoundEvent> PUNCH_LEVEL3 = REGISTRY.register("punch_level3",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "punch_level3")));
	public static final RegistryObject<SoundEvent> WOLF_SOUND = REGISTRY.register("wolf_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "wolf_sound")));
	public static final RegistryObject<SoundEvent> HEART_BEART_2 = REGISTRY.register("heart_beart_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "heart_beart_2")));
	public static final RegistryObject<SoundEvent> CLAP = REGISTRY.register("clap",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "clap")));
	public static final RegistryObject<SoundEvent> GAS = REGISTRY.register("gas",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "gas")));
	public static final RegistryObject<SoundEvent> TITLE_1_SEASON = REGISTRY.register("title_1_season",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "title_1_season")));
	/**
	 * The ".ogg" suffix is part of the name itself, since a dot is allowed in a ResourceLocation
	 * path. The key is therefore jujutsu_kaisen:title_2_season.ogg, and any lookup by name must
	 * include the suffix in full.
	 */
	public static final RegistryObject<SoundEvent> TITLE_2_SEASON_OGG = REGISTRY.register("title_2_season.ogg",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "title_2_season.ogg")));
	public static final RegistryObject<SoundEvent> WRITE_SOUND = REGISTRY.register("write_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "write_sound")));
	public static final RegistryObject<SoundEvent> BGM_1 = REGISTRY.register("bgm_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "bgm_1")));
	public static final RegistryObject<SoundEvent> STAMP = REGISTRY.register("stamp",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "stamp")));
	public static final RegistryObject<SoundEvent> CLAVE = REGISTRY.register("clave",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "clave")));
	public static final RegistryObject<SoundEvent> GLASS_DAMAGE = REGISTRY.register("glass_damage",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "glass_damage")));
	public static final RegistryObject<SoundEvent> SLASH_SOUND_2 = REGISTRY.register("slash_sound_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "slash_sound_2")));
	public static final RegistryObject<SoundEvent> SLASH_SOUND_3 = REGISTRY.register("slash_sound_3",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "slash_sound_3")));
	/**
	 * This entry is declared after SLASH_SOUND_2 and SLASH_SOUND_3. Declaration order only sets
	 * the order in which entries are queued, and each event is found by its name, so moving fields
	 * around changes no key.
	 */
	public static final RegistryObject<SoundEvent> SLASH_SOUND_1 = REGISTRY.register("slash_sound_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "slash_sound_1")));
	public static final RegistryObject<SoundEvent> CURSED_THUNDER_BOLT = REGISTRY.register("cursed_thunder_bolt",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "cursed_thunder_bolt")));
	public static final RegistryObject<SoundEvent> WATTER_BREAK_SFX = REGISTRY.register("watter_break_sfx",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "watter_break_sfx")));
	/**
	 * CLAP_CHOSO, like CLAP_TODO further down, is a separate event from CLAP. Each has its own
	 * key, so replacing one clap sound leaves the others alone.
	 */
	public static final RegistryObject<SoundEvent> CLAP_CHOSO = REGISTRY.register("clap_choso",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "clap_choso")));
	public static final RegistryObject<SoundEvent> WATER_SPLASH = REGISTRY.register("water_splash",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "water_splash")));
	public static final RegistryObject<SoundEvent> SUPERNOVA = REGISTRY.register("supernova",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "supernova")));
	public static final RegistryObject<SoundEvent> PRISON_REALM_OPEN = REGISTRY.register("prison_realm_open",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "prison_realm_open")));
	public static final RegistryObject<SoundEvent> PRISON_REALM_CLOSE = REGISTRY.register("prison_realm_close",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "prison_realm_close")));
	public static final RegistryObject<SoundEvent> CLOCK_SOUND = REGISTRY.register("clock_sound",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "clock_sound")));
	public static final RegistryObject<SoundEvent> CLAP_TODO = REGISTRY.register("clap_todo",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "clap_todo")));
	public static final RegistryObject<SoundEvent> FUGA_SOUND_1 = REGISTRY.register("fuga_sound_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "fuga_sound_1")));
	public static final RegistryObject<SoundEvent> EXPLODE_1 = REGISTRY.register("explode_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "explode_1")));
	public static final RegistryObject<SoundEvent> EXPLODE_2 = REGISTRY.register("explode_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "explode_2")));
	public static final RegistryObject<SoundEvent> FISH_SUMMON = REGISTRY.register("fish_summon",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "fish_summon")));
	/**
	 * MACHINEGUN and MACHINEGUN_2 follow the same pattern as every other entry. The field name is
	 * only the Java handle; the string passed to register and the matching location path are what
	 * define the event.
	 */
	public static final RegistryObject<SoundEvent> MACHINEGUN = REGISTRY.register("machinegun",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "machinegun")));
	public static final RegistryObject<SoundEvent> MACHINEGUN_2 = REGISTRY.register("machinegun_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "machinegun_2")));
	public static final RegistryObject<SoundEvent> BUILD_BREAK_1 = REGISTRY.register("build_break_1",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "build_break_1")));
	public static final RegistryObject<SoundEvent> FLAME_2 = REGISTRY.register("flame_2",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "flame_2")));
	/**
	 * A new sound follows this same shape. Add a static final field with one register call whose
	 * name matches the path in its supplier's ResourceLocation. Until Forge has fired
	 * registration, get() on the new handle fails like on every other handle here.
	 */
	public static final RegistryObject<SoundEvent> LASER_CHARGE = REGISTRY.register("laser_charge",
			() -> SoundEvent.m_262824_(new ResourceLocation("jujutsu_kaisen", "laser_charge")));
}
