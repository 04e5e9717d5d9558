/*
 * Once a Binding Vows effect is about to run out on a qualifying character, swaps it for the
 * overtime state. The vow effect is removed, three hidden effects are applied, an overtime
 * animation message goes to connected clients, and the entity is handed a Nanami necktie if it has
 * none. All of this runs on the server, and only while no quest is selected and neither PVP nor
 * practice is waiting. Removing the vow effect first makes the trigger condition fail on the next
 * call, so the switch happens once per vow.
 */
package net.mcreator.jujutsukaisen.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.entity.Nanamikento1Entity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables.MapVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.network.NetworkDirection;

//縛りの効果が切れる直前に時間外労働へ移行し、ネクタイを持たせる
public class BindingVowstickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		boolean necktie = false;
		ItemStack souce_item = ItemStack.f_41583_;
		double souce_item_value_1 = 0;
		double souce_item_value_2 = 0;
		
		// Fires when the remaining vow duration is 5 ticks or less and the entity is either a
		// Nanamikento1Entity or has a CHARACTERNUMBER attribute value of 10. The cast to
		// LivingEntity is reached only after the earlier instanceof test has passed.
		if (!world.m_5776_()&& (entity instanceof LivingEntity _livEnt1&&_livEnt1.m_21023_(JujutsuKaisenModMobEffects.BINDING_VOWS_EFFECT.get())&&  !MapVariables.get(world).selected_quest&& !MapVariables.get(world).PVP_wait&& !MapVariables.get(world).Practice_waite)&&(((entity instanceof LivingEntity _livEnt&&_livEnt.m_21023_(JujutsuKaisenModMobEffects.BINDING_VOWS_EFFECT.get()))?_livEnt.m_21124_(JujutsuKaisenModMobEffects.BINDING_VOWS_EFFECT.get()).m_19557_():0)<=5)&&(entity instanceof Nanamikento1Entity ||((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 10)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(JujutsuKaisenModMobEffects.BINDING_VOWS_EFFECT.get());
			// The arguments are duration, amplifier, ambient and visible: here and in the next
			// effect, 50 ticks at amplifier 5 and 50 ticks at amplifier 1, with particles hidden.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 50, 5, false, false));
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CAMERA.get(), 50, 1, false, false));
			// Overtime lasts 3600 ticks, three minutes at 20 ticks per second.
			if (entity instanceof LivingEntity _entity)
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.OVERTIME_EFFECT.get(), 3600, 0, false, false));
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess
						.getPlayerAssociatedData(player).get(new ResourceLocation("jujutsu_kaisen", "player_animation"));
				if (animation != null)
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("jujutsu_kaisen", "overtime"))));

			}
			// For players only, sends the overtime animation message with this entity's id to each
			// connection that passes the two state checks, so clients can play it.
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel srvLvl_) {
				List<Connection> connections = srvLvl_.m_7654_().m_129919_().m_184193_();
				// The loop holds the connection list's own lock while iterating over it.
				synchronized(connections) {
					Iterator<Connection> iterator = connections.iterator();
					while (iterator.hasNext()) {
						Connection connection = iterator.next();
						if (!connection.m_129537_() && connection.m_129536_()) {
							JujutsuKaisenMod.PACKET_HANDLER.sendTo(
								new SetupAnimationsProcedure.JujutsuKaisenModAnimationMessage(Component.m_237113_("overtime"), entity.m_19879_(), (boolean) (true)), connection,
								NetworkDirection.PLAY_TO_CLIENT);

						}
					}
				}
			}

			// Searches every slot of the entity's item handler for a necktie and stops at the
			// first one. Without the capability, necktie stays false and a tie is handed over.
			AtomicReference<IItemHandler> _iitemhandlerref = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_iitemhandlerref::set);
			if (_iitemhandlerref.get() != null) {
				for (int _idx = 0; _idx < _iitemhandlerref.get().getSlots(); _idx++) {
					ItemStack itemstackiterator = _iitemhandlerref.get().getStackInSlot(_idx).m_41777_();
					if (itemstackiterator.m_41720_() == JujutsuKaisenModItems.NANAMIS_NECKTIE.get()) {
						necktie = true;
						break;
					}
				}
			}
			// The current main-hand stack and its count are saved before the hand is overwritten.
			souce_item = entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_;
			souce_item_value_1 = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_();
			if (necktie == false) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(JujutsuKaisenModItems.NANAMIS_NECKTIE.get()).m_41777_();
					_setstack.m_41764_(1);
					// A fresh single necktie replaces whatever was in the main hand; for players
					// the inventory is then marked changed.
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				if (entity instanceof Player) {
					ItemStack _setstack = souce_item.m_41777_();
					_setstack.m_41764_((int) souce_item_value_1);
					// Players get the saved stack back with its original count; for example, 16
					// held torches go back into the inventory, or are dropped if it is full. Other
					// entities lose the replaced item.
					ItemHandlerHelper.giveItemToPlayer(((Player) entity), _setstack);
				}
			}
		}
	}
}
