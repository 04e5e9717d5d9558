/*
 * Picks a base value for the entity's COST attribute from its CHARACTERNUMBER attribute and from
 * the Technique_Number and Technique_Name stored in its player-variables capability. It then
 * scales that value by a shikigami count, by two mob effects and by the SIXEYE attribute. The
 * single static method returns nothing: its only output is the number written into COST through
 * m_22100_. The tests are independent if statements run top to bottom, so when several match, the
 * one written last wins. When no test writes COST, the scaling steps act on whatever COST already
 * held.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Stateless holder for one static method with no fields of its own. Every value it reads or writes
 * lives on the entity passed in, either as attributes or in the player-variables capability.
 */
public class CursedenergycostProcedure {
	/**
	 * Expects a LivingEntity. Every attribute access casts entity to LivingEntity with no
	 * instanceof check; only the two effect tests near the end use a pattern check. COST is read
	 * back through m_22135_ only in the scaling steps, so all other writes replace the value
	 * rather than add to it.
	 */
	public static void execute(Entity entity) {
		// A null entity returns at once, leaving every attribute unchanged.
		if (entity == null)
			return;
		// Gate for the whole method. A CHARACTERNUMBER below 1, for example 0, skips every test,
		// so COST keeps whatever value it had. Every later step, including the effect and SIXEYE
		// scaling, sits inside this block.
		if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() >= 1) {
			// If the entity has no such capability, orElse reads a freshly built PlayerVariables,
			// so that object's default Technique_Number and Technique_Name decide the result. The
			// lookup is repeated in each test rather than held in a local, so every test reads the
			// capability as it is at that moment. Technique_Number 1 gives 3 for any
			// CHARACTERNUMBER of 1 or more, and a later Technique_Name match can replace it.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 1) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(3);
			}
			// Technique_Number 2 gives 2 for any CHARACTERNUMBER of 1 or more. It cannot clash
			// with the test above, because one int field cannot equal both 1 and 2.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 2) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(2);
			}
			// This is an exact equality test, unlike the outer gate of 1 or more. A
			// CHARACTERNUMBER of 2 or 1.5 passes the gate but skips the numbers 3 to 6 below, so
			// those numbers have costs here only for character 1.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 1) {
				// Character 1 with Technique_Number 3 gives 30.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 3) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(30);
				}
				// Character 1 with Technique_Number 4 gives 60.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 4) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(60);
				}
				// Character 1 with Technique_Number 5 takes one of two costs, chosen by the
				// SUKUNAFINGERAMOUNT attribute.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 5) {
					// With an amount of 0, COST becomes 400. With an amount of 1 or more, for
					// example 1 or 20, it becomes 100. The count lowers the cost only once it
					// reaches 1; it does not scale further.
					if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SUKUNAFINGERAMOUNT.get()).m_22135_() >= 1) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(100);
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(400);
					}
				}
				// Character 1 with Technique_Number 6 gives 400, whatever the finger amount.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 6) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(400);
				}
			}
			// From here, most costs are keyed by Technique_Name. A test matches only when the
			// stored name equals, through case-sensitive String.equals, the text that getString
			// returns for the component built by Component.m_237115_ from that key. These name
			// tests are not nested under any CHARACTERNUMBER value, so a match replaces anything
			// the numeric tests above wrote. Here, cs_number.1 gives 220.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.cs_number.1").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(220);
			}
			// cs_number.2 gives 200.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.cs_number.2").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(200);
			}
			// cs_number.3 gives 80.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.cs_number.3").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(80);
			}
			// cs_number.4 gives 130.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.cs_number.4").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(130);
			}
			// cs_number.5 gives 220, the same value as cs_number.1. Each key still has its own
			// test, so changing one cost does not touch the other.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.cs_number.5").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(220);
			}
			// cs_number.6 gives 130.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.cs_number.6").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(130);
			}
			// cs_number.7 gives 90.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.cs_number.7").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(90);
			}
			// cs_number.8 gives 130.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.cs_number.8").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(130);
			}
			// cs_number.9 gives 100.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.cs_number.9").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(100);
			}
			// cs_number.10 gives 160. A name that matches none of the keys in this method leaves
			// COST at whatever the numeric tests, or an earlier call, set.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.cs_number.10").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(160);
			}
			// 2_number.2 gives 60.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.2_number.2").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(60);
			}
			// 2_number.3 gives 200.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.2_number.3").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(200);
			}
			// 2_number.4 gives 300.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.2_number.4").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(300);
			}
			// 2_number.5 gives 100.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.2_number.5").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(100);
			}
			// 3_number.2 gives 120.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.3_number.2").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(120);
			}
			// 3_number.3 gives 300.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.3_number.3").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(300);
			}
			// 3_number.4 gives 320.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.3_number.4").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(320);
			}
			// Either of the two keys joined by || gives 260. The second operand is evaluated only
			// when the first comparison fails.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.3_number.5").getString())
					|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
							.equals(Component.m_237115_("translation.ct.3_number.6").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(260);
			}
			// 3_number.7 gives 400.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.3_number.7").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(400);
			}
			// 3_number.8 gives 200.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.3_number.8").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(200);
			}
			// 4_number.2 or 4_number.7 gives 200. This and the four paired tests below share one
			// cost per pair, keyed five apart.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.4_number.2").getString())
					|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
							.equals(Component.m_237115_("translation.ct.4_number.7").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(200);
			}
			// 4_number.3 or 4_number.8 sets COST to 0. The effect and SIXEYE steps at the end only
			// multiply or divide, so a 0 set here stays 0 unless a later test assigns a new value.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.4_number.3").getString())
					|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
							.equals(Component.m_237115_("translation.ct.4_number.8").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(0);
			}
			// 4_number.4 or 4_number.9 gives 150.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.4_number.4").getString())
					|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
							.equals(Component.m_237115_("translation.ct.4_number.9").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(150);
			}
			// 4_number.5 or 4_number.10 gives 50.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.4_number.5").getString())
					|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
							.equals(Component.m_237115_("translation.ct.4_number.10").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(50);
			}
			// 4_number.6 or 4_number.11 gives 900.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.4_number.6").getString())
					|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
							.equals(Component.m_237115_("translation.ct.4_number.11").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(900);
			}
			// 5_number.2 gives 150.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.5_number.2").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(150);
			}
			// Either key picks between two costs, chosen by the boolean returned from
			// entity.m_6144_().
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.5_number.3").getString())
					|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
							.equals(Component.m_237115_("translation.ct.5_number.4").getString())) {
				// When m_6144_ is true, COST becomes 250; otherwise it becomes 200. The result
				// depends on the entity's state at the moment of the call, so the same name can
				// cost differently on two calls.
				if (entity.m_6144_()) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(250);
				} else {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(200);
				}
			}
			// 5_number.5 gives 300.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.5_number.5").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(300);
			}
			// 5_number.6 gives 900.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.5_number.6").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(900);
			}
			// 5_number.7 gives 2100, the largest fixed cost in this method.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.5_number.7").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(2100);
			}
			// A CHARACTERNUMBER of exactly 6 zeroes COST, replacing every value written above this
			// point. The name tests below can still assign a new value. For example, character 6
			// whose name matches 7_number.2 ends at 60, not 0.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 6) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(0);
			}
			// 7_number.2 gives 60.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.7_number.2").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(60);
			}
			// 7_number.3 gives 110.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.7_number.3").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(110);
			}
			// 7_number.4 gives 80.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.7_number.4").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(80);
			}
			// 7_number.5 gives 220.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.7_number.5").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(220);
			}
			// 7_number.6 gives 180.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.7_number.6").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(180);
			}
			// 7_number.7 gives 450.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.7_number.7").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(450);
			}
			// 7_number.8 gives 500.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.7_number.8").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(500);
			}
			// 7_number.9 gives 1500.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.7_number.9").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(1500);
			}
			// 7_number.10 gives 900.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.7_number.10").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(900);
			}
			// 7_number.11 gives 450.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.7_number.11").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(450);
			}
			// 8_number.2 gives 140.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.8_number.2").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(140);
			}
			// 8_number.3 gives 70.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.8_number.3").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(70);
			}
			// 8_number.4 gives 180.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.8_number.4").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(180);
			}
			// 8_number.5 gives 80.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.8_number.5").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(80);
			}
			// 8_number.6 gives 50.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.8_number.6").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(50);
			}
			// 8_number.7 gives 1500.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.8_number.7").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(1500);
			}
			// 9_number.2 gives 60.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.9_number.2").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(60);
			}
			// 9_number.3 gives 30.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.9_number.3").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(30);
			}
			// 9_number.4 gives 100.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.9_number.4").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(100);
			}
			// 9_number.5 gives 1500.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.9_number.5").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(1500);
			}
			// 10_number.2 gives 60.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.10_number.2").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(60);
			}
			// 10_number.3 gives 20.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.10_number.3").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(20);
			}
			// 10_number.4 gives 400.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.10_number.4").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(400);
			}
			// 11_number.2 gives 80.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.11_number.2").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(80);
			}
			// 11_number.3 gives 200.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.11_number.3").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(200);
			}
			// 11_number.4 gives 900.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.11_number.4").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(900);
			}
			// 11_number.5 gives 500.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.11_number.5").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(500);
			}
			// The 12_number tests sit just before the shikigami scaling step, so the value they
			// assign is the one that step multiplies. Moving them below it would skip the
			// multiplication. Here, 12_number.2 gives 100.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.12_number.2").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(100);
			}
			// 12_number.3 gives 150. For character 12 with Technique_Number 3 or more and a
			// SHIKIGAMIAMOUNT of 3, the step below turns it into 450.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.12_number.3").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(150);
			}
			// 12_number.4 gives 130.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.12_number.4").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(130);
			}
			// 12_number.5 gives 180.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.12_number.5").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(180);
			}
			// 12_number.6 gives 200.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.12_number.6").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(200);
			}
			// 12_number.7 gives 10, the smallest non-zero cost here. With two shikigami under the
			// scaling rule it becomes 20.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.12_number.7").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(10);
			}
			// 12_number.8 gives 600.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.12_number.8").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(600);
			}
			// 12_number.9 gives 1500, the last fixed value before the scaling step. With
			// SHIKIGAMIAMOUNT 2 that becomes 3000 before any effect modifiers.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.12_number.9").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(1500);
			}
			// Cost scales with the number of shikigami
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 12
					&& (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number >= 3
					&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() >= 1) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()
								* ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_());
			}
			// The scaling just above needs CHARACTERNUMBER exactly 12, Technique_Number 3 or more
			// and SHIKIGAMIAMOUNT 1 or more. It multiplies the current COST, which may come from
			// this call or be left from an earlier one. An amount of 0 skips the step, leaving the
			// base unscaled rather than zero. This test and the other 13_number tests run after
			// it, so a match here replaces any scaled value. Here, 13_number.2 gives 100.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.13_number.2").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(100);
			}
			// 13_number.3 gives 120.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.13_number.3").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(120);
			}
			// 13_number.4 gives 110.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.13_number.4").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(110);
			}
			// 13_number.5 gives 100.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.13_number.5").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(100);
			}
			// 13_number.6 or 13_number.7 gives 150.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.13_number.6").getString())
					|| (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
							.equals(Component.m_237115_("translation.ct.13_number.7").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(150);
			}
			// 13_number.8 gives 450.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.13_number.8").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(450);
			}
			// 13_number.9 gives 200.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.13_number.9").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(200);
			}
			// Character 14 is handled by Technique_Number rather than by name. Because this block
			// runs after the name tests up to 13_number, it replaces their values for numbers 3 to
			// 5. The name tests for 15 to 18 below can still replace it.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.CHARACTERNUMBER.get()).m_22135_() == 14) {
				// Technique_Number 3 is the only number in this block below the threshold of 4 for
				// the shikigami multiplication, so its cost is never scaled by the count.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 3) {
					// When m_6144_ is true, COST becomes 10; otherwise it becomes 60.
					if (entity.m_6144_()) {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(10);
					} else {
						((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(60);
					}
				}
				// Technique_Number 4 gives 10 before shikigami scaling.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 4) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(10);
				}
				// Technique_Number 5 gives 100 before shikigami scaling.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number == 5) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(100);
				}
				// Multiplies COST by SHIKIGAMIAMOUNT for Technique_Number 4 or more when the
				// amount is at least 1. For example, number 5 with 2 shikigami gives 100 × 2 =
				// 200. Numbers of 6 or more get no base value in this block, so they multiply
				// whatever COST already held.
				if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Number >= 4
						&& ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_() >= 1) {
					((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(
							((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_()
									* ((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SHIKIGAMIAMOUNT.get()).m_22135_());
				}
			}
			// The 15 to 18 name tests follow the character-14 block, so a match replaces even a
			// shikigami-scaled value. Here, 15_number.2 gives 60.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.15_number.2").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(60);
			}
			// 15_number.3 gives 10.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.15_number.3").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(10);
			}
			// 15_number.4 gives 150.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.15_number.4").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(150);
			}
			// 16_number.2 gives 10.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.16_number.2").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(10);
			}
			// 16_number.3 gives 30.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.16_number.3").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(30);
			}
			// 16_number.4 gives 200.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.16_number.4").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(200);
			}
			// 17_number.2 gives 200.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.17_number.2").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(200);
			}
			// 17_number.3 gives 100.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.17_number.3").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(100);
			}
			// 17_number.4 gives 80.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.17_number.4").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(80);
			}
			// 17_number.5 gives 250.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.17_number.5").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(250);
			}
			// 17_number.6 gives 1500.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.17_number.6").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(1500);
			}
			// 17_number.7 gives 400.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.17_number.7").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(400);
			}
			// 18_number.2 gives 200.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.18_number.2").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(200);
			}
			// 18_number.3 gives 300.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.18_number.3").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(300);
			}
			// 18_number.4 gives 250.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.18_number.4").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(250);
			}
			// 18_number.5 gives 400. This is the last fixed assignment. Every step after it reads
			// COST and scales it, so any new fixed cost must go above this point, or the modifiers
			// would not apply to it.
			if ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables())).Technique_Name
					.equals(Component.m_237115_("translation.ct.18_number.5").getString())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22100_(400);
			}
			// Effect and trait modifiers applied on top of the technique's base cost
			if (entity instanceof LivingEntity _entGetEffRatio
					&& _entGetEffRatio.m_21023_((MobEffect) JujutsuKaisenModMobEffects.RATIO_TECHNIQUEEFFECT.get())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_() * 1.5);
			}
			// The step just above multiplies COST by 1.5 while the entity has the
			// RATIO_TECHNIQUEEFFECT effect; this step halves it while ZONE is active. All three
			// modifiers only multiply or divide, so their order does not change the exact product.
			// For example, a base of 200 with both effects and SIXEYE 1 goes 200 → 300 → 150 → 15.
			// When no test above assigns COST on this call, they scale the value left from before
			// instead.
			if (entity instanceof LivingEntity _entGetEffZone
					&& _entGetEffZone.m_21023_((MobEffect) JujutsuKaisenModMobEffects.ZONE.get())) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_() / 2);
			}
			// SIXEYE is compared with exact equality, so only a value of exactly 1 divides COST by
			// ten; 0 or 2 leave it unchanged. For example, 400 becomes 40, and a zeroed cost stays
			// 0.
			if (((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.SIXEYE.get()).m_22135_() == 1) {
				((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get())
						.m_22100_(((LivingEntity) entity).m_21051_(JujutsuKaisenModAttributes.COST.get()).m_22135_() / 10);
			}
		}
	}
}
