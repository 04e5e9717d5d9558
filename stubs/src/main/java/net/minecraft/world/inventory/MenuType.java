// Stand-in for Minecraft's net.minecraft.world.inventory.MenuType: written from the mod's calls, not the real source.
package net.minecraft.world.inventory;

public class MenuType<T> {
	private net.minecraftforge.network.IContainerFactory<?> factory;

	public MenuType() {
	}

	public MenuType(net.minecraftforge.network.IContainerFactory<?> factory) {
		this.factory = factory;
	}

	/** Builds the menu for a window id from the bytes the server wrote when it opened it. */
	@SuppressWarnings("unchecked")
	public T create(int windowId, net.minecraft.world.entity.player.Inventory inv, net.minecraft.network.FriendlyByteBuf data) {
		return (T) factory.create(windowId, inv, data);
	}
}
