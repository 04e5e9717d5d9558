// Stand-in for Minecraft's com.mojang.blaze3d.systems.RenderSystem: written from the mod's calls, not the real source.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

/** Render state: nothing is drawn, so these do nothing. */
public class RenderSystem {
	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void enableCull() {
	}

	public static void disableCull() {
	}

	public static void setShader(Supplier<?> shader) {
	}
}
