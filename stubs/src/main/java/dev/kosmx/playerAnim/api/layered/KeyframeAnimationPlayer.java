// Stand-in for PlayerAnimator's dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer: written from the mod's calls, not the real source.
package dev.kosmx.playerAnim.api.layered;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

/** Plays one keyframe animation; without frame data in this host it stays active until replaced or stopped. */
public class KeyframeAnimationPlayer implements IAnimation {
	private final KeyframeAnimation data;
	private boolean active = true;

	public KeyframeAnimationPlayer(KeyframeAnimation data) {
		this.data = data;
	}

	public KeyframeAnimation getData() {
		return data;
	}

	public void stop() {
		active = false;
	}

	@Override
	public boolean isActive() {
		return active && data != null;
	}

	@Override
	public String toString() {
		return String.valueOf(data);
	}
}
