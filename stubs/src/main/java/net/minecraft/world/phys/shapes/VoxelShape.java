// Stand-in for Minecraft's net.minecraft.world.phys.shapes.VoxelShape: written from the mod's calls, not the real source.
package net.minecraft.world.phys.shapes;

/** A block's shape: here only whether it is empty. */
public class VoxelShape {
	private final boolean empty;

	public VoxelShape(boolean empty) {
		this.empty = empty;
	}

	public boolean m_83281_() {
		return empty;
	}
}
