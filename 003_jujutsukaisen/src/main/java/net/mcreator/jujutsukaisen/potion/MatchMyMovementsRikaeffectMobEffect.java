/*
 * Declares a neutral mob effect with colour value -3407668, shared with RikaEffectMobEffect, whose
 * only override is m_6584_.
 */
package net.mcreator.jujutsukaisen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MatchMyMovementsRikaeffectMobEffect extends MobEffect {
	public MatchMyMovementsRikaeffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407668);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
