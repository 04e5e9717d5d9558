// Stand-in for Minecraft's net.minecraft.world.level.block.Block: written from the mod's calls, not the real source.
package net.minecraft.world.level.block;

public class Block implements net.minecraft.world.level.ItemLike {
	public Block() {
	}

	private net.minecraft.world.level.block.state.BlockState defaultState;
	private final net.minecraft.world.level.block.state.StateDefinition<Block, net.minecraft.world.level.block.state.BlockState> stateDefinition = new net.minecraft.world.level.block.state.StateDefinition<>();
	private float destroyTime = 1.5F;
	private boolean airBlock;

	public net.minecraft.world.level.block.state.BlockState m_49966_() {
		if (defaultState == null)
			defaultState = new net.minecraft.world.level.block.state.BlockState(this);
		return defaultState;
	}

	public net.minecraft.world.level.block.state.BlockState defaultBlockState() {
		return m_49966_();
	}

	public net.minecraft.world.level.block.state.StateDefinition<Block, net.minecraft.world.level.block.state.BlockState> m_49965_() {
		return stateDefinition;
	}

	/** The item of this block: the item registered under the block's id, or air. */
	public net.minecraft.world.item.Item m_5456_() {
		net.minecraft.resources.ResourceLocation id = net.minecraftforge.registries.ForgeRegistries.BLOCKS.getKey(this);
		net.minecraft.world.item.Item item = id == null ? null : net.minecraftforge.registries.ForgeRegistries.ITEMS.getValue(id);
		return item == null ? net.minecraft.world.item.Items.f_41852_ : item;
	}

	public static int m_49956_(net.minecraft.world.level.block.state.BlockState state) {
		return state == null ? 0 : net.minecraftforge.registries.ForgeRegistries.BLOCKS.getValues().stream().toList().indexOf(state.m_60734_());
	}

	/** Host: hardness (-1 = unbreakable) and air-ness, set where the vanilla blocks are declared. */
	public Block hostProps(float destroyTime, boolean air) {
		this.destroyTime = destroyTime;
		this.airBlock = air;
		return this;
	}

	public float destroyTime() {
		return destroyTime;
	}

	public boolean isAirBlock() {
		return airBlock;
	}

	public boolean isLiquid() {
		return false;
	}

	public static int getId(net.minecraft.world.level.block.state.BlockState state) {
		return m_49956_(state);
	}
}
