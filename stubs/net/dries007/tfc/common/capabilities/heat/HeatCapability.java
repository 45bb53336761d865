// Stand-in for TerraFirmaCraft.
package net.dries007.tfc.common.capabilities.heat;

import net.minecraft.world.item.ItemStack;

public class HeatCapability {
    public static final Class<IHeat> BLOCK_CAPABILITY = IHeat.class;

    public static IHeat get(ItemStack stack) { return stack.m_41619_() ? null : stack.heat; }
    public static void addTemp(IHeat heat, float target) { heat.setTemperatureIfWarmer(Math.min(target, heat.getTemperature() + 100)); }
}
