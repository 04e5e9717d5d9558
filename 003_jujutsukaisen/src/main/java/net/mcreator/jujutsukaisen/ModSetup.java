/*
 * Registers, during common setup, a custom spawn placement for each entity type in the minecraft
 * namespace whose category is not MISC, so a game rule can block their natural spawns. The
 * predicate refuses spawns outside a ServerLevel and refuses them while
 * JujutsuKaisenModGameRules.ONLYMODENTITYSPAWN is true. Otherwise it defers to
 * SpawnPlacements.m_217074_.
 */
package net.mcreator.jujutsukaisen;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModGameRules;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = "jujutsu_kaisen", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModSetup {

	@SubscribeEvent
	public static void onCommonSetup(FMLCommonSetupEvent event) {
		// The loop is queued through enqueueWork so the registrations run on the main thread after
		// the parallel setup phase.
		event.enqueueWork(() -> {

			// Для каждого vanilla entity — базовое правило спавна
			for (EntityType<?> entity : ForgeRegistries.ENTITY_TYPES) {

				// vanilla only
				ResourceLocation id = ForgeRegistries.ENTITY_TYPES.getKey(entity);
				if (id == null || !"minecraft".equals(id.m_135827_()))
					continue;

				// пропускаем misc / boats / projectiles
				if (entity.m_20674_() == MobCategory.MISC)
					continue;

				@SuppressWarnings("unchecked")
				EntityType<? extends Mob> mobType = (EntityType<? extends Mob>) entity;

				try {
					SpawnPlacements.m_21754_(mobType, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (type, level, spawnType, pos, rand) -> {

						if (!(level instanceof ServerLevel sl))
							return false;

						// The rule is read on every spawn check rather than at registration, so
						// changing it in a running world takes effect at once.
						boolean onlyMod = sl.m_6106_().m_5470_().m_46170_(JujutsuKaisenModGameRules.ONLYMODENTITYSPAWN).m_46223_();

						if (onlyMod) {
							return false; // запрещаем только для vanilla
						}

						return SpawnPlacements.m_217074_(type, level, spawnType, pos, rand);
					});

				} catch (IllegalStateException ignored) {
					// правило для этого типа уже зарегистрировано
				}
			}
		});
	}
}
