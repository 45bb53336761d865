// Stand-in for My Nether's Delight, as it stands once the mixins are applied.
package com.soytutta.mynethersdelight.common.block.entity;

import com.qualanex.beneathdelight.mixin.NetherStoveBlockEntityMixin;
import com.qualanex.survivorsdelight.mixin.device.stove.StoveBlockEntity_Accessor;

import net.minecraft.core.BlockPos;
import net.minecraftforge.items.ItemStackHandler;

/**
 * Extends the mixin, whereas in the game Mixin merges it into this class at load time.
 */
public class NetherStoveBlockEntity extends NetherStoveBlockEntityMixin implements StoveBlockEntity_Accessor {
    private final ItemStackHandler inventory = new ItemStackHandler(6);
    private final int[] cookingTimes = new int[6];
    private final int[] cookingTimesTotal = new int[6];

    public NetherStoveBlockEntity(BlockPos pos) { super(null, pos, null); }
    public ItemStackHandler getInventory() { return inventory; }
    public int[] getCookingTime() { return cookingTimes; }
    public int[] getCookingTimeTotal() { return cookingTimesTotal; }
}
