// Stand-in for Minecraft's net.minecraft.world.effect.MobEffects: written from the mod's calls, not the real source.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla effects the mod names; each is registered under its id when this class loads. */
public class MobEffects {
	public static final MobEffect f_19596_ = register("speed", MobEffectCategory.BENEFICIAL, 3402751);
	public static final MobEffect f_19597_ = register("slowness", MobEffectCategory.HARMFUL, 9154528);
	public static final MobEffect MOVEMENT_SLOWDOWN = f_19597_;
	public static final MobEffect f_19600_ = register("strength", MobEffectCategory.BENEFICIAL, 16762624);
	public static final MobEffect f_19606_ = register("resistance", MobEffectCategory.BENEFICIAL, 9520880);
	public static final MobEffect f_19607_ = register("fire_resistance", MobEffectCategory.BENEFICIAL, 16750848);
	public static final MobEffect f_19608_ = register("water_breathing", MobEffectCategory.BENEFICIAL, 10017472);
	public static final MobEffect f_19609_ = register("invisibility", MobEffectCategory.BENEFICIAL, 16185078);
	public static final MobEffect f_19610_ = register("blindness", MobEffectCategory.HARMFUL, 2039587);
	public static final MobEffect f_19611_ = register("night_vision", MobEffectCategory.BENEFICIAL, 12779366);
	public static final MobEffect f_19614_ = register("poison", MobEffectCategory.HARMFUL, 8889187);
	public static final MobEffect f_19616_ = register("health_boost", MobEffectCategory.BENEFICIAL, 16284963);
	public static final MobEffect f_19591_ = register("slow_falling", MobEffectCategory.BENEFICIAL, 15978425);

	public static final MobEffect WEAKNESS = register("weakness", MobEffectCategory.HARMFUL, 4738376);
	public static final MobEffect REGENERATION = register("regeneration", MobEffectCategory.BENEFICIAL, 13458603).periodic(MobEffect.Periodic.REGENERATION);
	public static final MobEffect WITHER = register("wither", MobEffectCategory.HARMFUL, 3484199).periodic(MobEffect.Periodic.WITHER);

	static {
		f_19614_.periodic(MobEffect.Periodic.POISON);
		modifier(f_19596_, Attributes.f_22279_, 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL);
		modifier(f_19597_, Attributes.f_22279_, -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL);
		modifier(f_19600_, Attributes.f_22281_, 3.0, AttributeModifier.Operation.ADDITION);
		modifier(WEAKNESS, Attributes.f_22281_, -4.0, AttributeModifier.Operation.ADDITION);
		modifier(f_19616_, Attributes.f_22276_, 4.0, AttributeModifier.Operation.ADDITION);
	}

	private static MobEffect register(String id, MobEffectCategory category, int color) {
		MobEffect effect = new MobEffect(category, color);
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(id), effect);
		return effect;
	}

	/** Host: a vanilla effect's attribute modifier, under a fixed id of its own. */
	private static void modifier(MobEffect effect, Attribute attribute, double amount, AttributeModifier.Operation operation) {
		// Each modifier's UUID is name-based, built from "effect/" and the effect's toString.
		// MobEffect turns that into the registry id, which needs register to have run; the field
		// initializers above this static block have already done so. Minecraft gives each vanilla
		// modifier a fixed UUID string of its own.
		effect.m_19472_(attribute, java.util.UUID.nameUUIDFromBytes(("effect/" + effect).getBytes(java.nio.charset.StandardCharsets.UTF_8)).toString(), amount, operation);
	}
}
