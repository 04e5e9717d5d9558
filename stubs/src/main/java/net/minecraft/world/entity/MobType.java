// Stand-in for Minecraft's net.minecraft.world.entity.MobType: written from the mod's calls, not the real source.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType f_21640_ = new MobType();
}
