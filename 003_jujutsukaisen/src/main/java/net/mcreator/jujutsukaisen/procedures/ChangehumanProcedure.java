/*
 * Gives the source entity, when it is a player, one MODIFIEDHUMANSTOCK item if the target passes a
 * type and counter check; the target itself is never changed.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class ChangehumanProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The target's Idle_Transfiguration value must be below 3, so 2.5 passes and 3 fails. The
		// cursed_spirit tag test wraps the whole type list, so a tagged entity is rejected even if
		// it is a listed vanilla mob, a player, or an entity whose registry id contains the
		// jujutsu_kaisen namespace.
		if (entity.getPersistentData().m_128459_("Idle_Transfiguration") < 3
				&& ((!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit")))
						&& ((entity instanceof Zombie) || (entity instanceof ZombieVillager) || (entity instanceof Villager) || (entity instanceof Witch) || (entity instanceof WanderingTrader) || (entity instanceof Vindicator)
								|| ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_()).toString().contains("jujutsu_kaisen:") || entity instanceof Player)))) {
			// A source that is not a player gets nothing, even when the target qualifies.
			if (sourceentity instanceof Player _player) {
				{
					ItemStack _setstack = new ItemStack(JujutsuKaisenModItems.MODIFIEDHUMANSTOCK.get()).m_41777_();
					// The count is forced to 1 so exactly one item is given; the Forge helper
					// inserts it into the inventory and drops it by the player when there is no
					// room.
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
		}
	}
}
