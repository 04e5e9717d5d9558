/*
 * Every fifth world tick, scans each slot of an entity's item handler and unlocks recipe-book
 * entries for the mod items, and certain vanilla items and blocks, that it finds there. For each
 * slot a recipe name is chosen from the slot's item. Each name is checked with a lookup that asks
 * the server recipe book for a ServerPlayer and the client book for a LocalPlayer on a client-side
 * level. Names that are missing are awarded only to a ServerPlayer. The name variable carries over
 * between slots, so the order of the checks inside the loop matters.
 */
package net.mcreator.jujutsukaisen.procedures;

import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.jujutsukaisen.init.JujutsuKaisenModItems;
import net.mcreator.jujutsukaisen.network.JujutsuKaisenModVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;

public class ItemInInventorytickProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// Without an entity there is no inventory or recipe book to use.
		if (entity == null)
			return;
		// Declared outside the slot loop, so the last name assigned stays set for the following
		// slots until another match replaces it.
		String recipe = "";
		double num_mod = 0;
		double power = 0;
		double reach = 0;
		// Reads the shared world tick counter from the mod's world variables; it is the only input
		// that decides whether this call does any work.
		num_mod = JujutsuKaisenModVariables.WorldVariables.get(world).world_ticks;
		// Runs on one call in five: a counter of 100 passes, 101 to 104 do nothing, and 105 passes
		// again.
		if (num_mod % 5 == 0) {
			// The capability result arrives through a callback, so an AtomicReference holds it for
			// use after ifPresent; it stays null when the entity has no item handler, and then no
			// slot is scanned.
			AtomicReference<IItemHandler> _itemHandlerToCheck = new AtomicReference<>();
			entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_itemHandlerToCheck::set);
			if (_itemHandlerToCheck.get() != null)
				for (int _idx = 0; _idx < _itemHandlerToCheck.get().getSlots(); _idx++) {
					// Works on a copy of the slot's stack and compares only its item, so the
					// inventory itself is not changed here.
					ItemStack itemstackiterator = _itemHandlerToCheck.get().getStackInSlot(_idx).m_41777_();
					// This check runs before this slot's item tests, so it uses the name left by
					// an earlier slot; the nail and training-tome names set below are checked only
					// here, on a later slot's pass.
					if (!(new Object() {
						// Reports whether the entity's recipe book already holds the name: the
						// server book for a ServerPlayer, the client book for a LocalPlayer when
						// the level is client-side, and false for any other entity.
						public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
							if (_ent instanceof ServerPlayer _player) {
								return _player.m_8952_().m_12711_(recipe);
							} else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player)
								return _player.m_108631_().m_12711_(recipe);
							return false;
						}
					}.hasRecipe(entity, new ResourceLocation((recipe).toLowerCase(Locale.ENGLISH))))) {
						// Only a ServerPlayer is given the recipe, so on the client side the
						// lookup can run but nothing is awarded.
						if (entity instanceof ServerPlayer _player) {
							_player.m_7902_(new ResourceLocation[]{new ResourceLocation((recipe).toLowerCase(Locale.ENGLISH))});
						}
					}
					// The nail and training-tome tests only set the name; awarding it waits for
					// the check at the top of the loop.
					if (itemstackiterator.m_41720_() == JujutsuKaisenModItems.NAIL.get() || itemstackiterator.m_41720_() == Items.f_42749_) {
						recipe = "jujutsu_kaisen:nailrecipe";
					}
					if (itemstackiterator.m_41720_() == JujutsuKaisenModItems.TOMEOF_TRAINING_1.get() || itemstackiterator.m_41720_() == JujutsuKaisenModItems.PAGEOFTRAINING_1.get()) {
						recipe = "jujutsu_kaisen:tome_of_training_1";
					}
					if (itemstackiterator.m_41720_() == JujutsuKaisenModItems.TOMEOFTRAINING_3.get() || itemstackiterator.m_41720_() == JujutsuKaisenModItems.PAGEOFTRAINING_2.get()) {
						recipe = "jujutsu_kaisen:recipetomeoftraining_2";
					}
					if (itemstackiterator.m_41720_() == JujutsuKaisenModItems.TOMEOFTRAINING_4.get() || itemstackiterator.m_41720_() == JujutsuKaisenModItems.PAGEOFTRAINING_3.get()) {
						recipe = "jujutsu_kaisen:recipetomeoftraining_3";
					}
					// Unlike the tests above, each block from here on sets a name and checks it
					// straight away, so its recipe is granted in the same slot's pass.
					if (itemstackiterator.m_41720_() == JujutsuKaisenModItems.CATHY_ITEM.get() || itemstackiterator.m_41720_() == Blocks.f_50099_.m_5456_()) {
						recipe = "jujutsu_kaisen:recipe_cathy";
						if (!(new Object() {
							public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
								if (_ent instanceof ServerPlayer _player) {
									return _player.m_8952_().m_12711_(recipe);
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player)
									return _player.m_108631_().m_12711_(recipe);
								return false;
							}
						}.hasRecipe(entity, new ResourceLocation((recipe).toLowerCase(Locale.ENGLISH))))) {
							if (entity instanceof ServerPlayer _player) {
								_player.m_7902_(new ResourceLocation[]{new ResourceLocation((recipe).toLowerCase(Locale.ENGLISH))});
							}
						}
					}
					// Uses the same item test as the block above, so one matching stack unlocks
					// both cathy recipes, and the second name is the one carried to the next slot.
					if (itemstackiterator.m_41720_() == JujutsuKaisenModItems.CATHY_ITEM.get() || itemstackiterator.m_41720_() == Blocks.f_50099_.m_5456_()) {
						recipe = "jujutsu_kaisen:recipe_cathy_2";
						if (!(new Object() {
							public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
								if (_ent instanceof ServerPlayer _player) {
									return _player.m_8952_().m_12711_(recipe);
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player)
									return _player.m_108631_().m_12711_(recipe);
								return false;
							}
						}.hasRecipe(entity, new ResourceLocation((recipe).toLowerCase(Locale.ENGLISH))))) {
							if (entity instanceof ServerPlayer _player) {
								_player.m_7902_(new ResourceLocation[]{new ResourceLocation((recipe).toLowerCase(Locale.ENGLISH))});
							}
						}
					}
					// The burapan and akutami tests overlap: a BURAPAN_ITEM stack, or the block
					// item in the last position of each test, passes all four blocks and unlocks
					// four recipes, leaving recipe_akutami_2 as the carried name.
					if (itemstackiterator.m_41720_() == JujutsuKaisenModItems.BURAPAN_ITEM.get() || itemstackiterator.m_41720_() == Blocks.f_50109_.m_5456_() || itemstackiterator.m_41720_() == Blocks.f_50041_.m_5456_()) {
						recipe = "jujutsu_kaisen:recipe_burapan_2";
						if (!(new Object() {
							public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
								if (_ent instanceof ServerPlayer _player) {
									return _player.m_8952_().m_12711_(recipe);
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player)
									return _player.m_108631_().m_12711_(recipe);
								return false;
							}
						}.hasRecipe(entity, new ResourceLocation((recipe).toLowerCase(Locale.ENGLISH))))) {
							if (entity instanceof ServerPlayer _player) {
								_player.m_7902_(new ResourceLocation[]{new ResourceLocation((recipe).toLowerCase(Locale.ENGLISH))});
							}
						}
					}
					if (itemstackiterator.m_41720_() == JujutsuKaisenModItems.BURAPAN_ITEM.get() || itemstackiterator.m_41720_() == Blocks.f_50109_.m_5456_() || itemstackiterator.m_41720_() == Blocks.f_50041_.m_5456_()) {
						recipe = "jujutsu_kaisen:recipe_burapan";
						if (!(new Object() {
							public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
								if (_ent instanceof ServerPlayer _player) {
									return _player.m_8952_().m_12711_(recipe);
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player)
									return _player.m_108631_().m_12711_(recipe);
								return false;
							}
						}.hasRecipe(entity, new ResourceLocation((recipe).toLowerCase(Locale.ENGLISH))))) {
							if (entity instanceof ServerPlayer _player) {
								_player.m_7902_(new ResourceLocation[]{new ResourceLocation((recipe).toLowerCase(Locale.ENGLISH))});
							}
						}
					}
					if (itemstackiterator.m_41720_() == JujutsuKaisenModItems.BURAPAN_ITEM.get() || itemstackiterator.m_41720_() == Blocks.f_50102_.m_5456_()
							|| itemstackiterator.m_41720_() == Blocks.f_50041_.m_5456_()) {
						recipe = "jujutsu_kaisen:recipe_akutami";
						if (!(new Object() {
							public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
								if (_ent instanceof ServerPlayer _player) {
									return _player.m_8952_().m_12711_(recipe);
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player)
									return _player.m_108631_().m_12711_(recipe);
								return false;
							}
						}.hasRecipe(entity, new ResourceLocation((recipe).toLowerCase(Locale.ENGLISH))))) {
							if (entity instanceof ServerPlayer _player) {
								_player.m_7902_(new ResourceLocation[]{new ResourceLocation((recipe).toLowerCase(Locale.ENGLISH))});
							}
						}
					}
					if (itemstackiterator.m_41720_() == JujutsuKaisenModItems.BURAPAN_ITEM.get() || itemstackiterator.m_41720_() == Blocks.f_50102_.m_5456_()
							|| itemstackiterator.m_41720_() == Blocks.f_50041_.m_5456_()) {
						recipe = "jujutsu_kaisen:recipe_akutami_2";
						if (!(new Object() {
							public boolean hasRecipe(Entity _ent, ResourceLocation recipe) {
								if (_ent instanceof ServerPlayer _player) {
									return _player.m_8952_().m_12711_(recipe);
								} else if (_ent.m_9236_().m_5776_() && _ent instanceof LocalPlayer _player)
									return _player.m_108631_().m_12711_(recipe);
								return false;
							}
						}.hasRecipe(entity, new ResourceLocation((recipe).toLowerCase(Locale.ENGLISH))))) {
							if (entity instanceof ServerPlayer _player) {
								_player.m_7902_(new ResourceLocation[]{new ResourceLocation((recipe).toLowerCase(Locale.ENGLISH))});
							}
						}
					}
				}
		}
	}
}
