/*
 * Client-side screen that draws a two-page book background, fixed translated labels and four
 * buttons. The constructor copies the world, coordinates and player from the menu into final
 * fields. m_7856_ builds the buttons from those values, and the click handlers capture them. Each
 * button reports its own index both to the server and to a local handler, and each one is recorded
 * in a map shared with the menu class. Drawing is split between a background override and a label
 * override, and m_7933_ intercepts Escape.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.Techniqueguipage5ButtonMessage;
import net.mcreator.jujutsukaisen.world.inventory.Techniqueguipage5Menu;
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

public class Techniqueguipage5Screen extends AbstractContainerScreen<Techniqueguipage5Menu> {
	/**
	 * This is the same static map object the menu class holds, so entries put here are visible
	 * through Techniqueguipage5Menu.guistate and outlive any one screen. A reopened screen
	 * replaces the entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = Techniqueguipage5Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Because it is static, one map is shared by every instance of this screen. Nothing in this
	 * class writes to it, and the same map object goes into every button message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_select;
	Button button_select1;
	ImageButton imagebutton_left;
	ImageButton imagebutton_right;

	/**
	 * Copies the menu's values into final fields so the click handlers built later capture fixed
	 * coordinates and a fixed player. The two inherited size fields are set to 176 and 166.
	 */
	public Techniqueguipage5Screen(Techniqueguipage5Menu container, Inventory inventory, Component text) {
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
		// Order matters: this call runs before the parent's drawing and m_280072_ runs after it,
		// so the parent's output lies between the two.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white so the textures are not tinted by a color left
		// from earlier drawing, then enables blending for their transparency.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both pages are 256 by 256 and sit 140 apart horizontally (offset +31 against -109), side
		// by side. The 256 by 32 cover strip is drawn last, so it lies over both pages.
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book.png"), this.f_97735_ + 31, this.f_97736_ - 38, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book2.png"), this.f_97735_ - 109, this.f_97736_ - 38, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/cover2.png"), this.f_97735_ - 34, this.f_97736_ - 37, 0, 0, 256, 32, 256, 32);
		// Turns blending back off so drawing after this background is not blended.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and true is returned, so the parent never handles that key.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Every label uses the same color value and no shadow, and its text is looked up by
		// translation key. The positions form two columns, one at x -37 to -21 and one at x 106 to
		// 160, and negative values place text left of and above the origin.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_character_select"), 52, -27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_3"), 15, 156, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ability"), -35, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_passive"), -36, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssntoge_inumaki"), -21, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ssldont_move"), -33, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslstop"), -33, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslblast_away"), -33, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_4"), 160, 155, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslssnyuta_okkotsu"), 118, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ability1"), 106, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_passive1"), 107, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslendless_mass_of_curse_powoer"), 109, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslsix_eyes"), -37, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ss1sslunlimited_void"), -33, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslflower_field"), 107, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_ss5ssloffering_flowers"), 107, 44, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.label_sslinterference_with_the_soul"), -37, 127, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each click first sends the index to the server and then runs the same handler on the
		// client with identical arguments. Here the index is 0; it is 1 for button_select1, 2 for
		// the left image button and 3 for the right one.
		this.button_select = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.button_select"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage5ButtonMessage(0, x, y, z, textstate));
			Techniqueguipage5ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 43, this.f_97736_ + 146, 56, 20).m_253136_();
		// Recorded in the shared map under a fixed key before being passed to m_142416_. Running
		// this again overwrites the entry rather than adding a second one.
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		this.button_select1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_5.button_select1"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage5ButtonMessage(1, x, y, z, textstate));
			Techniqueguipage5ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 172, this.f_97736_ + 145, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		// A 32 by 32 image button drawn from a 32 by 64 sheet. The step of 32 means the hovered
		// state is read from the lower half of the sheet, rows 32 to 64.
		this.imagebutton_left = new ImageButton(this.f_97735_ - 126, this.f_97736_ + 171, 32, 32, 0, 0, 32,
				new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_left.png"), 32, 64, e -> {
					JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage5ButtonMessage(2, x, y, z, textstate));
					Techniqueguipage5ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_left", imagebutton_left);
		this.m_142416_(imagebutton_left);
		// Mirrors the left button at offset +269 instead of -126, so the two sit 395 apart
		// horizontally, and sends index 3.
		this.imagebutton_right = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 171, 32, 32, 0, 0, 32,
				new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_right.png"), 32, 64, e -> {
					JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage5ButtonMessage(3, x, y, z, textstate));
					Techniqueguipage5ButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_right", imagebutton_right);
		this.m_142416_(imagebutton_right);
	}
}
