// Stand-in for Minecraft's net.minecraft.server.packs.resources.ResourceManager: written from the mod's calls, not the real source.
package net.minecraft.server.packs.resources;

import java.io.InputStream;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

/** Reads the resources of the class path: assets/<namespace>/<path>. */
public class ResourceManager {
	public Optional<InputStream> open(ResourceLocation location) {
		return Optional.ofNullable(ResourceManager.class.getClassLoader().getResourceAsStream("assets/" + location.m_135827_() + "/" + location.m_135815_()));
	}

	/** The resource at that location, if the class path holds it. */
	public Optional<java.net.URL> m_213713_(ResourceLocation location) {
		return Optional.ofNullable(ResourceManager.class.getClassLoader().getResource("assets/" + location.m_135827_() + "/" + location.m_135815_()));
	}
}
