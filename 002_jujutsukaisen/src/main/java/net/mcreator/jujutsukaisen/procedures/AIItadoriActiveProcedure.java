/*
 * Handles per-call behaviour for an entity chased toward its target: beyond distance 12 it gets
 * brief speed and jump boosts. For ItadoriEntity.CustomEntity, a paper item worn on the head and
 * invisibility keep each other in place: the item grants endless invisibility, and while
 * invisibility lasts, a removed item is put back on the head.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.entity.ItadoriEntity;
import net.mcreator.jujutsukaisen.item.ItadoriPaperItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class AIItadoriActiveProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AIItadoriActive!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		boolean logic_avoid = false;
		double x_knockback = 0;
		double z_knockback = 0;
		double y_knockback = 0;
		// The boosts last only 5 ticks at amplifier 2, so they persist only while repeated calls
		// keep finding the distance above 12.
		if ((GetDistanceTargetProcedure.executeProcedure(ImmutableMap.of("entity", entity)) > 12)) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 5, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, 5, 2, false, false));
		}
		if (entity instanceof ItadoriEntity.CustomEntity) {
			// Armor index 3 is the head slot; wearing ItadoriPaperItem.block there grants endless
			// invisibility at amplifier 0 without particles.
			if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3))
					: ItemStack.field_190927_a)).func_77973_b() == ItadoriPaperItem.block) {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76441_p, (int) Integer.MAX_VALUE, (int) 0, (false), (false)));
			} else if (((new Object() {
				boolean check(Entity _entity) {
					if (_entity instanceof LivingEntity) {
						Collection<EffectInstance> _lstset = ((LivingEntity) _entity).func_70651_bq();
						for (EffectInstance effect : _lstset) {
							if (effect.func_188419_a() == Effects.field_76441_p)
								return true;
						}
					}
					return false;
				}
			}.check(entity)) && (entity instanceof LivingEntity))) {
				// Players get the stack written straight into armor inventory index 3; other
				// living entities go through the equipment slot setter.
				if (entity instanceof PlayerEntity)
					((PlayerEntity) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ItadoriPaperItem.block));
				else
					((LivingEntity) entity).func_184201_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 3), new ItemStack(ItadoriPaperItem.block));
				// A server player's inventory is marked as changed after the direct write.
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
		}
	}
}
