// Stand-in for Forge's net.minecraftforge.network.NetworkHooks: written from the mod's calls, not the real source.
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.Entity;

import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;

/** Opening a menu: the server builds it from the provider, the client builds its copy from the menu type with the written bytes and shows the screen registered for that type. */
public class NetworkHooks {
	private static int windowId = 0;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.m_130064_(pos));
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider) {
		openScreen(player, provider, buf -> {
		});
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		windowId = windowId % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		player.setContainerMenu(menu);
		// The menu's client copy and screen open in that player's own client.
		net.minecraftforge.host.Clients.runOn(player, () -> {
			Minecraft mc = Minecraft.m_91087_();
			if (mc.f_91074_ != null && menu.m_6772_() != null) {
				FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
				extraDataWriter.accept(buf);
				AbstractContainerMenu clientMenu = (AbstractContainerMenu) menu.m_6772_().create(windowId, mc.f_91074_.m_150109_(), buf);
				menu.linkRemote(clientMenu);
				mc.f_91074_.setContainerMenu(clientMenu);
				menu.m_38946_();
				mc.m_91152_(MenuScreens.create(menu.m_6772_(), clientMenu, mc.f_91074_.m_150109_(), provider.m_5446_()));
			}
		});
	}
	/** The host shares one world between both sides, so the spawn packet carries nothing. */
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new Packet<ClientGamePacketListener>() {
		};
	}}
