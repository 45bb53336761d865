// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.recipes.inventory;

import net.minecraft.world.item.ItemStack;

public record ItemStackInventory(ItemStack getStack) {
}
