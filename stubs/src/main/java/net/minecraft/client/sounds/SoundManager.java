// Stand-in for Minecraft's net.minecraft.client.sounds.SoundManager: written from the mod's calls, not the real source.
package net.minecraft.client.sounds;

import net.minecraft.client.resources.sounds.SoundInstance;

/** Plays sounds on the client: logged, not heard. */
public class SoundManager {
	public void m_120367_(SoundInstance sound) {
		net.minecraftforge.server.ServerLifecycleHooks.log("sound", sound + " (local)");
	}
}
