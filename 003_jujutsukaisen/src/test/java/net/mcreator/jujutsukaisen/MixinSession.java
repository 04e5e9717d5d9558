package net.mcreator.jujutsukaisen;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

import net.minecraftforge.host.MixinHost;

/**
 * The tests boot as the start command does: JUnit loads the test classes through the thread's context class loader, set
 * here to the host's mixin class loader, so the tests, the mod and the host run with the mod's mixins applied.
 */
public class MixinSession implements LauncherSessionListener {
	@Override
	public void launcherSessionOpened(LauncherSession session) {
		Thread.currentThread().setContextClassLoader(MixinHost.loader());
	}
}
