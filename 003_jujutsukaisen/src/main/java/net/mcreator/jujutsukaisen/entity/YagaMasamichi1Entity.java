/*
 * Defines a melee monster with GeckoLib animations that now and then starts a scripted cursed
 * technique and otherwise wanders and hits back. Each tick, a server-side check may write a
 * technique number and zero the technique tick in attributes, and YagaTechniqueProcedure is then
 * called on every tick to carry the technique out. The skin name travels in synced data and is
 * saved and loaded under "Texture", so the GeoModel builds the same texture path on both sides.
 * Two animation controllers share the animationprocedure field: while it holds a clip name the
 * movement controller stops, and the procedure controller plays the clip once and then sets the
 * field back to "empty".
 */
package net.mcreator.jujutsukaisen.entity;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.procedures.HaveEnemySkillProcedure;
import net.mcreator.jujutsukaisen.procedures.YagaTechniqueProcedure;
import net.mcreator.jujutsukaisen.procedures.NotenemyProcedure;
import net.mcreator.jujutsukaisen.procedures.NotmoveProcedure;
import net.mcreator.jujutsukaisen.procedures.SpawnRateSorcererProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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

public class YagaMasamichi1Entity extends Monster implements GeoEntity {
	/**
	 * Synced-data keys owned by this class; each gets its starting value in m_8097_, and only
	 * TEXTURE is also written to the save data.
	 */
	public static final EntityDataAccessor<Boolean> SHOOT = SynchedEntityData.<Boolean>m_135353_(YagaMasamichi1Entity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.<String>m_135353_(YagaMasamichi1Entity.class,
			EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.<String>m_135353_(YagaMasamichi1Entity.class,
			EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Clip name for the procedure controller, with "empty" as the idle value both predicates test;
	 * any other value makes the movement controller return STOP until the field is set back to
	 * "empty".
	 */
	public String animationprocedure = "empty";
	/**
	 * The packet's contents are not read; the type comes from YAGA_MASAMICHI_1, which has to be
	 * registered before this runs.
	 */
	public YagaMasamichi1Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(JujutsuKaisenModEntities.YAGA_MASAMICHI_1.get(), world);
	}

	public YagaMasamichi1Entity(EntityType<YagaMasamichi1Entity> type, Level world) {
		super(type, world);
		// No experience reward, AI kept on and a step height of 0.6 blocks.
		this.f_21364_ = 0;
		this.m_21557_(false);
		m_274367_(0.6f);
		// Read by the technique copy and six-eyes procedures, in the same translated form
		// that the character procedure stores for a player.
		this.getPersistentData().m_128359_("Cursed_technique", Component.m_237115_("cursed_technique_18").getString());
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// SHOOT starts false, ANIMATION starts as "undefined" and TEXTURE starts as the base skin,
		// which is what a mob with no saved "Texture" renders with.
		this.f_19804_.m_135372_(SHOOT, (boolean) false);
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "yaga_masamichi_1");
	}

	public void setTexture(String texture) {
		this.f_19804_.m_135381_(TEXTURE, texture);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawning packet is what makes the client build its copy through the
		// PlayMessages.SpawnEntity constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers run first; melee chases at 1.2 times base speed and, with false,
		// stops following a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is own width squared plus the target's width, e.g. two 0.6-wide
				// bodies give 0.36 + 0.6 = 0.96, a reach of about 0.98 blocks.
				return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
			}

			@Override
			public boolean m_8036_() {
				Entity entity = YagaMasamichi1Entity.this;
				// Both starting and continuing ask NotmoveProcedure, so it can halt an attack
				// already under way as well as block a new one.
				return super.m_8036_() && NotmoveProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = YagaMasamichi1Entity.this;
				return super.m_8045_() && NotmoveProcedure.execute(entity);
			}
		});
		// Retaliates against whatever hurt it, with no ignored types in the empty array, but only
		// while NotenemyProcedure returns true.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this, new Class[0]) {
			@Override
			public boolean m_8036_() {
				Entity entity = YagaMasamichi1Entity.this;
				return super.m_8036_() && NotenemyProcedure.execute(entity);
			}
		});
		// Wandering at 0.8 speed and looking around both check NotenemyProcedure on start and on
		// continue, so they end as soon as it returns false.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8) {
			@Override
			public boolean m_8036_() {
				Entity entity = YagaMasamichi1Entity.this;
				return super.m_8036_() && NotenemyProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = YagaMasamichi1Entity.this;
				return super.m_8045_() && NotenemyProcedure.execute(entity);
			}
		});
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this) {
			@Override
			public boolean m_8036_() {
				Entity entity = YagaMasamichi1Entity.this;
				return super.m_8036_() && NotenemyProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = YagaMasamichi1Entity.this;
				return super.m_8045_() && NotenemyProcedure.execute(entity);
			}
		});
		// Floating has no gate and the lowest priority of the goals.
		this.f_21345_.m_25352_(5, new FloatGoal(this));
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
		// Persists the skin so a reloaded mob keeps any texture set through setTexture.
		compound.m_128359_("Texture", getTexture());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A missing key leaves the default from m_8097_ in place instead of writing an empty
		// string.
		if (compound.m_128441_("Texture"))
			setTexture(compound.m_128461_("Texture"));
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// With a target, no technique pending (HaveEnemySkill) and no cooldown, one roll in 100 per tick starts
		// technique 55 or 56, which aim at a Mob's target; YagaTechniqueProcedure runs it and ends it.
		if (!this.m_9236_().m_5776_() && this.m_21133_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()) == 0 && HaveEnemySkillProcedure.execute(this)
				&& !this.m_21023_(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get()) && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) == 1) {
			// Mth's bounds are inclusive, so 55 and 56 each come up about half the time; the roll
			// is drawn only once the earlier checks pass, because && stops at the first false.
			this.m_21051_(JujutsuKaisenModAttributes.TECHNIQUENUMBER.get()).m_22100_(Mth.m_216271_(RandomSource.m_216327_(), 55, 56));
			// Zeroed together with the number so the procedure sees the new technique from tick 0.
			this.m_21051_(JujutsuKaisenModAttributes.TECHNIQUETICK.get()).m_22100_(0);
		}
		// Outside the guard, so this runs every tick and on either side, whether or not a
		// technique was just started.
		YagaTechniqueProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	/**
	 * No placement restriction on the motion-blocking-no-leaves heightmap; whether a spawn happens
	 * rests wholly on SpawnRateSorcererProcedure, and the entity type must already be registered
	 * since get() is called.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(JujutsuKaisenModEntities.YAGA_MASAMICHI_1.get(), SpawnPlacements.Type.NO_RESTRICTIONS,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			return SpawnRateSorcererProcedure.execute(world);
		});
	}

	/**
	 * Starts from Mob's defaults, then sets movement speed 0.3, max health 300, armor 0, attack
	 * damage 3 and follow range 116.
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
	 * Checks death first, then applies forced rotation, then picks idle, sprint or walk by speed;
	 * with a procedure clip set it returns STOP and leaves the model to the procedure controller.
	 */
	private PlayState movementPredicate(AnimationState event) {
		if (this.animationprocedure.equals("empty")) {
			// A dying mob plays "death" once instead of looping, and the rotation code is skipped.
			if (this.m_21224_()) {
				return event.setAndContinue(RawAnimation.begin().thenPlay("death"));
			}
			double pitchAttrVal = 0.0, yawAttrVal = 0.0;
			try {
				pitchAttrVal = this.m_21133_(JujutsuKaisenModAttributes.PITCH.get());
				yawAttrVal = this.m_21133_(JujutsuKaisenModAttributes.YAW.get());
			} catch (Exception e) {
				// Attributes unavailable, keep the defaults
			}
			// A nonzero PITCH attribute overrides the pitch and copies it into the previous-pitch
			// field too; zero means no override, so an exact pitch of 0 cannot be forced.
			if (pitchAttrVal != 0.0) {
				this.m_146926_((float) pitchAttrVal);
				this.f_19860_ = this.m_146909_();
			}
			// YAW works the same way and also sets body and head yaw to the forced value.
			if (yawAttrVal != 0.0) {
				this.m_146922_((float) yawAttrVal);
				this.f_20883_ = this.m_146908_();
				this.f_20885_ = this.m_146908_();
			}
			Vec3 motion = this.m_20184_();
			// Vertical motion is ignored; e.g. x 0.006 and z 0.008 give sqrt(0.000036 + 0.000064)
			// = 0.01, which still counts as idle because the test is <=.
			double horizontalSpeed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
			if (horizontalSpeed <= 0.01) {
				return event.setAndContinue(RawAnimation.begin().thenLoop("idle"));
			} else {
				boolean sprintCondition = false;
				try {
					double dashVal = this.m_21133_(JujutsuKaisenModAttributes.DASH.get());
					// Sprinting means aggressive or a DASH attribute of exactly 1.0; if reading
					// DASH throws, aggression alone decides.
					sprintCondition = this.m_5912_() || dashVal == 1.0;
				} catch (Exception e) {
					sprintCondition = this.m_5912_();
				}

				if (sprintCondition) {
					net.minecraft.world.item.ItemStack mainHandItem = this.m_21205_();
					boolean hasSword = false;

					// Tags are rebuilt on every call; a main-hand item in jujutsu_kaisen:sword or
					// sword2 selects "sprint.weapon".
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
		return PlayState.STOP;
	}

	/**
	 * Clip name from the previous call, used to notice when animationprocedure changes.
	 */
	String prevAnim = "empty";

	/**
	 * Trace for "attack": the first call sees prevAnim "empty", resets and starts it; later calls
	 * while it runs match neither branch and return CONTINUE; once the controller reports STOPPED
	 * the clip is set again and, if still STOPPED, the field returns to "empty", so the next call
	 * returns STOP.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!this.animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED
				|| !this.animationprocedure.equals(prevAnim) && !this.animationprocedure.equals("empty")) {
			// Resetting only on a name change restarts a newly chosen clip from its first frame.
			if (!this.animationprocedure.equals(prevAnim))
				event.getController().forceAnimationReset();
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// The field is cleared only when the controller still reports STOPPED after the clip
			// is set, which lets the movement controller take over again.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (this.animationprocedure.equals("empty")) {
			prevAnim = "empty";
			return PlayState.STOP;
		}
		prevAnim = this.animationprocedure;
		return PlayState.CONTINUE;
	}

	@Override
	protected void m_6153_() {
		// Counts ticks after death; exactly at 20, one second at 20 ticks per second, the body is
		// removed as KILLED, and the == test makes this fire once.
		++this.f_20919_;
		if (this.f_20919_ == 20) {
			this.m_142687_(Entity.RemovalReason.KILLED);
			this.m_21226_();
		}
	}

	/**
	 * Returns the synced ANIMATION value; the controllers in this class read animationprocedure,
	 * not this.
	 */
	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Zero-tick transitions; because movementPredicate stops whenever animationprocedure is
		// set, a procedure clip replaces the movement loop.
		data.add(new AnimationController<>(this, "movement", 0, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
