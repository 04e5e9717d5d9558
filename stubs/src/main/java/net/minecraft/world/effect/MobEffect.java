// Stand-in for Minecraft's net.minecraft.world.effect.MobEffect: written from the mod's calls, not the real source.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public MobEffectCategory m_19483_() {
		return category;
	}

	public int m_19484_() {
		return color;
	}

	/** The tick's work of the periodic vanilla effects (poison, wither, regeneration). */
	public void m_6742_(LivingEntity entity, int amplifier) {
		if (periodic == Periodic.POISON && entity.m_21223_() > 1.0F)
			entity.m_6469_(vanillaDamage(entity, "magic"), 1.0F);
		else if (periodic == Periodic.WITHER)
			entity.m_6469_(vanillaDamage(entity, "wither"), 1.0F);
		else if (periodic == Periodic.REGENERATION && entity.m_21223_() < entity.m_21233_())
			entity.m_5634_(1.0F);
	}

	/** A periodic effect acts once every base interval halved per amplifier level (every tick once that reaches 0). */
	public boolean m_6584_(int duration, int amplifier) {
		if (periodic == null)
			return false;
		int interval = periodic.interval >> amplifier;
		return interval <= 0 || duration % interval == 0;
	}

	/** On add: each attribute modifier of the effect, its amount times (amplifier + 1), replacing an older one. */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (java.util.Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(e.getKey());
			if (instance == null)
				continue;
			AttributeModifier m = e.getValue();
			instance.m_22120_(m.m_22209_());
			instance.m_22125_(new AttributeModifier(m.m_22209_(), m_19481_() + " " + amplifier, m.m_22218_() * (amplifier + 1), m.m_22217_()));
		}
	}

	/** On remove: the effect's attribute modifiers go; health above a lowered maximum is brought down to it. */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
		for (java.util.Map.Entry<Attribute, AttributeModifier> e : attributeModifiers.entrySet()) {
			AttributeInstance instance = attributes.m_22146_(e.getKey());
			if (instance != null)
				instance.m_22120_(e.getValue().m_22209_());
		}
		if (entity.m_21223_() > entity.m_21233_())
			entity.m_21153_(entity.m_21233_());
	}

	private final java.util.Map<Attribute, AttributeModifier> attributeModifiers = new java.util.LinkedHashMap<>();
	private Periodic periodic;

	/** addAttributeModifier: while the effect is on, the attribute carries this modifier (scaled by the level). */
	public MobEffect m_19472_(Attribute attribute, String uuid, double amount, AttributeModifier.Operation operation) {
		attributeModifiers.put(attribute, new AttributeModifier(java.util.UUID.fromString(uuid), "effect", amount, operation));
		return this;
	}

	/** Host: makes this effect one of the periodic vanilla kinds. */
	MobEffect periodic(Periodic kind) {
		this.periodic = kind;
		return this;
	}

	/** Host: the periodic vanilla effects and their base intervals in ticks. */
	enum Periodic {
		POISON(25), WITHER(40), REGENERATION(50);

		final int interval;

		Periodic(int interval) {
			this.interval = interval;
		}
	}

	private static net.minecraft.world.damagesource.DamageSource vanillaDamage(LivingEntity entity, String id) {
		net.minecraft.resources.ResourceKey<net.minecraft.world.damagesource.DamageType> key = net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new net.minecraft.resources.ResourceLocation(id));
		return new net.minecraft.world.damagesource.DamageSource(entity.m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(key));
	}

	public boolean m_8093_() {
		return false;
	}

	public String m_19481_() {
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? getClass().getSimpleName() : "effect." + id.m_135827_() + "." + id.m_135815_();
	}

	@Override
	public String toString() {
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.MOB_EFFECTS.getKey(this);
		return id == null ? getClass().getSimpleName() : id.toString();
	}
}
