// Stand-in for Minecraft's net.minecraft.server.ServerAdvancementManager: written from the mod's calls, not the real source.
package net.minecraft.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** The server's advancements by id, each read on first look-up from data/<ns>/advancements/<path>.json; null when none. */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new ConcurrentHashMap<>();

	public Advancement m_136041_(ResourceLocation id) {
		return advancements.computeIfAbsent(id, ServerAdvancementManager::load);
	}

	private static Advancement load(ResourceLocation id) {
		String json = net.minecraft.core.Registry.readData("data/" + id.m_135827_() + "/advancements/" + id.m_135815_() + ".json");
		if (json == null)
			return null;
		Advancement advancement = new Advancement(id);
		advancement.criteria().clear();
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\{\\s*\"trigger\"").matcher(json);
		while (m.find())
			advancement.criteria().add(m.group(1));
		return advancement;
	}

	public Advancement getAdvancement(ResourceLocation id) {
		return m_136041_(id);
	}
}
