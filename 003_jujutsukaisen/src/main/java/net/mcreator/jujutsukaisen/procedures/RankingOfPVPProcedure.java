/*
 * Returns the entry at a 1-based rank from the world's m_6907_() list, sorted by a combat score
 * from highest to lowest. The score adds 500 per QUESTKILL to QUESTDAMAGEAMOUNT and scales it down
 * by QUESTHITDAMAGE; an attribute an entity lacks counts as 0. For rank 1 while
 * quest_living_player_amount is 1, the first sorted entry whose quest_death is false is returned
 * instead.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class RankingOfPVPProcedure {
	public static Entity execute(LevelAccessor world, Entity entity, double rank) {
		if (world == null)
			return null;
		List<Entity> players = new ArrayList<>(world.m_6907_());
		// A rank above the list size gives null before any sorting; for example, rank 3 with two
		// entries.
		if (players.size() < rank)
			return null;
		players.sort(new Comparator<Entity>() {
			@Override
			public int compare(Entity p1, Entity p2) {
				final double score1 = calculateScore(p1);
				final double score2 = calculateScore(p2);
				// The arguments are swapped so that higher scores sort first.
				return Double.compare(score2, score1);
			}

			private double calculateScore(Entity p) {
				if (p instanceof LivingEntity _entity) {
					double damageDealt = 0.0D;
					double damageTaken = 0.0D;
					double kill = 0.0D;
					if (_entity.m_21204_().m_22171_(JujutsuKaisenModAttributes.QUESTDAMAGEAMOUNT.get()))
						damageDealt = _entity.m_21051_(JujutsuKaisenModAttributes.QUESTDAMAGEAMOUNT.get()).m_22135_();
					if (_entity.m_21204_().m_22171_(JujutsuKaisenModAttributes.QUESTHITDAMAGE.get()))
						damageTaken = _entity.m_21051_(JujutsuKaisenModAttributes.QUESTHITDAMAGE.get()).m_22135_();
					if (_entity.m_21204_().m_22171_(JujutsuKaisenModAttributes.QUESTKILL.get()))
						kill = _entity.m_21051_(JujutsuKaisenModAttributes.QUESTKILL.get()).m_22135_();
					double totalAttack = damageDealt + (kill * 500);
					double score = 0;
					if (totalAttack > 0) {
						// For example, 1000 dealt, 1 kill and 499 taken give a total of 1500 and a
						// score of 1500 × 1500/2000 = 1125. The +1 keeps the divisor above zero.
						score = totalAttack * (totalAttack / (totalAttack + damageTaken + 1));
					}
					return score;
				} else {
					return 0.0D;
				}
			}
		});
		// If every entry has quest_death set, control falls through to the plain rank lookup
		// below.
		if ((rank == 1) && (JujutsuKaisenModVariables.MapVariables.get(world).quest_living_player_amount == 1)) {
			for (Entity p : players) {
				JujutsuKaisenModVariables.PlayerVariables playerVars = (p.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new JujutsuKaisenModVariables.PlayerVariables()));
				if (!playerVars.quest_death) {
					return p;
				}
			}
		}
		// The cast truncates, so rank 2.7 picks index 1, and any rank below 1 gives null.
		int index = (int) rank - 1;
		if (index >= 0 && index < players.size()) {
			return players.get(index);
		}
		return null;
	}
}
