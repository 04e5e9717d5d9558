// Stand-in for Minecraft's net.minecraft.client.resources.sounds.SimpleSoundInstance: written from the mod's calls, not the real source.
package net.minecraft.client.resources.sounds;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvent;

/** A sound to play once. */
public class SimpleSoundInstance implements SoundInstance {
	private final SoundEvent sound;

	public SimpleSoundInstance(SoundEvent sound) {
		this.sound = sound;
	}

	/** forUI: a sound of the interface, heard everywhere. */
	public static SimpleSoundInstance m_263171_(Holder<SoundEvent> sound, float pitch) {
		return new SimpleSoundInstance(sound.m_203334_());
	}

	@Override
	public String toString() {
		return String.valueOf(sound);
	}
}
