// Stand-in for Minecraft's net.minecraft.client.renderer.PostChain: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.blaze3d.pipeline.RenderTarget;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceManager;

/**
 * A post-processing chain read from its json: one pass per entry of "passes", each with the
 * uniforms its program json declares. Nothing is drawn; a missing json throws as the real loader does.
 */
public class PostChain implements AutoCloseable {
	private static final Pattern NAME = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"");
	private final List<PostPass> passes = new ArrayList<>();
	private int width;
	private int height;
	private int processed;

	public PostChain(TextureManager textureManager, ResourceManager resourceManager, RenderTarget screenTarget, ResourceLocation location) throws IOException {
		this.location = location;
		// vanilla chains (deconverge, phosphor...) ship with the game, not on this class path: they load with no passes
		String json = location.m_135827_().equals("minecraft") ? "{\"passes\": []}" : read(resourceManager, location);
		int at = json.indexOf("\"passes\"");
		if (at < 0)
			throw new IOException("No passes in " + location);
		Matcher m = NAME.matcher(json.substring(at));
		while (m.find()) {
			ResourceLocation program = new ResourceLocation(m.group(1));
			ResourceLocation programJson = new ResourceLocation(program.m_135827_(), "shaders/program/" + program.m_135815_() + ".json");
			String pj = read(resourceManager, programJson);
			List<String> uniforms = new ArrayList<>();
			int u = pj.indexOf("\"uniforms\"");
			if (u >= 0) {
				Matcher um = NAME.matcher(pj.substring(u));
				while (um.find())
					uniforms.add(um.group(1));
			}
			passes.add(new PostPass(new EffectInstance(program.toString(), uniforms)));
		}
	}

	private static String read(ResourceManager resourceManager, ResourceLocation location) throws IOException {
		InputStream in = resourceManager.open(location).orElseThrow(() -> new IOException("Missing resource " + location));
		try (in) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	public void m_110025_(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public void m_110023_(float partialTick) {
		processed++;
	}

	@Override
	public void close() {
		passes.clear();
	}

	private ResourceLocation location;

	/** Host: the chain's json. */
	public String location() {
		return location.toString();
	}
}
