// Stand-in for Minecraft's net.minecraft.advancements.AdvancementProgress: written from the mod's calls, not the real source.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Which criteria of one advancement a player has. */
public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new LinkedHashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean m_8193_() {
		return done.containsAll(advancement.criteria());
	}

	public boolean isDone() {
		return m_8193_();
	}

	public Iterable<String> m_8219_() {
		List<String> out = new ArrayList<>();
		for (String c : advancement.criteria())
			if (!done.contains(c))
				out.add(c);
		return out;
	}

	public Iterable<String> getRemainingCriteria() {
		return m_8219_();
	}

	public boolean grant(String criterion) {
		return advancement.criteria().contains(criterion) && done.add(criterion);
	}
}
