/*
 * Draws a ring of clickable sectors around the screen centre and turns left clicks into a two-step
 * copy choice that is sent to the server. The int clickState drives both drawing and click
 * handling: 0 offers the source slots, 1 offers targets for the chosen source plus two extra
 * sectors at the end (back and delete), and 2 shows a delete confirmation box. Slot counts and
 * titles are fetched from CopySlotValueProcedure and CopySlotStringProcedure on every frame and
 * every click, and the click handler repeats the drawing geometry, so the two must be changed
 * together. A choice is packed into a ";;"-joined string, stored in textstate and sent as a
 * CopyUIButtonMessage with the menu's x, y and z.
 */
package net.mcreator.jujutsukaisen.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.HashMap;
import java.util.List;

import net.mcreator.jujutsukaisen.JujutsuKaisenMod;
import net.mcreator.jujutsukaisen.network.CopyUIButtonMessage;
import net.mcreator.jujutsukaisen.procedures.CopyDeleteProcedure;
import net.mcreator.jujutsukaisen.procedures.CopySlotInformationProcedure;
import net.mcreator.jujutsukaisen.procedures.CopySlotStringProcedure;
import net.mcreator.jujutsukaisen.procedures.CopySlotValueProcedure;
import net.mcreator.jujutsukaisen.world.inventory.CopyUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import org.joml.Matrix4f;
import org.lwjgl.glfw.GLFW;

public class CopyUIScreen extends AbstractContainerScreen<CopyUIMenu> {

	private static final HashMap<String, Object> guistate = CopyUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Static, so it is shared by every instance of this screen; both keys are overwritten with the
	 * same string before each send.
	 */
	private static final HashMap<String, String> textstate = new HashMap<>();

	// 0 = choosing the first slot, 1 = choosing the target slot, 2 = delete confirmation dialog
	private int clickState = 0;
	/**
	 * Set to the index clicked in state 0 and not read anywhere in this class.
	 */
	private int firstSelectedSlot = -1;
	/**
	 * Title of the source slot picked in state 0; it is passed to the procedures in state 1 and
	 * becomes the first field, and in state 2 both name fields, of the sent string.
	 */
	private String firstSelectedSlotTitle = "";

