/*
 * Turns a right-click on a Jujutsu user entity, made while holding yen, into a random technique
 * item drop. Once this element registers itself on the Forge event bus, onRightClickEntity
 * receives each player–entity interaction. It packs the target, the player, the world and the
 * integer block coordinates into a string-keyed map and hands that map to executeProcedure. That
 * method unpacks the map and checks the target type and the held item. It then takes one yen from
 * a player's inventory and walks a tree of coin flips to pick one of twenty-one item kinds, which
 * it spawns as an item entity at the interaction position.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.mcreator.jujutsukaisen.JujutsukaisenModElements;
import net.mcreator.jujutsukaisen.entity.JujutsuUserEntity;
import net.mcreator.jujutsukaisen.item.BlackFlashItem;
import net.mcreator.jujutsukaisen.item.BlastAwayItem;
import net.mcreator.jujutsukaisen.item.BookInfinityItem;
import net.mcreator.jujutsukaisen.item.CurseTechItem;
import net.mcreator.jujutsukaisen.item.FireBlastItem;
import net.mcreator.jujutsukaisen.item.FloGardenItem;
import net.mcreator.jujutsukaisen.item.GojoClanStyleItem;
import net.mcreator.jujutsukaisen.item.HairpinItem;
import net.mcreator.jujutsukaisen.item.LapseBlueItem;
import net.mcreator.jujutsukaisen.item.PalmTechBookItem;
import net.mcreator.jujutsukaisen.item.PurpleItem;
import net.mcreator.jujutsukaisen.item.RedItem;
import net.mcreator.jujutsukaisen.item.ResonanceItem;
import net.mcreator.jujutsukaisen.item.ReverseTechniqueItem;
import net.mcreator.jujutsukaisen.item.ShadowDogBookItem;
import net.mcreator.jujutsukaisen.item.SimpleDomainBookItem;
import net.mcreator.jujutsukaisen.item.StillDomainBookItem;
import net.mcreator.jujutsukaisen.item.StopItem;
import net.mcreator.jujutsukaisen.item.UnlimitedVoidItem;
import net.mcreator.jujutsukaisen.item.VulcanDomainItem;
import net.mcreator.jujutsukaisen.item.WoodBallTechItem;
import net.mcreator.jujutsukaisen.item.YenItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@JujutsukaisenModElements.ModElement.Tag
public class SpawnTechProcedure extends JujutsukaisenModElements.ModElement {
	/**
	 * The second argument to super is passed through unchanged; its meaning lies with the parent
	 * element class.
	 */
	public SpawnTechProcedure(JujutsukaisenModElements instance) {
		super(instance, 186);
		// Without this registration the @SubscribeEvent handler below would never be invoked, so
		// nothing in this class would run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Expects the keys entity, sourceentity, x, y, z and world. The map can come from the handler
	 * below or from any other caller that builds the same keys.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is absent prints an error, while a key present with a null value returns
		// silently. In both cases nothing is removed or spawned.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				System.err.println("Failed to load dependency entity for procedure SpawnTech!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			if (!dependencies.containsKey("sourceentity"))
				System.err.println("Failed to load dependency sourceentity for procedure SpawnTech!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				System.err.println("Failed to load dependency x for procedure SpawnTech!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				System.err.println("Failed to load dependency y for procedure SpawnTech!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				System.err.println("Failed to load dependency z for procedure SpawnTech!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				System.err.println("Failed to load dependency world for procedure SpawnTech!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		// Coordinates may be Integer or Double; any other Number type would throw
		// ClassCastException at the Double cast. The handler below always supplies Integers, so
		// the drop lands on a whole block coordinate.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue() : ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue() : ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue() : ((Double) dependencies.get("z")).doubleValue();
		// The IWorld is used both to reach the underlying World for the ItemEntity constructor and
		// to add the spawned entity.
		IWorld world = (IWorld) dependencies.get("world");
		// Paying a Jujutsu user one yen drops a randomly chosen technique item
		if ((entity instanceof JujutsuUserEntity.CustomEntity) && ((((sourceentity instanceof LivingEntity)
				? ((LivingEntity) sourceentity).func_184614_ca()
				: ItemStack.field_190927_a)).func_77973_b() == new ItemStack(YenItem.block, (int) (1)).func_77973_b())) {
			// Only players pay. A non-player LivingEntity holding yen still passes the check above
			// and triggers a drop without losing anything.
			if (sourceentity instanceof PlayerEntity) {
				// The held stack's item is captured so the predicate matches any inventory stack
				// of that same item, with a count of 1 so exactly one yen is taken. This runs
				// before the side check, so it happens wherever the procedure is called.
				ItemStack _stktoremove = ((sourceentity instanceof LivingEntity) ? ((LivingEntity) sourceentity).func_184614_ca() : ItemStack.field_190927_a);
				((PlayerEntity) sourceentity).field_71071_by.func_195408_a(p -> _stktoremove.func_77973_b() == p.func_77973_b(), (int) (1));
			}
			// Each nextInt(2)==1 is a fair coin flip, so a leaf reached after n flips has
			// probability 1/2^n. For example, BookInfinityItem needs five heads in a row: 1/32.
			if (new Random().nextInt(2) == 1) {
				if (new Random().nextInt(2) == 1) {
					// Under heads-heads, the next flip splits four five-flip leaves (BookInfinity,
					// LapseBlue, Red, UnlimitedVoid, 1/32 each) from the branch below.
					if (new Random().nextInt(2) == 1) {
						if (new Random().nextInt(2) == 1) {
							if (new Random().nextInt(2) == 1) {
								// Spawning is skipped when field_72995_K is set, so the item
								// entity is only created on the side where the flag is false. This
								// keeps the dropped item from being duplicated.
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BookInfinityItem.block, (int) (1)));
									// The value 10 is passed to the new item entity before it is
									// added, so the delay is already in place when the entity
									// enters the world.
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(LapseBlueItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (new Random().nextInt(2) == 1) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(RedItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
											new ItemStack(UnlimitedVoidItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						// UnlimitedVoidItem also appears in the branch above, so its total chance
						// is 1/32 + 1/32 = 1/16.
						if (new Random().nextInt(2) == 1) {
							if (new Random().nextInt(2) == 1) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
											new ItemStack(UnlimitedVoidItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
											new ItemStack(GojoClanStyleItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							// FireBlastItem is reached after four flips (heads, heads, tails,
							// tails), giving it 1/16.
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FireBlastItem.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				} else {
					// Both outcomes of the inner flip spawn SimpleDomainBookItem, so this whole
					// branch gives it 1/8, the largest single share in the tree.
					if (new Random().nextInt(2) == 1) {
						if (new Random().nextInt(2) == 1) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(SimpleDomainBookItem.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						} else {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(SimpleDomainBookItem.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else {
						// BlackFlashItem is spawned here at 1/16 and again below at 1/32, for a
						// total of 3/32. PurpleItem gets the remaining 1/32.
						if (new Random().nextInt(2) == 1) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BlackFlashItem.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						} else {
							if (new Random().nextInt(2) == 1) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BlackFlashItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(PurpleItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				}
			} else {
				// The tails half mirrors the first half's depth. Every item here sits at 1/16 or
				// 1/32, and the two halves together always spawn exactly one item when the yen
				// check passes.
				if (new Random().nextInt(2) == 1) {
					if (new Random().nextInt(2) == 1) {
						// ReverseTechniqueItem needs four flips (tails, heads, heads, heads),
						// giving 1/16. HairpinItem and FloGardenItem split the next flip at 1/32
						// each.
						if (new Random().nextInt(2) == 1) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
										new ItemStack(ReverseTechniqueItem.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						} else {
							if (new Random().nextInt(2) == 1) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(HairpinItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(FloGardenItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					} else {
						// Resonance, VulcanDomain, WoodBallTech and PalmTechBook each sit at the
						// fifth flip, so each has 1/32.
						if (new Random().nextInt(2) == 1) {
							if (new Random().nextInt(2) == 1) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(ResonanceItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
											new ItemStack(VulcanDomainItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (new Random().nextInt(2) == 1) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
											new ItemStack(WoodBallTechItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
											new ItemStack(PalmTechBookItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						}
					}
				} else {
					// ShadowDogBook and StillDomainBook get 1/32 each, while CurseTech, reached
					// after four flips, gets 1/16.
					if (new Random().nextInt(2) == 1) {
						if (new Random().nextInt(2) == 1) {
							if (new Random().nextInt(2) == 1) {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
											new ItemStack(ShadowDogBookItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							} else {
								if (!world.func_201672_e().field_72995_K) {
									ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z,
											new ItemStack(StillDomainBookItem.block, (int) (1)));
									entityToSpawn.func_174867_a(10);
									world.func_217376_c(entityToSpawn);
								}
							}
						} else {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(CurseTechItem.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					} else {
						// BlastAwayItem and StopItem each take half of the quarter left after two
						// tails (the first and third flips), so each has 1/16.
						if (new Random().nextInt(2) == 1) {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(BlastAwayItem.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						} else {
							if (!world.func_201672_e().field_72995_K) {
								ItemEntity entityToSpawn = new ItemEntity(world.func_201672_e(), x, y, z, new ItemStack(StopItem.block, (int) (1)));
								entityToSpawn.func_174867_a(10);
								world.func_217376_c(entityToSpawn);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Forge calls this for each player–entity interaction. The target becomes the entity and the
	 * player becomes the sourceentity in the map passed to executeProcedure.
	 */
	@SubscribeEvent
	public void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		Entity entity = event.getTarget();
		PlayerEntity sourceentity = event.getPlayer();
		// The interaction event can arrive once per hand. Proceeding only when the event's hand
		// equals the hand func_184600_cs returns keeps one click from taking two yen and dropping
		// two items.
		if (event.getHand() != sourceentity.func_184600_cs())
			return;
		// The block position is split into int components. This is why executeProcedure takes its
		// Integer branch and spawns the drop at the block's corner rather than at the entity's
		// exact position.
		int x = (int) event.getPos().func_177958_n();
		int y = (int) event.getPos().func_177956_o();
		int z = (int) event.getPos().func_177952_p();
		World world = event.getWorld();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		dependencies.put("entity", entity);
		dependencies.put("sourceentity", sourceentity);
		dependencies.put("event", event);
		// The procedure runs synchronously inside the event. Nothing in the handler cancels the
		// event, so other listeners and the vanilla interaction still proceed.
		executeProcedure(dependencies);
	}
}
