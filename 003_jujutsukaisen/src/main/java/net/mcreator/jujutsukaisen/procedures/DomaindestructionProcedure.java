/*
 * Spreads barrier teardown over several server ticks by shrinking a spherical shell inward from
 * radius r around x, y, z. The anonymous listener registered on the Forge event bus advances one
 * step at the end of each server tick. On each step it runs
 * DomainblockbarrierOnTickUpdateProcedure on every block whose squared offset lies in that step's
 * shell. The listener removes itself after the last step or when the server stops.
 */
package net.mcreator.jujutsukaisen.procedures;

import net.minecraft.world.level.LevelAccessor;

public class DomaindestructionProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, double r, double tick) {
        if (world == null)
            return;

        // A tick value below 1, including zero and negatives, becomes a single step that covers
        // the whole ball at once.
        final int totalTicks = (int) Math.max(1, tick);
        final double rCopy = r;
        final double xCopy = x;
        final double yCopy = y;
        final double zCopy = z;

        // 注册一个服务器tick事件处理器，每个tick执行一部分工作
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.register(new Object() {
            private int currentStep = 0;

            @net.minecraftforge.eventbus.api.SubscribeEvent
            public void onServerStopping(net.minecraftforge.event.server.ServerStoppingEvent event) {
                net.minecraftforge.common.MinecraftForge.EVENT_BUS.unregister(this);
            }

            @net.minecraftforge.eventbus.api.SubscribeEvent
            public void onServerTick(net.minecraftforge.event.TickEvent.ServerTickEvent event) {
                if (event.phase == net.minecraftforge.event.TickEvent.Phase.END) {
                    currentStep++;

                    // 计算当前需要处理的环的半径范围
                    double outer_r = rCopy * (1.0D - ((double) (currentStep - 1) / totalTicks));
                    double inner_r = rCopy * (1.0D - ((double) currentStep / totalTicks));

                    // 预计算半径平方，避免重复计算
                    double outer_r_sq = outer_r * outer_r;
                    double inner_r_sq = inner_r * inner_r;

                    // 优化边界计算
                    int bound = (int) Math.ceil(outer_r);
                    // 0.577 is about 1 over the square root of 3, so every voxel in this cube lies
                    // closer than inner_r and none of them can fall in the shell.
                    int inner_bound = (int) (Math.floor(inner_r * 0.577)); // 预计算内部跳过边界

                    // 只处理当前环的体素（球体表面）
                    for (int dx = -bound; dx <= bound; dx++) {
                        for (int dy = -bound; dy <= bound; dy++) {
                            for (int dz = -bound; dz <= bound; dz++) {
                                // 跳过中心点附近的一个立方体区域
                                if (inner_bound > 0 && dx >= -inner_bound && dx <= inner_bound && dy >= -inner_bound
                                        && dy <= inner_bound && dz == -inner_bound) {
                                    // After this assignment the loop's increment moves dz to
                                    // inner_bound + 1, which skips the cube's whole dz span for
                                    // this column.
                                    dz = inner_bound; // 跳到内部边界的另一侧
                                } else {
                                    // 使用平方距离判断避免开方运算
                                    double dist_sq = dx * dx + dy * dy + dz * dz;

                                    // 只处理距离在内外半径之间的点（环区域）- 直接用平方值比较
                                    if (dist_sq < outer_r_sq && dist_sq >= inner_r_sq) {
                                        try {
                                            // 对该位置的方块执行屏障处理
                                            DomainblockbarrierOnTickUpdateProcedure.execute(world, xCopy + dx,
                                                    yCopy + dy, zCopy + dz);
                                        } catch (Throwable e) {
                                            // 静默处理异常，确保不会阻塞整体执行
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // 完成所有步骤后，注销事件监听器
                    if (currentStep >= totalTicks) {
                        // Each call registers its own listener, which keeps the world reference
                        // until its last step or until the server stops.
                        net.minecraftforge.common.MinecraftForge.EVENT_BUS.unregister(this);
                    }
                }
            }
        });
    }
}
