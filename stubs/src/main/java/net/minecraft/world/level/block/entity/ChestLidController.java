// Stand-in for Minecraft's net.minecraft.world.level.block.entity.ChestLidController: written from the mod's calls, not the real source.
package net.minecraft.world.level.block.entity;

/** A chest lid's openness, moving 0.1 a tick towards open or shut. */
public class ChestLidController {
	private boolean shouldBeOpen;
	private float openness;
	private float oOpenness;

	public void m_155374_() {
		oOpenness = openness;
		openness = shouldBeOpen ? Math.min(1F, openness + 0.1F) : Math.max(0F, openness - 0.1F);
	}

	public float m_155375_(float partialTicks) {
		return oOpenness + (openness - oOpenness) * partialTicks;
	}

	public void m_155377_(boolean open) {
		this.shouldBeOpen = open;
	}
}
