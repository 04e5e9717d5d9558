/*
 * Shows a quest-type choice page: two labelled quest kinds, each with an image button above a
 * select button, plus a store button. Each select or store button sends its own action number (0,
 * 1 or 2) with the block coordinates and textstate to the server. It then runs
 * MissionselecttypeButtonMessage.handleButtonAction locally with the same arguments. Every button
 * is also put into the guistate map shared with MissionselecttypeMenu, under a "button:" key. The
 * two image buttons have empty click handlers.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.MissionselecttypeButtonMessage;
import net.mcreator.jujutsukaisen.world.inventory.MissionselecttypeMenu;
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

public class MissionselecttypeScreen extends AbstractContainerScreen<MissionselecttypeMenu> {
   private static final HashMap<String, Object> guistate;
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;
   private static final HashMap<String, String> textstate;
   Button button_select;
   Button button_select1;
   Button button_store;
   ImageButton imagebutton_quest_overlay_1;
   ImageButton imagebutton_quest_overlay_2;

   public MissionselecttypeScreen(MissionselecttypeMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // f_97726_ and f_97727_ are 176 by 166, but the textures and the store button reach well
      // outside that area.
      this.f_97726_ = 176;
      this.f_97727_ = 166;
   }

   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      this.m_280273_(guiGraphics);
      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      this.m_280072_(guiGraphics, mouseX, mouseY);
   }

   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      // Draws three textures: a 256 by 32 banner above the origin, then two 256 by 256 book pages
      // side by side at x offsets -114 and +26.
      guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/cover2.png"), this.f_97735_ - 42, this.f_97736_ - 36, 0.0F, 0.0F, 256, 32, 256, 32);
      guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book.png"), this.f_97735_ + 26, this.f_97736_ - 35, 0.0F, 0.0F, 256, 256, 256, 256);
      guiGraphics.m_280163_(new ResourceLocation("jujutsu_kaisen:textures/screens/book2.png"), this.f_97735_ - 114, this.f_97736_ - 35, 0.0F, 0.0F, 256, 256, 256, 256);
      RenderSystem.disableBlend();
   }

   public boolean m_7933_(int key, int b, int c) {
      // Escape closes the container right away; there is no dialog state here.
      if (key == GLFW.GLFW_KEY_ESCAPE) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      } else {
         return super.m_7933_(key, b, c);
      }
   }

   protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
      // Label coordinates are relative to the same origin, so negative values place text above or
      // to the left of it. The title is at y -25, and the two quest-kind labels sit at x -22 and
      // 121.
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.missionselecttype.label_select_quest"), 57, -25, -12829636, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.missionselecttype.label_ssnsslnormal_quest"), -22, 12, -6750208, false);
      guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.missionselecttype.label_ssnsslcharacter_quest"), 121, 12, -16751002, false);
   }

   public void m_7856_() {
      super.m_7856_();
      // Action 0 sits under the left label and left image button, at x offset -14.
      this.button_select = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.missionselecttype.button_select"), (e) -> {
         JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new MissionselecttypeButtonMessage(0, this.x, this.y, this.z, textstate));
         MissionselecttypeButtonMessage.handleButtonAction(this.entity, 0, this.x, this.y, this.z, textstate);
      }).m_252987_(this.f_97735_ - 14, this.f_97736_ + 111, 56, 20).m_253136_();
      // Each button is stored in the shared guistate map under "button:" plus its field name,
      // replacing any earlier entry on each run.
      guistate.put("button:button_select", this.button_select);
      this.m_142416_(this.button_select);
      // Action 1 sits under the right label and right image button, at x offset 131.
      this.button_select1 = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.missionselecttype.button_select1"), (e) -> {
         JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new MissionselecttypeButtonMessage(1, this.x, this.y, this.z, textstate));
         MissionselecttypeButtonMessage.handleButtonAction(this.entity, 1, this.x, this.y, this.z, textstate);
      }).m_252987_(this.f_97735_ + 131, this.f_97736_ + 111, 56, 20).m_253136_();
      guistate.put("button:button_select1", this.button_select1);
      this.m_142416_(this.button_select1);
      // Action 2 is placed at +250, +182, outside the 176 by 166 area.
      this.button_store = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.missionselecttype.button_store"), (e) -> {
         JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new MissionselecttypeButtonMessage(2, this.x, this.y, this.z, textstate));
         MissionselecttypeButtonMessage.handleButtonAction(this.entity, 2, this.x, this.y, this.z, textstate);
      }).m_252987_(this.f_97735_ + 250, this.f_97736_ + 182, 51, 20).m_253136_();
      guistate.put("button:button_store", this.button_store);
      this.m_142416_(this.button_store);
      // Both image buttons use a 64 by 128 texture with a 64 px second row, and their click
      // handlers do nothing.
      this.imagebutton_quest_overlay_1 = new ImageButton(this.f_97735_ + 127, this.f_97736_ + 39, 64, 64, 0, 0, 64, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_quest_overlay_1.png"), 64, 128, (e) -> {
      });
      guistate.put("button:imagebutton_quest_overlay_1", this.imagebutton_quest_overlay_1);
      this.m_142416_(this.imagebutton_quest_overlay_1);
      this.imagebutton_quest_overlay_2 = new ImageButton(this.f_97735_ - 16, this.f_97736_ + 39, 64, 64, 0, 0, 64, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_quest_overlay_2.png"), 64, 128, (e) -> {
      });
      guistate.put("button:imagebutton_quest_overlay_2", this.imagebutton_quest_overlay_2);
      this.m_142416_(this.imagebutton_quest_overlay_2);
   }

   static {
      // guistate is the menu's map object, so the buttons stored above can be read through
      // MissionselecttypeMenu.guistate. textstate is one map shared by all instances and is sent
      // unchanged with every action.
      guistate = MissionselecttypeMenu.guistate;
      textstate = new HashMap();
   }
}
