// Stand-in for GeckoLib's software.bernie.geckolib.core.animation.AnimationController: written from the mod's calls, not the real source.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/** Records the animation it was asked to play; process() runs the predicate as a rendered frame would. */
public class AnimationController<T extends GeoAnimatable> {
	private final T animatable;
	private final String name;
	private final AnimationStateHandler<T> handler;
	private RawAnimation currentAnimation;
	private State state = State.STOPPED;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> handler) {
		this.animatable = animatable;
		this.name = name;
		this.handler = handler;
	}

	public String getName() {
		return name;
	}

	public RawAnimation getCurrentRawAnimation() {
		return currentAnimation;
	}

	public State getAnimationState() {
		return state;
	}

	public void setAnimation(RawAnimation animation) {
		if (currentAnimation == null || animation == null || !animation.toString().equals(currentAnimation.toString())) {
			currentAnimation = animation;
			state = State.RUNNING;
		}
	}

	public void forceAnimationReset() {
		currentAnimation = null;
		state = State.STOPPED;
	}

	public PlayState process() {
		PlayState result = handler.handle(new AnimationState<>(animatable).withController(this));
		if (result == PlayState.STOP)
			state = State.STOPPED;
		return result;
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
