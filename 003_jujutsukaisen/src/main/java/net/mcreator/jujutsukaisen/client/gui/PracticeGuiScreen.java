/*
 * Shows a 176 by 166 practice panel with a CPU level readout, two top buttons, one wide bottom
 * button and two toggle pairs. Each click sends a PracticeGuiButtonMessage with its own id from 0
 * to 6, both to the server and through a local handleButtonAction call. Every control is built in
 * m_7856_ at offsets from f_97735_ and f_97736_, stored in the menu's shared static guistate map
 * and added to the screen. For each conditional control, one world procedure decides both whether
 * it is drawn and whether its click does anything. The check sits in both places, so a hidden
 * control also ignores clicks. Each toggle is an off ImageButton and an on ImageButton at the same
 * position; the on button draws and reacts only while its procedure returns true.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.PracticeGuiButtonMessage;
import net.mcreator.jujutsukaisen.procedures.ChallengeTypeProcedure;
import net.mcreator.jujutsukaisen.procedures.RenderPracticeLeftProcedure;
import net.mcreator.jujutsukaisen.procedures.RenderPracticeRightProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnCPULvProcedure;
import net.mcreator.jujutsukaisen.procedures.ScoreAttackProcedure;
import net.mcreator.jujutsukaisen.world.inventory.PracticeGuiMenu;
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

public class PracticeGuiScreen extends AbstractContainerScreen<PracticeGuiMenu> {
	/**
	 * This is the same map as PracticeGuiMenu.guistate rather than a copy; entries are keyed
	 * "button:" plus the field name, and each m_7856_ call replaces them.
	 */
	private final static HashMap<String, Object> guistate = PracticeGuiMenu.guistate;
	final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Static, so all instances of this screen share one map, which is sent with every button
	 * message.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();
	Button button_empty;
	Button button_empty1;
	Button button_ok;
	ImageButton imagebutton_off_1;
	ImageButton imagebutton_on_1;
	ImageButton imagebutton_off_11;
	ImageButton imagebutton_on_11;

	public PracticeGuiScreen(PracticeGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values match the texture size passed in m_7286_, so the background is drawn
		// unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsu_kaisen:textures/screens/practice_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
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
		// Returning true keeps it from super.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.practice_gui.label_sslpractice_mode"), 59, -37, -1, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.practice_gui.label_cpu_level"), 5, 8, -16777216, false);
		// The level is read from the world on each label pass and drawn at x 117 on the same row y
		// 8 as the CPU level label.
		guiGraphics.m_280056_(this.f_96547_, ReturnCPULvProcedure.execute(world), 117, 8, -16763956, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.practice_gui.label_scoreattack"), 5, 51, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.practice_gui.label_challenge_mode"), 5, 93, -16777216, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_empty = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.practice_gui.button_empty"), e -> {
			// This is the same check the override below uses for drawing, so a click on the hidden
			// button sends nothing; otherwise id 0 goes to the server and then runs locally.
			if (RenderPracticeLeftProcedure.execute(world)) {
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PracticeGuiButtonMessage(0, x, y, z, textstate));
				PracticeGuiButtonMessage.handleButtonAction(entity, 0, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 77, this.f_97736_ + 3, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RenderPracticeLeftProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.practice_gui.button_empty1"), e -> {
			// Mirrors button_empty with RenderPracticeRightProcedure and id 1; at x 142 its
			// 30-pixel width ends at 172, inside the panel.
			if (RenderPracticeRightProcedure.execute(world)) {
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PracticeGuiButtonMessage(1, x, y, z, textstate));
				PracticeGuiButtonMessage.handleButtonAction(entity, 1, x, y, z, textstate);
			}
		}).m_252987_(this.f_97735_ + 142, this.f_97736_ + 3, 30, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (RenderPracticeRightProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
		button_ok = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.practice_gui.button_ok"), e -> {
			// Id 2 has no condition: it is sent to the server and then run locally with the
			// constructor's coordinates and player.
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PracticeGuiButtonMessage(2, x, y, z, textstate));
			PracticeGuiButtonMessage.handleButtonAction(entity, 2, x, y, z, textstate);
		}).m_252987_(this.f_97735_ + 99, this.f_97736_ + 142, 73, 20).m_253136_();
		guistate.put("button:button_ok", button_ok);
		this.m_142416_(button_ok);
		// The ImageButton reads a 20 by 40 texture from u 0, v 0 and moves down 20 rows when
		// hovered; this off variant always draws and always sends id 3.
		imagebutton_off_1 = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 46, 20, 20, 0, 0, 20, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_off_1.png"), 20, 40, e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PracticeGuiButtonMessage(3, x, y, z, textstate));
			PracticeGuiButtonMessage.handleButtonAction(entity, 3, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_off_1", imagebutton_off_1);
		this.m_142416_(imagebutton_off_1);
		// This button has the same position and size as imagebutton_off_1; it draws and sends id 4
		// only while ScoreAttackProcedure.execute(world) returns true, so that result decides
		// whether the on image also appears at this spot.
		imagebutton_on_1 = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 46, 20, 20, 0, 0, 20, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_on_1.png"), 20, 40, e -> {
			if (ScoreAttackProcedure.execute(world)) {
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PracticeGuiButtonMessage(4, x, y, z, textstate));
				PracticeGuiButtonMessage.handleButtonAction(entity, 4, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ScoreAttackProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_on_1", imagebutton_on_1);
		this.m_142416_(imagebutton_on_1);
		// The second toggle pair, at panel offset 105, 88, follows the same scheme, with ids 5 and
		// 6 and ChallengeTypeProcedure as the condition.
		imagebutton_off_11 = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 88, 20, 20, 0, 0, 20, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_off_11.png"), 20, 40, e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PracticeGuiButtonMessage(5, x, y, z, textstate));
			PracticeGuiButtonMessage.handleButtonAction(entity, 5, x, y, z, textstate);
		});
		guistate.put("button:imagebutton_off_11", imagebutton_off_11);
		this.m_142416_(imagebutton_off_11);
		imagebutton_on_11 = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 88, 20, 20, 0, 0, 20, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_on_11.png"), 20, 40, e -> {
			// The check is repeated here because the override below only skips drawing and does
			// not stop clicks.
			if (ChallengeTypeProcedure.execute(world)) {
				JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new PracticeGuiButtonMessage(6, x, y, z, textstate));
				PracticeGuiButtonMessage.handleButtonAction(entity, 6, x, y, z, textstate);
			}
		}) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ChallengeTypeProcedure.execute(world))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		};
		guistate.put("button:imagebutton_on_11", imagebutton_on_11);
		this.m_142416_(imagebutton_on_11);
	}
}
