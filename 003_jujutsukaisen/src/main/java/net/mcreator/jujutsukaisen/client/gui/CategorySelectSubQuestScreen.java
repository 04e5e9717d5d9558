/*
 * Client screen for picking a sub-quest category: four 70x100 category cards, a 360x360 backdrop
 * and one select button above each card. The constructor copies the world, block position and
 * player from the menu. Each init pass rebuilds the buttons, stores each one by key in the menu's
 * shared static guistate map and adds it as a widget. A wired button sends a
 * CategorySelectSubQuestButtonMessage with its index and position to the server and also runs the
 * same handleButtonAction locally on the client player. Escape closes the container instead of
 * taking the default key path.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.CategorySelectSubQuestButtonMessage;
import net.mcreator.jujutsukaisen.world.inventory.CategorySelectSubQuestMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class CategorySelectSubQuestScreen extends AbstractContainerScreen<CategorySelectSubQuestMenu> {
	/**
	 * The map belongs to the menu class and is static, so every screen instance writes its button
	 * entries into the same map.
	 */
	private final static HashMap<String, Object> guistate = CategorySelectSubQuestMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so one map is shared by every instance of this screen. It travels with every button
	 * message, and nothing in this screen puts entries into it.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	Button button_select;
	Button button_select1;
	Button button_select2;
	Button button_select3;

	public CategorySelectSubQuestScreen(CategorySelectSubQuestMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 176x166 image size is what the panel's left and top positions are centred from, and
		// every offset below is relative to those positions. The drawn content reaches well
		// outside this box, for example the backdrop spans -91 to 269 horizontally.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Draws in this order: the dimmed background first, then the panel, labels and widgets through
	 * super, then tooltips last so they sit on top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the tint to opaque white so colour left by earlier drawing does not stain the
		// textures. Blending lets the PNG alpha show through and is switched off again after the
		// last blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Cards sit 80 or 81 px apart at -68, 12, 93 and 174 and span y 52 to 152 below the
		// buttons.
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/pvp_mode.png"), this.f_97735_ - 68, this.f_97736_ + 52, 0, 0, 70, 100, 70, 100);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/practice_mode.png"), this.f_97735_ + 12, this.f_97736_ + 52, 0, 0, 70, 100, 70, 100);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/chapter_base.png"), this.f_97735_ + 93, this.f_97736_ + 52, 0, 0, 70, 100, 70, 100);
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/sub_quest.png"), this.f_97735_ + 174, this.f_97736_ + 52, 0, 0, 70, 100, 70, 100);
		// Drawn after the cards, so it covers them wherever its pixels are opaque. At -91 with
		// width 360 its centre is 89, close to the middle of the 176-wide panel.
		guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/quest_overlay_back.png"), this.f_97735_ - 91, this.f_97736_ - 91, 0, 0, 360, 360, 360, 360);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here and never reaches the super handler.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Closes the container through the client player rather than only dismissing the
			// screen.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner. For example, x -64 is 4
		// px inside the first card at -68, and y 120 falls in the lower part of the cards.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.category_select_sub_quest.label_ssnsslchapter_1"), -64, 120, -15265005, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.category_select_sub_quest.label_ssnsslchapter_list"), 47, -4, -14803426, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.category_select_sub_quest.label_ssnsslchapter_2"), 16, 120, -15330541, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.category_select_sub_quest.label_ssnsslchapter_3"), 97, 120, -15330541, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.category_select_sub_quest.label_ssnsslchapter_4"), 178, 120, -15330541, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.category_select_sub_quest.label_wip1"), 119, 83, -1381654, false);
	}

	@Override
	public void m_7856_() {
		// Super must run first because it computes the left and top positions that the button
		// bounds use. Init runs again on resize, so the buttons and their guistate entries are
		// replaced.
		super.m_7856_();
		this.button_select = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.category_select_sub_quest.button_select"), e -> {
			// The server gets button index 0 and the position, and the local call applies the same
			// action on the client at once.
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new CategorySelectSubQuestButtonMessage(0, x, y, z, textstate));
			CategorySelectSubQuestButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
		}).m_252987_(this.f_97735_ - 61, this.f_97736_ + 28, 56, 20).m_253136_();
		guistate.put("button:button_select", this.button_select);
		this.m_142416_(this.button_select);
		this.button_select1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.category_select_sub_quest.button_select1"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new CategorySelectSubQuestButtonMessage(1, x, y, z, textstate));
			CategorySelectSubQuestButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 19, this.f_97736_ + 28, 56, 20).m_253136_();
		guistate.put("button:button_select1", this.button_select1);
		this.m_142416_(this.button_select1);
		this.button_select2 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.category_select_sub_quest.button_select2"), e -> {
		}).m_252987_(this.f_97735_ + 100, this.f_97736_ + 28, 56, 20).m_253136_();
		guistate.put("button:button_select2", this.button_select2);
		this.m_142416_(this.button_select2);
		this.button_select3 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.category_select_sub_quest.button_select3"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new CategorySelectSubQuestButtonMessage(3, x, y, z, textstate));
			CategorySelectSubQuestButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 181, this.f_97736_ + 28, 56, 20).m_253136_();
		guistate.put("button:button_select3", this.button_select3);
		this.m_142416_(this.button_select3);
	}
}
