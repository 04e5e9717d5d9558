// Stand-in for Minecraft's net.minecraft.server.ServerAdvancementManager: written from the mod's calls, not the real source.
package net.minecraft.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The server's advancements by id; this host makes each id the mod names on first look-up. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new ConcurrentHashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, Advancement::new);
	}

	public Advancement getAdvancement(ResourceLocation id) {
		return m_136041_(id);
	}
}
