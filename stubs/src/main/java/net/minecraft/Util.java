// Stand-in for Minecraft's net.minecraft.Util: written from the mod's calls, not the real source.
package net.minecraft;

/** Small helpers: the clock. */
public class Util {
	/** getMillis: a monotonic clock in milliseconds. */
	public static long m_137550_() {
		return System.nanoTime() / 1000000L;
	}
}
