// Stand-in for Minecraft's com.mojang.blaze3d.systems.RenderSystem: written from the mod's calls, not the real source.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;


/** The render state calls; nothing is drawn, so each one does nothing. */
public class RenderSystem {
	public static void setShader(Supplier<?> shader) {
	}

	public static void setShaderColor(float r, float g, float b, float a) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void blendFunc(com.mojang.blaze3d.platform.GlStateManager.SourceFactor src, com.mojang.blaze3d.platform.GlStateManager.DestFactor dst) {
	}

	public static void blendFuncSeparate(com.mojang.blaze3d.platform.GlStateManager.SourceFactor srcColor, com.mojang.blaze3d.platform.GlStateManager.DestFactor dstColor, com.mojang.blaze3d.platform.GlStateManager.SourceFactor srcAlpha, com.mojang.blaze3d.platform.GlStateManager.DestFactor dstAlpha) {
	}

	public static void enableCull() {
	}

	public static void disableCull() {
	}

	public static void enableDepthTest() {
	}

	public static void disableDepthTest() {
	}

	public static void depthMask(boolean flag) {
	}

	public static void depthFunc(int func) {
	}

	public static void colorMask(boolean r, boolean g, boolean b, boolean a) {
	}

	public static void clearDepth(double depth) {
	}

	public static void clear(int mask, boolean checkError) {
	}

	public static void applyModelViewMatrix() {
	}

	/**
	 * Runs the action directly, whereas Minecraft's runAsFancy switches the graphics mode from
	 * fabulous to fancy for the action and restores it afterwards.
	 */
	public static void runAsFancy(Runnable action) {
		action.run();
	}

	public static void setShaderTexture(int unit, net.minecraft.resources.ResourceLocation texture) {
	}
}
