// Stand-in for Minecraft's net.minecraft.client.gui.components.AbstractButton: written from the mod's calls, not the real source.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

/** A widget that runs its press action when clicked. */
public abstract class AbstractButton extends AbstractWidget {
	public AbstractButton(int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public abstract void m_5691_();

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_5691_();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (f_93623_ && f_93624_ && (key == 257 || key == 32 || key == 335)) {
			m_5691_();
			return true;
		}
		return false;
	}
}
