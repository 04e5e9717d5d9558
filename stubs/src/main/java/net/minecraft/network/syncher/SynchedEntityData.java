// Stand-in for Minecraft's net.minecraft.network.syncher.SynchedEntityData: written from the mod's calls, not the real source.
package net.minecraft.network.syncher;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;

public class SynchedEntityData {
	private final Entity entity;
	private final Map<Integer, Object> values = new HashMap<>();

	public SynchedEntityData(Entity entity) {
		this.entity = entity;
	}

	public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(EntityDataAccessor.nextId(), serializer);
	}

	public <T> void m_135372_(EntityDataAccessor<T> key, T value) {
		values.put(key.m_135015_(), value);
	}

	@SuppressWarnings("unchecked")
	public <T> T m_135370_(EntityDataAccessor<T> key) {
		return (T) values.get(key.m_135015_());
	}

	/**
	 * Unlike Minecraft, this stores the value without calling the entity's onSyncedDataUpdated
	 * when the value changes.
	 */
	public <T> void m_135381_(EntityDataAccessor<T> key, T value) {
		values.put(key.m_135015_(), value);
	}

	public <T> T get(EntityDataAccessor<T> key) {
		return m_135370_(key);
	}

	public <T> void set(EntityDataAccessor<T> key, T value) {
		m_135381_(key, value);
	}
}
