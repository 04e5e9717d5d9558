/*
 * Defines two boolean game-rule keys: onlymodentityspawn, filed under spawning and defaulting to
 * true, and lockplayerlevel, filed under player and defaulting to false; other code reads them
 * through these keys.
 */
package net.mcreator.jujutsukaisen.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JujutsuKaisenModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> ONLYMODENTITYSPAWN = GameRules.m_46189_("onlymodentityspawn", GameRules.Category.SPAWNING,
			GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> LOCKPLAYERLEVEL = GameRules.m_46189_("lockplayerlevel", GameRules.Category.PLAYER,
			GameRules.BooleanValue.m_46250_(false));
}
