// Stand-in for Mojang's com.mojang.blaze3d.vertex.PoseStack: written from the mod's calls, not the real source.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
