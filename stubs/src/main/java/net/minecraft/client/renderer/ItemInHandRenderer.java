// Stand-in for Minecraft's net.minecraft.client.renderer.ItemInHandRenderer: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

/** The first-person hands; nothing is drawn. */
public class ItemInHandRenderer {
	/** mainHandItem, offHandItem: what the first-person hands show. */
	public net.minecraft.world.item.ItemStack f_109300_ = net.minecraft.world.item.ItemStack.f_41583_, f_109301_ = net.minecraft.world.item.ItemStack.f_41583_;

	/** Each client tick: the hands take the items the local player holds. */
	public void tick() {
		net.minecraft.world.entity.LivingEntity player = net.minecraft.client.Minecraft.m_91087_().f_91074_;
		if (player == null)
			return;
		f_109300_ = player.getMainHandItem();
		f_109301_ = player.getOffhandItem();
	}
}
