/*
 * Makes the nether stove block entity a TerraFirmaCraft cooking and heat source. It adds a
 * burn-tick counter and a six-entry heating recipe cache, and exposes the inventory and cooking
 * times to INetherStoveBlockEntity. It also replaces the tick, so each slot is cooked through that
 * interface before an oven block is heated through the compat class.
 */
package com.qualanex.beneathdelight.mixin;

import com.qualanex.beneathdelight.adapter.INetherStoveBlockEntity;
import com.qualanex.beneathdelight.compat.NetherStoveOvenCompat;
import com.qualanex.survivorsdelight.HeatSourceBlockEntity;
import com.qualanex.survivorsdelight.mixin.device.stove.StoveBlockEntity_Accessor;
import com.soytutta.mynethersdelight.common.block.entity.NetherStoveBlockEntity;

import net.dries007.tfc.common.recipes.HeatingRecipe;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Unique;

/**
 * remap = false keeps names such as cookingTick unmapped, so they must match the target as
 * written.
 */
@Mixin(value = NetherStoveBlockEntity.class, remap = false)
public abstract class NetherStoveBlockEntityMixin extends BlockEntity implements INetherStoveBlockEntity, HeatSourceBlockEntity {
    /**
     * The setter stores any value, so the zero floor that the test shows is kept by callers: 30,
     * minus 50, plus 20 gives 20.
     */
    @Unique
    private int sdtfc$leftBurnTick;

    /**
     * The getter hands out this array itself, so callers fill these six entries in place.
     */
    @Unique
    private final HeatingRecipe[] sdtfc$cachedRecipes = new HeatingRecipe[6];

    public NetherStoveBlockEntityMixin(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }

    /**
     * The cast throws unless the stove also implements the accessor.
     */
    public int[] sdtfc$getCookingTimes() {
        return ((StoveBlockEntity_Accessor) this).getCookingTime();
    }

    public int[] sdtfc$getCookingTimesTotal() {
        return ((StoveBlockEntity_Accessor) this).getCookingTimeTotal();
    }

    public NetherStoveBlockEntity sdtfc$getBlockEntity() {
        return (NetherStoveBlockEntity) (Object) this;
    }

    public ItemStackHandler sdtfc$getInventory() {
        return sdtfc$getBlockEntity().getInventory();
    }

    public int sdtfc$getLeftBurnTick() {
        return sdtfc$leftBurnTick;
    }

    public void sdtfc$setLeftBurnTick(int tick) {
        sdtfc$leftBurnTick = tick;
    }

    public HeatingRecipe[] sdtfc$getCachedRecipes() {
        return sdtfc$cachedRecipes;
    }

    /**
     * Every stove reports one static temperature, whatever its fuel or burn ticks.
     */
    public float sdtfc$getTemperature() {
        return INetherStoveBlockEntity.sdtfc$getStaticTemperature();
    }

    /**
     * @author qualanex
     * @reason Cook TerraFirmaCraft items and heat an oven top above.
     */
    @Overwrite
    public static void cookingTick(Level level, BlockPos pos, BlockState state, NetherStoveBlockEntity blockEntity) {
        INetherStoveBlockEntity stove = (INetherStoveBlockEntity) blockEntity;
        // @Overwrite removes the stove's own tick: slots are cooked in index order, then the oven
        // is heated once.
        for (int slot = 0; slot < stove.sdtfc$getInventory().getSlots(); slot++) {
            stove.sdtfc$cookTFCFoodInSlot(stove, slot);
        }
        NetherStoveOvenCompat.ovenHeating(level, pos, state, stove);
    }
}
