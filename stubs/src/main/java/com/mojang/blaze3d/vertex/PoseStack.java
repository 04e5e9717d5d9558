// Stand-in for Minecraft's com.mojang.blaze3d.vertex.PoseStack: written from the mod's calls, not the real source.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;

/** A stack of transforms. */
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new Pose(new Matrix4f()));
	}

	public void m_85836_() {
		poses.push(new Pose(new Matrix4f(poses.peek().m_252922_())));
	}

	public void m_85849_() {
		if (poses.size() > 1)
			poses.pop();
	}

	public void m_85841_(float x, float y, float z) {
		poses.peek().m_252922_().scale(x, y, z);
	}

	public void m_252880_(float x, float y, float z) {
		poses.peek().m_252922_().translate(x, y, z);
	}

	public Pose m_85850_() {
		return poses.peek();
	}

	public static final class Pose {
		private final Matrix4f pose;

		Pose(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f m_252922_() {
			return pose;
		}
	}
}
