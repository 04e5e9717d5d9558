// Stand-in for Forge's net.minecraftforge.common.util.INBTSerializable: written from the mod's calls, not the real source.
package net.minecraftforge.common.util;

import net.minecraft.nbt.Tag;

public interface INBTSerializable<T extends Tag> {
	T serializeNBT();

	void deserializeNBT(T nbt);
}
