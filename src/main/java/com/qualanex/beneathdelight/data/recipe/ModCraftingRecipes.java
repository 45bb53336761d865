/*
 * Builds one shaped crafting recipe for the nether stove block and passes it to the given
 * consumer. save is the entry point and delegates to misc, which lays out a three-row ingredient
 * grid and adds an inventory-change criterion on the firestarter.
 */
package com.qualanex.beneathdelight.data.recipe;

import com.soytutta.mynethersdelight.common.registry.MNDBlocks;
import com.soytutta.mynethersdelight.common.tag.MNDTags;
import com.qualanex.beneathdelight.Helpers;

import java.util.function.Consumer;

import net.dries007.tfc.common.items.TFCItems;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.level.block.Blocks;

public class ModCraftingRecipes {
    public void save(Consumer<FinishedRecipe> out) {
        misc(out);
    }
    
    void misc(Consumer<FinishedRecipe> out) {
        // Each character in the three row strings maps to one keyed ingredient. 'f' accepts any
        // item in the stove fuel tag. The recipe id comes from Helpers.id.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, MNDBlocks.NETHER_STOVE.get())
                .m_126130_("NIN")
                .m_126130_("BfB")
                .m_126130_("BnB")
                .m_126127_('B', Blocks.f_50735_)
                .m_126127_('I', TFCItems.WROUGHT_IRON_GRILL.get())
                .m_126127_('N', Blocks.f_50197_)
                .m_126127_('n', Blocks.f_50134_)
                .m_206416_('f', MNDTags.STOVE_FIRE_FUEL)
                .m_126132_("has_firestick", InventoryChangeTrigger.TriggerInstance.m_43199_(TFCItems.FIRESTARTER.get()))
                .m_126140_(out, Helpers.id("crafting/misc/nether_stove"));
    }
}
