// Stand-in for Minecraft's net.minecraft.world.level.material.FluidState: written from the mod's calls, not the real source.
package net.minecraft.world.level.material;

/** Whether a block position holds a fluid. */
public class FluidState {
	private final boolean fluid;

	public FluidState(boolean fluid) {
		this.fluid = fluid;
	}

	public boolean m_76178_() {
		return !fluid;
	}

	public boolean isEmpty() {
		return m_76178_();
	}
}
