/*
 * Moves the "select" slot in the stack's tag, stepping by the "upnum" flag, onto a slot allowed by
 * the entity's state. The allowed set depends on whether the entity carries the
 * SukunaVesselPotionEffect effect. Without it, slots 0 and 1 are usable, and slot 2 is usable only
 * with the sukunas_vessel advancement. With it, only slots 3 to 6 are usable. The slots wrap
 * within 0 to 6. The effect check, the advancement checks and the walk share local flags computed
 * once before the loop.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Collection;
import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.potion.SukunaVesselPotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;

public class ChangeArtSukunaItadoriProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning and a null value does not, but both return before the stack
		// is read.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure ChangeArtSukunaItadori!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency itemstack for procedure ChangeArtSukunaItadori!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		boolean logic_a = false;
		boolean sukunaVessel = false;
		boolean dismantle = false;
		boolean cleave = false;
		boolean fire = false;
		boolean malevolentShrine = false;
		// Scans the living entity's active effects for one whose effect is
		// SukunaVesselPotionEffect.potion. A non-living entity always yields false.
		logic_a = (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == SukunaVesselPotionEffect.potion)
							return true;
					}
				}
				return false;
			}
		}.check(entity));
		// Only a server player in a server world can have this true. Elsewhere it is false, which
		// keeps slot 2 out of reach while the effect is absent.
		sukunaVessel = entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:sukunas_vessel")))
						.func_192105_a()
				: false;
		dismantle = entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:skill_dismantle")))
						.func_192105_a()
				: false;
		cleave = entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:skill_cleave")))
						.func_192105_a()
				: false;
		fire = entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:skill_fire")))
						.func_192105_a()
				: false;
		malevolentShrine = entity instanceof ServerPlayerEntity && entity.field_70170_p instanceof ServerWorld
				? ((ServerPlayerEntity) entity).func_192039_O()
						.func_192747_a(((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
								.func_192778_a(new ResourceLocation("jujutsukaisen:skill_malevolent_shrine")))
						.func_192105_a()
				: false;
		// The loop ends when select is 0 or 1 without the effect, 2 without the effect but with
		// sukunaVessel, or 3 to 6 with the effect. Example with the effect: from 0 going up it
		// passes 1 and 2 and stops at 3. Going down, -1 wraps to 6 and stops.
		while ((((itemstack.func_196082_o().func_74769_h("select") != 0)) || logic_a) && ((((itemstack.func_196082_o().func_74769_h("select") != 1)) || logic_a)
				&& (((itemstack.func_196082_o().func_74769_h("select") != 2) || logic_a) || (!sukunaVessel))
				&& (((itemstack.func_196082_o().func_74769_h("select") != 3)) || (!logic_a))
				&& (((itemstack.func_196082_o().func_74769_h("select") != 4)) || (!logic_a))
				&& (((itemstack.func_196082_o().func_74769_h("select") != 5)) || (!logic_a))
				&& (((itemstack.func_196082_o().func_74769_h("select") != 6)) || (!logic_a)))) {
			if (itemstack.func_196082_o().func_74767_n("upnum")) {
				itemstack.func_196082_o().func_74780_a("select", itemstack.func_196082_o().func_74769_h("select") + 1);
			} else {
				itemstack.func_196082_o().func_74780_a("select", itemstack.func_196082_o().func_74769_h("select") - 1);
			}
			// Wrapping guarantees termination, since each lap of 0 to 6 passes slot 0 without the
			// effect and slot 3 with it.
			if (itemstack.func_196082_o().func_74769_h("select") > 6) {
				itemstack.func_196082_o().func_74780_a("select", 0);
			} else if (itemstack.func_196082_o().func_74769_h("select") < 0) {
				itemstack.func_196082_o().func_74780_a("select", 6);
			}
		}
	}
}
