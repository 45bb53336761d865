// Stand-in for Farmer's Delight.
package vectorwing.farmersdelight.common.utility;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ItemUtils {
    /**
     * Only records the stack; Farmer's Delight spawns an item entity at the position.
     */
    public static void spawnItemEntity(Level level, ItemStack stack, double x, double y, double z, double xMotion, double yMotion, double zMotion) { level.drops.add(stack); }
}
