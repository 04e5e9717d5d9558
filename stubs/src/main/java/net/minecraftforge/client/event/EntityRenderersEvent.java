// Stand-in for Forge's net.minecraftforge.client.event.EntityRenderersEvent: written from the mod's calls, not the real source.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;

public class EntityRenderersEvent extends Event {
	private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();

	/** Bakes a registered layer; vanilla layers the host has no mesh for come back as an empty part. */
	public static ModelPart bakeLayer(ModelLayerLocation layer) {
		Supplier<LayerDefinition> definition = LAYERS.get(layer);
		if (definition == null) {
			// Unregistered minecraft-namespace layers bake to an empty part here; Minecraft's
			// EntityModelSet.bakeLayer throws for any layer without a definition.
			if (layer.toString().startsWith("minecraft:"))
				return new ModelPart(java.util.Collections.emptyList(), java.util.Collections.emptyMap());
			throw new IllegalArgumentException("No model for layer " + layer);
		}
		return definition.get().m_171564_();
	}

	public static class RegisterLayerDefinitions extends EntityRenderersEvent {
		public void registerLayerDefinition(ModelLayerLocation layerLocation, Supplier<LayerDefinition> supplier) {
			LAYERS.put(layerLocation, supplier);
		}
	}

	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> entityRendererProvider) {
			EntityRenderers.m_174036_(entityType, entityRendererProvider);
		}

		public <T extends net.minecraft.world.level.block.entity.BlockEntity> void registerBlockEntityRenderer(net.minecraft.world.level.block.entity.BlockEntityType<? extends T> type, net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider<T> provider) {
			// Kept in this stub's own map; Forge passes the provider on to BlockEntityRenderers.
			BLOCK_ENTITY_RENDERERS.put(type, provider);
		}
	}

	/** The block entity renderer provider registered for each block entity type. */
	public static final Map<net.minecraft.world.level.block.entity.BlockEntityType<?>, net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider<?>> BLOCK_ENTITY_RENDERERS = new HashMap<>();}
