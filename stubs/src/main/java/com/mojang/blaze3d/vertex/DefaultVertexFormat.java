// Stand-in for Minecraft's com.mojang.blaze3d.vertex.DefaultVertexFormat: written from the mod's calls, not the real source.
package com.mojang.blaze3d.vertex;

public class DefaultVertexFormat {
	public static final VertexFormat f_85812_ = new VertexFormat("NEW_ENTITY");
	public static final VertexFormat f_85815_ = new VertexFormat("POSITION_COLOR");
	public static final VertexFormat f_85817_ = new VertexFormat("POSITION_TEX");
	public static final VertexFormat f_85819_ = new VertexFormat("POSITION_COLOR_TEX");
	public static final VertexFormat f_85813_ = new VertexFormat("PARTICLE");
}
