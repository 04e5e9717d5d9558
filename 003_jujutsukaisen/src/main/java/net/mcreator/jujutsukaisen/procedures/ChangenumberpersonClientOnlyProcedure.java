/*
 * Switches the client camera between three views from a number. One task picks a CameraType and
 * writes it into the object held in f_91066_. It then tries to save that object, points the camera
 * at f_91074_ and sets the type on Minecraft itself. The task goes to Minecraft.execute when that
 * call works, otherwise it runs at once on the calling thread. Every step uses reflection, and
 * each failure is printed or swallowed, so a missing member only skips its own step.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.client.CameraType;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;

public class ChangenumberpersonClientOnlyProcedure {
	public static void changePerspective(int person) {
		try {
			Minecraft minecraft = Minecraft.m_91087_();
			if (minecraft == null)
				return;
			Runnable task = () -> {
				try {
					// 1 gives FIRST_PERSON, 2 gives THIRD_PERSON_BACK, and any other value, such
					// as 0 or 3, gives THIRD_PERSON_FRONT.
					CameraType newType = person == 1 ? CameraType.FIRST_PERSON
							: person == 2 ? CameraType.THIRD_PERSON_BACK : CameraType.THIRD_PERSON_FRONT;
					// 1) Отразим тип в GameSettings (если доступно)
					try {
						try {
							// Tries a public setCameraType, then a public cameraType field, then a
							// declared one made accessible. Only a missing member moves on to the
							// next way, so an exception thrown by the setter itself lands in the
							// outer catch and both field paths are skipped.
							minecraft.f_91066_.getClass().getMethod("setCameraType", CameraType.class).invoke(minecraft.f_91066_, newType);
						} catch (NoSuchMethodException ex) {
							try {
								Field f = minecraft.f_91066_.getClass().getField("cameraType");
								f.set(minecraft.f_91066_, newType);
							} catch (NoSuchFieldException ex2) {
								try {
									Field f2 = minecraft.f_91066_.getClass().getDeclaredField("cameraType");
									f2.setAccessible(true);
									f2.set(minecraft.f_91066_, newType);
								} catch (Throwable t) {
									t.printStackTrace();
								}
							} catch (Throwable t) {
								t.printStackTrace();
							}
						}
					} catch (Throwable t) {
						t.printStackTrace();
					}
					// 2) Попытка сохранить настройки (если метод есть)
					try {
						minecraft.f_91066_.getClass().getMethod("save").invoke(minecraft.f_91066_);
					} catch (Throwable ignored) {
					}
					// 3) Попытаться привязать камеру к текущему игроку (если возможно)
					try {
						try {
							Method setEntity = Minecraft.class.getMethod("setCameraEntity", Entity.class);
							setEntity.invoke(minecraft, minecraft.f_91074_);
						} catch (NoSuchMethodException ignored) {
							// try any single-argument method accepting an Entity
							for (Method m : Minecraft.class.getDeclaredMethods()) {
								Class<?>[] pt = m.getParameterTypes();
								if (pt.length == 1 && pt[0] == Entity.class) {
									try {
										m.setAccessible(true);
										m.invoke(minecraft, minecraft.f_91074_);
										break;
									} catch (Throwable ignored2) {
									}
								}
							}
						} catch (Throwable ignored) {
						}
						// 4) Попытка setCameraType
						try {
							Method m = Minecraft.class.getMethod("setCameraType", CameraType.class);
							m.invoke(minecraft, newType);
						} catch (Throwable ignored) {
						}
					} catch (Throwable ignored) {
					}
				} catch (Throwable err) {
					err.printStackTrace();
				}
			};
			// Попытаться выполнить на клиентском потоке, если есть execute, иначе — сразу
			try {
				// If execute is missing or its invocation throws, the task runs directly on the
				// current thread instead of being queued.
				Method exec = Minecraft.class.getMethod("execute", Runnable.class);
				exec.invoke(minecraft, task);
			} catch (NoSuchMethodException e) {
				try {
					task.run();
				} catch (Throwable ignored) {
				}
			} catch (Throwable err) {
				try {
					task.run();
				} catch (Throwable ignored) {
				}
			}
		} catch (Throwable err) {
			err.printStackTrace();
		}
	}
}
