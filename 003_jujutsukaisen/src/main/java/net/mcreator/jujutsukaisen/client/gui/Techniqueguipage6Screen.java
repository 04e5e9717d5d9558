/*
 * Client-side screen with the same book background and layout as the previous page, but with a
 * longer set of translated labels and only three buttons. The constructor copies world,
 * coordinates and player from the menu, and m_7856_ builds click handlers that capture those
 * values. Each handler sends its button index to the server and then runs the local handler with
 * the same arguments. Each button is also stored in a map that this screen shares with
 * Techniqueguipage6Menu. Escape is caught in m_7933_ before the parent sees it.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.Techniqueguipage6ButtonMessage;
import net.mcreator.jujutsukaisen.world.inventory.Techniqueguipage6Menu;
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

public class Techniqueguipage6Screen extends AbstractContainerScreen<Techniqueguipage6Menu> {
	/**
	 * Refers to the menu class's static map, not a copy, so button entries written here are
	 * reachable from the menu side and survive after this screen is gone.
	 */
	private final static HashMap<String, Object> guistate = Techniqueguipage6Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * A single static map for all instances of this screen. No code here adds to it, yet it is
	 * attached to every message sent.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_select;
	Button button_select1;
	ImageButton imagebutton_left;

	/**
	 * The copied fields are final, so the click handlers created in m_7856_ always use the
	 * coordinates and player this screen was opened with. The inherited size fields become 176 and
	 * 166.
	 */
	public Techniqueguipage6Screen(Techniqueguipage6Menu container, Inventory inventory, Component text) {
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
		// Three calls in a fixed order: this call first, then the parent, then m_280072_ last, so
		// the final call draws over what the parent produced.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the color to opaque white keeps the textures untinted, and blending lets their
		// transparent pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The first page is drawn at +31 and the second at -109, giving two 256-wide pages placed
		// 140 apart. The 32-tall cover strip follows and covers their top edge.
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book.png"), this.f_97735_ + 31, this.f_97736_ - 38, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book2.png"), this.f_97735_ - 109, this.f_97736_ - 38, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/cover2.png"), this.f_97735_ - 34, this.f_97736_ - 37, 0, 0, 256, 32, 256, 32);
		// Blending is switched off again so it does not carry into later drawing.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes through the player call and stops here. Any other key falls through to
		// the parent.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Labels share one color value and are drawn without shadow. The left column runs at x -37
		// to -21, with ability rows about 11 apart (y 32, 42, 53, 64, 75, 86, 97, 108).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_character_select"), 52, -27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_3"), 15, 156, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_ability"), -35, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_passive"), -36, 121, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssntoge_inumaki"), -21, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_ssldont_move"), -33, 32, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslstop"), -33, 42, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslblast_away"), -33, 53, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_4"), 160, 155, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslssnyuta_okkotsu"), 118, 1, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_ability1"), 106, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_passive1"), 106, 120, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslendless_mass_of_curse_powoer"), 107, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslsix_eyes"), -36, 133, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_ss1sslunlimited_void"), -33, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslgreat_serpent"), -33, 75, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslrabbit_escape"), -33, 86, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslmax_elephant"), -33, 97, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_ss1ssl"), -33, 108, -12829636, false);
		// Display order comes from the y values, not from call order. The right column reads
		// convergence at 35, then 47, 59, 71, 83, flowing red scale at 95 and supernova at 107,
		// each 12 apart.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslpiercing_blood"), 110, 47, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslslicing_exorcism"), 110, 59, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslconvergence"), 110, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslblood_meteorite"), 110, 71, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslsea_of_blood"), 110, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_ss5sslsupernova"), 110, 107, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.label_sslflowing_red_scale"), 110, 95, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// On each click the index goes to the server first, and then the same handler runs locally
		// with matching arguments. The index is 0 here, 1 for button_select1 and 2 for the left
		// image button. No index 3 is sent from this screen.
		this.button_select = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.button_select"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage6ButtonMessage(0, x, y, z, textstate));
			Techniqueguipage6ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 43, this.f_97736_ + 146, 56, 20).m_253136_();
		// Stored under a fixed key and then handed to m_142416_. Reinitialising replaces the map
		// entry under the same key.
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		this.button_select1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.techniqueguipage_6.button_select1"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage6ButtonMessage(1, x, y, z, textstate));
			Techniqueguipage6ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 172, this.f_97736_ + 145, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		// A 32 by 32 image button whose texture sheet is 32 by 64. With a step of 32, the hovered
		// look is taken from the sheet's lower half. Unlike the previous page, there is no
		// matching right-hand button.
		this.imagebutton_left = new ImageButton(this.f_97735_ - 126, this.f_97736_ + 171, 32, 32, 0, 0, 32,
				new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_left.png"), 32, 64, e -> {
					JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Techniqueguipage6ButtonMessage(2, x, y, z, textstate));
					Techniqueguipage6ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
				});
		guistate.put("button:imagebutton_left", imagebutton_left);
		this.m_142416_(imagebutton_left);
	}
}
