/*
 * Declares the mod's status effects and queues each one in a Forge DeferredRegister under the
 * jujutsu_kaisen namespace, giving ids such as jujutsu_kaisen:stun. Every entry is a
 * RegistryObject whose supplier constructs the effect class only when Forge fires the mob-effect
 * registry event after REGISTRY is attached to the mod event bus. Other code reads the single
 * instance through get() to apply the effect to a living entity or test for it. REGISTRY must stay
 * above the entries because their initializers call it.
 */
package net.mcreator.jujutsukaisen.init;

import net.mcreator.jujutsukaisen.potion.BindingVowsEffectMobEffect;
import net.mcreator.jujutsukaisen.potion.BlackFlashRateupMobEffect;
import net.mcreator.jujutsukaisen.potion.BoogieWoogieMobEffect;
import net.mcreator.jujutsukaisen.potion.CameraMobEffect;
import net.mcreator.jujutsukaisen.potion.ConfusionMobEffect;
import net.mcreator.jujutsukaisen.potion.Cooltime1MobEffect;
import net.mcreator.jujutsukaisen.potion.CursedPoisonMobEffect;
import net.mcreator.jujutsukaisen.potion.CursedSpeachMobEffect;
import net.mcreator.jujutsukaisen.potion.CursedTechniqueBurnoutMobEffect;
import net.mcreator.jujutsukaisen.potion.CursedTechniquecooltimeMobEffect;
import net.mcreator.jujutsukaisen.potion.DamageReductioneffectMobEffect;
import net.mcreator.jujutsukaisen.potion.DeathPaintingsPoisonMobEffect;
import net.mcreator.jujutsukaisen.potion.DefencefromwaterMobEffect;
import net.mcreator.jujutsukaisen.potion.DomainAmplificationMobEffect;
import net.mcreator.jujutsukaisen.potion.DomainexpantionMobEffect;
import net.mcreator.jujutsukaisen.potion.EvadecooltimeMobEffect;
import net.mcreator.jujutsukaisen.potion.EvadeeffectMobEffect;
import net.mcreator.jujutsukaisen.potion.FOVChangeeffectMobEffect;
import net.mcreator.jujutsukaisen.potion.FadeeffectMobEffect;
import net.mcreator.jujutsukaisen.potion.FallingBlossomEmotionMobEffect;
import net.mcreator.jujutsukaisen.potion.FlowingRedScaleMobEffect;
import net.mcreator.jujutsukaisen.potion.GuardeffectMobEffect;
import net.mcreator.jujutsukaisen.potion.IdleTransfigurationeffectMobEffect;
import net.mcreator.jujutsukaisen.potion.IncreasedDamageeffectMobEffect;
import net.mcreator.jujutsukaisen.potion.InfinityMobEffect;
import net.mcreator.jujutsukaisen.potion.MatchMyMovementsRikaeffectMobEffect;
import net.mcreator.jujutsukaisen.potion.NeutralizationeffectMobEffect;
import net.mcreator.jujutsukaisen.potion.OriginofCursedEnergyMobEffect;
import net.mcreator.jujutsukaisen.potion.OvertimeEffectMobEffect;
import net.mcreator.jujutsukaisen.potion.ProjectionSorceryEffectMobEffect;
import net.mcreator.jujutsukaisen.potion.RatioTechniqueeffectMobEffect;
import net.mcreator.jujutsukaisen.potion.RctcooltimeMobEffect;
import net.mcreator.jujutsukaisen.potion.ReverseCursedTechniqueeffectMobEffect;
import net.mcreator.jujutsukaisen.potion.RikaEffectMobEffect;
import net.mcreator.jujutsukaisen.potion.ScreenLockMobEffect;
import net.mcreator.jujutsukaisen.potion.ScreenshakeeffectMobEffect;
import net.mcreator.jujutsukaisen.potion.SeedofcurseeffectMobEffect;
import net.mcreator.jujutsukaisen.potion.SimpledomaincooltimeMobEffect;
import net.mcreator.jujutsukaisen.potion.SimpledomaineffectMobEffect;
import net.mcreator.jujutsukaisen.potion.SouldamageMobEffect;
import net.mcreator.jujutsukaisen.potion.StunMobEffect;
import net.mcreator.jujutsukaisen.potion.SukunaEffectMobEffect;
import net.mcreator.jujutsukaisen.potion.SystemcooltimeMobEffect;
import net.mcreator.jujutsukaisen.potion.TechniquecooltimeMobEffect;
import net.mcreator.jujutsukaisen.potion.TransformEffectMobEffect;
import net.mcreator.jujutsukaisen.potion.UnlimitedvoideffectMobEffect;
import net.mcreator.jujutsukaisen.potion.ZoneMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JujutsuKaisenModMobEffects {
	/**
	 * Minecraft derives each effect's translation key from its registry id, so the stun entry is
	 * looked up as effect.jujutsu_kaisen.stun in the language files. Renaming an id here therefore
	 * also needs its language entry renamed.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jujutsu_kaisen");
	/**
	 * Unlike the menu handles, these fields are typed RegistryObject<MobEffect>, so get() returns
	 * the base class. Code that needs a member declared only on IncreasedDamageeffectMobEffect has
	 * to cast, while hasEffect, addEffect and removeEffect on a LivingEntity accept the value as
	 * it is.
	 */
	public static final RegistryObject<MobEffect> INCREASED_DAMAGEEFFECT = REGISTRY.register("increased_damageeffect", () -> new IncreasedDamageeffectMobEffect());
	public static final RegistryObject<MobEffect> DAMAGE_REDUCTIONEFFECT = REGISTRY.register("damage_reductioneffect", () -> new DamageReductioneffectMobEffect());
	public static final RegistryObject<MobEffect> EVADEEFFECT = REGISTRY.register("evadeeffect", () -> new EvadeeffectMobEffect());
	/**
	 * Forge calls each supplier to create a single instance. MobEffect does not override equals,
	 * so an entity's active effects are matched by identity. Code must use the object from get();
	 * a separately constructed EvadecooltimeMobEffect would never match an effect present on an
	 * entity.
	 */
	public static final RegistryObject<MobEffect> EVADECOOLTIME = REGISTRY.register("evadecooltime", () -> new EvadecooltimeMobEffect());
	public static final RegistryObject<MobEffect> COOLTIME_1 = REGISTRY.register("cooltime_1", () -> new Cooltime1MobEffect());
	public static final RegistryObject<MobEffect> TECHNIQUECOOLTIME = REGISTRY.register("techniquecooltime", () -> new TechniquecooltimeMobEffect());
	public static final RegistryObject<MobEffect> CURSED_TECHNIQUE_BURNOUT = REGISTRY.register("cursed_technique_burnout", () -> new CursedTechniqueBurnoutMobEffect());
	public static final RegistryObject<MobEffect> CURSED_TECHNIQUECOOLTIME = REGISTRY.register("cursed_techniquecooltime", () -> new CursedTechniquecooltimeMobEffect());
	public static final RegistryObject<MobEffect> ORIGINOF_CURSED_ENERGY = REGISTRY.register("originof_cursed_energy", () -> new OriginofCursedEnergyMobEffect());
	public static final RegistryObject<MobEffect> ZONE = REGISTRY.register("zone", () -> new ZoneMobEffect());
	public static final RegistryObject<MobEffect> SCREENSHAKEEFFECT = REGISTRY.register("screenshakeeffect", () -> new ScreenshakeeffectMobEffect());
	/**
	 * The /effect command and data files address this entry as jujutsu_kaisen:stun, so the string
	 * passed to register is also its external name.
	 */
	public static final RegistryObject<MobEffect> STUN = REGISTRY.register("stun", () -> new StunMobEffect());
	public static final RegistryObject<MobEffect> GUARDEFFECT = REGISTRY.register("guardeffect", () -> new GuardeffectMobEffect());
	public static final RegistryObject<MobEffect> BLACK_FLASH_RATEUP = REGISTRY.register("black_flash_rateup", () -> new BlackFlashRateupMobEffect());
	public static final RegistryObject<MobEffect> FOV_CHANGEEFFECT = REGISTRY.register("fov_changeeffect", () -> new FOVChangeeffectMobEffect());
	public static final RegistryObject<MobEffect> MATCH_MY_MOVEMENTS_RIKAEFFECT = REGISTRY.register("match_my_movements_rikaeffect", () -> new MatchMyMovementsRikaeffectMobEffect());
	public static final RegistryObject<MobEffect> REVERSE_CURSED_TECHNIQUEEFFECT = REGISTRY.register("reverse_cursed_techniqueeffect", () -> new ReverseCursedTechniqueeffectMobEffect());
	public static final RegistryObject<MobEffect> SEEDOFCURSEEFFECT = REGISTRY.register("seedofcurseeffect", () -> new SeedofcurseeffectMobEffect());
	/**
	 * The id is taken exactly as written, so commands and the language key must use
	 * domainexpantion letter for letter.
	 */
	public static final RegistryObject<MobEffect> DOMAINEXPANTION = REGISTRY.register("domainexpantion", () -> new DomainexpantionMobEffect());
	public static final RegistryObject<MobEffect> NEUTRALIZATIONEFFECT = REGISTRY.register("neutralizationeffect", () -> new NeutralizationeffectMobEffect());
	public static final RegistryObject<MobEffect> SIMPLEDOMAINEFFECT = REGISTRY.register("simpledomaineffect", () -> new SimpledomaineffectMobEffect());
	public static final RegistryObject<MobEffect> SIMPLEDOMAINCOOLTIME = REGISTRY.register("simpledomaincooltime", () -> new SimpledomaincooltimeMobEffect());
	public static final RegistryObject<MobEffect> INFINITY = REGISTRY.register("infinity", () -> new InfinityMobEffect());
	public static final RegistryObject<MobEffect> SOULDAMAGE = REGISTRY.register("souldamage", () -> new SouldamageMobEffect());
	public static final RegistryObject<MobEffect> CONFUSION = REGISTRY.register("confusion", () -> new ConfusionMobEffect());
	/**
	 * Registry ids admit only lowercase letters, digits and _ . - /. An entry whose id contains an
	 * uppercase letter or a space makes register throw during static initialisation, which fails
	 * loading of this class and with it every effect declared here.
	 */
	public static final RegistryObject<MobEffect> SYSTEMCOOLTIME = REGISTRY.register("systemcooltime", () -> new SystemcooltimeMobEffect());
	public static final RegistryObject<MobEffect> UNLIMITEDVOIDEFFECT = REGISTRY.register("unlimitedvoideffect", () -> new UnlimitedvoideffectMobEffect());
	public static final RegistryObject<MobEffect> RCTCOOLTIME = REGISTRY.register("rctcooltime", () -> new RctcooltimeMobEffect());
	public static final RegistryObject<MobEffect> RATIO_TECHNIQUEEFFECT = REGISTRY.register("ratio_techniqueeffect", () -> new RatioTechniqueeffectMobEffect());
	public static final RegistryObject<MobEffect> IDLE_TRANSFIGURATIONEFFECT = REGISTRY.register("idle_transfigurationeffect", () -> new IdleTransfigurationeffectMobEffect());
	public static final RegistryObject<MobEffect> FADEEFFECT = REGISTRY.register("fadeeffect", () -> new FadeeffectMobEffect());
	public static final RegistryObject<MobEffect> DEATH_PAINTINGS_POISON = REGISTRY.register("death_paintings_poison", () -> new DeathPaintingsPoisonMobEffect());
	/**
	 * Registering a second entry under a name already used in this class makes DeferredRegister
	 * throw, so each id string here must be unique.
	 */
	public static final RegistryObject<MobEffect> SUKUNA_EFFECT = REGISTRY.register("sukuna_effect", () -> new SukunaEffectMobEffect());
	public static final RegistryObject<MobEffect> CURSED_POISON = REGISTRY.register("cursed_poison", () -> new CursedPoisonMobEffect());
	public static final RegistryObject<MobEffect> SCREEN_LOCK = REGISTRY.register("screen_lock", () -> new ScreenLockMobEffect());
	public static final RegistryObject<MobEffect> FLOWING_RED_SCALE = REGISTRY.register("flowing_red_scale", () -> new FlowingRedScaleMobEffect());
	public static final RegistryObject<MobEffect> CAMERA = REGISTRY.register("camera", () -> new CameraMobEffect());
	public static final RegistryObject<MobEffect> BINDING_VOWS_EFFECT = REGISTRY.register("binding_vows_effect", () -> new BindingVowsEffectMobEffect());
	/**
	 * Calling OVERTIME_EFFECT.get() from a static initializer, or from any code that runs before
	 * the registry event, throws because the RegistryObject is still empty. Resolve it at the
	 * point of use, for example inside a tick or event handler.
	 */
	public static final RegistryObject<MobEffect> OVERTIME_EFFECT = REGISTRY.register("overtime_effect", () -> new OvertimeEffectMobEffect());
	public static final RegistryObject<MobEffect> DOMAIN_AMPLIFICATION = REGISTRY.register("domain_amplification", () -> new DomainAmplificationMobEffect());
	public static final RegistryObject<MobEffect> PROJECTION_SORCERY_EFFECT = REGISTRY.register("projection_sorcery_effect", () -> new ProjectionSorceryEffectMobEffect());
	public static final RegistryObject<MobEffect> BOOGIE_WOOGIE = REGISTRY.register("boogie_woogie", () -> new BoogieWoogieMobEffect());
	public static final RegistryObject<MobEffect> CURSED_SPEACH = REGISTRY.register("cursed_speach", () -> new CursedSpeachMobEffect());
	public static final RegistryObject<MobEffect> TRANSFORM_EFFECT = REGISTRY.register("transform_effect", () -> new TransformEffectMobEffect());
	public static final RegistryObject<MobEffect> RIKA_EFFECT = REGISTRY.register("rika_effect", () -> new RikaEffectMobEffect());
	public static final RegistryObject<MobEffect> DEFENCEFROMWATER = REGISTRY.register("defencefromwater", () -> new DefencefromwaterMobEffect());
	/**
	 * Nothing here sets the effect's category, colour or attribute modifiers. Those come from the
	 * FallingBlossomEmotionMobEffect constructor that the supplier calls.
	 */
	public static final RegistryObject<MobEffect> FALLING_BLOSSOM_EMOTION = REGISTRY.register("falling_blossom_emotion", () -> new FallingBlossomEmotionMobEffect());
}
