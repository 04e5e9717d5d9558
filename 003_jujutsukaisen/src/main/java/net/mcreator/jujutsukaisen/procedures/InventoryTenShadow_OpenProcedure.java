/*
 * Fills the first five slots of the player's open menu from the stacks and counts saved in the
 * player variables (inventory_1 to inventory_5 with their matching amount values). The same fill
 * runs once more a tick later through queueServerWork. Each fill happens only when the open menu
 * is a Supplier returning a Map of slots keyed by index; slot i receives inventory_(i+1). Every
 * slot write is followed by a broadcast of menu changes so the client sees the contents.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class InventoryTenShadow_OpenProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Server side only; the client learns the slot contents through the broadcasts.
		if (!world.m_5776_()) {
			// If the open menu isn't a Supplier of a slot Map, this slot is skipped without error;
			// the same check repeats for each slot.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _admSupplier && _admSupplier.get() instanceof Map slots) {
				// The saved stack is copied so the slot never holds the object kept in the player
				// variables. A missing capability falls back to fresh default PlayerVariables.
				ItemStack _setstack = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_1).m_41777_();
				// The amount is a double truncated toward zero, so 3.9 gives a count of 3. It
				// overrides whatever count the saved stack carried.
				_setstack.m_41764_((int) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_1_amount);
				((Slot) slots.get(0)).m_5852_(_setstack);
				// Broadcasting after each write pushes the change to the client before the next
				// slot is filled.
				_player.f_36096_.m_38946_();
			}
			// Slot 1 takes inventory_2 and its amount, by the same steps.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _admSupplier && _admSupplier.get() instanceof Map slots) {
				ItemStack _setstack = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_2).m_41777_();
				_setstack.m_41764_((int) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_2_amount);
				((Slot) slots.get(1)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 2 takes inventory_3 and its amount.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _admSupplier && _admSupplier.get() instanceof Map slots) {
				ItemStack _setstack = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_3).m_41777_();
				_setstack.m_41764_((int) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_3_amount);
				((Slot) slots.get(2)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 3 takes inventory_4 and its amount.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _admSupplier && _admSupplier.get() instanceof Map slots) {
				ItemStack _setstack = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_4).m_41777_();
				_setstack.m_41764_((int) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_4_amount);
				((Slot) slots.get(3)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Slot 4 takes inventory_5 and its amount; slots past index 4 are never touched.
			if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _admSupplier && _admSupplier.get() instanceof Map slots) {
				ItemStack _setstack = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_5).m_41777_();
				_setstack.m_41764_((int) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_5_amount);
				((Slot) slots.get(4)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			// Fill the slots again one tick later
			JujutsuKaisenMod.queueServerWork(1, () -> {
				// Inside the delayed task the menu checks run again, since the player may have
				// closed or switched menus during the tick. The variables are also read afresh, so
				// values changed in between are the ones written.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _admSupplier && _admSupplier.get() instanceof Map slots) {
					ItemStack _setstack = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_1).m_41777_();
					// The same truncating cast as the first pass: an amount of 0.5 yields a count
					// of 0, which leaves the slot holding an empty stack.
					_setstack.m_41764_((int) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_1_amount);
					((Slot) slots.get(0)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Slot 1 is refilled from inventory_2 in the delayed pass.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _admSupplier && _admSupplier.get() instanceof Map slots) {
					ItemStack _setstack = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_2).m_41777_();
					_setstack.m_41764_((int) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_2_amount);
					((Slot) slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Slot 2 is refilled from inventory_3.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _admSupplier && _admSupplier.get() instanceof Map slots) {
					ItemStack _setstack = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_3).m_41777_();
					_setstack.m_41764_((int) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_3_amount);
					((Slot) slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Slot 3 is refilled from inventory_4.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _admSupplier && _admSupplier.get() instanceof Map slots) {
					ItemStack _setstack = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_4).m_41777_();
					_setstack.m_41764_((int) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_4_amount);
					((Slot) slots.get(3)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
				// Slot 4 is refilled from inventory_5; after this broadcast all five slots match
				// the saved values as they stood when the task ran.
				if (entity instanceof Player _player && _player.f_36096_ instanceof Supplier _admSupplier && _admSupplier.get() instanceof Map slots) {
					ItemStack _setstack = (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_5).m_41777_();
					_setstack.m_41764_((int) entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()).inventory_5_amount);
					((Slot) slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			});
		}
	}
}
