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
		// Gives the block's index among the registered blocks, so every state of one block shares
		// an id and an unregistered block gives -1, unlike Minecraft, which numbers each state and
		// maps an unknown one to 0.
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

	/**
	 * Only the hardness is taken from the properties; every other setting is ignored here.
	 */
	public Block(net.minecraft.world.level.block.state.BlockBehaviour.Properties properties) {
		this.destroyTime = properties.destroyTime;
	}

	/** Called when the state is placed where another was (server side). */
	public void m_6807_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.Level level, net.minecraft.core.BlockPos pos, net.minecraft.world.level.block.state.BlockState oldState, boolean moving) {
	}

	/** A tick scheduled with the level's m_186460_. */
	public void m_213897_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.server.level.ServerLevel level, net.minecraft.core.BlockPos pos, net.minecraft.util.RandomSource random) {
	}

	public RenderShape m_7514_(net.minecraft.world.level.block.state.BlockState state) {
		return RenderShape.MODEL;
	}

	public net.minecraft.world.phys.shapes.VoxelShape m_5940_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
		return net.minecraft.world.phys.shapes.Shapes.m_83144_();
	}

	/**
	 * Always the outline shape, unlike Minecraft, which gives an empty shape for a block made
	 * without collision.
	 */
	public net.minecraft.world.phys.shapes.VoxelShape m_5939_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos, net.minecraft.world.phys.shapes.CollisionContext context) {
		return m_5940_(state, level, pos, context);
	}

	public float m_7749_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
		return 0.2F;
	}

	/**
	 * Always 15, unlike Minecraft, where a block that is not solid lets light through.
	 */
	public int m_7753_(net.minecraft.world.level.block.state.BlockState state, net.minecraft.world.level.BlockGetter level, net.minecraft.core.BlockPos pos) {
		return 15;
	}

	public net.minecraft.world.level.material.FluidState m_5888_(net.minecraft.world.level.block.state.BlockState state) {
		return new net.minecraft.world.level.material.FluidState(isLiquid());
	}

	/** Sets the state m_49966_ returns. */
	protected final void m_49959_(net.minecraft.world.level.block.state.BlockState state) {
		this.defaultState = state;
	}

	public static int getId(net.minecraft.world.level.block.state.BlockState state) {
		return m_49956_(state);
	}}
