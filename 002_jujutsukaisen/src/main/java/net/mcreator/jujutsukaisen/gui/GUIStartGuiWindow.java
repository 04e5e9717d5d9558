/*
 * Client screen for a GUIStartGui.GuiContainerMod that shows a 280 by 200 textured panel, a
 * heading and five character buttons. The constructor copies the world, block position and player
 * out of the container, and the button callbacks later use those copies. When pressed, each button
 * sends a ButtonPressedMessage with its index, 0 to 4, to the server and also runs
 * GUIStartGui.handleButtonAction locally with the same index.
 */
package net.mcreator.jujutsukaisen.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsukaisenMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GUIStartGuiWindow extends ContainerScreen<GUIStartGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GUIStartGui.guistate;

	public GUIStartGuiWindow(GUIStartGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background pass reads these two fields as the panel's width and height.
		this.field_146999_f = 280;
		this.field_147000_g = 200;
	}

	private static final ResourceLocation texture = new ResourceLocation("jujutsukaisen:textures/gui_start.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Order matters here: func_230446_a_ is drawn first so the panel and widgets paint over
		// it, and func_230459_a_ runs last so its output sits on top.
		func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// Resetting the color to opaque white keeps an earlier tint off the texture, and blending
		// is switched off again afterwards so later drawing is not affected.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel using integer division: a 480 by 300 screen gives posX (480-280)/2 =
		// 100 and posY (300-200)/2 = 50, and an odd leftover pixel goes to the right or bottom
		// margin.
		int posX = (field_230708_k_ - field_146999_f) / 2;
		int posY = (field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, posX, posY, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key 256 is consumed here, so the superclass never receives it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "プレイヤーのタイプを選んでください Select Player Type", 13, 15, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This false pairs with the true passed in func_231158_b_ when the screen is set up.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons sit 27 pixels apart starting at offset 33, but index 4 takes the 87 slot, so
		// from top to bottom the order is indexes 0, 1, 4, 2, 3.
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 33, 90, 20, new StringTextComponent("虎杖 悠二 Itadori"), e -> {
			// The index goes both to the server, with the container's x, y, z, and to
			// handleButtonAction on this client; the other four buttons repeat this pattern.
			JujutsukaisenMod.PACKET_HANDLER.sendToServer(new GUIStartGui.ButtonPressedMessage(0, x, y, z));
			GUIStartGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 60, 95, 20, new StringTextComponent("伏黒 恵 Fushiguro"), e -> {
			JujutsukaisenMod.PACKET_HANDLER.sendToServer(new GUIStartGui.ButtonPressedMessage(1, x, y, z));
			GUIStartGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 114, 85, 20, new StringTextComponent("狗巻 棘 Inumaki"), e -> {
			JujutsukaisenMod.PACKET_HANDLER.sendToServer(new GUIStartGui.ButtonPressedMessage(2, x, y, z));
			GUIStartGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 141, 70, 20, new StringTextComponent("五条 悟 Gojo"), e -> {
			JujutsukaisenMod.PACKET_HANDLER.sendToServer(new GUIStartGui.ButtonPressedMessage(3, x, y, z));
			GUIStartGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 13, this.field_147009_r + 87, 65, 20, new StringTextComponent("夏油傑 Geto"), e -> {
			JujutsukaisenMod.PACKET_HANDLER.sendToServer(new GUIStartGui.ButtonPressedMessage(4, x, y, z));
			GUIStartGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
