// Stand-in for Minecraft's net.minecraft.sounds.SoundSource: written from the mod's calls, not the real source.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, MUSIC, RECORDS, WEATHER, BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT, VOICE
}
