// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.VertexConsumer;

/** Hands out a vertex buffer for each render type. */
public interface MultiBufferSource {
	VertexConsumer m_6299_(RenderType type);

	static BufferSource m_109898_(BufferBuilder builder) {
		return new BufferSource(builder);
	}

	/** Buffers per render type, ended (and counted as drawn) by endBatch. */
	class BufferSource implements MultiBufferSource {
		protected final BufferBuilder builder;
		private final Map<RenderType, BufferBuilder> buffers = new HashMap<>();

		public BufferSource(BufferBuilder builder) {
			this.builder = builder;
		}

		@Override
		public VertexConsumer m_6299_(RenderType type) {
			BufferBuilder b = buffers.computeIfAbsent(type, t -> new BufferBuilder(256));
			if (!b.m_85732_())
				b.m_166779_(type.mode(), type.format());
			return b;
		}

		/** The render types of the batches ended (drawn) since the host last read them. */
		public final java.util.List<String> drawnBatches = new java.util.ArrayList<>();

		public void m_109912_(RenderType type) {
			BufferBuilder b = buffers.get(type);
			if (b != null && b.m_85732_()) {
				drawnBatches.add(String.valueOf(type));
				BufferUploader.m_231202_(b.m_231175_());
				// an ended batch's buffer goes: render types made per draw do not pile up frame after frame
				buffers.remove(type);
			}
		}

		public void m_109911_() {
			for (RenderType type : new java.util.ArrayList<>(buffers.keySet()))
				m_109912_(type);
		}
	}}
