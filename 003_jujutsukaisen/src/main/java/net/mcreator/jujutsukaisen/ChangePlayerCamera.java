/*
 * Keeps the local player's camera view in step with a world-level "performance" state on every
 * player tick. When the world flag selected_quest is set, during_performance is pinned to 1, the
 * view is forced to first person and the PERSONTICK attribute is reset to 2. Otherwise the
 * player's own view is recorded as a code (1 first person, 2 third person back, 3 third person
 * front), kept in both persistent data and the player capability. Once no performance is running,
 * any other live view is switched back to the recorded one. Both helpers read and write the same
 * recorded code.
 */
package net.mcreator.jujutsukaisen;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModAttributes;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "jujutsu_kaisen", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ChangePlayerCamera {
	@Mod.EventBusSubscriber
	private static class ChangePlayerCameraForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
        @Mod.EventBusSubscriber(modid = "jujutsu_kaisen", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
        public static class ClientOnlyHandlers {
            @SubscribeEvent(priority = EventPriority.NORMAL)
            public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
                // Only the end phase is handled, so the work runs once per player per tick rather
                // than once per phase.
                if (event.phase != TickEvent.Phase.END)
                    return;
                if (event.player == null)
                    return;
                Entity entity = event.player;
                Level world = entity.m_9236_();
                try {
                    try {
                        // This step runs on whichever logical side fires the event, before the
                        // local-player filter below. Each later step has its own catch, so a
                        // failure skips only that step and the rest of the tick still runs.
                        if ((JujutsuKaisenModVariables.MapVariables.get(world)).selected_quest) {
                            (JujutsuKaisenModVariables.MapVariables.get(world)).during_performance = 1.0D;
                            (JujutsuKaisenModVariables.MapVariables.get(world)).syncData(world);
                        }
                    } catch (Throwable ex){}
                    // The view and PERSONTICK belong to the local player's client alone.
                    if (event.side != LogicalSide.CLIENT || event.player != Minecraft.m_91087_().f_91074_)
                        return;
                    try {
                        // During a performance PERSONTICK is reset to 2 every tick and the view is
                        // forced to first person. The decrement further down leaves PERSONTICK at
                        // 1 by the end of each tick, so it reaches 0 only in the first tick after
                        // the performance stops, and only after the first-person check has already
                        // run.
                        if ((JujutsuKaisenModVariables.MapVariables.get(world)).during_performance == 1.0D) {
                            try {
                                if (entity instanceof LivingEntity)
                                    ((LivingEntity)entity).m_21051_(JujutsuKaisenModAttributes.PERSONTICK.get()).m_22100_(2.0D);
                            } catch (Throwable ex){}
                            try {
                                changeCameraDirectly(entity, 1);
                            } catch (Throwable ex){}
                        }
                    } catch (Throwable ex){}
                    try {
                        Minecraft mc = Minecraft.m_91087_();
                        try {
                            // The third-person views are recorded at once as the preferred view,
                            // back as 2 and front as 3. The value is written only when it differs
                            // from the stored one.
                            if (mc.f_91066_.m_92176_() == CameraType.THIRD_PERSON_BACK) {
                                double cur = getLocalCameraPerson(entity);
                                if (cur != 2.0D)
                                    setLocalCameraPerson(entity, 2.0D);
                                }
                        } catch (Throwable ex){}
                        try {
                            if (mc.f_91066_.m_92176_() == CameraType.THIRD_PERSON_FRONT) {
                                double cur = getLocalCameraPerson(entity);
                                if (cur != 3.0D)
                                    setLocalCameraPerson(entity, 3.0D);
                                }
                        } catch (Throwable ex){}
                        try {
                            // First person (1) is recorded only when no performance is running and
                            // PERSONTICK has counted down to 0. This keeps the forced first-person
                            // view of a performance from being saved as the player's own choice.
                            if (mc.f_91066_.m_92176_() == CameraType.FIRST_PERSON) {
                                boolean cond = false;
                                try {
                                    cond = ((JujutsuKaisenModVariables.MapVariables.get(world)).during_performance == 0.0D && entity instanceof LivingEntity
                                            && ((LivingEntity)entity).m_21051_(JujutsuKaisenModAttributes.PERSONTICK.get()).m_22135_() == 0.0D);
                                    } catch (Throwable ex){}
                                if (cond) {
                                    double cur = getLocalCameraPerson(entity);
                                    if (cur != 1.0D)
                                        setLocalCameraPerson(entity, 1.0D);
                                    }
                            }
                         } catch (Throwable ex){}
                        try {
                            if (entity instanceof LivingEntity) {
                                // PERSONTICK counts down by 1 per tick until it equals 0. For
                                // example, it goes from 2 to 1 in a performance tick, then from 1
                                // to 0 in the first tick after.
                                double val = ((LivingEntity)entity).m_21051_(JujutsuKaisenModAttributes.PERSONTICK.get()).m_22135_();
                                if (val != 0.0D)
                                    ((LivingEntity)entity).m_21051_(JujutsuKaisenModAttributes.PERSONTICK.get()).m_22100_(val - 1.0D);
                            }
                        } catch (Throwable ex){}
                        try {
                            // The live view is coded with the same 1, 2, 3 values as the stored
                            // view. It stays -1 if the view matches none of the three.
                            int camType = -1;
                            try {
                                if (mc.f_91066_.m_92176_() == CameraType.FIRST_PERSON) {
                                    camType = 1;
                                } else if (mc.f_91066_.m_92176_() == CameraType.THIRD_PERSON_BACK) {
                                    camType = 2;
                                } else if (mc.f_91066_.m_92176_() == CameraType.THIRD_PERSON_FRONT) {
                                    camType = 3;
                                }
                                } catch (Throwable ex){}
                            double cap = getLocalCameraPerson(entity);
                            // Outside a performance, a live view that differs from the stored one
                            // is switched back to the stored view. Example: the stored value is 2
                            // and a performance has just ended with the view still forced to first
                            // person. Then camType is 1 and cap is 2, so
                            // changeCameraDirectly(entity, 2) brings back the back view.
                            if ((JujutsuKaisenModVariables.MapVariables.get(world)).during_performance == 0.0D) {
                                if (camType != 1 && cap == 1.0D)
                                    try {
                                        changeCameraDirectly(entity, 1);
                                    } catch (Throwable ex){}
                                if (camType != 2 && cap == 2.0D)
                                    try {
                                        changeCameraDirectly(entity, 2);
                                    } catch (Throwable ex){}
                                if (camType != 3 && cap == 3.0D)
                                    try {
                                        changeCameraDirectly(entity, 3);
                                    } catch (Throwable ex){}
                                }
                        } catch (Throwable ex){}
                    } catch (Throwable ex){}
                } catch (Throwable all){
                }
            }

            /**
             * Maps the view code to a camera type: 1 is first person, 2 is third person back, and
             * any other value is third person front. It returns early when the client or its
             * player is missing. It also returns early when the target's identifier is not the
             * local player's.
             */
            private static void changeCameraDirectly(Entity target, int person) {
                try {
                    Minecraft mc = Minecraft.m_91087_();
                    if (mc == null || mc.f_91074_ == null)
                        return;
                    if (!target.m_20148_().equals(mc.f_91074_.m_20148_()))
                        return;
                    CameraType type = (person == 1) ? CameraType.FIRST_PERSON : (person == 2) ? CameraType.THIRD_PERSON_BACK : CameraType.THIRD_PERSON_FRONT;
                    try {
                        // Sets the camera type through the options object and then saves the
                        // options. If setting throws, the fallback writes a field named cameraType
                        // reflectively and calls a public save method.
                        mc.f_91066_.m_92157_(type);
                        try {
                            mc.f_91066_.m_92169_();
                        } catch (Throwable ignored){}
                    } catch (Throwable ignored){
                        // fall back to setting the option field reflectively
                        try {
                            Object options = mc.f_91066_;
                            Field f = options.getClass().getDeclaredField("cameraType");
                            f.setAccessible(true);
                            f.set(options, type);
                            try {
                                Method save = options.getClass().getMethod("save");
                                save.invoke(options);
                            } catch (Throwable ignored2){}
                        } catch (Throwable ignored2){}
                    }
                    // Points the camera entity back at the local player. It first tries a public
                    // setCameraEntity method. If that method is missing, it tries each declared
                    // method that takes a single Entity and stops at the first one that invokes
                    // without throwing. The cameraEntity field is then also written directly.
                    try {
                        try {
                            Method setCamEntity = mc.getClass().getMethod("setCameraEntity", Entity.class);
                            setCamEntity.invoke(mc, mc.f_91074_);
                        } catch (NoSuchMethodException e){
                            for (Method m : mc.getClass().getDeclaredMethods()) {
                                Class<?>[] ps = m.getParameterTypes();
                                if (ps.length == 1 && ps[0].getName().equals("net.minecraft.world.entity.Entity")) {
                                    try {
                                        m.setAccessible(true);
                                        m.invoke(mc, mc.f_91074_);
                                        break;
                                    } catch (Throwable th){}
                                }
                            }
                        } catch (Throwable ignored){}
                        try {
                            Field f2 = mc.getClass().getDeclaredField("cameraEntity");
                            f2.setAccessible(true);
                            f2.set(mc, mc.f_91074_);
                        } catch (Throwable ignored){}
                    } catch (Throwable ignored){}
                } catch (Throwable outer){}
            }

            /**
             * The persistent-data key is checked first. Next comes the capability's camera_person,
             * where a fresh default PlayerVariables stands in if the capability is absent. The
             * method returns 1.0 only if both reads throw.
             */
            private static double getLocalCameraPerson(Entity entity) {
                try {
                    if (entity.getPersistentData().m_128441_("local_camera_person")) {
                        return entity.getPersistentData().m_128459_("local_camera_person");
                    }
                } catch (Throwable ignore){}
                try {
                    return entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .orElse(new JujutsuKaisenModVariables.PlayerVariables()).camera_person;
                } catch (Throwable ignore){}
                return 1.0D;
            }

            /**
             * Writes both stores so that either read path in getLocalCameraPerson returns the same
             * code. The capability write is skipped when the capability is absent.
             */
            private static void setLocalCameraPerson(Entity entity, double val) {
                try {
                    entity.getPersistentData().m_128347_("local_camera_person", val);
                } catch (Throwable ignore){}
                try {
                    entity.getCapability(JujutsuKaisenModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                            .ifPresent(capability -> capability.camera_person = val);
                } catch (Throwable ignore){}
            }
        }
    }
}
