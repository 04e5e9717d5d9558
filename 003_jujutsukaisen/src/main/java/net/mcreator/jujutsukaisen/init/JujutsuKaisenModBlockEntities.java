/*
 * Declares the mod's block entity types through a Forge DeferredRegister in the jujutsu_kaisen
 * namespace. Most entries go through the private register helper, which returns a wildcard-typed
 * RegistryObject, while the three chest grades are registered inline so their RegistryObjects keep
 * the concrete block entity class. Each entry pairs a block entity constructor with one block from
 * JujutsuKaisenModBlocks, and no type is built until the deferred register calls its suppliers.
 */
package net.mcreator.jujutsukaisen.init;

import net.mcreator.jujutsukaisen.block.entity.ChestGrade3BlockEntity;
import net.mcreator.jujutsukaisen.block.entity.ChestGrade4BlockEntity;
import net.mcreator.jujutsukaisen.block.entity.ChestGrade5BlockEntity;
import net.mcreator.jujutsukaisen.block.entity.CustomPortal2BlockEntity;
import net.mcreator.jujutsukaisen.block.entity.CustomPortal3BlockEntity;
import net.mcreator.jujutsukaisen.block.entity.CustomPortalBlockEntity;
import net.mcreator.jujutsukaisen.block.entity.DomainBasaltBlockEntity;
import net.mcreator.jujutsukaisen.block.entity.DomainBlackStoneBlockEntity;
import net.mcreator.jujutsukaisen.block.entity.DomainGrassBlockEntity;
import net.mcreator.jujutsukaisen.block.entity.DomainMagmaBlockEntity;
import net.mcreator.jujutsukaisen.block.entity.DomainSandBlockEntity;
import net.mcreator.jujutsukaisen.block.entity.DomainWaterBlockEntity;
import net.mcreator.jujutsukaisen.block.entity.DomainairBlockEntity;
import net.mcreator.jujutsukaisen.block.entity.DomainblockbarrierBlockEntity;
import net.mcreator.jujutsukaisen.block.entity.DomainblockinBlockEntity;
import net.mcreator.jujutsukaisen.block.entity.DomainwallBlockEntity;
import net.mcreator.jujutsukaisen.block.entity.HanamidomainblockBlockEntity;
import net.mcreator.jujutsukaisen.block.entity.JogodomainblockBlockEntity;
import net.mcreator.jujutsukaisen.block.entity.SkyblockBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * One block entity type per block that keeps data. The fields are public static:
 * JujutsuKaisenModBlockEntityRenderers looks the chest types up by field name.
 */
public class JujutsuKaisenModBlockEntities {
	/**
	 * Declared first because Java runs static initializers in textual order: every field below
	 * calls REGISTRY.register, and those calls would hit a null REGISTRY if this line moved after
	 * them. A DeferredRegister creates its entries only after it has been registered on the mod
	 * event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "jujutsu_kaisen");
	/**
	 * Each name becomes an id under jujutsu_kaisen, so domainblockbarrier becomes
	 * jujutsu_kaisen:domainblockbarrier, and names must stay unique within REGISTRY. The block is
	 * passed as its RegistryObject rather than its value, so the block need not exist yet.
	 */
	public static final RegistryObject<BlockEntityType<?>> DOMAINBLOCKBARRIER = register("domainblockbarrier", JujutsuKaisenModBlocks.DOMAINBLOCKBARRIER, DomainblockbarrierBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> HANAMIDOMAINBLOCK = register("hanamidomainblock", JujutsuKaisenModBlocks.HANAMIDOMAINBLOCK, HanamidomainblockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DOMAINAIR = register("domainair", JujutsuKaisenModBlocks.DOMAINAIR, DomainairBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CUSTOM_PORTAL = register("custom_portal", JujutsuKaisenModBlocks.CUSTOM_PORTAL, CustomPortalBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DOMAINWALL = register("domainwall", JujutsuKaisenModBlocks.DOMAINWALL, DomainwallBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> JOGODOMAINBLOCK = register("jogodomainblock", JujutsuKaisenModBlocks.JOGODOMAINBLOCK, JogodomainblockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CUSTOM_PORTAL_2 = register("custom_portal_2", JujutsuKaisenModBlocks.CUSTOM_PORTAL_2, CustomPortal2BlockEntity::new);
	/**
	 * Registered inline rather than through register, so the field keeps the type
	 * BlockEntityType<ChestGrade3BlockEntity> and callers need no cast. The builder chain is the
	 * same as the helper's, and CHEST_GRADE_4 and CHEST_GRADE_5 follow the same pattern.
	 */
	public static final RegistryObject<BlockEntityType<ChestGrade3BlockEntity>> CHEST_GRADE_3 = REGISTRY.register("chest_grade_3",
			() -> BlockEntityType.Builder.m_155273_(ChestGrade3BlockEntity::new, JujutsuKaisenModBlocks.CHEST_GRADE_3.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ChestGrade4BlockEntity>> CHEST_GRADE_4 = REGISTRY.register("chest_grade_4",
			() -> BlockEntityType.Builder.m_155273_(ChestGrade4BlockEntity::new, JujutsuKaisenModBlocks.CHEST_GRADE_4.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<ChestGrade5BlockEntity>> CHEST_GRADE_5 = REGISTRY.register("chest_grade_5",
			() -> BlockEntityType.Builder.m_155273_(ChestGrade5BlockEntity::new, JujutsuKaisenModBlocks.CHEST_GRADE_5.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> DOMAINBLOCKIN = register("domainblockin", JujutsuKaisenModBlocks.DOMAINBLOCKIN, DomainblockinBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DOMAIN_WATER = register("domain_water", JujutsuKaisenModBlocks.DOMAIN_WATER, DomainWaterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CUSTOM_PORTAL_3 = register("custom_portal_3", JujutsuKaisenModBlocks.CUSTOM_PORTAL_3, CustomPortal3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DOMAIN_SAND = register("domain_sand", JujutsuKaisenModBlocks.DOMAIN_SAND, DomainSandBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DOMAIN_GRASS = register("domain_grass", JujutsuKaisenModBlocks.DOMAIN_GRASS, DomainGrassBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DOMAIN_BASALT = register("domain_basalt", JujutsuKaisenModBlocks.DOMAIN_BASALT, DomainBasaltBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DOMAIN_BLACK_STONE = register("domain_black_stone", JujutsuKaisenModBlocks.DOMAIN_BLACK_STONE, DomainBlackStoneBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> DOMAIN_MAGMA = register("domain_magma", JujutsuKaisenModBlocks.DOMAIN_MAGMA, DomainMagmaBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> SKYBLOCK = register("skyblock", JujutsuKaisenModBlocks.SKYBLOCK, SkyblockBlockEntity::new);

	/**
	 * The builder is wrapped in a supplier so block.get() runs only when the registry invokes it.
	 * Calling it while this class initializes would fail, because the block's RegistryObject is
	 * filled only after the block registry has run. Each type is built for the single block passed
	 * in.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
