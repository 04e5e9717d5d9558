// Stand-in for Minecraft's net.minecraft.client.resources.sounds.SoundInstance: written from the mod's calls, not the real source.
package net.minecraft.client.resources.sounds;

public interface SoundInstance {
}
