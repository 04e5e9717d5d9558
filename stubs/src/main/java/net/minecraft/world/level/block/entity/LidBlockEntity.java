// Stand-in for Minecraft's net.minecraft.world.level.block.entity.LidBlockEntity: written from the mod's calls, not the real source.
package net.minecraft.world.level.block.entity;

public interface LidBlockEntity {
	float m_6683_(float partialTicks);
}
