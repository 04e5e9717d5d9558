package net.mcreator.jujutsukaisen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.BiFunction;

import io.netty.buffer.Unpooled;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.mcreator.jujutsukaisen.world.inventory.InventoryTenShadowMenu;
import net.mcreator.jujutsukaisen.world.inventory.PVPModeGuiMenu;
import net.mcreator.jujutsukaisen.world.inventory.QuestdialogMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.host.Launcher;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

/**
 * The menus open their screens on the client, the screens' widgets take clicks and text and reach the
 * procedures; a domain expansion places its blocks and restores the old ones.
 */
class BlocksAndScreensTest {
	/** The server opens the menu (as the mod's openers do) and the client shows the screen bound to its type. */
	private static Screen open(Launcher host, String title, BiFunction<Integer, Inventory, AbstractContainerMenu> menu) {
		BlockPos pos = host.player().m_20183_();
		NetworkHooks.openScreen(host.player(), new MenuProvider() {
			@Override
			public Component m_5446_() {
				return Component.m_237113_(title);
			}

			@Override
			public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
				return menu.apply(id, inventory);
			}
		}, pos);
		return Minecraft.m_91087_().f_91080_;
	}

	private static FriendlyByteBuf at(Launcher host) {
		return new FriendlyByteBuf(Unpooled.buffer()).m_130064_(host.player().m_20183_());
	}

	@Test
	void pvpArrowsChangeTheStageAndTheConfigScreenStoresItsRows() {
		Launcher host = Launcher.start();
		JujutsuKaisenModVariables.MapVariables mv = JujutsuKaisenModVariables.MapVariables.get(host.player().m_9236_());
		double stage = mv.PVP_stage_number;
		Screen pvp = open(host, "PVPModeGui", (id, inv) -> new PVPModeGuiMenu(id, inv, at(host)));
		assertTrue(String.join("\n", pvp.renderToText()).contains("label_sslstage"));
		pvp.clickWidget(4); // right arrow
		assertEquals(stage + 1, mv.PVP_stage_number);
		pvp.clickWidget(6); // pvp config
		Screen config = Minecraft.m_91087_().f_91080_;
		assertNotSame(pvp, config);
		config.clickWidget(0); // CTLock on
		config.clickWidget(5); // black flash rate box
		for (int i = 0; i < 5; i++)
			config.m_7933_(259, 0, 0);
		config.typeText("2.5");
		config.clickWidget(16); // ok
		assertTrue(mv.CTLock);
		assertEquals(2.5, mv.BlackFlashRate);
		assertTrue(host.player().f_36096_ instanceof PVPModeGuiMenu, "ok reopens the PVP mode menu");
	}

	@Test
	void questDialogNoClosesAndResetsTheQuestYesStartsIt() {
		Launcher host = Launcher.start();
		JujutsuKaisenModVariables.MapVariables mv = JujutsuKaisenModVariables.MapVariables.get(host.player().m_9236_());
		JujutsuKaisenModVariables.PlayerVariables pv = host.player().getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		mv.start_quest_number = 3;
		open(host, "Questdialog", (id, inv) -> new QuestdialogMenu(id, inv, at(host))).clickWidget(1); // no
		assertNull(Minecraft.m_91087_().f_91080_);
		assertFalse(host.player().f_36096_ instanceof QuestdialogMenu);
		assertEquals(0, mv.start_quest_number, "closing runs Questdialog_closed");
		pv.provisional_quest_num = 5.2;
		open(host, "Questdialog", (id, inv) -> new QuestdialogMenu(id, inv, at(host))).clickWidget(0); // yes
		assertEquals(5.2, mv.start_quest_number);
		assertEquals(1, mv.quest_idle_player_num);
	}

	@Test
	void questStoreBuysWithEnoughQuestPointsAndRefusesWithout() {
		Launcher host = Launcher.start();
		host.run("give jujutsu_kaisen:questbook", "use", "click 2"); // quest book, then the store
		// the store's goods and its buy dialog take clicks by position: first cell, buy, ok
		String buy = String.join("\n", "click 143 50", "click 213 95", "click 213 165");
		host.run(buy);
		assertEquals(0, host.player().m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22135_(), "refused without quest points");
		assertEquals(1, host.player().m_150109_().m_6643_() - emptySlots(host), "nothing bought");
		host.player().m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22100_(10000);
		host.run("tick 1", buy);
		assertEquals(4000, host.player().m_21051_(JujutsuKaisenModAttributes.QUESTPOINT.get()).m_22135_());
		assertEquals(2, host.player().m_150109_().m_6643_() - emptySlots(host), "the goods were given");
	}

	private static int emptySlots(Launcher host) {
		int n = 0;
		for (int i = 0; i < host.player().m_150109_().m_6643_(); i++)
			if (host.player().m_150109_().m_8020_(i).m_41619_())
				n++;
		return n;
	}

	@Test
	void tenShadowInventoryShowsTheStoredStacksAndKeepsWhatIsLeftInIt() {
		Launcher host = Launcher.start();
		JujutsuKaisenModVariables.PlayerVariables pv = host.player().getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		pv.inventory_1 = new ItemStack(Items.f_42383_);
		pv.inventory_1_amount = 1;
		Screen screen = open(host, "InventoryTenShadow", (id, inv) -> new InventoryTenShadowMenu(id, inv, at(host)));
		host.run("tick 2");
		assertTrue(String.join("\n", screen.renderToText()).contains("item "), "the stored stack is shown in slot 0");
		host.player().m_150109_().f_35974_.set(0, new ItemStack(Items.f_42383_));
		((AbstractContainerScreen<?>) screen).clickSlot(32); // hotbar slot 0: pick the stack up
		((AbstractContainerScreen<?>) screen).clickSlot(1); // put it in the second shadow slot
		screen.m_7933_(256, 0, 0); // escape
		assertEquals(1, pv.inventory_2_amount, "closing keeps the slots in the player variables");
		assertTrue(host.player().m_150109_().f_35974_.get(0).m_41619_());
	}

	@Test
	void domainExpansionPlacesItsBlocksAndRestoresTheOldOnes() {
		Launcher host = Launcher.start();
		ServerLevel level = host.player().m_284548_();
		host.player().m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22100_(5);
		host.run("effect jujutsu_kaisen:domainexpantion 10 3", "tick 30");
		long placed = level.changedBlocks().entrySet().stream().filter(e -> ForgeRegistries.BLOCKS.getKey(e.getValue().m_60734_()).m_135827_().equals("jujutsu_kaisen")).count();
		assertTrue(placed > 0, "the domain placed its blocks");
		host.run("tick 1200");
		long left = level.changedBlocks().entrySet().stream().filter(e -> ForgeRegistries.BLOCKS.getKey(e.getValue().m_60734_()).m_135827_().equals("jujutsu_kaisen")).count();
		assertEquals(0, left, "every domain block went back to what it replaced");
		BlockPos below = host.player().m_20183_().m_7495_();
		assertEquals(Blocks.f_50069_, level.m_8055_(below).m_60734_());
	}
}
