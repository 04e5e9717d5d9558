/*
 * Gives a held item a GeckoLib model with one animation controller and ties its use action to a
 * shared procedure. Using the item runs the inherited handling first, then passes the result's
 * stack and the Burapan entity type to CursedCorpseItemRightclickedProcedure. On the client,
 * initializeClient registers one BurapanItemItemRenderer for the item. GeckoLib animates it
 * through registerControllers and the cache created against this item.
 */
package net.mcreator.jujutsukaisen.item;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModEntities;
import net.mcreator.jujutsukaisen.procedures.CursedCorpseItemRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import java.util.function.Consumer;

import net.mcreator.jujutsukaisen.item.renderer.BurapanItemItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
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
public class BurapanItemItem extends Item implements GeoItem {
	/**
	 * Created against this instance; getAnimatableInstanceCache must keep returning this same
	 * object so GeckoLib finds the stored animation state.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	public String animationprocedure = "empty";
	/**
	 * Static and final, so every instance shares one repeating idle definition.
	 */
	private static final RawAnimation IDLE_ANIM = RawAnimation.begin().thenLoop("idle");

	public BurapanItemItem() {
		// Rarity is RARE, and m_41503_ is given 100.
		super(new Item.Properties().m_41503_(100).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// There is no side check, so this runs on whichever side calls it. The holder returned is
		// super's own, so the procedure acts only through the stack, world and player passed in.
		CursedCorpseItemRightclickedProcedure.execute(world, entity, ar.m_19095_(), JujutsuKaisenModEntities.BURAPAN.get());
		return ar;
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Built once when the extension is created and returned unchanged on every
			// getCustomRenderer call.
			private final BlockEntityWithoutLevelRenderer renderer = new BurapanItemItemRenderer();

			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Static, so one value is shared by every instance, and the last call to set it wins.
	 */
	public static ItemDisplayContext transformType;

	public void getTransformType(ItemDisplayContext type) {
		transformType = type;
	}

	private PlayState idlePredicate(AnimationState event) {
		// Every call sets the idle loop and continues, so the controller never stops it.
		return event.setAndContinue(IDLE_ANIM);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A 0-tick transition starts the loop without blending.
		data.add(new AnimationController(this, "main_controller", 0, this::idlePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return cache;
	}
}
