// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector: written from the mod's calls, not the real source.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Goals by priority: each tick a running goal that may not continue stops, an idle one that can be used starts, running ones tick. */
public class GoalSelector {
	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	public void m_25373_() {
		for (Entry e : goals) {
			if (e.running && !e.goal.m_8045_()) {
				e.running = false;
				e.goal.m_8041_();
			} else if (!e.running && e.goal.m_8036_()) {
				e.running = true;
				e.goal.m_8056_();
			}
			if (e.running)
				e.goal.m_8037_();
		}
	}

	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}
}
