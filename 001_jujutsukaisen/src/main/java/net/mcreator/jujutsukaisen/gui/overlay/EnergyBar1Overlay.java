/*
 * Draws a HUD overlay left of the screen centre: the player's energy percentage plus a column of
 * three 16x16 slot icons. The handler is registered on the Forge event bus in initElements and
 * runs during overlay rendering. Each slot is first drawn with its empty texture and then
 * overdrawn with its filled texture when Part1Procedure, Part2Procedure or Part3Procedure returns
 * true. The percentage is the procent field that NewStatsProcedure recomputes each player tick.
 */
package net.mcreator.jujutsukaisen.gui.overlay;

import com.google.common.collect.ImmutableMap;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.JujutsukaisenModVariables;
import net.mcreator.jujutsukaisen.procedures.Part1Procedure;
import net.mcreator.jujutsukaisen.procedures.Part2Procedure;
import net.mcreator.jujutsukaisen.procedures.Part3Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@JujutsukaisenModElements.ModElement.Tag
public class EnergyBar1Overlay extends JujutsukaisenModElements.ModElement {
	public EnergyBar1Overlay(JujutsukaisenModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent(priority = EventPriority.NORMAL)
	@OnlyIn(Dist.CLIENT)
	public void eventHandler(RenderGameOverlayEvent event) {
		// Only the non-cancelable event of the HELMET element type passes, so the overlay is drawn
		// once per frame rather than for every overlay event.
		if (event.isCancelable() || event.getType() != RenderGameOverlayEvent.ElementType.HELMET)
			return;
		// Half the scaled window size, so every position is relative to the centre; with a scaled
		// width of 480, w is 240 and the percentage is drawn at x = 111.
		int w = event.getWindow().func_198107_o() / 2;
		int h = event.getWindow().func_198087_p() / 2;
		PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
		World world = entity.field_70170_p;
		int posX = (int) entity.func_226277_ct_();
		int posY = (int) entity.func_226278_cu_();
		int posZ = (int) entity.func_226281_cx_();
		// Depth testing, depth writes and alpha testing are turned off and alpha blending is set
		// so the icons draw over the world; the matching calls at the end restore that state for
		// later HUD rendering.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE,
				GlStateManager.DestFactor.ZERO);
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.disableAlphaTest();
		// The percentage sits at h + 96, below the lowest icon.
		Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
				"" + ((JujutsukaisenModVariables.PlayerVariables) entity.getCapability(JujutsukaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JujutsukaisenModVariables.PlayerVariables())).procent + "",
				w - 129, h + 96, -3407872);
		// Empty slot backgrounds, stacked upward from h + 74 to h + 59 to h + 43.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/part11.png"));
		net.minecraft.client.gui.IngameGui.func_238463_a_(event.getMatrixStack(), w - 131, h + 74, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/part22.png"));
		net.minecraft.client.gui.IngameGui.func_238463_a_(event.getMatrixStack(), w - 131, h + 59, 0, 0, 16, 16, 16, 16);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/part33.png"));
		net.minecraft.client.gui.IngameGui.func_238463_a_(event.getMatrixStack(), w - 131, h + 43, 0, 0, 16, 16, 16, 16);
		// Each filled texture uses the same position as its empty one, so a true result replaces
		// that slot's icon.
		if (Part1Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/part1.png"));
			net.minecraft.client.gui.IngameGui.func_238463_a_(event.getMatrixStack(), w - 131, h + 74, 0, 0, 16, 16, 16, 16);
		}
		if (Part2Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/part2.png"));
			net.minecraft.client.gui.IngameGui.func_238463_a_(event.getMatrixStack(), w - 131, h + 59, 0, 0, 16, 16, 16, 16);
		}
		if (Part3Procedure.executeProcedure(ImmutableMap.of("entity", entity))) {
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("jujutsukaisen:textures/part3.png"));
			net.minecraft.client.gui.IngameGui.func_238463_a_(event.getMatrixStack(), w - 131, h + 43, 0, 0, 16, 16, 16, 16);
		}
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.enableAlphaTest();
		RenderSystem.color4f(1, 1, 1, 1);
	}
}
