/*
 * Presents the next book page of the same layout over a Techniqueguipage4Menu, with a longer set
 * of keyed text labels. Four buttons are created in m_7856_. A press sends the index 0 to 3, the
 * menu's x, y, z and the shared textstate map to the server in a Techniqueguipage4ButtonMessage.
 * It also applies Techniqueguipage4ButtonMessage.handleButtonAction locally with the same values.
 * The buttons are recorded in Techniqueguipage4Menu.guistate under fixed "button:" keys, so the
 * entries point to the buttons of the latest m_7856_ call.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.Techniqueguipage4ButtonMessage;
import net.mcreator.jujutsukaisen.world.inventory.Techniqueguipage4Menu;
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

public class Techniqueguipage4Screen extends AbstractContainerScreen<Techniqueguipage4Menu> {
	/**
	 * Refers to the menu class's own static map rather than to a copy, so puts made in m_7856_ are
	 * visible through Techniqueguipage4Menu.guistate.
	 */
	private final static HashMap<String, Object> guistate = Techniqueguipage4Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One map is shared by all instances of this screen. The file only reads it, handing it to
	 * each message and to handleButtonAction.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_select;
	Button button_select1;
	ImageButton imagebutton_left;
	ImageButton imagebutton_right;

	public Techniqueguipage4Screen(Techniqueguipage4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// These copies exist so the button lambdas in m_7856_ can capture x, y, z and entity
		// without going back to the menu.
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
		// The call before super draws under the superclass's output. The call after it, which
		// receives the mouse position, draws over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Forces an opaque white tint and default alpha blending so the book textures composite
		// through their transparent pixels.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draw order sets the layering. The page at -109 spans to 147 and the page at +31 starts
		// inside it, giving 116 pixels of overlap. The 32-pixel-high cover strip is drawn last at
		// -37, so it covers the top of both pages.
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book.png"), this.f_97735_ + 31, this.f_97736_ - 38, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book2.png"), this.f_97735_ - 109, this.f_97736_ - 38, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/cover2.png"), this.f_97735_ - 34, this.f_97736_ - 37, 0, 0, 256, 32, 256, 32);
		// Turned off so nothing drawn later is blended by accident.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true stops Escape from reaching super.m_7933_.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {

		// These positions are plain numbers with no f_97735_ or f_97736_ term, and some are
		// negative. All labels use the colour value -12829636 with false as the last argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_character_select"), 52, -27, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_3"), 15, 156, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_ability"), -35, 21, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_passive"), -35, 92, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssntoge_inumaki"), -21, 2, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_ssldont_move"), -33, 32, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslstop"), -33, 43, -12829636, false);

		// On this page the left-column rows at x -33 run 32, 43, 55 and 67 (the last at 246), so
		// the gaps are 11, 12 and 12 pixels.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslblast_away"), -33, 55, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_4"), 160, 155, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslssnyuta_okkotsu"), 118, 1, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_ability1"), 106, 21, -12829636, false);

		// The right column has two groups. The rows at x 107 run from 32 to 91, mostly 12 pixels
		// apart. Below them, the rows from 108 at x 107 and 109 run 108, 122, 134.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_passive1"), 107, 108, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslendless_mass_of_curse_powoer"), 109, 122, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslsix_eyes"), -32, 107, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_ss1sslunlimited_void"), -33, 67, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslflower_field"), 107, 32, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslwooden_ball_spear"), 107, 43, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslthorn_tree"), 107, 55, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslseed_of_curse"), 107, 67, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_ss5ssloffering_flowers"), 107, 79, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_ss1sslshining_sea_of"), 107, 91, -12829636, false);

		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.label_sslresistance_ii"), 109, 134, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each callback differs only in the index it sends: 0 here, then 1, 2 and 3 for
		// button_select1 and the left and right arrows. Every press goes both to the server
		// through JujutsuKaisenMod.PACKET_HANDLER and to handleButtonAction on this side, with the
		// same entity, x, y, z and textstate.
		this.button_select = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.button_select"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage4ButtonMessage(0, x, y, z, textstate));
			Techniqueguipage4ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 43, this.f_97736_ + 146, 56, 20).m_253136_();
		guistate.put("button:button_select", button_select);
		// Recording the button in guistate does not attach it. The m_142416_ call is what passes
		// it to this screen.
		this.m_142416_(button_select);
		this.button_select1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_4.button_select1"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage4ButtonMessage(1, x, y, z, textstate));
			Techniqueguipage4ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 172, this.f_97736_ + 145, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		// The arrows sit 126 pixels left and 269 pixels right of f_97735_, both 171 down. Their 32
		// by 64 texture with a vertical step of 32 holds two stacked 32 by 32 frames, and the
		// frame at v 32 shows while the button is hovered.
		this.imagebutton_left = new ImageButton(this.f_97735_ - 126, this.f_97736_ + 171, 32, 32, 0, 0, 32, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_left.png"), 32, 64, e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage4ButtonMessage(2, x, y, z, textstate));
			Techniqueguipage4ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_left", imagebutton_left);
		this.m_142416_(imagebutton_left);
		this.imagebutton_right = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 171, 32, 32, 0, 0, 32, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_right.png"), 32, 64, e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage4ButtonMessage(3, x, y, z, textstate));
			Techniqueguipage4ButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_right", imagebutton_right);
		this.m_142416_(imagebutton_right);
	}
}
