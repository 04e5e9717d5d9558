/*
 * Runs one tick of the zone effect. While the entity's zone_tick counter is at most 40, it
 * advances the counter and picks a cursed-energy color. Unless the entity is excluded, it then
 * shows cursed energy in that color and adds a slice of maximum cursed energy to the current
 * value. After a reset to 0, this happens on 41 calls.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.EsoEntity;
import net.mcreator.jujutsukaisen.entity.KechizuEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;

public class Zone_tickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double color = 0;
		// The counter is checked before it is raised, so the values 0 through 40 pass, giving 41
		// active calls; a counter never set reads as 0.
		if (entity.getPersistentData().m_128459_("zone_tick") <= 40) {
			entity.getPersistentData().m_128347_("zone_tick", (entity.getPersistentData().m_128459_("zone_tick") + 1));
			// The color checks run in order, and each one overwrites the one before, so the orange
			// tag beats pink and pink beats the cursed-spirit group; any other entity keeps color
			// 0.
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit")))
					|| (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) == 7
					|| (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) == 8
					|| (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) == 9 || entity instanceof EsoEntity
					|| entity instanceof KechizuEntity) {
				color = 3;
			}
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:ce_color_pink")))
					|| (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) == 4) {
				color = 1;
			}
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:ce_color_orange")))) {
				color = 2;
			}
			// Spectators, entities tagged no_ce_entity and character number 6 get neither the
			// display nor the energy. Game mode comes from the server player or, on the client,
			// from the connection's player info; any non-player counts as not spectating.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					else
						return false;
				}
			}.checkGamemode(entity)) && !entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:no_ce_entity")))
					&& !((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_()) == 6)) {
				// The four branches hand the chosen color, 0 to 3, to CursedEnergyProcedure. Each
				// passing call then adds max cursed energy / 20 / 40, which is max/800; with a
				// maximum of 800 that is 1 per tick, or 41 over the full window.
				if (color == 1) {
					CursedEnergyProcedure.execute(world, x, y, z, entity, 1, 0);
				} else if (color == 2) {
					CursedEnergyProcedure.execute(world, x, y, z, entity, 2, 0);
				} else if (color == 3) {
					CursedEnergyProcedure.execute(world, x, y, z, entity, 3, 0);
				} else {
					CursedEnergyProcedure.execute(world, x, y, z, entity, 0, 0);
				}
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22100_(
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).m_22135_()
								+ ((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.MAXCURSEDENERGY.get()).m_22135_() / 20) / 40));
			}
		}
	}
}
