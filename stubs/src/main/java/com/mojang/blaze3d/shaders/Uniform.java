// Stand-in for Minecraft's com.mojang.blaze3d.shaders.Uniform: written from the mod's calls, not the real source.
package com.mojang.blaze3d.shaders;

/** A shader uniform: keeps the values set. */
public class Uniform {
	private final String name;
	private final float[] values = new float[4];

	public Uniform(String name) {
		this.name = name;
	}

	public String m_108952_() {
		return name;
	}

	public void m_5985_(float v) {
		values[0] = v;
	}

	public void m_7971_(float v1, float v2) {
		values[0] = v1;
		values[1] = v2;
	}

	public float value(int index) {
		return values[index];
	}
}
