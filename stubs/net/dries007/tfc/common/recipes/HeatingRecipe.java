// Stand-in for TerraFirmaCraft; RECIPES stands for what data packs load.
package net.dries007.tfc.common.recipes;

import java.util.ArrayList;
import java.util.List;

import net.dries007.tfc.common.recipes.inventory.ItemStackInventory;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public record HeatingRecipe(Item input, ItemStack result, float getTemperature) {
    public static final List<HeatingRecipe> RECIPES = new ArrayList<>();

    /**
     * Matches the exact item, first in list order, instead of using TerraFirmaCraft's ingredient
     * test.
     */
    public static HeatingRecipe getRecipe(ItemStackInventory inventory) {
        return RECIPES.stream().filter(recipe -> recipe.input == inventory.getStack().m_41720_()).findFirst().orElse(null);
    }

    public boolean isValidTemperature(float temperature) { return temperature >= getTemperature; }
    public ItemStack m_8043_(RegistryAccess registryAccess) { return result; }
    public ItemStack assemble(ItemStackInventory inventory, RegistryAccess registryAccess) { return result.m_41777_(); }
}
