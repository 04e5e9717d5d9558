/*
 * Block entity of the DOMAIN_BASALT type that stores nothing beyond what the base class handles
 * and sends clients neither an update packet nor update tag data.
 */
package net.mcreator.jujutsukaisen.block.entity;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class DomainBasaltBlockEntity extends BlockEntity {
	public DomainBasaltBlockEntity(BlockPos position, BlockState state) {
		super(JujutsuKaisenModBlockEntities.DOMAIN_BASALT.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag nbt) {
		super.m_142466_(nbt);
	}

	@Override
	protected void m_183515_(CompoundTag nbt) {
		super.m_183515_(nbt);
	}

	/**
	 * Null suppresses the per-update block entity packet, so client copies never receive
	 * server-side changes.
	 */
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return null;
	}

	/**
	 * Empty tag: chunk loading gives the client copy no fields to read.
	 */
	@Override
	public CompoundTag m_5995_() {
		return new CompoundTag();
	}

	@Override
	public Packet m_58483_() {
		return getUpdatePacket();
	}
}
