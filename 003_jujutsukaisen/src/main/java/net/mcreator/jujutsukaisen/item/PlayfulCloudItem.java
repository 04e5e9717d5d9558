/*
 * Defines an epic item, built with the value 1, that GeckoLib animates, with a custom renderer on
 * the client and extra modifiers in the main-hand slot. The constructor registers each instance
 * for synced animations. registerControllers attaches one controller whose predicate,
 * mainPredicate, picks an idle or sprint loop each time it runs, and three attack animations can
 * be triggered by name. Sprint is chosen only when this exact stack is one of the two stacks
 * returned by m_21205_ and m_21206_, and the holder's DASHANIMATION attribute has an m_22135_
 * value of exactly 3.0.
 */
package net.mcreator.jujutsukaisen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.function.Consumer;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.item.renderer.PlayfulCloudItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.network.GeckoLibNetwork;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PlayfulCloudItem extends Item implements GeoItem {
	/**
	 * Holds this item's animation state for GeckoLib; getAnimatableInstanceCache returns this same
	 * object on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	/**
	 * Looping animations named idle and sprint, built once and shared by every call to the
	 * predicate.
	 */
	private static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("idle");
	private static final RawAnimation SPRINT_ANIM = RawAnimation.begin().thenLoop("sprint");

	public PlayfulCloudItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
		// Registers this instance with GeckoLib's network so that its animations can be synced.
		GeckoLibNetwork.registerSyncedAnimatable(this);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		// The renderer is created once per extensions object, and getCustomRenderer returns that
		// same renderer every time.
		consumer.accept(new IClientItemExtensions() {
			private final BlockEntityWithoutLevelRenderer renderer = new PlayfulCloudItemRenderer();

			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Static, so the last context passed to getTransformType is shared by every instance of the
	 * class.
	 */
	public static ItemDisplayContext transformType;

	public void getTransformType(ItemDisplayContext type) {
		transformType = type;
	}

	/**
	 * Returns STOP when there is no item-stack data and idle when there is no entity; otherwise it
	 * picks sprint or idle from the attribute check. For example, a holder whose DASHANIMATION
	 * value is 3.0 gets sprint, while 2.9 or 3.01 gets idle.
	 */
	private PlayState mainPredicate(AnimationState event) {
		ItemStack itemstack = null;
		// Any exception while reading the data is swallowed and leaves the stack null, which leads
		// to STOP.
		try {
			itemstack = (ItemStack) event.getData(DataTickets.ITEMSTACK);
		} catch (Exception e) {
		}
		if (itemstack == null) {
			return PlayState.STOP;
		}
		Entity entity = null;
		try {
			entity = (Entity) event.getData(DataTickets.ENTITY);
		} catch (Exception e) {
		}
		if (entity == null) {
			return event.setAndContinue(IDLE_ANIM);
		}
		boolean isSprinting = false;
		if (entity instanceof LivingEntity living) {
			// The comparison is by identity (==), so the held stack must be this very object, not
			// merely an equal stack.
			if (living.m_21205_() == itemstack || living.m_21206_() == itemstack) {
				// The null check covers entities without the DASHANIMATION attribute; they stay on
				// idle.
				if (living.m_21051_(JujutsuKaisenModAttributes.DASHANIMATION.get()) != null) {
					// The double comparison is exact, so only a value of precisely 3.0 selects
					// sprint.
					isSprinting = living.m_21051_(JujutsuKaisenModAttributes.DASHANIMATION.get()).m_22135_() == 3.0;
				}
			}
		}
		if (isSprinting) {
			return event.setAndContinue(SPRINT_ANIM);
		}

		return event.setAndContinue(IDLE_ANIM);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// With a transition length of 0, the controller switches animations at once. The three
		// attack animations play once each when triggered by name; mainPredicate never chooses
		// them.
		data.add(new AnimationController(this, "main_controller", 0, this::mainPredicate).triggerableAnim("right_attack", RawAnimation.begin().thenPlay("right_attack"))
				.triggerableAnim("left_attack", RawAnimation.begin().thenPlay("left_attack"))
				.triggerableAnim("strong_attack", RawAnimation.begin().thenPlay("strong_attack")));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only MAINHAND gets the extra modifiers; every other slot gets the inherited map
		// unchanged.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// The inherited modifiers are copied first, so the two entries below add to them
			// rather than replace them.
			builder.putAll(super.m_7167_(equipmentSlot));
			// With ADDITION, this adds 13 to Attributes.f_22281_ under the inherited id f_41374_.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", (double) 13, AttributeModifier.Operation.ADDITION));
			// Adds -2.4 to Attributes.f_22283_ under the inherited id f_41375_.
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", (double) -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

}
