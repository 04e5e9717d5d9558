/*
 * Formats the right-hand page number of a two-page spread. It reads page_number from the player
 * variables capability and shows 2p, so spread 3 shows pages 5 and 6.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class PageNumberRightProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double pageNumber = 0;
		// The same guard as the left number: NaN, zero or negative page_number gives "".
		if (!(Double.isNaN((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number)
				|| ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number <= 0))) {
			// Example: page_number 3 becomes 6. A value of 1.5 gives exactly 3, and 1.2 gives 2.4,
			// which truncates to 2.
			pageNumber = (long) ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number * 2);
			return new DecimalFormat("##").format(pageNumber);
		}
		return "";
	}
}
