// Stand-in for Mojang's com.mojang.blaze3d.vertex.VertexConsumer: written from the mod's calls, not the real source.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
