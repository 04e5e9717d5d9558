/*
 * Declares every item in the "jujutsu_kaisen" namespace as a static RegistryObject field on one
 * Forge DeferredRegister. Each supplier builds its item only when Forge fills the item registry.
 * Most entries construct a custom item class, spawn eggs wrap an entity reference from
 * JujutsuKaisenModEntities in a ForgeSpawnEggItem, and block items pass a block handle from
 * JujutsuKaisenModBlocks through the block helper at the bottom. Static initializers run top to
 * bottom, so REGISTRY exists before any entry and the three chest item fields are set before the
 * static block after them. That static block reaches into the register's private entries map by
 * reflection and swaps the chest items' plain BlockItem suppliers for ones that build
 * ChestGrade3BlockItem, ChestGrade4BlockItem or ChestGrade5BlockItem.
 */
package net.mcreator.jujutsukaisen.init;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Objects;
import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.ChestGrade3BlockItem;
import net.mcreator.jujutsukaisen.ChestGrade4BlockItem;
import net.mcreator.jujutsukaisen.ChestGrade5BlockItem;
import net.mcreator.jujutsukaisen.item.AkutamiItemItem;
import net.mcreator.jujutsukaisen.item.AprisonRealmItem;
import net.mcreator.jujutsukaisen.item.BlackswordItem;
import net.mcreator.jujutsukaisen.item.BurapanItemItem;
import net.mcreator.jujutsukaisen.item.CascootItem;
import net.mcreator.jujutsukaisen.item.CathyItemItem;
import net.mcreator.jujutsukaisen.item.CharacterselectdictionaryItem;
import net.mcreator.jujutsukaisen.item.ChosoArmorItem;
import net.mcreator.jujutsukaisen.item.CursedObjectItem;
import net.mcreator.jujutsukaisen.item.CursedmegaphoneItem;
import net.mcreator.jujutsukaisen.item.CursedspiritarmorItem;
import net.mcreator.jujutsukaisen.item.DagonArmorItem;
import net.mcreator.jujutsukaisen.item.DebugarmorItem;
import net.mcreator.jujutsukaisen.item.DragonBoneItem;
import net.mcreator.jujutsukaisen.item.Gojoarmor1Item;
import net.mcreator.jujutsukaisen.item.Gojoarmor2Item;
import net.mcreator.jujutsukaisen.item.Gojoarmor3Item;
import net.mcreator.jujutsukaisen.item.GreenonionItem;
import net.mcreator.jujutsukaisen.item.GuideBookItem;
import net.mcreator.jujutsukaisen.item.HanamiFlowersItem;
import net.mcreator.jujutsukaisen.item.HanamiarmorItem;
import net.mcreator.jujutsukaisen.item.HanamiclothItem;
import net.mcreator.jujutsukaisen.item.HanamiwoodarmorItem;
import net.mcreator.jujutsukaisen.item.HummerItem;
import net.mcreator.jujutsukaisen.item.InvertedSpearofHeavenItem;
import net.mcreator.jujutsukaisen.item.IshigoriArmorItem;
import net.mcreator.jujutsukaisen.item.JogoArmorItem;
import net.mcreator.jujutsukaisen.item.KikufukuItem;
import net.mcreator.jujutsukaisen.item.KusakabecoatItem;
import net.mcreator.jujutsukaisen.item.MahitoarmorItem;
import net.mcreator.jujutsukaisen.item.MeatsushiItem;
import net.mcreator.jujutsukaisen.item.ModifiedhumanstockItem;
import net.mcreator.jujutsukaisen.item.NaginataItem;
import net.mcreator.jujutsukaisen.item.NailItem;
import net.mcreator.jujutsukaisen.item.NanamiarmorItem;
import net.mcreator.jujutsukaisen.item.NanamidaggerItem;
import net.mcreator.jujutsukaisen.item.NanamisNecktieItem;
import net.mcreator.jujutsukaisen.item.NaobitoArmorItem;
import net.mcreator.jujutsukaisen.item.OkkotsuswordItem;
import net.mcreator.jujutsukaisen.item.Onigiri1Item;
import net.mcreator.jujutsukaisen.item.OpenItemItem;
import net.mcreator.jujutsukaisen.item.Pageoftraining1Item;
import net.mcreator.jujutsukaisen.item.Pageoftraining2Item;
import net.mcreator.jujutsukaisen.item.Pageoftraining3Item;
import net.mcreator.jujutsukaisen.item.PlayfulCloudItem;
import net.mcreator.jujutsukaisen.item.PrisonRealmItem2Item;
import net.mcreator.jujutsukaisen.item.QuestbookItem;
import net.mcreator.jujutsukaisen.item.SlaughterDemonItem;
import net.mcreator.jujutsukaisen.item.SplitsoulkatanaItem;
import net.mcreator.jujutsukaisen.item.StrawdollItem;
import net.mcreator.jujutsukaisen.item.SukunafingerItem;
import net.mcreator.jujutsukaisen.item.SunglassgojoItem;
import net.mcreator.jujutsukaisen.item.TakadaArmorItem;
import net.mcreator.jujutsukaisen.item.TakadaHairItem;
import net.mcreator.jujutsukaisen.item.TodoHairItem;
import net.mcreator.jujutsukaisen.item.TodoHeadItem;
import net.mcreator.jujutsukaisen.item.TodoUniformItem;
import net.mcreator.jujutsukaisen.item.TojiArmor2Item;
import net.mcreator.jujutsukaisen.item.TojiArmorItem;
import net.mcreator.jujutsukaisen.item.TomeofTraining1Item;
import net.mcreator.jujutsukaisen.item.Tomeoftraining2Item;
import net.mcreator.jujutsukaisen.item.Tomeoftraining3Item;
import net.mcreator.jujutsukaisen.item.Tomeoftraining4Item;
import net.mcreator.jujutsukaisen.item.Uniform1Item;
import net.mcreator.jujutsukaisen.item.Uniform2Item;
import net.mcreator.jujutsukaisen.item.Uniform3Item;
import net.mcreator.jujutsukaisen.item.Uniform4Item;
import net.mcreator.jujutsukaisen.item.WingKingItem;
import net.mcreator.jujutsukaisen.item.YujiArmorItem;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. Each field below is a handle other code can call get() on, and also a
 * pending entry in REGISTRY. Java runs static field initializers and static blocks in the order
 * they appear, so the position of REGISTRY, of the chest fields and of the static block relative
 * to each other is part of how this class works.
 */
