/*
 * Shows a book-style page listing seven quest slots and a detail column for one of them, and lets
 * the player confirm a slot with a yes/no dialog. Hovering a slot row picks the slot whose details
 * are drawn. Clicking a row opens the dialog, and setDialogState keeps isDialogOpen, selectedSlot
 * and the button flags in step. While the dialog is open, the details stay fixed on selectedSlot
 * and the row buttons ignore clicks. Confirming puts the slot number into the static textstate
 * map, sends action 2 to the server and closes the container. The text shown comes from per-slot
 * procedures queried each frame.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.Missionnormal1pageButtonMessage;
import net.mcreator.jujutsukaisen.procedures.RerurnAnnounceQuestProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnoverviewProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnquestdifficultyProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnquestlevelProcedure;
import net.mcreator.jujutsukaisen.procedures.ReturnquestnameProcedure;
import net.mcreator.jujutsukaisen.procedures.Returnslot1Procedure;
import net.mcreator.jujutsukaisen.procedures.ReturntimelimitProcedure;
import net.mcreator.jujutsukaisen.procedures.RewardfirstlineProcedure;
import net.mcreator.jujutsukaisen.world.inventory.Missionnormal1pageMenu;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class Missionnormal1pageScreen extends AbstractContainerScreen<Missionnormal1pageMenu> {
   /**
    * Holds the same map object as Missionnormal1pageMenu.guistate; the static block assigns it.
    */
   private static final HashMap<String, Object> guistate;
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;
   private static final HashMap<String, String> textstate;
   /**
    * Chooses between the hover-driven view and the dialog view. Only setDialogState changes it
    * after construction.
    */
   private boolean isDialogOpen;
   /**
    * Slot number from 1 to 7. The dialog text and the details use it while the dialog is open.
    */
   private int selectedSlot;
   /**
    * Slot number from 1 to 7 under the pointer, or 0 when no row is hovered. It is recomputed
    * every frame only while no dialog is open.
    */
   private int hoveredSlot;
   Button button_go_to_quest_selection;
   Button button_yes;
   Button button_no;
   ImageButton[] slotButtons;

   public Missionnormal1pageScreen(Missionnormal1pageMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.isDialogOpen = false;
      this.selectedSlot = 1;
      this.hoveredSlot = 0;
      // One button per slot row. The index is the slot number minus one.
      this.slotButtons = new ImageButton[7];
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // Sets f_97726_ and f_97727_ to 360 by 240, larger than the 176 by 166 that
      // MissionselecttypeScreen uses.
      this.f_97726_ = 360;
      this.f_97727_ = 240;
   }

   public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
      this.m_280273_(guiGraphics);
      int slotY;
      if (!this.isDialogOpen) {
         // Reset first so that a pointer outside every row leaves 0 and clears the detail column.
         this.hoveredSlot = 0;

         for(int i = 0; i < 7; ++i) {
            // Rows are 32 px tall, starting 10 px below f_97736_. For example, i = 2 spans
            // f_97736_ + 74 to + 106.
            slotY = this.f_97736_ + 10 + i * 32;
            // Both bounds are inclusive, so a pointer on a shared edge matches two rows. The break
            // keeps the upper one: a y of f_97736_ + 42 gives slot 1, not slot 2.
            if (mouseX >= this.f_97735_ + 140 && mouseX <= this.f_97735_ + 140 + 256 && mouseY >= slotY && mouseY <= slotY + 32) {
               this.hoveredSlot = i + 1;
               break;
            }
         }
      }

      super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
      if (!this.isDialogOpen) {
         this.m_280072_(guiGraphics, mouseX, mouseY);
      }

      // The overlay comes after the superclass drawing, so it darkens the page and the buttons
      // already drawn. The yes and no buttons are then drawn a second time so they sit above it.
      if (this.isDialogOpen) {
         RenderSystem.enableBlend();
         guiGraphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, -1442840576);
         guiGraphics.m_280653_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.missionnormal_1page.label_ssldo_you_want_to_start_the_quest"), this.f_96543_ / 2, this.f_96544_ / 2 - 40, 16766720);
         slotY = this.f_97735_ - 80;
         int textY = this.f_97736_ - 25;
         // Looked up each frame from selectedSlot. A null or empty result skips the line and
         // leaves only the centred question.
         String announceText = RerurnAnnounceQuestProcedure.execute(this.selectedSlot);
         if (announceText != null && !announceText.isEmpty()) {
            guiGraphics.m_280056_(this.f_96547_, announceText, slotY, textY, 16777215, false);
         }

         if (this.button_yes != null && this.button_yes.f_93624_) {
            this.button_yes.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
         }

         if (this.button_no != null && this.button_no.f_93624_) {
            this.button_no.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
         }

         RenderSystem.disableBlend();
      }

   }

   protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
      RenderSystem.setShaderColor(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.enableBlend();
      RenderSystem.defaultBlendFunc();
      // Draws the 256 by 256 book2 texture stretched to 280 by 280, starting 100 px left of and 10
      // px above the f_97735_/f_97736_ origin.
      guiGraphics.m_280411_(new ResourceLocation("jujutsu_kaisen:textures/screens/book2.png"), this.f_97735_ - 100, this.f_97736_ - 10, 280, 280, 0.0F, 0.0F, 256, 256, 256, 256);
      RenderSystem.disableBlend();
   }

   /**
    * Scales the pose, then divides the target position by the scale, so the text lands near the
    * unscaled (x, y). The int cast truncates toward zero: with x = -10 and scale 0.75, -13.33
    * becomes -13, which maps back to -9.75.
    */
   private void drawStringWithScale(GuiGraphics guiGraphics, Font font, Component component, float x, float y, float scale, int color, boolean dropShadow) {
      guiGraphics.m_280168_().m_85836_();
      guiGraphics.m_280168_().m_85841_(scale, scale, 1.0F);
      guiGraphics.m_280614_(font, component, (int)(x / scale), (int)(y / scale), color, dropShadow);
      guiGraphics.m_280168_().m_85849_();
   }

   /**
    * Same as the Component version above, for lines that have already been wrapped.
    */
   private void drawStringWithScale(GuiGraphics guiGraphics, Font font, FormattedCharSequence text, float x, float y, float scale, int color, boolean dropShadow) {
      guiGraphics.m_280168_().m_85836_();
      guiGraphics.m_280168_().m_85841_(scale, scale, 1.0F);
      guiGraphics.m_280649_(font, text, (int)(x / scale), (int)(y / scale), color, dropShadow);
      guiGraphics.m_280168_().m_85849_();
   }

   protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
      int leftBaseX;
      // Slot names line up with the slot buttons. Each sits 10 px below its row top (20 + (n - 1)
      // * 32) and 20 px into the row's 256 px width.
      for(leftBaseX = 1; leftBaseX <= 7; ++leftBaseX) {
         String sName = Returnslot1Procedure.execute(this.entity, leftBaseX);
         int yName = 20 + (leftBaseX - 1) * 32;
         guiGraphics.m_280056_(this.f_96547_, sName, 160, yName, 0, false);
      }

      // leftBaseX is reused as the x of the detail column, 10 px left of the origin.
      leftBaseX = -10;
      // With the dialog open, the details stay on the slot being confirmed instead of following
      // the pointer.
      int hs = this.isDialogOpen ? this.selectedSlot : this.hoveredSlot;
      if (hs != 0) {
         int wrapWidth = 145;
         String qName = ReturnquestnameProcedure.execute(this.entity, hs);
         String qLevel = ReturnquestlevelProcedure.execute(this.entity, hs);
         int maxTitleWidth = 100;
         String displayTitle = qName;
         // Long titles are cut one character at a time until the text plus "..." fits in 100 px.
         // For a 130 px name, characters come off until the shortened name with "..." measures 100
         // or less. The length check stops the loop at an empty string.
         if (this.f_96547_.m_92895_(qName) > maxTitleWidth) {
            for(displayTitle = qName; this.f_96547_.m_92895_(displayTitle + "...") > maxTitleWidth && displayTitle.length() > 0; displayTitle = displayTitle.substring(0, displayTitle.length() - 1)) {
            }

            displayTitle = displayTitle + "...";
         }

         this.drawStringWithScale(guiGraphics, this.f_96547_, Component.m_237113_(displayTitle), (float)leftBaseX, 33.0F, 1.25F, 0, false);
         guiGraphics.m_280056_(this.f_96547_, qLevel, leftBaseX + 90, 45, 3355443, false);
         guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.missionnormal_1page.label_reward"), leftBaseX, 60, 0, false);
         // currentY moves down as each section is drawn, so the later sections follow however many
         // reward and overview lines came before them.
         int currentY = 70;

         String rText;
         for(int rLine = 1; true; ++rLine) {
            rText = RewardfirstlineProcedure.execute(this.entity, rLine, hs);
            ItemStack rItem = ItemStack.f_41583_;
            if ((rText == null || rText.isEmpty()) && rItem.m_41619_()) {
               break;
            }

            if (!rItem.m_41619_()) {
               guiGraphics.m_280168_().m_85836_();
               guiGraphics.m_280168_().m_252880_((float)leftBaseX, (float)currentY, 0.0F);
               guiGraphics.m_280168_().m_85841_(0.8F, 0.8F, 1.0F);
               guiGraphics.m_280509_(-1, -1, 17, 17, -5592406);
               guiGraphics.m_280509_(0, 0, 16, 16, -16777216);
               guiGraphics.m_280480_(rItem, 0, 0);
               guiGraphics.m_280168_().m_85849_();
               // Centres the 0.75-scaled text in the 13 px item row. If f_92710_ is 9, this gives
               // (13 - 6) / 2 = 3.
               int textYOffset = (13 - (int)((float)this.f_96547_.f_92710_ * 0.75F)) / 2;
               this.drawStringWithScale(guiGraphics, this.f_96547_, Component.m_237113_(rText), (float)(leftBaseX + 16), (float)(currentY + textYOffset), 0.75F, 0, false);
               currentY += 13;
            } else {
               // Text-only rewards are wrapped at 145 px, and each wrapped line moves down 9 px. A
               // reward that wraps to 3 lines advances currentY by 27.
               List<FormattedCharSequence> lines = this.f_96547_.m_92923_(Component.m_237113_(rText), wrapWidth);

               for(FormattedCharSequence line : lines) {
                  this.drawStringWithScale(guiGraphics, this.f_96547_, line, (float)leftBaseX, (float)currentY, 0.75F, 0, false);
                  currentY += 9;
               }
            }
         }

         currentY += 10;
         guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.missionnormal_1page.label_overview"), leftBaseX, currentY, 0, false);
         currentY += 12;

         // Overview lines are fetched by increasing line number until one comes back null or
         // empty, then wrapped the same way as the rewards.
         for(int srLine = 1; (rText = ReturnoverviewProcedure.execute(this.entity, srLine, hs)) != null && !rText.isEmpty(); ++srLine) {
            List<FormattedCharSequence> lines = this.f_96547_.m_92923_(Component.m_237113_(rText), wrapWidth);

            for(FormattedCharSequence line : lines) {
               this.drawStringWithScale(guiGraphics, this.f_96547_, line, (float)leftBaseX, (float)currentY, 0.75F, 3355443, false);
               currentY += 9;
            }
         }

         currentY += 10;
         guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.missionnormal_1page.label_difficulty"), leftBaseX, currentY, 0, false);
         String qDif = ReturnquestdifficultyProcedure.execute(this.entity, hs);
         // Difficulty and time limit each put their value 10 px below the label at 0.75 scale.
         // Each pair takes 20 px.
         this.drawStringWithScale(guiGraphics, this.f_96547_, Component.m_237113_(qDif), (float)(leftBaseX + 2), (float)(currentY + 10), 0.75F, 11141120, false);
         currentY += 20;
         guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.jujutsu_kaisen.missionnormal_1page.label_time1"), leftBaseX, currentY, 0, false);
         String qTime = ReturntimelimitProcedure.execute(this.entity, hs);
         this.drawStringWithScale(guiGraphics, this.f_96547_, Component.m_237113_(qTime), (float)(leftBaseX + 2), (float)(currentY + 10), 0.75F, 170, false);
      }
   }

   public void m_7856_() {
      super.m_7856_();

      for(int i = 0; i < 7; ++i) {
         final int slotNum = i + 1;
         int btnY = this.f_97736_ + 10 + i * 32;
         // slotNum is captured per iteration, so each button opens the dialog for its own slot.
         // The guard ignores clicks while a dialog is already open.
         this.slotButtons[i] = new ImageButton(this.f_97735_ + 140, btnY, 256, 32, 0, 0, 32, new ResourceLocation("jujutsu_kaisen:textures/screens/atlas/imagebutton_cover2_black13.png"), 256, 64, (e) -> {
            if (!this.isDialogOpen) {
               this.setDialogState(true, slotNum);
            }

         });
         this.m_142416_(this.slotButtons[i]);
      }

      this.button_go_to_quest_selection = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.missionnormal_1page.button_go_to_quest_selection"), (e) -> {
         if (!this.isDialogOpen) {
            // Action 0 is sent to the server and also run locally through handleButtonAction with
            // the same arguments.
            JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Missionnormal1pageButtonMessage(0, this.x, this.y, this.z, textstate));
            Missionnormal1pageButtonMessage.handleButtonAction(this.entity, 0, this.x, this.y, this.z, textstate);
         }

      }).m_252987_(this.f_97735_ - 40, this.f_97736_ + this.f_97727_ - 25, 134, 20).m_253136_();
      this.m_142416_(this.button_go_to_quest_selection);
      this.button_yes = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.missionnormal_1page.label_sslyes"), (e) -> {
         if (this.isDialogOpen) {
            // Writes into the static textstate map before sending, so the message carries the
            // chosen slot under "select_slot".
            textstate.put("select_slot", String.valueOf(this.selectedSlot));
            JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new Missionnormal1pageButtonMessage(2, this.x, this.y, this.z, textstate));
            this.f_96541_.f_91074_.m_6915_();
         }

      }).m_252987_(this.f_96543_ / 2 - 60, this.f_96544_ / 2 - 10, 50, 20).m_253136_();
      // Yes and no start with both flags false. setDialogState is the only code that turns them
      // on.
      this.button_yes.f_93624_ = false;
      this.button_yes.f_93623_ = false;
      this.m_142416_(this.button_yes);
      this.button_no = Button.m_253074_(Component.m_237115_("gui.jujutsu_kaisen.missionnormal_1page.label_sslno"), (e) -> {
         if (this.isDialogOpen) {
            // Cancelling also resets the selection to slot 1.
            this.setDialogState(false, 1);
         }

      }).m_252987_(this.f_96543_ / 2 + 10, this.f_96544_ / 2 - 10, 50, 20).m_253136_();
      this.button_no.f_93624_ = false;
      this.button_no.f_93623_ = false;
      this.m_142416_(this.button_no);
      // Applies the current dialog state to the buttons just created. If this method runs while
      // isDialogOpen is true, the new buttons then match the open dialog.
      this.setDialogState(this.isDialogOpen, this.selectedSlot);
   }

   /**
    * Yes and no get both flags set to open. The slot buttons and the go-to-selection button get
    * only their f_93623_ flag, set to the opposite, and keep their f_93624_ flag.
    */
   private void setDialogState(boolean open, int slot) {
      this.isDialogOpen = open;
      this.selectedSlot = slot;
      this.button_yes.f_93624_ = open;
      this.button_yes.f_93623_ = open;
      this.button_no.f_93624_ = open;
      this.button_no.f_93623_ = open;
      this.button_go_to_quest_selection.f_93623_ = !open;

      for(ImageButton btn : this.slotButtons) {
         btn.f_93623_ = !open;
      }

   }

   public boolean m_7933_(int key, int scanCode, int modifiers) {
      // Escape first closes an open dialog and resets the selection to slot 1. Only a
      // second press closes the container.
      if (key == GLFW.GLFW_KEY_ESCAPE) {
         if (this.isDialogOpen) {
            this.setDialogState(false, 1);
            return true;
         }

         this.f_96541_.f_91074_.m_6915_();
         return true;
      } else {
         // Every other key goes to the superclass handling unchanged.
         return super.m_7933_(key, scanCode, modifiers);
      }
   }

   static {
      guistate = Missionnormal1pageMenu.guistate;
      // A single map shared by every instance of this screen. Its "select_slot" entry stays there
      // after the screen closes.
      textstate = new HashMap();
   }
}
