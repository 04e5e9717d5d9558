// Stand-in for Minecraft's net.minecraft.world.effect.MobEffectInstance: written from the mod's calls, not the real source.
package net.minecraft.world.effect;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private final boolean ambient;
	private final boolean visible;
	private final boolean showIcon;

	public MobEffectInstance(MobEffect effect) {
		this(effect, 0, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean m_19571_() {
		return ambient;
	}

	public boolean m_19572_() {
		return visible;
	}

	public boolean m_19575_() {
		return showIcon;
	}

	/**
	 * Takes the stronger or longer of the two, as a new application of the same effect does. A weaker effect that lasts
	 * longer is kept hidden behind the stronger one and comes back when the stronger one ends.
	 */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			if (other.duration < duration) {
				MobEffectInstance behind = hiddenEffect;
				hiddenEffect = new MobEffectInstance(effect, duration, amplifier, ambient, visible, showIcon);
				hiddenEffect.hiddenEffect = behind;
			}
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.duration > duration) {
			if (other.amplifier == amplifier) {
				duration = other.duration;
				changed = true;
			} else if (hiddenEffect == null)
				hiddenEffect = new MobEffectInstance(effect, other.duration, other.amplifier, other.ambient, other.visible, other.showIcon);
			else
				hiddenEffect.m_19558_(other);
		}
		return changed;
	}

	/** One tick: runs the effect's tick when it asks for it, then counts down; an ended effect gives way to its hidden one (onChange runs); false once expired. */
	public boolean m_19552_(net.minecraft.world.entity.LivingEntity entity, Runnable onChange) {
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			countDown();
			if (duration == 0 && hiddenEffect != null) {
				duration = hiddenEffect.duration;
				amplifier = hiddenEffect.amplifier;
				hiddenEffect = hiddenEffect.hiddenEffect;
				onChange.run();
			}
		}
		return duration > 0;
	}

	/** The weaker, longer effect of the same kind waiting behind this one (vanilla's hidden effect). */
	private MobEffectInstance hiddenEffect;

	private void countDown() {
		duration--;
		if (hiddenEffect != null) {
			hiddenEffect.countDown();
			if (hiddenEffect.duration <= 0)
				hiddenEffect = hiddenEffect.hiddenEffect;
		}
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
	}

	public MobEffect getEffect() {
		return m_19544_();
	}

	public int getDuration() {
		return m_19557_();
	}

	public int getAmplifier() {
		return m_19564_();
	}
}
