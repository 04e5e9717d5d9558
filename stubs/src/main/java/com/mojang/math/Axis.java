// Stand-in for Minecraft's com.mojang.math.Axis: written from the mod's calls, not the real source.
package com.mojang.math;

import org.joml.Quaternionf;

/** A rotation axis. */
@FunctionalInterface
public interface Axis {
	/** The positive Y axis. */
	Axis f_252436_ = rad -> new Quaternionf().rotationAxis(rad, 0.0f, 1.0f, 0.0f);
	/** The positive Z axis. */
	Axis f_252403_ = rad -> new Quaternionf().rotationAxis(rad, 0.0f, 0.0f, 1.0f);

	Quaternionf m_252961_(float radians);

	default Quaternionf m_252977_(float degrees) {
		return m_252961_(degrees * ((float) Math.PI / 180.0f));
	}
}
