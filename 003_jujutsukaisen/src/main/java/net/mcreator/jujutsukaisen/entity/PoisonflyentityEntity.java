/*
 * Defines an arrow-type projectile that hooks two procedures into the inherited arrow behaviour.
 * On an entity hit, the base handling runs first, then Poison_entity_hitProcedure receives the
 * level, position, struck entity, this projectile and the value of m_19749_. Each tick,
 * Poison_tickProcedure runs after the base step, and the projectile removes itself once the
 * inherited flag f_36703_ is set.
 */
package net.mcreator.jujutsukaisen.entity;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.procedures.Poison_entity_hitProcedure;
import net.mcreator.jujutsukaisen.procedures.Poison_tickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PoisonflyentityEntity extends AbstractArrow {
	/**
	 * The packet's contents are unused. The instance comes from the registered POISONFLYENTITY
	 * type.
	 */
	public PoisonflyentityEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(JujutsuKaisenModEntities.POISONFLYENTITY.get(), world);
	}

	public PoisonflyentityEntity(EntityType<? extends PoisonflyentityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The struck entity is taken from the hit result after the inherited hit handling has
		// already run.
		Poison_entity_hitProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entityHitResult.m_82443_(), this, this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Poison_tickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_(), this);
		// This check comes after the procedure, so the procedure still runs on the tick when the
		// flag first becomes true; m_146870_ then ends the projectile within that same tick.
		if (this.f_36703_)
			this.m_146870_();
	}
}
