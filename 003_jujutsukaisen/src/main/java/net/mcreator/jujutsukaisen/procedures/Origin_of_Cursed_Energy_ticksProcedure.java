/*
 * Draws an entity's cursed-energy aura and builds its technique charge on each call, skipping
 * spectators. The aura goes through CursedEnergyProcedure with a colour picked from entity-type
 * tags and the CHARACTERNUMBER attribute. At an ORIGINOF_CURSED_ENERGY level of 5 or more, a
 * separate path also holds three cooldown effects and passes 1 as the last argument instead of 0.
 * Charge is copied from the player variable into the TECHINQUECHARGE attribute, raised toward 100,
 * then copied back and synced.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.entity.KechizuEntity;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModParticleTypes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class Origin_of_Cursed_Energy_ticksProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double r = 0;
		double color = 0;
		double num_mod = 0;
		// A server player is judged by its game mode, and a client-side player by a lookup keyed
		// on its id, where a null result counts as not spectating; any other entity counts as not
		// spectating.
		if (!new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				else
					return false;
			}
		}.checkGamemode(entity)) {
			// Level of ORIGINOF_CURSED_ENERGY, taken as 0 when the effect is absent.
			if ((entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_((JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get()))
					? _livEnt5.m_21124_((JujutsuKaisenModMobEffects.ORIGINOF_CURSED_ENERGY.get())).m_19564_()
					: 0) >= 5) {
				// Each cooldown lasts only 5 ticks and is added on the server side only, so it
				// stays active just while calls on this branch keep reapplying it.
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.TECHNIQUECOOLTIME.get(), 5, 0, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.CURSED_TECHNIQUECOOLTIME.get(), 5, 0, false, false));
				}
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(JujutsuKaisenModMobEffects.COOLTIME_1.get(), 5, 0, false, false));
				}
				// Character 6 draws no aura on this branch, though its charge below still
				// advances.
				if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() != 6) {
					// Only on even world ticks
					if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks
							- Math.floor(JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks / 2.0) * 2.0 == 0) {
						// Here, the pink tag or character 4 gives colour 1. Otherwise the orange
						// tag gives 2, a non-cursed-spirit other than character 7, 8 or 9 gives 0,
						// and the rest give 3. So pink beats orange.
						if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:ce_color_pink")))
								&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() != 4) {
							if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:ce_color_orange")))) {
								CursedEnergyProcedure.execute(world, x, y, z, entity, 2, 1);
							} else if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit")))
									&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() != 7
									&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() != 8
									&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() != 9) {
								CursedEnergyProcedure.execute(world, x, y, z, entity, 0, 1);
							} else {
								CursedEnergyProcedure.execute(world, x, y, z, entity, 3, 1);
							}
						} else {
							CursedEnergyProcedure.execute(world, x, y, z, entity, 1, 1);
						}
					}
				}
			} else {
				// Later assignments overwrite earlier ones, so orange beats pink or character 4,
				// which beats the cursed-spirit checks. An entity tagged both cursed_spirit and
				// ce_color_orange ends at 2, and one matching none stays 0.
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:cursed_spirit")))
						|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CURSEDSPIRIT.get()).m_22135_() == 1
						|| entity instanceof KechizuEntity) {
					color = 3;
				}
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:ce_color_pink")))
						|| ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 4) {
					color = 1;
				}
				if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:ce_color_orange")))) {
					color = 2;
				}
				// Entities tagged no_ce_entity, and character 6, get one smoke particle a quarter
				// of their height up instead of an aura.
				if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("jujutsu_kaisen:no_ce_entity")))
						&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() != 6) {
					if (color == 1) {
						// Colour 1 draws only when this is 0: world_ticks 7 gives 7 - 3*2 = 1 and
						// skips, while 8 gives 0. Colours 2, 3 and 0 draw on every call.
						if (JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks
								- Math.floor(JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks / 2.0) * 2.0 == 0) {
							CursedEnergyProcedure.execute(world, x, y, z, entity, 1, 0);
						}
					} else if (color == 2) {
						CursedEnergyProcedure.execute(world, x, y, z, entity, 2, 0);
					} else if (color == 3) {
						CursedEnergyProcedure.execute(world, x, y, z, entity, 3, 0);
					} else {
						CursedEnergyProcedure.execute(world, x, y, z, entity, 0, 0);
					}
				} else {
					if (world instanceof ServerLevel _level)
						_level.m_8767_((SimpleParticleType) (JujutsuKaisenModParticleTypes.SMOKEPARTICLE_3.get()), x, (y + entity.m_20206_() / 4), z, 1, 0.2, 0.33, 0.2, 0.05);
				}
			}
			// A player's charge is the player variable charge, which the releases read and reset.
			entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(capability -> ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(capability.charge));
			// Charge is sampled before this call's increase; at a multiple of 20, the effect is
			// reapplied for 99999 ticks one level higher, capped at 4. Charge held at 100 matches
			// every call, so the level climbs by one per call until it reaches 4.
			if ((entity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_((MobEffects.f_19597_))) ? true : false) {
				num_mod = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_();
				if (num_mod % 20.0 == 0.0) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999,
									(int) Math.min((entity instanceof LivingEntity _livEnt48 && _livEnt48.m_21023_((MobEffects.f_19597_))
											? _livEnt48.m_21124_((MobEffects.f_19597_)).m_19564_()
											: 0) + 1, 4),
									false, false));
					}
				}
			}
			// Adds 9 per call for character 14, otherwise 3; 96 becomes 99.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() <= 99) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get())
						.m_22100_((((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_()
								+ (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 14 ? 9 : 3)));
			}
			// Clamps overshoot and lifts 99 to 100. Because 100 itself is excluded, the particle
			// and sound fire only on the call that reaches full: 98 + 3 = 101 and, for character
			// 14, 95 + 9 = 104 are both set to 100.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() >= 99
					&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_() != 100) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22100_(100);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123747_, x, (y + entity.m_20206_() / 4), z, 1, 0.2, 0.33, 0.2, 0.05);
				// The server side and the client side each play the amethyst hit sound at the
				// position, at volume 2 and pitch 1.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.NEUTRAL, 2, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.amethyst_block.hit")), SoundSource.NEUTRAL, 2, 1, false);
					}
				}
			}
			{
				// Writes the updated attribute back so the next call reads it; an entity without
				// the capability keeps its charge only in the attribute.
				double _setval = ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.TECHINQUECHARGE.get()).m_22135_();
				entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.charge = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
