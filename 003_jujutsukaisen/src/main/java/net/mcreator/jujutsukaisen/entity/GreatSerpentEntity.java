/*
 * Defines a tameable mob animated with GeckoLib. Its melee, retaliation, wandering and looking
 * goals each run only while a project procedure also allows them. The texture and animation names
 * live in synced entity data, and the texture is also written to and read back from the save tag.
 * Two animation controllers share the plain animationprocedure field. The movement controller
 * picks death, idle, walk or sprint only while that field is "empty". The procedure controller
 * plays a named one-shot clip and sets the field back to "empty" once the clip stops, which hands
 * the model back to movement.
 */
package net.mcreator.jujutsukaisen.entity;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.procedures.NotenemyProcedure;
import net.mcreator.jujutsukaisen.procedures.NotmoveProcedure;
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
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

public class GreatSerpentEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Each key is registered once for the class and shared by every instance, while each entity
	 * holds its own value; the data setup below gives this one false.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.<Boolean>m_135353_(GreatSerpentEntity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.<String>m_135353_(GreatSerpentEntity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.<String>m_135353_(GreatSerpentEntity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * GeckoLib keeps this entity's running animation state here and reads it through
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds the name of a one-shot clip other code asks for, or "empty" for none. It is a plain
	 * field, so it is neither synced nor saved. Both predicates read it, and procedurePredicate
	 * sets it back to "empty".
	 */
	public String animationprocedure = "empty";
	/**
	 * Client spawn path: builds the entity from the registered type and does not read the packet
	 * contents.
	 */
	public GreatSerpentEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuKaisenModEntities.GREAT_SERPENT.get(), world);
	}

	/**
	 * Gives no experience on death, keeps AI switched on and lets the mob step up 0.6 blocks.
	 */
	public GreatSerpentEntity(EntityType<GreatSerpentEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		m_274367_(0.6f);
	}

	@Override
	protected void m_8097_() {
		// The parent's entries must be defined first, and every key here must be defined before
		// any get or set. The texture starts as "great_serpent".
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, (boolean) false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "great_serpent");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawning packet makes the client build the entity through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// When goals compete for control, the one with the lower priority number wins.
		super.m_8099_();
		// A speed of 1.2 scales the 0.3 movement attribute to about 0.36 while chasing. With
		// false, the chase is not kept up once the target is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// The squared reach is this mob's width squared plus the target's width. For
				// example, width 2 against a 0.6-wide target gives 4.6, which is about 2.14
				// blocks.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				Entity entity = GreatSerpentEntity.this;
				// NotmoveProcedure is checked both on start and on continue, so a false result
				// also ends an attack that is already running.
				return super.m_8036_() && NotmoveProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GreatSerpentEntity.this;
				return super.m_8045_() && NotmoveProcedure.execute(entity);
			}
		});
		// Picks whoever last hurt this mob; the empty class array exempts no attacker type. Only
		// the start is gated, so a target already chosen is kept even if NotenemyProcedure later
		// returns false.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				Entity entity = GreatSerpentEntity.this;
				return super.m_8036_() && NotenemyProcedure.execute(entity);
			}
		});
		// Speed 0.8 times the 0.3 movement attribute gives about 0.24 while wandering.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				Entity entity = GreatSerpentEntity.this;
				return super.m_8036_() && NotenemyProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GreatSerpentEntity.this;
				return super.m_8045_() && NotenemyProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = GreatSerpentEntity.this;
				return super.m_8036_() && NotenemyProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = GreatSerpentEntity.this;
				return super.m_8045_() && NotenemyProcedure.execute(entity);
			}
		});
		// This goal is not gated, so the mob keeps swimming up in water whatever the procedures
		// return.
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by registry name on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// Writes the current synced texture under "Texture" after the parent's fields.
		super.m_7380_(compound);
		compound.m_128359_("Texture", getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Overwrites only when the key exists, so a tag without it keeps the "great_serpent"
		// default.
		if (compound.m_128441_("Texture"))
			setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The offspring is a fresh entity of this registered type in the given level; the partner
		// passed in is not read.
		return JujutsuKaisenModEntities.GREAT_SERPENT.get().m_20615_(serverWorld);
	}

	/**
	 * Registers no spawn placement for this type.
	 */
	public static void init() {
	}

	/**
	 * On top of the base mob attributes: speed 0.3, health 300, armor 0, attack 3 and a follow
	 * range of 116 blocks.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 300);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 116);
		return builder;
	}

	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			if (this.m_21224_()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
			}
			Vec3 motion = this.m_20184_();
			// Only X and Z count, so falling or jumping in place still shows idle. For example,
			// motion (0.006, -0.5, 0.008) gives 0.01, which is idle.
			double horizontalSpeed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
			if (horizontalSpeed <= 0.01) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			} else if (this.m_5912_()) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("sprint"));
			} else {
				return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
			}
		}
		// While a one-shot clip is requested, this controller stops so that the procedure
		// controller alone drives the model.
		return PlayState.STOP;
	}

	/**
	 * Holds the clip name from the previous call, so a new request can be told apart from a clip
	 * that is still playing.
	 */
	String prevAnim = "empty";

	private PlayState procedurePredicate(AnimationState event) {
		// Enters when a requested clip has stopped, or when a non-empty name differs from the last
		// one seen.
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| !this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty")) {
			// Resets only when the name changes, so a running clip is not restarted every frame.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Once the clip has played to its end, the request is cleared so that the movement
			// controller takes over.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			// With nothing requested, the last name is forgotten so that the same clip can be
			// asked for again later.
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts death ticks and removes the body at exactly 20, which leaves one second at the
		// normal tick rate for the death clip.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * This value lives in synced data, so a value set on the server reaches clients; neither
	 * predicate reads it.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 switches clips at once. Only one controller plays at a time,
		// because each one stops while the other's condition on animationprocedure holds.
		data.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
