/*
 * Triggers a named animation on the main_controller of a GeckoLib item stack held by a living
 * entity. On the client it plays only when the stack already has an id, since -1 means none. On
 * the server an id is assigned if needed before triggering.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import software.bernie.geckolib.animatable.GeoItem;

public class PlayItemAnimationProcedure {
	public static void execute(Entity entity, ItemStack itemstack, String animation) {
		if (entity == null || animation == null || itemstack == null)
			return;
		if (entity instanceof LivingEntity _geoTarget) {
			if (itemstack.getItem() instanceof GeoItem _geoItem) {
				if (entity.level().isClientSide()) {
					long id = GeoItem.getId(itemstack);
					if (id != -1)
						_geoItem.triggerAnim(_geoTarget, id, "main_controller", animation);
				} else {
					if (entity.level() instanceof ServerLevel serverLevel) {
						long id = GeoItem.getOrAssignId(itemstack, serverLevel);
						_geoItem.triggerAnim(_geoTarget, id, "main_controller", animation);
					}
				}
			}
		}
	}
}
