/*
 * Declares a neutral mob effect using colour value -3407668, the same as
 * MatchMyMovementsRikaeffectMobEffect, without custom hooks.
 */
package net.mcreator.jujutsukaisen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class RikaEffectMobEffect extends MobEffect {
	public RikaEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407668);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
