// Stand-in for Minecraft's net.minecraft.client.particle.ParticleRenderType: written from the mod's calls, not the real source.
package net.minecraft.client.particle;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.Tesselator;

import net.minecraft.client.renderer.texture.TextureManager;

/** How a batch of particles is drawn: begin sets the state, end draws. Nothing is drawn here. */
public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new Named("PARTICLE_SHEET_OPAQUE");
	ParticleRenderType f_107431_ = new Named("PARTICLE_SHEET_TRANSLUCENT");
	ParticleRenderType f_107432_ = new Named("PARTICLE_SHEET_LIT");

	void m_6505_(BufferBuilder builder, TextureManager textureManager);

	void m_6294_(Tesselator tesselator);

	final class Named implements ParticleRenderType {
		private final String name;

		Named(String name) {
			this.name = name;
		}

		@Override
		public void m_6505_(BufferBuilder builder, TextureManager textureManager) {
		}

		@Override
		public void m_6294_(Tesselator tesselator) {
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
