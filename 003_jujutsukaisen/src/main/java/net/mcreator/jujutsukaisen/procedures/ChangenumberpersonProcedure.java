/*
 * Sets the client camera view for a given number and reaches every client class by name, so
 * nothing here links to client code directly. After one early call on the entity, it returns
 * unless the entity's level reports the client side. It then builds a task that finds the options
 * object and applies the view through a ladder of fallbacks guarded by the applied flag. The task
 * also saves the options, sets the camera type on Minecraft and rebinds the camera to the local
 * player. The task is queued through execute or submit, or else run directly, and a second
 * rebind-only task is then handed to execute.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

/**
 * Переключение вида камеры через рефлексию, с повторной привязкой камеры к игроку.
 */
public class ChangenumberpersonProcedure {
	public static void execute(Entity entity, double number) {
		if (entity == null)
			return;
		try {
			// Runs before the side check, so it happens on both sides; any throwable it raises is
			// swallowed.
			entity.m_8127_();
		} catch (Throwable ignored) {
		}
		// The cast truncates toward zero: 1.7 becomes 1 (FIRST_PERSON), 2.9 becomes 2
		// (THIRD_PERSON_BACK), and anything else, such as 0, 3 or -1.5, becomes
		// THIRD_PERSON_FRONT.
		int n = (int) number;
		String wantName = n == 1 ? "FIRST_PERSON" : n == 2 ? "THIRD_PERSON_BACK" : "THIRD_PERSON_FRONT";
		try {
			// Только на клиентской стороне
			if (!entity.m_9236_().m_5776_())
				return;
			// If the Minecraft class can't be loaded by name, ClassNotFoundException reaches the
			// outer handler, which does nothing.
			Class<?> mcClass = Class.forName("net.minecraft.client.Minecraft");
			Object mc = mcClass.getMethod("getInstance").invoke(null);
			if (mc == null)
				return;
			Runnable change = () -> {
				try {
					try {
						System.out.println("[Changenumberperson] doChange run (want=" + wantName + ")");
					} catch (Throwable ignored) {
					}
					Object options = null;
					// find options
					try {
						// Only a missing public field starts the fallbacks: the declared field,
						// then options(), then getOptions(). Any other failure here leaves options
						// null.
						options = mcClass.getField("options").get(mc);
					} catch (NoSuchFieldException nsf) {
						try {
							Field f = mcClass.getDeclaredField("options");
							f.setAccessible(true);
							options = f.get(mc);
						} catch (Throwable t) {
							try {
								options = mcClass.getMethod("options").invoke(mc);
							} catch (Throwable t2) {
								try {
									options = mcClass.getMethod("getOptions").invoke(mc);
								} catch (Throwable ignored3) {
								}
							}
						}
					} catch (Throwable t) {
						// noop
					}
					// Without options the whole task ends here, so the direct camera-type and
					// camera-entity steps below are skipped too; the separately queued rebind pass
					// still runs.
					if (options == null) {
						try {
							System.out.println("[Changenumberperson] options == null");
						} catch (Throwable ignored) {
						}
						return;
					}
					// Once any tier sets applied, every later tier is skipped.
					boolean applied = false;
					// preferred: setCameraType(CameraType)
					try {
						Class<?> camType = Class.forName("net.minecraft.client.CameraType");
						// If CameraType lacks the wanted constant, valueOf throws and the outer
						// catch leaves applied false, so the Perspective tier and the older tiers
						// get their turn.
						Object cam = Enum.valueOf((Class<Enum>) camType, wantName);
						try {
							Method m = options.getClass().getMethod("setCameraType", camType);
							m.setAccessible(true);
							m.invoke(options, cam);
							applied = true;
						} catch (NoSuchMethodException nsme) {
							// Scans the options class's own methods for a single parameter of type
							// CameraType or any supertype of it, and stops at the first call that
							// returns without throwing. If setCameraType exists but throws, this
							// scan is skipped and the field below is tried instead.
							for (Method m : options.getClass().getDeclaredMethods()) {
								Class<?>[] pts = m.getParameterTypes();
								if (pts.length == 1 && pts[0].isAssignableFrom(camType)) {
									try {
										m.setAccessible(true);
										m.invoke(options, cam);
										applied = true;
										break;
									} catch (Throwable t) {
									}
								}
							}
						} catch (Throwable t) {
						}
						if (!applied) {
							// fields
							try {
								Field f = null;
								try {
									f = options.getClass().getField("cameraType");
								} catch (NoSuchFieldException nsf) {
									try {
										f = options.getClass().getDeclaredField("cameraType");
										f.setAccessible(true);
									} catch (Throwable t) {
									}
								}
								if (f != null) {
									f.setAccessible(true);
									f.set(options, cam);
									applied = true;
								}
							} catch (Throwable t) {
							}
						}
					} catch (ClassNotFoundException cnf) {
						// older / mapped names fallback
					} catch (Throwable fatal) {
					}
					// fallback: perspective enum (Perspective)
					if (!applied) {
						try {
							// Same pattern as the CameraType tier, with a Perspective enum and
							// setPerspective; a missing class just leaves applied false.
							Class<?> perspectiveClass = Class.forName("net.minecraft.client.option.Perspective");
							Object persp = Enum.valueOf((Class<Enum>) perspectiveClass, wantName);
							try {
								Method m = options.getClass().getMethod("setPerspective", perspectiveClass);
								m.setAccessible(true);
								m.invoke(options, persp);
								applied = true;
							} catch (NoSuchMethodException nsme) {
								for (Method m : options.getClass().getDeclaredMethods()) {
									Class<?>[] pts = m.getParameterTypes();
									if (pts.length == 1 && pts[0].isAssignableFrom(perspectiveClass)) {
										try {
											m.setAccessible(true);
											m.invoke(options, persp);
											applied = true;
											break;
										} catch (Throwable t) {
										}
									}
								}
							} catch (Throwable t) {
							}
						} catch (ClassNotFoundException cnf) {
						} catch (Throwable fatal) {
						}
					}
					// fallback older field thirdPersonView
					if (!applied) {
						try {
							Field f = null;
							try {
								f = options.getClass().getField("thirdPersonView");
							} catch (NoSuchFieldException nsf) {
								try {
									f = options.getClass().getDeclaredField("thirdPersonView");
									f.setAccessible(true);
								} catch (Throwable t) {
								}
							}
							if (f != null) {
								// Integer form of the same order as the enum choice: 1 gives 0, 2
								// gives 1, and any other value gives 2.
								int v = (n == 1) ? 0 : (n == 2) ? 1 : 2;
								f.setAccessible(true);
								f.setInt(options, v);
								applied = true;
							}
						} catch (Throwable t) {
						}
					}
					// fallback last: simulate clicking keyTogglePerspective mapping
					if (!applied) {
						try {
							Field km = null;
							try {
								km = options.getClass().getField("keyTogglePerspective");
							} catch (NoSuchFieldException nsf) {
								try {
									km = options.getClass().getDeclaredField("keyTogglePerspective");
									km.setAccessible(true);
								} catch (Throwable t) {
								}
							}
							if (km != null) {
								km.setAccessible(true);
								Object binding = km.get(options);
								if (binding != null) {
									try {
										Method click = binding.getClass().getDeclaredMethod("click");
										click.setAccessible(true);
										// вызываем несколько раз, чтобы переключить в нужную позицию, если кликать по сути "toggle"
										for (int i = 0; i < 3; i++) {
											try {
												click.invoke(binding);
											} catch (Throwable t) {
											}
										}
										applied = true;
									} catch (NoSuchMethodException nsm) {
										// попробовать отправку down/Up через setDown (fallback)
										try {
											// Like click, setDown is looked up only among the
											// binding class's own declared methods, so an
											// inherited one is not found. It is pressed once with
											// true and then released with false.
											Method setDown = binding.getClass().getDeclaredMethod("setDown", boolean.class);
											setDown.setAccessible(true);
											setDown.invoke(binding, true);
											setDown.invoke(binding, false);
											applied = true;
										} catch (Throwable t) {
										}
									} catch (Throwable t) {
									}
								}
							}
						} catch (Throwable t) {
						}
					}
					// try save options
					try {
						try {
							// Tries the options class's own save first, and falls back to a
							// public, possibly inherited, save only when no declared one exists.
							Method save = options.getClass().getDeclaredMethod("save");
							save.setAccessible(true);
							save.invoke(options);
						} catch (NoSuchMethodException nsme) {
							try {
								Method save2 = options.getClass().getMethod("save");
								save2.invoke(options);
							} catch (Throwable ignored2) {
							}
						} catch (Throwable ignored2) {
						}
					} catch (Throwable ignored) {
					}
					// try to re-bind camera to local player
					try {
						Object player = null;
						try {
							// The player() and getPlayer() fallbacks run only when the public
							// player field is missing. A field that exists but holds null leaves
							// player null and skips the camera-entity binding below.
							player = mcClass.getField("player").get(mc);
						} catch (NoSuchFieldException nsf) {
							try {
								player = mcClass.getMethod("player").invoke(mc);
							} catch (Throwable t) {
							}
							if (player == null) {
								try {
									player = mcClass.getMethod("getPlayer").invoke(mc);
								} catch (Throwable t) {
								}
							}
						} catch (Throwable t) {
						}
						// try to set camera type directly
						try {
							// Runs whether or not any tier above succeeded. The fallback matches
							// the parameter type by class name and invokes the first matching
							// declared method that doesn't throw.
							Class<?> camClass = Class.forName("net.minecraft.client.CameraType");
							try {
								Method setCam = mcClass.getMethod("setCameraType", camClass);
								setCam.invoke(mc, Enum.valueOf((Class<Enum>) camClass, wantName));
							} catch (NoSuchMethodException nsme) {
								for (Method m : mcClass.getDeclaredMethods()) {
									Class<?>[] pts = m.getParameterTypes();
									if (pts.length == 1 && pts[0].getName().equals("net.minecraft.client.CameraType")) {
										try {
											m.setAccessible(true);
											m.invoke(mc, Enum.valueOf((Class<Enum>) Class.forName("net.minecraft.client.CameraType"), wantName));
											break;
										} catch (Throwable t2) {
										}
									}
								}
							} catch (Throwable t) {
							}
						} catch (ClassNotFoundException cnf) {
						} catch (Throwable t) {
						}
						// try to bind camera entity
						if (player != null) {
							try {
								try {
									Method setCamEnt = mcClass.getMethod("setCameraEntity", Class.forName("net.minecraft.world.entity.Entity"));
									setCamEnt.invoke(mc, player);
								} catch (NoSuchMethodException nsme) {
									for (Method m : mcClass.getDeclaredMethods()) {
										Class<?>[] pts = m.getParameterTypes();
										if (pts.length == 1 && pts[0].getName().equals("net.minecraft.world.entity.Entity")) {
											try {
												m.setAccessible(true);
												m.invoke(mc, player);
												break;
											} catch (Throwable t) {
											}
										}
									}
								} catch (Throwable t) {
								}
								// The cameraEntity field is written after the method attempt
								// whether or not that attempt worked, so when both exist, both set
								// the same player.
								try {
									Field cameraEntityField = mcClass.getField("cameraEntity");
									cameraEntityField.set(mc, player);
								} catch (NoSuchFieldException nsf) {
									try {
										Field cameraEntityField2 = mcClass.getDeclaredField("cameraEntity");
										cameraEntityField2.setAccessible(true);
										cameraEntityField2.set(mc, player);
									} catch (Throwable t) {
									}
								} catch (Throwable t) {
								}
							} catch (Throwable t) {
							}
						}
					} catch (Throwable t) {
					}
				} catch (Throwable inner) {
					try {
						System.out.println("[Changenumberperson] doChange inner exception: " + inner.getClass().getSimpleName());
					} catch (Throwable ignored) {
					}
				}
			};
			// try to schedule on main thread
			boolean scheduled = false;
			try {
				// If execute exists but its invocation throws, submit is not tried; scheduled
				// stays false and the task runs at once on the current thread.
				Method execM = mcClass.getMethod("execute", Runnable.class);
				execM.invoke(mc, change);
				scheduled = true;
			} catch (NoSuchMethodException nsme) {
				try {
					Method submitM = mcClass.getMethod("submit", Runnable.class);
					submitM.invoke(mc, change);
					scheduled = true;
				} catch (Throwable ignored) {
				}
			} catch (Throwable ignored) {
			}
			if (!scheduled) {
				try {
					change.run();
				} catch (Throwable ignored) {
				}
			}
			// Schedule an additional pass to re-bind the camera entity
			try {
				// The rebind pass exists only if execute can be found, so a task scheduled through
				// submit or run directly gets no second pass. The pass fetches a fresh instance
				// and player instead of reusing mc and the first player.
				Method schedule = mcClass.getMethod("execute", Runnable.class);
				Runnable rebind = () -> {
					try {
						Object inst = mcClass.getMethod("getInstance").invoke(null);
						if (inst == null)
							return;
						// try to get player and set camera entity again
						Object p = null;
						try {
							p = mcClass.getField("player").get(inst);
						} catch (NoSuchFieldException nsf) {
							try {
								p = mcClass.getMethod("player").invoke(inst);
							} catch (Throwable t) {
							}
							if (p == null) {
								try {
									p = mcClass.getMethod("getPlayer").invoke(inst);
								} catch (Throwable t) {
								}
							}
						} catch (Throwable ignored) {
						}
						if (p != null) {
							try {
								try {
									Method setCamEnt = mcClass.getMethod("setCameraEntity", Class.forName("net.minecraft.world.entity.Entity"));
									setCamEnt.invoke(inst, p);
								} catch (NoSuchMethodException nsme) {
									for (Method m : mcClass.getDeclaredMethods()) {
										Class<?>[] pts = m.getParameterTypes();
										if (pts.length == 1 && pts[0].getName().equals("net.minecraft.world.entity.Entity")) {
											try {
												m.setAccessible(true);
												m.invoke(inst, p);
												break;
											} catch (Throwable t) {
											}
										}
									}
								} catch (Throwable ignored) {
								}
							} catch (Throwable ignored) {
							}
						}
					} catch (Throwable ignored) {
					}
				};
				// Запланируем повтор через execute
				try {
					schedule.invoke(mc, rebind);
				} catch (Throwable ignored) {
				}
			} catch (Throwable ignored) {
			}
		} catch (ClassNotFoundException cnf) {
			// client may not be present — на сервере ничего не делаем
		} catch (Throwable err) {
			try {
				// Prints only the exception's simple class name, not its message or stack trace.
				System.out.println("[Changenumberperson] outer exception: " + err.getClass().getSimpleName());
			} catch (Throwable ignored) {
			}
		}
		if (entity instanceof ServerPlayer) {
			// place server-side actions here if required
		}
	}
}
