/*
 * Defines a plain monster with no GeckoLib model, no synced keys of its own and no extra saved
 * data. Each tick, it runs the same Projection_Sorcery_TickProcedure used by
 * ProjectionSorceryEntityEntity, after the inherited update, passing the level, three position
 * values and itself. Its attribute values and generic hurt and death sounds match the animated
 * entities in this package.
 */
package net.mcreator.jujutsukaisen.entity;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.procedures.Projection_Sorcery_TickProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ProjectionflameEntity extends Monster {
	/**
	 * The spawn packet's contents are not read. The entity is made from the registered
	 * PROJECTIONFLAME type.
	 */
	public ProjectionflameEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuKaisenModEntities.PROJECTIONFLAME.get(), world);
	}

	public ProjectionflameEntity(EntityType<ProjectionflameEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_6075_() {
		// Ordering the calls this way lets the shared procedure act after the inherited update
		// each tick; m_6210_ follows both.
		super.m_6075_();
		Projection_Sorcery_TickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each builder call returns the builder that the next call extends. The chain starts from
		// Mob.m_21552_ and sets five attribute values: 0.3, 300, 0, 3 and 116.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 116);
		return builder;
	}
}
