// Stand-in for Minecraft's net.minecraft.world.level.block.entity.BlockEntity: written from the mod's calls, not the real source.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

/** Data kept at a block position: its persistent NBT. */
public abstract class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos pos;
	private BlockState state;
	private final CompoundTag persistentData = new CompoundTag();

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.pos = pos;
		this.state = state;
		this.f_58858_ = pos;
	}

	public BlockPos m_58899_() {
		return pos;
	}

	public BlockState m_58900_() {
		return state;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/**
	 * Empty in this stub; Minecraft's version, once a level is set, marks the chunk as needing
	 * saving and updates neighbouring comparators.
	 */
	public void m_6596_() {
	}

	protected net.minecraft.world.level.Level f_58857_;
	protected final BlockPos f_58858_;
	protected boolean f_58859_;

	public BlockEntityType<?> m_58903_() {
		return type;
	}

	public net.minecraft.world.level.Level m_58904_() {
		return f_58857_;
	}

	public void m_142339_(net.minecraft.world.level.Level level) {
		this.f_58857_ = level;
	}

	/** Reads the saved data: here the Forge persistent data under "ForgeData". */
	public void m_142466_(CompoundTag tag) {
		if (tag.m_128441_("ForgeData"))
			persistentData.m_128391_(tag.m_128469_("ForgeData"));
	}

	protected void m_183515_(CompoundTag tag) {
	}

	public CompoundTag m_187480_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		if (!persistentData.m_128456_())
			tag.m_128365_("ForgeData", persistentData.m_6426_());
		return tag;
	}

	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	public net.minecraft.network.protocol.Packet<?> m_58483_() {
		return null;
	}

	public boolean m_58901_() {
		return f_58859_;
	}

	public void m_7651_() {
		f_58859_ = true;
	}

	public <T> net.minecraftforge.common.util.LazyOptional<T> getCapability(net.minecraftforge.common.capabilities.Capability<T> cap, net.minecraft.core.Direction side) {
		return net.minecraftforge.common.util.LazyOptional.empty();
	}
}
