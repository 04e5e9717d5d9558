/*
 * Returns the printed name of the key bound to the interact mapping, using GLFW.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModKeyMappings;

import org.lwjgl.glfw.GLFW;

public class ZkeyreturnProcedure {
	public static String execute() {
		int keyCode = JujutsuKaisenModKeyMappings.INTERACT.getKey().m_84873_();
		int scanCode = GLFW.glfwGetKeyScancode(keyCode);
		String keyName = GLFW.glfwGetKeyName(keyCode, scanCode);
		// GLFW returns null for keys without a printable name, so "Z" is used instead.
		if (keyName == null || keyName.isEmpty()) {
			return "Z";
		}
		return keyName;
	}
}
