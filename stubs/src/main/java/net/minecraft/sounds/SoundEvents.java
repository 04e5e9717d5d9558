// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents: written from the mod's calls, not the real source.
package net.minecraft.sounds;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;

/** The vanilla sounds the mod names. */
public class SoundEvents {
	public static final SoundEvent f_11749_ = SoundEvent.m_262824_(new ResourceLocation("block.chest.open"));
	public static final SoundEvent f_11747_ = SoundEvent.m_262824_(new ResourceLocation("block.chest.close"));
	public static final Holder.Reference<SoundEvent> f_12490_ = new Holder.Reference<>(null, SoundEvent.m_262824_(new ResourceLocation("ui.button.click")));
}