public class JujutsuKaisenModItems {
	/**
	 * Must stay the first field, because every field below calls REGISTRY.register while the class
	 * initializes; a field placed above it would see REGISTRY still null and throw a
	 * NullPointerException during class loading. The namespace string is shared by every name
	 * below, so "nail" becomes the id nail in this namespace. Forge's DeferredRegister rejects a
	 * second registration of the same name, so each registry string here must be unique.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jujutsu_kaisen");
	/**
	 * register stores the name and the lambda without calling it. The item object is created
	 * later, when Forge fills the item registry, and get() on the returned handle yields a value
	 * only after that. Constructing the item outside a lambda would run during class loading,
	 * before registration, and defeat this deferral.
	 */
	public static final RegistryObject<Item> CHARACTERSELECTDICTIONARY = REGISTRY.register("characterselectdictionary", () -> new CharacterselectdictionaryItem());
	/**
	 * Items whose class takes no constructor arguments keep all their settings inside that class,
	 * so this entry supplies only the registry name and which class to build.
	 */
	public static final RegistryObject<Item> SLAUGHTER_DEMON = REGISTRY.register("slaughter_demon", () -> new SlaughterDemonItem());
	/**
	 * Armor sets declared with nested classes get one entry per slot: Helmet, Chestplate, Leggings
	 * and Boots of Uniform1Item each have their own registry name, and the suffix of the name
	 * matches the nested class it builds. The same layout repeats for the other nested-class armor
	 * sets below.
	 */
	public static final RegistryObject<Item> UNIFORM_1_HELMET = REGISTRY.register("uniform_1_helmet", () -> new Uniform1Item.Helmet());
	public static final RegistryObject<Item> UNIFORM_1_CHESTPLATE = REGISTRY.register("uniform_1_chestplate", () -> new Uniform1Item.Chestplate());
	public static final RegistryObject<Item> UNIFORM_1_LEGGINGS = REGISTRY.register("uniform_1_leggings", () -> new Uniform1Item.Leggings());
	public static final RegistryObject<Item> UNIFORM_1_BOOTS = REGISTRY.register("uniform_1_boots", () -> new Uniform1Item.Boots());
	/**
	 * ForgeSpawnEggItem takes the entity reference, a background color int, a highlight color int
	 * and fresh Properties. The JujutsuKaisenModEntities field is read inside the lambda, so it is
	 * evaluated only when the supplier runs, not while this class initializes. Most numbered
	 * cursedspiritgrade_3 eggs pass this same pair of ints, so they look alike in an inventory.
	 */
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_31_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_31_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_31, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_32_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_32_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_32, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_33_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_33_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_33, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_34_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_34_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_34, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_35_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_35_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_35, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_3PUTONME_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_3putonme_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_3PUTONME, -13421773, -3355444, new Item.Properties()));
	/**
	 * The order of these fields only sets the order in which entries enter REGISTRY. It does not
	 * change any item's id, so spawn eggs, weapons and armor can be interleaved freely.
	 */
	public static final RegistryObject<Item> ITADORIYUJI_1_SPAWN_EGG = REGISTRY.register("itadoriyuji_1_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.ITADORIYUJI_1, -13108, -16777114, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_36_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_36_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_36, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_37_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_37_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_37, -13421773, -3355444, new Item.Properties()));
	/**
	 * The grade-2 eggs reuse the grade-3 background int but pass a different highlight int. The
	 * grade-1 eggs further down pass the same int for both colors. The tiers differ only in the
	 * second number.
	 */
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_21_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_21_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_21, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> HUMMER = REGISTRY.register("hummer", () -> new HummerItem());
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_3MUSHROOM_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_3mushroom_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_3MUSHROOM, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_39_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_39_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_39, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_310_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_310_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_310, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> NAIL = REGISTRY.register("nail", () -> new NailItem());
	public static final RegistryObject<Item> STRAWDOLL = REGISTRY.register("strawdoll", () -> new StrawdollItem());
	/**
	 * The registry string, not the field name, is the item's id. This one spells the grade with
	 * underscores, unlike its neighbours, and changing the string would give the item a different
	 * id from the one saved data already refers to.
	 */
	public static final RegistryObject<Item> CURSED_SPIRIT_GRADE_22_SPAWN_EGG = REGISTRY.register("cursed_spirit_grade_22_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSED_SPIRIT_GRADE_22, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> UNIFORM_2_HELMET = REGISTRY.register("uniform_2_helmet", () -> new Uniform2Item.Helmet());
	public static final RegistryObject<Item> UNIFORM_2_CHESTPLATE = REGISTRY.register("uniform_2_chestplate", () -> new Uniform2Item.Chestplate());
	public static final RegistryObject<Item> UNIFORM_2_LEGGINGS = REGISTRY.register("uniform_2_leggings", () -> new Uniform2Item.Leggings());
	public static final RegistryObject<Item> UNIFORM_2_BOOTS = REGISTRY.register("uniform_2_boots", () -> new Uniform2Item.Boots());
	/**
	 * Only the Helmet and Boots variants of Uniform3Item are registered, so only those two slots
	 * have a uniform_3 item.
	 */
	public static final RegistryObject<Item> UNIFORM_3_HELMET = REGISTRY.register("uniform_3_helmet", () -> new Uniform3Item.Helmet());
	public static final RegistryObject<Item> UNIFORM_3_BOOTS = REGISTRY.register("uniform_3_boots", () -> new Uniform3Item.Boots());
	/**
	 * Both color arguments are the same int here, so the background and highlight layers of the
	 * egg share one color.
	 */
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_11_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_11_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_11, -13421773, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> INUMAKITOGE_1_SPAWN_EGG = REGISTRY.register("inumakitoge_1_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.INUMAKITOGE_1, -3355444, -16777165, new Item.Properties()));
	/**
	 * Unlike the other numbered grade-3 eggs, this one passes a different highlight int, so it can
	 * be told apart from them.
	 */
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_311_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_311_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_311, -13421773, -6710887, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_23_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_23_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_23, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> OKKOTSUSWORD = REGISTRY.register("okkotsusword", () -> new OkkotsuswordItem());
	/**
	 * Uniform4Item contributes only chestplate, leggings and boots entries; no helmet name is
	 * registered for this set.
	 */
	public static final RegistryObject<Item> UNIFORM_4_CHESTPLATE = REGISTRY.register("uniform_4_chestplate", () -> new Uniform4Item.Chestplate());
	public static final RegistryObject<Item> UNIFORM_4_LEGGINGS = REGISTRY.register("uniform_4_leggings", () -> new Uniform4Item.Leggings());
	public static final RegistryObject<Item> UNIFORM_4_BOOTS = REGISTRY.register("uniform_4_boots", () -> new Uniform4Item.Boots());
	/**
	 * Several eggs below pass this same pair of ints for both layers, so they share one look and
	 * differ only by the entity their supplier points at.
	 */
	public static final RegistryObject<Item> RIKA_ORIMOTO_SPAWN_EGG = REGISTRY.register("rika_orimoto_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.RIKA_ORIMOTO, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDMEGAPHONE = REGISTRY.register("cursedmegaphone", () -> new CursedmegaphoneItem());
	public static final RegistryObject<Item> OKKOTSUYUTA_1_SPAWN_EGG = REGISTRY.register("okkotsuyuta_1_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.OKKOTSUYUTA_1, -16774132, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_12_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_12_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_12, -13421773, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> TOMEOF_TRAINING_1 = REGISTRY.register("tomeof_training_1", () -> new TomeofTraining1Item());
	public static final RegistryObject<Item> TOMEOFTRAINING_2 = REGISTRY.register("tomeoftraining_2", () -> new Tomeoftraining2Item());
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_24_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_24_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_24, -13421773, -10066330, new Item.Properties()));
	/**
	 * Armor classes that take an ArmorItem.Type and Properties choose the slot through the
	 * constructor argument, not through a nested class. The field is typed with the concrete
	 * class, which register allows because its type parameter may be any subtype of Item. Callers
	 * therefore get a HanamiclothItem from get() without a cast.
	 */
	public static final RegistryObject<HanamiclothItem> HANAMICLOTH_CHESTPLATE = REGISTRY.register("hanamicloth_chestplate",
			() -> new HanamiclothItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<HanamiFlowersItem> HANAMI_FLOWERS_CHESTPLATE = REGISTRY.register("hanami_flowers_chestplate",
			() -> new HanamiFlowersItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> KUMIYA_JUZO_SPAWN_EGG = REGISTRY.register("kumiya_juzo_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.KUMIYA_JUZO, -12308956, -16185850, new Item.Properties()));
	/**
	 * Block items go through the block helper. The item's registry name is taken from the block
	 * handle's id, so the item and its block share one name.
	 */
	public static final RegistryObject<Item> DOMAINBLOCKBARRIER = block(JujutsuKaisenModBlocks.DOMAINBLOCKBARRIER);
	public static final RegistryObject<Item> HANAMIDOMAINBLOCK = block(JujutsuKaisenModBlocks.HANAMIDOMAINBLOCK);
	public static final RegistryObject<Item> DOMAINAIR = block(JujutsuKaisenModBlocks.DOMAINAIR);
	public static final RegistryObject<Item> TOMEOFTRAINING_3 = REGISTRY.register("tomeoftraining_3", () -> new Tomeoftraining3Item());
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_13_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_13_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_13, -13421773, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> INVERTED_SPEAROF_HEAVEN = REGISTRY.register("inverted_spearof_heaven", () -> new InvertedSpearofHeavenItem());
	/**
	 * SunglassgojoItem is registered only through its Helmet variant.
	 */
	public static final RegistryObject<Item> SUNGLASSGOJO_HELMET = REGISTRY.register("sunglassgojo_helmet", () -> new SunglassgojoItem.Helmet());
	public static final RegistryObject<Item> SPLITSOULKATANA = REGISTRY.register("splitsoulkatana", () -> new SplitsoulkatanaItem());
	public static final RegistryObject<Item> FUSHIGUROTOJI_1_SPAWN_EGG = REGISTRY.register("fushigurotoji_1_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.FUSHIGUROTOJI_1, -13421773, -16777165, new Item.Properties()));
	public static final RegistryObject<Item> DRAGON_BONE = REGISTRY.register("dragon_bone", () -> new DragonBoneItem());
	public static final RegistryObject<Item> QUESTBOOK = REGISTRY.register("questbook", () -> new QuestbookItem());
	public static final RegistryObject<Item> GOJOSATORU_1_SPAWN_EGG = REGISTRY.register("gojosatoru_1_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.GOJOSATORU_1, -1, -6684673, new Item.Properties()));
	/**
	 * Like the Hanami entries above, the chestplate slot comes from the ArmorItem.Type argument,
	 * and the handle keeps the concrete CursedspiritarmorItem type.
	 */
	public static final RegistryObject<CursedspiritarmorItem> CURSEDSPIRITARMOR_CHESTPLATE = REGISTRY.register("cursedspiritarmor_chestplate",
			() -> new CursedspiritarmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> NAGINATA = REGISTRY.register("naginata", () -> new NaginataItem());
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_312_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_312_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_312, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_313_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_313_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_313, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> BLACKSWORD = REGISTRY.register("blacksword", () -> new BlackswordItem());
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_314_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_314_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_314, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_315_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_315_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_315, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITFLYHEADS_1_SPAWN_EGG = REGISTRY.register("cursedspiritflyheads_1_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITFLYHEADS_1, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_316_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_316_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_316, -13421773, -3355444, new Item.Properties()));
	/**
	 * Each of these gets a plain BlockItem with default Properties. No block-specific item class
	 * is involved, unlike the chest entries further down.
	 */
	public static final RegistryObject<Item> CURTAINBLOCK = block(JujutsuKaisenModBlocks.CURTAINBLOCK);
	public static final RegistryObject<Item> CUSTOM_PORTAL = block(JujutsuKaisenModBlocks.CUSTOM_PORTAL);
	public static final RegistryObject<Item> TOMEOFTRAINING_4 = REGISTRY.register("tomeoftraining_4", () -> new Tomeoftraining4Item());
	public static final RegistryObject<Item> JOGO_SPAWN_EGG = REGISTRY.register("jogo_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.JOGO, -6697984, -16053493, new Item.Properties()));
	public static final RegistryObject<Item> DOMAINWALL = block(JujutsuKaisenModBlocks.DOMAINWALL);
	public static final RegistryObject<Item> JOGODOMAINBLOCK = block(JujutsuKaisenModBlocks.JOGODOMAINBLOCK);
	public static final RegistryObject<Item> CUSTOM_PORTAL_2 = block(JujutsuKaisenModBlocks.CUSTOM_PORTAL_2);
	/**
	 * This egg keeps the shared background int of the cursed spirit eggs but passes its own
	 * highlight int.
	 */
	public static final RegistryObject<Item> CURSEDSPIRITGRADESPECIAL_1_SPAWN_EGG = REGISTRY.register("cursedspiritgradespecial_1_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADESPECIAL_1, -13421773, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> SUKUNAFINGER = REGISTRY.register("sukunafinger", () -> new SukunafingerItem());
	/**
	 * DebugarmorItem appears only as a helmet entry.
	 */
	public static final RegistryObject<Item> DEBUGARMOR_HELMET = REGISTRY.register("debugarmor_helmet", () -> new DebugarmorItem.Helmet());
	/**
	 * MahitoarmorItem fills all four slots through its nested classes, one registry name each.
	 */
	public static final RegistryObject<Item> MAHITOARMOR_HELMET = REGISTRY.register("mahitoarmor_helmet", () -> new MahitoarmorItem.Helmet());
	public static final RegistryObject<Item> MAHITOARMOR_CHESTPLATE = REGISTRY.register("mahitoarmor_chestplate", () -> new MahitoarmorItem.Chestplate());
	public static final RegistryObject<Item> MAHITOARMOR_LEGGINGS = REGISTRY.register("mahitoarmor_leggings", () -> new MahitoarmorItem.Leggings());
	public static final RegistryObject<Item> MAHITOARMOR_BOOTS = REGISTRY.register("mahitoarmor_boots", () -> new MahitoarmorItem.Boots());
	public static final RegistryObject<Item> NANAMIARMOR_HELMET = REGISTRY.register("nanamiarmor_helmet", () -> new NanamiarmorItem.Helmet());
	public static final RegistryObject<Item> NANAMIARMOR_CHESTPLATE = REGISTRY.register("nanamiarmor_chestplate", () -> new NanamiarmorItem.Chestplate());
	public static final RegistryObject<Item> NANAMIARMOR_LEGGINGS = REGISTRY.register("nanamiarmor_leggings", () -> new NanamiarmorItem.Leggings());
	public static final RegistryObject<Item> NANAMIARMOR_BOOTS = REGISTRY.register("nanamiarmor_boots", () -> new NanamiarmorItem.Boots());
	public static final RegistryObject<Item> MODIFIEDHUMANSTOCK = REGISTRY.register("modifiedhumanstock", () -> new ModifiedhumanstockItem());
	/**
	 * The entity handle is again read inside the lambda, so the entity registration it refers to
	 * only has to exist by the time Forge builds items.
	 */
	public static final RegistryObject<Item> TRANSFIGUREDHUMAN_SPAWN_EGG = REGISTRY.register("transfiguredhuman_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.TRANSFIGUREDHUMAN, -13421773, -3355393, new Item.Properties()));
	public static final RegistryObject<Item> NANAMIDAGGER = REGISTRY.register("nanamidagger", () -> new NanamidaggerItem());
	public static final RegistryObject<Item> NANAMIKENTO_1_SPAWN_EGG = REGISTRY.register("nanamikento_1_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.NANAMIKENTO_1, -16750900, -103, new Item.Properties()));
	public static final RegistryObject<Item> MAHITO_SPAWN_EGG = REGISTRY.register("mahito_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.MAHITO, -16382443, -4993046, new Item.Properties()));
	public static final RegistryObject<Item> KECHIZU_SPAWN_EGG = REGISTRY.register("kechizu_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.KECHIZU, -16746633, -15592942, new Item.Properties()));
	public static final RegistryObject<Item> CURSED_OBJECT = REGISTRY.register("cursed_object", () -> new CursedObjectItem());
	public static final RegistryObject<Item> SUKUNA_1_SPAWN_EGG = REGISTRY.register("sukuna_1_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.SUKUNA_1, -13108, -10092544, new Item.Properties()));
	public static final RegistryObject<Item> PAGEOFTRAINING_1 = REGISTRY.register("pageoftraining_1", () -> new Pageoftraining1Item());
	public static final RegistryObject<Item> PAGEOFTRAINING_2 = REGISTRY.register("pageoftraining_2", () -> new Pageoftraining2Item());
	public static final RegistryObject<Item> PAGEOFTRAINING_3 = REGISTRY.register("pageoftraining_3", () -> new Pageoftraining3Item());
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_25_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_25_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_25, -13421773, -10066330, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_14_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_14_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_14, -13421773, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_15_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_15_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_15, -13421773, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_16_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_16_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_16, -13421773, -13421773, new Item.Properties()));
	/**
	 * The three chest entries start as plain BlockItem suppliers like every other block item. The
	 * static block further down overwrites their suppliers in the register's entries map, so
	 * whichever supplier is in the map when Forge builds items is the chest-specific one. They
	 * must be declared above that static block so these fields are already set when it reads them.
	 */
	public static final RegistryObject<Item> CHEST_GRADE_3 = block(JujutsuKaisenModBlocks.CHEST_GRADE_3);
	public static final RegistryObject<Item> CHEST_GRADE_4 = block(JujutsuKaisenModBlocks.CHEST_GRADE_4);
	public static final RegistryObject<Item> CHEST_GRADE_5 = block(JujutsuKaisenModBlocks.CHEST_GRADE_5);
	/**
	 * The divine dog, nue, toad and other eggs that follow all pass the same pair of ints, so they
	 * look identical and differ only by entity.
	 */
	public static final RegistryObject<Item> DIVINEDOGWHITE_SPAWN_EGG = REGISTRY.register("divinedogwhite_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.DIVINEDOGWHITE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DIVINEDOGBLACK_SPAWN_EGG = REGISTRY.register("divinedogblack_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.DIVINEDOGBLACK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> NUE_SPAWN_EGG = REGISTRY.register("nue_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.NUE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> TOAD_SPAWN_EGG = REGISTRY.register("toad_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.TOAD, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> GREAT_SERPENT_SPAWN_EGG = REGISTRY.register("great_serpent_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.GREAT_SERPENT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> THEWELLSUNKNOWNABYSS_SPAWN_EGG = REGISTRY.register("thewellsunknownabyss_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.THEWELLSUNKNOWNABYSS, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> RABBIT_ESCAPE_SPAWN_EGG = REGISTRY.register("rabbit_escape_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.RABBIT_ESCAPE, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> MAX_ELEPHANT_SPAWN_EGG = REGISTRY.register("max_elephant_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.MAX_ELEPHANT, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ESO_SPAWN_EGG = REGISTRY.register("eso_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.ESO, -13421773, -10092544, new Item.Properties()));
	/**
	 * This is another plain BlockItem. Its name comes from the DOMAINBLOCKIN block's id.
	 */
	public static final RegistryObject<Item> DOMAINBLOCKIN = block(JujutsuKaisenModBlocks.DOMAINBLOCKIN);
	public static final RegistryObject<Item> ONIGIRI_1 = REGISTRY.register("onigiri_1", () -> new Onigiri1Item());
	public static final RegistryObject<Item> KIKUFUKU = REGISTRY.register("kikufuku", () -> new KikufukuItem());
	public static final RegistryObject<Item> CASCOOT = REGISTRY.register("cascoot", () -> new CascootItem());
	/**
	 * Gojoarmor1Item provides a full four-slot set, while Gojoarmor2Item and Gojoarmor3Item below
	 * contribute only a helmet each. The three helmets are separate items with distinct names.
	 */
	public static final RegistryObject<Item> GOJOARMOR_1_HELMET = REGISTRY.register("gojoarmor_1_helmet", () -> new Gojoarmor1Item.Helmet());
	public static final RegistryObject<Item> GOJOARMOR_1_CHESTPLATE = REGISTRY.register("gojoarmor_1_chestplate", () -> new Gojoarmor1Item.Chestplate());
	public static final RegistryObject<Item> GOJOARMOR_1_LEGGINGS = REGISTRY.register("gojoarmor_1_leggings", () -> new Gojoarmor1Item.Leggings());
	public static final RegistryObject<Item> GOJOARMOR_1_BOOTS = REGISTRY.register("gojoarmor_1_boots", () -> new Gojoarmor1Item.Boots());
	public static final RegistryObject<Item> GOJOARMOR_2_HELMET = REGISTRY.register("gojoarmor_2_helmet", () -> new Gojoarmor2Item.Helmet());
	public static final RegistryObject<Item> GOJOARMOR_3_HELMET = REGISTRY.register("gojoarmor_3_helmet", () -> new Gojoarmor3Item.Helmet());
	public static final RegistryObject<Item> GOJO_SATORU_2_SPAWN_EGG = REGISTRY.register("gojo_satoru_2_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.GOJO_SATORU_2, -1, -3342337, new Item.Properties()));
	public static final RegistryObject<Item> GREENONION = REGISTRY.register("greenonion", () -> new GreenonionItem());
	/**
	 * KusakabecoatItem registers only the chestplate and leggings nested classes.
	 */
	public static final RegistryObject<Item> KUSAKABECOAT_CHESTPLATE = REGISTRY.register("kusakabecoat_chestplate", () -> new KusakabecoatItem.Chestplate());
	public static final RegistryObject<Item> KUSAKABECOAT_LEGGINGS = REGISTRY.register("kusakabecoat_leggings", () -> new KusakabecoatItem.Leggings());
	public static final RegistryObject<Item> CHOSO_ARMOR_HELMET = REGISTRY.register("choso_armor_helmet", () -> new ChosoArmorItem.Helmet());
	public static final RegistryObject<Item> CHOSO_ARMOR_CHESTPLATE = REGISTRY.register("choso_armor_chestplate", () -> new ChosoArmorItem.Chestplate());
	public static final RegistryObject<Item> CHOSO_ARMOR_LEGGINGS = REGISTRY.register("choso_armor_leggings", () -> new ChosoArmorItem.Leggings());
	public static final RegistryObject<Item> CHOSO_ARMOR_BOOTS = REGISTRY.register("choso_armor_boots", () -> new ChosoArmorItem.Boots());
	/**
	 * The helmet slot is picked by passing ArmorItem.Type.HELMET into the shared
	 * HanamiwoodarmorItem constructor.
	 */
	public static final RegistryObject<HanamiwoodarmorItem> HANAMIWOODARMOR_HELMET = REGISTRY.register("hanamiwoodarmor_helmet",
			() -> new HanamiwoodarmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> HANAMI_SPAWN_EGG = REGISTRY.register("hanami_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.HANAMI, -13421773, -14674153, new Item.Properties()));
	public static final RegistryObject<Item> GUIDE_BOOK = REGISTRY.register("guide_book", () -> new GuideBookItem());
	public static final RegistryObject<Item> MEATSUSHI = REGISTRY.register("meatsushi", () -> new MeatsushiItem());
	/**
	 * HanamiarmorItem contributes only its Leggings variant here, alongside the separate Hanami
	 * chest and helmet classes registered earlier.
	 */
	public static final RegistryObject<Item> HANAMIARMOR_LEGGINGS = REGISTRY.register("hanamiarmor_leggings", () -> new HanamiarmorItem.Leggings());
	public static final RegistryObject<Item> CHOSO_ENTITY_SPAWN_EGG = REGISTRY.register("choso_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CHOSO_ENTITY, -10092544, -13434778, new Item.Properties()));
	public static final RegistryObject<Item> APRISON_REALM = REGISTRY.register("aprison_realm", () -> new AprisonRealmItem());
	public static final RegistryObject<Item> PRISON_REALM_ITEM_2 = REGISTRY.register("prison_realm_item_2", () -> new PrisonRealmItem2Item());
	public static final RegistryObject<Item> NANAMIS_NECKTIE = REGISTRY.register("nanamis_necktie", () -> new NanamisNecktieItem());
	/**
	 * WingKingItem uses the constructor-argument pattern with the chestplate type, and its handle
	 * is typed as WingKingItem.
	 */
	public static final RegistryObject<WingKingItem> WING_KING_CHESTPLATE = REGISTRY.register("wing_king_chestplate",
			() -> new WingKingItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> CATHY_ITEM = REGISTRY.register("cathy_item", () -> new CathyItemItem());
	public static final RegistryObject<Item> BURAPAN_ITEM = REGISTRY.register("burapan_item", () -> new BurapanItemItem());
	public static final RegistryObject<Item> AKUTAMI_ITEM = REGISTRY.register("akutami_item", () -> new AkutamiItemItem());
	public static final RegistryObject<Item> YAGA_MASAMICHI_1_SPAWN_EGG = REGISTRY.register("yaga_masamichi_1_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.YAGA_MASAMICHI_1, -15069682, -15987690, new Item.Properties()));
	public static final RegistryObject<Item> KAMO_NORITOSHI_SPAWN_EGG = REGISTRY.register("kamo_noritoshi_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.KAMO_NORITOSHI, -14277061, -2368549, new Item.Properties()));
	/**
	 * YujiArmorItem registers chestplate, leggings and boots through nested classes, with no
	 * helmet entry.
	 */
	public static final RegistryObject<Item> YUJI_ARMOR_CHESTPLATE = REGISTRY.register("yuji_armor_chestplate", () -> new YujiArmorItem.Chestplate());
	public static final RegistryObject<Item> YUJI_ARMOR_LEGGINGS = REGISTRY.register("yuji_armor_leggings", () -> new YujiArmorItem.Leggings());
	public static final RegistryObject<Item> YUJI_ARMOR_BOOTS = REGISTRY.register("yuji_armor_boots", () -> new YujiArmorItem.Boots());
	/**
	 * One NaobitoArmorItem class backs three entries. Each entry passes a different
	 * ArmorItem.Type, so the argument alone decides which slot the built item fits.
	 */
	public static final RegistryObject<NaobitoArmorItem> NAOBITO_ARMOR_CHESTPLATE = REGISTRY.register("naobito_armor_chestplate",
			() -> new NaobitoArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<NaobitoArmorItem> NAOBITO_ARMOR_LEGGINGS = REGISTRY.register("naobito_armor_leggings",
			() -> new NaobitoArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<NaobitoArmorItem> NAOBITO_ARMOR_BOOTS = REGISTRY.register("naobito_armor_boots",
			() -> new NaobitoArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_317_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_317_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_317, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_318_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_318_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_318, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_319_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_319_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_319, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_320_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_320_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_320, -13421773, -3355444, new Item.Properties()));
	public static final RegistryObject<Item> CURSEDSPIRITGRADE_17_SPAWN_EGG = REGISTRY.register("cursedspiritgrade_17_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.CURSEDSPIRITGRADE_17, -13421773, -13421773, new Item.Properties()));
	public static final RegistryObject<Item> TODO_UNIFORM_CHESTPLATE = REGISTRY.register("todo_uniform_chestplate", () -> new TodoUniformItem.Chestplate());
	public static final RegistryObject<Item> TODO_UNIFORM_LEGGINGS = REGISTRY.register("todo_uniform_leggings", () -> new TodoUniformItem.Leggings());
	public static final RegistryObject<Item> TODO_UNIFORM_BOOTS = REGISTRY.register("todo_uniform_boots", () -> new TodoUniformItem.Boots());
	public static final RegistryObject<TodoHairItem> TODO_HAIR_HELMET = REGISTRY.register("todo_hair_helmet",
			() -> new TodoHairItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<TodoHeadItem> TODO_HEAD_HELMET = REGISTRY.register("todo_head_helmet",
			() -> new TodoHeadItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> ZENIN_NAOBITO_ENTITY_SPAWN_EGG = REGISTRY.register("zenin_naobito_entity_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.ZENIN_NAOBITO_ENTITY, -10066330, -1, new Item.Properties()));
	public static final RegistryObject<Item> TODO_AOI_1_SPAWN_EGG = REGISTRY.register("todo_aoi_1_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.TODO_AOI_1, -11454684, -16382170, new Item.Properties()));
	public static final RegistryObject<Item> OPEN_ITEM = REGISTRY.register("open_item", () -> new OpenItemItem());
	public static final RegistryObject<Item> RIKA_INPERFECT_SPAWN_EGG = REGISTRY.register("rika_inperfect_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.RIKA_INPERFECT, -1, -16777216, new Item.Properties()));
	public static final RegistryObject<Item> RIKA_CULLING_GAME_SPAWN_EGG = REGISTRY.register("rika_culling_game_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.RIKA_CULLING_GAME, -6710887, -13421773, new Item.Properties()));
	/**
	 * TojiArmorItem and TojiArmor2Item are parallel three-slot sets with the same chest, legs and
	 * boots layout under different names.
	 */
	public static final RegistryObject<Item> TOJI_ARMOR_CHESTPLATE = REGISTRY.register("toji_armor_chestplate", () -> new TojiArmorItem.Chestplate());
	public static final RegistryObject<Item> TOJI_ARMOR_LEGGINGS = REGISTRY.register("toji_armor_leggings", () -> new TojiArmorItem.Leggings());
	public static final RegistryObject<Item> TOJI_ARMOR_BOOTS = REGISTRY.register("toji_armor_boots", () -> new TojiArmorItem.Boots());
	public static final RegistryObject<Item> TOJI_ARMOR_2_CHESTPLATE = REGISTRY.register("toji_armor_2_chestplate", () -> new TojiArmor2Item.Chestplate());
	public static final RegistryObject<Item> TOJI_ARMOR_2_LEGGINGS = REGISTRY.register("toji_armor_2_leggings", () -> new TojiArmor2Item.Leggings());
	public static final RegistryObject<Item> TOJI_ARMOR_2_BOOTS = REGISTRY.register("toji_armor_2_boots", () -> new TojiArmor2Item.Boots());
	/**
	 * These domain and portal blocks each get a default BlockItem through the helper, named after
	 * their block.
	 */
	public static final RegistryObject<Item> DOMAIN_WATER = block(JujutsuKaisenModBlocks.DOMAIN_WATER);
	public static final RegistryObject<Item> CUSTOM_PORTAL_3 = block(JujutsuKaisenModBlocks.CUSTOM_PORTAL_3);
	public static final RegistryObject<Item> DOMAIN_SAND = block(JujutsuKaisenModBlocks.DOMAIN_SAND);
	public static final RegistryObject<Item> DOMAIN_GRASS = block(JujutsuKaisenModBlocks.DOMAIN_GRASS);
	public static final RegistryObject<Item> DAGON_SPAWN_EGG = REGISTRY.register("dagon_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.DAGON, -6750208, -7829428, new Item.Properties()));
	/**
	 * JogoArmorItem, and DagonArmorItem just below, each register a helmet and a chestplate
	 * through the ArmorItem.Type argument.
	 */
	public static final RegistryObject<JogoArmorItem> JOGO_ARMOR_HELMET = REGISTRY.register("jogo_armor_helmet",
			() -> new JogoArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<JogoArmorItem> JOGO_ARMOR_CHESTPLATE = REGISTRY.register("jogo_armor_chestplate",
			() -> new JogoArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<DagonArmorItem> DAGON_ARMOR_HELMET = REGISTRY.register("dagon_armor_helmet",
			() -> new DagonArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<DagonArmorItem> DAGON_ARMOR_CHESTPLATE = REGISTRY.register("dagon_armor_chestplate",
			() -> new DagonArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<Item> METOR_SPAWN_EGG = REGISTRY.register("metor_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.METOR, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> DOMAIN_BASALT = block(JujutsuKaisenModBlocks.DOMAIN_BASALT);
	public static final RegistryObject<Item> DOMAIN_BLACK_STONE = block(JujutsuKaisenModBlocks.DOMAIN_BLACK_STONE);
	public static final RegistryObject<Item> DOMAIN_MAGMA = block(JujutsuKaisenModBlocks.DOMAIN_MAGMA);
	public static final RegistryObject<Item> PLAYFUL_CLOUD = REGISTRY.register("playful_cloud", () -> new PlayfulCloudItem());
	/**
	 * IshigoriArmorItem covers all four slots from one class, with the slot passed as
	 * ArmorItem.Type on each entry.
	 */
	public static final RegistryObject<IshigoriArmorItem> ISHIGORI_ARMOR_HELMET = REGISTRY.register("ishigori_armor_helmet",
			() -> new IshigoriArmorItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<IshigoriArmorItem> ISHIGORI_ARMOR_CHESTPLATE = REGISTRY.register("ishigori_armor_chestplate",
			() -> new IshigoriArmorItem(ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final RegistryObject<IshigoriArmorItem> ISHIGORI_ARMOR_LEGGINGS = REGISTRY.register("ishigori_armor_leggings",
			() -> new IshigoriArmorItem(ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final RegistryObject<IshigoriArmorItem> ISHIGORI_ARMOR_BOOTS = REGISTRY.register("ishigori_armor_boots",
			() -> new IshigoriArmorItem(ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final RegistryObject<Item> LASER_SPAWN_EGG = REGISTRY.register("laser_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.LASER, -1, -1, new Item.Properties()));
	/**
	 * The Takada set mixes both patterns: chest, legs and boots use nested classes of
	 * TakadaArmorItem, while the helmet is a separate TakadaHairItem built with
	 * ArmorItem.Type.HELMET.
	 */
	public static final RegistryObject<Item> TAKADA_ARMOR_CHESTPLATE = REGISTRY.register("takada_armor_chestplate", () -> new TakadaArmorItem.Chestplate());
	public static final RegistryObject<Item> TAKADA_ARMOR_LEGGINGS = REGISTRY.register("takada_armor_leggings", () -> new TakadaArmorItem.Leggings());
	public static final RegistryObject<Item> TAKADA_ARMOR_BOOTS = REGISTRY.register("takada_armor_boots", () -> new TakadaArmorItem.Boots());
	public static final RegistryObject<TakadaHairItem> TAKADA_HAIR_HELMET = REGISTRY.register("takada_hair_helmet",
			() -> new TakadaHairItem(ArmorItem.Type.HELMET, new Item.Properties()));
	public static final RegistryObject<Item> SUKUNA_2_SPAWN_EGG = REGISTRY.register("sukuna_2_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.SUKUNA_2, -13108, -13434880, new Item.Properties()));
	/**
	 * This is the last field initializer, so it finishes before the static block below starts.
	 */
	public static final RegistryObject<Item> FUSHIGURO_TOJI_2_SPAWN_EGG = REGISTRY.register("fushiguro_toji_2_spawn_egg",
			() -> new ForgeSpawnEggItem(JujutsuKaisenModEntities.FUSHIGURO_TOJI_2, -3355444, -16646049, new Item.Properties()));

	// Start of user code block custom items
	private static RegistryObject<Item> replaceBlockItem(RegistryObject<Block> block, RegistryObject<Item> old, Supplier<Item.Properties> props) {
	    // Takes a block handle, the item handle already registered for it, and a factory for
	    // Properties. When old is null, it registers a fresh entry under the block's name and
	    // returns it. Otherwise it overwrites old's supplier in the register's entries map and
	    // returns old. Both paths build the same class: an id string of "chest_grade_4" gives
	    // ChestGrade4BlockItem, "chest_grade_5" gives ChestGrade5BlockItem, and any other id falls
	    // back to ChestGrade3BlockItem.
	    if (old == null) {
	        // The registry name is the same string the block helper would use, so on this path the
	        // new item takes the block's name. The choice of class is made inside the supplier, at
	        // build time.
	        return REGISTRY.register(block.getId().m_135815_(), () -> {
	            String id = block.getId().m_135815_();
	            // Example: for a block whose id string is "chest_grade_5", this test fails, the
	            // next one matches, and the supplier returns ChestGrade5BlockItem. An id matching
	            // neither string, including any other spelling, silently gets
	            // ChestGrade3BlockItem.
	            if (id.equals("chest_grade_4")) return new ChestGrade4BlockItem(block.get(), props.get());
	            if (id.equals("chest_grade_5")) return new ChestGrade5BlockItem(block.get(), props.get());
	            return new ChestGrade3BlockItem(block.get(), props.get());
	        });
	    }
	    // The null check runs only on this path. A null factory throws NullPointerException here,
	    // before any reflection. On the path above, a null factory would instead fail when the
	    // supplier runs.
	    Objects.requireNonNull(props);
	    try {
	        // Swap the supplier behind the already registered entry so the chest blocks get their own item classes
	        Field field = DeferredRegister.class.getDeclaredField("entries");
	        // This lets field.get read the non-public field. If access is refused, the exception
	        // is covered by the same catch.
	        field.setAccessible(true);
	        @SuppressWarnings("unchecked")
	        Map<RegistryObject<Item>, Supplier<? extends Item>> map = (Map<RegistryObject<Item>, Supplier<? extends Item>>) field.get(REGISTRY);
	        // Map.put on a key that is already present replaces only its value and keeps the key.
	        // The RegistryObject held in the chest field still names the same entry with the same
	        // id; only the object that will be built changes.
	        map.put(old, () -> {
	            // The id, block.get() and props.get() are all evaluated when the supplier runs.
	            // Each build therefore gets a new Properties and the block already present in the
	            // block registry.
	            String id = block.getId().m_135815_();
	            if (id.equals("chest_grade_4")) return new ChestGrade4BlockItem(block.get(), props.get());
	            if (id.equals("chest_grade_5")) return new ChestGrade5BlockItem(block.get(), props.get());
	            return new ChestGrade3BlockItem(block.get(), props.get());
	        });
	        // Returns the same handle that was passed in; the static block below ignores the
	        // result.
	        return old;
	    } catch (Exception e) {
	        // A reflective failure only prints the stack trace. Class initialization continues,
	        // and the chest item stays a plain BlockItem as registered by the helper.
	        e.printStackTrace();
	    }
	    // This line is reached only after an exception was caught, so a null result means the swap
	    // did not happen.
	    return null;
	}

	static {
	    // Runs once, after every field above has been initialized, because Java executes static
	    // initializers in textual order. The chest fields are therefore already set, and the
	    // reflective replacement path is taken. Each lambda passed here creates a new
	    // Item.Properties on every call.
	    replaceBlockItem(JujutsuKaisenModBlocks.CHEST_GRADE_3, CHEST_GRADE_3, () -> new Item.Properties());
	    // The replacement supplier reads the block's own id at build time. Which chest class is
	    // built follows that id string, not the name of the field passed as old.
	    replaceBlockItem(JujutsuKaisenModBlocks.CHEST_GRADE_4, CHEST_GRADE_4, () -> new Item.Properties());
	    // Default Properties are passed here as well, so the three chest items differ only in the
	    // class the supplier picks.
	    replaceBlockItem(JujutsuKaisenModBlocks.CHEST_GRADE_5, CHEST_GRADE_5, () -> new Item.Properties());
	}
	// End of user code block custom items

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// Reads the block handle's id during class initialization, so the referenced
		// JujutsuKaisenModBlocks field must already hold a handle; accessing that field first
		// initializes JujutsuKaisenModBlocks under normal Java rules. block.get() stays inside the
		// supplier, so the block only has to exist when Forge builds items. Each item gets its own
		// default Properties.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
