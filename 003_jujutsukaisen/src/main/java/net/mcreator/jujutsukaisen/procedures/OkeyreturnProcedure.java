/*
 * Returns the printable name GLFW reports for the key bound to PLAYERSETTING, looking up its
 * scancode first because glfwGetKeyName takes both.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModKeyMappings;

import org.lwjgl.glfw.GLFW;

public class OkeyreturnProcedure {
	public static String execute() {
		int keyCode = JujutsuKaisenModKeyMappings.PLAYERSETTING.getKey().m_84873_();
		int scanCode = GLFW.glfwGetKeyScancode(keyCode);
		String keyName = GLFW.glfwGetKeyName(keyCode, scanCode);
		// Keys without a printable name fall back to "Z"
		if (keyName != null && !keyName.isEmpty()) {
			return keyName;
		} else {
			return "Z";
		}
	}
}
