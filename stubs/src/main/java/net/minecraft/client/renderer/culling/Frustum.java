// Stand-in for Minecraft's net.minecraft.client.renderer.culling.Frustum: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.culling;

/** The visible volume; nothing is drawn. */
public class Frustum {
	/** The host has no camera, so every box counts as in view. */
	public boolean m_113029_(net.minecraft.world.phys.AABB box) {
		return true;
	}
}
