/*
 * Returns the name GLFW gives for the key bound to TECNIQUE_STARTKEY, looking up its scancode
 * first, and falls back to "N" when that name is null or empty.
 */
package net.mcreator.jujutsukaisen.procedures;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModKeyMappings;

import org.lwjgl.glfw.GLFW;

public class KeyreturnProcedure {
	public static String execute() {
        InputConstants.Key boundKey = JujutsuKaisenModKeyMappings.TECNIQUE_STARTKEY.getKey();
        int keyCode = boundKey.m_84873_();
        int scanCode = GLFW.glfwGetKeyScancode(keyCode);
        String keyName = GLFW.glfwGetKeyName(keyCode, scanCode);
        return keyName != null && !keyName.isEmpty() ? keyName : "N";
    }
}
