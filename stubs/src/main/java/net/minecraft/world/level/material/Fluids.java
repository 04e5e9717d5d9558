// Stand-in for Minecraft's net.minecraft.world.level.material.Fluids: written from the mod's calls, not the real source.
package net.minecraft.world.level.material;

/** The vanilla fluids. */
public class Fluids {
	public static final FlowingFluid f_76193_ = new FlowingFluid();
	public static final FlowingFluid f_76195_ = new FlowingFluid();
}
