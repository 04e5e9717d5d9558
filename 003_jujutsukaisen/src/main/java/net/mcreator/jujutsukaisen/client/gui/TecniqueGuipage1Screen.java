/*
 * A client screen for the menu TecniqueGuipage1Menu that draws three book textures and a fixed set
 * of translated labels, and offers three buttons. Each button sends a
 * TecniqueGuipage1ButtonMessage carrying its index (0, 1 or 2), the menu's x, y and z and
 * textstate to the server, then calls handleButtonAction with the same values for the local
 * player. The world, position and player all come from the menu given to the constructor, and each
 * button is also stored in the menu's static guistate map.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.TecniqueGuipage1ButtonMessage;
import net.mcreator.jujutsukaisen.world.inventory.TecniqueGuipage1Menu;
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

public class TecniqueGuipage1Screen extends AbstractContainerScreen<TecniqueGuipage1Menu> {
	/**
	 * This is the same static map object as TecniqueGuipage1Menu.guistate, so anything put here
	 * can be read through the menu class and is shared by every screen instance.
	 */
	private final static HashMap<String, Object> guistate = TecniqueGuipage1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Nothing in this class writes to this static map; each button message is sent with whatever
	 * other code has put in it.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_select;
	Button button_select1;
	ImageButton imagebutton_right;

	public TecniqueGuipage1Screen(TecniqueGuipage1Menu container, Inventory inventory, Component text) {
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
		// The calls run in this order: m_280273_ first, then the superclass method, then
		// m_280072_. Each later call draws over the output of the earlier ones.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white so the textures are not tinted by an earlier
		// colour. Blending is enabled for their transparency and disabled again at the end so
		// later drawing is not affected.
		RenderSystem.setShaderColor(1F, 1F, 1F, 1F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Both page textures are drawn as 256 by 256 regions. book2 sits 140 pixels to the left of
		// book (-109 versus +31), so the two overlap between +31 and +147.
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book.png"), this.f_97735_ + 31, this.f_97736_ - 38, 0, 0, 256, 256, 256, 256);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book2.png"), this.f_97735_ - 109, this.f_97736_ - 38, 0, 0, 256, 256, 256, 256);
		// The cover strip uses only a 256 by 32 texture and sits one pixel below the pages' top
		// edge (-37 versus -38).
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/cover2.png"), this.f_97735_ - 34, this.f_97736_ - 37, 0, 0, 256, 32, 256, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than Escape goes to the superclass handler.
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the buttons, these coordinates do not add f_97735_ or f_97736_. Negative values
		// such as -35 or -27 therefore place text left of or above the origin this method is drawn
		// in. Every label uses the same colour value and passes false.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_character_select"), 52, -27, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_1"), 17, 155, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_2"), 159, 154, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnyuji_itadori"), -20, 2, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_ability"), -35, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_empty"), -34, 49, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslss5extreme_focus"), -34, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_passive"), -35, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslpoison_resistance"), -34, 93, -12829636, false);
		// From here the labels use x values of 101 to 107, which puts them on the right-hand page;
		// the earlier ones with x from -35 to -20 sit on the left-hand page.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslssnnobara_kugisaki"), 107, 0, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_ability1"), 106, 21, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_passive1"), 107, 92, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslhairpin"), 107, 48, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslresonance"), 107, 62, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslmanji_kick"), -34, 34, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_ssldiffuse_throwing_nails"), 107, 35, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_ss5sslsharp_strike"), 107, 76, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.label_sslzone_strengthening"), 101, 108, -12829636, false);
	}

	@Override
	public void m_7856_() {
		// Calling the superclass first keeps its setup before the buttons are added.
		super.m_7856_();
		button_select = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.button_select"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new TecniqueGuipage1ButtonMessage(0, x, y, z, textstate));
			// The handler is also run on the client right after the send, with the same index and
			// values the server receives.
			TecniqueGuipage1ButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 43, this.f_97736_ + 146, 56, 20).m_253136_();
		// Calling this method again overwrites the map entry with the new button, because the key
		// is fixed.
		guistate.put("button:button_select", button_select);
		this.m_142416_(button_select);
		button_select1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.tecnique_guipage_1.button_select1"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new TecniqueGuipage1ButtonMessage(1, x, y, z, textstate));
			TecniqueGuipage1ButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 172, this.f_97736_ + 145, 56, 20).m_253136_();
		guistate.put("button:button_select1", button_select1);
		this.m_142416_(button_select1);
		// The 32 by 64 texture holds two 32-pixel-high states. The hover offset of 32 moves the
		// drawn region down to the second state.
		imagebutton_right = new ImageButton(this.f_97735_ + 269, this.f_97736_ + 171, 32, 32, 0, 0, 32, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_right.png"), 32, 64, e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new TecniqueGuipage1ButtonMessage(2, x, y, z, textstate));
			TecniqueGuipage1ButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_right", imagebutton_right);
		this.m_142416_(imagebutton_right);
	}
}
