// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.AttributeModifier: written from the mod's calls, not the real source.
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	private final UUID id;
	private final String name;
	private final double amount;
	private final Operation operation;

	public AttributeModifier(UUID id, String name, double amount, Operation operation) {
		this.id = id;
		this.name = name;
		this.amount = amount;
		this.operation = operation;
	}

	public AttributeModifier(String name, double amount, Operation operation) {
		this(UUID.randomUUID(), name, amount, operation);
	}

	public UUID m_22209_() {
		return id;
	}

	public double m_22218_() {
		return amount;
	}

	public Operation m_22217_() {
		return operation;
	}

	public String m_22214_() {
		return name;
	}

	public enum Operation {
		ADDITION, MULTIPLY_BASE, MULTIPLY_TOTAL
	}
}
