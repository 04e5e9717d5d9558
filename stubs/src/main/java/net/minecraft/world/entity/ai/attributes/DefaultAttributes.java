// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.DefaultAttributes: written from the mod's calls, not the real source.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/** The attribute defaults of each entity type: from the attribute-creation event, the vanilla ones, and the modification event. */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static void put(EntityType<?> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
	}

	public static AttributeSupplier m_22297_(EntityType<?> type) {
		AttributeSupplier s = SUPPLIERS.get(type);
		if (s == null)
			s = (type == EntityType.f_20532_ ? Player.m_36340_() : LivingEntity.m_21183_()).m_22265_();
		return s;
	}

	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}
}
