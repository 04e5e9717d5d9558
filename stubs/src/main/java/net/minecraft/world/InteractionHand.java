// Stand-in for Minecraft's net.minecraft.world.InteractionHand: written from the mod's calls, not the real source.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
