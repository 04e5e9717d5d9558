/*
 * Declares six creative-inventory tabs for the jujutsu_kaisen namespace and queues them all on one
 * DeferredRegister. Each static RegistryObject field registers a supplier. When that supplier
 * runs, it builds a tab from a Component, an ItemStack supplier and a lambda that passes the mod's
 * items to tabData one at a time. Nothing is built when the class loads: the tab suppliers run
 * only when REGISTRY performs registration, and the item lookups inside them run only when their
 * lambdas are invoked. Those lookups read JujutsuKaisenModItems and JujutsuKaisenModBlocks, so
 * those items and blocks must already be registered by then.
 */
package net.mcreator.jujutsukaisen.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has only static fields and no methods. All of its state is the shared REGISTRY and the six
 * RegistryObject handles it returns, whose get() yields the built tab once registration has run.
 */
public class JujutsuKaisenModTabs {
	/**
	 * Typed for CreativeModeTab under the namespace jujutsu_kaisen. Each register call below adds
	 * one entry whose ID is that namespace plus the name given, for example jujutsu_kaisen:human.
	 * The names must stay distinct, because DeferredRegister rejects a duplicate registration.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "jujutsu_kaisen");
	/**
	 * The string handed to Component.m_237115_ follows the pattern
	 * item_group.jujutsu_kaisen.<name> and repeats the registry name, so renaming a tab means
	 * changing both strings. The supplier handed to m_257737_ builds a fresh ItemStack on each
	 * call, from a vanilla Items constant, rather than sharing one stack.
	 */
	public static final RegistryObject<CreativeModeTab> HUMAN = REGISTRY.register("human",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jujutsu_kaisen.human")).m_257737_(() -> new ItemStack(Items.f_42680_)).m_257501_((parameters, tabData) -> {
				// Each call passes one item to tabData, in the order written; this lambda passes
				// 18 spawn eggs, and moving a line moves that egg within the sequence. Every get()
				// here runs only when the lambda is invoked, not when the tab is built, so the
				// eggs need to exist by then.
				tabData.m_246326_(JujutsuKaisenModItems.OKKOTSUYUTA_1_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.SUKUNA_1_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.YAGA_MASAMICHI_1_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.INUMAKITOGE_1_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.NANAMIKENTO_1_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.KAMO_NORITOSHI_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.KUMIYA_JUZO_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.KECHIZU_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.ESO_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.FUSHIGUROTOJI_1_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.GOJOSATORU_1_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.GOJO_SATORU_2_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.ITADORIYUJI_1_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CHOSO_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.ZENIN_NAOBITO_ENTITY_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.TODO_AOI_1_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.FUSHIGURO_TOJI_2_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.SUKUNA_2_SPAWN_EGG.get());
			}).m_257652_());
	/**
	 * Unlike HUMAN, this tab's ItemStack supplier reads a mod item, UNIFORM_1_CHESTPLATE. Because
	 * that get() sits inside the supplier, it resolves only when the supplier is called. The same
	 * chestplate is also passed in the list below, so it is referenced in two places.
	 */
	public static final RegistryObject<CreativeModeTab> ARMORS = REGISTRY.register("armors",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jujutsu_kaisen.armors")).m_257737_(() -> new ItemStack(JujutsuKaisenModItems.UNIFORM_1_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
				// Passes 70 armour pieces, grouped by set name. Nothing derives a set's pieces
				// from one another, and sets differ in size: YUJI_ARMOR lists a chestplate,
				// leggings and boots, while UNIFORM_3 lists only a helmet and boots. Each piece is
				// passed only if it has its own line here.
				tabData.m_246326_(JujutsuKaisenModItems.UNIFORM_1_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.UNIFORM_1_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.UNIFORM_1_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.UNIFORM_1_BOOTS.get());
				tabData.m_246326_(JujutsuKaisenModItems.UNIFORM_2_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.UNIFORM_2_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.UNIFORM_2_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.UNIFORM_2_BOOTS.get());
				tabData.m_246326_(JujutsuKaisenModItems.YUJI_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.YUJI_ARMOR_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.YUJI_ARMOR_BOOTS.get());
				tabData.m_246326_(JujutsuKaisenModItems.TODO_UNIFORM_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.TODO_UNIFORM_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.TODO_UNIFORM_BOOTS.get());
				tabData.m_246326_(JujutsuKaisenModItems.TODO_HAIR_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.TODO_HEAD_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.UNIFORM_3_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.UNIFORM_3_BOOTS.get());
				tabData.m_246326_(JujutsuKaisenModItems.UNIFORM_4_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.UNIFORM_4_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.UNIFORM_4_BOOTS.get());
				tabData.m_246326_(JujutsuKaisenModItems.GOJOARMOR_1_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.GOJOARMOR_1_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.GOJOARMOR_1_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.GOJOARMOR_1_BOOTS.get());
				tabData.m_246326_(JujutsuKaisenModItems.NANAMIARMOR_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.NANAMIARMOR_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.NANAMIARMOR_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.NANAMIARMOR_BOOTS.get());
				tabData.m_246326_(JujutsuKaisenModItems.MAHITOARMOR_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.MAHITOARMOR_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.MAHITOARMOR_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.MAHITOARMOR_BOOTS.get());
				tabData.m_246326_(JujutsuKaisenModItems.CHOSO_ARMOR_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.CHOSO_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.CHOSO_ARMOR_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.CHOSO_ARMOR_BOOTS.get());
				tabData.m_246326_(JujutsuKaisenModItems.NAOBITO_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.NAOBITO_ARMOR_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.NAOBITO_ARMOR_BOOTS.get());
				tabData.m_246326_(JujutsuKaisenModItems.TOJI_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.TOJI_ARMOR_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.TOJI_ARMOR_BOOTS.get());
				tabData.m_246326_(JujutsuKaisenModItems.TOJI_ARMOR_2_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.TOJI_ARMOR_2_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.TOJI_ARMOR_2_BOOTS.get());
				tabData.m_246326_(JujutsuKaisenModItems.TAKADA_HAIR_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.TAKADA_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.TAKADA_ARMOR_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.TAKADA_ARMOR_BOOTS.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITARMOR_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.KUSAKABECOAT_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.KUSAKABECOAT_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.GOJOARMOR_2_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.GOJOARMOR_3_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.SUNGLASSGOJO_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.HANAMICLOTH_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.HANAMI_FLOWERS_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.HANAMIWOODARMOR_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.HANAMIARMOR_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.JOGO_ARMOR_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.JOGO_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.DAGON_ARMOR_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.DAGON_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.WING_KING_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.NANAMIS_NECKTIE.get());
				tabData.m_246326_(JujutsuKaisenModItems.ISHIGORI_ARMOR_HELMET.get());
				tabData.m_246326_(JujutsuKaisenModItems.ISHIGORI_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(JujutsuKaisenModItems.ISHIGORI_ARMOR_LEGGINGS.get());
				tabData.m_246326_(JujutsuKaisenModItems.ISHIGORI_ARMOR_BOOTS.get());
			}).m_257652_());
	/**
	 * ONIGIRI_1 is used both by the ItemStack supplier and as the fifth of the seven entries
	 * passed below, so the tab depends on it in two places. The entries start with SUKUNAFINGER,
	 * so the first item passed differs from the one the supplier uses.
	 */
	public static final RegistryObject<CreativeModeTab> FOODTAB = REGISTRY.register("foodtab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jujutsu_kaisen.foodtab")).m_257737_(() -> new ItemStack(JujutsuKaisenModItems.ONIGIRI_1.get())).m_257501_((parameters, tabData) -> {
				tabData.m_246326_(JujutsuKaisenModItems.SUKUNAFINGER.get());
				tabData.m_246326_(JujutsuKaisenModItems.MODIFIEDHUMANSTOCK.get());
				tabData.m_246326_(JujutsuKaisenModItems.GREENONION.get());
				tabData.m_246326_(JujutsuKaisenModItems.KIKUFUKU.get());
				tabData.m_246326_(JujutsuKaisenModItems.ONIGIRI_1.get());
				tabData.m_246326_(JujutsuKaisenModItems.CASCOOT.get());
				tabData.m_246326_(JujutsuKaisenModItems.MEATSUSHI.get());
			}).m_257652_());
	/**
	 * Like HUMAN, the ItemStack supplier uses a vanilla Items constant, so building this tab's
	 * stack does not depend on any mod item being registered.
	 */
	public static final RegistryObject<CreativeModeTab> CURSEDTOOLS = REGISTRY.register("cursedtools",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jujutsu_kaisen.cursedtools")).m_257737_(() -> new ItemStack(Items.f_42383_)).m_257501_((parameters, tabData) -> {
				// Ten entries are passed in listed order. Each get() resolves a RegistryObject
				// from JujutsuKaisenModItems at the moment this lambda runs.
				tabData.m_246326_(JujutsuKaisenModItems.INVERTED_SPEAROF_HEAVEN.get());
				tabData.m_246326_(JujutsuKaisenModItems.SPLITSOULKATANA.get());
				tabData.m_246326_(JujutsuKaisenModItems.DRAGON_BONE.get());
				tabData.m_246326_(JujutsuKaisenModItems.NAGINATA.get());
				tabData.m_246326_(JujutsuKaisenModItems.BLACKSWORD.get());
				tabData.m_246326_(JujutsuKaisenModItems.OKKOTSUSWORD.get());
				tabData.m_246326_(JujutsuKaisenModItems.NANAMIDAGGER.get());
				tabData.m_246326_(JujutsuKaisenModItems.SLAUGHTER_DEMON.get());
				tabData.m_246326_(JujutsuKaisenModItems.HUMMER.get());
				tabData.m_246326_(JujutsuKaisenModItems.PLAYFUL_CLOUD.get());
			}).m_257652_());
	/**
	 * The ItemStack supplier again uses a vanilla Items constant; only the lambda below touches
	 * mod items.
	 */
	public static final RegistryObject<CreativeModeTab> ENTITYCURSE = REGISTRY.register("entitycurse",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jujutsu_kaisen.entitycurse")).m_257737_(() -> new ItemStack(Items.f_42562_)).m_257501_((parameters, tabData) -> {
				// Passes 48 spawn eggs in the order written, not sorted by the number in each
				// name. For example, 314 and 315 come first, 312 and 313 follow only after 316,
				// and the CURSEDSPIRITGRADE_2x and _1x eggs come after every _3x one. Any
				// reordering changes the sequence tabData receives.
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_314_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_315_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITFLYHEADS_1_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_316_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_312_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_313_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_317_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_318_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_319_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_320_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_31_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_32_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_33_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_34_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_35_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_3PUTONME_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_36_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_37_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_3MUSHROOM_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_39_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_310_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_311_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_25_SPAWN_EGG.get());
				// This field is spelled CURSED_SPIRIT_GRADE_22, with more underscores than its
				// neighbours, and must match the name in JujutsuKaisenModItems exactly for this
				// line to compile.
				tabData.m_246326_(JujutsuKaisenModItems.CURSED_SPIRIT_GRADE_22_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_21_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_24_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_23_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_11_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_13_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_14_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_12_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_15_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_16_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADE_17_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSEDSPIRITGRADESPECIAL_1_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.RIKA_ORIMOTO_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.JOGO_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.MAHITO_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.HANAMI_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.DAGON_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.DIVINEDOGWHITE_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.DIVINEDOGBLACK_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.NUE_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.GREAT_SERPENT_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.RABBIT_ESCAPE_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.MAX_ELEPHANT_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.RIKA_INPERFECT_SPAWN_EGG.get());
				tabData.m_246326_(JujutsuKaisenModItems.RIKA_CULLING_GAME_SPAWN_EGG.get());
			}).m_257652_());
	/**
	 * CHARACTERSELECTDICTIONARY is used for the ItemStack supplier and is also the first of the 20
	 * entries passed below.
	 */
	public static final RegistryObject<CreativeModeTab> MOD_ITEMS = REGISTRY.register("mod_items",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.jujutsu_kaisen.mod_items")).m_257737_(() -> new ItemStack(JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get())).m_257501_((parameters, tabData) -> {
				// The sequence follows the lines, not the numbers in the names: TOMEOF_TRAINING_1
				// is passed after TOMEOFTRAINING_2 through _4, while PAGEOFTRAINING_1 to _3 run in
				// order.
				tabData.m_246326_(JujutsuKaisenModItems.CHARACTERSELECTDICTIONARY.get());
				tabData.m_246326_(JujutsuKaisenModItems.APRISON_REALM.get());
				tabData.m_246326_(JujutsuKaisenModItems.CURSED_OBJECT.get());
				tabData.m_246326_(JujutsuKaisenModItems.NAIL.get());
				tabData.m_246326_(JujutsuKaisenModItems.STRAWDOLL.get());
				tabData.m_246326_(JujutsuKaisenModItems.TOMEOFTRAINING_2.get());
				tabData.m_246326_(JujutsuKaisenModItems.TOMEOFTRAINING_3.get());
				tabData.m_246326_(JujutsuKaisenModItems.TOMEOFTRAINING_4.get());
				tabData.m_246326_(JujutsuKaisenModItems.TOMEOF_TRAINING_1.get());
				tabData.m_246326_(JujutsuKaisenModItems.QUESTBOOK.get());
				tabData.m_246326_(JujutsuKaisenModItems.GUIDE_BOOK.get());
				tabData.m_246326_(JujutsuKaisenModItems.PAGEOFTRAINING_1.get());
				tabData.m_246326_(JujutsuKaisenModItems.PAGEOFTRAINING_2.get());
				tabData.m_246326_(JujutsuKaisenModItems.PAGEOFTRAINING_3.get());
				// These three entries are the only ones in this class taken from
				// JujutsuKaisenModBlocks. Each block's m_5456_() result is passed, so the block
				// registry objects, like the item ones, must resolve when this lambda runs.
				tabData.m_246326_(JujutsuKaisenModBlocks.CHEST_GRADE_3.get().m_5456_());
				tabData.m_246326_(JujutsuKaisenModBlocks.CHEST_GRADE_4.get().m_5456_());
				tabData.m_246326_(JujutsuKaisenModBlocks.CHEST_GRADE_5.get().m_5456_());
				// The last three entries close this tab's list; a line added below them is passed
				// after AKUTAMI_ITEM.
				tabData.m_246326_(JujutsuKaisenModItems.CATHY_ITEM.get());
				tabData.m_246326_(JujutsuKaisenModItems.BURAPAN_ITEM.get());
				tabData.m_246326_(JujutsuKaisenModItems.AKUTAMI_ITEM.get());
		}).m_257652_());
}
