/*
 * Returns the name GLFW gives for the key bound to KKEY, or "K" when GLFW returns no name.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModKeyMappings;

import org.lwjgl.glfw.GLFW;

public class KkeyreturnProcedure {
	public static String execute() {
		int keyCode = JujutsuKaisenModKeyMappings.KKEY.getKey().m_84873_();
		int scanCode = GLFW.glfwGetKeyScancode(keyCode);
		String key = GLFW.glfwGetKeyName(keyCode, scanCode);
		if (key == null || key.isEmpty())
			key = "K";
		return key;
	}
}
