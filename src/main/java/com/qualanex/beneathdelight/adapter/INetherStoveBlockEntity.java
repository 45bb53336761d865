/*
 * Interface for a stove block entity that exposes per-slot cooking timers, its inventory, a
 * burn-tick counter and a per-slot cache of heating recipes, and adds default logic that cooks TFC
 * food on the stove. sdtfc$addItem puts one item into a slot when the item has a heating recipe at
 * or below 500 degrees and a non-empty output. Each later sdtfc$cookTFCFoodInSlot call raises the
 * slot's heat toward the stove temperature. Once the cached recipe accepts that heat, the call
 * ejects a wood-grilled result above the block and frees the slot. Implementers must also be
 * HeatSourceBlockEntity and StoveBlockEntity_Accessor, because cooking casts to both.
 */
package com.qualanex.beneathdelight.adapter;

import com.soytutta.mynethersdelight.common.block.entity.NetherStoveBlockEntity;
import com.qualanex.survivorsdelight.HeatSourceBlockEntity;
import com.qualanex.survivorsdelight.mixin.device.stove.StoveBlockEntity_Accessor;

import net.dries007.tfc.common.capabilities.food.FoodCapability;
import net.dries007.tfc.common.capabilities.food.FoodTraits;
import net.dries007.tfc.common.capabilities.heat.HeatCapability;
import net.dries007.tfc.common.capabilities.heat.IHeat;
import net.dries007.tfc.common.recipes.HeatingRecipe;
import net.dries007.tfc.common.recipes.inventory.ItemStackInventory;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.items.ItemStackHandler;

import vectorwing.farmersdelight.common.utility.ItemUtils;

public interface INetherStoveBlockEntity {
    int[] sdtfc$getCookingTimes();

    int[] sdtfc$getCookingTimesTotal();

    NetherStoveBlockEntity sdtfc$getBlockEntity();

    ItemStackHandler sdtfc$getInventory();

    int sdtfc$getLeftBurnTick();

    void sdtfc$setLeftBurnTick(int tick);

    default void sdtfc$addLeftBurnTick(int ticks) {
        sdtfc$setLeftBurnTick(sdtfc$getLeftBurnTick() + ticks);
    }

    /**
     * Clamps at zero instead of going negative: a counter of 5 reduced by 8 becomes -3 and is then
     * reset to 0.
     */
    default void sdtfc$reduceLeftBurnTick(int ticks) {
        sdtfc$setLeftBurnTick(sdtfc$getLeftBurnTick() - ticks);
        if (sdtfc$getLeftBurnTick() < 0) sdtfc$setLeftBurnTick(0);
    }


    HeatingRecipe[] sdtfc$getCachedRecipes();

    static float sdtfc$getStaticTemperature() {
        return 550f;
    }

    /**
     * 24 * 7 * 1000 evaluates to 168000.
     */
    static int sdtfc$getMaxDuration() {
        return 24 * 7 * 1000;
    }

    default boolean sdtfc$addItem(ItemStack itemStackIn, int slot, INetherStoveBlockEntity stove, Player player) {
        ItemStackHandler inventory = stove.sdtfc$getInventory();

        // An out-of-range slot returns false instead of throwing, so callers can probe every
        // index.
        if (0 <= slot && slot < inventory.getSlots()) {
            ItemStack slotStack = inventory.getStackInSlot(slot);
            if (!slotStack.m_41619_()) {
                return false;
            }
            // The recipe is looked up from the incoming stack before anything is placed, so items
            // without a recipe leave the inventory untouched.
            HeatingRecipe recipe = HeatingRecipe.getRecipe(new ItemStackInventory(itemStackIn));
            if (recipe == null) {
                return false;
            }
            // Only accept items that cook at or below 500 degrees
            if (recipe.getTemperature() > 500) {
                return false;
            }
            assert (stove.sdtfc$getBlockEntity().m_58904_() != null);
            if (recipe.m_8043_(stove.sdtfc$getBlockEntity().m_58904_().m_9598_()).m_41619_()) {
                return false;
            }

            // The timer arrays are taken from this object while the inventory comes from stove, so
            // callers must pass the same instance as both, as the right-click listener does.
            this.sdtfc$getCookingTimesTotal()[slot] = 1728000;
            this.sdtfc$getCookingTimes()[slot] = 0;
            inventory.setStackInSlot(slot, player.m_7500_() ? new ItemStack(itemStackIn.m_41720_()) : itemStackIn.m_41620_(1));
            stove.sdtfc$getBlockEntity().m_6596_();
            Level level = stove.sdtfc$getBlockEntity().m_58904_();
            // The level is checked again here because assert statements are skipped unless
            // assertions are enabled at runtime.
            if (level != null) {
                level.m_7260_(stove.sdtfc$getBlockEntity().m_58899_(), stove.sdtfc$getBlockEntity().m_58900_(), stove.sdtfc$getBlockEntity().m_58900_(), 3);
            }
            return true;
        }
        return false;
    }

