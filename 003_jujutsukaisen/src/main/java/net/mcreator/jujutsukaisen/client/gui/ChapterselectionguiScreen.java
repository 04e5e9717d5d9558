/*
 * Client screen for choosing a chapter: four 70x100 chapter cards under a 360x360 backdrop, with
 * one select button above each card. The constructor takes the world, position and player from the
 * menu. Init registers each button in the menu's static guistate map and as a widget. Buttons 0
 * and 1 send a ChapterselectionguiButtonMessage with their index to the server and run
 * handleButtonAction locally. Escape closes the container.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.ChapterselectionguiButtonMessage;
import net.mcreator.jujutsukaisen.world.inventory.ChapterselectionguiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class ChapterselectionguiScreen extends AbstractContainerScreen<ChapterselectionguiMenu> {
	/**
	 * Static map owned by the menu class and shared by every screen instance, and init overwrites
	 * the button entries each time it runs.
	 */
	private final static HashMap<String, Object> guistate = ChapterselectionguiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * One static map for all instances. It is passed with each button message, and this screen
	 * never fills it.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	Button button_select;
	Button button_select1;
	Button button_select2;
	Button button_select3;

	public ChapterselectionguiScreen(ChapterselectionguiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176x166 drives the centred left and top positions that every offset in this
		// screen is measured from.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The dimmed background is drawn first and tooltips last, so tooltips render above the
		// panel and widgets drawn by super.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint and standard alpha blending for the translucent PNGs, with blending
		// turned off again after the last blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/chapter_1.png"), this.f_97735_ - 68, this.f_97736_ + 52, 0, 0, 70, 100, 70, 100);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/chapter_2.png"), this.f_97735_ + 12, this.f_97736_ + 52, 0, 0, 70, 100, 70, 100);
		// The two rightmost cards both use the base texture, at 93 and 174.
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/chapter_base.png"), this.f_97735_ + 93, this.f_97736_ + 52, 0, 0, 70, 100, 70, 100);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/chapter_base.png"), this.f_97735_ + 174, this.f_97736_ + 52, 0, 0, 70, 100, 70, 100);
		// Drawn last, over the cards where it is opaque, and roughly centred on the panel (-91 to
		// 269 horizontally).
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/quest_overlay_back.png"), this.f_97735_ - 91, this.f_97736_ - 91, 0, 0, 360, 360, 360, 360);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed and does not reach the super handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the open container through the client player.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner. Each chapter label sits 4 px right of its
		// card (-68 becomes -64, 12 becomes 16), at y 120 inside the card.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.chapterselectiongui.label_ssnsslchapter_1"), -64, 120, -15265005, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.chapterselectiongui.label_ssnsslchapter_list"), 47, -4, -14803426, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.chapterselectiongui.label_ssnsslchapter_2"), 16, 120, -15330541, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.chapterselectiongui.label_ssnsslchapter_3"), 97, 120, -15330541, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.chapterselectiongui.label_ssnsslchapter_4"), 178, 120, -15330541, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.chapterselectiongui.label_wip"), 201, 82, -1315861, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.chapterselectiongui.label_wip1"), 119, 83, -1381654, false);
	}

	@Override
	public void m_7856_() {
		// Super first so the left and top positions exist before the bounds below use them. A
		// resize re-runs this and replaces the buttons.
		super.m_7856_();
		this.button_select = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.chapterselectiongui.button_select"), e -> {
			// Sends the index and position to the server, then runs the identical action locally
			// so the client reacts without waiting.
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new ChapterselectionguiButtonMessage(0, x, y, z, textstate));
			ChapterselectionguiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 61, this.f_97736_ + 28, 56, 20).m_253136_();
		guistate.put("button:button_select", this.button_select);
		this.m_142416_(this.button_select);
		this.button_select1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.chapterselectiongui.button_select1"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new ChapterselectionguiButtonMessage(1, x, y, z, textstate));
			ChapterselectionguiButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 28, 56, 20).m_253136_();
		guistate.put("button:button_select1", this.button_select1);
		this.m_142416_(this.button_select1);
		this.button_select2 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.chapterselectiongui.button_select2"), e -> {
		}).m_252987_(this.f_97735_ + 100, this.f_97736_ + 28, 56, 20).m_253136_();
		guistate.put("button:button_select2", this.button_select2);
		this.m_142416_(this.button_select2);
		this.button_select3 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.chapterselectiongui.button_select3"), e -> {
		}).m_252987_(this.f_97735_ + 181, this.f_97736_ + 28, 56, 20).m_253136_();
		guistate.put("button:button_select3", this.button_select3);
		this.m_142416_(this.button_select3);
	}
}
