// Stand-in for Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PlayerInteractEvent {
    /**
     * A plain record with no hand and no cancelling, unlike Forge's event.
     */
    public record RightClickBlock(Player getEntity, Level getLevel, BlockPos getPos, ItemStack getItemStack) {
    }
}
