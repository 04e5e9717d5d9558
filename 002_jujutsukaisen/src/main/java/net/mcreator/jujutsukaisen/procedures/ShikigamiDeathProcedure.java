/*
 * Looks up a fixed advancement for six custom entity types and hands its listed criteria to a
 * server player linked to the entity. The code finds that player in two independent passes: one
 * through func_70638_az on a MobEntity, the other through func_70902_q on a TameableEntity. A pass
 * goes on only when the found entity is a LivingEntity whose "owner_num" persistent value equals
 * this entity's own "pet_num". The else-if chain then chooses the advancement by the entity's
 * concrete type, and the work happens only if the found entity is a ServerPlayerEntity. Both
 * passes can act in a single call.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Map;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.mcreator.jujutsukaisen.entity.GreatSerpentEntity;
import net.mcreator.jujutsukaisen.entity.MakoraEntity;
import net.mcreator.jujutsukaisen.entity.MaxElephantEntity;
import net.mcreator.jujutsukaisen.entity.NueEntity;
import net.mcreator.jujutsukaisen.entity.RabbitEscapeEntity;
import net.mcreator.jujutsukaisen.entity.ToadEntity;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;

public class ShikigamiDeathProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The method returns early with no effect when "entity" maps to null. The warning is
		// logged only when the key is absent, so a key that is present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				JujutsukaisenMod.LOGGER.warn("Failed to load dependency entity for procedure ShikigamiDeath!");
			return;
		}
		// Any non-null value under "entity" that is not an Entity fails this cast with a
		// ClassCastException before any pass runs.
		Entity entity = (Entity) dependencies.get("entity");
		boolean flag = false;
		// This is the first pass. An entity that is not a MobEntity yields null here, which fails
		// the instanceof test and skips the whole pass. The persistent values must be exactly
		// equal: "owner_num" 3 on the found entity and "pet_num" 3 on this entity pass, while 3
		// and 4 skip the pass.
		if (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof LivingEntity)
				&& (((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).getPersistentData().func_74769_h("owner_num") == entity
						.getPersistentData().func_74769_h("pet_num"))) {
			// Only the first matching type in this chain acts, and an entity of none of the six
			// types does nothing in this pass. Every branch has the same shape and differs only in
			// the resource location it looks up.
			if (entity instanceof MakoraEntity.CustomEntity) {
				// A found LivingEntity that is not a ServerPlayerEntity, such as another mob,
				// passes the check above but gets no advancement work here.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof ServerPlayerEntity) {
					// The Advancement is resolved through the player's field_71133_b by its
					// resource location, and only then is the player's own AdvancementProgress for
					// it fetched.
					Advancement _adv = ((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							.field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:skill_eight_handled_sword_divergent_sila_divine_general_mahorage"));
					AdvancementProgress _ap = ((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							.func_192039_O().func_192747_a(_adv);
					// Criteria are passed on only while func_192105_a reports false. Each string
					// from func_192107_d goes, together with the advancement, to func_192750_a on
					// the same player.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_192039_O()
									.func_192750_a(_adv, criteria);
					}
				}
			} else if (entity instanceof NueEntity.CustomEntity) {
				// The steps match the MakoraEntity branch; only the resource location differs.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							.field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:skill_nue"));
					AdvancementProgress _ap = ((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_192039_O()
									.func_192750_a(_adv, criteria);
					}
				}
			} else if (entity instanceof GreatSerpentEntity.CustomEntity) {
				// The steps match the branches above, here for GreatSerpentEntity.CustomEntity.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							.field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:skill_great_serpent"));
					AdvancementProgress _ap = ((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_192039_O()
									.func_192750_a(_adv, criteria);
					}
				}
			} else if (entity instanceof RabbitEscapeEntity.CustomEntity) {
				// The steps match the branches above, here for RabbitEscapeEntity.CustomEntity.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							.field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:skill_rabbit_escape"));
					AdvancementProgress _ap = ((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_192039_O()
									.func_192750_a(_adv, criteria);
					}
				}
			} else if (entity instanceof ToadEntity.CustomEntity) {
				// The steps match the branches above, here for ToadEntity.CustomEntity.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							.field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:skill_toad"));
					AdvancementProgress _ap = ((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_192039_O()
									.func_192750_a(_adv, criteria);
					}
				}
			} else if (entity instanceof MaxElephantEntity.CustomEntity) {
				// This is the last type checked in this pass; an entity that reaches here without
				// matching falls through with nothing done.
				if ((entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null) instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							.field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:skill_max_elephant"));
					AdvancementProgress _ap = ((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null))
							.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) (entity instanceof MobEntity ? ((MobEntity) entity).func_70638_az() : null)).func_192039_O()
									.func_192750_a(_adv, criteria);
					}
				}
			}
		}
		// This is the second pass, and it is not an else of the first. When func_70638_az and
		// func_70902_q both yield a matching LivingEntity, both passes run and the advancement
		// steps can execute twice in one call. A non-TameableEntity yields null here and skips
		// this pass.
		if (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof LivingEntity)
				&& (((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).getPersistentData().func_74769_h("owner_num") == entity
						.getPersistentData().func_74769_h("pet_num"))) {
			// This chain mirrors the first pass in the same type order and with the same resource
			// locations. A change to one chain's locations must be copied to the other so that
			// both passes act on the same advancements.
			if (entity instanceof MakoraEntity.CustomEntity) {
				// A found owner that is not a ServerPlayerEntity skips this branch, even though
				// the numeric match above succeeded.
				if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
							.field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:skill_eight_handled_sword_divergent_sila_divine_general_mahorage"));
					AdvancementProgress _ap = ((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
							.func_192039_O().func_192747_a(_adv);
					// As in the first pass, criteria are only passed on while func_192105_a is
					// false for this progress.
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_192039_O()
									.func_192750_a(_adv, criteria);
					}
				}
			} else if (entity instanceof NueEntity.CustomEntity) {
				// The steps match the MakoraEntity branch of this pass, with the Nue resource
				// location.
				if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
							.field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:skill_nue"));
					AdvancementProgress _ap = ((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
							.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_192039_O()
									.func_192750_a(_adv, criteria);
					}
				}
			} else if (entity instanceof GreatSerpentEntity.CustomEntity) {
				// The steps match the branches above, here for GreatSerpentEntity.CustomEntity.
				if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
							.field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:skill_great_serpent"));
					AdvancementProgress _ap = ((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
							.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_192039_O()
									.func_192750_a(_adv, criteria);
					}
				}
			} else if (entity instanceof RabbitEscapeEntity.CustomEntity) {
				// The steps match the branches above, here for RabbitEscapeEntity.CustomEntity.
				if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
							.field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:skill_rabbit_escape"));
					AdvancementProgress _ap = ((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
							.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_192039_O()
									.func_192750_a(_adv, criteria);
					}
				}
			} else if (entity instanceof ToadEntity.CustomEntity) {
				// The steps match the branches above, here for ToadEntity.CustomEntity.
				if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
							.field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:skill_toad"));
					AdvancementProgress _ap = ((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
							.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_192039_O()
									.func_192750_a(_adv, criteria);
					}
				}
			} else if (entity instanceof MaxElephantEntity.CustomEntity) {
				// This is the final type checked. Any entity of another type ends the call here
				// without acting in this pass.
				if ((entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null) instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
							.field_71133_b.func_191949_aK()
									.func_192778_a(new ResourceLocation("jujutsukaisen:skill_max_elephant"));
					AdvancementProgress _ap = ((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null))
							.func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String criteria : _ap.func_192107_d())
							((ServerPlayerEntity) (entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null)).func_192039_O()
									.func_192750_a(_adv, criteria);
					}
				}
			}
		}
	}
}
