// Stand-in for Minecraft's net.minecraft.advancements.Advancement: written from the mod's calls, not the real source.
package net.minecraft.advancements;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

/** An advancement: its id and its criteria (this host gives each one criterion). */
public class Advancement {
	private final ResourceLocation id;
	private final Set<String> criteria = new LinkedHashSet<>();

	public Advancement(ResourceLocation id) {
		this.id = id;
		criteria.add("requirement");
	}

	public ResourceLocation m_138327_() {
		return id;
	}

	public Set<String> criteria() {
		return criteria;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
