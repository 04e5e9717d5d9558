/*
 * Declares the mod's menu types and queues each one in a Forge DeferredRegister under the
 * jujutsu_kaisen namespace, so every screen's container type gets an id such as
 * jujutsu_kaisen:quest_store. Each public field holds a RegistryObject handle that other code
 * resolves with get() once Forge has fired the menu-type registry event. The suppliers build the
 * MenuType only at that point. REGISTRY must be initialised before the entry fields that use it.
 */
package net.mcreator.jujutsukaisen.init;

import net.mcreator.jujutsukaisen.world.inventory.CategorySelectSubQuestMenu;
import net.mcreator.jujutsukaisen.world.inventory.ChapterselectionguiMenu;
import net.mcreator.jujutsukaisen.world.inventory.CharacterListMenu;
import net.mcreator.jujutsukaisen.world.inventory.CharacterSelectGuiMenu;
import net.mcreator.jujutsukaisen.world.inventory.CopyUIMenu;
import net.mcreator.jujutsukaisen.world.inventory.GuideBookGuiMenu;
import net.mcreator.jujutsukaisen.world.inventory.InventoryTenShadowMenu;
import net.mcreator.jujutsukaisen.world.inventory.Missioncharacter1pageMenu;
import net.mcreator.jujutsukaisen.world.inventory.Missionnormal1pageMenu;
import net.mcreator.jujutsukaisen.world.inventory.MissionselecttypeMenu;
import net.mcreator.jujutsukaisen.world.inventory.PVPConfigMenu;
import net.mcreator.jujutsukaisen.world.inventory.PVPModeGuiMenu;
import net.mcreator.jujutsukaisen.world.inventory.PlayersettingsMenu;
import net.mcreator.jujutsukaisen.world.inventory.PracticeConfigMenu;
import net.mcreator.jujutsukaisen.world.inventory.PracticeGuiMenu;
import net.mcreator.jujutsukaisen.world.inventory.QuestStoreMenu;
import net.mcreator.jujutsukaisen.world.inventory.QuestcanceldialogMenu;
import net.mcreator.jujutsukaisen.world.inventory.QuestdialogMenu;
import net.mcreator.jujutsukaisen.world.inventory.RewardGuiMenu;
import net.mcreator.jujutsukaisen.world.inventory.SubQuestMenu;
import net.mcreator.jujutsukaisen.world.inventory.Techniqueguipage2Menu;
import net.mcreator.jujutsukaisen.world.inventory.Techniqueguipage3Menu;
import net.mcreator.jujutsukaisen.world.inventory.Techniqueguipage4Menu;
import net.mcreator.jujutsukaisen.world.inventory.Techniqueguipage5Menu;
import net.mcreator.jujutsukaisen.world.inventory.Techniqueguipage6Menu;
import net.mcreator.jujutsukaisen.world.inventory.TecniqueGuipage1Menu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuKaisenModMenus {
	/**
	 * REGISTRY has to be declared above every entry field because each initializer below calls
	 * REGISTRY.register during static initialisation. It collects names and suppliers only. The
	 * MenuType objects exist only after REGISTRY is registered on the mod event bus and Forge
	 * fires its registry event, and calling get() on any field before then throws.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "jujutsu_kaisen");
	/**
	 * IForgeMenuType.create wraps a constructor taking a window id, the player inventory and a
	 * FriendlyByteBuf, so each menu class needs that three-argument constructor, and the client
	 * rebuilds the menu from whatever extra data the server wrote when opening it. The string is
	 * the path of the id, so this entry becomes jujutsu_kaisen:tecnique_guipage_1. The path must
	 * be unique in the namespace and use only lowercase letters, digits and _ . - /, or register
	 * throws.
	 */
	public static final RegistryObject<MenuType<TecniqueGuipage1Menu>> TECNIQUE_GUIPAGE_1 = REGISTRY.register("tecnique_guipage_1",
			() -> IForgeMenuType.create(TecniqueGuipage1Menu::new));
	public static final RegistryObject<MenuType<Techniqueguipage2Menu>> TECHNIQUEGUIPAGE_2 = REGISTRY.register("techniqueguipage_2",
			() -> IForgeMenuType.create(Techniqueguipage2Menu::new));
	public static final RegistryObject<MenuType<Techniqueguipage3Menu>> TECHNIQUEGUIPAGE_3 = REGISTRY.register("techniqueguipage_3",
			() -> IForgeMenuType.create(Techniqueguipage3Menu::new));
	/**
	 * The field's generic type carries the concrete menu class, so get() returns
	 * MenuType<MissionselecttypeMenu> and can be handed to the menu's superclass constructor
	 * without a cast.
	 */
	public static final RegistryObject<MenuType<MissionselecttypeMenu>> MISSIONSELECTTYPE = REGISTRY.register("missionselecttype",
			() -> IForgeMenuType.create(MissionselecttypeMenu::new));
	public static final RegistryObject<MenuType<Missionnormal1pageMenu>> MISSIONNORMAL_1PAGE = REGISTRY.register("missionnormal_1page",
			() -> IForgeMenuType.create(Missionnormal1pageMenu::new));
	public static final RegistryObject<MenuType<Missioncharacter1pageMenu>> MISSIONCHARACTER_1PAGE = REGISTRY.register("missioncharacter_1page",
			() -> IForgeMenuType.create(Missioncharacter1pageMenu::new));
	public static final RegistryObject<MenuType<QuestdialogMenu>> QUESTDIALOG = REGISTRY.register("questdialog",
			() -> IForgeMenuType.create(QuestdialogMenu::new));
	public static final RegistryObject<MenuType<QuestcanceldialogMenu>> QUESTCANCELDIALOG = REGISTRY.register("questcanceldialog",
			() -> IForgeMenuType.create(QuestcanceldialogMenu::new));
	public static final RegistryObject<MenuType<Techniqueguipage4Menu>> TECHNIQUEGUIPAGE_4 = REGISTRY.register("techniqueguipage_4",
			() -> IForgeMenuType.create(Techniqueguipage4Menu::new));
	public static final RegistryObject<MenuType<PlayersettingsMenu>> PLAYERSETTINGS = REGISTRY.register("playersettings",
			() -> IForgeMenuType.create(PlayersettingsMenu::new));
	public static final RegistryObject<MenuType<Techniqueguipage5Menu>> TECHNIQUEGUIPAGE_5 = REGISTRY.register("techniqueguipage_5",
			() -> IForgeMenuType.create(Techniqueguipage5Menu::new));
	public static final RegistryObject<MenuType<ChapterselectionguiMenu>> CHAPTERSELECTIONGUI = REGISTRY.register("chapterselectiongui",
			() -> IForgeMenuType.create(ChapterselectionguiMenu::new));
	public static final RegistryObject<MenuType<Techniqueguipage6Menu>> TECHNIQUEGUIPAGE_6 = REGISTRY.register("techniqueguipage_6",
			() -> IForgeMenuType.create(Techniqueguipage6Menu::new));
	public static final RegistryObject<MenuType<GuideBookGuiMenu>> GUIDE_BOOK_GUI = REGISTRY.register("guide_book_gui",
			() -> IForgeMenuType.create(GuideBookGuiMenu::new));
	public static final RegistryObject<MenuType<CharacterSelectGuiMenu>> CHARACTER_SELECT_GUI = REGISTRY.register("character_select_gui",
			() -> IForgeMenuType.create(CharacterSelectGuiMenu::new));
	public static final RegistryObject<MenuType<InventoryTenShadowMenu>> INVENTORY_TEN_SHADOW = REGISTRY.register("inventory_ten_shadow",
			() -> IForgeMenuType.create(InventoryTenShadowMenu::new));
	public static final RegistryObject<MenuType<CategorySelectSubQuestMenu>> CATEGORY_SELECT_SUB_QUEST = REGISTRY.register("category_select_sub_quest",
			() -> IForgeMenuType.create(CategorySelectSubQuestMenu::new));
	public static final RegistryObject<MenuType<PVPModeGuiMenu>> PVP_MODE_GUI = REGISTRY.register("pvp_mode_gui",
			() -> IForgeMenuType.create(PVPModeGuiMenu::new));
	public static final RegistryObject<MenuType<PVPConfigMenu>> PVP_CONFIG = REGISTRY.register("pvp_config",
			() -> IForgeMenuType.create(PVPConfigMenu::new));
	/**
	 * Fields are initialised top to bottom when the class is first loaded. Each register call only
	 * stores the name and the supplier, so loading this class creates no menu. The constructor
	 * references turn into MenuType objects only when Forge calls the suppliers.
	 */
	public static final RegistryObject<MenuType<PracticeGuiMenu>> PRACTICE_GUI = REGISTRY.register("practice_gui",
			() -> IForgeMenuType.create(PracticeGuiMenu::new));
	public static final RegistryObject<MenuType<PracticeConfigMenu>> PRACTICE_CONFIG = REGISTRY.register("practice_config",
			() -> IForgeMenuType.create(PracticeConfigMenu::new));
	public static final RegistryObject<MenuType<CharacterListMenu>> CHARACTER_LIST = REGISTRY.register("character_list",
			() -> IForgeMenuType.create(CharacterListMenu::new));
	public static final RegistryObject<MenuType<QuestStoreMenu>> QUEST_STORE = REGISTRY.register("quest_store",
			() -> IForgeMenuType.create(QuestStoreMenu::new));
	public static final RegistryObject<MenuType<SubQuestMenu>> SUB_QUEST = REGISTRY.register("sub_quest",
			() -> IForgeMenuType.create(SubQuestMenu::new));
	public static final RegistryObject<MenuType<RewardGuiMenu>> REWARD_GUI = REGISTRY.register("reward_gui",
			() -> IForgeMenuType.create(RewardGuiMenu::new));
	/**
	 * A new menu needs only one more field in this same pattern. It is picked up by the same
	 * REGISTRY, and this class has no other list to update.
	 */
	public static final RegistryObject<MenuType<CopyUIMenu>> COPY_UI = REGISTRY.register("copy_ui",
			() -> IForgeMenuType.create(CopyUIMenu::new));
}
