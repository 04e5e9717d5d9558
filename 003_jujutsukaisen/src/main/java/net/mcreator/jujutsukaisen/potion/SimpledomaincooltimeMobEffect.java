/*
 * Declares a neutral mob effect with colour -1; m_6584_ answers true for any duration and
 * amplifier.
 */
package net.mcreator.jujutsukaisen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SimpledomaincooltimeMobEffect extends MobEffect {
	public SimpledomaincooltimeMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