    /**
     * Spawns the item at the block's horizontal centre, one block above its base, with an upward
     * speed of 0.1 and a random sideways push scaled by 0.01; with no level nothing is spawned.
     */
    default void sdtfc$ejectItem(INetherStoveBlockEntity stove, ItemStack item) {
        Level level = stove.sdtfc$getBlockEntity().m_58904_();
        BlockPos pos = stove.sdtfc$getBlockEntity().m_58899_();
        if (level == null) return;

        ItemUtils.spawnItemEntity(level, item, pos.m_123341_() + 0.5,
                pos.m_123342_() + 1.0, pos.m_123343_() + 0.5,
                level.f_46441_.m_188583_() * 0.01F,
                0.1F, level.f_46441_.m_188583_() * 0.01F);
    }

    default void sdtfc$cookTFCFoodInSlot(INetherStoveBlockEntity stove, int slot) {
        ItemStackHandler inventory = stove.sdtfc$getInventory();
        Level level = stove.sdtfc$getBlockEntity().m_58904_();
        BlockPos pos = stove.sdtfc$getBlockEntity().m_58899_();
        if (level == null) return;
        ItemStack slotStack = inventory.getStackInSlot(slot);
        // Stacks without a TFC heat capability are left in the slot untouched.
        IHeat heat = HeatCapability.get(slotStack);
        if (heat == null) return;
        HeatCapability.addTemp(heat, ((HeatSourceBlockEntity) stove).sdtfc$getTemperature());
        var cachedRecipes = sdtfc$getCachedRecipes();
        // A null entry means no lookup has been done yet or the previous item finished, so the
        // lookup runs only then.
        if (cachedRecipes[slot] == null) {
            cachedRecipes[slot] = HeatingRecipe.getRecipe(new ItemStackInventory(slotStack));
        }
        if (cachedRecipes[slot] == null) {
            // No heating recipe for this item: eject it once the stove has no cooking time for the slot
            if (((StoveBlockEntity_Accessor) stove).getCookingTime()[slot] == 0) {
                sdtfc$ejectItem(stove, inventory.extractItem(slot, 1, false));
                stove.sdtfc$getBlockEntity().m_6596_();
                level.m_7260_(pos, stove.sdtfc$getBlockEntity().m_58900_(),
                        stove.sdtfc$getBlockEntity().m_58900_(), 3);
            }
        } else if (cachedRecipes[slot].isValidTemperature(heat.getTemperature())) {
            assert stove.sdtfc$getBlockEntity().m_58904_() != null;
            ItemStack result = cachedRecipes[slot].assemble(new ItemStackInventory(slotStack), stove.sdtfc$getBlockEntity().m_58904_().m_9598_());
            FoodCapability.applyTrait(result, FoodTraits.WOOD_GRILLED);
            FoodCapability.updateFoodDecayOnCreate(result);
            sdtfc$ejectItem(stove, result.m_41777_());
            // One item is removed only after its result has been spawned, and the cache entry is
            // then cleared so the next item gets a fresh lookup.
            inventory.extractItem(slot, 1, false);
            stove.sdtfc$getBlockEntity().m_6596_();
            cachedRecipes[slot] = null;
            level.m_7260_(pos, stove.sdtfc$getBlockEntity().m_58900_(),
                    stove.sdtfc$getBlockEntity().m_58900_(), 3);
        }
    }
}
