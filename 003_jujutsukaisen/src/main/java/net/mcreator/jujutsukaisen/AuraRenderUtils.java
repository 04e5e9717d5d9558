/*
 * Decides whether an entity shows an aura and wraps a MultiBufferSource around its rendering.
 * Every vertex still goes to the original consumer. Each finished group of four vertices is also
 * copied three times into the AURA buffer, pushed outward from the entity's centre with decreasing
 * alpha. The centre, pulse, colour and effect flag are fixed when wrapBuffer is called and
 * captured by the wrapper.
 */
package net.mcreator.jujutsukaisen;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;

public class AuraRenderUtils {
	public static final ThreadLocal<Boolean> IS_RENDERING = ThreadLocal.withInitial(() -> false);

	/**
	 * True when either of the two mob effects is active.
	 */
	public static boolean hasAura(LivingEntity entity) {
		return entity.m_21023_(JujutsuKaisenModMobEffects.DOMAIN_AMPLIFICATION.get())
			|| entity.m_21023_(JujutsuKaisenModMobEffects.FALLING_BLOSSOM_EMOTION.get());
	}


	public static MultiBufferSource wrapBuffer(MultiBufferSource originalSource, LivingEntity entity, float partialTicks, PoseStack poseStack) {
		MultiBufferSource.BufferSource auraSource = Minecraft.m_91087_().m_91269_().m_110108_();
		// The pose matrix translation (m30, m31, m32) gives the model origin, and cy is raised by
		// half of m_20206_(), so the shells expand from mid-body.
		final double cx = poseStack.m_85850_().m_252922_().m30();
		final double cy = poseStack.m_85850_().m_252922_().m31() + entity.m_20206_() / 2.0f;
		final double cz = poseStack.m_85850_().m_252922_().m32();
		final float time = entity.f_19797_ + partialTicks;
		// Breathing pulse of the aura shell
		final float pulse = 0.008f * (float) Math.sin(time * 0.25f);

		// Determine Aura Color
		float rC = 0.05f, gC = 0.45f, bC = 0.8f; // Default Cyan/Blue
		AttributeInstance colorAttr = entity.m_21051_(JujutsuKaisenModAttributes.CHARACTERCOLOR.get());
		// A missing attribute falls back to 1. The cast truncates, so 2.9 becomes 2. Any value
		// other than 2, 3 or 4 keeps the default colour.
		int colorVal = colorAttr != null ? (int) colorAttr.m_22135_() : 1;

		if (colorVal == 2) {
			rC = 0.6f; gC = 0.05f; bC = 0.8f; // Violet for 2
		} else if (colorVal == 3) {
			rC = 0.8f; gC = 0.15f; bC = 0.5f; // Crimson/Pink for 3
		} else if (colorVal == 4) {
			rC = 0.8f; gC = 0.4f; bC = 0.05f; // Gold for 4
		}

		// The conversion truncates, so gC 0.45 gives 114 (from 114.75) and bC 0.8 gives 204.
		final int ri = (int) (rC * 255);
		final int gi = (int) (gC * 255);
		final int bi = (int) (bC * 255);

		boolean isFallingBlossom = entity.m_21023_(JujutsuKaisenModMobEffects.FALLING_BLOSSOM_EMOTION.get());

		return new MultiBufferSource() {
			@Override
			public VertexConsumer m_6299_(RenderType type) {
				VertexConsumer orig = originalSource.m_6299_(type);
				// Requests for AURA itself are not wrapped, so aura vertices never produce further
				// aura copies.
				if (type == AuraRenderType.AURA)
					return orig;
				// Aura vertices go to auraSource, not originalSource, so the shells are drawn with
				// AURA however the caller's buffers are set up.
				VertexConsumer aura = auraSource.m_6299_(AuraRenderType.AURA);
				return new AuraVertexConsumer(orig, aura, cx, cy, cz, pulse, ri, gi, bi, isFallingBlossom);
			}
		};
	}

	/**
	 * Forwards every call to orig. It keeps the latest position, u,v and normal so they can be
	 * replayed into aura with its own colour. Incoming r,g,b,a and the int u,v pairs are not
	 * recorded.
	 */
	public static class AuraVertexConsumer implements VertexConsumer {
		private final VertexConsumer orig;
		private final VertexConsumer aura;
		private final double cx, cy, cz;
		private final float pulse;
		private final int r, g, b;
		private final boolean isFallingBlossom;

		/**
		 * These hold the last values set before m_5752_. A vertex that omits one reuses the
		 * previous vertex's value.
		 */
		private double px, py, pz;
		private float u, v, nx, ny, nz;

