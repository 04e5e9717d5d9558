// Stand-in for Minecraft's net.minecraft.world.entity.Entity: written from the mod's calls, not the real source.
package net.minecraft.world.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

/** An entity: position, rotation, motion (added each tick), id, removal, tags, synched data, persistent NBT and capabilities. */
public abstract class Entity extends CapabilityProvider<Entity> {
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1);
	private final EntityType<?> type;
	private Level level;
	private int id = NEXT_ID.getAndIncrement();
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private boolean onGround;
	private boolean sprinting;
	private boolean shiftKeyDown;
	private CompoundTag persistentData;
	private final Set<String> tags = new HashSet<>();
	protected final SynchedEntityData f_19804_;
	public int f_19797_;

	protected Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		m_8097_();
	}

	protected void m_8097_() {
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int m_19879_() {
		return id;
	}

	public int getId() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	/** setUUID: a respawned player keeps its account's id. */
	public void m_20084_(UUID id) {
		uuid = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public MinecraftServer m_20194_() {
		return level == null ? null : level.m_7654_();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return f_19804_;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_146884_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public float m_20206_() {
		return type.height();
	}

	public float m_20205_() {
		return type.width();
	}

	public float m_20192_() {
		return m_20206_() * 0.85F;
	}

	public Vec3 m_146892_() {
		return new Vec3(x, y + m_20192_(), z);
	}

	/**
	 * partialTicks is ignored here. Minecraft interpolates the eye position between the previous
	 * and the current position.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return m_146892_();
	}

	/** The unit vector the entity looks along, from its pitch and yaw. */
	public Vec3 m_20154_() {
		double p = Math.toRadians(xRot), yw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yw) * Math.cos(p), -Math.sin(p), Math.cos(yw) * Math.cos(p));
	}

	public AABB m_20191_() {
		double w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double m_20275_(double px, double py, double pz) {
		double dx = x - px, dy = y - py, dz = z - pz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20280_(Entity e) {
		return m_20275_(e.x, e.y, e.z);
	}

	public float m_20270_(Entity e) {
		return (float) Math.sqrt(m_20280_(e));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public void m_6853_(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public void m_6858_(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	public boolean m_20137_(String tag) {
		// This stub has no cap. Minecraft's addTag refuses a new tag once the entity already holds
		// 1024.
		return tags.add(tag);
	}

	public boolean m_20138_(String tag) {
		return tags.remove(tag);
	}

	public Set<String> m_19880_() {
		return tags;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_213877_() {
		return removed;
	}

	public void m_146870_() {
		removed = true;
	}

	/**
	 * The reason is not kept here. Minecraft stores it as the entity's removal reason.
	 */
	public void m_142687_(RemovalReason reason) {
		removed = true;
	}

	public void m_6074_() {
		m_146870_();
	}

	public Component m_7755_() {
		return m_8077_() ? customName : Component.m_237115_(type.m_20675_());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	private Component customName;

	public boolean m_8077_() {
		return customName != null;
	}

	public Component m_7770_() {
		return customName;
	}

	public void m_6593_(Component name) {
		customName = name;
	}

	public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) {
		return false;
	}

	/**
	 * One tick: the motion is added to the position; the ground is y = 0 over the flat world. A solid block's underside
	 * stops a rise, then its side the move along x, then along z, and that part of the motion is dropped (a collision); a
	 * horizontal collision is head-on when it takes away more than half of the horizontal move.
	 */
	public void m_8119_() {
		// Minecraft's Entity.tick only runs baseTick: the level raises tickCount, and subclasses
		// move the entity through move. This stub's tick raises f_19797_ itself, copies it into
		// tickCount, and moves the entity against solid blocks and a flat ground.
		tickCount = ++f_19797_;
		m_6075_();
		double ground = level == null ? 0 : landing(deltaMovement.f_82480_);
		double dx = deltaMovement.f_82479_, dy = level == null ? deltaMovement.f_82480_ : rising(m_20191_(), deltaMovement.f_82480_), dz = deltaMovement.f_82481_;
		if (dy != deltaMovement.f_82480_)
			deltaMovement = new Vec3(dx, 0, dz);
		if (level != null) {
			AABB box = m_20191_().m_82386_(0, Math.max(y + dy, ground) - y, 0);
			dx = sideways(box, dx, true);
			dz = sideways(box.m_82386_(dx, 0, 0), dz, false);
			f_19862_ = dx != deltaMovement.f_82479_ || dz != deltaMovement.f_82481_;
			headOnCollision = f_19862_ && dx * dx + dz * dz < deltaMovement.m_165925_() / 4;
			if (f_19862_)
				deltaMovement = new Vec3(dx != deltaMovement.f_82479_ ? 0 : dx, deltaMovement.f_82480_, dz != deltaMovement.f_82481_ ? 0 : dz);
		}
		m_6034_(x + dx, y + dy, z + dz);
		if (level != null && y <= ground) {
			y = ground;
			onGround = true;
			if (deltaMovement.f_82480_ < 0)
				deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		} else
			onGround = false;
	}

	/**
	 * Only ForgeData, ForgeCaps and the subclass's m_7380_ data are written, and m_20258_ reads
	 * back the same. Minecraft's saveWithoutId also stores position, motion, rotation, UUID and
	 * other base fields.
	 */
	public CompoundTag m_20240_(CompoundTag tag) {
		tag.m_128365_("ForgeData", getPersistentData().m_6426_());
		tag.m_128365_("ForgeCaps", serializeCaps());
		m_7380_(tag);
		return tag;
	}

	public void m_20258_(CompoundTag tag) {
		persistentData = tag.m_128469_("ForgeData").m_6426_();
		deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	public void m_7380_(CompoundTag tag) {
	}

	public void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + Math.round(x * 100) / 100.0 + ", y=" + Math.round(y * 100) / 100.0 + ", z=" + Math.round(z * 100) / 100.0 + "]";
	}

	public enum RemovalReason {
		KILLED, DISCARDED, UNLOADED_TO_CHUNK, UNLOADED_WITH_PLAYER, CHANGED_DIMENSION
	}

	public float f_19859_;
	public float f_19860_;
	public boolean f_19812_;
	public int f_19802_;
	public float f_19789_;
	public double f_19790_, f_19791_, f_19792_;
	public boolean f_19862_;
	/** Whether the last move's horizontal collision was head-on, not a minor one (see m_8119_). */
	public boolean headOnCollision;
	public boolean f_19863_;
	public int tickCount;
	private boolean noGravity;
	private boolean invisible;
	private boolean silent;
	private int remainingFireTicks;
	private Entity vehicle;

	public Vec3 getDeltaMovement() {
		return m_20184_();
	}

	public void setDeltaMovement(Vec3 motion) {
		m_20256_(motion);
	}

	public void setDeltaMovement(double x, double y, double z) {
		m_20334_(x, y, z);
	}

	/** The unit vector of a pitch and yaw in degrees. */
	protected final Vec3 m_20171_(float xRot, float yRot) {
		double p = Math.toRadians(xRot), yw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yw) * Math.cos(p), -Math.sin(p), Math.cos(yw) * Math.cos(p));
	}

	public Vec3 m_20252_(float partialTicks) {
		return m_20171_(m_5686_(partialTicks), m_5675_(partialTicks));
	}

	public Vec3 getViewVector(float partialTicks) {
		return m_20252_(partialTicks);
	}

	public Vec3 getLookAngle() {
		return m_20154_();
	}

	public float m_5686_(float partialTicks) {
		return partialTicks == 1.0F ? m_146909_() : f_19860_ + (m_146909_() - f_19860_) * partialTicks;
	}

	public float m_5675_(float partialTicks) {
		return partialTicks == 1.0F ? m_146908_() : f_19859_ + (m_146908_() - f_19859_) * partialTicks;
	}

	public float getYRot() {
		return m_146908_();
	}

	public float getXRot() {
		return m_146909_();
	}

	public void setYRot(float yRot) {
		m_146922_(yRot);
	}

	public void setXRot(float xRot) {
		m_146926_(xRot);
	}

	public net.minecraft.world.phys.Vec2 m_20155_() {
		return new net.minecraft.world.phys.Vec2(m_146909_(), m_146908_());
	}

	public net.minecraft.world.phys.Vec2 getRotationVector() {
		return m_20155_();
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
		// This stub turns the whole entity's yaw. Minecraft's base Entity setYHeadRot does
		// nothing; only living entities keep a separate head yaw.
		m_146922_(yHeadRot);
	}

	/** Turns the entity (its eyes or feet) to look at a point. */
	public void m_7618_(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.m_90377_(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_((float) net.minecraft.util.Mth.m_14175_(-(Math.toDegrees(Math.atan2(dy, h)))));
		m_146922_((float) net.minecraft.util.Mth.m_14175_(Math.toDegrees(Math.atan2(dz, dx)) - 90.0));
		m_5616_(m_146908_());
		f_19860_ = m_146909_();
		f_19859_ = m_146908_();
	}

	public void lookAt(net.minecraft.commands.arguments.EntityAnchorArgument.Anchor anchor, Vec3 target) {
		m_7618_(anchor, target);
	}

	public Vec3 position() {
		return m_20182_();
	}

	public net.minecraft.core.BlockPos m_20183_() {
		return net.minecraft.core.BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	public float getBbHeight() {
		return m_20206_();
	}

	public MinecraftServer getServer() {
		return m_20194_();
	}

	public Component getDisplayName() {
		return m_5446_();
	}

	public Component getName() {
		return m_7755_();
	}

	public boolean isAlive() {
		return m_6084_();
	}

	public void discard() {
		m_146870_();
	}

	public double distanceToSqr(Vec3 v) {
		return m_20238_(v);
	}

	public double distanceToSqr(Entity e) {
		return m_20280_(e);
	}

	public float distanceTo(Entity e) {
		return m_20270_(e);
	}

	public boolean hurt(net.minecraft.world.damagesource.DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setNoGravity(boolean noGravity) {
		m_20242_(noGravity);
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	/** In water: inside a water block (the flat world has none unless placed). */
	public boolean m_20069_() {
		return m_9236_() != null && m_9236_().m_8055_(m_20183_()).m_60734_() == net.minecraft.world.level.block.Blocks.f_49990_;
	}

	public boolean m_20071_() {
		return m_20069_();
	}

	public boolean isInWater() {
		return m_20069_();
	}

	/** Inside a solid block at eye height: one that is not air or liquid and has a collision shape. */
	public boolean m_5830_() {
		if (m_9236_() == null)
			return false;
		return m_9236_().hasCollision(net.minecraft.core.BlockPos.m_274561_(m_20185_(), m_20188_(), m_20189_()));
	}

	public double m_20188_() {
		return m_20186_() + m_20192_();
	}

	public boolean m_20329_(Entity vehicle) {
		// This stub only records the vehicle and always returns true. Minecraft's startRiding
		// checks whether riding is allowed and adds this entity to the vehicle's passengers.
		this.vehicle = vehicle;
		return true;
	}

	public void m_8127_() {
		vehicle = null;
	}

	public boolean m_20310_(int permission) {
		return permission <= 0;
	}

	public void m_5496_(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) {
		// The sound plays even for a silent entity, at its block position and with NEUTRAL.
		// Minecraft's playSound skips silent entities and uses the exact position and the entity's
		// own sound source.
		if (m_9236_() != null)
			m_9236_().m_5594_(null, m_20183_(), sound, net.minecraft.sounds.SoundSource.NEUTRAL, volume, pitch);
	}

	public void playSound(net.minecraft.sounds.SoundEvent sound, float volume, float pitch) {
		m_5496_(sound, volume, pitch);
	}

	public java.util.UUID getUUID() {
		return m_20148_();
	}

	public String getStringUUID() {
		return m_20149_();
	}

	public net.minecraft.world.entity.EntityType<?> getType() {
		return m_6095_();
	}

	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	private float maxUpStep;

	/** Runs first in every tick; the previous position and rotation are kept here. */
	public void m_6075_() {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public EntityDimensions m_6972_(Pose pose) {
		return EntityDimensions.m_20395_(type.width(), type.height());
	}

	/**
	 * The body is empty here. Minecraft's refreshDimensions recomputes the size from the current
	 * pose, while this stub's width and height always come from the entity type.
	 */
	public void m_6210_() {
	}

	/**
	 * The value is only stored. This stub's tick never steps up onto a block, unlike movement
	 * through Minecraft's move.
	 */
	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public boolean m_20067_() {
		return silent;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() {
		return net.minecraftforge.network.NetworkHooks.getEntitySpawningPacket(this);
	}

	/** Mojang names of the previous-rotation fields (kept for the renderer's interpolation only). */
	public float yRotO, xRotO;

	public void setYBodyRot(float yBodyRot) {
		m_5618_(yBodyRot);
	}

	public void setYHeadRot(float yHeadRot) {
		m_5616_(yHeadRot);
	}

	public boolean hurtMarked;

	public void setSecondsOnFire(int seconds) {
		m_20254_(seconds);
	}

	/** The position between the previous and the current tick (this host keeps no previous position: the current one). */
	public Vec3 m_20318_(float partialTicks) {
		return m_20182_();
	}

	public AABB getBoundingBox() {
		return m_20191_();
	}

	public Vec3 getEyePosition(float partialTicks) {
		return m_20299_(partialTicks);
	}

	public float getYHeadRot() {
		return m_6080_();
	}

	/**
	 * This stub returns the body yaw. Minecraft's base Entity getYHeadRot returns 0.
	 */
	public float m_6080_() {
		return m_146908_();
	}

	public boolean m_5833_() {
		return false;
	}

	/** Where a move down by dy stops: the top of the highest solid block it reaches below the feet, else the flat ground. */
	private double landing(double dy) {
		for (int by = (int) Math.floor(y) - 1; by >= Math.ceil(y + Math.min(dy, 0) - 1) && by >= level.groundLevel(); by--)
			if (solid((int) Math.floor(x), by, (int) Math.floor(z)))
				return by + 1;
		return level.groundLevel();
	}

	/** A block that stops a moving entity: not air or liquid, and with a collision shape. */
	private boolean solid(int bx, int by, int bz) {
		return level.hasCollision(new net.minecraft.core.BlockPos(bx, by, bz));
	}

	/** How far a box rises by d before the underside of a solid block above it stops it. */
	private double rising(AABB box, double d) {
		for (int by = (int) Math.floor(box.f_82292_); d > 0 && by <= (int) Math.floor(box.f_82292_ + d); by++)
			for (int bx = (int) Math.floor(box.f_82288_); bx < Math.ceil(box.f_82291_); bx++)
				for (int bz = (int) Math.floor(box.f_82290_); bz < Math.ceil(box.f_82293_); bz++)
					if (by >= box.f_82292_ - 1e-7 && solid(bx, by, bz))
						d = Math.min(d, Math.max(0, by - box.f_82292_));
		return d;
	}

	/** How far a box moves by d along x (else z) before the side of a solid block it overlaps on the other two axes stops it. */
	private double sideways(AABB box, double d, boolean alongX) {
		double lo = alongX ? box.f_82288_ : box.f_82290_, hi = alongX ? box.f_82291_ : box.f_82293_;
		double acrossLo = alongX ? box.f_82290_ : box.f_82288_, acrossHi = alongX ? box.f_82293_ : box.f_82291_;
		for (int a = (int) Math.floor(lo + Math.min(d, 0)); d != 0 && a <= (int) Math.floor(hi + Math.max(d, 0)); a++)
			for (int b = (int) Math.floor(acrossLo); b < Math.ceil(acrossHi); b++)
				for (int by = (int) Math.floor(box.f_82289_); by < Math.ceil(box.f_82292_); by++)
					if ((d > 0 && a >= hi - 1e-7 || d < 0 && a + 1 <= lo + 1e-7) && solid(alongX ? a : b, by, alongX ? b : a))
						d = d > 0 ? Math.min(d, Math.max(0, a - hi)) : Math.max(d, Math.min(0, a + 1 - lo));
		return d;
	}
}
