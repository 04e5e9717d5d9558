/*
 * Registers the boolean game rule jujutsuBlockBreak under the MOBS category with a default of
 * true, and exposes its key through the static gamerule field.
 */
package net.mcreator.jujutsukaisen.world;

import java.lang.reflect.Method;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.minecraft.world.GameRules;
import net.minecraftforge.fml.common.ObfuscationReflectionHelper;

@JujutsukaisenModElements.ModElement.Tag
public class JujutsuBlockBreakGameRule extends JujutsukaisenModElements.ModElement {

	/**
	 * Registration happens in the static initializer, so it runs when the class is first loaded.
	 */
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("jujutsuBlockBreak", GameRules.Category.MOBS,
			create(true));

	public JujutsuBlockBreakGameRule(JujutsukaisenModElements instance) {
		super(instance, 277);
	}

	public static GameRules.RuleType<GameRules.BooleanValue> create(boolean defaultValue) {
		try {
			// Looks up BooleanValue's static create(boolean) by its runtime name and opens access
			// to it; any exception prints the trace and yields null.
			Method createGameruleMethod = ObfuscationReflectionHelper.findMethod(GameRules.BooleanValue.class, "func_223568_b", boolean.class);
			createGameruleMethod.setAccessible(true);
			return (GameRules.RuleType<GameRules.BooleanValue>) createGameruleMethod.invoke(null, defaultValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

}
