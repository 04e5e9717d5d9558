/*
 * Registers the boolean game rule jujutsuEnglishMode under the PLAYER category, default false.
 * SwordOkkotsuToolInHandTickProcedure reads it to choose English rather than Japanese skill
 * labels.
 */
package net.mcreator.jujutsukaisen.world;

import java.lang.reflect.Method;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@JujutsukaisenModElements.ModElement.Tag
public class JujutsuEnglishModeGameRule extends JujutsukaisenModElements.ModElement {

	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("jujutsuEnglishMode", GameRules.Category.PLAYER,
			create(false));

	public JujutsuEnglishModeGameRule(JujutsukaisenModElements instance) {
		super(instance, 452);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// Uses the same reflective call as the block-break rule: BooleanValue's static
			// create(boolean), found by runtime name. On any exception the trace is printed and
			// null is returned.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
