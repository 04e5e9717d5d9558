/*
 * A 27-slot chest block entity. Its `stacks` list holds the items. `SidedInvWrapper` handlers
 * expose that same list to Forge item-handler callers, one handler per side. A
 * `ChestLidController` is advanced by `tick` or `lidAnimateTick`, switched by event id 1, and read
 * for lid rendering. The handlers are created once and invalidated in `m_7651_`, after which the
 * capability lookup no longer hands them out.
 */
package net.mcreator.jujutsukaisen.block.entity;

import java.util.stream.IntStream;

import javax.annotation.Nullable;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.WorldlyContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ChestMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.ChestBlock;
import net.minecraft.world.level.block.entity.ChestBlockEntity;
import net.minecraft.world.level.block.entity.ChestLidController;
import net.minecraft.world.level.block.entity.LidBlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.ChestType;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.wrapper.SidedInvWrapper;

public class ChestGrade5BlockEntity extends ChestBlockEntity implements WorldlyContainer, LidBlockEntity {
	/**
	 * Starts with 27 empty stacks, and `m_6643_` reports this list's size, so the slot count, the
	 * side slot array and the wrappers all follow whatever list is held here.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(27, ItemStack.f_41583_);
	/**
	 * Holds one handler per `Direction`, in `Direction.values()` order, so `getCapability` can
	 * index the array directly with `facing.ordinal()`.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());
	private final ChestLidController lidController = new ChestLidController();

	public ChestGrade5BlockEntity(BlockPos position, BlockState state) {
		super(JujutsuKaisenModBlockEntities.CHEST_GRADE_5.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag tag) {
		super.m_142466_(tag);
		// If `m_59631_(tag)` returns false, the list is replaced by a new one of the same size
		// filled with empty stacks before `ContainerHelper` reads into it, so no old items remain
		// in slots the tag does not mention.
		if (!this.m_59631_(tag))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);

		ContainerHelper.m_18980_(tag, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag tag) {
		super.m_183515_(tag);
		// Items are written only when `m_59634_(tag)` returns false.
		if (!this.m_59634_(tag)) {
			ContainerHelper.m_18973_(tag, this.stacks);
		}
	}

	/**
	 * Builds the packet from this block entity; `m_58483_` returns the packet made here.
	 */
	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Stops at the first stack for which `m_41619_` is false; an all-empty list, including one
		// of size zero, gives true.
		for (ItemStack itemstack : this.stacks) {
			if (!itemstack.m_41619_())
				return false;
		}

		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("chest_grade_5");
	}

	@Override
	public int m_6893_() {
		return 65;
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory player) {
		return ChestMenu.m_39237_(id, player, this);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Chest Grade 5");
	}

	@Override
	protected NonNullList<ItemStack> m_7086_() {
		return this.stacks;
	}

	@Override
	protected void m_6520_(NonNullList<ItemStack> stacks) {
		this.stacks = stacks;
	}

	@Override
	public boolean m_7013_(int index, ItemStack stack) {
		// Accepts any stack in any slot, and `m_7155_` defers to this, so automation may insert
		// anything on every side.
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side gets all slot indices; for the 27-slot list that is 0 through 26.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		// Extraction is allowed from every slot and side without checking the stack.
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// Only the item-handler capability with a non-null side and `f_58859_` false is served
		// from `handlers`; a null side or any other capability falls through to `super`.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();

		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// Invalidating each wrapper tells holders of the `LazyOptional` that it must no longer be
		// used once `m_7651_` has run.
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	public void tick() {
		this.lidController.m_155374_();
	}

	/**
	 * A static form with the four-argument shape of a ticker callback; it ignores level, pos and
	 * state and just advances the given entity's lid controller.
	 */
	public static void lidAnimateTick(Level level, BlockPos pos, BlockState state, ChestGrade5BlockEntity blockEntity) {
		blockEntity.lidController.m_155374_();
	}

	@Override
	public boolean m_7531_(int id, int param) {
		// Event id 1 sets the lid controller's flag from `param > 0`, so a count of 0 gives false
		// and any positive count gives true; other ids go to `super`.
		if (id == 1) {
			this.lidController.m_155377_(param > 0);
			return true;
		} else {
			return super.m_7531_(id, param);
		}
	}

	@Override
	public float m_6683_(float partialTicks) {
		return this.lidController.m_155375_(partialTicks);
	}

	@Override
	public void m_5856_(Player player) {
		// Forwarded only while `f_58859_` is false and `m_5833_` is false for the player;
		// `m_5785_` uses the same guard.
		if (!this.f_58859_ && !player.m_5833_()) {
			super.m_5856_(player);
		}
	}

	@Override
	public void m_5785_(Player player) {
		if (!this.f_58859_ && !player.m_5833_()) {
			super.m_5785_(player);
		}
	}

	private static void playCustomSound(Level level, BlockPos pos, BlockState blockState, SoundEvent sound) {
		// A null level makes the call do nothing.
		if (level == null)
			return;

		ChestType chesttype = blockState.m_61143_(ChestBlock.f_51479_);
		// Adding 0.5 moves the point from the block corner to its centre, e.g. block x 10 gives
		// 10.5.
		double x = (double) pos.m_123341_() + 0.5D;
		double y = (double) pos.m_123342_() + 0.5D;
		double z = (double) pos.m_123343_() + 0.5D;
		// For a double chest, play the sound from the middle of both halves
		if (chesttype == ChestType.RIGHT) {
			Direction direction = ChestBlock.m_51584_(blockState);
			// Moves the point half a block along the direction's x and z steps, e.g. centre x 10.5
			// with step 1 gives 11.0; that puts the sound on the shared edge of the two halves.
			x += (double) direction.m_122429_() * 0.5D;
			z += (double) direction.m_122431_() * 0.5D;
		}

		// The volume is fixed at 0.5; the pitch scales the `m_188501_` value by 0.1 and adds 0.9,
		// so a value in 0..1 gives a pitch from 0.9 up to 1.0.
		level.m_6263_((Player) null, x, y, z, sound, SoundSource.BLOCKS, 0.5F, level.f_46441_.m_188501_() * 0.1F + 0.9F);
		level.m_220407_(GameEvent.f_157796_, pos, GameEvent.Context.m_223722_(blockState));
	}

	@Override
	public Packet m_58483_() {
		return getUpdatePacket();
	}
}
