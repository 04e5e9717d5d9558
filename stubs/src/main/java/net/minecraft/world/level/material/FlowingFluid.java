// Stand-in for Minecraft's net.minecraft.world.level.material.FlowingFluid: written from the mod's calls, not the real source.
package net.minecraft.world.level.material;

public class FlowingFluid {
	public FluidState m_76068_(boolean falling) {
		return new FluidState(true);
	}
}
