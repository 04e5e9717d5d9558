/*
 * Rolls a player's starting energy stats once and then regenerates energy on every end-phase
 * player tick. onPlayerTick packs the player into a dependency map and calls executeProcedure,
 * which reads and writes the PlayerVariables capability. Each write goes through ifPresent and is
 * followed by syncPlayerVariables, so nothing changes for an entity without the capability. After
 * the update, the energy percentage is stored in procent for the HUD, and Control is copied into
 * the entity's persistent data.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@JujutsukaisenModElements.ModElement.Tag
public class NewStatsProcedure extends JujutsukaisenModElements.ModElement {
	public NewStatsProcedure(JujutsukaisenModElements instance) {
		super(instance, 218);
		// Registering here is what lets onPlayerTick receive tick events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity ends the call; the warning is logged only when the key is
		// absent, not when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure NewStats!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// MaxEnergy of 0 marks stats that have never been rolled, so the rolls below run only once
		// per player.
		if (((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsukaisenModVariables.PlayerVariables())).MaxEnergy == 0) {
			{
				// nextInt(11) yields 0..10, so MaxEnergy is one of 400, 500, ..., 1400.
				double _setval = (double) ((new Random()).nextInt(11) * 100 + 400);
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((JujutsukaisenModVariables.PlayerVariables) capability).MaxEnergy = _setval;
					((JujutsukaisenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Control is rolled in the range 5..15.
				double _setval = (double) ((new Random()).nextInt(11) + 5);
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((JujutsukaisenModVariables.PlayerVariables) capability).Control = _setval;
					((JujutsukaisenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		// Regeneration runs only while energy is below MaxEnergy rounded to a whole number; with
		// MaxEnergy 500.0002, energy climbs by 0.1 per tick until it reaches 500.
		if (Math.round(((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsukaisenModVariables.PlayerVariables())).MaxEnergy) > ((JujutsukaisenModVariables.PlayerVariables) entity
						.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsukaisenModVariables.PlayerVariables())).energy) {
			{
				double _setval = (double) ((JujutsukaisenModVariables.PlayerVariables) entity
						.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsukaisenModVariables.PlayerVariables())).energy
						+ 0.1;
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((JujutsukaisenModVariables.PlayerVariables) capability).energy = _setval;
					((JujutsukaisenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// Control grows by 0.1 / Control, so gains shrink as it rises: 10 becomes 10.01, 5
				// becomes 5.02.
				double _setval = (double) (((JujutsukaisenModVariables.PlayerVariables) entity
						.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsukaisenModVariables.PlayerVariables())).Control
						+ 0.1 / ((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsukaisenModVariables.PlayerVariables())).Control);
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((JujutsukaisenModVariables.PlayerVariables) capability).Control = _setval;
					((JujutsukaisenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			{
				// MaxEnergy grows the same way, by 0.1 / MaxEnergy, about 0.0002 per tick at 500.
				double _setval = (double) (((JujutsukaisenModVariables.PlayerVariables) entity
						.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsukaisenModVariables.PlayerVariables())).MaxEnergy
						+ 0.1 / ((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsukaisenModVariables.PlayerVariables())).MaxEnergy);
				entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((JujutsukaisenModVariables.PlayerVariables) capability).MaxEnergy = _setval;
					((JujutsukaisenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		{
			// Percentage rounded to a whole number, computed after this tick's regeneration;
			// energy 250 of MaxEnergy 500 gives 50.
			double _setval = (double) Math.round(((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY,
					null).orElse(new JujutsukaisenModVariables.PlayerVariables())).energy
					/ ((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsukaisenModVariables.PlayerVariables())).MaxEnergy * 100d);
			entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				((JujutsukaisenModVariables.PlayerVariables) capability).procent = _setval;
				((JujutsukaisenModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
			});
		}
		// Copies the current Control into the entity's persistent data under the key "control".
		entity.getPersistentData()
				.func_74780_a("control",
						(((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new JujutsukaisenModVariables.PlayerVariables())).Control));
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Runs once per tick at the END phase; only the entity entry of the map is read by
		// executeProcedure.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
