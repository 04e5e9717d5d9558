// Stand-in for Minecraft's net.minecraft.client.renderer.EffectInstance: written from the mod's calls, not the real source.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.shaders.Uniform;

/** A post-pass program with its named uniforms. */
public class EffectInstance {
	private final String name;
	private final Map<String, Uniform> uniforms = new LinkedHashMap<>();

	public EffectInstance(String name, List<String> uniformNames) {
		this.name = name;
		for (String u : uniformNames)
			uniforms.put(u, new Uniform(u));
	}

	/** safeGetUniform: null for a name the program does not declare. */
	public Uniform m_108952_(String name) {
		return uniforms.get(name);
	}
}
