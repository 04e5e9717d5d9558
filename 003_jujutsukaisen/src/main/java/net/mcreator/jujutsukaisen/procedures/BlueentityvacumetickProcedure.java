/*
 * Runs once per tick for one entity. While the Blue_living flag is set, it pushes the entity with
 * a velocity stored in its persistent data under Blue_MX, Blue_MY and Blue_MZ. Entities tagged
 * object_entity skip the push, but every entity still goes through the Blue2 reset at the end.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class BlueentityvacumetickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double x_vac = 0;
		double y_vac = 0;
		double z_vac = 0;
		if (!(entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:object_entity"))))) {
			if (entity.getPersistentData().m_128471_("Blue_living")) {
				// EVADECOOLTIME is re-applied each tick for 5 ticks at amplifier 1, on the server
				// only, so it lapses soon after Blue_living is cleared.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.EVADECOOLTIME.get(), 5, 1, false, false));
				// Players have their velocity set and f_19812_ raised, and the velocity is also
				// sent in a motion packet.
				if (entity instanceof Player) {
					x_vac = entity.getPersistentData().m_128459_("Blue_MX");
					y_vac = entity.getPersistentData().m_128459_("Blue_MY");
					z_vac = entity.getPersistentData().m_128459_("Blue_MZ");
					if (entity != null) {
						entity.m_20334_(x_vac, y_vac, z_vac);
						entity.f_19812_ = true;
						// players need the motion sent to their client explicitly
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9829_(new ClientboundSetEntityMotionPacket(entity.m_19879_(), new Vec3(x_vac, y_vac, z_vac)));
					}
				} else {
					// Other entities take the same stored values as a Vec3 with no packet. Missing
					// keys read as 0, which gives zero motion.
					entity.m_20256_(new Vec3(entity.getPersistentData().m_128459_("Blue_MX"), entity.getPersistentData().m_128459_("Blue_MY"), entity.getPersistentData().m_128459_("Blue_MZ")));
				}
			}
		}
		// Blue2 is set back to false on any tick where m_6144_ returns false, so it survives only
		// while that check holds.
		if (entity.getPersistentData().m_128471_("Blue2")) {
			if (!entity.m_6144_()) {
				{
					boolean _setval = false;
					entity.getPersistentData().m_128379_("Blue2", _setval);
				}
			}
		}
	}
}
