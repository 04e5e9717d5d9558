// Stand-in for PlayerAnimator's dev.kosmx.playerAnim.api.layered.ModifierLayer: written from the mod's calls, not the real source.
package dev.kosmx.playerAnim.api.layered;

/** A layer that holds one animation at a time; setting a new one replaces the old. */
public class ModifierLayer<T extends IAnimation> implements IAnimation {
	private T animation;

	public ModifierLayer() {
	}

	public void setAnimation(T animation) {
		this.animation = animation;
	}

	public T getAnimation() {
		return animation;
	}

	@Override
	public boolean isActive() {
		return animation != null && animation.isActive();
	}

	@Override
	public String toString() {
		return String.valueOf(animation);
	}
}
