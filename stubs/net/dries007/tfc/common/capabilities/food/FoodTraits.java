// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.capabilities.food;

public class FoodTraits {
    public static final String WOOD_GRILLED = "wood_grilled";
}
