// Stand-in for Minecraft's net.minecraft.world.item.TooltipFlag: written from the mod's calls, not the real source.
package net.minecraft.world.item;

public interface TooltipFlag {
	TooltipFlag f_256752_ = () -> false;

	boolean m_7050_();
}
