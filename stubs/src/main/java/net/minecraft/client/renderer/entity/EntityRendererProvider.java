// Stand-in for Minecraft's net.minecraft.client.renderer.entity.EntityRendererProvider: written from the mod's calls, not the real source.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.client.event.EntityRenderersEvent;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final ModelManager modelManager = new ModelManager();

		/** Layers are baked from the definitions registered in EntityRenderersEvent.RegisterLayerDefinitions. */
		public ModelPart m_174023_(ModelLayerLocation layer) {
			return EntityRenderersEvent.bakeLayer(layer);
		}

		public ModelManager m_266367_() {
			return modelManager;
		}
	}
}
