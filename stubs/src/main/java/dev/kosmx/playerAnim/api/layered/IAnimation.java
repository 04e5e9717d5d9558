// Stand-in for PlayerAnimator's dev.kosmx.playerAnim.api.layered.IAnimation: written from the mod's calls, not the real source.
package dev.kosmx.playerAnim.api.layered;

/** One animation source on a player; active while it has something to play. */
public interface IAnimation {
	boolean isActive();
}
