/*
 * Shows a 176 by 166 panel that reads a CPU level from the world and offers two bottom buttons.
 * The world, the x, y, z values and the player are copied from the PracticeConfigMenu once in the
 * constructor, and every later call uses them. m_7856_ builds four buttons, stores each in the
 * menu's static guistate map and adds it to the screen. The two 30-pixel top buttons draw only
 * while a world procedure returns true. The two bottom buttons send a PracticeConfigButtonMessage
 * with ids 2 and 3. Labels are drawn again on every pass, so the CPU level text follows the world
 * without rebuilding the screen.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.PracticeConfigButtonMessage;
import net.mcreator.jujutsukaisen.procedures.RenderPracticeLeftProcedure;
import net.mcreator.jujutsukaisen.procedures.RenderPracticeRightProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnCPULvProcedure;
import net.mcreator.jujutsukaisen.world.inventory.PracticeConfigMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class PracticeConfigScreen extends AbstractContainerScreen<PracticeConfigMenu> {
	/**
	 * This is the same map object as PracticeConfigMenu.guistate, not a copy, so the buttons
	 * stored in m_7856_ can be reached through the menu class; each m_7856_ call replaces the
	 * entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = PracticeConfigMenu.guistate;
	final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so every instance of this screen shares one map; it is passed unchanged with every
	 * button message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_empty;
	Button button_empty1;
	Button button_ok;
	Button button_ok1;

	public PracticeConfigScreen(PracticeConfigMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 by 166 is also the texture size given in m_7286_, so the image is drawn at one
		// texture pixel per screen pixel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsu_kaisen:textures/screens/practice_config.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ runs after it, so the first call's output lies
		// beneath the widgets and the last call's output lies above them.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is handled here and returns true, so super never
		// receives it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.practice_config.label_sslpractice_mode"), 59, -37, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.practice_config.label_cpu_level"), 5, 8, -16777216, false);
		// The level is read from the world on every label pass, so a change shows on the next
		// frame; it is drawn at x 118 on the same row y 8 as the label at x 5.
		guiGraphics.m_280056_(this.f_96547_, ReturnCPULvProcedure.execute(world), 118, 8, -16763956, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The press handler is empty, so a click changes nothing; the override below draws the
		// button only while RenderPracticeLeftProcedure.execute(world) returns true.
		button_empty = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.practice_config.button_empty"), e -> {
		}).m_252987_(this.f_97735_ + 77, this.f_97736_ + 3, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RenderPracticeLeftProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		// Works like button_empty but depends on RenderPracticeRightProcedure; placed at x 143,
		// its 30-pixel width ends at 173, inside the 176-pixel panel.
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.practice_config.button_empty1"), e -> {
		}).m_252987_(this.f_97735_ + 143, this.f_97736_ + 3, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RenderPracticeRightProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_ok = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.practice_config.button_ok"), e -> {
			// The message goes to the server, and then handleButtonAction runs the same id 2
			// action on this client, so both sides apply it with the x, y, z and entity captured
			// in the constructor.
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PracticeConfigButtonMessage(2, x, y, z, textstate));
			PracticeConfigButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 142, 73, 20).m_253136_();
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
		button_ok1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.practice_config.button_ok1"), e -> {
			// Id 3 takes the same path as id 2: it is sent to the server first and then run
			// locally.
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PracticeConfigButtonMessage(3, x, y, z, textstate));
			PracticeConfigButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 136, this.f_97736_ + 142, 35, 20).m_253136_();
		guistate.put("button:button_ok1", button_ok1);
		this.m_142416_(button_ok1);
	}
}
