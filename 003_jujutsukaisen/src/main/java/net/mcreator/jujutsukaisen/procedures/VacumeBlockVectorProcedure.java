package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class VacumeBlockVectorProcedure {
    // rotation_raddius : радиус вращения, если цель стоит ровно в центре
    // speed_rotation   : задаёт время сжатия (сек), переводится в тики.
    // fly_speed        : условная "скорость вращения" (об/сек) — влияет на угловую скорость, но ограничена
    public static void execute(Entity target, double centerX, double centerY, double centerZ,
                               double rotation_raddius, double speed_rotation, double fly_speed) {
        // A null target leaves motion unchanged.
        if (target == null) return;

        // ---------- Константы и пределы ----------
        // Максимально допустимая тангенциальная скорость точки на периметре (блоков/тик)
        final double MAX_BLOCK_LINEAR_SWIFTNESS = 2.0D;
        // Ограничение итоговой векторной скорости (блоков/тик)
        final double maxSpeedPerTick = 3.0D;
        final double MIN_TICKS_COMPRESSION = 1.0D; // минимум 1 тик

         double playerX = target.m_20185_();
         double playerY = target.m_20186_();
         double playerZ = target.m_20189_();

        // ---------- Горизонтальное расстояние до центра ----------
         double dx0 = centerX - playerX;
         double dz0 = centerZ - playerZ;
         double distHoriz0 = Math.sqrt(dx0 * dx0 + dz0 * dz0);

        // Переводим время сжатия в секунды и потом в тики (1 тик = 1/20 с)
         double timeSec = Math.abs(speed_rotation);
        // A negative speed_rotation counts by its magnitude. Zero falls back to 1 second, which is
        // 20 ticks.
        if (timeSec <= 0.0D) timeSec = 1.0D; // защита — дефолт 1 сек
         // Example: speed_rotation 0.5 gives 10 ticks. 0.01 would give 0.2 ticks, so it is raised
         // to the 1-tick minimum.
         double totalTicks = Math.max(MIN_TICKS_COMPRESSION, timeSec * 20.0D);

        // Берём фактическое расстояние; rotation_raddius используется, только если цель стоит в центре
         double virtualRadiusUsed = 0.0D;
         double radiusForCalculation = 0.0D;
        // Within 1e-6 of the centre, atan2 has no meaningful angle. The radius then comes from
        // rotation_raddius, or 0.5 if that is not positive.
        if (distHoriz0 < 1e-6D) {
            if (rotation_raddius > 1e-6D) {
                virtualRadiusUsed = rotation_raddius;
                radiusForCalculation = rotation_raddius;
            } else {
                // fallback: даём минимальный реалистичный радиус — но явно намеренно.
                // Это не ограничение; это защита от деления на ноль.
                virtualRadiusUsed = 0.5D; // fallback virtualRadius
                radiusForCalculation = 0.5D;
            }
        } else {
            radiusForCalculation = distHoriz0;
        }

        // Радиальная скорость (блоков/тик), чтобы радиус дошёл до 0 за totalTicks
         double radialRate = radiusForCalculation / totalTicks;

        // Угловая скорость из переданной fly_speed (трактуем как скорость вращения в об/сек)
        // переводим fly_speed в рад/сек: angularRate = 2π * rps
         double rps = fly_speed; // трактуем как оборотов в секунду
         // Example: fly_speed 1 gives 2π/20, about 0.314 rad per tick. A negative value spins the
         // other way.
         double angularRate = 2.0D * Math.PI * rps / 20.0; // рад/тик

        // Если угловая скорость даёт тангенциальную > MAX_BLOCK_LINEAR_SWIFTNESS, — ограничим
         double tangentialSpeedComputed = Math.abs(angularRate) * radiusForCalculation; // блоков/тик
        // Example: radius 10 at 0.314 rad/tick moves 3.14 blocks/tick along the rim. Scaling
        // brings this to 2.0, about 0.2 rad/tick, and keeps the sign.
        if (tangentialSpeedComputed > MAX_BLOCK_LINEAR_SWIFTNESS && radiusForCalculation > 1e-6D) {
            double scale = MAX_BLOCK_LINEAR_SWIFTNESS / tangentialSpeedComputed;
            angularRate *= scale;
            tangentialSpeedComputed = Math.abs(angularRate) * radiusForCalculation;
        }

        // Текущее относительное положение и угол
         double relX = playerX - centerX;
         double relZ = playerZ - centerZ;
         double angle = Math.atan2(relZ, relX);

        // Желаемый следующий угол и радиус
         double desiredAngle = angle + angularRate;
         double desiredRadius = Math.max(0.0D, radiusForCalculation - radialRate);

        // Целевая позиция (X,Z) на следующем тике
         double desiredX = centerX + desiredRadius * Math.cos(desiredAngle);
         double desiredZ = centerZ + desiredRadius * Math.sin(desiredAngle);

        // Вертикаль: линейная интерполяция к centerY
         double desiredY = playerY + (centerY - playerY) / totalTicks;

        // ---------- Выставляем motion так, чтобы смещение = desiredPos - currentPos ----------
         double vx = desiredX - playerX; // блоков за тик
         double vy = desiredY - playerY;
         double vz = desiredZ - playerZ;

        // Ограничение итоговой скорости
        double len = Math.sqrt(vx * vx + vy * vy + vz * vz);
        // Shortens the step to 3 blocks/tick without changing its direction.
        if (len > maxSpeedPerTick && len > 1e-9D) {
            double s = maxSpeedPerTick / len;
            vx *= s; vy *= s; vz *= s;
        }

        // Устанавливаем скорость
        target.m_20256_(new Vec3(vx, vy, vz));
    }
}
