/*
 * Returns the printable name GLFW gives for the PRESET key's code and scancode, or "Y" when that
 * name is null or empty.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModKeyMappings;

import org.lwjgl.glfw.GLFW;

public class YkeyreturnProcedure {
	public static String execute() {
		String keyName = GLFW.glfwGetKeyName(JujutsuKaisenModKeyMappings.PRESET.getKey().m_84873_(),
				GLFW.glfwGetKeyScancode(JujutsuKaisenModKeyMappings.PRESET.getKey().m_84873_()));
		return keyName != null && !keyName.isEmpty() ? keyName : "Y";
	}
}
