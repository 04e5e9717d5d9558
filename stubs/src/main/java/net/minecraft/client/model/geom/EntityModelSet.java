// Stand-in for Minecraft's net.minecraft.client.model.geom.EntityModelSet: written from the mod's calls, not the real source.
package net.minecraft.client.model.geom;

import java.util.Collections;

/** Bakes layers into parts; this host keeps no meshes, so each bake is an empty part. */
public class EntityModelSet {
	public ModelPart m_171103_(ModelLayerLocation layer) {
		return new ModelPart(Collections.emptyList(), Collections.emptyMap());
	}
}
