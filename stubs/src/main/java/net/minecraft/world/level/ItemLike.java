// Stand-in for Minecraft's net.minecraft.world.level.ItemLike: written from the mod's calls, not the real source.
package net.minecraft.world.level;

public interface ItemLike {
	net.minecraft.world.item.Item m_5456_();
}
