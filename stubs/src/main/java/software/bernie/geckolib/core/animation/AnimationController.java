// Stand-in for GeckoLib's software.bernie.geckolib.core.animation.AnimationController: written from the mod's calls, not the real source.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

/** Records which animation its handler chose and which triggerable animations were started, by name. */
public class AnimationController<T extends GeoAnimatable> {
	protected final T animatable;
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
	protected RawAnimation currentAnimation;
	protected String triggeredAnimation;

	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.animatable = animatable;
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() {
		return name;
	}

	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) {
		triggerableAnimations.put(name, animation);
		return this;
	}

	public void setAnimation(RawAnimation animation) {
		currentAnimation = animation;
	}

	public RawAnimation getCurrentAnimation() {
		return currentAnimation;
	}

	public boolean tryTriggerAnimation(String animName) {
		RawAnimation anim = triggerableAnimations.get(animName);
		if (anim == null)
			return false;
		triggeredAnimation = animName;
		currentAnimation = anim;
		return true;
	}

	public String getTriggeredAnimation() {
		return triggeredAnimation;
	}

	/** Runs the handler once with the given state, as a render frame does. */
	public PlayState process(AnimationState<T> state) {
		state.controller = this;
		PlayState result = stateHandler.handle(state);
		// a handler that stops its controller leaves it playing nothing
		if (result == PlayState.STOP)
			forceAnimationReset();
		return result;
	}

	@FunctionalInterface
	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}

	/** Running while an animation is set; a reset stops it. */
	public State getAnimationState() {
		return currentAnimation == null ? State.STOPPED : State.RUNNING;
	}

	public void forceAnimationReset() {
		currentAnimation = null;
	}

	public enum State {
		RUNNING, TRANSITIONING, PAUSED, STOPPED
	}}
