// Stand-in for Minecraft's net.minecraft.client.renderer.entity.player.PlayerRenderer: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/** Draws players (this host draws nothing). */
public class PlayerRenderer extends net.minecraft.client.renderer.entity.LivingEntityRenderer<AbstractClientPlayer, net.minecraft.client.model.HumanoidModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context) {
		super(context, new net.minecraft.client.model.HumanoidModel<>(playerParts()), 0.5F);
		m_115326_(new net.minecraft.client.renderer.entity.layers.ItemInHandLayer<>(this));
	}

	/** The player model's parts (no cubes: nothing is drawn). */
	private static net.minecraft.client.model.geom.ModelPart playerParts() {
		java.util.Map<String, net.minecraft.client.model.geom.ModelPart> parts = new java.util.HashMap<>();
		for (String name : new String[] { "head", "body", "right_arm", "left_arm", "right_leg", "left_leg" })
			parts.put(name, new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), java.util.Map.of()));
		return new net.minecraft.client.model.geom.ModelPart(java.util.List.of(), parts);
	}

	/**
	 * Every player gets the wide Steve texture here, whereas Minecraft's renderer returns the
	 * player's own skin location.
	 */
	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer player) {
		return new ResourceLocation("textures/entity/player/wide/steve.png");
	}
}
