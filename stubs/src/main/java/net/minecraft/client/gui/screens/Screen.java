// Stand-in for Minecraft's net.minecraft.client.gui.screens.Screen: written from the mod's calls, not the real source.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Renderable;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

/**
 * A screen: init builds its widgets, render draws them (recorded by GuiGraphics), a click goes to the
 * first child under the mouse (which takes the focus), keys and typed characters go to the focused child.
 */
public class Screen implements Renderable, GuiEventListener {
	protected final Component f_96539_;
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;
	public final List<Renderable> f_169369_ = new ArrayList<>();
	private final List<GuiEventListener> children = new ArrayList<>();
	private GuiEventListener focused;

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	/** Sets the client, the font and the size, then builds the widgets again. */
	public final void m_6575_(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.f_96543_ = width;
		this.f_96544_ = height;
		m_169413_();
		m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_6574_(Minecraft minecraft, int width, int height) {
		m_6575_(minecraft, width, height);
	}

	protected void m_169413_() {
		f_169369_.clear();
		children.clear();
		focused = null;
	}

	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		f_169369_.add(widget);
		children.add(widget);
		return widget;
	}

	protected <T extends GuiEventListener> T m_7787_(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends Renderable> T m_169394_(T renderable) {
		f_169369_.add(renderable);
		return renderable;
	}

	/** The widgets and listeners, in the order they were added. */
	public List<? extends GuiEventListener> m_6702_() {
		return children;
	}

	public List<? extends GuiEventListener> children() {
		return m_6702_();
	}

	public GuiEventListener m_7222_() {
		return focused;
	}

	public void m_7522_(GuiEventListener listener) {
		if (focused != null && focused != listener)
			focused.m_93692_(false);
		focused = listener;
		if (listener != null)
			listener.m_93692_(true);
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		for (Renderable r : new ArrayList<>(f_169369_))
			r.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}

	public void m_86600_() {
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : new ArrayList<>(children))
			if (child.m_6375_(mouseX, mouseY, button)) {
				m_7522_(child);
				return true;
			}
		return false;
	}

	@Override
	public boolean m_6348_(double mouseX, double mouseY, int button) {
		return focused != null && focused.m_6348_(mouseX, mouseY, button);
	}

	@Override
	public boolean m_7979_(double mouseX, double mouseY, int button, double dragX, double dragY) {
		return focused != null && focused.m_7979_(mouseX, mouseY, button, dragX, dragY);
	}

	@Override
	public boolean m_6050_(double mouseX, double mouseY, double delta) {
		for (GuiEventListener child : new ArrayList<>(children))
			if (child.m_5953_(mouseX, mouseY) && child.m_6050_(mouseX, mouseY, delta))
				return true;
		return false;
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		if (key == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		return focused != null && focused.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public boolean m_5534_(char c, int modifiers) {
		return focused != null && focused.m_5534_(c, modifiers);
	}

	public boolean m_6913_() {
		return true;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public void m_7861_() {
	}

	public boolean m_7043_() {
		return true;
	}

	@Override
	public void m_93692_(boolean focused) {
	}

	@Override
	public boolean m_93696_() {
		return false;
	}

	// ---- host helpers for the launcher's screen actions ----

	/** The widgets (buttons, image buttons, edit boxes, checkboxes) in the order they were added: the launcher's `click <index>` numbering. */
	public List<AbstractWidget> widgets() {
		List<AbstractWidget> out = new ArrayList<>();
		for (GuiEventListener child : children)
			if (child instanceof AbstractWidget w)
				out.add(w);
		return out;
	}

	/** Renders the screen once and returns what it drew, one line each. */
	public List<String> renderToText() {
		GuiGraphics g = new GuiGraphics();
		m_88315_(g, -1, -1, 0);
		return g.drawn;
	}

	/** Clicks the middle of the widget with the left button, as the mouse would: the screen routes it. */
	public boolean clickWidget(int index) {
		AbstractWidget w = widgets().get(index);
		// A hidden or inactive widget cannot be clicked; the click would land on what lies under it.
		if (!w.f_93624_ || !w.f_93623_)
			return false;
		double mx = w.m_252754_() + w.m_5711_() / 2.0;
		double my = w.m_252907_() + w.m_93694_() / 2.0;
		boolean taken = m_6375_(mx, my, 0);
		m_6348_(mx, my, 0);
		return taken;
	}

	/** Types the text into the focused widget, one character at a time. */
	public void typeText(String text) {
		for (char c : text.toCharArray())
			m_5534_(c, 0);
	}

	/** Clicks with the left button at a point of the screen, for screens that take clicks by position rather than by widget. */
	public boolean clickAt(double x, double y) {
		boolean taken = m_6375_(x, y, 0);
		m_6348_(x, y, 0);
		return taken;
	}

	/** What the launcher's `screen` action prints: the screen, its widgets by click index, then what it draws. */
	public String describe() {
		StringBuilder out = new StringBuilder("screen " + getClass().getSimpleName() + " \"" + f_96539_.getString() + "\"\n");
		List<AbstractWidget> ws = widgets();
		for (int i = 0; i < ws.size(); i++)
			out.append("  [").append(i).append("] ").append(ws.get(i)).append('\n');
		for (String line : renderToText())
			out.append("  | ").append(line).append('\n');
		return out.toString();
	}
}
