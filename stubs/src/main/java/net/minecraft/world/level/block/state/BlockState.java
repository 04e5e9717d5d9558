// Stand-in for Minecraft's net.minecraft.world.level.block.state.BlockState: written from the mod's calls, not the real source.
package net.minecraft.world.level.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.registries.ForgeRegistries;

/** A block with its property values. */
public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;

	public BlockState(Block block) {
		this(block, Collections.emptyMap());
	}

	private BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block m_60734_() {
		return block;
	}

	public Block getBlock() {
		return block;
	}

	public boolean m_60795_() {
		return block.isAirBlock();
	}

	public boolean isAir() {
		return m_60795_();
	}

	public boolean m_60713_(Block other) {
		return block == other;
	}

	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(ForgeRegistries.BLOCKS.getKey(block));
	}

	public boolean is(TagKey<Block> tag) {
		return m_204336_(tag);
	}

	public boolean is(Block other) {
		return m_60713_(other);
	}

	public float m_60800_(LevelAccessor level, BlockPos pos) {
		return block.destroyTime();
	}

	public float getDestroySpeed(LevelAccessor level, BlockPos pos) {
		return m_60800_(level, pos);
	}

	public boolean m_60815_() {
		return !block.isAirBlock() && !block.isLiquid();
	}

	/**
	 * Only liquid blocks give a fluid here; Minecraft also reports one for waterlogged states.
	 */
	public FluidState m_60819_() {
		return new FluidState(block.isLiquid());
	}

	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	/**
	 * A property the state lacks gives null here; Minecraft throws IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		return (T) values.get(property);
	}

	/**
	 * Each call builds a fresh state, so states are compared by equals here; Minecraft returns one
	 * shared instance for each combination of values.
	 */
	public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property.m_61708_());
		Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
		copy.put(property, value);
		return new BlockState(block, copy);
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof BlockState s && s.block == block && s.values.equals(values);
	}

	@Override
	public int hashCode() {
		return block.hashCode() * 31 + values.hashCode();
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(block) + "}";
	}

	/** Host: a state of the block with these property values. */
	public static BlockState withValues(Block block, Map<Property<?>, Comparable<?>> values) {
		return new BlockState(block, new LinkedHashMap<>(values));
	}

	/** Whether the block keeps a block entity. */
	public boolean m_155947_() {
		return block instanceof net.minecraft.world.level.block.EntityBlock;
	}}
