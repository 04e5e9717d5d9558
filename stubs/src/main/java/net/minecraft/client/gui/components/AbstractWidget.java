// Stand-in for Minecraft's net.minecraft.client.gui.components.AbstractWidget: written from the mod's calls, not the real source.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/** A widget at a place on the screen: it is drawn (its message recorded) while visible and takes left clicks inside it while active. */
public abstract class AbstractWidget implements Renderable, GuiEventListener {
	private int x;
	private int y;
	protected int f_93618_;
	protected int f_93619_;
	private Component message;
	private boolean focused;
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public void m_252865_(int x) {
		this.x = x;
	}

	public void m_253211_(int y) {
		this.y = y;
	}

	public int m_5711_() {
		return f_93618_;
	}

	public int m_93694_() {
		return f_93619_;
	}

	public Component m_6035_() {
		return message;
	}

	public void m_93666_(Component message) {
		this.message = message;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (f_93624_)
			m_87963_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	/** Draws the widget; here: records its message. */
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (message != null)
			guiGraphics.record("widget " + kind() + " \"" + message.getString() + "\" at " + x + "," + y);
	}

	@Override
	public boolean m_5953_(double mouseX, double mouseY) {
		return f_93623_ && f_93624_ && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_;
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		if (f_93623_ && f_93624_ && button == 0 && m_5953_(mouseX, mouseY)) {
			m_5716_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	public void m_5716_(double mouseX, double mouseY) {
	}

	@Override
	public void m_93692_(boolean focused) {
		this.focused = focused;
	}

	@Override
	public boolean m_93696_() {
		return focused;
	}

	@Override
	public String toString() {
		return kind() + (message == null ? "" : " \"" + message.getString() + "\"") + " at " + x + "," + y + " " + f_93618_ + "x" + f_93619_ + (f_93624_ ? "" : " hidden") + (f_93623_ ? "" : " inactive");
	}

	/** The widget's class name, or its named superclass's for an anonymous subclass. */
	protected String kind() {
		Class<?> c = getClass();
		while (c.getSimpleName().isEmpty())
			c = c.getSuperclass();
		return c.getSimpleName();
	}
}