		// The four finished vertices of the current quad, echoed once it is complete.
		private final double[] qx = new double[4], qy = new double[4], qz = new double[4];
		private final float[] qu = new float[4], qv = new float[4], qnx = new float[4], qny = new float[4], qnz = new float[4];
		/**
		 * This always stays in 0..3. It counts stored vertices of the current quad.
		 */
		private int count;

		public AuraVertexConsumer(VertexConsumer orig, VertexConsumer aura, double cx, double cy, double cz, float pulse, int r, int g, int b, boolean isFallingBlossom) {
			this.orig=orig;
			this.aura=aura;
			this.cx=cx;
			this.cy=cy;
			this.cz=cz;
			this.pulse=pulse;
			this.r=r;
			this.g=g;
			this.b=b;
			this.isFallingBlossom=isFallingBlossom;
		}

		@Override
		public VertexConsumer m_5483_(double x, double y, double z) {
			px = x;
			py = y;
			pz = z;
			orig.m_5483_(x, y, z);
			return this;
		}

		@Override
		public VertexConsumer m_6122_(int red, int green, int blue, int alpha) {
			orig.m_6122_(red, green, blue, alpha);
			return this;
		}

		@Override
		public VertexConsumer m_7421_(float u, float v) {
			this.u = u;
			this.v = v;
			orig.m_7421_(u, v);
			return this;
		}

		@Override
		public VertexConsumer m_7122_(int u, int v) {
			orig.m_7122_(u, v);
			return this;
		}

		@Override
		public VertexConsumer m_7120_(int u, int v) {
			orig.m_7120_(u, v);
			return this;
		}

		@Override
		public VertexConsumer m_5601_(float x, float y, float z) {
			this.nx = x;
			this.ny = y;
			this.nz = z;
			orig.m_5601_(x, y, z);
			return this;
		}

		@Override
		public void m_5752_() {
			// orig is finished first; once four source vertices form a quad, three aura quads follow.
			orig.m_5752_();
			qx[count] = px;
			qy[count] = py;
			qz[count] = pz;
			qu[count] = u;
			qv[count] = v;
			qnx[count] = nx;
			qny[count] = ny;
			qnz[count] = nz;
			// A trailing group of fewer than four vertices is stored but never emitted.
			if (++count < 4)
				return;
			count = 0;
			int a1, a2, a3;
			float d1, d2, d3;
			// Both modes use inner offsets of 0.015 and 0.03. Falling blossom has higher alphas
			// and an outer shell at 0.175 instead of 0.05. With a pulse of 0.008, that outer
			// offset becomes 0.183.
			if (isFallingBlossom) {
				a1=130;
				a2=90;
				a3=65;
				d1=0.015f;
				d2=0.03f;
				d3=0.175f;
			} else {
				a1=90;
				a2=50;
				a3=25;
				d1=0.015f;
				d2=0.03f;
				d3=0.050f;
			}
			emitAura(d1 + pulse, a1);
			emitAura(d2 + pulse, a2);
			emitAura(d3 + pulse, a3);
		}

		/**
		 * Moves each stored vertex along the direction from (cx, cy, cz) to it. For example, a
		 * vertex at (cx+0.3, cy, cz) with expandDist 0.023 lands at cx+0.323. When the distance is
		 * at most 0.0001 the vertex is not moved. The u,v and normal are copied, and the overlay
		 * and the packed 15728880 are fixed.
		 */
		private void emitAura(float expandDist, int alpha) {
			for (int i = 0; i < 4; i++) {
				double dx = qx[i] - cx;
				double dy = qy[i] - cy;
				double dz = qz[i] - cz;
				double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
				double normX = 0, normY = 0, normZ = 0;
				if (len > 0.0001) {
					normX = dx / len;
					normY = dy / len;
					normZ = dz / len;
				}

				aura.m_5483_(qx[i] + normX * expandDist, qy[i] + normY * expandDist, qz[i] + normZ * expandDist);
				aura.m_6122_(r, g, b, alpha);
				aura.m_7421_(qu[i], qv[i]);
				aura.m_86008_(OverlayTexture.f_118083_);
				aura.m_85969_(15728880);
				aura.m_5601_(qnx[i], qny[i], qnz[i]);
				aura.m_5752_();
			}
		}

		@Override
		public void m_7404_(int r, int g, int b, int a) {
			// Only orig receives this. Aura vertices always get r,g,b and the shell alpha
			// explicitly in emitAura.
			orig.m_7404_(r, g, b, a);
		}

		@Override
		public void m_141991_() {
			orig.m_141991_();
		}
	}
}
