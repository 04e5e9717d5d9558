/*
 * Draws a two-page book screen over a container menu and offers four buttons, each of which sends
 * its own index to the server. The constructor copies the menu's world, x, y, z and entity so the
 * callbacks built in m_7856_ can put them into a Techniqueguipage3ButtonMessage. Each callback
 * also runs Techniqueguipage3ButtonMessage.handleButtonAction on the client with the same values.
 * m_7286_ draws the textures and m_280003_ draws the keyed text labels. Every button is also
 * stored in the guistate map that this screen shares with Techniqueguipage3Menu.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.Techniqueguipage3ButtonMessage;
import net.mcreator.jujutsukaisen.world.inventory.Techniqueguipage3Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class Techniqueguipage3Screen extends AbstractContainerScreen<Techniqueguipage3Menu> {
	/**
	 * This is the same map object as Techniqueguipage3Menu.guistate, held in a static field, so
	 * its entries outlive any one screen. Each m_7856_ call overwrites the fixed keys with that
	 * call's newest buttons.
	 */
	private final static HashMap<String, Object> guistate = Techniqueguipage3Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance of this screen shares one map. Nothing in this file writes to it,
	 * and it is passed unchanged to every message and to handleButtonAction.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_select;
	Button button_select1;
	ImageButton imagebutton_left;
	ImageButton imagebutton_right;

	public Techniqueguipage3Screen(Techniqueguipage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters. What m_280273_ draws ends up beneath everything the superclass draws, and
		// m_280072_, which gets the mouse position, draws afterwards and so on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white and enables standard alpha blending, so transparent
		// areas of each texture let the ones beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Later images cover earlier ones. The two 256 by 256 pages start at +31 and -109, so they
		// overlap across 116 pixels (31 to 147). The 256 by 32 cover strip is drawn last, so it
		// lies on both pages just below their top edge at -38.
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book.png"), this.f_97735_ + 31, this.f_97736_ - 38, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book2.png"), this.f_97735_ - 109, this.f_97736_ - 38, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/cover2.png"), this.f_97735_ - 34, this.f_97736_ - 37, 0, 0, 256, 32, 256, 32);
		// Blending is switched off again so that later drawing does not inherit it.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true keeps Escape from reaching
		// super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// Unlike the textures and buttons, these coordinates carry no f_97735_ or f_97736_ term,
		// and several are negative (-27, -35). The left-column entries at x -33 step down 11
		// pixels: 32, 43, 54, 65, 76.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_character_select"), 52, -27, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_3"), 15, 156, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_ability"), -35, 21, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_passive"), -35, 92, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssntoge_inumaki"), -21, 2, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_ssldont_move"), -33, 32, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslstop"), -33, 43, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslblast_away"), -33, 54, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslexplode"), -33, 65, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_4"), 160, 155, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslssnyuta_okkotsu"), 118, 1, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_ability1"), 106, 21, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_passive1"), 107, 84, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslrika"), 101, 100, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslsix_eyes"), -32, 107, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslthrust_attack"), 108, 32, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_ssldouble_attack"), 108, 43, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_sslcombo_attack"), 108, 56, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.label_ss1sslunlimited_void"), -33, 76, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All four callbacks follow the same pattern with a different index: 0 here, 1 for
		// button_select1, 2 for the left arrow and 3 for the right. Each one sends a message
		// through JujutsuKaisenMod.PACKET_HANDLER and then calls handleButtonAction directly with
		// identical arguments. The index is the only value that tells the buttons apart.
		this.button_select = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.button_select"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage3ButtonMessage(0, x, y, z, textstate));
			Techniqueguipage3ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 43, this.f_97736_ + 146, 56, 20).m_253136_();
		// Both steps are needed. The guistate entry only keeps a reference under its key, while
		// m_142416_ is the call that passes the button to this screen.
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		this.button_select1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_3.button_select1"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage3ButtonMessage(1, x, y, z, textstate));
			Techniqueguipage3ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 172, this.f_97736_ + 145, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		// The arrow is 32 by 32 and reads a 32 by 64 texture from u 0, v 0 with a vertical step of
		// 32. This means two frames are stacked in the texture, and the lower one at v 32 is shown
		// while the button is hovered.
		this.imagebutton_left = new ImageButton(this.f_97735_ - 126, this.f_97736_ + 171, 32, 32, 0, 0, 32, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_left.png"), 32, 64, e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage3ButtonMessage(2, x, y, z, textstate));
			Techniqueguipage3ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_left", imagebutton_left);
		this.m_142416_(imagebutton_left);
		this.imagebutton_right = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 171, 32, 32, 0, 0, 32, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_right.png"), 32, 64, e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage3ButtonMessage(3, x, y, z, textstate));
			Techniqueguipage3ButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_right", imagebutton_right);
		this.m_142416_(imagebutton_right);
	}
}
