// Stand-in for Minecraft's net.minecraft.world.entity.Mob: written from the mod's calls, not the real source.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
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
}
