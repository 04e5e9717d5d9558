// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataAccessor: written from the mod's calls, not the real source.
package net.minecraft.network.syncher;

import java.util.concurrent.atomic.AtomicInteger;

public class EntityDataAccessor<T> {
	private static final AtomicInteger IDS = new AtomicInteger();
	private final int id;
	private final EntityDataSerializer<T> serializer;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		this.id = id;
		this.serializer = serializer;
	}

	static int nextId() {
		return IDS.getAndIncrement();
	}

	public int m_135015_() {
		return id;
	}

	public EntityDataSerializer<T> m_135016_() {
		return serializer;
	}
}
