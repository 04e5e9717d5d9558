// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntityType: written from the mod's calls, not the real source.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
