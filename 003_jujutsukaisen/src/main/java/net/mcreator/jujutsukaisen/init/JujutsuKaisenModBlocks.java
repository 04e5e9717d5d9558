/*
 * Declares every block of the jujutsu_kaisen namespace as a deferred registry entry and adds a
 * client-only block-colour hook. Each constant holds a supplier, so no block object is built when
 * this class loads. Forge calls the suppliers during block registration, once REGISTRY has been
 * attached to the mod event bus, and each RegistryObject resolves to its block only from then on.
 * The nested handler runs on the client, where the colour event arrives, and passes that event on
 * to the water block.
 */
package net.mcreator.jujutsukaisen.init;

import net.mcreator.jujutsukaisen.block.ChestGrade3Block;
import net.mcreator.jujutsukaisen.block.ChestGrade4Block;
import net.mcreator.jujutsukaisen.block.ChestGrade5Block;
import net.mcreator.jujutsukaisen.block.CurtainblockBlock;
import net.mcreator.jujutsukaisen.block.CustomPortal2Block;
import net.mcreator.jujutsukaisen.block.CustomPortal3Block;
import net.mcreator.jujutsukaisen.block.CustomPortalBlock;
import net.mcreator.jujutsukaisen.block.DomainBasaltBlock;
import net.mcreator.jujutsukaisen.block.DomainBlackStoneBlock;
import net.mcreator.jujutsukaisen.block.DomainGrassBlock;
import net.mcreator.jujutsukaisen.block.DomainMagmaBlock;
import net.mcreator.jujutsukaisen.block.DomainSandBlock;
import net.mcreator.jujutsukaisen.block.DomainWaterBlock;
import net.mcreator.jujutsukaisen.block.DomainairBlock;
import net.mcreator.jujutsukaisen.block.DomainblockbarrierBlock;
import net.mcreator.jujutsukaisen.block.DomainblockinBlock;
import net.mcreator.jujutsukaisen.block.DomainwallBlock;
import net.mcreator.jujutsukaisen.block.HanamidomainblockBlock;
import net.mcreator.jujutsukaisen.block.JogodomainblockBlock;
import net.mcreator.jujutsukaisen.block.SkyblockBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuKaisenModBlocks {
	/**
	 * Ties every entry below to the block registry under the jujutsu_kaisen namespace, so a name
	 * such as domain_water becomes the id jujutsu_kaisen:domain_water; names must be distinct
	 * within this register.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jujutsu_kaisen");
	/**
	 * Each lambda creates a fresh block only when the registry fires; calling get on any of these
	 * constants before then fails, so other code must read them only after registration.
	 */
	public static final RegistryObject<Block> DOMAINBLOCKBARRIER = REGISTRY.register("domainblockbarrier", () -> new DomainblockbarrierBlock());
	public static final RegistryObject<Block> HANAMIDOMAINBLOCK = REGISTRY.register("hanamidomainblock", () -> new HanamidomainblockBlock());
	public static final RegistryObject<Block> DOMAINAIR = REGISTRY.register("domainair", () -> new DomainairBlock());
	public static final RegistryObject<Block> CURTAINBLOCK = REGISTRY.register("curtainblock", () -> new CurtainblockBlock());
	public static final RegistryObject<Block> CUSTOM_PORTAL = REGISTRY.register("custom_portal", () -> new CustomPortalBlock());
	public static final RegistryObject<Block> DOMAINWALL = REGISTRY.register("domainwall", () -> new DomainwallBlock());
	public static final RegistryObject<Block> JOGODOMAINBLOCK = REGISTRY.register("jogodomainblock", () -> new JogodomainblockBlock());
	public static final RegistryObject<Block> CUSTOM_PORTAL_2 = REGISTRY.register("custom_portal_2", () -> new CustomPortal2Block());
	public static final RegistryObject<Block> CHEST_GRADE_3 = REGISTRY.register("chest_grade_3", () -> new ChestGrade3Block());
	public static final RegistryObject<Block> CHEST_GRADE_4 = REGISTRY.register("chest_grade_4", () -> new ChestGrade4Block());
	public static final RegistryObject<Block> CHEST_GRADE_5 = REGISTRY.register("chest_grade_5", () -> new ChestGrade5Block());
	public static final RegistryObject<Block> DOMAINBLOCKIN = REGISTRY.register("domainblockin", () -> new DomainblockinBlock());
	/**
	 * This is the block whose tint is handled through the client colour hook at the bottom of this
	 * class.
	 */
	public static final RegistryObject<Block> DOMAIN_WATER = REGISTRY.register("domain_water", () -> new DomainWaterBlock());
	public static final RegistryObject<Block> CUSTOM_PORTAL_3 = REGISTRY.register("custom_portal_3", () -> new CustomPortal3Block());
	public static final RegistryObject<Block> DOMAIN_SAND = REGISTRY.register("domain_sand", () -> new DomainSandBlock());
	public static final RegistryObject<Block> DOMAIN_GRASS = REGISTRY.register("domain_grass", () -> new DomainGrassBlock());
	public static final RegistryObject<Block> DOMAIN_BASALT = REGISTRY.register("domain_basalt", () -> new DomainBasaltBlock());
	public static final RegistryObject<Block> DOMAIN_BLACK_STONE = REGISTRY.register("domain_black_stone", () -> new DomainBlackStoneBlock());
	public static final RegistryObject<Block> DOMAIN_MAGMA = REGISTRY.register("domain_magma", () -> new DomainMagmaBlock());
	public static final RegistryObject<Block> SKYBLOCK = REGISTRY.register("skyblock", () -> new SkyblockBlock());

	/**
	 * The dist value limits this handler to the physical client, so colour code is never loaded on
	 * a dedicated server; it listens on the mod bus because block-colour registration is fired
	 * there.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
	public static class BlocksClientSideHandler {
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// Tinting goes only through the water block's static method; any other block that
			// needs a colour would need its own call added here.
			DomainWaterBlock.blockColorLoad(event);
		}
	}
}
