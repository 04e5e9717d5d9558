/*
 * Defines a hostile, GeckoLib-animated mob whose behaviour comes mostly from outside procedures.
 * NotmoveProcedure and NotenemyProcedure gate its AI goals, Gojosatoru1ticksProcedure runs from
 * the overridden update method, and SpawnrulehanamiProcedure decides natural spawns. The texture
 * name, a technique tick counter and the red, purple, blue and awakening flags live in synced
 * entity data and are saved to and restored from NBT under fixed keys. Two animation controllers
 * share the plain field animationprocedure. While it holds "empty", the movement controller picks
 * death, idle, walk or sprint; once a name is stored there, the procedure controller plays it once
 * and then sets it back to "empty".
 */
package net.mcreator.jujutsukaisen.entity;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.procedures.Gojosatoru1ticksProcedure;
import net.mcreator.jujutsukaisen.procedures.NotenemyProcedure;
import net.mcreator.jujutsukaisen.procedures.NotmoveProcedure;
import net.mcreator.jujutsukaisen.procedures.SpawnrulehanamiProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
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

public class Gojosatoru1Entity extends Monster implements GeoEntity {
	/**
	 * Gets a default of false in m_8097_, but unlike TEXTURE and the DATA_ keys it is never
	 * written to NBT, so after a reload it is false again.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.<Boolean>m_135353_(Gojosatoru1Entity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Synced animation name, read and written only through getSyncedAnimation and setAnimation.
	 * Neither controller in this class reads it; they use animationprocedure instead, and it is
	 * not saved to NBT.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.<String>m_135353_(Gojosatoru1Entity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.<String>m_135353_(Gojosatoru1Entity.class,
			EntityDataSerializers.f_135030_);
	/**
	 * Integer counter that this class only defaults, saves and restores. Any change to it, or to
	 * the four flags below, has to come from other code.
	 */
	public static final EntityDataAccessor<Integer> DATA_technique_tick = SynchedEntityData.m_135353_(Gojosatoru1Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_red = SynchedEntityData.m_135353_(Gojosatoru1Entity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_purple = SynchedEntityData.m_135353_(Gojosatoru1Entity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_blue = SynchedEntityData.m_135353_(Gojosatoru1Entity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Awake_cooltime = SynchedEntityData.m_135353_(Gojosatoru1Entity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_Awakening = SynchedEntityData.m_135353_(Gojosatoru1Entity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Per-instance GeckoLib cache, handed out by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	private boolean swinging;
	private boolean lastloop;
	private long lastSwing;
	/**
	 * A plain field rather than synced data, so this class never sends it between sides. The value
	 * "empty" is the sentinel both predicates test for, and any other value is used as an
	 * animation name.
	 */
	public String animationprocedure = "empty";
	/**
	 * Constructor for the Forge spawn message. It ignores the packet's contents and builds the
	 * entity from the registered GOJOSATORU_1 type.
	 */
	public Gojosatoru1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuKaisenModEntities.GOJOSATORU_1.get(), world);
	}

	public Gojosatoru1Entity(EntityType<Gojosatoru1Entity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
		m_274367_(0.6f);
		// Read by the technique copy and six-eyes procedures, in the same translated form
		// that the character procedure stores for a player.
		this.getPersistentData().m_128359_("Cursed_technique", Component.m_237115_("cursed_technique_7").getString());
	}

	/**
	 * Gives every accessor declared above its starting value. These defaults are what m_7378_
	 * leaves in place when a save lacks a key.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(SHOOT, (boolean) false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "gojo_satoru_type1");
		this.f_19804_.m_135372_(DATA_technique_tick, (int) (0));
		this.f_19804_.m_135372_(DATA_red, (boolean) (false));
		this.f_19804_.m_135372_(DATA_purple, (boolean) (false));
		this.f_19804_.m_135372_(DATA_blue, (boolean) (false));
		this.f_19804_.m_135372_(DATA_Awake_cooltime, (boolean) (false));
		this.f_19804_.m_135372_(DATA_Awakening, (boolean) (false));
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Uses Forge's spawning packet so the client side is built through the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Smaller priority numbers are preferred by the goal selector. The melee goal (1) outranks
	 * strolling (3) and looking around (4), and FloatGoal (5) comes last.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				double x = Gojosatoru1Entity.this.m_20185_();
				double y = Gojosatoru1Entity.this.m_20186_();
				double z = Gojosatoru1Entity.this.m_20189_();
				Entity entity = Gojosatoru1Entity.this;
				Level world = Gojosatoru1Entity.this.m_9236_();
				// Both overridden checks AND the normal goal result with NotmoveProcedure. A false
				// result stops an attack from starting and also ends one already under way.
				return super.m_8036_() && NotmoveProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Gojosatoru1Entity.this.m_20185_();
				double y = Gojosatoru1Entity.this.m_20186_();
				double z = Gojosatoru1Entity.this.m_20189_();
				Entity entity = Gojosatoru1Entity.this;
				Level world = Gojosatoru1Entity.this.m_9236_();
				return super.m_8045_() && NotmoveProcedure.execute(entity);
			}
		});
		// This goes into f_21346_, a different selector from the other goals. The empty class
		// array means no attacker type is excluded from retaliation.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				double x = Gojosatoru1Entity.this.m_20185_();
				double y = Gojosatoru1Entity.this.m_20186_();
				double z = Gojosatoru1Entity.this.m_20189_();
				Entity entity = Gojosatoru1Entity.this;
				Level world = Gojosatoru1Entity.this.m_9236_();
				return super.m_8036_() && NotenemyProcedure.execute(entity);
			}
		});
		// Strolls at 0.8 speed, slower than the 1.2 used when chasing. Like the looking goal, it
		// runs only while NotenemyProcedure returns true.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				double x = Gojosatoru1Entity.this.m_20185_();
				double y = Gojosatoru1Entity.this.m_20186_();
				double z = Gojosatoru1Entity.this.m_20189_();
				Entity entity = Gojosatoru1Entity.this;
				Level world = Gojosatoru1Entity.this.m_9236_();
				return super.m_8036_() && NotenemyProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Gojosatoru1Entity.this.m_20185_();
				double y = Gojosatoru1Entity.this.m_20186_();
				double z = Gojosatoru1Entity.this.m_20189_();
				Entity entity = Gojosatoru1Entity.this;
				Level world = Gojosatoru1Entity.this.m_9236_();
				return super.m_8045_() && NotenemyProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				double x = Gojosatoru1Entity.this.m_20185_();
				double y = Gojosatoru1Entity.this.m_20186_();
				double z = Gojosatoru1Entity.this.m_20189_();
				Entity entity = Gojosatoru1Entity.this;
				Level world = Gojosatoru1Entity.this.m_9236_();
				return super.m_8036_() && NotenemyProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				double x = Gojosatoru1Entity.this.m_20185_();
				double y = Gojosatoru1Entity.this.m_20186_();
				double z = Gojosatoru1Entity.this.m_20189_();
				Entity entity = Gojosatoru1Entity.this;
				Level world = Gojosatoru1Entity.this.m_9236_();
				return super.m_8045_() && NotenemyProcedure.execute(entity);
			}
		});
		// The only goal here that no procedure gates.
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Ignores the damage source. A ResourceLocation without a namespace resolves to the minecraft
	 * namespace, so this uses the vanilla generic hurt sound.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * The key strings here must match those in m_7378_. Renaming one makes existing saves fall
	 * back to the m_8097_ default for that value.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128359_("Texture", getTexture());
		compound.m_128405_("Datatechnique_tick", this.f_19804_.m_135370_(DATA_technique_tick));
		compound.m_128379_("Datared", this.f_19804_.m_135370_(DATA_red));
		compound.m_128379_("Datapurple", this.f_19804_.m_135370_(DATA_purple));
		compound.m_128379_("Datablue", this.f_19804_.m_135370_(DATA_blue));
		compound.m_128379_("DataAwake_cooltime", this.f_19804_.m_135370_(DATA_Awake_cooltime));
		compound.m_128379_("DataAwakening", this.f_19804_.m_135370_(DATA_Awakening));
	}

	/**
	 * Each value is restored only when its key is present, so saves that lack a key keep the
	 * default from m_8097_ rather than a zero.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Texture"))
			setTexture(compound.m_128461_("Texture"));
		if (compound.m_128441_("Datatechnique_tick"))
			this.f_19804_.m_135381_(DATA_technique_tick, compound.m_128451_("Datatechnique_tick"));
		if (compound.m_128441_("Datared"))
			this.f_19804_.m_135381_(DATA_red, compound.m_128471_("Datared"));
		if (compound.m_128441_("Datapurple"))
			this.f_19804_.m_135381_(DATA_purple, compound.m_128471_("Datapurple"));
		if (compound.m_128441_("Datablue"))
			this.f_19804_.m_135381_(DATA_blue, compound.m_128471_("Datablue"));
		if (compound.m_128441_("DataAwake_cooltime"))
			this.f_19804_.m_135381_(DATA_Awake_cooltime, compound.m_128471_("DataAwake_cooltime"));
		if (compound.m_128441_("DataAwakening"))
			this.f_19804_.m_135381_(DATA_Awakening, compound.m_128471_("DataAwakening"));
	}

	/**
	 * Runs after the superclass update, passing the current level and coordinates to
	 * Gojosatoru1ticksProcedure, then calls m_6210_ on itself.
	 */
	@Override
	public void m_6075_() {
		super.m_6075_();
		Gojosatoru1ticksProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * Scaling by 1f returns the base dimensions unchanged for every pose; a different factor would
	 * resize the box.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_(1f);
	}

	/**
	 * Natural spawns skip block-type placement checks and use the MOTION_BLOCKING_NO_LEAVES
	 * heightmap. The decision rests only on SpawnrulehanamiProcedure given the world; the position
	 * is read but not passed on.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(JujutsuKaisenModEntities.GOJOSATORU_1.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			double x = pos.m_123341_();
			double y = pos.m_123342_();
			double z = pos.m_123343_();
			return SpawnrulehanamiProcedure.execute(world);
		});
	}
	/**
	 * Starts from Mob's base builder and overrides five attributes; the values are plain constants
	 * with no scaling.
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

	/**
	 * Handles movement only while no procedure animation is set; otherwise it returns STOP so the
	 * procedure controller owns the model. Death is checked first so it overrides every movement
	 * case.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// Death Animation (highest priority)
			if (this.m_21224_()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
			}
			
			// Attribute-based animation control
			double pitchAttrVal = 0.0, yawAttrVal = 0.0;
			
			// Read pitch and yaw attributes if they exist
			try {
				pitchAttrVal = this.m_21133_(JujutsuKaisenModAttributes.PITCH.get());
				yawAttrVal = this.m_21133_(JujutsuKaisenModAttributes.YAW.get());
			} catch (Exception e) {
				// Attributes unavailable, keep the defaults
			}
			
			// Apply pitch and yaw if attributes are set
			if (pitchAttrVal != 0.0) {
				this.m_146926_((float) pitchAttrVal);
				this.f_19860_ = this.m_146909_();
			}
			
			if (yawAttrVal != 0.0) {
				this.m_146922_((float) yawAttrVal);
				this.f_20883_ = this.m_146908_();
				this.f_20885_ = this.m_146908_();
			}
			
			// Standard animation handling ----
			Vec3 motion = this.m_20184_();
			// Vertical motion is ignored, so falling alone never triggers walk. Example: x = 0.006
			// and z = 0.008 give 0.01, which still counts as idle because the test is <=.
			double horizontalSpeed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
			
			if (horizontalSpeed <= 0.01) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			} else {
				// Sprint when aggressive or when the DASH attribute is set to 1
				boolean sprintCondition = false;
				// DASH must equal 1.0 exactly. If reading the attribute throws, only the m_5912_
				// result decides.
				try {
					double dashVal = this.m_21133_(JujutsuKaisenModAttributes.DASH.get());
					sprintCondition = this.m_5912_() || dashVal == 1.0;
				} catch (Exception e) {
					// DASH attribute not available, fall back to aggression only
					sprintCondition = this.m_5912_();
				}
				
				if (sprintCondition) {
					// Check if the entity is holding a sword from either sword tag
					net.minecraft.world.item.ItemStack mainHandItem = this.m_21205_();
					boolean hasSword = false;
					
					// Check for sword and sword2 tags
					var swordTag = net.minecraft.tags.TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256913_, 
							new net.minecraft.resources.ResourceLocation("jujutsu_kaisen", "sword"));
					var sword2Tag = net.minecraft.tags.TagKey.m_203882_(net.minecraft.core.registries.Registries.f_256913_, 
							new net.minecraft.resources.ResourceLocation("jujutsu_kaisen", "sword2"));
					
					if (mainHandItem != null && (mainHandItem.m_204117_(swordTag) || mainHandItem.m_204117_(sword2Tag))) {
						hasSword = true;
					}
					
					if (hasSword) {
						return event.setAndContinue(RawAnimation.begin().thenLoop("sprint.weapon"));
					} else {
						return event.setAndContinue(RawAnimation.begin().thenLoop("sprint"));
					}
				} else {
					return event.setAndContinue(RawAnimation.begin().thenLoop("walk"));
				}
			}
		}
		// Reached only while animationprocedure is set, leaving the movement controller idle.
		return PlayState.STOP;
	}

	/**
	 * Holds the name seen on the previous procedure-controller call, so a newly assigned name can
	 * be told apart from one still playing.
	 */
	String prevAnim = "empty";

	/**
	 * The condition is (set and controller stopped) or (set and differs from prevAnim). Trace for
	 * "attack": the first call sees it differ from "empty", resets and starts it. Later calls
	 * match neither branch and keep CONTINUE. When the controller stops, the name is cleared to
	 * "empty", and the next call returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| !this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty")) {
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// Clearing here returns control to movementPredicate. Without it, a stopped controller
			// would keep matching the first condition.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		// Copied after the reset above, so a just-cleared name stores "empty" here too.
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	/**
	 * Replaces the default death handling. The counter is compared with ==, so removal and
	 * m_21226_ happen exactly on the 20th call, which leaves the "death" animation that many calls
	 * to play.
	 */
	@Override
	protected void m_6153_() {
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	/**
	 * Both controllers use a transition length of 0, so switching between movement and procedure
	 * animations does not blend.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
