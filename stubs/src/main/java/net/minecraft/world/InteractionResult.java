// Stand-in for Minecraft's net.minecraft.world.InteractionResult: written from the mod's calls, not the real source.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL;
}
