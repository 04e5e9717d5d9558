// Stand-in for Minecraft's net.minecraft.client.particle.SpriteSet: written from the mod's calls, not the real source.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** The sprites a particle json lists. */
public interface SpriteSet {
	TextureAtlasSprite m_5819_(int index, int max);

	TextureAtlasSprite m_213979_(Random random);
}
