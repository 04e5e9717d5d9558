// Stand-in for Minecraft's net.minecraft.world.entity.LivingEntity: written from the mod's calls, not the real source.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.*;

/** Health, attributes, mob effects (ticked), equipment; hurt fires the Forge attack/hurt/damage/death events. */
public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	public int f_20919_;
	public int f_20916_;
	private DamageSource lastDamageSource;
	private LivingEntity lastHurtByMob;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
		this.health = m_21233_();
	}

	public static net.minecraft.world.entity.ai.attributes.AttributeSupplier.Builder m_21183_() {
		return net.minecraft.world.entity.ai.attributes.AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_)
				.m_22266_(Attributes.f_22285_).m_22266_(net.minecraftforge.common.ForgeMod.SWIM_SPEED.get()).m_22266_(net.minecraftforge.common.ForgeMod.STEP_HEIGHT_ADDITION.get());
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeInstance m_21051_(Attribute a) {
		return attributes.m_22146_(a);
	}

	public double m_21133_(Attribute a) {
		return attributes.m_22181_(a);
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(m_21233_(), value));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public void m_5634_(float amount) {
		if (health > 0)
			m_21153_(health + amount);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffectInstance old = activeEffects.get(instance.m_19544_());
		MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Added(this, instance));
		if (old == null) {
			activeEffects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (old.m_19558_(instance)) {
			old.m_19544_().m_6386_(this, attributes, old.m_19564_());
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			return true;
		}
		return false;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance inst = activeEffects.get(effect);
		if (inst == null || MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Remove(this, effect, inst)))
			return false;
		activeEffects.remove(effect);
		effect.m_6386_(this, attributes, inst.m_19564_());
		return true;
	}

	public boolean m_21219_() {
		boolean any = false;
		for (MobEffect e : new ArrayList<>(activeEffects.keySet()))
			any |= m_21195_(e);
		return any;
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(net.minecraft.world.InteractionHand hand) {
		return m_6844_(hand == net.minecraft.world.InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(net.minecraft.world.InteractionHand hand, ItemStack stack) {
		m_8061_(hand == net.minecraft.world.InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	public DamageSource m_21225_() {
		return lastDamageSource;
	}

	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	public void m_6703_(LivingEntity mob) {
		lastHurtByMob = mob;
	}

	/**
	 * Attack event (cancel = no hurt); within the invulnerability window after a hit (its first 10 of 20 ticks) only
	 * what exceeds that hit counts; hurt event, armour, Resistance, damage event, then health (a cancelled hurt or damage
	 * event only keeps the health); the last attacker; at zero the death event.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_() == null || m_9236_().m_5776_() || m_21224_() || m_213877_())
			return false;
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		boolean repeat = f_19802_ > 10;
		if (repeat && amount <= lastHurt)
			return false;
		float dealt = repeat ? amount - lastHurt : amount;
		lastHurt = amount;
		if (!repeat) {
			f_19802_ = 20;
			f_20916_ = 10;
		}
		// a cancelled hurt or damage event cancels the damage only; the rest of the hurt (last attacker, source) still runs
		LivingHurtEvent hurt = new LivingHurtEvent(this, source, dealt);
		if (!MinecraftForge.EVENT_BUS.post(hurt) && hurt.getAmount() > 0) {
			LivingDamageEvent damage = new LivingDamageEvent(this, source, afterResistance(source, afterArmour(source, hurt.getAmount())));
			if (!MinecraftForge.EVENT_BUS.post(damage))
				m_21153_(health - damage.getAmount());
		}
		lastDamageSource = source;
		if (source.m_7639_() instanceof LivingEntity attacker)
			lastHurtByMob = attacker;
		if (m_21224_())
			m_6667_(source);
		return true;
	}

	/** The damage of the last hit, against which a repeat hit within the invulnerability window is measured. */
	private float lastHurt;
	/** The vanilla damage types that armour does not reduce, and those that Resistance does not reduce either. */
	private static final java.util.Set<String> IGNORE_ARMOUR = java.util.Set.of("minecraft:out_of_world", "minecraft:generic_kill", "minecraft:magic", "minecraft:wither", "minecraft:fall", "minecraft:starve");
	private static final java.util.Set<String> IGNORE_RESISTANCE = java.util.Set.of("minecraft:out_of_world", "minecraft:generic_kill");

	private static String typeId(DamageSource source) {
		return source.m_269150_().m_203543_().map(k -> k.m_135782_().toString()).orElse("");
	}

	/** Armour points (and toughness) take a share of the damage: up to 80%, less against a heavy hit. */
	private float afterArmour(DamageSource source, float amount) {
		if (IGNORE_ARMOUR.contains(typeId(source)))
			return amount;
		float armour = (float) m_21133_(Attributes.f_22284_), toughness = (float) m_21133_(Attributes.f_22285_);
		float points = Math.min(20.0F, Math.max(armour / 5.0F, armour - amount / (2.0F + toughness / 4.0F)));
		return amount * (1.0F - points / 25.0F);
	}

	/** Resistance takes 20% of the damage a level (all of it from level 5). */
	private float afterResistance(DamageSource source, float amount) {
		MobEffectInstance resistance = m_21124_(net.minecraft.world.effect.MobEffects.f_19606_);
		if (resistance == null || IGNORE_RESISTANCE.contains(typeId(source)))
			return amount;
		return Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F);
	}

	/** At zero health, the death event (cancel = it lives on); the dead body stays for its death ticks (m_6153_). */
	public void m_6667_(DamageSource source) {
		if (dead)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source))) {
			if (health <= 0)
				health = 0.0001F;
			return;
		}
		dead = true;
		if (m_9236_() instanceof net.minecraft.server.level.ServerLevel)
			dropExperience();
	}

	@Override
	public void m_6074_() {
		m_6469_(new DamageSource(m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(net.minecraft.world.damagesource.DamageTypes.f_286979_)), Float.MAX_VALUE);
	}

	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		if (f_20916_ > 0)
			f_20916_--;
		if (f_19802_ > 0)
			f_19802_--;
		if (m_21224_())
			m_6153_();
		detectEquipmentUpdates();
		tickEffects();
		updateUsingItem();
		m_8107_();
	}

	public void m_8107_() {
		// gravity, on the ground too: a standing entity is pushed back onto the floor each tick
		if (!m_20068_())
			m_20334_(m_20184_().f_82479_, m_20184_().f_82480_ - 0.08, m_20184_().f_82481_);
		// friction: the ground's (0.6 of a block's slipperiness times the air's) or the air's, and the air's drag on a fall
		double friction = m_20096_() ? 0.6 * 0.91 : 0.91;
		m_20334_(m_20184_().f_82479_ * friction, m_20184_().f_82480_ * 0.98, m_20184_().f_82481_ * friction);
		if (!m_20096_() && m_20184_().f_82480_ < 0)
			f_19789_ -= (float) m_20184_().f_82480_;
		else if (m_20096_() && f_19789_ > 0) {
			float distance = f_19789_;
			f_19789_ = 0;
			m_142535_(distance, 1.0F, new DamageSource(m_9236_().m_9598_().m_175515_(net.minecraft.core.registries.Registries.f_268580_).m_246971_(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.core.registries.Registries.f_268580_, new net.minecraft.resources.ResourceLocation("fall")))));
		}
	}

	protected void tickEffects() {
		for (MobEffectInstance inst : new ArrayList<>(activeEffects.values())) {
			if (!activeEffects.containsValue(inst))
				continue;
			// An expired effect is removed by the server only; the client's copy waits for the server.
			// a hidden effect taking over is applied again, as an update of the effect is
			if (!inst.m_19552_(this, () -> {
				inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
				inst.m_19544_().m_6385_(this, attributes, inst.m_19564_());
			}) && !m_9236_().m_5776_()) {
				if (activeEffects.get(inst.m_19544_()) == inst) {
					MinecraftForge.EVENT_BUS.post(new MobEffectEvent.Expired(this, inst));
					activeEffects.remove(inst.m_19544_());
					inst.m_19544_().m_6386_(this, attributes, inst.m_19564_());
				}
			}
		}
	}

	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	public boolean f_20911_;
	public net.minecraft.world.InteractionHand f_20912_ = net.minecraft.world.InteractionHand.MAIN_HAND;
	protected boolean fallFlying;

	@Override
	public void m_5618_(float yBodyRot) {
		f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		f_20885_ = yHeadRot;
	}

	/** Swings the arm (shown to clients only). */
	public void m_21011_(net.minecraft.world.InteractionHand hand, boolean updateSelf) {
		f_20911_ = true;
		f_20912_ = hand;
	}

	public void swing(net.minecraft.world.InteractionHand hand, boolean updateSelf) {
		m_21011_(hand, updateSelf);
	}

	public void swing(net.minecraft.world.InteractionHand hand) {
		m_21011_(hand, false);
	}

	public net.minecraft.world.InteractionHand m_7655_() {
		return f_20912_;
	}

	public boolean m_21255_() {
		return fallFlying;
	}

	public int m_21213_() {
		return f_20919_;
	}

	public AttributeInstance getAttribute(Attribute a) {
		return m_21051_(a);
	}

	public double getAttributeValue(Attribute a) {
		return m_21133_(a);
	}

	public AttributeMap getAttributes() {
		return m_21204_();
	}

	public boolean addEffect(MobEffectInstance instance) {
		return m_7292_(instance);
	}

	public boolean hasEffect(MobEffect effect) {
		return m_21023_(effect);
	}

	public boolean removeEffect(MobEffect effect) {
		return m_21195_(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return m_21124_(effect);
	}

	public Collection<MobEffectInstance> getActiveEffects() {
		return m_21220_();
	}

	public float getHealth() {
		return m_21223_();
	}

	public void setHealth(float value) {
		m_21153_(value);
	}

	public float getMaxHealth() {
		return m_21233_();
	}

	public ItemStack getMainHandItem() {
		return m_21205_();
	}

	public ItemStack getOffhandItem() {
		return m_21206_();
	}

	public ItemStack getItemInHand(net.minecraft.world.InteractionHand hand) {
		return m_21120_(hand);
	}

	private static final java.util.UUID SPRINT_SPEED = java.util.UUID.nameUUIDFromBytes("sprinting speed boost".getBytes());

	/** Sprinting adds 30% to the movement speed while it lasts. */
	@Override
	public void m_6858_(boolean sprinting) {
		super.m_6858_(sprinting);
		AttributeInstance speed = m_21051_(Attributes.f_22279_);
		if (speed == null)
			return;
		speed.m_22120_(SPRINT_SPEED);
		if (sprinting)
			speed.m_22118_(new net.minecraft.world.entity.ai.attributes.AttributeModifier(SPRINT_SPEED, "Sprinting speed boost", 0.3, net.minecraft.world.entity.ai.attributes.AttributeModifier.Operation.MULTIPLY_TOTAL));
	}

	/** A jump: the upward push, then the Forge jump event. Gravity (aiStep) brings it down. */
	public void m_6135_() {
		m_20334_(m_20184_().f_82479_, 0.42, m_20184_().f_82481_);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	/** Landing after a fall: the Forge fall event (cancel or zero distance = no damage), then 1 damage per block beyond 3. */
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		LivingFallEvent event = new LivingFallEvent(this, distance, multiplier);
		if (MinecraftForge.EVENT_BUS.post(event))
			return false;
		int damage = (int) Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
		if (damage <= 0)
			return false;
		return m_6469_(source, damage);
	}

	private ItemStack useItem = ItemStack.f_41583_;
	private net.minecraft.world.InteractionHand usedHand = net.minecraft.world.InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	/** Starts using (e.g. eating) the stack in that hand for its use duration. */
	public void m_6672_(net.minecraft.world.InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.m_41619_() || m_6117_())
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.m_41779_();
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public ItemStack m_21211_() {
		return useItem;
	}

	public int m_21212_() {
		return useItemRemaining;
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** Finishes the use: the item's finishUsingItem result replaces the stack in the hand. */
	protected void m_8095_() {
		if (!m_6117_())
			return;
		ItemStack used = useItem;
		ItemStack result = used.m_41671_(m_9236_(), this);
		if (result != used)
			m_21008_(usedHand, result);
		m_5810_();
	}

	private void updateUsingItem() {
		if (!m_6117_())
			return;
		if (m_21120_(usedHand) != useItem) {
			m_5810_();
			return;
		}
		if (--useItemRemaining <= 0 && !m_9236_().m_5776_())
			m_8095_();
	}

	/** Eating: the stack shrinks by one. */
	public ItemStack m_5584_(net.minecraft.world.level.Level level, ItemStack stack) {
		if (stack.m_41720_().m_41472_())
			stack.m_41774_(1);
		return stack;
	}

	public boolean m_6162_() {
		return false;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	protected net.minecraft.sounds.SoundEvent m_7975_(DamageSource source) {
		return null;
	}

	protected net.minecraft.sounds.SoundEvent m_5592_() {
		return null;
	}

	/** tickDeath: the dead body counts its death ticks and leaves the level at 20. */
	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_213877_() && !m_9236_().m_5776_())
			m_142687_(RemovalReason.KILLED);
	}

	/** The item each slot held when the attribute modifiers were last updated. */
	private final Map<EquipmentSlot, net.minecraft.world.item.Item> lastEquipment = new EnumMap<>(EquipmentSlot.class);

	/** As the equipment changes, the old item's attribute modifiers for its slot go and the new item's come (server side). */
	public void detectEquipmentUpdates() {
		if (m_9236_() == null || m_9236_().m_5776_())
			return;
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack stack = m_6844_(slot);
			net.minecraft.world.item.Item now = stack.m_41619_() ? null : stack.m_41720_(), before = lastEquipment.get(slot);
			if (now == before)
				continue;
			if (before != null)
				before.m_7167_(slot).forEach((attribute, modifier) -> {
					AttributeInstance instance = attributes.m_22146_(attribute);
					if (instance != null)
						instance.m_22130_(modifier);
				});
			if (now != null)
				now.m_7167_(slot).forEach((attribute, modifier) -> {
					AttributeInstance instance = attributes.m_22146_(attribute);
					if (instance != null) {
						instance.m_22130_(modifier);
						instance.m_22125_(modifier);
					}
				});
			lastEquipment.put(slot, now);
		}
	}

	protected void m_21226_() {
	}

	/** Mojang names of the previous body and head rotation fields (renderer interpolation only). */
	public float yBodyRotO, yHeadRotO;

	@Override
	public float m_6080_() {
		return f_20885_;
	}

	public boolean m_5803_() {
		return false;
	}

	public boolean isSleeping() {
		return m_5803_();
	}

	public ItemStack getItemBySlot(EquipmentSlot slot) {
		return m_6844_(slot);
	}
	/** dropExperience: on death, orbs worth the experience reward where the entity died. */
	protected void dropExperience() {
		if (m_9236_() instanceof net.minecraft.server.level.ServerLevel level)
			ExperienceOrb.m_147082_(level, m_20182_(), m_213860_());
	}

	/** getExperienceReward */
	public int m_213860_() {
		return 0;
	}

	/** walkAnimation */
	public final net.minecraft.world.entity.WalkAnimationState f_267362_ = new net.minecraft.world.entity.WalkAnimationState();
	/** oAttackAnim, attackAnim */
	public float f_20921_;
	public float f_20920_;
}
