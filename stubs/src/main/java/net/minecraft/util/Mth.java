// Stand-in for Minecraft's net.minecraft.util.Mth: written from the mod's calls, not the real source.
package net.minecraft.util;

/** Math helpers: random ranges, lerp, clamp. */
public class Mth {
	public static final float DEG_TO_RAD = (float) (Math.PI / 180.0);
	public static final float f_144830_ = DEG_TO_RAD;

	/** A random double in [min, max). */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return m_216263_(random, min, max);
	}

	/** A random int in [min, max]. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	public static int nextInt(RandomSource random, int min, int max) {
		return m_216271_(random, min, max);
	}

	public static double m_14139_(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	public static float m_14036_(float value, float min, float max) {
		return value < min ? min : Math.min(value, max);
	}

	public static double m_14008_(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static int m_14045_(int value, int min, int max) {
		return value < min ? min : Math.min(value, max);
	}

	/**
	 * This stub uses exact Math.sin, and Math.cos below. Minecraft's Mth.sin and Mth.cos read a
	 * 65536-entry lookup table, so the stub's values can differ slightly in the last digits.
	 */
	public static float m_14031_(float a) {
		return (float) Math.sin(a);
	}

	public static float m_14089_(float a) {
		return (float) Math.cos(a);
	}

	public static float m_14116_(float a) {
		return (float) Math.sqrt(a);
	}

	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	public static int m_14143_(float v) {
		return (int) Math.floor(v);
	}

	public static float m_14177_(float deg) {
		float f = deg % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	public static double m_14175_(double deg) {
		double f = deg % 360.0;
		if (f >= 180.0)
			f -= 360.0;
		if (f < -180.0)
			f += 360.0;
		return f;
	}

	public static float sin(float a) {
		return m_14031_(a);
	}

	public static float cos(float a) {
		return m_14089_(a);
	}

	public static float lerp(float delta, float start, float end) {
		return m_14179_(delta, start, end);
	}

	public static double lerp(double delta, double start, double end) {
		return m_14139_(delta, start, end);
	}

	public static float clamp(float value, float min, float max) {
		return m_14036_(value, min, max);
	}

	public static double clamp(double value, double min, double max) {
		return m_14008_(value, min, max);
	}

	public static int clamp(int value, int min, int max) {
		return m_14045_(value, min, max);
	}
}
