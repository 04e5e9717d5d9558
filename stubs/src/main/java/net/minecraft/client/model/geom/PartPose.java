// Stand-in for Minecraft's net.minecraft.client.model.geom.PartPose: written from the mod's calls, not the real source.
package net.minecraft.client.model.geom;

/** Where a part sits and how it is turned; the host draws nothing, so only the call is kept. */
public class PartPose {
	public static final PartPose f_171404_ = new PartPose();

	public static PartPose m_171419_(float x, float y, float z) {
		return f_171404_;
	}

	public static PartPose m_171423_(float x, float y, float z, float xRot, float yRot, float zRot) {
		return f_171404_;
	}
}
