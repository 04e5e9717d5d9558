// Stand-in for Minecraft's net.minecraft.world.entity.Mob: written from the mod's calls, not the real source.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		// Runs for every level here, where Minecraft registers goals only when the level is not
		// client side.
		m_8099_();
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(net.minecraft.world.entity.ai.attributes.Attributes.f_22277_, 16).m_22266_(net.minecraft.world.entity.ai.attributes.Attributes.f_22282_);
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	protected final net.minecraft.world.entity.ai.goal.GoalSelector f_21345_ = new net.minecraft.world.entity.ai.goal.GoalSelector();
	protected final net.minecraft.world.entity.ai.goal.GoalSelector f_21346_ = new net.minecraft.world.entity.ai.goal.GoalSelector();
	protected int f_21364_;
	private boolean noAi;
	private boolean aggressive;

	protected void m_8099_() {
	}

	@Override
	public int m_213860_() {
		// Just the stored reward; Minecraft adds a bonus for carried equipment when the reward is
		// above zero.
		return f_21364_;
	}

	/** checkSpawnRules: this host's spawn check (every position suits a plain mob). */
	public boolean m_5545_(net.minecraft.world.level.LevelAccessor level, MobSpawnType reason) {
		return true;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean m_21525_() {
		return noAi;
	}

	public boolean m_5912_() {
		return aggressive;
	}

	public void m_21561_(boolean aggressive) {
		this.aggressive = aggressive;
	}

	/** A melee hit: the attack damage attribute, from a mob-attack damage source. */
	public boolean m_7327_(Entity target) {
		// Only deals the attack damage; Minecraft also applies knockback, enchantment and fire
		// effects.
		net.minecraft.resources.ResourceKey<net.minecraft.world.damagesource.DamageType> key = net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new net.minecraft.resources.ResourceLocation("mob_attack"));
		net.minecraft.world.damagesource.DamageSource source = new net.minecraft.world.damagesource.DamageSource(new net.minecraft.core.Holder.Reference<>(key, new net.minecraft.world.damagesource.DamageType("mob", 0.1F)), this);
		return target.m_6469_(source, (float) m_21133_(net.minecraft.world.entity.ai.attributes.Attributes.f_22281_));
	}

	/** Server side and AI on: target goals, then the other goals. */
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_9236_() != null && !m_9236_().m_5776_() && !noAi && !m_213877_() && !m_21224_()) {
			f_21346_.m_25373_();
			f_21345_.m_25373_();
		}
	}

	public LivingEntity getTarget() {
		return m_5448_();
	}

	public void setTarget(LivingEntity target) {
		m_6710_(target);
	}

	private final net.minecraft.world.entity.ai.navigation.PathNavigation navigation = new net.minecraft.world.entity.ai.navigation.PathNavigation(this);

	public net.minecraft.world.entity.ai.navigation.PathNavigation m_21573_() {
		return navigation;
	}
}
