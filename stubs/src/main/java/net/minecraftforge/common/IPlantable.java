// Stand-in for Forge's net.minecraftforge.common.IPlantable: written from the mod's calls, not the real source.
package net.minecraftforge.common;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

/** A block that grows as a plant of some kind. */
public interface IPlantable {
	PlantType getPlantType(LevelAccessor level, BlockPos pos);
}
