/*
 * Neutral effect with no behaviour of its own; m_6584_ returns true for every duration and
 * amplifier.
 */
package net.mcreator.jujutsukaisen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class IdleTransfigurationeffectMobEffect extends MobEffect {
	public IdleTransfigurationeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
