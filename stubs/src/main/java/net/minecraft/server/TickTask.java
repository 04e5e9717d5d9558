// Stand-in for Minecraft's net.minecraft.server.TickTask: written from the mod's calls, not the real source.
package net.minecraft.server;

/** A task for the server to run at a given tick. */
public class TickTask implements Runnable {
	private final int tick;
	private final Runnable runnable;

	public TickTask(int tick, Runnable runnable) {
		this.tick = tick;
		this.runnable = runnable;
	}

	public int m_136254_() {
		return tick;
	}

	@Override
	public void run() {
		runnable.run();
	}
}
