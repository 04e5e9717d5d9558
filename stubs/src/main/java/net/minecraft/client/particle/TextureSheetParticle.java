// Stand-in for Minecraft's net.minecraft.client.particle.TextureSheetParticle: written from the mod's calls, not the real source.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** A particle drawn as one sprite of a sprite set. */
public abstract class TextureSheetParticle extends Particle {
	protected float f_107663_;
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		this.f_107663_ = 0.1F * (0.5F + (float) Math.random() * 0.5F) * 2.0F;
	}

	protected void m_108337_(TextureAtlasSprite sprite) {
		this.f_108321_ = sprite;
	}

	/** A random sprite of the set. */
	public void m_108335_(SpriteSet set) {
		this.m_108337_(set.m_213979_(new java.util.Random()));
	}

	/** The sprite that matches the particle's age in its lifetime. */
	public void m_108339_(SpriteSet set) {
		if (!this.f_107220_)
			this.m_108337_(set.m_5819_(this.f_107224_, this.f_107225_));
	}
}
