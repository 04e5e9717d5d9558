// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack: written from the mod's calls, not the real source.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix3f;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

/** A stack of transforms with real matrix arithmetic. */
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new Pose(new Matrix4f(), new Matrix3f()));
	}

	public void m_85837_(double x, double y, double z) {
		m_252880_((float) x, (float) y, (float) z);
	}

	public void m_252880_(float x, float y, float z) {
		poses.getLast().pose.translate(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		Pose p = poses.getLast();
		p.pose.scale(x, y, z);
		if (x == y && y == z) {
			if (x < 0.0f)
				p.normal.scale(-1.0f);
		} else {
			// Unequal factors scale the normal matrix by 1/x, 1/y and 1/z alone, whereas Minecraft
			// further multiplies them by the inverse cube root of their product.
			p.normal.scale(1.0f / x, 1.0f / y, 1.0f / z);
		}
	}

	public void m_252781_(Quaternionf rotation) {
		Pose p = poses.getLast();
		p.pose.rotate(rotation);
		p.normal.rotate(rotation);
	}

	public void m_85836_() {
		Pose p = poses.getLast();
		poses.addLast(new Pose(new Matrix4f(p.pose), new Matrix3f(p.normal)));
	}

	public void m_85849_() {
		if (poses.size() <= 1)
			throw new IllegalStateException("Pose stack underflow");
		poses.removeLast();
	}

	public Pose m_85850_() {
		return poses.getLast();
	}

	public boolean m_85851_() {
		return poses.size() == 1;
	}

	/** Depth of the stack; 1 when every push has been popped. */
	public int depth() {
		return poses.size();
	}

	public static final class Pose {
		final Matrix4f pose;
		final Matrix3f normal;

		Pose(Matrix4f pose, Matrix3f normal) {
			this.pose = pose;
			this.normal = normal;
		}

		public Matrix4f m_252922_() {
			return pose;
		}

		public Matrix3f m_252943_() {
			return normal;
		}
	}}
