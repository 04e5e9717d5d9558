// Stand-in for Minecraft's net.minecraft.client.gui.components.EditBox: written from the mod's calls, not the real source.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

/** A one-line text field: it takes focus on a click, typed characters go in at the cursor, backspace deletes. */
public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursorPos;
	private String suggestion;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public String m_94155_() {
		return value;
	}

	public void m_94144_(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		m_94192_(value.length());
		onValueChange();
	}

	/** Inserts the text at the cursor. */
	public void m_94164_(String text) {
		int room = maxLength - value.length();
		if (room <= 0)
			return;
		String add = text.length() > room ? text.substring(0, room) : text;
		int at = Math.min(cursorPos, value.length());
		value = value.substring(0, at) + add + value.substring(at);
		cursorPos = at + add.length();
		onValueChange();
	}

	public void m_94192_(int pos) {
		cursorPos = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public String suggestion() {
		return suggestion;
	}

	public void m_94199_(int length) {
		maxLength = length;
		// Cutting the text here does not call the responder, unlike the real EditBox, which
		// reports the shortened value.
		if (value.length() > length)
			value = value.substring(0, length);
	}

	public void m_94151_(Consumer<String> responder) {
		this.responder = responder;
	}

	private void onValueChange() {
		if (responder != null)
			responder.accept(value);
	}

	public void m_94120_() {
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		if (!m_93696_() || c < 32 || c == 127)
			return false;
		m_94164_(String.valueOf(c));
		return true;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (!m_93696_())
			return false;
		if (key == 259 && cursorPos > 0) {
			value = value.substring(0, cursorPos - 1) + value.substring(cursorPos);
			m_94192_(cursorPos - 1);
			onValueChange();
			return true;
		}
		// Only backspace is handled; the real EditBox also takes arrows, home, end, delete and
		// copy, cut and paste.
		return key == 259;
	}

	@Override
	public void m_5716_(double mouseX, double mouseY) {
		m_94192_(value.length());
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		guiGraphics.record("edit box \"" + value + "\"" + (value.isEmpty() && suggestion != null ? " (hint \"" + suggestion + "\")" : "") + " at " + m_252754_() + "," + m_252907_());
	}

	@Override
	public String toString() {
		return "EditBox \"" + value + "\"" + (m_93696_() ? " focused" : "") + " at " + m_252754_() + "," + m_252907_() + " " + f_93618_ + "x" + f_93619_;
	}
}
