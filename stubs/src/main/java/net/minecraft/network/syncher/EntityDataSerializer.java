// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializer: written from the mod's calls, not the real source.
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
