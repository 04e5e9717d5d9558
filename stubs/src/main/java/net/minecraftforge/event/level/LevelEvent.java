// Stand-in for Forge's net.minecraftforge.event.level.LevelEvent: written from the mod's calls, not the real source.
package net.minecraftforge.event.level;

import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.eventbus.api.Event;

/** Fired when a level loads, unloads or saves. */
public class LevelEvent extends Event {
	private final LevelAccessor level;

	public LevelEvent(LevelAccessor level) {
		this.level = level;
	}

	public LevelAccessor getLevel() {
		return level;
	}

	public static class Load extends LevelEvent {
		public Load(LevelAccessor level) {
			super(level);
		}
	}

	public static class Unload extends LevelEvent {
		public Unload(LevelAccessor level) {
			super(level);
		}
	}
}
