/*
 * Grants a player an advancement chosen by the type of another entity. entity is tested against
 * seven mod entity types, with Dagon and Dagon2 sharing one advancement. When a type matches and
 * entityiterator is a server-side player, every criterion that player still lacks for the matching
 * jujutsukaisen:exorcise_ advancement is granted, which completes it. An advancement already done
 * is left alone, and a non-player entityiterator or an unlisted entity type changes nothing.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.entity.Dagon2Entity;
import net.mcreator.jujutsukaisen.entity.DagonEntity;
import net.mcreator.jujutsukaisen.entity.GetoEntity;
import net.mcreator.jujutsukaisen.entity.HanamiEntity;
import net.mcreator.jujutsukaisen.entity.JogoEntity;
import net.mcreator.jujutsukaisen.entity.MahitoEntity;
import net.mcreator.jujutsukaisen.entity.SukunaEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class AdvancementExociseProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Both dependencies must be present and non-null. A missing key is logged, a null value
		// returns silently, and either way nothing is granted.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure AdvancementExocise!");
			return;
		}
		if (dependencies.get("entityiterator") == null) {
			if (!dependencies.containsKey("entityiterator"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entityiterator for procedure AdvancementExocise!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity entityiterator = (Entity) dependencies.get("entityiterator");
		boolean English = false;
		double exp = 0;
		double enemy_level = 0;
		double level_jujutsu = 0;
		// The type checks are separate if statements rather than else-if, each testing the same
		// entity against one type.
		if (entity instanceof SukunaEntity.CustomEntity) {
			if (entityiterator instanceof ServerPlayerEntity) {
				// The advancement is looked up by id through the advancement manager of the server
				// the player is on.
				Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:exorcise_sukuna"));
				// Progress is per player, so each player earns the advancement separately.
				AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
				// A finished advancement is skipped. Otherwise each remaining criterion is granted
				// one at a time, and granting the last one completes the advancement.
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Same steps as above, for the Geto type and exorcise_geto.
		if (entity instanceof GetoEntity.CustomEntity) {
			if (entityiterator instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:exorcise_geto"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Same steps, for the Mahito type and exorcise_mahito.
		if (entity instanceof MahitoEntity.CustomEntity) {
			if (entityiterator instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:exorcise_mahito"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Same steps, for the Jogo type and exorcise_jogo.
		if (entity instanceof JogoEntity.CustomEntity) {
			if (entityiterator instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:exorcise_jogo"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Same steps, for the Hanami type and exorcise_hanami.
		if (entity instanceof HanamiEntity.CustomEntity) {
			if (entityiterator instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:exorcise_hanami"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
		// Either Dagon type leads to the same exorcise_dagon advancement, so both count toward one
		// unlock.
		if (((entity instanceof DagonEntity.CustomEntity) || (entity instanceof Dagon2Entity.CustomEntity))) {
			if (entityiterator instanceof ServerPlayerEntity) {
				Advancement _adv = ((ServerPlayerEntity) entityiterator).field_71133_b.func_191949_aK()
						.func_192778_a(new ResourceLocation("jujutsukaisen:exorcise_dagon"));
				AdvancementProgress _ap = ((ServerPlayerEntity) entityiterator).func_192039_O().func_192747_a(_adv);
				if (!_ap.func_192105_a()) {
					for (String _criterion : _ap.func_192107_d())
						((ServerPlayerEntity) entityiterator).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
