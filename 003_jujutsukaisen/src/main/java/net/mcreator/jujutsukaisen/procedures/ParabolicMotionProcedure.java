/*
 * Advances an entity along a curved path from a start point to a target, one call per tick, using
 * only values kept in the entity's persistent NBT. execute reads the stored start, target and
 * timing, and works out the tick count and curve height. It then asks parabolaPos or
 * lateralParabolaPos for this tick's and the next tick's position and stores the difference as
 * Motion_x, Motion_y and Motion_z. It never moves the entity itself. When the elapsed counter
 * reaches the tick count it clears Motion_active and sets Motion_reached, so later calls return at
 * once.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

/**
 * 拡張放物線モーション制御ClassProcedure
 * 任意エンティティに対して
 * NBT("Motion_*") に記録された始点・目標・速度等に基づき
 * 毎Tick実行で放物線移動を更新します。
 *
 * 使い方: 発射時に以下のNBTをエンティティに付与してください:
 * Motion_startX,Y,Z, Motion_targetX,Y,Z, Motion_speed,
 * Motion_elapsed = 0, Motion_active = true
 */
public class ParabolicMotionProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		CompoundTag nbt = entity.getPersistentData();
		if (!nbt.getBoolean("Motion_active"))
			return;
		// 読み出し（未設定時はデフォルトが0になる点に注意）
		double sx = nbt.getDouble("Motion_startX");
		double sy = nbt.getDouble("Motion_startY");
		double sz = nbt.getDouble("Motion_startZ");
		double tx = nbt.getDouble("Motion_targetX");
		double ty = nbt.getDouble("Motion_targetY");
		double tz = nbt.getDouble("Motion_targetZ");
		// A Motion_totalTicks above zero takes priority over Motion_speed; with neither set, the
		// flight lasts 15 ticks.
		int storedTotalTicks = nbt.getInt("Motion_totalTicks");
		double storedSpeed = nbt.getDouble("Motion_speed");
		int elapsed = nbt.getInt("Motion_elapsed"); // 既存のelapsedカウンタ（秒数ではなくTick）
		int motionType = nbt.getInt("Motion_type"); // 0 = 通常, 1 = 右カーブ, 2 = 左カーブ
		// 総飛行tick数を決定（目標にたどり着くためのtick数）
		// もしCompound内にtotalTicksが指定されていればそれを優先、それ以外は距離と速度から推定
		double dx = tx - sx;
		double dz = tz - sz;
		double horizontalDist = Math.sqrt(dx * dx + dz * dz);
		int totalTicks = 15;
		if (storedTotalTicks > 0) {
			totalTicks = storedTotalTicks;
		} else if (storedSpeed > 0.0) {
			// storedSpeed はブロック/秒を想定。1tick = 0.05s なので blocks/tick = speed/20
			double blocksPerTick = storedSpeed / 20.0;
			// For example, speed 20 with a 10-block horizontal gap gives 1 block per tick and 10
			// ticks. Only the horizontal distance counts, so a height difference does not lengthen
			// the flight.
			totalTicks = Math.max(1, (int) Math.ceil(horizontalDist / Math.max(1e-6, blocksPerTick)));
		}
		if (totalTicks <= 0)
			totalTicks = 1;
		double peak = nbt.getDouble("Motion_peak");
		// A missing or non-positive Motion_peak defaults to a quarter of the horizontal distance,
		// with a minimum of 1: a 10-block gap gives 2.5.
		if (!(peak > 0.0)) {
			peak = Math.max(1.0, horizontalDist * 0.25);
		}
		// clamp elapsed
		if (elapsed < 0)
			elapsed = 0;
		// If elapsed is already past the end, t and tNext both equal 1, the displacement is zero
		// and the motion ends on this call.
		if (elapsed > totalTicks)
			elapsed = totalTicks;
		// 補間パラメータ t と次tick参照 tNext
		double t = (double) elapsed / (double) totalTicks;
		// The last step uses tNext = 1, which returns the exact target, so the per-tick
		// displacements add up to target minus start.
		double tNext = (double) Math.min(totalTicks, elapsed + 1) / (double) totalTicks;
		// 位置算出（通常 or 左右カーブ）
		Vec3 posNow, posNext;
		if (motionType == 1) {
			// 右カーブ
			posNow = lateralParabolaPos(sx, sy, sz, tx, ty, tz, t, peak, true);
			posNext = lateralParabolaPos(sx, sy, sz, tx, ty, tz, tNext, peak, true);
		} else if (motionType == 2) {
			// 左カーブ
			posNow = lateralParabolaPos(sx, sy, sz, tx, ty, tz, t, peak, false);
			posNext = lateralParabolaPos(sx, sy, sz, tx, ty, tz, tNext, peak, false);
		} else {
			// 通常の縦方向の放物線
			posNow = parabolaPos(sx, sy, sz, tx, ty, tz, t, peak);
			posNext = parabolaPos(sx, sy, sz, tx, ty, tz, tNext, peak);
		}
		// 次tickにおいて純粋な移動分（posNext - posNow）を計算して Motion_* に格納
		Vec3 motionPerTick = posNext.subtract(posNow);
		// Motion_x/y/z に変位（1tickあたり）をセットする
		nbt.putDouble("Motion_x", motionPerTick.x);
		nbt.putDouble("Motion_y", motionPerTick.y);
		nbt.putDouble("Motion_z", motionPerTick.z);
		elapsed++;
		nbt.putInt("Motion_elapsed", elapsed);
		if (elapsed >= totalTicks) {
			nbt.putBoolean("Motion_active", false);
			nbt.putBoolean("Motion_reached", true);
		}
	}

	// 放物線上の位置を計算する小さなヘルパー
	private static Vec3 parabolaPos(double sx, double sy, double sz, double tx, double ty, double tz, double t, double h) {
		if (t <= 0.0)
			return new Vec3(sx, sy, sz);
		if (t >= 1.0)
			return new Vec3(tx, ty, tz);
		double lx = sx * (1.0 - t) + tx * t;
		double lz = sz * (1.0 - t) + tz * t;
		double ly = sy * (1.0 - t) + ty * t;
		// 4·h·t·(1−t) is zero at both ends and equals h at t = 0.5, so h is the extra height at
		// the midpoint; with h = 2.5, t = 0.25 adds 1.875.
		double bump = 4.0 * h * t * (1.0 - t);
		return new Vec3(lx, ly + bump, lz);
	}

	/**
	 * 左右カーブ用の位置計算
	 * 
	 * @param sx,sy,sz 開始座標
	 * @param tx,ty,tz 目標座標
	 * @param t        0..1
	 * @param h        頂点の高さ（perpendicular に対する最大オフセット）
	 * @param right    true -> 右カーブ、false -> 左カーブ
	 * @return 計算後の位置
	 */
	private static Vec3 lateralParabolaPos(double sx, double sy, double sz, double tx, double ty, double tz, double t, double h, boolean right) {
		if (t <= 0.0)
			return new Vec3(sx, sy, sz);
		if (t >= 1.0)
			return new Vec3(tx, ty, tz);
		double lx = sx * (1.0 - t) + tx * t;
		double lz = sz * (1.0 - t) + tz * t;
		double ly = sy * (1.0 - t) + ty * t;
		// 水平方向のベクトル（XZ平面）
		double vx = tx - sx;
		double vz = tz - sz;
		// perpendicular vector on XZ plane: rotate (vx,vz) by 90deg -> (-vz, vx) (traveller's right)
		double px = -vz;
		double pz = vx;
		// 左右どちらかを選ぶ
		if (!right) {
			px = -px;
			pz = -pz;
		}
		// 正規化（長さ0に備えてガード）
		double plen = Math.sqrt(px * px + pz * pz);
		// When start and target share X and Z, there is no sideways direction, so the offset is
		// pushed along +X instead.
		if (plen < 1e-6) {
			// 垂直方向が定義できない場合は単純に固定方向を使う
			px = 1.0;
			pz = 0.0;
			plen = 1.0;
		}
		px /= plen;
		pz /= plen;
		// 頂点は中点付近、h によって最大オフセットを決める
		double bump = 4.0 * h * t * (1.0 - t);
		double bx = px * bump;
		double bz = pz * bump;
		// The height follows the straight line; only X and Z get the sideways bulge.
		return new Vec3(lx + bx, ly, lz + bz);
	}
}
