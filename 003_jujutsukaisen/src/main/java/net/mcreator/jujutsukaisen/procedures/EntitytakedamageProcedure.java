/*
 * Stops damage to entities in the cursed_spirit type tag unless the source is in the cursed_attack
 * tag or is the void type. The Forge listener hands each LivingDamageEvent to the private execute.
 * The public two-argument execute passes a null event, so it runs the same check but cannot block
 * anything.
 */
package net.mcreator.jujutsukaisen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntitytakedamageProcedure {
	@SubscribeEvent
	public static void entityTakesDamage(LivingDamageEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		execute(event, event.getSource(), event.getEntity());
	}

	public static void execute(DamageSource damagesource, Entity entity) {
		execute(null, damagesource, entity);
	}

	private static void execute(@Nullable Event event, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		Entity entity_target = null;
		double tp_y = 0;
		double tp_z = 0;
		double tp_x = 0;
		double level = 0;
		double data_z2 = 0;
		double technique = 0;
		double data_z1 = 0;
		double speed = 0;
		double yaw = 0;
		double data_x = 0;
		double data_z = 0;
		double data_y = 0;
		double MoveX = 0;
		double MoveZ = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double pitch = 0;
		double type_ciritical = 0;
		// cursed spirits ignore everything but cursed attacks and the void
		if (!(damagesource.m_276093_(DamageTypes.f_286979_)) && ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit"))))
				&& !(damagesource.m_269533_(TagKey.m_203882_(Registries.f_268580_, new ResourceLocation("jujutsu_kaisen:cursed_attack")))))) {
			// The event is cancelled and its amount is also set to 0, so any listener that still
			// handles it sees zero damage.
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
			if (event instanceof LivingDamageEvent _event)
				_event.setAmount(0);
		}
	}
}
