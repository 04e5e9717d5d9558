// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: written from the mod's calls, not the real source.
package net.minecraft.world.item;

public class CreativeModeTab {
}
