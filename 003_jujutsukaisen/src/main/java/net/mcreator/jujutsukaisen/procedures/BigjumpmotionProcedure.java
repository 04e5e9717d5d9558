package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundSetEntityMotionPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class BigjumpmotionProcedure {

	/**
	 * Sets the target's velocity outright. Vertical speed becomes power plus the capped input
	 * bias. Horizontal speed blends toward the key direction, adds inertia from last tick's
	 * movement, and is capped at maxHorizontal.
	 */
	public static void execute( Entity target, double power) {
		if (target == null)
			return;
		// tuning params
		double horFactor = 0.28;  // lower for less left/right displacement
        double forwardFactor = 0.32; // forward/back strength (lowered for tighter z control)
		// At 0.0, holding jump adds nothing, so vertical speed equals power.
		double extraJumpUp = 0.0; // additional upward bias when jumping
        double maxInputUp = 1.0; // limit how much input-derived Y can contribute to avoid large vertical jumps
		double lerpAlpha = 0.1; // blending factor toward computed velocity
        double maxHorizontal = 1.6; // cap for horizontal magnitude to avoid flying
		double inertiaFactor = 1.5; // how much of previous-position delta to apply as extra inertia
		double jumpPower = power; // base upward speed

        // press state: read from client input, otherwise from persistent data
		boolean pressLeft = false;
		boolean pressRight = false;
		boolean pressForward = false;
		boolean pressBack = false;
		boolean pressJump = false;

        boolean isClientSide = false;
        // If the side can't be determined, it is treated as server side.
        try { isClientSide = target.m_9236_() != null && target.m_9236_().m_5776_(); } catch (Throwable t) { isClientSide = false; }

        // On client: read the local player's movement input directly for maximum responsiveness
        try {
            // Only the local player's own keys can be read directly. Other entities fall back to
            // persistent data.
            if (isClientSide && target instanceof LocalPlayer lp) {
                pressLeft = lp.f_108618_.f_108570_;
                pressRight = lp.f_108618_.f_108571_;
                pressForward = lp.f_108618_.f_108568_;
                pressBack = lp.f_108618_.f_108569_;
                pressJump = lp.f_108618_.f_108572_;
            }
        } catch (Throwable t) {
            // ignore; fallback to persistent data below
        }

        // If not read from client directly (or on server), try persistent NBT keys
    	if (!(pressLeft || pressRight || pressForward || pressBack || pressJump ) ) {
    		// This also runs on the client when no key is held. Absent NBT keys read as false.
    		try {
    			pressLeft = target.getPersistentData().m_128471_("odm_press_left");
    			pressRight = target.getPersistentData().m_128471_("odm_press_right");
    			pressForward = target.getPersistentData().m_128471_("odm_press_forward");
    			pressBack = target.getPersistentData().m_128471_("odm_press_back");
    			pressJump = target.getPersistentData().m_128471_("odm_press_jump");
    			// Space sends only its press, so the jump that reads the flag uses it up.
    			target.getPersistentData().m_128379_("odm_press_jump", false);

            } catch (Throwable ignored) {}
		}

        // We will compute a desired velocity vector directly (target-based) rather than adding to the current velocity
		// so that input causes controlled acceleration/deceleration instead of uncontrolled acceleration.
		Vec3 addVec = Vec3.f_82478_;

        // determine look direction for horizontal mapping (only when target is a Player)
		if (target instanceof Player player) {
            // Yaw is in degrees. At yaw 0, forward is (0,0,1) and leftVec is (1,0,0). At yaw 90,
            // forward is (-1,0,0).
            double rad = Math.toRadians(player.m_146908_());

            Vec3 forward = new Vec3(-Math.sin(rad), 0, Math.cos(rad));
            // Provide left vector so keys map to left/right correctly (A=Left, D=Right)
            Vec3 leftVec = new Vec3(Math.cos(rad), 0, Math.sin(rad));

            // apply input contributions: convert button state to vectors (D=Right gives negative left-vector)
            if (pressLeft)
                addVec = addVec.m_82549_(leftVec.m_82490_(horFactor));
            // Opposite keys cancel. Left plus right, or forward plus back, gives zero on that
            // axis. Non-players keep a zero addVec, so only blend and inertia move them sideways.
            if (pressRight)
                addVec = addVec.m_82549_(leftVec.m_82490_(-horFactor));
            if (pressForward)
                addVec = addVec.m_82549_(forward.m_82490_(forwardFactor));
            if (pressBack)
                addVec = addVec.m_82549_(forward.m_82490_(-forwardFactor));
            if (pressJump)
                addVec = addVec.m_82520_(0.0, extraJumpUp, 0.0);
        }

        // compute desired velocity components from input buttons
        double targetVx = addVec.m_7096_();
        double targetVz = addVec.m_7094_();
        // limit the contribution from player vertical input so single or double Jump presses don't add huge up/down vy
        double addY = Math.min(addVec.m_7098_(), maxInputUp);
        double targetVy = jumpPower + addY; // base upward power + limited input vy

        // get current velocity
        Vec3 cur = target.m_20184_();
        double curVx = cur.m_7096_();
        double curVz = cur.m_7094_();

        // try to compute position delta (for inertia) via reflection; may fail depending on field names at runtime
        double prevDx = 0.0;
        double prevDz = 0.0;
        // getField finds only a public field with this exact name. Otherwise the current velocity
        // stands in as the position delta.
        try {
            // xo/zo hold the previous tick position
            prevDx = target.m_20185_() - target.getClass().getField("xo").getDouble(target);
            prevDz = target.m_20189_() - target.getClass().getField("zo").getDouble(target);
        } catch (Throwable t) {
            // fallback: use current velocity as the position delta
            try {
                prevDx = curVx;
                prevDz = curVz;
            } catch (Throwable ignored) {}
        }
        // compute blended velocity (target-based acceleration): move cur -> target at lerpAlpha
        double newVx = curVx * (1.0 - lerpAlpha) + targetVx * lerpAlpha + (prevDx * inertiaFactor);
        // Worked example: curVx 0.5, targetVx 0.32, prevDx 0.5 gives 0.45 + 0.032 + 0.75 = 1.232.
        // Because inertia is 1.5 times the last delta, speed can grow tick after tick until the
        // clamp below stops it.
        double newVz = curVz * (1.0 - lerpAlpha) + targetVz * lerpAlpha + (prevDz * inertiaFactor);

        // clamp horizontal speed to avoid flinging due to inertia accumulation
        double horizMag = Math.sqrt(newVx * newVx + newVz * newVz);
        // Example: (1.2, 1.6) has magnitude 2.0, scale 0.8, and becomes (0.96, 1.28). Direction is
        // kept.
        if (horizMag > maxHorizontal && horizMag > 1e-9) {
            double scl = maxHorizontal / horizMag;
            newVx *= scl;
            newVz *= scl;
        }

        // apply the new velocity (keep vy as computed)
            try {
            // The Y value replaces the current vertical speed on every call instead of adding to
            // it.
            target.m_20334_(newVx, targetVy, newVz);
        } catch (Throwable t) {
            // fallback: set the velocity vector
            try { target.m_20256_(new Vec3(newVx, targetVy, newVz)); } catch (Throwable ignored) {}
        }

        // mark velocity as changed so it gets sent to the client
        try { target.f_19812_ = true; } catch (Throwable ignored) {}
    	// A player's movement is driven by their own client, so the new motion is also sent
    	// straight to that player's connection.
    	if (target instanceof ServerPlayer serverPlayer) {
            try {
                Vec3 motion = new Vec3(newVx, targetVy, newVz);
                ClientboundSetEntityMotionPacket pkt = new ClientboundSetEntityMotionPacket(target.m_19879_(), motion);
                serverPlayer.f_8906_.m_9829_((Packet<?>) pkt);
            } catch (Throwable ignored) {}
		}
	}
}
