// Stand-in for Minecraft's net.minecraft.world.entity.player.Abilities: written from the mod's calls, not the real source.
package net.minecraft.world.entity.player;

/** What a player may do: fly, build, be hurt. */
public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
	public boolean f_35937_;
	public boolean f_35938_ = true;
}
