// Stand-in for Minecraft's net.minecraft.world.level.block.Block: written from the mod's calls, not the real source.
package net.minecraft.world.level.block;

public class Block {
}
