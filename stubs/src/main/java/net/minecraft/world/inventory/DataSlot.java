// Stand-in for Minecraft's net.minecraft.world.inventory.DataSlot: written from the mod's calls, not the real source.
package net.minecraft.world.inventory;

/** An int kept by a menu and sent to the client copy. */
public abstract class DataSlot {
	public abstract int m_6501_();

	public abstract void m_6422_(int value);

	public static DataSlot m_39401_() {
		return new DataSlot() {
			private int value;

			@Override
			public int m_6501_() {
				return value;
			}

			@Override
			public void m_6422_(int v) {
				value = v;
			}
		};
	}
}
