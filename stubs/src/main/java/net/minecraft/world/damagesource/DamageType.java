// Stand-in for Minecraft's net.minecraft.world.damagesource.DamageType: written from the mod's calls, not the real source.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268712_) {
	public String m_269415_() {
		return f_268677_;
	}
}
