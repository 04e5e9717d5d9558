// Stand-in for Minecraft's net.minecraft.client.model.geom.builders.CubeDeformation: written from the mod's calls, not the real source.
package net.minecraft.client.model.geom.builders;

public class CubeDeformation {
	public CubeDeformation(float grow) {
	}
}
