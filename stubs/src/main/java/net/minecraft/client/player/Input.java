// Stand-in for Minecraft's net.minecraft.client.player.Input: written from the mod's calls, not the real source.
package net.minecraft.client.player;

/** The movement keys held on the client: forward, back, left, right, jump, sneak. */
/** The movement keys the local player holds. */
public class Input {
	public boolean f_108568_;
	public boolean f_108569_;
	public boolean f_108570_;
	public boolean f_108571_;
	public boolean f_108572_;
	public boolean f_108573_;
}
