// Stand-in for Minecraft's net.minecraft.client.renderer.RenderStateShard: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** One piece of render state, applied around a draw; nothing is drawn. */
public abstract class RenderStateShard {
	protected final String f_110133_;

	/**
	 * Unlike Minecraft, which keeps both runnables and runs them when the state is set up and
	 * cleared, this stub drops them, so no shard here changes any render state.
	 */
	public RenderStateShard(String name, Runnable setupState, Runnable clearState) {
		this.f_110133_ = name;
	}

	public static class ShaderStateShard extends RenderStateShard {
		public ShaderStateShard() {
			super("shader", () -> {
			}, () -> {
			});
		}
	}

	public static class TextureStateShard extends RenderStateShard {
		private final ResourceLocation texture;

		public TextureStateShard(ResourceLocation texture, boolean blur, boolean mipmap) {
			super("texture", () -> {
			}, () -> {
			});
			this.texture = texture;
		}
	}

	public static class TransparencyStateShard extends RenderStateShard {
		public TransparencyStateShard(String name) {
			super(name, () -> {
			}, () -> {
			});
		}
	}

	public static class CullStateShard extends RenderStateShard {
		public CullStateShard(boolean on) {
			super("cull", () -> {
			}, () -> {
			});
		}
	}

	public static class WriteMaskStateShard extends RenderStateShard {
		public WriteMaskStateShard(boolean color, boolean depth) {
			super("write_mask", () -> {
			}, () -> {
			});
		}
	}

	public static class DepthTestStateShard extends RenderStateShard {
		public DepthTestStateShard(String function) {
			super("depth_test", () -> {
			}, () -> {
			});
		}
	}

	protected static final ShaderStateShard f_234323_ = new ShaderStateShard();
	protected static final TransparencyStateShard f_110136_ = new TransparencyStateShard("lightning_transparency");
	protected static final DepthTestStateShard f_110113_ = new DepthTestStateShard("<=");
	protected static final CullStateShard f_110110_ = new CullStateShard(false);
	protected static final WriteMaskStateShard f_110115_ = new WriteMaskStateShard(true, false);
}
