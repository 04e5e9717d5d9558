/*
 * Formats the page number shown on the left of a two-page spread. It reads page_number from the
 * player variables capability and returns the odd page 2p−1 for spread p.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.text.DecimalFormat;

import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.world.entity.Entity;

public class PageNumberLeftProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		double pageNumber = 0;
		// Only a positive, non-NaN page_number yields a number. Zero, negatives and NaN return "".
		// An entity without the capability uses a fresh PlayerVariables, so its default
		// page_number decides the outcome.
		if (!(Double.isNaN((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number)
				|| ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number <= 0))) {
			// Example: page_number 3 gives 3+3−1 = 5. With 1.5, the sum 2.0 truncates to 2. The
			// long cast drops any fraction before formatting.
			pageNumber = (long) ((entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number + (entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new JujutsuKaisenModVariables.PlayerVariables())).page_number - 1);
			return new DecimalFormat("##").format(pageNumber);
		}
		return "";
	}
}
