/*
 * Defines a Monster without GeckoLib animation. On each m_6075_ call where m_5776_ is false, it
 * tags nearby living entities through their persistent data with a pull flag and a pull offset
 * toward itself. Its synced integers DATA_yaw and DATA_raddius are saved and loaded under
 * "Datayaw" and "Dataraddius". Whether anything is pulled, and whether the entity survives the
 * call, depends on finding its caster from the "UUID" string in its own persistent data.
 */
package net.mcreator.jujutsukaisen.entity;

import java.util.UUID;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BlueentityEntity extends Monster {
	/**
	 * Both integers default to 0 in m_8097_. With DATA_raddius at 0, only an entity at squared
	 * distance 0 would count as pulled.
	 */
	public static final EntityDataAccessor<Integer> DATA_yaw = SynchedEntityData.m_135353_(BlueentityEntity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_raddius = SynchedEntityData.m_135353_(BlueentityEntity.class,
			EntityDataSerializers.f_135028_);
	public BlueentityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuKaisenModEntities.BLUEENTITY.get(), world);
	}

	public BlueentityEntity(EntityType<BlueentityEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_yaw, (int) (0));
		this.f_19804_.m_135372_(DATA_raddius, (int) (0));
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
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datayaw", this.f_19804_.m_135370_(DATA_yaw));
		compound.m_128405_("Dataraddius", this.f_19804_.m_135370_(DATA_raddius));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Each entry is restored only when its key is present; otherwise the 0 default stays.
		if (compound.m_128441_("Datayaw"))
			this.f_19804_.m_135381_(DATA_yaw, compound.m_128451_("Datayaw"));
		if (compound.m_128441_("Dataraddius"))
			this.f_19804_.m_135381_(DATA_raddius, compound.m_128451_("Dataraddius"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Everything below runs only when m_5776_ is false.
		if (this.m_9236_().m_5776_())
			return;
		// The blue pulls every living entity inside DATA_raddius (its caster, stored under "UUID",
		// aside) through the Blue_living / Blue_MX, Blue_MY, Blue_MZ that BlueentityvacumetickProcedure
		// applies to them. It lasts as long as its caster's technique cooldown, then lets them go.
		Entity owner = null;
		// A malformed UUID string, a failed ServerLevel cast or any other exception in the lookup
		// is swallowed and leaves owner null. living is then false, and the entity is removed at
		// the end of this call.
		try {
			owner = ((ServerLevel) this.m_9236_()).m_8791_(UUID.fromString(this.getPersistentData().m_128461_("UUID")));
		} catch (Exception e) {
		}
		boolean living = owner instanceof LivingEntity _owner && _owner.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get());
		double radius = this.f_19804_.m_135370_(DATA_raddius);
		// The box is grown by radius + 4, so entities in a band past the pull range are still
		// visited and get Blue_living set to false. Example: radius 5 grows the box by 9; an
		// entity 6 blocks away has squared distance 36 > 25 and is not pulled.
		for (LivingEntity entityiterator : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(radius + 4), e -> !(e instanceof BlueentityEntity))) {
			// The owner is in the list like anyone else but is never pulled, though its offsets
			// are still written.
			boolean pulled = living && entityiterator != owner && entityiterator.m_20280_(this) <= radius * radius;
			entityiterator.getPersistentData().m_128379_("Blue_living", pulled);
			// Offsets are one fifth of the gap toward this entity on each axis. Example: a target
			// whose x is 10 less than this entity's gets Blue_MX = 2.0.
			entityiterator.getPersistentData().m_128347_("Blue_MX", (this.m_20185_() - entityiterator.m_20185_()) * 0.2);
			entityiterator.getPersistentData().m_128347_("Blue_MY", (this.m_20186_() - entityiterator.m_20186_()) * 0.2);
			entityiterator.getPersistentData().m_128347_("Blue_MZ", (this.m_20189_() - entityiterator.m_20189_()) * 0.2);
		}
		// On the call where living is false, every visited entity has just been written false
		// before m_146870_ is called.
		if (!living)
			this.m_146870_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 116);
		return builder;
	}
}
