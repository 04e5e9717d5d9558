// Stand-in for Minecraft's net.minecraft.core.Registry: written from the mod's calls, not the real source.
package net.minecraft.core;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A plain id-to-value registry; Forge's registries and the level's registry access share it. */
public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<T>> m_123023_() {
		return key;
	}

	public T register(ResourceLocation id, T value) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Duplicate registration " + id + " in " + key);
		byId.put(id, value);
		byValue.put(value, id);
		return value;
	}

	public T m_7745_(ResourceLocation id) {
		return byId.get(id);
	}

	public ResourceLocation m_7981_(T value) {
		return byValue.get(value);
	}

	public boolean m_7804_(ResourceLocation id) {
		return byId.containsKey(id);
	}

	public Optional<T> m_6612_(ResourceLocation id) {
		return Optional.ofNullable(byId.get(id));
	}

	public Collection<T> values() {
		return byId.values();
	}

	public Map<ResourceLocation, T> entries() {
		return byId;
	}

	@Override
	public java.util.Iterator<T> iterator() {
		return byId.values().iterator();
	}

	/** The holder of a key; a damage type is made on first use from vanilla (the host's namespace) or its data file. */
	@SuppressWarnings("unchecked")
	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		T value = m_7745_(key.m_135782_());
		if (value == null && key.registry().m_135815_().equals("damage_type"))
			value = (T) damageType(key.m_135782_());
		if (value == null)
			throw new IllegalStateException("Missing key in " + m_123023_() + ": " + key);
		return new Holder.Reference<>(key, value);
	}

	/** Host: a vanilla damage type, or one read from data/<ns>/damage_type/<path>.json; null when neither defines it. */
	@SuppressWarnings("unchecked")
	private Object damageType(ResourceLocation id) {
		if (id.m_135827_().equals("minecraft"))
			return register(id, (T) new net.minecraft.world.damagesource.DamageType(id.m_135815_(), 0.1F));
		String json = readData("data/" + id.m_135827_() + "/damage_type/" + id.m_135815_() + ".json");
		if (json == null)
			return null;
		java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"message_id\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
		java.util.regex.Matcher e = java.util.regex.Pattern.compile("\"exhaustion\"\\s*:\\s*([0-9.]+)").matcher(json);
		return register(id, (T) new net.minecraft.world.damagesource.DamageType(m.find() ? m.group(1) : id.m_135815_(), e.find() ? Float.parseFloat(e.group(1)) : 0F));
	}

	/** Host: a data file of the class path (the mod's data), or null when none ships. */
	public static String readData(String path) {
		try (java.io.InputStream in = Registry.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
		} catch (java.io.IOException e) {
			return null;
		}
	}

	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		return m_246971_(key);
	}
}
