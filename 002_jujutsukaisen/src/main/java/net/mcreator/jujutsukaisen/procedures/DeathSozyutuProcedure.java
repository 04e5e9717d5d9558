/*
 * Runs when a summoned spirit dies and removes one from the tally its owner holds. The dead entity
 * must carry the jujutsukaisen:sozyutu entity type tag and a nonzero pet_num or NameRanged_ranged
 * link value. Entities within 150 blocks on each axis of the given point are visited nearest
 * first. Each linked entity has the counter for the dead entity's class (RainbowDragon, Centipende
 * or Eye) lowered by one, is told the remaining count if it is a player, and loses the matching
 * skill advancement once that counter reaches zero.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.entity.CentipedeEntity;
import net.mcreator.jujutsukaisen.entity.JureEyeEntity;
import net.mcreator.jujutsukaisen.entity.RainbowDragonEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;

public class DeathSozyutuProcedure {
	/**
	 * All five dependencies are needed; a missing key logs a warning, and a key that is present
	 * with a null value returns without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure DeathSozyutu!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency x for procedure DeathSozyutu!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency y for procedure DeathSozyutu!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency z for procedure DeathSozyutu!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency world for procedure DeathSozyutu!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates may arrive boxed as Integer or Double; any other boxed type fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		double dis = 0;
		double x_pos = 0;
		double y_pos = 0;
		double z_pos = 0;
		ItemStack jureBall = ItemStack.field_190927_a;
		// Both link values must be nonzero because an absent persistent-data entry reads as zero;
		// without this guard, a dead spirit with no link would match every entity that also has no
		// owner_num or NameRanged.
		if (EntityTypeTags.func_219762_a().func_241834_b(new ResourceLocation(("jujutsukaisen:sozyutu").toLowerCase(java.util.Locale.ENGLISH))).func_230235_a_(entity.func_200600_R())
				&& (!(entity.getPersistentData().func_74769_h("pet_num") == 0) || !(entity.getPersistentData().func_74769_h("NameRanged_ranged") == 0))) {
			// The box spans 300 blocks per axis centred on (x, y, z); for example, x = 10 covers
			// -140 to 160. The null filter lets every entity in the box through, including the
			// dead one.
			for (Entity entityiterator : world.func_175647_a(Entity.class, new AxisAlignedBB(x - 150, y - 150, z - 150, x + 150, y + 150, z + 150), null).stream()
					.sorted(new Object() {
						// Builds an ascending comparator on each entity's distance value from (_x,
						// _y, _z), so the loop reaches the nearest entities first.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparing((Function<Entity, Comparable>) (_entcnd -> {
								return _entcnd.func_70092_e(_x, _y, _z);
							}));
						}
					}.compareDistOf(x, y, z)).collect(Collectors.toList())) {
				// An entity qualifies through either link: with pet_num 7, an entity whose
				// owner_num is 7 matches, and with NameRanged_ranged 3, one whose NameRanged is 3
				// matches.
				if ((!(entity.getPersistentData().func_74769_h("pet_num") == 0) && (entity.getPersistentData().func_74769_h("pet_num") == entityiterator.getPersistentData().func_74769_h("owner_num")))
						|| (!(entity.getPersistentData().func_74769_h("NameRanged_ranged") == 0) && (entity.getPersistentData().func_74769_h("NameRanged_ranged") == entityiterator.getPersistentData().func_74769_h("NameRanged")))) {
					// The dead entity's class chooses which counter changes; each of the three
					// blocks below is tested independently.
					if (entity instanceof RainbowDragonEntity.CustomEntity) {
						// The decrement is clamped at zero, so a counter of 0 stays at 0 instead
						// of going to -1.
						entityiterator.getPersistentData().func_74780_a("RainbowDragon", Math.max((entityiterator.getPersistentData().func_74769_h("RainbowDragon") - 1), 0));
						if ((entityiterator instanceof PlayerEntity) && !entityiterator.field_70170_p.func_201670_d())
							((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent(("\u8679\u7adc\u304c\u7953\u308f\u308c\u305f \u6b8b\u308a"
									+ (Math.round(entityiterator.getPersistentData().func_74769_h("RainbowDragon"))) + "" + "\u4f53")), (false));
						// The revoke runs whenever the counter reads 0 after the clamp, including
						// when it was already 0 before this death.
						if (entityiterator.getPersistentData().func_74769_h("RainbowDragon") == 0) {
							Entity _ent = entityiterator;
							// The command runs only on the server side, where the world has a
							// server; it uses a command source built from the linked entity,
							// adjusted with the value 4, so @s refers to that entity.
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"advancement revoke @s only jujutsukaisen:skill_rainbow_dragon");
							}
						}
					}
					// Centipede deaths lower Centipende, the key the eating procedure raises, with
					// the same clamp, message and revoke.
					if (entity instanceof CentipedeEntity.CustomEntity) {
						entityiterator.getPersistentData().func_74780_a("Centipende", Math.max((entityiterator.getPersistentData().func_74769_h("Centipende") - 1), 0));
						if ((entityiterator instanceof PlayerEntity) && !entityiterator.field_70170_p.func_201670_d())
							((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent(("\u767e\u8db3\u306e\u546a\u970a\u304c\u7953\u308f\u308c\u305f \u6b8b\u308a"
									+ (Math.round(entityiterator.getPersistentData().func_74769_h("Centipende"))) + "" + "\u4f53")), (false));
						if (entityiterator.getPersistentData().func_74769_h("Centipende") == 0) {
							Entity _ent = entityiterator;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"advancement revoke @s only jujutsukaisen:skill_centipede");
							}
						}
					}
					// Eye-spirit deaths do the same for the Eye key and the skill_eye advancement.
					if (entity instanceof JureEyeEntity.CustomEntity) {
						entityiterator.getPersistentData().func_74780_a("Eye", Math.max((entityiterator.getPersistentData().func_74769_h("Eye") - 1), 0));
						if ((entityiterator instanceof PlayerEntity) && !entityiterator.field_70170_p.func_201670_d())
							((PlayerEntity) entityiterator).func_146105_b(new StringTextComponent(("\u773c\u306e\u546a\u970a\u304c\u7953\u308f\u308c\u305f \u6b8b\u308a"
									+ (Math.round(entityiterator.getPersistentData().func_74769_h("Eye"))) + "" + "\u4f53")), (false));
						if (entityiterator.getPersistentData().func_74769_h("Eye") == 0) {
							Entity _ent = entityiterator;
							if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
								_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
										"advancement revoke @s only jujutsukaisen:skill_eye");
							}
						}
					}
				}
			}
		}
	}
}