	public CopyUIScreen(CopyUIMenu container, Inventory inventory, Component text) {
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
		// In state 2 the confirmation box is drawn over whatever the parent draws and the method
		// returns early, so the ring is not shown behind the dialog.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		float centerX = this.f_96543_ / 2.0f;
		float centerY = this.f_96544_ / 2.0f;

		float zLevel = 400f;

		if (clickState == 2) {
			// Dims the whole screen before the box is drawn; the box, OK and X rectangles must
			// match the ones tested in the click handler.
			guiGraphics.m_280509_(0, 0, this.f_96543_, this.f_96544_, 0xBB000000);

			int boxW = 165;
			int boxH = 75;
			int boxX = (int)centerX - (boxW / 2);
			int boxY = (int)centerY - (boxH / 2);
			guiGraphics.m_280509_(boxX, boxY, boxX + boxW, boxY + boxH, 0xFF222222);
			guiGraphics.m_280637_(boxX, boxY, boxW, boxH, 0xFFaaaaaa);

			// The warning line is computed from the chosen source title on every frame.
			String warningText = CopyDeleteProcedure.execute(firstSelectedSlotTitle);
			guiGraphics.m_280137_(this.f_96547_, warningText, (int)centerX, boxY + 20, 0xFFFFFFFF);

			int okBtnW = 50;
			int okBtnH = 18;
			int okBtnX = (int)centerX + 15;
			int okBtnY = boxY + boxH - 28;
			boolean isOkHovered = mouseX >= okBtnX && mouseX <= okBtnX + okBtnW && mouseY >= okBtnY && mouseY <= okBtnY + okBtnH;

			guiGraphics.m_280509_(okBtnX, okBtnY, okBtnX + okBtnW, okBtnY + okBtnH, isOkHovered ? 0xFFFFAA00 : 0xFF555555);
			guiGraphics.m_280137_(this.f_96547_, "OK", okBtnX + okBtnW / 2, okBtnY + (okBtnH - this.f_96547_.f_92988_) / 2, 0xFFFFFFFF);

			int xBtnW = 16;
			int xBtnH = 16;
			int xBtnX = boxX + boxW - 20;
			int xBtnY = boxY + 4;
			boolean isXHovered = mouseX >= xBtnX && mouseX <= xBtnX + xBtnW && mouseY >= xBtnY && mouseY <= xBtnY + xBtnH;

			guiGraphics.m_280509_(xBtnX, xBtnY, xBtnX + xBtnW, xBtnY + xBtnH, isXHovered ? 0xFFFF5555 : 0xFFAA2222);
			guiGraphics.m_280137_(this.f_96547_, "X", xBtnX + xBtnW / 2, xBtnY + (xBtnH - this.f_96547_.f_92988_) / 2, 0xFFFFFFFF);

			this.m_280072_(guiGraphics, mouseX, mouseY);
			return;
		}

		// These radii are repeated in the click handler; changing one without the other makes
		// clicks miss the drawn sectors.
		final float innerRadius = 41.25f;
		final float outerRadius = 101.25f;

		// In state 1 two sectors are appended: index slotCount - 1 is back and slotCount is
		// delete. For example, a procedure value of 3 gives five sectors, with 4 as back and 5 as
		// delete. A count of zero or less draws nothing.
		int slotCount = (int) CopySlotValueProcedure.execute(entity, clickState, firstSelectedSlotTitle) + (clickState == 1 ? 2 : 0);
		if (slotCount <= 0) return;

		float angleStep = 360.0f / slotCount;
		float mouseDx = mouseX - centerX;
		float mouseDy = mouseY - centerY;
		double distanceFromCenter = Math.sqrt(mouseDx * mouseDx + mouseDy * mouseDy);
		// atan2 measures from the +x axis, and screen y grows downward, so adding 90 puts 0
		// degrees straight up and increases clockwise, matching the sin/-cos placement used for
		// sectors. A mouse directly above the centre gives atan2(-r, 0) = -90, which becomes 0.
		double mouseAngle = Math.toDegrees(Math.atan2(mouseDy, mouseDx)) + 90.0;
		if (mouseAngle < 0) {
			mouseAngle += 360.0;
		}
		int hoveredSlotIndex = -1;

		// The hit band starts 4 units inside innerRadius, so it also covers the 3-unit border ring
		// drawn just inside it.
		if (distanceFromCenter >= innerRadius - 4.0f && distanceFromCenter <= outerRadius) {
			// Half a step is added because each sector is centred on i * angleStep. With 4 sectors
			// (90 each), an angle of 350 gives (350 + 45) % 360 / 90 = 0, so slot 1, the top one;
			// 100 gives 145 / 90 = 1, so slot 2. Indices are 1-based.
			hoveredSlotIndex = (int) ((mouseAngle + angleStep / 2.0) % 360.0 / angleStep) + 1;
		}

		Matrix4f matrix = guiGraphics.m_280168_().m_85850_().m_252922_();

		for (int i = 0; i < slotCount; i++) {
			int slotIndex = i + 1;
			boolean isHovered = slotIndex == hoveredSlotIndex;

			float middleAngle = i * angleStep;
			float startAngle = middleAngle - angleStep / 2.0f;
			float endAngle = middleAngle + angleStep / 2.0f;

			drawSector(matrix, centerX, centerY, zLevel, innerRadius, outerRadius, startAngle, endAngle, 0x99000000);

			// Interior hover gradient
			if (isHovered) {
				final float gradientDepthRatio = 0.6f;
				// With the radii above, the highlight reaches 41.25 + 60 * 0.6 = 77.25, fading
				// from translucent white at the inner edge to transparent.
				float gradientOuterRadius = innerRadius + (outerRadius - innerRadius) * gradientDepthRatio;
				drawGradientSector(matrix, centerX, centerY, zLevel, innerRadius, gradientOuterRadius, startAngle, endAngle, 0x55FFFFFF, 0x00FFFFFF);
			}
			final float borderThickness = 3.0f;
			final float borderRadius = innerRadius - borderThickness;
			int borderColor = isHovered ? 0xFFFFAA00 : 0x66FFFFFF;
			drawSector(matrix, centerX, centerY, zLevel, borderRadius, innerRadius, startAngle, endAngle, borderColor);

			// Separation line at the end of the sector
			drawGradientSector(matrix, centerX, centerY, zLevel, innerRadius, outerRadius, endAngle - 0.5f, endAngle + 0.5f, 0xAAFFFFFF, 0x00FFFFFF);

			String slotTitle = "";
			if (clickState == 1 && slotIndex == slotCount - 1) {
				slotTitle = Component.m_237115_("translation.copy.back").getString();
			} else if (clickState == 1 && slotIndex == slotCount) {
				slotTitle = Component.m_237115_("translation.delete").getString();
			} else {
				slotTitle = CopySlotStringProcedure.execute(entity, clickState, slotIndex, firstSelectedSlotTitle);
			}

			if (slotTitle != null && !slotTitle.isEmpty()) {
				float titleRadius = innerRadius + (outerRadius - innerRadius) * 0.7f;
				// Wrap width is the arc length at 70% depth minus 10. With 6 sectors it is 83.25 *
				// (60 degrees in radians, about 1.047), about 87, minus 10, giving 77; many
				// sectors would shrink it, so it is clamped to at least 20.
				int maxTitleWidth = (int) (titleRadius * Math.toRadians(angleStep)) - 10;
				if (maxTitleWidth < 20) {
					maxTitleWidth = 20;
				}
				List<FormattedCharSequence> titleLines = this.f_96547_.m_92923_(Component.m_237113_(slotTitle), maxTitleWidth);

				int maxTitleLines = 2;
				// Only the first two wrapped lines are drawn; any more are dropped without an
				// ellipsis.
				int linesToRender = Math.min(titleLines.size(), maxTitleLines);

				float titleX = centerX + titleRadius * (float) Math.sin(Math.toRadians(middleAngle));
				float titleY = centerY - titleRadius * (float) Math.cos(Math.toRadians(middleAngle));

				// Starts half the text block's height above the anchor, so the drawn lines are
				// centred vertically on the sector's title point.
				float startY = titleY - (linesToRender * this.f_96547_.f_92988_) / 2.0f;
				int linesColor = isHovered ? 0xFFFFAA00 : 0xFFFFFFFF;

				// Push a pose z-offset to draw text on top
				guiGraphics.m_280168_().m_85836_();
				// Moves the text 10 units in front of the sectors drawn at zLevel so it is not
				// hidden by them.
				guiGraphics.m_280168_().m_252880_(0, 0, zLevel + 10.0f);

				for (int i2 = 0; i2 < linesToRender; i2++) {
					float lineX = titleX - this.f_96547_.m_92724_(titleLines.get(i2)) / 2.0f;
					float lineY = startY + i2 * this.f_96547_.f_92988_;
					guiGraphics.m_280649_(this.f_96547_, titleLines.get(i2), (int) lineX, (int) lineY, linesColor, true);
				}

				// Pop pose
				guiGraphics.m_280168_().m_85849_();
			}
		}

		// The hovered sector's title and description are drawn inside the inner circle, using the
		// same back/delete rules as the ring labels.
		if (hoveredSlotIndex != -1) {
			String hoveredTitle = "";
			if (clickState == 1 && hoveredSlotIndex == slotCount - 1) {
				hoveredTitle = Component.m_237115_("translation.copy.back").getString();
			} else if (clickState == 1 && hoveredSlotIndex == slotCount) {
				hoveredTitle = Component.m_237115_("translation.delete").getString();
			} else {
				hoveredTitle = CopySlotStringProcedure.execute(entity, clickState, hoveredSlotIndex, firstSelectedSlotTitle);
			}
			String infoText = CopySlotInformationProcedure.execute(clickState, hoveredTitle);

			guiGraphics.m_280168_().m_85836_();
			// Translating to the centre lets the text below be positioned with small offsets
			// around zero.
			guiGraphics.m_280168_().m_252880_(centerX, centerY, zLevel + 10.0f);

			if (hoveredTitle != null && !hoveredTitle.isEmpty()) {
				final float titleScale = 1.4f;
				int titleWidth = this.f_96547_.m_92895_(hoveredTitle);
				float maxTitleDisplayWidth = (innerRadius * 2) - 10;

				float calculatedScale = titleScale;
				if ((titleWidth * titleScale) > maxTitleDisplayWidth) {
					// The title is drawn at 1.4x unless that exceeds 72.5 units. A 80-wide title
					// would be 112 wide, so the scale becomes 72.5 / 80, about 0.91, making it
					// exactly fit.
					calculatedScale = maxTitleDisplayWidth / titleWidth;
				}

				guiGraphics.m_280168_().m_85836_();
				guiGraphics.m_280168_().m_85841_(calculatedScale, calculatedScale, 1.0f);
				// The x offset is in scaled space, so -titleWidth / 2 stays centred at any scale.
				guiGraphics.m_280056_(this.f_96547_, hoveredTitle, -titleWidth / 2, -12, 0xFFFFFFFF, true);
				guiGraphics.m_280168_().m_85849_();
			}

			if (infoText != null && !infoText.isEmpty()) {
				int infoWidthLimit = (int) (innerRadius * 2) - 10;
				List<FormattedCharSequence> lines = this.f_96547_.m_92923_(Component.m_237113_(infoText), infoWidthLimit);
				int maxLines = 3;
				// Up to three wrapped description lines are drawn below the title, spaced one unit
				// more than the font line height; a fourth and later lines are replaced by "...".
				for (int i = 0; i < Math.min(lines.size(), maxLines); i++) {
					int yPosition = 4 + i * (this.f_96547_.f_92988_ + 1);
					guiGraphics.m_280649_(this.f_96547_, lines.get(i), -this.f_96547_.m_92724_(lines.get(i)) / 2, yPosition, 0xFFAAAAAA, true);
				}
				if (lines.size() > maxLines) {
					guiGraphics.m_280056_(this.f_96547_, "...", -this.f_96547_.m_92895_("...") / 2, 4 + maxLines * (this.f_96547_.f_92988_ + 1), 0xFFAAAAAA, true);
				}
			}
			guiGraphics.m_280168_().m_85849_();

		}

		this.m_280072_(guiGraphics, mouseX, mouseY);

	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// Only the left button (0) is handled here; other buttons, and left clicks outside the
		// ring in states 0 and 1, go to the parent.
		if (button == 0) {
			float centerX = this.f_96543_ / 2.0f;
			float centerY = this.f_96544_ / 2.0f;

			if (clickState == 2) {
				int boxW = 165;
				int boxH = 75;
				int boxX = (int)centerX - (boxW / 2);
				int boxY = (int)centerY - (boxH / 2);

				int okBtnW = 50;
				int okBtnH = 18;
				int okBtnX = (int)centerX + 15;
				int okBtnY = boxY + boxH - 28;

				if (mouseX >= okBtnX && mouseX <= okBtnX + okBtnW && mouseY >= okBtnY && mouseY <= okBtnY + okBtnH) {
					// Delete sends "true" with the source title in both name fields.
					String sendData = "true;;" + firstSelectedSlotTitle + ";;" + firstSelectedSlotTitle;
					textstate.put("text:args_field", sendData);
					textstate.put("textin:args_field", sendData);
					JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new CopyUIButtonMessage(0, x, y, z, textstate));
					playClickSound();
					return true;
				}

				int xBtnW = 16;
				int xBtnH = 16;
				int xBtnX = boxX + boxW - 20;
				int xBtnY = boxY + 4;
				// Closing the dialog returns to the target choice, keeping the chosen source.
				if (mouseX >= xBtnX && mouseX <= xBtnX + xBtnW && mouseY >= xBtnY && mouseY <= xBtnY + xBtnH) {
					playClickSound();
					clickState = 1;
					return true;
				}
				// Clicks anywhere else in the dialog are consumed so nothing behind it reacts.
				return true;
			}

			final float innerRadius = 41.25f;
			final float outerRadius = 101.25f;

			// Must compute the same slotCount and sector index as the drawing method, so the
			// clicked sector is the one shown as hovered.
			int slotCount = (int) CopySlotValueProcedure.execute(entity, clickState, firstSelectedSlotTitle) + (clickState == 1 ? 2 : 0);
			if (slotCount > 0) {
				float angleStep = 360.0f / slotCount;
				float mouseDx = (float) mouseX - centerX;
				float mouseDy = (float) mouseY - centerY;
				double distanceFromCenter = Math.sqrt(mouseDx * mouseDx + mouseDy * mouseDy);
				double mouseAngle = Math.toDegrees(Math.atan2(mouseDy, mouseDx)) + 90.0;
				if (mouseAngle < 0) {
					mouseAngle += 360.0;
				}
				if (distanceFromCenter >= innerRadius - 4.0f && distanceFromCenter <= outerRadius) {
					int clickedSlotIndex = (int) ((mouseAngle + angleStep / 2.0) % 360.0 / angleStep) + 1;

					if (clickState == 0) {
						firstSelectedSlot = clickedSlotIndex;
						// The title is fetched with clickState still 0, before the state is
						// advanced, so it is the source list's title.
						firstSelectedSlotTitle = CopySlotStringProcedure.execute(entity, clickState, clickedSlotIndex, firstSelectedSlotTitle);
						clickState = 1;
						playClickSound();

					} else if (clickState == 1) {
						playClickSound();
						// Back returns to state 0 without clearing the stored source title; it is
						// replaced on the next state-0 click.
						if (clickedSlotIndex == slotCount - 1) {
							clickState = 0;

						} else if (clickedSlotIndex == slotCount) {
							clickState = 2;
						} else {
							String targetSlotTitle = CopySlotStringProcedure.execute(entity, clickState, clickedSlotIndex, firstSelectedSlotTitle);
							// A copy sends "false" followed by source and target titles;
							// clickState stays 1 after sending.
							String sendData = "false;;" + firstSelectedSlotTitle + ";;" + targetSlotTitle;
							textstate.put("text:args_field", sendData);
							textstate.put("textin:args_field", sendData);
							JujutsuKaisenMod.PACKET_HANDLER.sendToServer(new CopyUIButtonMessage(0, x, y, z, textstate));
						}
					}
					// Any click inside the ring band is consumed, even one that changes nothing.
					return true;
				}
			}
		}
		return super.m_6375_(mouseX, mouseY, button);
	}

	private void playClickSound() {
		// Plays the sound only when f_96541_ and its f_91074_ are both non-null.
		if (this.f_96541_ != null && this.f_96541_.f_91074_ != null) {
			this.f_96541_.f_91074_.m_5496_(SoundEvents.f_12490_.get(), 1.0f, 1.0f);
		}
	}

	/**
	 * Fills a ring sector with one colour given as 0xAARRGGBB, for example 0x99000000 unpacks to
	 * alpha 153 / 255 = 0.6 and black.
	 */
	private void drawSector(Matrix4f matrix, float cx, float cy, float z, float innerR, float outerR, float startAngle, float endAngle, int color) {
		float alpha = (color >> 24 & 255) / 255.0F;
		float red = (color >> 16 & 255) / 255.0F;
		float green = (color >> 8 & 255) / 255.0F;
		float blue = (color & 255) / 255.0F;

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Culling is turned off so the quads show whatever their winding, and it is turned back on
		// at the end along with blending.
		RenderSystem.disableCull();
		RenderSystem.setShader(GameRenderer::m_172811_);

		Tesselator tesselator = Tesselator.m_85913_();
		BufferBuilder bufferbuilder = tesselator.m_85915_();

		bufferbuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);

		// One quad per roughly 5 degrees: a 60-degree sector gives 12 quads, and the 1-degree
		// divider gives max(1, 0.2) = 1 quad.
		int segments = (int) Math.max(1, (endAngle - startAngle) / 5.0f);
		float angleStep = (endAngle - startAngle) / segments;

		for (int i = 0; i < segments; i++) {
			float currentAngle = startAngle + i * angleStep;
			float nextAngle = startAngle + (i + 1) * angleStep;

			float currentAngleRad = (float) Math.toRadians(currentAngle);
			float nextAngleRad = (float) Math.toRadians(nextAngle);

			// Angles run clockwise from straight up, since x uses sin and y uses -cos in screen
			// space.
			float x1_inner = cx + innerR * (float) Math.sin(currentAngleRad);
			float y1_inner = cy - innerR * (float) Math.cos(currentAngleRad);
			float x1_outer = cx + outerR * (float) Math.sin(currentAngleRad);
			float y1_outer = cy - outerR * (float) Math.cos(currentAngleRad);

			float x2_outer = cx + outerR * (float) Math.sin(nextAngleRad);
			float y2_outer = cy - outerR * (float) Math.cos(nextAngleRad);
			float x2_inner = cx + innerR * (float) Math.sin(nextAngleRad);
			float y2_inner = cy - innerR * (float) Math.cos(nextAngleRad);

			// Each quad goes inner-current, outer-current, outer-next, inner-next, tracing the
			// segment's outline in order.
			bufferbuilder.m_252986_(matrix, x1_inner, y1_inner, z).m_85950_(red, green, blue, alpha).m_5752_();
			bufferbuilder.m_252986_(matrix, x1_outer, y1_outer, z).m_85950_(red, green, blue, alpha).m_5752_();
			bufferbuilder.m_252986_(matrix, x2_outer, y2_outer, z).m_85950_(red, green, blue, alpha).m_5752_();
			bufferbuilder.m_252986_(matrix, x2_inner, y2_inner, z).m_85950_(red, green, blue, alpha).m_5752_();
		}

		tesselator.m_85914_();

		RenderSystem.enableCull();
		RenderSystem.disableBlend();
	}

	/**
	 * Same geometry as drawSector, but c1 is set on the inner vertices and c2 on the outer ones,
	 * so the colour blends radially from inner to outer edge.
	 */
	private void drawGradientSector(Matrix4f matrix, float cx, float cy, float z, float innerR, float outerR, float startAngle, float endAngle, int c1, int c2) {
		float a1 = (c1 >> 24 & 255) / 255.0F;
		float r1 = (c1 >> 16 & 255) / 255.0F;
		float g1 = (c1 >> 8 & 255) / 255.0F;
		float b1 = (c1 & 255) / 255.0F;

		float a2 = (c2 >> 24 & 255) / 255.0F;
		float r2 = (c2 >> 16 & 255) / 255.0F;
		float g2 = (c2 >> 8 & 255) / 255.0F;
		float b2 = (c2 & 255) / 255.0F;

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableCull();
		RenderSystem.setShader(GameRenderer::m_172811_);

		Tesselator tesselator = Tesselator.m_85913_();
		BufferBuilder bufferBuilder = tesselator.m_85915_();
		bufferBuilder.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);

		int segments = (int) Math.max(1, (endAngle - startAngle) / 5.0f);
		float angleStep = (endAngle - startAngle) / segments;
		for (int i = 0; i < segments; i++) {
			float currentAngle = startAngle + i * angleStep;
			float nextAngle = startAngle + (i + 1) * angleStep;
			float currentAngleRad = (float) Math.toRadians(currentAngle);
			float nextAngleRad = (float) Math.toRadians(nextAngle);

			float x1_inner = cx + innerR * (float) Math.sin(currentAngleRad);
			float y1_inner = cy - innerR * (float) Math.cos(currentAngleRad);
			float x1_outer = cx + outerR * (float) Math.sin(currentAngleRad);
			float y1_outer = cy - outerR * (float) Math.cos(currentAngleRad);
			float x2_outer = cx + outerR * (float) Math.sin(nextAngleRad);
			float y2_outer = cy - outerR * (float) Math.cos(nextAngleRad);
			float x2_inner = cx + innerR * (float) Math.sin(nextAngleRad);
			float y2_inner = cy - innerR * (float) Math.cos(nextAngleRad);

			bufferBuilder.m_252986_(matrix, x1_inner, y1_inner, z).m_85950_(r1, g1, b1, a1).m_5752_();
			bufferBuilder.m_252986_(matrix, x1_outer, y1_outer, z).m_85950_(r2, g2, b2, a2).m_5752_();
			bufferBuilder.m_252986_(matrix, x2_outer, y2_outer, z).m_85950_(r2, g2, b2, a2).m_5752_();
			bufferBuilder.m_252986_(matrix, x2_inner, y2_inner, z).m_85950_(r1, g1, b1, a1).m_5752_();
		}

		tesselator.m_85914_();
		RenderSystem.enableCull();
		RenderSystem.disableBlend();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white; no background image is drawn.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape, and any key matching the f_92092_ binding, is passed to m_6915_ on f_91074_ and
		// consumed; other keys go to the parent.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		if (this.f_96541_.f_91066_.f_92092_.m_90832_(key, b)) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}

}
