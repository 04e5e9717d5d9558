/*
 * Builds a staged readout about whatever entity is being looked at, for an entity whose SIXEYE
 * attribute is exactly 1 and whose head item lacks the jujutsu_kaisen:eye_layer tag. The target
 * comes from GetLookEntityProcedure, and the persistent double six_eye_tick counts consecutive
 * calls with a valid target. When that counter passes 5, 10, 15 and 20, the code fills the
 * capability strings six_eye1 (name), six_eye2 (health percent), six_eye4 (cursed energy) and
 * six_eye3 (cursed technique), syncing each write. Failing the attribute or helmet test, or losing
 * the target, resets the counter and sets all four strings to a single space, which the code
 * treats as empty.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SixeyestickProcedure {
	/**
	 * Meant to run repeatedly: each call raises the counter by at most one, so every reveal
	 * threshold is a count of consecutive calls with a valid target. A null entity does nothing.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity Look_entity = null;
		Entity ent = null;
		double amount = 0;
		double distance = 0;
		double loop = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double speed = 0;
		// The readout is blocked when the head slot item carries the eye_layer item tag, or when
		// SIXEYE has any value other than exactly 1.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).is(ItemTags.create(new ResourceLocation("jujutsu_kaisen:eye_layer")))
				|| ((LivingEntity) entity).getAttribute(JujutsuKaisenModAttributes.SIXEYE.get()).getValue() != 1) {
			// The counter is reset only when it is at least 1, so a counter already at zero is not
			// rewritten.
			if (entity.getPersistentData().getDouble("six_eye_tick") >= 1) {
				entity.getPersistentData().putDouble("six_eye_tick", 0);
			}
			// Each slot is compared with a single space before it is cleared, so a sync goes out
			// only when the value changes. orElse supplies a fresh PlayerVariables when the
			// capability is absent, so the comparison can still run.
			if (!(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).six_eye1.equals(" ")) {
				{
					String _setval = " ";
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.six_eye1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (!(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).six_eye2.equals(" ")) {
				{
					String _setval = " ";
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.six_eye2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (!(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).six_eye3.equals(" ")) {
				{
					String _setval = " ";
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.six_eye3 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (!(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).six_eye4.equals(" ")) {
				{
					String _setval = " ";
					entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.six_eye4 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// A null result means nothing is being looked at. The lookup and its argument of 20
			// are handled inside GetLookEntityProcedure.
			Look_entity = GetLookEntityProcedure.execute(world, entity, entity, 20);
			if (Look_entity != null) {
				// Non-living targets and spectator players fall through here without changing the
				// counter or any slot, so the values shown earlier stay in place.
				if (Look_entity instanceof LivingEntity && !(Look_entity instanceof Player _plrCldCheck1 && _plrCldCheck1.isSpectator())) {
					X = Look_entity.getX();
					Y = Look_entity.getY() + (double) (Look_entity.getBbHeight() / 4);
					Z = Look_entity.getZ();
					// The longer the target is watched, the more details are revealed
					if (entity.getPersistentData().getDouble("six_eye_tick") >= 5) {
						{
							// From a counter of 5 on, the target's display name is written to slot
							// one and synced on every call, even when the name is unchanged.
							final String _setval = Look_entity.getDisplayName().getString();
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.six_eye1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity.getPersistentData().getDouble("six_eye_tick") >= 10) {
							{
								// Computes health divided by max health, times 100, then floors
								// it. Math.floor returns a double, so a target with 15 of 20
								// health gives 0.75 * 100 = 75.0 and the text /HP:75.0%.
								String _setval = "/HP:" + Math.floor(((Look_entity instanceof LivingEntity _livEnt ? (float) _livEnt.getHealth() : -1)
										/ (Look_entity instanceof LivingEntity _livEnt ? (float) _livEnt.getMaxHealth() : -1)) * 100) + "%";
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.six_eye2 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
						// getAttribute returns null when the target has no cursed-energy
						// attribute; in that case slot four is blanked instead of filled.
						if (entity instanceof LivingEntity && (((LivingEntity) Look_entity).getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()) != null)) {
							if (entity.getPersistentData().getDouble("six_eye_tick") >= 15) {
								// The pattern ## prints no decimals and DecimalFormat rounds
								// half-even, so 42.6 becomes 43 and 42.5 becomes 42.
								String _setval = Component.translatable("translation.now_cursed_energy").getString() + ":"
										+ new DecimalFormat("##").format(((LivingEntity) Look_entity).getAttribute(JujutsuKaisenModAttributes.CURSEDENERGYVALUE.get()).getValue());
								entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.six_eye4 = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						} else if (!(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).six_eye4.equals(" ")) {
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.six_eye4 = " ";
								capability.syncPlayerVariables(entity);
							});
						}
						// Mobs qualify through the jujutsu_kaisen:ct_entity entity type tag. Other
						// living targets qualify when their capability Cursed_technique is not a
						// single space.
						if ((Look_entity instanceof Mob ? (Look_entity.getType().is(
								TagKey.create(Registries.ENTITY_TYPE, new ResourceLocation("jujutsu_kaisen:ct_entity"))))
										: !(Look_entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique.equals(" "))) {
							if (entity.getPersistentData().getDouble("six_eye_tick") >= 20) {
								{
									// For a mob, the technique name is read from the persistent
									// data string Cursed_technique, which reads as empty when the
									// key is missing. For any other target it comes from the
									// capability.
									String _setval = Component.translatable("Cursed_technique").getString() + ":"
											+ (Look_entity instanceof Mob ? Look_entity.getPersistentData().getString("Cursed_technique")
													: (Look_entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Cursed_technique);
									entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.six_eye3 = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						} else if (!(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).six_eye3.equals(" ")) {
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.six_eye3 = " ";
								capability.syncPlayerVariables(entity);
							});
						}
					} else {
						{
							// While the counter is below 5, slot one holds this fixed string, and
							// slots two to four keep whatever they held before.
							String _setval = "§kv421v2fewvfwv21";
							entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.six_eye1 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// The increment happens after the checks, so the name first appears on the
					// sixth consecutive call, when the counter already reads 5. The counter has no
					// upper bound.
					entity.getPersistentData().putDouble("six_eye_tick", (entity.getPersistentData().getDouble("six_eye_tick") + 1));
				}
			} else {
				// Losing the target restarts the staged reveal from zero and blanks all four
				// slots, the same reset as the blocked case.
				if (entity.getPersistentData().getDouble("six_eye_tick") >= 1) {
					entity.getPersistentData().putDouble("six_eye_tick", 0);
				}
				if (!(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).six_eye1.equals(" ")) {
					{
						String _setval = " ";
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.six_eye1 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (!(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).six_eye2.equals(" ")) {
					{
						String _setval = " ";
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.six_eye2 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (!(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).six_eye3.equals(" ")) {
					{
						String _setval = " ";
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.six_eye3 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (!(entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).six_eye4.equals(" ")) {
					{
						String _setval = " ";
						entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.six_eye4 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
