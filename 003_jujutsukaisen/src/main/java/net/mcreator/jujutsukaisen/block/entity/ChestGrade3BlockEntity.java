/*
 * Holds a 27-slot inventory for a chest-style block entity, reachable through a ChestMenu,
 * per-side slot arrays and a Forge item-handler capability, and animates a lid with a
 * ChestLidController. The stacks list is the one store that loading, saving, the menu and the side
 * wrappers all go through. Block events with id 1 set the lid's open flag, which tick or
 * lidAnimateTick then advance.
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

public class ChestGrade3BlockEntity extends ChestBlockEntity implements WorldlyContainer, LidBlockEntity {
	/**
	 * m_6643_ reports this list's size, so a list swapped in through m_6520_ changes the slot
	 * count every other method sees.
	 */
	private NonNullList<ItemStack> stacks = NonNullList.m_122780_(27, ItemStack.f_41583_);
	/**
	 * One wrapper per Direction, picked by ordinal in getCapability and invalidated together in
	 * m_7651_.
	 */
	private final LazyOptional<? extends IItemHandler>[] handlers = SidedInvWrapper.create(this, Direction.values());

	private final ChestLidController lidController = new ChestLidController();

	public ChestGrade3BlockEntity(BlockPos position, BlockState state) {
		super(JujutsuKaisenModBlockEntities.CHEST_GRADE_3.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);

		// When the tag check returns false, a fresh empty list of the current size replaces the
		// old one before stacks are read in, so old stacks do not carry over.
		if (!this.m_59631_(compound))
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);

		ContainerHelper.m_18980_(compound, this.stacks);
	}

	@Override
	public void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);

		// Stacks are written only when this check returns false; otherwise only what super wrote
		// stays in the tag.
		if (!this.m_59634_(compound))
			ContainerHelper.m_18973_(compound, this.stacks);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		return this.m_187480_();
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Returns false at the first non-empty stack; a list of zero stacks counts as empty.
		for (ItemStack itemstack : this.stacks) {
			if (!itemstack.m_41619_()) {
				return false;
			}
		}

		return true;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237113_("chest_grade_3");
	}

	@Override
	public int m_6893_() {
		return 64;
	}

	@Override
	protected AbstractContainerMenu m_6555_(int id, Inventory playerInventory) {
		return ChestMenu.m_39237_(id, playerInventory, this);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Chest Grade 3");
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
		return true;
	}

	@Override
	public int[] m_7071_(Direction side) {
		// Every side sees every slot: with 27 slots each face gets indices 0 through 26.
		return IntStream.range(0, this.m_6643_()).toArray();
	}

	@Override
	public boolean m_7155_(int index, ItemStack stack, @Nullable Direction direction) {
		return this.m_7013_(index, stack);
	}

	@Override
	public boolean m_7157_(int index, ItemStack stack, Direction direction) {
		return true;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction facing) {
		// A null facing, another capability or a set f_58859_ flag falls through to super.
		if (!this.f_58859_ && facing != null && capability == ForgeCapabilities.ITEM_HANDLER)
			return handlers[facing.ordinal()].cast();
		return super.getCapability(capability, facing);
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		for (LazyOptional<? extends IItemHandler> handler : handlers)
			handler.invalidate();
	}

	public void tick() {
		this.lidController.m_155374_();
	}

	public static void lidAnimateTick(Level level, BlockPos pos, BlockState state, ChestGrade3BlockEntity be) {
		be.lidController.m_155374_();
	}

	@Override
	public boolean m_7531_(int id, int param) {
		if (id == 1) {
			// A param of 0 closes the lid and any positive value, such as 2, opens it; other ids
			// return super's result.
			this.lidController.m_155377_(param > 0);
			return true;
		} else {
			return super.m_7531_(id, param);
		}
	}

	public float m_6683_(float partialTicks) {
		return this.lidController.m_155375_(partialTicks);
	}

	@Override
	public void m_5856_(Player player) {
		// Forwarded to super only when the f_58859_ flag is clear and the player's m_5833_ check
		// is false; m_5785_ below uses the same gate.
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

	private static void playCustomSound(Level level, BlockPos pos, BlockState state, SoundEvent sound) {
		if (level == null)
			return;

		// The position starts at the block centre, +0.5 on each axis; for a RIGHT chest it shifts
		// half a block along the x and z steps of ChestBlock.m_51584_'s direction, e.g. steps x=1,
		// z=0 move x from pos+0.5 to pos+1.0.
		ChestType chestType = state.m_61143_(ChestBlock.f_51479_);
		double x = pos.m_123341_() + 0.5D;
		double y = pos.m_123342_() + 0.5D;
		double z = pos.m_123343_() + 0.5D;

		if (chestType == ChestType.RIGHT) {
			Direction dir = ChestBlock.m_51584_(state);
			x += dir.m_122429_() * 0.5D;
			z += dir.m_122431_() * 0.5D;
		}

		// Pitch is 0.9 plus a tenth of a random float, so a draw of 0.5 gives 0.95; the game event
		// uses the unshifted block position.
		level.m_6263_(null, x, y, z, sound, SoundSource.BLOCKS, 0.5F, level.f_46441_.m_188501_() * 0.1F + 0.9F);
		level.m_220407_(GameEvent.f_157796_, pos, GameEvent.Context.m_223722_(state));
	}

	@Override
	public Packet m_58483_() {
		// Both packet methods return the same packet built from this entity.
		return this.getUpdatePacket();
	}
}
