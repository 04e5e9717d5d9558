// Stand-in for Minecraft's net.minecraft.world.level.block.state.properties.ChestType: written from the mod's calls, not the real source.
package net.minecraft.world.level.block.state.properties;

public enum ChestType {
	SINGLE, LEFT, RIGHT
}
