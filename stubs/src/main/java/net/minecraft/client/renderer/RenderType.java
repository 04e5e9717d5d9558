// Stand-in for Minecraft's net.minecraft.client.renderer.RenderType: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

import com.mojang.blaze3d.vertex.VertexFormat;

/** A named way of drawing: vertex format, mode and state; nothing is drawn. */
public abstract class RenderType extends RenderStateShard {
	private final VertexFormat format;
	private final VertexFormat.Mode mode;
	private final int bufferSize;

	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
		super(name, setupState, clearState);
		this.format = format;
		this.mode = mode;
		this.bufferSize = bufferSize;
	}

	/**
	 * The composite state and the crumbling and sort flags are dropped here, while Minecraft keeps
	 * them in the type it returns.
	 */
	public static RenderType m_173215_(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, CompositeState state) {
		return new RenderType(name, format, mode, bufferSize, affectsCrumbling, sortOnUpload, () -> {
		}, () -> {
		}) {
		};
	}

	public VertexFormat format() {
		return format;
	}

	public VertexFormat.Mode mode() {
		return mode;
	}

	@Override
	public String toString() {
		return f_110133_;
	}

	/** The state pieces of a render type, built with its builder. */
	public static final class CompositeState {
		final java.util.List<RenderStateShard> states;

		CompositeState(java.util.List<RenderStateShard> states) {
			this.states = states;
		}

		public static Builder m_110628_() {
			return new Builder();
		}

		public static class Builder {
			private final java.util.List<RenderStateShard> states = new java.util.ArrayList<>();

			private Builder add(RenderStateShard s) {
				states.add(s);
				return this;
			}

			public Builder m_173292_(ShaderStateShard s) {
				return add(s);
			}

			public Builder m_173290_(RenderStateShard s) {
				return add(s);
			}

			public Builder m_110685_(TransparencyStateShard s) {
				return add(s);
			}

			public Builder m_110687_(WriteMaskStateShard s) {
				return add(s);
			}

			public Builder m_110661_(CullStateShard s) {
				return add(s);
			}

			public Builder m_110663_(DepthTestStateShard s) {
				return add(s);
			}

			public CompositeState m_110691_(boolean outline) {
				return new CompositeState(states);
			}
		}
	}

	public static RenderType m_110473_(ResourceLocation texture) {
		// Unlike Minecraft, which keeps one render type per texture with the entity vertex format,
		// this stub ignores the texture and makes a new type on each call with no vertex format.
		return m_173215_("armor_cutout_no_cull", null, VertexFormat.Mode.QUADS, 256, false, false, null);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return m_173215_("entity_translucent_emissive", null, VertexFormat.Mode.QUADS, 256, false, false, null);
	}
	private static final java.util.Map<String, RenderType> ENTITY_TYPES = new java.util.HashMap<>();
	private static RenderType entityType(String kind, net.minecraft.resources.ResourceLocation texture) {
		return ENTITY_TYPES.computeIfAbsent(kind + "(" + texture + ")", name -> m_173215_(name, com.mojang.blaze3d.vertex.DefaultVertexFormat.f_85812_, VertexFormat.Mode.QUADS, 256, true, true, CompositeState.m_110628_().m_110691_(false)));
	}
}
