// Stand-in for Minecraft's net.minecraft.world.level.gameevent.GameEvent: written from the mod's calls, not the real source.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.level.block.state.BlockState;

/** A game event (vibration); the host logs nothing for it. */
public class GameEvent {
	public static final GameEvent f_157796_ = new GameEvent("container_open");
	public static final GameEvent f_157797_ = new GameEvent("container_close");
	private final String name;

	public GameEvent(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}

	public record Context(BlockState affectedState) {
		public static Context m_223722_(BlockState state) {
			return new Context(state);
		}
	}
}
