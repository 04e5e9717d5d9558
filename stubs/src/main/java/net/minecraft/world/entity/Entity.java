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

	/** One tick: the motion is added to the position; the ground is y = 0 over the flat world. */
	public void m_8119_() {
		f_19797_++;
		m_6075_();
		m_6034_(x + deltaMovement.f_82479_, y + deltaMovement.f_82480_, z + deltaMovement.f_82481_);
		if (level != null && y <= level.groundLevel()) {
			y = level.groundLevel();
			onGround = true;
			if (deltaMovement.f_82480_ < 0)
				deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		} else
			onGround = false;
	}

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

	public double f_19854_;
	public double f_19855_;
	public double f_19856_;
	public float f_19859_;
	public float f_19860_;
	private float maxUpStep;
	private boolean silent;
	private boolean invisible;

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

	public void m_6210_() {
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	public float m_274421_() {
		return maxUpStep;
	}

	public boolean m_20067_() {
		return silent;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public boolean m_20145_() {
		return invisible;
	}

	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	public net.minecraft.network.protocol.Packet<net.minecraft.network.protocol.game.ClientGamePacketListener> m_5654_() {
		return net.minecraftforge.network.NetworkHooks.getEntitySpawningPacket(this);
	}
}
