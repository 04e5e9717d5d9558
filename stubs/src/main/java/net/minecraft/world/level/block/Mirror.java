// Stand-in for Minecraft's net.minecraft.world.level.block.Mirror: written from the mod's calls, not the real source.
package net.minecraft.world.level.block;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK
}
