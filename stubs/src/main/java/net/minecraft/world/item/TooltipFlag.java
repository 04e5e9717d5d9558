// Stand-in for Minecraft's net.minecraft.world.item.TooltipFlag: written from the mod's calls, not the real source.
package net.minecraft.world.item;

public interface TooltipFlag {
}
