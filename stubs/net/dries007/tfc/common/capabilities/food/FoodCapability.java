// Stand-in for TerraFirmaCraft; no calendar here, so food does not decay.
package net.dries007.tfc.common.capabilities.food;

import net.minecraft.world.item.ItemStack;

public class FoodCapability {
    public static void applyTrait(ItemStack stack, String trait) { stack.traits.add(trait); }
    public static void updateFoodDecayOnCreate(ItemStack stack) {}
}
