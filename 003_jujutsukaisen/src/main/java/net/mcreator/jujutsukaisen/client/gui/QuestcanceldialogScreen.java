/*
 * Client yes/no dialog: a fixed panel with one translated question line and two buttons. The only
 * action of each button is to send a QuestcanceldialogButtonMessage carrying the button id, the
 * menu's x, y, z and textstate. Escape closes the container at once without sending any message;
 * other keys go to the container screen's default handling.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.QuestcanceldialogButtonMessage;
import net.mcreator.jujutsukaisen.world.inventory.QuestcanceldialogMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

/**
 * Asks whether to give up the running quest. Yes gives it up (GiveupquestProcedure), no closes.
 */
public class QuestcanceldialogScreen extends AbstractContainerScreen<QuestcanceldialogMenu> {
	private final static HashMap<String, Object> guistate = QuestcanceldialogMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Private and never written here, so every message gets this same map with nothing put into
	 * it.
	 */
	private final static HashMap<String, String> textstate = new HashMap<>();
	Button button_yes;
	Button button_no;

	public QuestcanceldialogScreen(QuestcanceldialogMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size 176 by 166, used by the background blit and, through the panel corner, by the
		// button placement.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsu_kaisen:textures/screens/questcanceldialog.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Draws the backdrop, then the panel and buttons through super, then the hover tooltip on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is switched on only around the texture blit and switched off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole texture once at the panel corner; texture size equals the drawn size, so
		// nothing is scaled.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at (20, 50) from the panel corner, without shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.questcanceldialog.label_do_you_want_to_give_up_the_quest"), 20, 50, -16777216, false);
	}

	@Override
	public void m_7856_() {
		// super runs first; each button is then built, put in guistate and added to the screen,
		// yes before no.
		super.m_7856_();
		// Yes (0) gives the quest up, no (1) closes. The message goes to the server only.
		button_yes = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.questcanceldialog.button_yes"), e -> {
			// x, y, z were copied from the menu in the constructor and are sent unchanged.
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new QuestcanceldialogButtonMessage(0, x, y, z, textstate));
		}).m_252987_(this.f_97735_ + 30, this.f_97736_ + 100, 50, 20).m_253136_();
		guistate.put("button:button_yes", button_yes);
		this.m_142416_(button_yes);
		// Yes spans x 30-80 and no spans 96-146, both at y 100 and 20 high.
		button_no = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.questcanceldialog.button_no"), e -> {
			JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new QuestcanceldialogButtonMessage(1, x, y, z, textstate));
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 100, 50, 20).m_253136_();
		guistate.put("button:button_no", button_no);
		this.m_142416_(button_no);
	}
}
