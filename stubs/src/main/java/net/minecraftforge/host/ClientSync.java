// Host code (not a stand-in): what the game's packets would carry from the server player to the client player.
package net.minecraftforge.host;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

/**
 * Copies to the client's copy of an entity what the server sends it: the values of the syncable
 * attributes (base and modifiers) and the active effects (duration and amplifier). No effect hook
 * runs on the client copy; the server's effects keep doing the work.
 */
public final class ClientSync {
	private ClientSync() {
	}

	public static void sync(LivingEntity server, LivingEntity client) {
		if (server == null || client == null)
			return;
		attributes(server, client);
		client.m_21221_().keySet().removeIf(effect -> !server.m_21023_(effect));
		for (MobEffectInstance inst : server.m_21220_()) {
			MobEffect effect = inst.m_19544_();
			client.m_21221_().put(effect, new MobEffectInstance(effect, inst.m_19557_(), inst.m_19564_(), inst.m_19571_(), inst.m_19572_(), inst.m_19575_()));
		}
	}

	/** The syncable attributes only: base value and modifiers. */
	public static void attributes(LivingEntity server, LivingEntity client) {
		for (AttributeInstance from : server.m_21204_().all()) {
			if (!from.m_22099_().m_22086_())
				continue;
			AttributeInstance to = client.m_21204_().m_22146_(from.m_22099_());
			if (to == null)
				continue;
			to.m_22100_(from.m_22115_());
			for (AttributeModifier m : new java.util.ArrayList<>(to.m_22122_()))
				to.m_22130_(m);
			for (AttributeModifier m : from.m_22122_())
				to.m_22118_(m);
		}
	}

	/** The player's inventory (main slots, armour, off hand, selected slot), as the container packets carry it. */
	public static void inventory(net.minecraft.world.entity.player.Player server, net.minecraft.world.entity.player.Player client) {
		net.minecraft.world.entity.player.Inventory from = server.m_150109_(), to = client.m_150109_();
		for (int i = 0; i < from.m_6643_(); i++)
			if (!net.minecraft.world.item.ItemStack.m_41728_(from.m_8020_(i), to.m_8020_(i)))
				to.m_6836_(i, from.m_8020_(i).m_41777_());
		to.f_35977_ = from.f_35977_;
		net.minecraft.world.entity.EquipmentSlot off = net.minecraft.world.entity.EquipmentSlot.OFFHAND;
		if (!net.minecraft.world.item.ItemStack.m_41728_(server.m_6844_(off), client.m_6844_(off)))
			client.m_8061_(off, server.m_6844_(off).m_41777_());
	}
}
