// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: written from the mod's calls, not the real source.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Flies along its motion with gravity; the first living entity (not its owner) on the way is hit
 * (base damage times speed), the flat ground stops it (inGround).
 */
public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	private double baseDamage = 2.0D;
	private int knockback;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	/**
	 * Stored only: no hit here applies knockback, unlike Minecraft.
	 */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	protected abstract ItemStack m_7941_();

	@Override
	public void m_8119_() {
		if (!f_36703_ && m_9236_() != null && !m_9236_().m_5776_()) {
			Vec3 from = m_20182_(), motion = m_20184_();
			for (int i = 1; i <= 4; i++) {
				Vec3 p = from.m_82549_(motion.m_82490_(i / 4.0));
				for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, new AABB(p, p).m_82400_(1.0), e -> e != m_19749_() && e.m_6084_())) {
					if (e.m_20191_().m_82400_(0.3).m_82390_(p)) {
						m_5790_(new EntityHitResult(e));
						return;
					}
				}
			}
		}
		super.m_8119_();
		if (f_36703_)
			return;
		// Here the ground is one flat height taken from the level; Minecraft stops an arrow at any
		// block it collides with.
		if (m_9236_() != null && m_20186_() <= m_9236_().groundLevel() && m_20184_().f_82480_ <= 0) {
			f_36703_ = true;
			m_20256_(Vec3.f_82478_);
			m_8060_(new BlockHitResult(m_20182_(), Direction.UP, BlockPos.m_274561_(m_20185_(), m_20186_() - 1, m_20189_()), false));
		} else
			m_20256_(m_20184_().m_82520_(0, -0.05, 0));
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		Entity owner = m_19749_();
		ResourceKey<DamageType> key = ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new ResourceLocation("arrow"));
		DamageSource source = new DamageSource(new net.minecraft.core.Holder.Reference<>(key, new DamageType("arrow", 0.1F)), this, owner == null ? this : owner);
		target.m_6469_(source, (float) Math.ceil(m_20184_().m_82553_() * baseDamage));
		m_146870_();
	}
}
