// Stand-in for Minecraft's net.minecraft.server.PlayerAdvancements: written from the mod's calls, not the real source.
package net.minecraft.server;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraftforge.server.ServerLifecycleHooks;

/** One player's advancement progress. */
public class PlayerAdvancements {
	private final Map<Advancement, AdvancementProgress> progress = new LinkedHashMap<>();

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, AdvancementProgress::new);
	}

	public AdvancementProgress getOrStartProgress(Advancement advancement) {
		return m_135996_(advancement);
	}

	public boolean m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress p = m_135996_(advancement);
		boolean wasDone = p.m_8193_();
		boolean granted = p.grant(criterion);
		// Minecraft also runs the advancement's rewards and may announce it in chat; here
		// completion is only logged.
		if (granted && !wasDone && p.m_8193_())
			ServerLifecycleHooks.log("advancement", advancement.toString());
		return granted;
	}

	public boolean award(Advancement advancement, String criterion) {
		return m_135988_(advancement, criterion);
	}
}
