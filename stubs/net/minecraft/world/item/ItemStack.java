// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.HashSet;
import java.util.Set;

import net.dries007.tfc.common.capabilities.heat.IHeat;

public class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);
    private final Item item;
    public int count;
    /**
     * Heat and traits sit on the stack itself; Minecraft's stack has neither, and TerraFirmaCraft
     * attaches them as capabilities.
     */
    public final IHeat heat = new IHeat();
    public final Set<String> traits = new HashSet<>();

    public ItemStack(Item item) { this(item, 1); }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null || count <= 0; }

    public ItemStack m_41620_(int amount) {
        ItemStack split = m_41777_();
        split.count = Math.min(amount, count);
        count -= split.count;
        return split;
    }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.heat.setTemperatureIfWarmer(heat.getTemperature());
        copy.traits.addAll(traits);
        return copy;
    }
}
