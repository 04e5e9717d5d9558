// Stand-in for Forge's net.minecraftforge.event.entity.EntityAttributeModificationEvent: written from the mod's calls, not the real source.
package net.minecraftforge.event.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

/** Lets mods add attributes to the defaults of existing entity types. */
public class EntityAttributeModificationEvent extends Event {
	private final List<EntityType<? extends LivingEntity>> types = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public EntityAttributeModificationEvent() {
		EntityType.f_20532_.m_20674_(); // the vanilla types are in the registry once their class is loaded
		for (EntityType<?> t : ForgeRegistries.ENTITY_TYPES)
			types.add((EntityType<? extends LivingEntity>) t);
	}

	public List<EntityType<? extends LivingEntity>> getTypes() {
		return types;
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute, double value) {
		AttributeSupplier old = DefaultAttributes.m_22297_(type);
		AttributeSupplier.Builder b = AttributeSupplier.m_22244_();
		old.defaults().forEach(b::m_22268_);
		b.m_22268_(attribute, value);
		DefaultAttributes.put(type, b.m_22265_());
	}

	public void add(EntityType<? extends LivingEntity> type, Attribute attribute) {
		add(type, attribute, attribute.m_22082_());
	}

	public boolean has(EntityType<? extends LivingEntity> type, Attribute attribute) {
		return DefaultAttributes.m_22297_(type).defaults().containsKey(attribute);
	}
}
