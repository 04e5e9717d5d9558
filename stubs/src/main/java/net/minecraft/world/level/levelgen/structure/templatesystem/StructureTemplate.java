// Stand-in for Minecraft's net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate: written from the mod's calls, not the real source.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

/** A structure file; without its .nbt it is empty and placing it returns false; a shipped one is logged ("structure") and changes no blocks. */
public class StructureTemplate {
	private final ResourceLocation id;
	private final boolean hasFile;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
		this.hasFile = StructureTemplate.class.getClassLoader().getResource("data/" + id.m_135827_() + "/structures/" + id.m_135815_() + ".nbt") != null;
	}

	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		if (!hasFile)
			return false;
		ServerLifecycleHooks.log("structure", id + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
		return true;
	}
}
