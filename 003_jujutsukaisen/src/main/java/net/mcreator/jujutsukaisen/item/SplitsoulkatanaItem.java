/*
 * Defines one held item drawn by a GeckoLib renderer, with a tooltip line from a procedure and
 * fixed main-hand attribute modifiers. Client setup hands Forge an extension that returns one
 * SplitsoulkatanaItemRenderer. GeckoLib's single controller polls idlePredicate and always gets
 * the looping idle clip, and its state lives in the cache. m_7373_ extends the superclass tooltip,
 * and m_7167_ adds two modifiers to the superclass map only for the main hand.
 */
package net.mcreator.jujutsukaisen.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.function.Consumer;

import net.mcreator.jujutsukaisen.procedures.TooltipspkProcedure;
import net.mcreator.jujutsukaisen.item.renderer.SplitsoulkatanaItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * GeckoLib hand item; its model plays the looping "idle" animation.
 */
public class SplitsoulkatanaItem extends Item implements GeoItem {
	/**
	 * Created with this item as owner and returned by getAnimatableInstanceCache, so GeckoLib
	 * keeps this item's animation state here.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	private static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("idle");

	public SplitsoulkatanaItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Made once, with the extension object, so each getCustomRenderer call hands back the
			// same renderer.
			private final BlockEntityWithoutLevelRenderer renderer = new SplitsoulkatanaItemRenderer();

			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Static, so one value is shared by every instance, and the last call to set it wins.
	 */
	public static ItemDisplayContext transformType;

	/**
	 * Stores the given context in the shared static field and returns nothing; nothing in this
	 * class reads that field.
	 */
	public void getTransformType(ItemDisplayContext type) {
		transformType = type;
	}

	private PlayState idlePredicate(AnimationState event) {
		// setAndContinue installs IDLE_ANIM and returns PlayState.CONTINUE, so the controller
		// never stops the idle loop.
		return event.setAndContinue(IDLE_ANIM);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition length of 0 ticks switches animations with no blending.
		data.add(new AnimationController(this, "main_controller", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Added after the superclass lines. TooltipspkProcedure.execute() is called anew each time
		// the tooltip list is built, so its text is never cached here.
		list.add(Component.m_237113_(TooltipspkProcedure.execute()));
	}

	/**
	 * Only the main hand gets the two extra modifiers, added on top of what the superclass
	 * supplies.
	 */
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Superclass modifiers are copied first. A multimap keeps every value, so an existing
			// modifier on the same attribute stays next to the new one.
			builder.putAll(super.m_7167_(equipmentSlot));
			// With ADDITION the amounts apply as given: +10 on the first attribute and -2.4 on the
			// second, only while in the main hand.
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Item modifier", (double) 10, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Item modifier", (double) -2.4, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		// Any slot other than the main hand, the off hand included, gets the superclass map
		// unchanged.
		return super.m_7167_(equipmentSlot);
	}
}
