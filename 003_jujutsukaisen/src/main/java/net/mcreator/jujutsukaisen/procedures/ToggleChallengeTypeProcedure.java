/*
 * Flips the world-wide ChallengeType flag and moves ScoreAttack to the opposite value, syncing the
 * map variables after each single write.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ToggleChallengeTypeProcedure {
	public static void execute(LevelAccessor world) {
		// Example: ChallengeType 1 with ScoreAttack 0 becomes 0 and 1; any other ChallengeType
		// becomes 1 after a ScoreAttack of 1 is cleared, so with 0/1 values exactly one flag ends
		// up set.
		if (JujutsuKaisenModVariables.MapVariables.get(world).ChallengeType == 1) {
			{
				double _setval = 0;
				JujutsuKaisenModVariables.MapVariables.get(world).ChallengeType = _setval;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
			if (JujutsuKaisenModVariables.MapVariables.get(world).ScoreAttack == 0) {
				{
					double _setval = 1;
					JujutsuKaisenModVariables.MapVariables.get(world).ScoreAttack = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
			}
		} else {
			if (JujutsuKaisenModVariables.MapVariables.get(world).ScoreAttack == 1) {
				{
					double _setval = 0;
					JujutsuKaisenModVariables.MapVariables.get(world).ScoreAttack = _setval;
					JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
				}
			}
			{
				double _setval = 1;
				JujutsuKaisenModVariables.MapVariables.get(world).ChallengeType = _setval;
				JujutsuKaisenModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
