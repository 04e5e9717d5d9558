// Stand-in for Minecraft's com.mojang.blaze3d.vertex.VertexConsumer: written from the mod's calls, not the real source.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;
import org.joml.Vector4f;

/** Receives vertex data; nothing is drawn. */
public interface VertexConsumer {
	VertexConsumer m_5483_(double x, double y, double z);

	VertexConsumer m_6122_(int red, int green, int blue, int alpha);

	VertexConsumer m_7421_(float u, float v);

	VertexConsumer m_7122_(int u, int v);

	VertexConsumer m_7120_(int u, int v);

	VertexConsumer m_5601_(float x, float y, float z);

	void m_5752_();

	void m_7404_(int r, int g, int b, int a);

	void m_141991_();

	default VertexConsumer m_252986_(Matrix4f matrix, float x, float y, float z) {
		Vector4f v = matrix.transform(new Vector4f(x, y, z, 1.0f));
		return m_5483_(v.x(), v.y(), v.z());
	}

	default VertexConsumer m_85950_(float red, float green, float blue, float alpha) {
		return m_6122_((int) (red * 255.0f), (int) (green * 255.0f), (int) (blue * 255.0f), (int) (alpha * 255.0f));
	}

	default VertexConsumer m_193479_(int argb) {
		return m_6122_(argb >> 16 & 255, argb >> 8 & 255, argb & 255, argb >>> 24);
	}

	default VertexConsumer m_86008_(int overlay) {
		return m_7122_(overlay & 65535, overlay >> 16 & 65535);
	}

	default VertexConsumer m_85969_(int light) {
		return m_7120_(light & 65535, light >> 16 & 65535);
	}

	default VertexConsumer m_252939_(org.joml.Matrix3f normalMatrix, float x, float y, float z) {
		org.joml.Vector3f n = normalMatrix.transform(new org.joml.Vector3f(x, y, z));
		return m_5601_(n.x(), n.y(), n.z());
	}}
