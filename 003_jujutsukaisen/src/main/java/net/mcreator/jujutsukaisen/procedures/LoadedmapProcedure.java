package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

public class LoadedmapProcedure {

    /**
     * Returns true only when the area around a point is loaded and any structure block entity at
     * that point reports itself finished. It is server-only: it returns false for a null entity or
     * any non-ServerLevel. The chunks covering a square of the rounded-up distance around
     * Xpos/Zpos are scanned, and those whose centre lies near enough must be loaded. Then, if the
     * block entity at the centre has a CustomStructure compound in its persistent data, that
     * compound's Finished flag decides the result; a missing key or any exception gives false.
     */
    public static boolean execute(LevelAccessor world, Entity target_entity, double Load_dis, double Xpos, double Ypos, double Zpos) {
        if (target_entity == null)
            return false;
        if (world instanceof ServerLevel _serverLevel) {
            // 检查实体所在 chunk
            if (!_serverLevel.m_46749_(target_entity.m_20183_()))
                return false;

            int loadDisInt = (int) Math.ceil(Load_dis);
            // floor keeps chunk indices right for negative coordinates: Xpos -1 with distance 4
            // gives floor(-5/16) = -1 and floor(3/16) = 0, so both chunks are scanned.
            int minChunkX = (int) Math.floor((Xpos - loadDisInt) / 16.0D);
            int maxChunkX = (int) Math.floor((Xpos + loadDisInt) / 16.0D);
            int minChunkZ = (int) Math.floor((Zpos - loadDisInt) / 16.0D);
            int maxChunkZ = (int) Math.floor((Zpos + loadDisInt) / 16.0D);

            for (int cx = minChunkX; cx <= maxChunkX; cx++) {
                for (int cz = minChunkZ; cz <= maxChunkZ; cz++) {
                    int sampleX = cx * 16 + 8;
                    int sampleZ = cz * 16 + 8;
                    double dx = sampleX - Xpos;
                    double dz = sampleZ - Zpos;
                    // A chunk is required only if its centre is within the distance plus 8, which
                    // is half a chunk's width. With distance 20, a chunk whose centre is 27 blocks
                    // away counts, but one 29 away does not.
                    if (Math.sqrt(dx * dx + dz * dz) <= Load_dis + 8.0D) {
                        BlockPos samplePos = BlockPos.m_274561_(sampleX, (int) Ypos, sampleZ);
                        if (!_serverLevel.m_46749_(samplePos))
                            return false;
                    }
                }
            }

            // 检查中心位置的 BlockEntity（如果存在）是否已完成
            BlockPos center = BlockPos.m_274561_(Xpos, Ypos, Zpos);
            BlockEntity be = _serverLevel.m_7702_(center);
            if (be != null) {
                try {
                    CompoundTag beTag = be.getPersistentData();
                    // A block entity without CustomStructure data does not block loading, so this
                    // returns true.
                    if (beTag == null || !beTag.m_128441_("CustomStructure"))
                        return true;
                    CompoundTag struct = beTag.m_128469_("CustomStructure");
                    if (!struct.m_128441_("Finished"))
                        return false;
                    return struct.m_128471_("Finished");
                } catch (Exception ignored) {
                    return false;
                }
            }

            return true;
        }
        return false;
    }

}
