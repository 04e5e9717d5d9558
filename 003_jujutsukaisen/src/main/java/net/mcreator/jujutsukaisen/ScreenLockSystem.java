/*
 * Freezes the local player's view and input on the client while m_21023_ reports the SCREEN_LOCK
 * effect. Three HIGHEST-priority input hooks cancel mouse buttons, scrolling and interaction keys.
 * The tick-start hook records the rotation once when the lock begins and sets the sensitivity
 * option to zero by reflection, and both tick phases release every key mapping and clear five
 * Input flags. Tick end also reapplies the recorded rotation and zeroes the x and z of m_20184_;
 * once the lock is gone, it clears rotationLocked and restores the saved sensitivity.
 */
package net.mcreator.jujutsukaisen;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModMobEffects;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.Input;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class ScreenLockSystem {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		new ScreenLockSystem();
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	private static class ScreenLockSystemForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
		}
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class ClientInputBlocker {
		/**
		 * Shared by both tick hooks; rotationLocked makes the capture happen once per lock period.
		 */
		private static float lockedYaw = 0.0f;
		private static float lockedPitch = 0.0f;
		private static boolean rotationLocked = false;
		/**
		 * Holds the value read before zeroing, or the option object itself if no getter was found;
		 * null means there is nothing to restore.
		 */
		private static Object previousSensitivityObj = null;
		/**
		 * Reflection handles cached across calls; a non-null sensitivityField marks the lookup as
		 * done.
		 */
		private static Field sensitivityField = null;
		private static Method optionGetMethod = null;
		private static Method optionSetMethod = null;
		/**
		 * Any Throwable from the effect check counts as unlocked, so a failure there does not
		 * block input.
		 */
		private static boolean isScreenLockActive() {
			Minecraft mc = Minecraft.m_91087_();
			if (mc == null)
				return false;
			if (mc.f_91074_ == null)
				return false;
			try {
				return mc.f_91074_.m_21023_(JujutsuKaisenModMobEffects.SCREEN_LOCK.get());
			} catch (Throwable t) {
				return false;
			}
		}
		// Looks up the sensitivity option and its getter/setter by reflection, once
		private static void ensureSensitivityReflectionReady() {
			// The lookup repeats on every call until a field is found, and after that it is
			// skipped.
			if (sensitivityField != null)
				return;
			Minecraft mc = Minecraft.m_91087_();
			if (mc == null)
				return;
			try {
				Object options = mc.f_91066_;
				if (options == null)
					return;
				// Named candidates are tried first, and the first one that exists is used.
				String[] fieldCandidates = {"sensitivity", "mouseSensitivity", "mouseSensitivityOption", "field_..."};
				Field found = null;
				Class<?> oc = options.getClass();
				for (String fn : fieldCandidates) {
					try {
						Field f = oc.getDeclaredField(fn);
						f.setAccessible(true);
						found = f;
						break;
					} catch (Throwable ignored) {
					}
				}
				// Fallback: the first declared field whose non-null value has a lowercase class
				// simple name containing "option".
				if (found == null) {
					for (Field f : oc.getDeclaredFields()) {
						try {
							f.setAccessible(true);
							Object val = f.get(options);
							if (val == null)
								continue;
							String clsName = val.getClass().getSimpleName().toLowerCase();
							if (clsName.contains("option") || clsName.contains("optioninstance")
									|| clsName.contains("simpleoption")) {
								found = f;
								break;
							}
						} catch (Throwable ignored) {
						}
					}
				}
				sensitivityField = found;
				if (sensitivityField == null)
					return;
				Object optionObj = sensitivityField.get(options);
				if (optionObj == null)
					return;
				Class<?> optCls = optionObj.getClass();
				// The getter is the first public no-argument method found among these names, tried
				// in this order.
				String[] getterNames = {"get", "getValue", "getDouble", "getFloat", "getFloatValue"};
				for (String gn : getterNames) {
					try {
						Method m = optCls.getMethod(gn);
						optionGetMethod = m;
						optionGetMethod.setAccessible(true);
						break;
					} catch (Throwable ignored) {
					}
				}
				// The setter is the first public one-parameter method matching these names in
				// order; its parameter type is checked later when zeroing.
				String[] setCandidates = {"set", "setValue", "setDouble", "setFloat"};
				for (String sn : setCandidates) {
					try {
						for (Method meth : optCls.getMethods()) {
							if (!meth.getName().equals(sn))
								continue;
							Class<?>[] params = meth.getParameterTypes();
							if (params.length != 1)
								continue;
							optionSetMethod = meth;
							optionSetMethod.setAccessible(true);
							break;
						}
						if (optionSetMethod != null)
							break;
					} catch (Throwable ignored) {
					}
				}
			} catch (Throwable ignored) {
			}
		}

		private static boolean trySetSensitivityToZero() {
			Minecraft mc = Minecraft.m_91087_();
			if (mc == null)
				return false;
			try {
				Object options = mc.f_91066_;
				if (options == null)
					return false;
				ensureSensitivityReflectionReady();
				if (sensitivityField == null)
					return false;
				Object optObj = sensitivityField.get(options);
				if (optObj == null)
					return false;
				if (optionGetMethod != null) {
					try {
						previousSensitivityObj = optionGetMethod.invoke(optObj);
					} catch (Throwable ignored) {
					}
				} else {
					previousSensitivityObj = optObj;
				}
				if (optionSetMethod == null)
					return false;
				// The zero is passed as a double, a float or a boxed Double, depending on the
				// setter's parameter type; the method returns true only if the set call completed.
				Class<?>[] pt = optionSetMethod.getParameterTypes();
				Class<?> p0 = pt[0];
				if (p0 == double.class || p0 == Double.class)
					optionSetMethod.invoke(optObj, (double) 0.0);
				else if (p0 == float.class || p0 == Float.class)
					optionSetMethod.invoke(optObj, (float) 0.0f);
				else
					optionSetMethod.invoke(optObj, 0.0);
				return true;
			} catch (Throwable ignored) {
				return false;
			}
		}

		private static void tryRestoreSensitivity() {
			Minecraft mc = Minecraft.m_91087_();
			if (mc == null)
				return;
			try {
				Object options = mc.f_91066_;
				if (options == null)
					return;
				ensureSensitivityReflectionReady();
				if (sensitivityField == null)
					return;
				Object optObj = sensitivityField.get(options);
				if (optObj == null)
					return;
				// Restores only when a value was saved, and clears previousSensitivityObj either
				// way, so each saved value is applied at most once.
				if (optionSetMethod != null && previousSensitivityObj != null) {
					try {
						optionSetMethod.invoke(optObj, previousSensitivityObj);
					} catch (Throwable ignored) {
					}
				}
			} catch (Throwable ignored) {
			}
			previousSensitivityObj = null;
		}

		/**
		 * The three input hooks cancel only cancelable events, and only while the lock is active.
		 */
		@SubscribeEvent(priority = EventPriority.HIGHEST)
		public static void onMouseButtonPre(InputEvent.MouseButton.Pre event) {
			try {
				if (!event.isCancelable())
					return;
				if (isScreenLockActive())
					event.setCanceled(true);
			} catch (Throwable ignored) {
			}
		}

		@SubscribeEvent(priority = EventPriority.HIGHEST)
		public static void onMouseScroll(InputEvent.MouseScrollingEvent event) {
			try {
				if (!event.isCancelable())
					return;
				if (isScreenLockActive())
					event.setCanceled(true);
			} catch (Throwable ignored) {
			}
		}

		@SubscribeEvent(priority = EventPriority.HIGHEST)
		public static void onInteractionKey(InputEvent.InteractionKeyMappingTriggered event) {
			try {
				if (!event.isCancelable())
					return;
				if (isScreenLockActive())
					event.setCanceled(true);
			} catch (Throwable ignored) {
			}
		}

		@SubscribeEvent
		public static void onClientTickStart(TickEvent.ClientTickEvent event) {
			if (event.phase != TickEvent.Phase.START)
				return;
			Minecraft mc = Minecraft.m_91087_();
			if (mc == null)
				return;
			boolean active = isScreenLockActive();
			// On entering the lock, the current rotation is saved into lockedYaw and lockedPitch
			// and written back along with f_20885_ and f_20883_, then sensitivity is zeroed; this
			// happens once until the lock ends.
			if (active && !rotationLocked) {
				rotationLocked = true;
				if (mc.f_91074_ != null) {
					lockedYaw = mc.f_91074_.m_146908_();
					lockedPitch = mc.f_91074_.m_146909_();
					try {
						mc.f_91074_.m_146922_(lockedYaw);
						mc.f_91074_.m_146926_(lockedPitch);
						mc.f_91074_.f_20885_ = lockedYaw;
						mc.f_91074_.f_20883_ = lockedYaw;
					} catch (Throwable ignored) {
					}
				}
				trySetSensitivityToZero();
			}

			if (!active)
				return;
			// Key mappings and Input flags are cleared at tick start and again at tick end, so
			// anything set during the tick is cleared as well.
			if (mc.f_91066_ != null && mc.f_91066_.f_92059_ != null) {
				for (KeyMapping km : mc.f_91066_.f_92059_) {
					try {
						km.m_7249_(false);
					} catch (Throwable ignored) {
					}
				}
			}
			if (mc.f_91074_ != null) {
				LocalPlayer lp = mc.f_91074_;
				try {
					Input input = lp.f_108618_;
					if (input != null) {
						input.f_108570_ = false;
						input.f_108571_ = false;
						input.f_108568_ = false;
						input.f_108569_ = false;
						input.f_108572_ = false;
					}
				} catch (Throwable ignored) {
				}
			}
		}

		@SubscribeEvent
		public static void onClientTickEnd(TickEvent.ClientTickEvent event) {
			if (event.phase != TickEvent.Phase.END)
				return;
			Minecraft mc = Minecraft.m_91087_();
			if (mc == null)
				return;
			boolean active = isScreenLockActive();
			try {
				if (active) {
					if (mc.f_91066_ != null && mc.f_91066_.f_92059_ != null) {
						for (KeyMapping km : mc.f_91066_.f_92059_) {
							try {
								km.m_7249_(false);
							} catch (Throwable ignored) {
							}
						}
					}
					if (mc.f_91074_ != null) {
						LocalPlayer lp = mc.f_91074_;
						try {
							Input input = lp.f_108618_;
							if (input != null) {
								input.f_108570_ = false;
								input.f_108571_ = false;
								input.f_108568_ = false;
								input.f_108569_ = false;
								input.f_108572_ = false;
							}
						} catch (Throwable ignored) {
						}
					}
					// Reapplies the saved rotation on each locked tick and calls m_20334_ with x
					// and z zero, keeping the y of m_20184_.
					if (mc.f_91074_ != null && rotationLocked) {
						try {
							mc.f_91074_.m_146922_(lockedYaw);
							mc.f_91074_.m_146926_(lockedPitch);
							mc.f_91074_.f_20885_ = lockedYaw;
							mc.f_91074_.f_20883_ = lockedYaw;
							Vec3 vel = mc.f_91074_.m_20184_();
							mc.f_91074_.m_20334_(0.0, vel.f_82480_, 0.0);
						} catch (Throwable ignored) {
						}
					}
				} else {
					// Runs on every unlocked tick; when nothing is saved, tryRestoreSensitivity
					// only performs its lookup.
					if (rotationLocked)
						rotationLocked = false;
					tryRestoreSensitivity();
				}
			} catch (Throwable ignored) {
			}
		}
	}
}
