/*
 * Forge-side glue for the stove. ovenHeating passes the stove's temperature to a firmalife
 * appliance in the block at pos.m_7494_(), but only while that appliance holds at least one item.
 * interactionRegister adds a right-click listener that offers the held stack to each stove slot in
 * order.
 */
package com.qualanex.beneathdelight.compat;

import com.eerussianguy.firmalife.common.blockentities.ApplianceBlockEntity;
import com.qualanex.beneathdelight.adapter.INetherStoveBlockEntity;
import com.qualanex.survivorsdelight.HeatSourceBlockEntity;

import net.dries007.tfc.common.capabilities.Capabilities;
import net.dries007.tfc.common.capabilities.heat.HeatCapability;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class NetherStoveOvenCompat {
    public static void ovenHeating(Level level, BlockPos pos, BlockState state, INetherStoveBlockEntity stove) {
        assert stove != null;
        BlockEntity above = level.m_7702_(pos.m_7494_());
        if (above instanceof ApplianceBlockEntity ovenTop) {
            ovenTop.getCapability(Capabilities.ITEM).ifPresent(inventory -> {
                int filledSlots = 0;
                float temperature = 0f;
                // filledSlots counts slots whose stack fails m_41619_. The temperature is re-read
                // from the stove on every pass, so after the loop it holds the stove's current
                // value.
                for (int i = 0; i < inventory.getSlots(); i++) {
                    if (!inventory.getStackInSlot(i).m_41619_()){
                        filledSlots++;
                    }
                    temperature = ((HeatSourceBlockEntity) stove).sdtfc$getTemperature();
                }
                // Only heat the oven top when it holds at least one item
                if (filledSlots != 0) {
                    // A final copy is needed because the lambda below cannot capture the
                    // reassigned temperature variable.
                    final float finalTemperature = temperature;
                    above.getCapability(HeatCapability.BLOCK_CAPABILITY).ifPresent(cap -> {
                        cap.setTemperatureIfWarmer(finalTemperature);
                    });
                }
            });
        }
    }

    /**
     * Each call adds another listener, so calling this twice would handle every click twice.
     */
    public static void interactionRegister() {
        MinecraftForge.EVENT_BUS.addListener((PlayerInteractEvent.RightClickBlock event) -> {
            if (event.getLevel().m_7702_(event.getPos()) instanceof INetherStoveBlockEntity stove) {
                for (int slot = 0; slot < stove.sdtfc$getInventory().getSlots(); slot++) {
                    // The loop stops at the first slot that accepts the stack, so a click places
                    // at most one item.
                    if (stove.sdtfc$addItem(event.getItemStack(), slot, stove, event.getEntity())) {
                        break;
                    }
                }
            }
        });
    }
}
