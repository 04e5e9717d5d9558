// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeSupplier: written from the mod's calls, not the real source.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> defaults;

	AttributeSupplier(Map<Attribute, Double> defaults) {
		this.defaults = defaults;
	}

	public Map<Attribute, Double> defaults() {
		return defaults;
	}

	public static Builder m_22244_() {
		return new Builder();
	}

	public static class Builder {
		private final Map<Attribute, Double> defaults = new LinkedHashMap<>();

		public Builder m_22266_(Attribute a) {
			defaults.put(a, a.m_22082_());
			return this;
		}

		public Builder m_22268_(Attribute a, double value) {
			defaults.put(a, value);
			return this;
		}

		public AttributeSupplier m_22265_() {
			// Copies the map, so the builder can still change afterwards; Minecraft freezes it
			// once built.
			return new AttributeSupplier(new LinkedHashMap<>(defaults));
		}
	}
}
